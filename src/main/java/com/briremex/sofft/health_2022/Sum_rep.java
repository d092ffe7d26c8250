package com.briremex.sofft.health_2022;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Shows, for the months from the extra "months1" to "months2" (inclusive), the total of each of
 * the 14 value fields (columns a1 to a14) of the reports of type number_rep (set by each module's
 * sum; Seal.Halate's months are quarters "1" to "4"). A month with no report, and an empty or
 * non-numeric value, count 0.
 */
public abstract class Sum_rep extends AppCompatActivity {
    protected String number_rep;
    DBrep dbTools = new DBrep(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rep_sum);
        String months1 = getIntent().getStringExtra("months1");
        String months2 = getIntent().getStringExtra("months2");
        ((TextView) findViewById(R.id.m1)).setText("مجموع التقارير من " + months1 + " إلى " + months2);
        int[] total = new int[15];
        try {
            for (int m = Integer.parseInt(months1); m <= Integer.parseInt(months2); m++) {
                HashMap<String, String> contactList = dbTools.getContactInfo(String.valueOf(m), number_rep);
                for (int k = 1; k <= 14; k++) {
                    total[k] += number(contactList.get("a" + k));
                }
            }
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
        for (int k = 1; k <= 14; k++) {
            ((TextView) findViewById(Add_rep.ids[k - 1])).setText(k + ": " + total[k]);
        }
    }

    static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
