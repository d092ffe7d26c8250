/*
 * Edits the two values of one staff-assessment entry and saves them through DBrep under the
 * Staff_Ass report key. The category id, name, month and preset value come from the intent sent by
 * Add. When that intent carries a "rep" extra, the stored values are loaded on creation, and
 * saving deletes the stored entry before inserting the new one. Saving or going back starts Add
 * again and finishes this screen.
 */
package com.briremex.sofft.health_2022.Assessment.Staff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.Calendar;
import java.util.HashMap;

public class Tos_add extends AppCompatActivity {
    DBrep dbTools = new DBrep(this);
    TextView name_title;
    String number_rep = Name_Table_rep.Staff_Ass;
    EditText a2, a3;
    String id_d, name_d, month,num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set outside the try, so only failures in finding views, reading extras or
        // loading stored values become a toast.
        setContentView(R.layout.tos_staff_add);
        try {
            find();
            //get the intent extras
            Intent theIntent = getIntent();
            id_d = theIntent.getStringExtra("id_d");
            name_d = theIntent.getStringExtra("name_d");
            month = theIntent.getStringExtra("month");
            num =theIntent.getStringExtra("aa1");
            name_title.setText(name_d);
            // For a new entry a3 starts with the category's aa1 value; when editing, the stored
            // value below overwrites it.
            a3.setText(num);
            // Add's stored-entry tap also passes "rep": the entry opens with its stored values.
            if (theIntent.hasExtra("rep")) {
                // Looked up by category id, report key and month, the same three values used to
                // delete the entry on save.
                HashMap<String, String> stored = dbTools.getRep_qInfo(id_d, number_rep, month);
                a2.setText(stored.get("a1"));
                a3.setText(stored.get("a2"));
            }
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    private void find() {
        name_title = (TextView) findViewById(R.id.name_title);
        a2 = (EditText) findViewById(R.id.a2);
        a3 = (EditText) findViewById(R.id.a3);
    }

    //add new record
    public void insert_rep(View view) {
        // Repeats the view lookup done in onCreate before the fields are read.
        find();
        HashMap<String, String> queryValuablesMap = new HashMap<>();
        Integer current_year = Calendar.getInstance().get(Calendar.YEAR);
        queryValuablesMap.put("rep", number_rep);
        queryValuablesMap.put("id_dass", id_d);
        queryValuablesMap.put("month", month);
        queryValuablesMap.put("a2", a2.getText().toString());
        queryValuablesMap.put("a3", a3.getText().toString());
        // Saving a stored entry replaces it.
        if (getIntent().hasExtra("rep")) dbTools.deleted_report_dass(id_d, month, number_rep);
        dbTools.insert_rep1(queryValuablesMap);
        Toast.makeText(getApplication(), "تمت الأضافة بنجاح", Toast.LENGTH_LONG).show();
        Intent ii = new Intent(getApplication(), Add.class);
        // The one month value is sent under both month1 and month2.
        ii.putExtra("month1",month);
        ii.putExtra("month2",month);
        startActivity(ii);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent ii = new Intent(getApplication(), Add.class);
        ii.putExtra("month1",month);
        ii.putExtra("month2",month);
        startActivity(ii);
        finish();
    }
}
