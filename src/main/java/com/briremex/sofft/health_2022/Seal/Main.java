/*
 * Shows the seal menu, where the buttons seal_1 and seal_2 appear only when the flags a46 and a47
 * of the stored record equal 1. onCreate reads the record through dbTools, sets each button's
 * visibility, and shows a no-access message when no record exists. The two click handlers open the
 * Malegeh and Halate report lists without finishing this screen.
 */
package com.briremex.sofft.health_2022.Seal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.Seal.Malegeh.Index;

import java.util.HashMap;

public class Main extends AppCompatActivity {

    Button seal_1,seal_2;
    Integer sealFlag1;
    Integer sealFlag2;
    DBrep dbTools = new DBrep(this);
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seal_main);

        // Both flags start at 0, so an empty record leaves them at a value that never shows a
        // button.
        sealFlag1 =0 ;
        sealFlag2 =0 ;

        seal_1 = (Button) findViewById(R.id.seal_1);
        seal_2  = (Button) findViewById(R.id.seal_2);
        HashMap<String, String> contactList = dbTools .getContactInfo();
        try {
            // With an empty record the buttons keep whatever visibility the layout gives them.
            if (contactList.size() != 0) {

                // A missing key or a non-numeric value throws here and is reported as a toast by
                // the catch below.
                sealFlag1 =Integer.parseInt(contactList.get("a46").toString());
                sealFlag2 =Integer.parseInt(contactList.get("a47").toString());

                // Any value other than 1, such as 0 or 2, hides the button.
                if (sealFlag1 == 1)
                    seal_1.setVisibility(View.VISIBLE);
                else
                    seal_1.setVisibility(View.GONE);

                if (sealFlag2 == 1)
                    seal_2.setVisibility(View.VISIBLE);
                else
                    seal_2.setVisibility(View.GONE);

            } else {
                Toast.makeText(getApplication(), "لاتوجد لديك صلاحية الوصول الى التقارير", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this.getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    public void open_Malegeh (View v){
        Intent i = new Intent(this.getApplication(), Index.class);
        startActivity(i);}

    public void open_Halate (View v){
        Intent i = new Intent(this.getApplication(), com.briremex.sofft.health_2022.Seal.Halate.Index.class);
        startActivity(i);
    }

}
