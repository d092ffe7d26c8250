/*
 * A form for entering one Adez_Asabeh report, made of a month spinner plus fourteen text fields
 * named a2 to a15. onCreate binds every view and loads the month choices into the spinner. The
 * insert_rep button handler then asks DBrep for an existing report for the chosen month. If none
 * matches, it stores all fields as one map and closes the screen. insert_rep relies on the view
 * fields that onCreate assigns.
 */
package com.briremex.sofft.health_2022.Adez.Asabeh;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.HashMap;

public class Add extends AppCompatActivity {
    Spinner a1;
    EditText a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12,a13,a14,a15 ;
    /**
     * Passed to the duplicate lookup and stored under the rep key of the inserted map, which ties
     * each row to this report type.
     */
    String number_rep= Name_Table_rep.Adez_Asabeh;
    DBrep dbTools = new DBrep(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adezasabeh_add);

        a1=(Spinner)findViewById(R.id.spinner);
        a2=(EditText) findViewById(R.id.a2);
        a3=(EditText) findViewById(R.id.a3);
        a4=(EditText) findViewById(R.id.a4);
        a5=(EditText) findViewById(R.id.a5);
        a6=(EditText) findViewById(R.id.a6);
        a7=(EditText) findViewById(R.id.a7);
        a8=(EditText) findViewById(R.id.a8);
        a9=(EditText) findViewById(R.id.a9);
        a10=(EditText) findViewById(R.id.a10);
        a11=(EditText) findViewById(R.id.a11);
        a12=(EditText) findViewById(R.id.a12);
        a13=(EditText) findViewById(R.id.a13);
        a14=(EditText) findViewById(R.id.a14);
        a15=(EditText) findViewById(R.id.a15);




        // The month choices come from the same string array as the list screens, so insert_rep can
        // parse any label in it only if every label is an integer.
        ArrayAdapter<CharSequence> adaptermonth = ArrayAdapter.createFromResource(this, R.array.planets_array,
                android.R.layout.simple_spinner_item);
        adaptermonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        a1.setAdapter(adaptermonth);


    }


    public void insert_rep(View view) {
        try {
            int monthsold=0;
            // Looks up a stored row for the selected month and this report type; the code below
            // treats an empty map as meaning there is no earlier report.
            HashMap<String, String> contactList = dbTools.getContactInfo(a1.getSelectedItem().toString(),number_rep);
            // Throws NumberFormatException if the spinner label is not an integer; the catch below
            // turns that into a toast and nothing is saved.
            int monthsnew = Integer.parseInt(a1.getSelectedItem().toString());// spinner month value
            if (contactList.size() != 0) {
                // With an empty lookup, monthsold stays 0, so the insert goes ahead for any
                // selected month other than 0; with a match, a stored month of 5 and a selection
                // of 5 stop the insert.
                monthsold = Integer.parseInt(contactList.get("month"));
                }

            if (monthsold==monthsnew) {
                // In the duplicate case, the toast says the report already exists and the form
                // stays open with its input, so another month can be chosen.
                Toast.makeText(getApplication(), "التقرير موجود مسبقاً", Toast.LENGTH_LONG).show();

            }

            else

            { HashMap<String, String> queryValuablesMap = new HashMap<String, String>();
                // The map holds sixteen entries: rep, month, and a2 through a15. Each EditText is
                // read as raw text, with no trimming and no check for empty fields, and the map is
                // then handed to insert_rep1.
                queryValuablesMap.put("rep", number_rep);
                queryValuablesMap.put("month", a1.getSelectedItem().toString() );
                queryValuablesMap.put("a2", a2.getText().toString());
                queryValuablesMap.put("a3", a3.getText().toString());
                queryValuablesMap.put("a4", a4.getText().toString());
                queryValuablesMap.put("a5", a5.getText().toString());
                queryValuablesMap.put("a6", a6.getText().toString() );
                queryValuablesMap.put("a7", a7.getText().toString());
                queryValuablesMap.put("a8", a8.getText().toString());
                queryValuablesMap.put("a9", a9.getText().toString());
                queryValuablesMap.put("a10", a10.getText().toString());
                queryValuablesMap.put("a11", a11.getText().toString() );
                queryValuablesMap.put("a12", a12.getText().toString());
                queryValuablesMap.put("a13", a13.getText().toString());
                queryValuablesMap.put("a14", a14.getText().toString());
                queryValuablesMap.put("a15", a15.getText().toString());

                dbTools.insert_rep1(queryValuablesMap);
                Toast.makeText(getApplication(), "تمت اضافة التقرير بنجاح", Toast.LENGTH_LONG).show();
                // The screen closes only after insert_rep1 returns; if it throws, the catch shows
                // the error and the form stays open.
                finish();
            }

        }
        catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(),Toast.LENGTH_LONG).show();
        }



    }
}
