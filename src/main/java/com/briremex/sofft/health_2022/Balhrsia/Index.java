/*
 * Shows the Balhrsia report's saved entries as a list and lets the user open one for editing,
 * start a new entry, return to the health_2022 Main screen or open a summary. Two month spinners
 * share one adapter built from R.array.planets_array, and their selections are read only when the
 * summary button is pressed. The list comes from getinforep with the Balhrsia report key and is
 * attached only when it has rows.
 */
package com.briremex.sofft.health_2022.Balhrsia;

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
import com.briremex.sofft.health_2022.Main;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {
    TextView contactId;
    Spinner spinner;
    Button button1;
    TextView text1, text2;
    Intent intent;
    String number_rep=Name_Table_rep.Balhrsia;
    DBrep dbTools = new DBrep(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);
        try {
            //title of activity
            TextView Name_rep = (TextView) findViewById(R.id.text1);
            Resources resources = getResources();
            String name = resources.getString(R.string.Balhrsia);
            Name_rep.setText(name);
            //spinner month
                Spinner sp1 = (Spinner) findViewById(R.id.Month1);
                Spinner sp2 = (Spinner) findViewById(R.id.Month2);
                ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                        R.array.planets_array, android.R.layout.simple_spinner_item);
                adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp1.setAdapter(adapter1);
                sp2.setAdapter(adapter1);
            //display list
            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
            // With no rows, neither an adapter nor a click handler is set, so the list stays
            // empty.
            if (contactList.size() != 0) {
                ListView lv = getListView();
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
                        // getting values from selected ListItem===>
                        contactId = (TextView) view.findViewById(R.id.a1);
                        String contactIdValue = contactId.getText().toString();
                        //send to new activity
                        Intent theIntent = new Intent(getApplication(), Edit.class);
                        theIntent.putExtra("contactId", contactIdValue);
                        startActivity(theIntent);
                        // Index is finished, so it is not kept beneath Edit.
                        finish();
                    }
                });
                // Keys and ids pair by position: contactId, a2, month and send fill
                // R.id.contactId, R.id.a2, R.id.a1 and R.id.rep.
                ListAdapter adapter = new SimpleAdapter(this, contactList, R.layout.contact_entry,
                        new String[]{"contactId", "a2",  "month", "send"}, new int[]{R.id.contactId,
                        R.id.a2, R.id.a1, R.id.rep});
                setListAdapter(adapter);
            }
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens Add for a new entry and closes the list.
     */
    public void newrep(View view) {
        Intent i = new Intent(getApplication(), Add.class);
        startActivity(i);
        finish();
    }

    public void bak1(View view) {
        // This is the health_2022 Main, a different class from the Assessment Main that the staff
        // Add screen returns to.
        Intent theIntent = new Intent(getApplication(), Main.class);
        startActivity(theIntent);
        finish();
    }

    // opens the summary for the selected month range
    public void showAddContact(View view) {
        Spinner spi_Month1 = (Spinner) findViewById(R.id.Month1);
        Spinner spi_Month2 = (Spinner) findViewById(R.id.Month2);
        // Each selection is an item of the shared array, and its text is sent unchanged.
        String txtMonth1 = spi_Month1.getSelectedItem().toString();
        String txtMonth2 = spi_Month2.getSelectedItem().toString();
        Intent intent = new Intent(this, sum.class);
        intent.putExtra("months1", txtMonth1);
        intent.putExtra("months2", txtMonth2);
        // Unlike the other buttons this one does not finish Index, so going back from sum returns
        // to the chosen months.
        startActivity(intent);
    }
}
