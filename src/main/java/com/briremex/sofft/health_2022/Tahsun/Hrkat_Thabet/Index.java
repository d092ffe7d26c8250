/*
 * Shows a list of stored entries with two month pickers, and links to the add, edit, summary and
 * menu screens. onCreate sets the title, fills both spinners, then asks DBrep for the rows chosen
 * by number_rep and binds them only if there are any. Tapping a row passes the text of its a1 view
 * to Edit. The View-taking handlers newrep, bak1 and showAddContact open the other screens, and
 * every route but showAddContact closes this one.
 */
package com.briremex.sofft.health_2022.Tahsun.Hrkat_Thabet;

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
    TextView contactId, text1, text2;
    Intent intent;
    DBrep dbTools = new DBrep(this);
    Spinner spinner;
    /**
     * The only value in this class that decides which stored rows getinforep returns.
     */
    String number_rep = Name_Table_rep.Tahsun_Thabet_Harkah ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);

        try{
            TextView Name_rep = (TextView) findViewById(R.id.text1);
            Resources resources = getResources();
            String name = resources.getString(R.string.add_hrkat_tah);
            Name_rep.setText(name);

            Spinner sp1 = (Spinner) findViewById(R.id.Month1);
            Spinner sp2 = (Spinner) findViewById(R.id.Month2);

            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(
                    this, R.array.planets_array,
                    android.R.layout.simple_spinner_item
            );

            // One adapter serves both spinners, so they list the same entries while each keeps its
            // own selection.
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter1);
            sp2.setAdapter(adapter1);

            // If no rows come back, the list gets no adapter and no click listener, so it shows
            // nothing and cannot be tapped.
            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);

            if (contactList.size() != 0) {
                ListView listView = getListView();
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {

                        // The adapter below fills a1 from each row's "month" key, so that value is
                        // what goes out under "contactId".
                        contactId = (TextView) view.findViewById(R.id.a1);
                        String contactIdValue = contactId.getText().toString();
                        Intent theIntent = new Intent(getApplication(), Edit.class);
                        theIntent.putExtra("contactId", contactIdValue);
                        startActivity(theIntent);
                        finish();

                    }
                });

                // Keys and ids pair by position: contactId→contactId, a2→a2, month→a1, send→rep. A
                // key missing from a row leaves its view empty.
                ListAdapter adapter = new SimpleAdapter( Index.this,contactList,
                        R.layout.contact_entry, new String[] {"contactId","a2","month","send"},
                        new int[] { R.id.contactId,R.id.a2, R.id.a1,R.id.rep });
                setListAdapter(adapter);

            }


        }catch (Exception e){

            // Any exception in the setup above ends setup early and shows as a long toast, and the
            // screen stays open.
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();

        }


    }

    public void newrep(View v) {
        Intent i = new Intent(getApplication(), Add.class);
        startActivity(i);
        finish();
    }
    public void bak1(View v) {
        Intent theIntent = new Intent(getApplication(),  Thasun_mun.class);
        startActivity(theIntent);
        finish();
    }

    public void showAddContact(View view) {

        Spinner spi_Month1 = (Spinner) findViewById(R.id.Month1);
        Spinner spi_Month2 = (Spinner) findViewById(R.id.Month2);

        // Both spinners need a selection, because getSelectedItem returns null when a spinner is
        // empty.
        String txtMonth1 =   spi_Month1.getSelectedItem().toString();
        String txtMonth2 =   spi_Month2.getSelectedItem().toString() ;

        // Unlike the other routes, this does not call finish, so Back from sum returns to this
        // list.
        Intent intent = new Intent(this, sum.class);
        intent.putExtra("months1",  txtMonth1);
        intent.putExtra("months2",  txtMonth2);
        startActivity(intent);

    }

}
