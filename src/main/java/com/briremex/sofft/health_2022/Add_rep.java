/*
 * Activity base for adding one plain monthly report. onCreate binds the month spinner and the
 * fourteen fields a2..a15. insert_rep, a View handler, asks DBrep whether a row of the chosen
 * month and report code exists; if not, it inserts one and closes the screen.
 */
package com.briremex.sofft.health_2022;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Adds one monthly report of type number_rep (set by each module's Add). Only one row per month is
 * allowed. The views a2 to a15 are saved under keys of the same names, as in Adez.Asabeh.Add.
 */
public abstract class Add_rep extends AppCompatActivity {
    /**
     * Position K-1 holds view aK; this class reads positions 1..14, Edit_rep all 15.
     */
    static final int[] ids = {R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8,
            R.id.a9, R.id.a10, R.id.a11, R.id.a12, R.id.a13, R.id.a14, R.id.a15};
    protected String number_rep;
    DBrep dbTools = new DBrep(this);
    Spinner a1;
    /**
     * Indexed by field number, so slots 0 and 1 stay null and a[k] is view ak.
     */
    EditText[] a = new EditText[16];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rep_add);
        a1 = (Spinner) findViewById(R.id.spinner);
        for (int k = 2; k <= 15; k++) {
            a[k] = (EditText) findViewById(ids[k - 1]);
        }
        ArrayAdapter<CharSequence> adaptermonth = ArrayAdapter.createFromResource(this, R.array.planets_array,
                android.R.layout.simple_spinner_item);
        adaptermonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        a1.setAdapter(adaptermonth);
    }

    public void insert_rep(View view) {
        try {
            int monthsold = 0;
            // An empty map means there is no row yet for this month and report code.
            HashMap<String, String> contactList = dbTools.getContactInfo(a1.getSelectedItem().toString(), number_rep);
            // A non-numeric month throws here and ends in the toast of the catch.
            int monthsnew = Integer.parseInt(a1.getSelectedItem().toString());
            if (contactList.size() != 0) {
                monthsold = Integer.parseInt(contactList.get("month"));
            }
            // With no row, monthsold stays 0; for example, a stored row for month 3 and a choice
            // of 3 stops here without inserting.
            if (monthsold == monthsnew) {
                Toast.makeText(getApplication(), "التقرير موجود مسبقاً", Toast.LENGTH_LONG).show();
            } else {
                HashMap<String, String> queryValuablesMap = new HashMap<String, String>();
                queryValuablesMap.put("rep", number_rep);
                queryValuablesMap.put("month", a1.getSelectedItem().toString());
                for (int k = 2; k <= 15; k++) {
                    // insert_rep1 stores key ak in column a(k-1), so view a2 lands in column a1.
                    queryValuablesMap.put("a" + k, a[k].getText().toString());
                }
                dbTools.insert_rep1(queryValuablesMap);
                Toast.makeText(getApplication(), "تمت اضافة التقرير بنجاح", Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
