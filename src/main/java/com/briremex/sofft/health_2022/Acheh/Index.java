/*
 * Shows the saved reports for the Acheh report type as a list and sends the user to other screens
 * to add, edit, summarise or go back. onCreate fills the header and two month spinners from
 * resources. It then asks DBrep for every stored row under number_rep and binds those rows to the
 * list. Tapping a row opens Edit with a value from that row. The button handlers newrep, bak1 and
 * showAddContact each start another activity, and only the first two also finish this one.
 */
package com.briremex.sofft.health_2022.Acheh;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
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

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Main;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {
    TextView contactId;
    /**
     * Selects which report's rows getinforep returns in onCreate.
     */
    String number_rep= Name_Table_rep.Acheh;
    /**
     * Built during field initialisation with the activity as its argument, so it exists before
     * onCreate runs.
     */
    DBrep dbTools = new DBrep(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);
        try {

            TextView Name_rep=(TextView) findViewById(R.id.text1);

            Resources resources = getResources();
            String name = resources.getString(R.string.acheh) ;
            Name_rep.setText(name);
            Spinner sp1=(Spinner)findViewById(R.id.Month1);
            Spinner sp2=(Spinner)findViewById(R.id.Month2);
            // Both spinners share one adapter built from the same string array, so they offer
            // identical choices; showAddContact later reads what each one has selected.
            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.planets_array,
                    android.R.layout.simple_spinner_item);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter1);
            sp2.setAdapter(adapter1);

            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
            // With no rows, neither the click listener nor an adapter is installed, so the list
            // stays empty and only the header, spinners and buttons respond.
            if (contactList.size() != 0) {
                ListView lv = getListView();
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                        // The extra sent under the contactId key is the text of the row's a1 view,
                        // which the SimpleAdapter below fills from each row's month key; for a row
                        // whose month is 3, Edit receives "3".
                        contactId = (TextView) view.findViewById(R.id.a1);
                        String contactIdValue = contactId.getText().toString();
                        Intent theIntent = new Intent(getApplication(),Edit.class);
                        theIntent.putExtra("contactId",contactIdValue);
                        startActivity(theIntent);
                        finish();
                    }
                });
                // Keys and view ids pair by position: contactId goes to R.id.contactId, a2 to
                // R.id.a2, month to R.id.a1 and send to R.id.rep.
                ListAdapter adapter = new SimpleAdapter(Index.this, contactList,R.layout.contact_entry,new String[] {"contactId", "a2", "month","send"},
                         new int[]{R.id.contactId, R.id.a2 ,R.id.a1, R.id.rep});
                setListAdapter(adapter);

        }
        }
        catch (Exception e) {
            // Any exception from the view lookups, resource reads or database call ends onCreate
            // early and is shown as a long toast of its text.
            Toast.makeText(getApplication(), e.toString(),Toast.LENGTH_LONG).show();
        }
    }

    public void newrep(View view)
    {
        Intent i;
        i = new Intent(getApplication(), Add.class);
        startActivity(i);
        // Finishing removes this list from the back stack; it is rebuilt from the database only
        // when it is started again.
        finish();

    }
    public void bak1(View view)
    {
        Intent theIntent = new Intent(getApplication(),
                Main.class);
        startActivity(theIntent);
        finish();
    }

    public void showAddContact(View view)
    {
        // Get access to Spinner Objects and extract selected items
        Spinner spi_Month1 = (Spinner)findViewById(R.id.Month1);
        Spinner spi_Month2 = (Spinner)findViewById(R.id.Month2);
        String txtMonth1 = spi_Month1.getSelectedItem().toString();
        String txtMonth2 = spi_Month2.getSelectedItem().toString();
        // pass them using the intent extras
        Intent intent = new Intent(this, sum.class);
        // sum receives the range under the keys months1 and months2 as the spinner labels shown on
        // screen, not their positions.
        intent.putExtra("months1",txtMonth1);
        intent.putExtra("months2",txtMonth2);
        // Unlike newrep and bak1, this does not finish, so pressing back in sum returns here with
        // both selections still set.
        startActivity(intent);

    }

}
