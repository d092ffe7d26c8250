/*
 * Adds a new report of this type: the user picks a month from a spinner and fills ten text fields.
 * On save, the code looks up any stored row for that month. If one exists, it rejects the entry;
 * otherwise it inserts a new row and closes the screen.
 */
package com.briremex.sofft.health_2022.Adez.Tsnuf;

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
     * Report-type key that selects this report's rows in DBrep; it is stored in each new row under
     * "rep".
     */
    String number_rep = Name_Table_rep.Adez_Tsnuf;
    EditText detail2, detail3, detail4, detail5,detail6,detail7,detail8,detail9,detail10,detail11;
    DBrep dbTools = new DBrep(this);

    Spinner monthSpinner;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.adeztsnuf_add);

        monthSpinner = findViewById(R.id.spinner);
        detail2 = findViewById( R.id.a2 );
        detail3 = findViewById( R.id.a3 );
        detail4 = findViewById( R.id.a4 );
        detail5 = findViewById( R.id.a5 );
        detail6 = findViewById( R.id.a6 );
        detail7 = findViewById( R.id.a7 );
        detail8 = findViewById( R.id.a8 );
        detail9 = findViewById( R.id.a9 );
        detail10 = findViewById( R.id.a10 );
        detail11 = findViewById( R.id.a11 );
        // The spinner items come from an array resource, and insert_rep parses the selected item
        // as an int, so every item must be numeric text.
        ArrayAdapter<CharSequence> adaptermonth = ArrayAdapter.createFromResource(this, R.array.planets_array, android.R.layout.simple_spinner_item);
        adaptermonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthSpinner.setAdapter(adaptermonth);

    }

    /**
     * Saves the form as a new report unless the selected month already has a stored row for this
     * report type; any failure is shown as a toast.
     */
    public void insert_rep(View view) {
        try {
            //Retrive the values
            HashMap<String, String> contactList= dbTools.getContactInfo(monthSpinner.getSelectedItem().toString(), number_rep);
            int monthsnew;
            // Starts at 0 so that, when no stored row is found, any non-zero selected month passes
            // the duplicate check below.
            int monthsold = Integer.parseInt( "0" );
            // A non-numeric spinner item throws NumberFormatException here, which the catch below
            // turns into a toast before anything is written.
            monthsnew = Integer.parseInt( monthSpinner.getSelectedItem().toString() );
            if(contactList.size() != 0) {
                monthsold = Integer.parseInt( contactList.get("month") );
            }
            // Example: the user picks "5" and a row with month "5" exists, so monthsold is 5 and
            // equals monthsnew; the "report already exists" toast shows and the screen stays open.
            if (monthsold == monthsnew) {
                Toast.makeText(getApplication(), "التقرير موجود مسبقاً", Toast.LENGTH_LONG).show();
            } else {
                //Prepare a query Map
                HashMap<String, String> queryValuablesMap = new HashMap<String, String>();
                queryValuablesMap.put( "rep", number_rep );
                queryValuablesMap.put( "month", monthSpinner.getSelectedItem().toString() );
                // Each field detailN is stored under key "aN", for detail2 through detail11.
                queryValuablesMap.put( "a2", detail2.getText().toString() );
                queryValuablesMap.put( "a3", detail3.getText().toString() );
                queryValuablesMap.put( "a4", detail4.getText().toString() );
                queryValuablesMap.put( "a5", detail5.getText().toString() );
                queryValuablesMap.put( "a6", detail6.getText().toString() );
                queryValuablesMap.put( "a7", detail7.getText().toString() );
                queryValuablesMap.put( "a8", detail8.getText().toString() );
                queryValuablesMap.put( "a9", detail9.getText().toString() );
                queryValuablesMap.put( "a10", detail10.getText().toString() );
                queryValuablesMap.put( "a11", detail11.getText().toString() );
                //Insert the report
                dbTools.insert_rep1( queryValuablesMap );
                //Display Success message
                Toast.makeText( getApplication(), "تمت اضافة التقرير بنجاح", Toast.LENGTH_LONG ).show();
                // The screen closes only after a successful insert, so a rejected or failed save
                // leaves the entered values on screen.
                this.finish();

            }
        }catch (Exception e){
            // Shows the exception text itself, for example a parse error from a non-numeric month.
            Toast.makeText(getApplication(), e.toString(),Toast.LENGTH_LONG).show();
        }
    }
}
