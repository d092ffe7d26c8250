/*
 * Lists the stored reports of this report type. Tapping a row opens Edit for that report, keyed by
 * the row's month. Buttons open Add or Main; each of these three moves finishes this screen.
 * Another button passes the months chosen on two spinners to sum as a range, and this screen stays
 * open.
 */
package com.briremex.sofft.health_2022.Adez.Tsnuf;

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
    TextView text1;
    TextView text2;
    Button button1;
    TextView contactId;
    Intent intent;
    Spinner spinner;
    String number_rep = Name_Table_rep.Adez_Tsnuf;
    DBrep dbTools = new DBrep(this);

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // The screen title is set from a string resource, so the shared layout shows this report's
        // name.
        setContentView( R.layout.cmam1);
        try {
            TextView Name_rep = findViewById(R.id.text1);
            Resources resources = this.getResources();
            String name = resources.getString(R.string.Tsnuf);
            Name_rep.setText(name);
            Spinner sp1 = findViewById(R.id.Month1);
            Spinner sp2 = findViewById(R.id.Month2);
            // One adapter built from the same array resource serves both month spinners, so they
            // offer identical choices.
            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.planets_array, android.R.layout.simple_spinner_item);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter1);
            sp2.setAdapter(adapter1);
            //get The All Contacts values from dababase
            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
            // With no rows, neither the adapter nor the click listener is set, so the list stays
            // empty.
            if (contactList.size() != 0) {
                //if it has contacts populate listview using Listadapter
                ListView listView = getListView();
                listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
                        // open the selected report for editing
                        contactId = view.findViewById(R.id.a1);
                        String contactIdValue = contactId.getText().toString();
                        Intent theIntent = new Intent(getApplication(), Edit.class);
                        theIntent.putExtra("contactId", contactIdValue);
                        startActivity( theIntent );
                        finish();
                    }
                } );
                // Binds contactId, a2, month and send to row views contactId, a2, a1 and rep, so a
                // sent report shows its "√" in the rep view.
                ListAdapter adapter = new SimpleAdapter(Index.this,
                        contactList,
                        R.layout.contact_entry,
                        new String[]{"contactId", "a2","month","send"},
                        new int[]{R.id.contactId, R.id.a2, R.id.a1, R.id.rep});
                setListAdapter(adapter);
            }

        }catch (Exception e){
            Toast.makeText(getApplication(), e.toString(),Toast.LENGTH_LONG).show();
        }
    }



    /**
     * Opens the add form and closes this list.
     */
    public void newrep(View view) {
        Intent i = new Intent( getApplication(), Add.class );
        startActivity( i );
        finish();
    }

    /**
     * Returns to Main and closes this list.
     */
    public void bak1(View view) {
        Intent theIntent = new Intent(getApplication(), Main.class);
        startActivity(theIntent);
        finish();
    }
    /**
     * Reads both spinner selections as text and passes them to sum as "months1" and "months2";
     * this list stays open underneath.
     */
    public void showAddContact( View view)
    {
        Spinner spi_Month1 = (Spinner) findViewById(R.id.Month1);
        Spinner spi_Month2 = (Spinner) findViewById(R.id.Month2);
        String txtMonth1 = spi_Month1.getSelectedItem().toString();
        String txtMonth2 = spi_Month2.getSelectedItem().toString();
        Intent intent=new Intent(this,sum.class);
        intent.putExtra("months1",txtMonth1);
        intent.putExtra("months2",txtMonth2);
        startActivity(intent);
    }
}
