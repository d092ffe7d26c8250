/*
 * Records two yes/no answers for one organization in the Orq_Ass report. onCreate takes id, name
 * and month from the intent; when Add sent "rep", it also ticks the checkboxes from the stored
 * row. In that same case insert_rep deletes the stored row before inserting the current answers.
 * Saving and Back both start a new Add and finish this activity.
 */
package com.briremex.sofft.health_2022.Assessment.Organizations;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.Calendar;
import java.util.HashMap;

public class Tos_add extends AppCompatActivity {


    TextView name_title;
    DBrep dbTools = new DBrep(this);
    String id_d,name_d,month,num;
    String number_rep = Name_Table_rep.Orq_Ass;
    CheckBox a2,a3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tos_orgin_add);

        try {

            // Views must be bound before the stored values are applied to the checkboxes below.
            find();
            Intent theIntent = getIntent();
            id_d = theIntent.getStringExtra("id_d");
            name_d = theIntent.getStringExtra("name_d");
            month = theIntent.getStringExtra("month");
            num = theIntent.getStringExtra("aa1");
            name_title.setText(name_d);
            // Add's stored-entry tap also passes "rep": the entry opens with its stored values.
            if (theIntent.hasExtra("rep")) {
                HashMap<String, String> stored = dbTools.getRep_qInfo(id_d, number_rep, month);
                // "1".equals is false for a missing key or a null value, so an absent answer
                // leaves the box unticked.
                a2.setChecked("1".equals(stored.get("a1")));
                a3.setChecked("1".equals(stored.get("a2")));
            }


        } catch (Exception e) {
            Toast.makeText(getApplication(),  e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    private void find(){
        name_title = findViewById(R.id.name_title);
        a2 = findViewById(R.id.a2);
        a3 = findViewById(R.id.a3);
    }
    public void insert_rep(View view) {
        // Binds the same views again; the fields already hold them from onCreate.
        find();
        HashMap<String, String> queryValuablesMap = new HashMap<>();
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        queryValuablesMap.put("rep",number_rep);
        queryValuablesMap.put("id_dass",id_d);
        queryValuablesMap.put("month",month);
        // Each checkbox is stored as "1" when checked, otherwise "0".
        queryValuablesMap.put("a2", a2.isChecked() ? "1" : "0");
        queryValuablesMap.put("a3", a3.isChecked() ? "1" : "0");

        // Saving a stored entry replaces it.
        if (getIntent().hasExtra("rep")) dbTools.deleted_report_dass(id_d, month, number_rep);
        dbTools.insert_rep1(queryValuablesMap);
        Toast.makeText(getApplication(), "تمت الأضافة بنجاح", Toast.LENGTH_LONG).show();



        // Add finished itself when it opened this screen, so a new Add is started. It reads
        // neither month extra and lists month "1".
        Intent ii = new Intent(getApplication(), Add.class);
        ii.putExtra("month1",month);
        ii.putExtra("month2",month);
        startActivity(ii);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back also starts a new Add, because the Add that opened this screen has already
        // finished.
        Intent ii = new Intent(getApplication(), Add.class);
        ii.putExtra("month1",month);
        ii.putExtra("month2",month);

        startActivity(ii);
        finish();
    }
}
