package com.briremex.sofft.health_2022.Qaemate_Alamrad;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Harkat's Sum screen (layout, month spinners, listeners) for the Qaemate items: the name spinner
 * lists type "6" and the totals are those of report 6011 (the ten figures and Add's three sums),
 * shown in Add's row layout.
 */
public class Sum extends com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Sum {
    DBrep db = new DBrep(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, db.getAlldass("6"));
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) findViewById(R.id.title_ma)).setAdapter(dataAdapter);
    }

    static final String[] KEYS = {"sends", "id_dass", "name_dass", "a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10", "sum_m", "sum_f", "sum_s"};

    /**
     * The listeners pass Harkat's code as type_rep; Qaemate's own code is used instead. DBrep's
     * getinfodassSum totals Harkat's columns only, so the item's rows of the months are added up here.
     */
    @Override
    public void select_rep(String get_txtMonth1, String get_txtMonth2, String type_rep, String name) {
        try {
            ArrayList<HashMap<String, String>> totals = new ArrayList<>();
            for (HashMap<String, String> row : db.getinfodass(get_txtMonth1, get_txtMonth2, Name_Table_rep.Qaemate1, "6")) {
                if (!row.get("name_dass").equals(name)) continue;
                if (totals.isEmpty()) totals.add(row);
                else for (int k = 3; k < KEYS.length; k++)
                    totals.get(0).put(KEYS[k], String.valueOf(num(totals.get(0).get(KEYS[k])) + num(row.get(KEYS[k]))));
            }
            ((ListView) findViewById(R.id.list_info)).setAdapter(new SimpleAdapter(this, totals, R.layout.list_item_qeamt, KEYS,
                    new int[]{R.id.sends, R.id.id, R.id.name_title, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8, R.id.a9, R.id.a10, R.id.a11, R.id.sum_m, R.id.sum_f, R.id.sums}));
        } catch (Exception e) {
            Toast.makeText(getApplication(), "1" + e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /** A figure left empty counts as 0. */
    static long num(String figure) {
        return figure.isEmpty() ? 0 : Long.parseLong(figure);
    }
}
