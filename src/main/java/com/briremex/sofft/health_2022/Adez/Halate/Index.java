/*
 * Lists the stored monthly rows of this report type and routes the user to the other screens.
 * onCreate sets the title from R.string.Halate_Adez and fills two month spinners from one adapter.
 * It then binds the rows from DBrep.getinforep into contact_entry items. Tapping a row opens Edit
 * for that row's month. newrep opens Add, bak1 returns to Main, and showAddContact starts sum with
 * the two chosen months.
 */
package com.briremex.sofft.health_2022.Adez.Halate;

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

import com.briremex.sofft.health_2022.Adez.Main;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {
    String number_rep = Name_Table_rep.Adez_Halate;
    DBrep dbTools = new DBrep(this);
    Intent intent;
    TextView text1;
    TextView text2;
    Spinner spinner;
    TextView contactId;
    Button button1;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);
        try {
            TextView Name_rep = (TextView) findViewById(R.id.text1);
            Resources resources = getResources();
            String name = resources.getString(R.string.Halate_Adez);
            Name_rep.setText(name);
            Spinner  sp1 = (Spinner) findViewById(R.id.Month1);
            Spinner  sp2 = (Spinner) findViewById(R.id.Month2);
            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                    R.array.planets_array, android.R.layout.simple_spinner_item);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter1);
            // Both spinners share one adapter, so they offer the same month list.
            sp2.setAdapter(adapter1);

            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
            // With no rows, neither the click listener nor an adapter is set, and the list stays
            // empty.
            if (contactList.size() != 0) {
                ListView listView =getListView();
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View view,
                                            int arg2, long arg3) {
                        // R.id.a1 holds the row's month, per the adapter mapping below, so the
                        // value passed as contactId is the month that Edit looks up.
                        contactId = (TextView) view.findViewById(R.id.a1);
                        String contactIdValue = contactId.getText().toString();
                        Intent theIntent = new Intent(getApplication(),
                                Edit.class);
                        theIntent.putExtra("contactId", contactIdValue);
                        startActivity(theIntent);
                        // The list closes when Edit opens.
                        finish();
                    }
                });
                // Keys map to views by position: contactId to R.id.contactId, a2 to R.id.a2, month
                // to R.id.a1, and send to R.id.rep, where the sent mark appears.
                ListAdapter adapter = new SimpleAdapter(Index.this,
                        contactList, R.layout.contact_entry, new String[]{
                        "contactId", "a2", "month"
                        ,"send"
                },
                        new int[]{ R. id. contactId, R. id. a2,
                                R.id.a1, R.id. rep});
                setListAdapter(adapter);}
        }catch (Exception e) {
            // Any exception during setup is shown as a toast, and the steps after the failing one
            // are skipped.
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens Add and closes this list.
     */
    public void newrep(View view){
        Intent i = new Intent(getApplication(),Add.class);
        startActivity(i);
        finish();
    }
    /**
     * Returns to Main and closes this list.
     */
    public void bak1(View view){
        Intent theIntent = new Intent(getApplication(), Main.class);
        startActivity(theIntent);
        finish();
    }
    public void showAddContact(View view) {


        // Get reference to Spinner
        final Spinner spi_Month1 = (Spinner) findViewById(R.id.Month1);
        final Spinner spi_Month2 = (Spinner) findViewById(R.id.Month2);


        // Get Spinner Data
        String txtMonth1 = spi_Month1.getSelectedItem().toString();
        String txtMonth2 = spi_Month2.getSelectedItem().toString();

        // Unlike the other navigation methods, this one does not finish Index, so back returns to
        // the list.
        Intent intent = new Intent(this, sum.class);
        intent.putExtra("months1",txtMonth1);
        intent.putExtra("months2",txtMonth2);
        startActivity(intent);

    }
}
