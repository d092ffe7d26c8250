/*
 * Shows sums for the Raueh_Tkmulieh_Harkat report over a month range for one chosen name. The two
 * month spinners share the choices from the planets_array resource, and the name spinner is filled
 * from getAlldass("2"). A change in any of the three spinners reads all three current values and
 * calls select_rep, which queries getinfodassSum and rebinds list_info. If setup throws, the rest
 * of onCreate is skipped and the error is shown as a short toast.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Sum extends AppCompatActivity {
    DBrep dbTools = new DBrep(this);
    /**
     * name_ma picks the name, and Month1 and Month2 bound the month range passed to the sum query.
     */
    Spinner name_ma, Month1, Month2;
    TextView txt_sum;
    String rep = Name_Table_rep.Raueh_Tkmulieh_Harkat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sum_qaemt_all);


        try {
            name_ma = (Spinner) findViewById(R.id.title_ma);
            Month1 = (Spinner) findViewById(R.id.Month1);
            Month2 = (Spinner) findViewById(R.id.Month2);
            txt_sum = (TextView) findViewById(R.id.txt_sum);

            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.planets_array, android.R.layout.simple_spinner_item);
            // Specify the layout to use when the list of choices appears
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Apply the adapter to the spinner
            Month1.setAdapter(adapter1);
            // One adapter instance serves both month spinners, so they always offer the same
            // choices.
            Month2.setAdapter(adapter1);


            // Load names from db
            List<String> lables = dbTools.getAlldass("2");
            // Creating adapter for spinner
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lables);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // attaching data adapter to spinner
            name_ma.setAdapter(dataAdapter);

            // All three listeners do the same thing: they read the current value of every spinner,
            // not just the one that changed.
            name_ma.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String get_txtMonth1 = Month1.getSelectedItem().toString();
                    String get_txtMonth2 = Month2.getSelectedItem().toString();
                    String get_txtName = name_ma.getSelectedItem().toString();

                    select_rep(get_txtMonth1, get_txtMonth2, rep, get_txtName);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            Month1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String get_txtMonth1 = Month1.getSelectedItem().toString();
                    String get_txtMonth2 = Month2.getSelectedItem().toString();
                    // String.valueOf turns a missing name selection, as with an empty name list,
                    // into the text "null" instead of throwing, so the query still runs with that
                    // text.
                    String get_txtName = String.valueOf(name_ma.getSelectedItem());

                    select_rep(get_txtMonth1, get_txtMonth2, rep, get_txtName);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            //______________Month2_________________
            Month2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String get_txtMonth1 = Month1.getSelectedItem().toString();
                    String get_txtMonth2 = Month2.getSelectedItem().toString();
                    String get_txtName = String.valueOf(name_ma.getSelectedItem());

                    // The rep field is passed as type_rep, tying every query to the
                    // Raueh_Tkmulieh_Harkat report.
                    select_rep(get_txtMonth1, get_txtMonth2, rep, get_txtName);


                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Runs the sum query for the given month range, report type and name, and replaces list_info's
     * adapter with the result.
     */
    public void select_rep(String get_txtMonth1, String get_txtMonth2, String type_rep, String name) {

        try {
            ListView lv = (ListView) findViewById(R.id.list_info);
            // The trailing "2" is the same argument used to load the names for the name spinner.
            ArrayList<HashMap<String, String>> contactList = dbTools.getinfodassSum(get_txtMonth1, get_txtMonth2, type_rep, name, "2");

            // The nth key fills the nth view id, so "a2a3" goes into R.id.a4, "a4" into R.id.a5
            // and "a2a3a4" into R.id.a6.
            ListAdapter adapter = new SimpleAdapter(this, contactList,
                    R.layout.list_item_rauh, new String[]{"sends", "id_dass", "name_dass", "unite", "a2", "a3", "a2a3", "a4", "a2a3a4",}, new int[]{R.id.sends, R.id.id, R.id.name_title, R.id.name_unite, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6});
            lv.setAdapter(adapter);
        } catch (Exception e) {
            // The "1" prefix tells this error apart from the setup error in onCreate.
            Toast.makeText(getApplication(), "1" + e.toString(), Toast.LENGTH_LONG).show();
        }

    }

}
