/*
 * Lists database rows for the table key in number_rep, beneath two month spinners filled from one
 * string array. Tapping a row opens Edit with an id read from that row. newrep opens Add, bak1
 * returns to Tegth, and showAddContact forwards the two selected months to sum. Exceptions during
 * onCreate setup are caught and shown as a long toast rather than closing the screen.
 */
package com.briremex.sofft.health_2022.Tegth.TegthKarg;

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

    /**
     * Table key passed to dbTools.getinforep. The sibling screens differ in this constant, the
     * title string, and the package whose Edit, Add and sum classes they open.
     */
    String number_rep = Name_Table_rep.Tegth_Karg;
    TextView contactId;
    DBrep dbTools = new DBrep(this);
    Intent intent;
    Spinner spinner;
    Button button1;
    TextView text1,text2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);

        try {
            TextView Name_rep = (TextView) findViewById(R.id.text1);

            Resources res = getResources();
            String name = res.getString(R.string.Title_lin3);
            Name_rep.setText(name);

            Spinner sp1 = (Spinner) findViewById(R.id.Month1);
            Spinner sp2 = (Spinner) findViewById(R.id.Month2);

            // Both spinners use this same adapter, so their entries and order always match.
            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.planets_array, android.R.layout.simple_spinner_item);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            sp1.setAdapter(adapter1);
            sp2.setAdapter(adapter1);


            // Each map is one row of the list. An empty result skips the block below, leaving no
            // adapter or click handler on the list.
            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(
                    number_rep);
            if(contactList.size()!=0){
                ListView lv = getListView();

                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0,
                                            View view, int arg2, long arg3) {
                        // getting values from selected ListItem
                        contactId = (TextView) view.findViewById(R.id.a1);
                        // The id is the text of the row's a1 view, which the adapter below fills
                        // from the map's "month" key instead of "contactId".
                        String contactId1 = contactId.getText().toString();
                        // Starting new intent
                        Intent in = new Intent(getApplication(),Edit.class);
                        in.putExtra("contactId",contactId1);
                        startActivity(in);
                        // Finishing takes this screen off the back stack, so Back from Edit does
                        // not reach it.
                        finish();
                    }
                });
                // Keys and view ids pair by position: contactId to contactId, a2 to a2, month to
                // a1, send to rep. If a row map lacks one of these keys, that view shows empty
                // text.
                ListAdapter adapter = new SimpleAdapter(Index.this, contactList,
                        R.layout.contact_entry, new String[] { "contactId", "a2","month","send"}, new int[] {
                        R.id.contactId, R.id.a2,R.id.a1,R.id.rep});
                setListAdapter(adapter);
            }
        }catch (Exception e){
            // Catches failures from view lookups, the query and adapter setup. Views configured
            // before the failure, such as the spinners, stay configured.
            Toast.makeText(getApplication(),e.toString(),Toast.LENGTH_LONG).show();
        }
    }

    public void newrep(View view){
        final Intent i = new Intent(getApplication(), Add.class);
        startActivity(i);
        finish();
    }

    public void bak1(View view){
        Intent theIntent = new Intent(getApplication(), Tegth.class);
        startActivity(theIntent);
        finish();
    }

    public void showAddContact(View v) {
        Spinner spi_Month1 = (Spinner) findViewById(R.id.Month1);
        Spinner spi_Month2 = (Spinner) findViewById(R.id.Month2);
        // A spinner with entries selects its first one by default, so both extras are set even if
        // the user changes nothing.
        String txtMonth1 = spi_Month1.getSelectedItem().toString();
        String txtMonth2 = spi_Month2.getSelectedItem().toString();

        Intent in = new Intent(this, sum.class);
        in.putExtra("months1",txtMonth1);
        in.putExtra("months2",txtMonth2);

        // This handler does not call finish, unlike newrep and bak1, so Back from sum returns
        // here.
        startActivity(in);

    }

}
