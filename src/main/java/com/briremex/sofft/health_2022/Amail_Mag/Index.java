/*
 * Shows the report rows of the table keyed by number_rep and leads to editing a row, adding a
 * report, the application's top-level Main, or a summary over two months. onCreate sets the title,
 * fills both month spinners, reads rows through DBrep.getinforep and binds them with a
 * SimpleAdapter. The edit, add and back actions finish this screen after starting their target;
 * the summary does not.
 */
package com.briremex.sofft.health_2022.Amail_Mag;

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
import com.briremex.sofft.health_2022.Main;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {

    TextView contactId;
    TextView text1, text2;
    Intent intent;
    Spinner spinner;
    Button button1;
    /**
     * Table key given to DBrep.getinforep to select the rows this list displays.
     */
    String number_rep= Name_Table_rep.Amil_Mag;
    DBrep dbTools = new DBrep(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);

        try{

            TextView Name_rep = (TextView) findViewById(R.id.text1);
            Resources resources = getResources();
            String name = resources.getString(R.string.amil_mag);
            Name_rep.setText(name);

            Spinner sp1 = (Spinner) findViewById(R.id.Month1);
            Spinner sp2 = (Spinner) findViewById(R.id.Month2);
            // Both spinners share this one adapter, so Month1 and Month2 always list identical
            // entries.
            ArrayAdapter<CharSequence> adapter1 =
                    ArrayAdapter.createFromResource(this, R.array.planets_array,
                            android.R.layout.simple_spinner_item);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter1);
            sp2.setAdapter(adapter1);

            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
            // An empty result leaves the list with no adapter and no click listener, so nothing
            // can be opened.
            if (contactList.size() != 0) {
                ListView lv = getListView();
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // R.id.a1 is filled from the "month" key by the adapter below, so that
                        // text is sent as the contactId extra.
                        contactId = (TextView) view.findViewById(R.id.a1);
                        String contactIds = contactId.getText().toString();
                        Intent objIndent = new Intent(getApplication(), Edit.class);
                        objIndent.putExtra("contactId", contactIds);
                        startActivity(objIndent);
                        finish();
                    }
                });
                // Keys pair with view ids by position: contactId to R.id.contactId, a2 to R.id.a2,
                // month to R.id.a1, send to R.id.rep.
                ListAdapter adapter = new SimpleAdapter(Index.this, contactList, R.layout.contact_entry,
                        new String[]{"contactId", "a2", "month", "send"},
                        new int[]{R.id.contactId, R.id.a2, R.id.a1, R.id.rep});
                    setListAdapter(adapter);
            }
        }catch (Exception e){
            // A failure at any setup step skips what follows and is shown as a long toast rather
            // than ending the activity.
            Toast.makeText(getApplication(),e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    public void newrep(View view) {
        Intent i = new Intent(getApplication(), Add.class);
        startActivity(i);
        finish();
    }

    public void bak1(View view) {
        // Returns to the top-level Main of the application, not the Almalria menu, and finishes
        // this list.
        Intent theIntent = new Intent(getApplication(),Main.class);
        startActivity(theIntent);
        finish();
    }

    /**
     * Sends the two selected month texts as months1 and months2 to sum and keeps this screen open
     * underneath.
     */
    public void showAddContact(View view) {
        Spinner spi_Month1 =  findViewById(R.id.Month1);
        Spinner spi_Month2 = findViewById(R.id.Month2);
        String txtMonth1 = spi_Month1.getSelectedItem().toString();
        String txtMonth2 = spi_Month2.getSelectedItem().toString();
        Intent intent = new Intent(this, sum.class);
        intent.putExtra("months1",txtMonth1);
        intent.putExtra("months2",txtMonth2);
        startActivity(intent);

    }

}
