/*
 * Lists the saved records for one report key and lets the user open one for editing, add a new
 * one, go back to the menu, or pass on a chosen month range. onCreate sets the title and fills two
 * month spinners. It then loads rows from DBrep using number_rep and binds them to the list
 * through a SimpleAdapter. The row click listener, newrep and bak1 each finish this activity after
 * starting the next one, while showAddContact keeps it on the back stack. Edit, Add and sum have
 * no import, so they resolve to classes in this same package.
 */
package com.briremex.sofft.health_2022.Tahsun.Eudah;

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
    TextView contactId;
    Intent intent;
    TextView text1,text2;
    /**
     * Key passed to dbTools.getinforep in onCreate; it selects which rows this screen loads.
     */
    String number_rep=Name_Table_rep.Tahsun_Eudah;
    /**
     * Built with this as its context while the activity object is being constructed, before
     * onCreate runs.
     */
    DBrep dbTools = new DBrep(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);
        try{
            TextView Name_rep = (TextView) findViewById(R.id.text1);
            Resources resources=getResources();
            String s1=resources.getString(R.string.add_tahsun_Eudate);
            Name_rep.setText(s1);
            Spinner sp1=(Spinner)findViewById(R.id.Month1);
            Spinner sp2=(Spinner)findViewById(R.id.Month2);
            // Both spinners share one adapter built from the planets_array resource, so they offer
            // the same entries in the same order.
            ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,R.array.planets_array,android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter);
            sp2.setAdapter(adapter);
            ArrayList<HashMap<String, String>> contactList=dbTools.getinforep(number_rep);
            // With no rows, neither the click listener nor an adapter is set, so the list stays
            // empty and there is nothing to tap.
            if (contactList.size()!=0) {
                ListView listView = getListView();
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
                        // Get the clicked row's a1 TextView and its value
                        contactId = (TextView) view.findViewById(R.id.a1);
                        // Under the adapter mapping below, R.id.a1 shows each row's "month" value,
                        // so that text is what is sent under the contactId extra.
                        String contactIdValue = contactId.getText().toString();
                        // Create new intent
                        Intent theIntent = new Intent(getApplication(), Edit.class);
                        // Pass the value on as "contactId" using putExtra
                        theIntent.putExtra("contactId", contactIdValue);
                        startActivity(theIntent); finish();
                    }
                });
               // Keys and view ids pair by position: contactId goes to R.id.contactId, a2 to
               // R.id.a2, month to R.id.a1 and send to R.id.rep.
               ListAdapter adapterd = new SimpleAdapter(Index.this, contactList,
                        R.layout.contact_entry, new String[]{ "contactId", "a2", "month","send"}, new
                        int[]{R.id.contactId, R.id.a2,R.id.a1,R.id.rep});
                setListAdapter(adapterd);
            } }
        catch(Exception ex) {
            // Any exception during setup is shown as a long toast, for example a null view from a
            // missing id. The activity stays open with whatever was set before the failure.
            Toast.makeText(getApplication(), ex.toString(), Toast.LENGTH_LONG).show(); }
    }
    public void newrep(View view) {
        Intent i=new Intent(getApplication(), Add.class);
        // finish drops this list from the back stack, so leaving Add does not return here.
        startActivity(i);finish();
    }

    public void bak1(View view) {
        Intent theIntent = new Intent(getApplication(), Thasun_mun.class);
        startActivity(theIntent);finish();
    }


    public void showAddContact(View view) {

        Spinner spi_Month1=(Spinner)findViewById(R.id.Month1);
        Spinner spi_Month2=(Spinner)findViewById(R.id.Month2);
        // The spinners' displayed texts are forwarded as months1 and months2. This activity is not
        // finished, so going back from sum returns here with both selections intact.
        String txtMonth1  = spi_Month1.getSelectedItem().toString();
        String txtMonth2  = spi_Month2.getSelectedItem().toString();
        Intent intent=new Intent(this, sum.class);
        intent.putExtra("months1", txtMonth1);
        intent.putExtra("months2", txtMonth2);
        startActivity(intent);
    }
}
