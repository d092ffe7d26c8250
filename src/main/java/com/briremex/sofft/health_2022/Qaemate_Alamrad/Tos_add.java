/*
 * Collects the ten figures for one Qaemate item and month. insert_rep1 stores them as a new row
 * keyed by rep Qaemate1, id_dass and month, and then Add reopens for that month.
 */
package com.briremex.sofft.health_2022.Qaemate_Alamrad;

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

import java.util.HashMap;

/**
 * Entry form for one Qaemate item and month (extras id_d, name_d, month from Add's lower list):
 * its ten figures are stored under report 6011, then Add reopens for the month.
 */
public class Tos_add extends AppCompatActivity {
    /** The ten figure fields, shared with Tos_E_S; map key aK+1 of insert_rep1 is column aK. */
    static final int[] FIELDS = {R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8, R.id.a9, R.id.a10, R.id.a11};
    DBrep dbTools = new DBrep(this);
    String id_d, name_d, months;
    /**
     * Fixed to Qaemate1, whereas Tos_E_S takes its rep from the intent.
     */
    String number_rep = Name_Table_rep.Qaemate1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tos_add_qaemt);
        Intent theIntent = getIntent();
        id_d = theIntent.getStringExtra("id_d");
        name_d = theIntent.getStringExtra("name_d");
        // The extra key here is "month", while Tos_E_S reads "month1".
        months = theIntent.getStringExtra("month");
        ((TextView) findViewById(R.id.name_title)).setText(name_d);
    }

    public void insert_rep(View view) {
        try {
            HashMap<String, String> queryValuablesMap = new HashMap<>();
            queryValuablesMap.put("rep", number_rep);
            queryValuablesMap.put("id_dass", id_d);
            queryValuablesMap.put("month", months);
            for (int k = 0; k < FIELDS.length; k++)
                queryValuablesMap.put("a" + (k + 2), ((EditText) findViewById(FIELDS[k])).getText().toString());
            dbTools.insert_rep1(queryValuablesMap);
            Toast.makeText(getApplication(), "تمت اضافة الصنف بنجاح", Toast.LENGTH_LONG).show();
            // Runs only if insert_rep1 throws nothing. On an exception the form stays open with
            // its text and shows the error.
            onBackPressed();
        } catch (Exception ex) {
            Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        Intent ii = new Intent(getApplication(), Add.class);
        // Both extras get the same month, so Add shows just the month that was entered.
        ii.putExtra("month1", months);
        ii.putExtra("month2", months);
        startActivity(ii);
        finish();
    }
}
