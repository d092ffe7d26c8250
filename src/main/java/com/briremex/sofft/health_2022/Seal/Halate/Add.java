/*
 * Collects one quarterly report of the type in number_rep. A spinner picks the quarter and eight
 * text fields supply the values a2 to a9. insert_rep turns the chosen label into a quarter number
 * from 1 to 4 and asks dbTools for an existing row of that quarter and type. It then either warns
 * that the report already exists or stores a new row and closes the screen. Any exception on the
 * way is shown as a toast and the form stays open.
 */
package com.briremex.sofft.health_2022.Seal.Halate;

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

    EditText input2,input3,input4,input5,input6,input7,input8,input9;
    Spinner monthSpinner;
    String number_rep= Name_Table_rep.Seal_Halate;
    DBrep dbTools = new DBrep(this);
    /**
     * Holds the quarter number as text. insert_rep sets it from the spinner label before the
     * database lookup.
     */
    String  selectedQuarter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sealhalate_add);
        monthSpinner = (Spinner) findViewById(R.id.spinner);
        input2 = (EditText) findViewById(R.id.a2);
        input3 = (EditText) findViewById(R.id.a3);
        input4 = (EditText) findViewById(R.id.a4);
        input5 = (EditText) findViewById(R.id.a5);
        input6 = (EditText) findViewById(R.id.a6);
        input7 = (EditText) findViewById(R.id.a7);
        input8 = (EditText) findViewById(R.id.a8);
        input9 = (EditText) findViewById(R.id.a9);


// Quarter Spinner
        ArrayAdapter<CharSequence> adaptermonth= ArrayAdapter.createFromResource(this, R.array.planets_array1, android.R.layout.simple_spinner_item);
        adaptermonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthSpinner.setAdapter(adaptermonth);
    }

    public void insert_rep(View view) {

        String selected = monthSpinner.getSelectedItem().toString();

        try {

            // The four labels map in order to "1" through "4"; for example, the second label sets
            // selectedQuarter to "2".
            if (selected.equals("الربع الأول")) {
                selectedQuarter = "1";
            }
            else if (selected.equals("الربع الثاني")) {
                selectedQuarter = "2";
            }
            else  if (selected.equals("الربع الثالث")) {
                selectedQuarter = "3";
            }
            else if (selected.equals("الربع الرابع")) {
                selectedQuarter = "4";
            }

            HashMap<String, String> contactList = dbTools .getContactInfo(selectedQuarter, number_rep);
            // monthsnew is the chosen quarter as an int, and monthsold becomes the stored month of
            // any matching row.
            int monthsold, monthsnew= Integer.parseInt(selectedQuarter);
            if (contactList.size() != 0) {
                monthsold= Integer.parseInt(contactList.get("month"));
            } else{
                // No existing row gives 0, which never equals a quarter of 1 to 4, so the insert
                // goes ahead.
                monthsold=0;
            }
            // For example, choosing quarter 2 when a row with month "2" exists shows the
            // already-exists message and writes nothing.
            if (monthsold == monthsnew) {
                Toast.makeText(getApplication(), "التقرير موجود مسبقاً", Toast.LENGTH_LONG).show();
            }else {

            HashMap<String, String> queryValuablesMap = new HashMap<>();
            // rep and month identify the row, and a2 to a9 hold the eight field texts as typed,
            // empty text included.
            queryValuablesMap.put("rep", number_rep);
            queryValuablesMap.put("month",selectedQuarter);
            queryValuablesMap.put("a2", input2.getText().toString());
            queryValuablesMap.put("a3", input3.getText().toString());
            queryValuablesMap.put("a4", input4.getText().toString());
            queryValuablesMap.put("a5",input5.getText().toString());
            queryValuablesMap.put("a6", input6.getText().toString());
            queryValuablesMap.put("a7", input7.getText().toString());
            queryValuablesMap.put("a8",input8.getText().toString());
            queryValuablesMap.put("a9",input9.getText().toString());
            dbTools.insert_rep1(queryValuablesMap);
            Toast.makeText(this.getApplication(), "تمت اضافة التقرير بنجاح", Toast.LENGTH_LONG).show();
            // The screen closes only after a successful insert. On a duplicate or an error the
            // form stays open with its input.
            finish();
        }}catch (Exception e ) {
            Toast.makeText(this.getApplication(),e.toString() ,Toast.LENGTH_LONG ).show();
        }
    }
}
