/*
 * Lists the stored Adez_Asabeh reports and links to the Add, Edit and sum screens in the same
 * package, plus a way back to the Adez menu. onCreate sets the header from a string resource and
 * fills both month spinners. It loads every row for number_rep through DBrep and binds the rows to
 * the list through SimpleAdapter. A row tap passes one bound value to Edit. The newrep and bak1
 * handlers leave this screen and finish it, while showAddContact opens sum and keeps it on the
 * stack.
 */
package com.briremex.sofft.health_2022.Adez.Asabeh;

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
    Spinner spinner;

    TextView contactId,text1,text2;
    Intent intent;

    String number_rep= Name_Table_rep.Adez_Asabeh;
    /**
     * Built during field initialisation with the activity as its argument, so it is ready before
     * onCreate queries it.
     */
    DBrep dbTools = new DBrep(this);


    Button button1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);
        try {

            TextView Name_rep=(TextView) findViewById(R.id.text1);

            Resources resources = getResources();
            // The layout cmam1 is also used by the Acheh list, so this string resource and
            // number_rep are what set this screen apart.
            String name = resources.getString(R.string.Asabeh) ;
            Name_rep.setText(name);
            Spinner sp1=(Spinner)findViewById(R.id.Month1);
            Spinner sp2=(Spinner)findViewById(R.id.Month2);
            // One adapter serves both spinners, so the start and end month pickers always list the
            // same labels.
            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.planets_array,
                    android.R.layout.simple_spinner_item);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter1);
            sp2.setAdapter(adapter1);

            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
            // An empty result leaves the list without an adapter or click listener, so only the
            // header, spinners and buttons work.
            if (contactList.size() != 0) {
                ListView lv = getListView();
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                        // The value sent to Edit is the text in the row's a1 view, which holds
                        // that row's month because the adapter below maps month to R.id.a1.
                        contactId = (TextView) view.findViewById(R.id.a1);
                        String contactIdValue = contactId.getText().toString();
                        Intent theIntent = new Intent(getApplication(),Edit.class);
                        theIntent.putExtra("contactId",contactIdValue);
                        startActivity(theIntent);
                        finish();
                    }
                });
                // The fully qualified Index.this names this class's instance; keys and ids pair by
                // position, so contactId, a2, month and send fill contactId, a2, a1 and rep.
                ListAdapter adapter = new SimpleAdapter(com.briremex.sofft.health_2022.Adez.Asabeh.Index.this, contactList,R.layout.contact_entry,new String[] {"contactId", "a2", "month","send"},
                        new int[]{R.id.contactId, R.id.a2 ,R.id.a1, R.id.rep});
                setListAdapter(adapter);

            }
        }
        catch (Exception e) {
            // A failure anywhere in the setup, including the database read, stops the remaining
            // steps and shows the exception text in a long toast.
            Toast.makeText(getApplication(), e.toString(),Toast.LENGTH_LONG).show();
        }
    }

    public void newrep(View view)
    {
        Intent i;
        i = new Intent(getApplication(), Add.class);
        startActivity(i);
        finish();

    }
    public void bak1(View view)
    {
        // The Main imported here is the Adez menu, so back leads one level up rather than to the
        // app's top screen, and this list is then finished.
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
        intent.putExtra("months1",txtMonth1);
        intent.putExtra("months2",txtMonth2);
        // Passes the two selected labels as months1 and months2 and does not finish, so returning
        // from sum shows this list unchanged.
        startActivity(intent);

    }

}
