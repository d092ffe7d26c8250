/*
 * Lists the stored reports of one type and sends the user to that type's add, edit, sum or back
 * screen. Subclasses fill the protected fields in instance initializers, which run at construction
 * and so before onCreate reads them.
 */
package com.briremex.sofft.health_2022;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List of the stored reports of type number_rep (set by each module's Index, with its title, its
 * Add, Edit and sum screens and the menu bak1 returns to), as the module Index screens: a row opens
 * Edit with the row's month as "contactId", the two month spinners pick the range passed to sum.
 */
public abstract class Index_rep extends ListActivity {
    protected String number_rep;
    protected int title;
    protected Class<?> addClass, editClass, sumClass, backClass;
    /**
     * Built during field initialization with this activity as its context.
     */
    DBrep dbTools = new DBrep(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);
        try {
            ((TextView) findViewById(R.id.text1)).setText(getResources().getString(title));
            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.planets_array,
                    android.R.layout.simple_spinner_item);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((Spinner) findViewById(R.id.Month1)).setAdapter(adapter1);
            ((Spinner) findViewById(R.id.Month2)).setAdapter(adapter1);

            // On an empty result no click listener or adapter is set, so the list stays blank.
            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
            if (contactList.size() != 0) {
                getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Per the adapter mapping, the a1 view shows the "month" column. Edit
                        // therefore receives the row's month, not its contactId column, as the
                        // "contactId" extra.
                        String contactIdValue = ((TextView) view.findViewById(R.id.a1)).getText().toString();
                        Intent theIntent = new Intent(getApplication(), editClass);
                        theIntent.putExtra("contactId", contactIdValue);
                        startActivity(theIntent);
                        // Finishing removes this list from the back stack, as newrep and bak1 also
                        // do.
                        finish();
                    }
                });
                ListAdapter adapter = new SimpleAdapter(this, contactList, R.layout.contact_entry,
                        new String[]{"contactId", "a2", "month", "send"},
                        new int[]{R.id.contactId, R.id.a2, R.id.a1, R.id.rep});
                setListAdapter(adapter);
            }
        } catch (Exception e) {
            // Any failure, such as title left at 0 or a missing view, ends in this toast instead
            // of a crash. The list then stays as far as it got.
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    public void newrep(View view) {
        startActivity(new Intent(getApplication(), addClass));
        finish();
    }

    public void bak1(View view) {
        startActivity(new Intent(getApplication(), backClass));
        finish();
    }

    public void showAddContact(View view) {
        // This button does not finish, so back from sum returns here. Both values are passed
        // unchecked, so months1 may come after months2.
        Intent intent = new Intent(this, sumClass);
        intent.putExtra("months1", ((Spinner) findViewById(R.id.Month1)).getSelectedItem().toString());
        intent.putExtra("months2", ((Spinner) findViewById(R.id.Month2)).getSelectedItem().toString());
        startActivity(intent);
    }
}
