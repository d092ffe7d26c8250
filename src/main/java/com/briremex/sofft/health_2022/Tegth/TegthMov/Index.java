/*
 * Shows a list of the records DBrep returns for the Name_Table_rep.Tegth_Mov key, under a title
 * and two spinners filled from the same string array. onCreate builds everything once. Tapping a
 * row opens this package's Edit screen. The buttons open Add, go back to Tegth, or send both
 * spinner choices to sum. Every path except the one to sum also finishes this activity.
 */
package com.briremex.sofft.health_2022.Tegth.TegthMov;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.Tegth.Tegth;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {
    TextView text1, text2, contactId;
    Spinner spinner;
    Intent intent;
    Button button1;
    String number_rep = Name_Table_rep.Tegth_Mov;
    /**
     * Created while the activity object is constructed, before onCreate runs; its only use here is
     * one getinforep call per onCreate.
     */
    DBrep dbTools = new DBrep(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);

        try {
            TextView Name_rep = (TextView) findViewById(R.id.text1);
            Resources res = getResources();
            String name = res.getString(R.string.rep_tagthes);
            Name_rep.setText(name);

            //For Months list
            Spinner sp1 = (Spinner) findViewById(R.id.Month1);
            Spinner sp2 = (Spinner) findViewById(R.id.Month2);

            // Both spinners share this one adapter, so they always offer the same entries in the
            // same order.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.planets_array, android.R.layout.simple_spinner_item);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter);
            sp2.setAdapter(adapter);
            /////////// End Months list

            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
            // If the result is empty, neither a click listener nor an adapter is set, so the list
            // shows no rows.
            if (contactList.size() != 0) {
                ListView lv = getListView();

                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // The adapter below fills R.id.a1 from each row's "month" value, so that
                        // text is what Edit receives under "contactId".
                        contactId = (TextView) view.findViewById(R.id.a1);
                        String conId = contactId.getText().toString();
                        Intent theIntent = new Intent(getApplication(), Edit.class);
                        theIntent.putExtra("contactId", conId);
                        startActivity(theIntent);
                        finish();

                    }
                });
                // Keys and view ids pair by position: contactId to R.id.contactId, a2 to R.id.a2,
                // month to R.id.a1 and send to R.id.rep.
                ListAdapter adapter1 = new SimpleAdapter(this, contactList,
                        R.layout.contact_entry, new String[]{"contactId", "a2", "month", "send"},
                        new int[]{R.id.contactId, R.id.a2, R.id.a1, R.id.rep});
                setListAdapter(adapter1);
            }
        } catch (Exception ex) {
            // A failure at any setup step, such as a missing view or resource, shows the exception
            // text as a long toast and skips the remaining steps.
            Toast.makeText(getApplication(), ex.toString(), Toast.LENGTH_LONG).show();
        }
    }


    public void newrep(View view) {
        Intent myIntent = new Intent(getApplication(), Add.class);
        startActivity(myIntent);
        finish();
    }

    public void bak1(View view) {
        Intent myIntent = new Intent(getApplication(), Tegth.class);
        startActivity(myIntent);
        finish();
    }

    public void showAddContact(View view) {
        Spinner spi_Month1 = (Spinner) findViewById(R.id.Month1);
        Spinner spi_Month2 = (Spinner) findViewById(R.id.Month2);
        String txtMonth1 = spi_Month1.getSelectedItem().toString();
        String txtMonth2 = spi_Month2.getSelectedItem().toString();
        Intent intent = new Intent(this, sum.class);
        intent.putExtra("months1", txtMonth1);
        intent.putExtra("months2", txtMonth2);
        // Unlike the other handlers, this does not call finish(), so pressing back from sum
        // returns to this list.
        startActivity(intent);
    }

}
