/*
 * Lists the report rows stored under the table key in number_rep beneath a title taken from the
 * Matado string resource. onCreate sets that title, fills two month spinners from one array
 * resource, then queries DBrep and binds the rows only if any exist. A row tap opens Edit with the
 * row's a1 text, newrep and bak1 replace this screen with Add or Tegth, and showAddContact opens
 * sum with both chosen months while this screen stays open.
 */
package com.briremex.sofft.health_2022.Tegth.Machoreh;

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
    TextView contactId, text1, text2;
    Button button1;
    Spinner spinner;
    Intent intent;
    /**
     * Table key given to dbTools.getinforep; it picks which stored rows appear in the list.
     */
    String number_rep= Name_Table_rep.Tegth_Machoreh;
    DBrep dbTools = new DBrep(Index.this);



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);
        try {
            TextView Name_rep=(TextView)findViewById(R.id.text1);
            Resources res = this.getResources();
            String strng_Info=res.getString(R.string.Matado);
            Name_rep.setText(strng_Info);

            Spinner sp1=(Spinner)findViewById(R.id.Month1);
            Spinner sp2=(Spinner)findViewById(R.id.Month2);
            // Both spinners share this single adapter, so each offers the same planets_array
            // entries.
            ArrayAdapter<CharSequence> adapter1=ArrayAdapter.createFromResource(this,R.array.planets_array, android.R.layout.simple_spinner_item);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter1);
            sp2.setAdapter(adapter1);

            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
            // An empty result skips the listener and the adapter, leaving the list blank and
            // unresponsive to taps.
            if (contactList.size() != 0) {
                ListView lv = getListView();
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // R.id.a1 holds the row's "month" value per the adapter mapping below, and
                        // that text becomes the "contactId" extra for Edit.
                        contactId = (TextView) view.findViewById(R.id.a1);
                        String contactIdValue = contactId.getText().toString();

                        Intent theIntent = new Intent(getApplication(), Edit.class);
                        theIntent.putExtra("contactId", contactIdValue);

                        startActivity(theIntent);
                        finish();
                    }
                });
                // Mapping by position: contactId to R.id.contactId, a2 to R.id.a2, month to
                // R.id.a1, send to R.id.rep.
                ListAdapter adapter = new SimpleAdapter(Index.this, contactList, R.layout.contact_entry, new String[]{"contactId", "a2", "month", "send"}, new int[]{R.id.contactId, R.id.a2, R.id.a1, R.id.rep});
                setListAdapter(adapter);
            }
        } catch (Exception e) {
            // Any setup failure shows the exception text as a long toast and leaves
            // the screen open.
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }


    }
    public void newrep(View view) {
        Intent i=new Intent(getApplication(), Add.class);
        startActivity(i);
        this.finish();
    }
    /**
     * Returns to the Tegth screen and finishes this list.
     */
    public void bak1(View view) {
        Intent theIntent = new Intent(getApplication(), Tegth.class);
        startActivity(theIntent);
        this.finish();

    }
    /**
     * Reads both selections as strings and passes them to sum as "months1" and "months2";
     * getSelectedItem returns null when a spinner is empty, so this relies on planets_array having
     * entries.
     */
    public void showAddContact(View view) {

        Spinner spi_Month1=(Spinner)findViewById(R.id.Month1);
        Spinner spi_Month2=(Spinner)findViewById(R.id.Month2);
        String txtMonth1=spi_Month1.getSelectedItem().toString();
        String txtMonth2=spi_Month2.getSelectedItem().toString();

        Intent intent1 = new Intent(this, sum.class);

        intent1.putExtra("months1", txtMonth1);
        intent1.putExtra("months2", txtMonth2);

        startActivity(intent1);
    }

}
