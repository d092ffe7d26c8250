/*
 * Builds a menu of two buttons whose visibility comes from flags in the map returned by
 * DBrep.getContactInfo. Each click handler starts one of the two Index report lists without
 * finishing this screen, so back returns here.
 */
package com.briremex.sofft.health_2022.Almalria;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.Almalria.Halate_Malria.Index;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.R;

import java.util.HashMap;

public class Main extends AppCompatActivity {
    DBrep dbTools = new DBrep(this);
    Button malria_1, malria_2;
    Integer flag1 = 0, flag2 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.malria_main);

        malria_1 = findViewById(R.id.malria_1);
        malria_2 = findViewById(R.id.malria_2);

        HashMap<String, String> contactList = dbTools.getContactInfo();
        try {
            // An empty map leaves both buttons at their layout visibility and only shows a short
            // toast.
            if (contactList.size() != 0) {
                // Key "a3" drives malria_1 and "a2" drives malria_2. Only the value 1 shows a
                // button, so "0" or "2" hide it. A missing key or non-numeric text throws, and the
                // catch turns that into a long toast, leaving the later visibility steps undone.
                flag1 = Integer.parseInt(contactList.get("a3").toString());
                flag2 = Integer.parseInt(contactList.get("a2").toString());
                if (flag1==1){
                    malria_1.setVisibility(View.VISIBLE);
                }else{
                    malria_1.setVisibility(View.GONE);
                }
                if (flag2== 1){
                    malria_2.setVisibility(View.VISIBLE);
                }else {
                    malria_2.setVisibility(View.GONE);
                }
            }else {
                Toast.makeText(getApplication(), "لاتوجد لديك صلاحية الوصول الى التقارير",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    public void open_Halate(View view) {
        Intent i = new Intent(getApplication(), Index.class);
        startActivity(i);
    }

    public void open_Tmoin(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Almalria.Tmoin_Malria.Index.class);
        startActivity(i);
    }
}
