/*
 * Lets the user create a monthly record for the report type named by Name_Table_rep.Adez_Halate in
 * the local DBrep store. onCreate binds a month spinner filled from R.array.planets_array and five
 * text fields. insert_rep, used as a click handler, looks up the selected month, refuses a month
 * that is already stored, and otherwise inserts the row and closes the screen.
 */
package com.briremex.sofft.health_2022.Adez.Halate;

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
    /**
     * Table key passed to every DBrep call, so all reads and writes here stay within this one
     * report type.
     */
    String number_rep = Name_Table_rep.Adez_Halate;
    DBrep dbTools = new DBrep(this);
    Spinner monthSpinner ;
    EditText value2;
    EditText value3;
    EditText value4;
    EditText value5;
    EditText value6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adezhalate_add);
        monthSpinner = (Spinner) findViewById(R.id.spinner);
        value2 = (EditText) findViewById(R.id.a2);
        value3 = (EditText) findViewById(R.id.a3);
        value4 = (EditText) findViewById(R.id.a4);
        value5 = (EditText) findViewById(R.id.a5);
        value6 = (EditText) findViewById(R.id.a6);
        ArrayAdapter<CharSequence> adaptermonth = ArrayAdapter.createFromResource(this,
                R.array.planets_array, android.R.layout.simple_spinner_item);
        adaptermonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthSpinner.setAdapter(adaptermonth);
    }
    public void insert_rep(View view){
        try{
            // Looks up an existing row for the chosen month; an empty map means none is stored.
            HashMap<String, String> contactList=dbTools.getContactInfo(monthSpinner.getSelectedItem().toString(),number_rep);
            // The spinner text must parse as an integer; a non-numeric entry throws
            // NumberFormatException, which the catch below turns into a toast.
            int monthsnew=Integer.parseInt(monthSpinner.getSelectedItem().toString());
            int monthsold;
            // With no row, monthsold falls back to 0, so the check below blocks only a month
            // already stored; for example, picking 3 when month 3 is stored shows the warning and
            // inserts nothing.
            if(contactList.size()!=0) {
                monthsold = Integer.parseInt(contactList.get("month"));
            }else{
                monthsold=0;
            }
            if(monthsold==monthsnew){
                Toast.makeText(getApplication(),"التقرير موجود مسبقاً", Toast.LENGTH_LONG).show();
            }else {
                HashMap<String, String> queryValuablesMap = new HashMap<>();
                // The map keys are the column names handed to insert_rep1, and rep tags the row
                // with this report type.
                queryValuablesMap.put("rep", number_rep);
                queryValuablesMap.put("month", monthSpinner.getSelectedItem().toString());
                queryValuablesMap.put("a2", value2.getText().toString());
                queryValuablesMap.put("a3", value3.getText().toString());
                queryValuablesMap.put("a4", value4.getText().toString());
                queryValuablesMap.put("a5", value5.getText().toString());
                queryValuablesMap.put("a6", value6.getText().toString());
                dbTools.insert_rep1(queryValuablesMap);
                Toast.makeText(getApplication(), "تمت اضافة التقرير بنجاح", Toast.LENGTH_LONG).show();
                // Closing only after an insert leaves the form open, with its input, when the
                // month is a duplicate.
                finish();
            }
        }catch (Exception e) {
            // Any failure in lookup, parsing or insert is shown as the exception text instead of
            // ending the activity.
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }

    }
}
