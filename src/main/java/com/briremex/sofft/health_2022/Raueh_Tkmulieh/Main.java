/*
 * Shows a menu of report categories whose buttons are shown or hidden by flags in the stored
 * account row. onCreate reads a5, a6, a7, a8 and a56 from getContactInfo, and a button is visible
 * only when its flag parses to 1. With no account row, a message is shown and the buttons keep
 * their layout visibility. Each click handler opens the matching Index activity. The Harkat
 * handler first checks for locally stored items and otherwise routes to Down_dass to download
 * them.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.CheckInternetConnection;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Down_dass;
import com.briremex.sofft.health_2022.Raueh_Tkmulieh.rot.Index;

import java.util.ArrayList;
import java.util.HashMap;

public class Main extends AppCompatActivity {
    Button Raueh_Tkmulieh_rot;
    Button Raueh_Tkmulieh_eusalu;
    Button Raueh_Tkmulieh_karug;
    Button Raueh_Tkmulieh_eudah;
    Button Raueh_Tkmulieh_Harkat;

    DBrep dbTools = new DBrep(this);
    /**
     * The flags start at 0, meaning hidden, until read from the account row.
     */
    Integer rotVisible=0;
    Integer eusaluVisible=0;
    Integer karugVisible=0;
    Integer eudahVisible=0;
    Integer harkatVisible=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raueh_tkmulieh_main);
        Raueh_Tkmulieh_rot=(Button)findViewById(R.id.Raueh_Tkmulieh_rot);
        Raueh_Tkmulieh_eusalu=(Button)findViewById(R.id.Raueh_Tkmulieh_eusalu);
        Raueh_Tkmulieh_karug=(Button)findViewById(R.id.Raueh_Tkmulieh_karug);
        Raueh_Tkmulieh_eudah=(Button)findViewById(R.id.Raueh_Tkmulieh_eudah);
        Raueh_Tkmulieh_Harkat=(Button)findViewById(R.id.Raueh_Tkmulieh_Harkat);
        HashMap<String, String> contactList = dbTools.getContactInfo();
        // A missing key throws NullPointerException and a non-numeric value throws
        // NumberFormatException; both jump to the catch before any button is changed, so all five
        // keep their layout visibility.
        try {
            if (contactList.size() != 0) {
                rotVisible = Integer.parseInt(contactList.get("a5").toString());
                eusaluVisible = Integer.parseInt(contactList.get("a6").toString());
                karugVisible = Integer.parseInt(contactList.get("a7").toString());
                eudahVisible = Integer.parseInt(contactList.get("a8").toString());
                harkatVisible = Integer.parseInt(contactList.get("a56").toString());

                // Only an exact 1 shows a button, e.g. "1" makes it VISIBLE while "0" or "2" make
                // it GONE.
                if (rotVisible == 1) {
                    Raueh_Tkmulieh_rot.setVisibility(View.VISIBLE);
                } else {
                    Raueh_Tkmulieh_rot.setVisibility(View.GONE);
                }
                if (eusaluVisible == 1) {
                    Raueh_Tkmulieh_eusalu.setVisibility(View.VISIBLE);
                } else {
                    Raueh_Tkmulieh_eusalu.setVisibility(View.GONE);
                }
                if (karugVisible == 1) {
                    Raueh_Tkmulieh_karug.setVisibility(View.VISIBLE);
                } else {
                    Raueh_Tkmulieh_karug.setVisibility(View.GONE);
                }
                if (eudahVisible == 1) {
                    Raueh_Tkmulieh_eudah.setVisibility(View.VISIBLE);
                } else {
                    Raueh_Tkmulieh_eudah.setVisibility(View.GONE);
                }
                if (harkatVisible == 1) {
                    Raueh_Tkmulieh_Harkat.setVisibility(View.VISIBLE);
                } else {
                    Raueh_Tkmulieh_Harkat.setVisibility(View.GONE);
                }
            }else{
                Toast.makeText(getApplication(),"لاتوجد لديك صلاحية الوصول الى التقارير" , Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens the Index imported from the rot package; Main stays on the back stack, as it does for
     * the next three handlers.
     */
    public void Raueh_Tkmulieh_rot(View view) {
        Intent i = new Intent(getApplication(), Index.class);
        startActivity(i);
    }
    public void Raueh_Tkmulieh_karug(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Raueh_Tkmulieh.kareg.Index.class);
        startActivity(i);
    }
    public void Raueh_Tkmulieh_eusalu(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Raueh_Tkmulieh.eusalu.Index.class);
        startActivity(i);
    }
    public void Raueh_Tkmulieh_eudah(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Raueh_Tkmulieh.eudah.Index.class);
        startActivity(i);
    }
    public void Raueh_Tkmulieh_Harkat(View view) {
        // Items stored under "2" decide the route: any row goes straight to Harkat.Index, and none
        // means downloading first through Down_dass, which itself ends by opening that Index.
        ArrayList<HashMap<String, String>> contactList12 = dbTools.getAldass("2");
        if (contactList12.size() !=0) {
            Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Index.class);
            startActivity(i);
            // Unlike the other handlers, this path finishes Main.
            finish();
        } else {
            CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
            Boolean ch = cic.isConnectingToInternet();
            // When offline with no stored items, only a message is shown and Main stays open.
            if (!ch) {
                Toast.makeText(this, "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
            } else {
                Intent theIntent = new Intent(getApplication(), Down_dass.class);
                startActivity(theIntent);
                finish();
            }
        }

    }
}
