/*
 * Lists the saved reports of the type in number_rep and lets the user open one for editing, start
 * a new one, go back to the main screen, or pick two spinner values and open a summary. onCreate
 * fills both spinners from one string-array adapter. When dbTools returns rows for the type, it
 * binds them to the list and wires item clicks. Moving to Edit, Add or Main finishes this screen,
 * while the summary screen opens on top of it.
 */
package com.briremex.sofft.health_2022.Sahe_Anjabueh.rot;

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
import com.briremex.sofft.health_2022.Sahe_Anjabueh.Main;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {

    TextView contactId;
    TextView text1,text2 ;
    Button button1;
    Intent intent;
    Spinner spinner;
    /**
     * Selects which report type's rows are read; it is passed to getinforep in onCreate.
     */
    String number_rep= Name_Table_rep.Sahe_Anjabueh_Rot;
    DBrep dbTools = new DBrep(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);

        try {
            TextView Name_rep = (TextView) findViewById(R.id.text1);
            Resources resources = this.getResources();
            String name  = resources.getString(R.string.add_Sahean_rot);
            Name_rep.setText(name);

            Spinner sp1 = (Spinner) findViewById(R.id.Month1);
            Spinner sp2 = (Spinner) findViewById(R.id.Month2);
            // Both spinners share this one adapter, so they always offer the same items at the
            // same positions.
            ArrayAdapter<CharSequence> adapter1   =ArrayAdapter.createFromResource(this, R.array.planets_array, android.R.layout.simple_spinner_item);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter1);
            sp2.setAdapter(adapter1);


            // When this returns no rows, neither the click listener nor the list adapter is
            // installed, so the list stays empty and taps do nothing.
            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
            if(contactList.size()!=0){
                ListView lv = getListView();
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> arg0,
                                            View view, int arg2, long arg3) {

// getting values from selected ListItem
                        contactId = (TextView) view.findViewById(R.id.a1);
                        // View a1 is filled from the "month" key by the adapter below, so the
                        // extra named contactId carries that row's month text, not its contactId
                        // value.
                        String contactIdValue = contactId .getText().toString();
// Starting single contact activity
                        Intent theIntent = new Intent(getApplication(), Edit.class);
                        theIntent.putExtra("contactId", contactIdValue);
                        startActivity(theIntent);
                        // Because this screen finishes, leaving Edit does not return to this list.
                        finish();
                    }});
                // Each from-key maps to the view id at the same position: contactId to contactId,
                // a2 to a2, month to a1 and send to rep.
                ListAdapter adapter = new SimpleAdapter(
                        Index.this, contactList,
                        R.layout.contact_entry, new String[] { "contactId","a2","month","send" }, new int[] {
                        R.id.contactId,R.id.a2,R.id.a1,R.id.rep});
                setListAdapter(adapter);}

        }catch (Exception e ) {
            // Any failure during setup, including a database error, is shown as a long toast with
            // the exception text and the activity stays open.
            Toast.makeText(this.getApplication(),e.toString() ,Toast.LENGTH_LONG ).show();
        }
    }


    public void newrep (View v){
        Intent i = new Intent(this.getApplication(), Add.class);
        startActivity(i);
        finish();}

    public void bak1 (View view){
        final Intent theIntent = new Intent(this.getApplication(), Main.class);
        startActivity(theIntent);
        finish();}


    public void showAddContact(View view) {
        // Defining Spinner Layout
        Spinner spi_Month1 = (Spinner)findViewById(R.id.Month1);
        Spinner spi_Month2 = (Spinner)findViewById(R.id.Month2);
        // The selections are passed on as the raw display strings, under the keys months1 and
        // months2.
        String txtMonth1  = spi_Month1.getSelectedItem().toString() ;
        String txtMonth2  = spi_Month2.getSelectedItem().toString() ;
        Intent intent =new Intent(this,sum.class);
        intent.putExtra("months1",txtMonth1);
        intent.putExtra("months2",txtMonth2);
        // This activity is not finished, so going back from the summary returns here with both
        // spinner choices still set.
        startActivity(intent);

    }
}
