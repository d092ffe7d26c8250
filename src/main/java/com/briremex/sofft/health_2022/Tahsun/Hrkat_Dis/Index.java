/*
 * Builds a list screen: it pulls rows from DBrep for one fixed key and sends a tapped row to Edit.
 * Other buttons lead to Add, back to Thasun_mun, or to sum with a selected month range. onCreate
 * sets the title from the add_hrkat_dis string and loads both month spinners through a single
 * array adapter. It then fetches the rows, adding the click listener and list adapter only when
 * that result has entries. The public handlers taking a View match what Android requires for click
 * handlers named in a layout. newrep and bak1 finish this screen once the next starts;
 * showAddContact leaves it open underneath.
 */
package com.briremex.sofft.health_2022.Tahsun.Hrkat_Dis;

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
import com.briremex.sofft.health_2022.Tahsun.Thasun_mun;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {
    Button button1;
    Spinner spinner;
    TextView contactId,text1,text2;
    Intent intent;

    /**
     * Key for getinforep selecting which stored rows this list shows.
     */
    String number_rep = Name_Table_rep.Tahsun_Dist_Harkah;

    DBrep dbTools = new DBrep(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);
        // Any exception during setup, including the database read, is shown as a long toast of its
        // text. The activity is not closed, so it keeps whatever was set before the failure.
        try {
            TextView Name_rep = findViewById(R.id.text1);
            Resources resources = getResources();
            String name = resources.getString(R.string.add_hrkat_dis);
            Name_rep.setText(name);

            Spinner sp1 = findViewById(R.id.Month1);
            Spinner sp2 = findViewById(R.id.Month2);
            // Both spinners use this one adapter, so they list the same planets_array entries.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.planets_array, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter);
            sp2.setAdapter(adapter);
            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);

            // The list is only wired up when there are stored reports
            if (contactList.size() != 0) {
                ListView lv = getListView();
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    public void onItemClick(AdapterView<?> arg0, View view,
                                            int arg2, long arg3) {

                        // The value taken from a1 is the row's month field, since the adapter
                        // binds month to a1. It is passed to Edit under the contactId extra.
                        contactId = (TextView) view.findViewById(R.id.a1);
                        String conId = contactId.getText().toString();
                        Intent objIndent = new Intent(getApplication(),
                                Edit.class);
                        objIndent.putExtra("contactId", conId);
                        startActivity(objIndent);
                        // Finishing removes this list from the back stack, so back in Edit does
                        // not reach it.
                        finish();
                    }
                });


                // By position, each row's contactId, a2, month and send values fill the contactId,
                // a2, a1 and rep views of contact_entry; a missing key shows blank.
                ListAdapter adapter_list = new SimpleAdapter(this, contactList,
                        R.layout.contact_entry, new String[] { "contactId","a2","month","send"},
                        new int[] { R.id.contactId,R.id.a2, R.id.a1,R.id.rep});

                setListAdapter(adapter_list);
            }
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }




    /**
     * Launches Add and finishes this screen, leaving it off the back stack.
     */
    public void newrep(View view) {
        Intent objIndent = new Intent(getApplication(),
                Add.class);
        startActivity(objIndent);
        finish();
    }
    /**
     * Navigates back to Thasun_mun and finishes this screen.
     */
    public void bak1(View view) {
        Intent objIndent = new Intent(getApplication(),
                Thasun_mun.class);
        startActivity(objIndent);
        finish();
    }


    /**
     * Passes the chosen spinner items as strings to sum under months1 and months2. Nothing checks
     * their order or whether they match, so any pair is sent as it is. The activity is not
     * finished, so back returns to it.
     */
    public void showAddContact(View view) {
        Spinner spi_Month1 =  findViewById(R.id.Month1);
        Spinner spi_Month2 =  findViewById(R.id.Month2);
        String txtMonth1 = spi_Month1.getSelectedItem().toString() ;
        String txtMonth2 = spi_Month2.getSelectedItem().toString() ;
        Intent objIndent = new Intent(Index.this, sum.class);
        objIndent.putExtra("months1", txtMonth1);
        objIndent.putExtra("months2", txtMonth2);
        startActivity(objIndent);
    }
}
