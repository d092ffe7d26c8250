/*
 * Shows the stored rows for the movement report key and routes the user to edit, add, the menu, or
 * a month-range summary. onCreate sets the title from add_hrkat_eudah, fills both month spinners,
 * and binds the rows from DBrep.getinforep(number_rep) to the list. Row clicks, newrep and bak1
 * finish this screen after starting the next one; showAddContact does not. Edit, Add and sum are
 * unqualified, so Java resolves them within this package rather than the Eudah package.
 */
package com.briremex.sofft.health_2022.Tahsun.Harkat_Eudah;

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
     * Report key handed to dbTools.getinforep; changing it changes which rows fill the list.
     */
    String number_rep= Name_Table_rep.Tahsun_Eudah_Harkah;
    /**
     * Created with this as context during construction, before onCreate.
     */
    DBrep dbTools = new DBrep(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);
        try{
            TextView Name_rep = (TextView) findViewById(R.id.text1);
            Resources resources=getResources();
            String s1=resources.getString(R.string.add_hrkat_eudah);
            Name_rep.setText(s1);
            Spinner sp1=(Spinner)findViewById(R.id.Month1);
            Spinner sp2=(Spinner)findViewById(R.id.Month2);
            // A single adapter from planets_array backs both spinners, so their choices always
            // match.
            ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,R.array.planets_array,android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter);
            sp2.setAdapter(adapter);
            ArrayList<HashMap<String, String>> contactList=dbTools.getinforep(number_rep);
            // An empty result skips both the listener and setListAdapter, leaving an empty list
            // that ignores taps.
            if (contactList.size()!=0) {
                ListView listView = getListView();
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
                        // Get the clicked row's a1 TextView and its value
                        contactId = (TextView) view.findViewById(R.id.a1);
                        // The adapter below binds the "month" value to R.id.a1, so that text
                        // becomes the contactId extra.
                        String contactIdValue = contactId.getText().toString();
                        // Create new intent
                        Intent theIntent = new Intent(getApplication(), Edit.class);
                        // Pass the value on as "contactId" using putExtra
                        theIntent.putExtra("contactId", contactIdValue);
                        startActivity(theIntent); finish();
                    }
                });
               // The from keys and to ids match by index: contactId, a2, month and send map to
               // R.id.contactId, R.id.a2, R.id.a1 and R.id.rep.
               ListAdapter adapterd = new SimpleAdapter(Index.this, contactList,
                        R.layout.contact_entry, new String[]{ "contactId", "a2", "month","send"}, new
                        int[]{R.id.contactId, R.id.a2,R.id.a1,R.id.rep});
                setListAdapter(adapterd);
            } }
        catch(Exception ex) {
            // Setup failures are caught here and shown as a long toast with the exception text.
            // Steps that ran before the failure keep their effect.
            Toast.makeText(getApplication(), ex.toString(), Toast.LENGTH_LONG).show(); }
    }
    public void newrep(View view) {
        Intent i=new Intent(getApplication(), Add.class);
        // Finishing here means that going back from Add skips this list.
        startActivity(i);finish();
    }

    public void bak1(View view) {
        Intent theIntent = new Intent(getApplication(), Thasun_mun.class);
        startActivity(theIntent);finish();
    }


    public void showAddContact(View view) {

        Spinner spi_Month1=(Spinner)findViewById(R.id.Month1);
        Spinner spi_Month2=(Spinner)findViewById(R.id.Month2);
        // The selected entries' texts go to sum as months1 and months2. This screen stays on the
        // stack under sum.
        String txtMonth1  = spi_Month1.getSelectedItem().toString();
        String txtMonth2  = spi_Month2.getSelectedItem().toString();
        Intent intent=new Intent(this, sum.class);
        intent.putExtra("months1", txtMonth1);
        intent.putExtra("months2", txtMonth2);
        startActivity(intent);
    }
}
