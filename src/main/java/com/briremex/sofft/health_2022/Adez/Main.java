/*
 * A menu for the Adez reports that shows or hides its three buttons according to permission flags
 * stored through DBrep, then opens the matching report list. onCreate reads one row with
 * getContactInfo() and parses its fields a48, a49 and a50. A button is shown only when its flag
 * equals 1. Each of the three open_ handlers starts a report Index without finishing, so pressing
 * back returns here.
 */
package com.briremex.sofft.health_2022.Adez;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.Adez.Halate.Index;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.R;

import java.util.HashMap;

public class Main extends AppCompatActivity {
    Button adez_1,adez_2,adez_3;
    DBrep dbTools = new DBrep(this) ;
    Integer halateVisible =0,asabehVisible=0,tsnufVisible=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adez_main);

        adez_1 = (Button)findViewById(R.id.adez_1);
        adez_2 = (Button)findViewById(R.id.adez_2);
        adez_3 = (Button)findViewById(R.id.adez_3);

        // This call sits before the try, so an exception thrown by it is not caught by the handler
        // below.
        HashMap<String, String> contactList = dbTools.getContactInfo();
        try{
        if (contactList.size() != 0) {
            // All three flags are parsed before any visibility changes, so a missing key or a
            // non-number in any of them throws first and every button keeps its layout visibility;
            // a flag of 2 hides its button just as 0 does.
            halateVisible = Integer.parseInt(contactList.get("a48").toString());
            asabehVisible = Integer.parseInt(contactList.get("a49").toString());
            tsnufVisible = Integer.parseInt(contactList.get("a50").toString());

            if (halateVisible==1)
            {adez_1.setVisibility(View.VISIBLE);}
            else {adez_1.setVisibility(View.GONE);}

            if (asabehVisible==1)
            {adez_2.setVisibility(View.VISIBLE);}
            else {adez_2.setVisibility(View.GONE);}

            if (tsnufVisible==1)
            {adez_3.setVisibility(View.VISIBLE);}
            else {adez_3.setVisibility(View.GONE);}

        }
        else {
            // Without a row, the buttons keep their layout visibility and the toast says the user
            // has no access to reports.
            Toast.makeText(getApplication(), "لاتوجد لديك صلاحية الوصول الى التقارير",Toast.LENGTH_SHORT).show();
        }

        }
        catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(),Toast.LENGTH_LONG).show();
        }
    }

    public void open_Halate(View view)
    {
        Intent i;
        // Index here is the imported Halate list; the other two handlers spell out their full
        // package because this import already takes the simple name.
        i = new Intent(getApplication(), Index.class);
        startActivity(i);
    }
    public void open_Asabeh(View view)
    {
        Intent i;
        i = new Intent(getApplication(), com.briremex.sofft.health_2022.Adez.Asabeh.Index.class);
        startActivity(i);
    }
    public void open_Tsnuf(View view)
    {
        Intent i;
        i = new Intent(getApplication(), com.briremex.sofft.health_2022.Adez.Tsnuf.Index.class);
        startActivity(i);
    }
}
