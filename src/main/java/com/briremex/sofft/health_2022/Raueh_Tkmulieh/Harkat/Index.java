/*
 * Lists the month rows that DBrep returns for the Name_Table_rep.Raueh_Tkmulieh_Harkat table and
 * lets the user add the next month number, open a month in Add, or go to other screens. onCreate
 * loads the highest stored month into m_max, then selec refreshes both the list and the add
 * button. The button's handler raises m_max, stores it and calls selec again, so m_max has to stay
 * in step with the stored months. Most navigation handlers finish this activity after starting the
 * next one.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Main;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {
    FloatingActionButton fab;
    /**
     * Built when the activity object is created, before onCreate runs, with the activity passed as
     * its context.
     */
    DBrep dbTools = new DBrep(this);
    TextView text1, text2;
    TextView contactId;
    String number_rep = Name_Table_rep.Raueh_Tkmulieh_Harkat;
    /**
     * month_max holds the highest month as text and m_max holds it as a number; both start at
     * zero, so the first month the button adds is 1.
     */
    String month_max = "0";
    Integer m_max = 0;
    Button button1, dass;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amdad_raueh);
        fab = (FloatingActionButton) findViewById(R.id.adds_p);

        try {
            HashMap<String, String> contactList = dbTools.getMax_Month();
            // An empty result leaves month_max at "0" and m_max at 0.
            if (contactList.size() != 0) {
                month_max = contactList.get("m");
                // A null or non-numeric value makes parseInt throw; the catch below shows the
                // error and selec is skipped, so the list stays empty and the button keeps its
                // layout visibility.
                m_max = Integer.parseInt(month_max);
            }
            selec();
        } catch (Exception e) {
            Toast.makeText(Index.this, e.toString(), Toast.LENGTH_SHORT).show();
        }

        // The listener is attached outside the try, so the button still works when loading failed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with months 1 to 5 stored, m_max is 5, a tap stores "6", and selec then
                // reloads the list.
                m_max = m_max + 1;
                HashMap<String, String> queryValuablesMap = new HashMap<String, String>();
                queryValuablesMap.put("m", m_max.toString());
                dbTools.insert_Month(queryValuablesMap);
                selec();
            }
        });
    }


    private void selec() {
        // Once m_max passes 11 the button is hidden, so it can add no month past 12: at 11 a tap
        // stores 12 and selec hides the button.
        if (m_max <= 11)
            fab.setVisibility(View.VISIBLE);
        else
            fab.setVisibility(View.GONE);
        ArrayList<HashMap<String, String>> contactList = dbTools.getinfoMonth(number_rep);
        // On an empty result no adapter or click listener is set, and the list keeps whatever it
        // showed before.
        if (contactList.size() != 0) {
            ListView lv = getListView();
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The month is read back from the row's R.id.a1 view, which the adapter below
                    // fills from the "month" key.
                    contactId = (TextView) view.findViewById(R.id.a1);
                    String contactIdValue = contactId.getText().toString();
                    Intent theIntent = new Intent(getApplication(), Add.class);
                    // The same month goes in as both "month1" and "month2", and this activity
                    // finishes, so Back from Add does not return here.
                    theIntent.putExtra("month1", contactIdValue);
                    theIntent.putExtra("month2", contactIdValue);
                    startActivity(theIntent);
                    finish();
                }
            });
            ListAdapter adapter = new SimpleAdapter(Index.this, contactList, R.layout.contact_entry, new String[]{"month"}, new int[]{R.id.a1});
            setListAdapter(adapter);
        }
    }

    public void newrep(View view) {
        // Opens Add with no month extras, unlike a tap on a list row.
        Intent i = new Intent(getApplication(), Add.class);
        startActivity(i);
        finish();
    }

    public void bak1(View view) {
        Intent theIntent = new Intent(getApplication(), Main.class);
        startActivity(theIntent);
        finish();
    }

    /**
     * Unlike the other handlers this keeps Index open, so Back from Sum returns to it.
     */
    public void showAddContact(View view) {

        Intent intent = new Intent(this, Sum.class);
        startActivity(intent);

    }

    /**
     * Stores months 1 to 12 in order, one insert_Month call each; m_max, the list and the button
     * are not refreshed, so the new rows appear only when the screen is created again.
     */
    public void insert(View view) {
        // Insert months 1 to 12
        HashMap<String, String> queryValuablesMap = new HashMap<String, String>();
        queryValuablesMap.put("m", "1");
        dbTools.insert_Month(queryValuablesMap);

        HashMap<String, String> queryValuablesMap1 = new HashMap<String, String>();
        queryValuablesMap1.put("m", "2");
        dbTools.insert_Month(queryValuablesMap1);


        HashMap<String, String> queryValuablesMap2 = new HashMap<String, String>();
        queryValuablesMap2.put("m", "3");
        dbTools.insert_Month(queryValuablesMap2);

        HashMap<String, String> queryValuablesMap3 = new HashMap<String, String>();
        queryValuablesMap3.put("m", "4");
        dbTools.insert_Month(queryValuablesMap3);

        HashMap<String, String> queryValuablesMap4 = new HashMap<String, String>();
        queryValuablesMap4.put("m", "5");
        dbTools.insert_Month(queryValuablesMap4);

        HashMap<String, String> queryValuablesMap5 = new HashMap<String, String>();
        queryValuablesMap5.put("m", "6");
        dbTools.insert_Month(queryValuablesMap5);

        HashMap<String, String> queryValuablesMap6 = new HashMap<String, String>();
        queryValuablesMap6.put("m", "7");
        dbTools.insert_Month(queryValuablesMap6);

        HashMap<String, String> queryValuablesMap7 = new HashMap<String, String>();
        queryValuablesMap7.put("m", "8");
        dbTools.insert_Month(queryValuablesMap7);

        HashMap<String, String> queryValuablesMap8 = new HashMap<String, String>();
        queryValuablesMap8.put("m", "9");
        dbTools.insert_Month(queryValuablesMap8);

        HashMap<String, String> queryValuablesMap9 = new HashMap<String, String>();
        queryValuablesMap9.put("m", "10");
        dbTools.insert_Month(queryValuablesMap9);

        HashMap<String, String> queryValuablesMap10 = new HashMap<String, String>();
        queryValuablesMap10.put("m", "11");
        dbTools.insert_Month(queryValuablesMap10);

        HashMap<String, String> queryValuablesMap11 = new HashMap<String, String>();
        queryValuablesMap11.put("m", "12");
        dbTools.insert_Month(queryValuablesMap11);


    }

    public void down_dass(View view) {
        Intent theIntent = new Intent(getApplication(), Down_dass.class);
        startActivity(theIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back starts Main with a new intent instead of returning to the previous screen.
        Intent ii = new Intent(getApplication(), Main.class);
        startActivity(ii);
        finish();
    }

    public void info_dass(View view) {
        // ShowDass_info's own Back handler opens Index again with a new intent.
        Intent ii = new Intent(getApplication(), ShowDass_info.class);
        startActivity(ii);
        finish();
    }

    public void updates(View view) {
        Intent ii = new Intent(getApplication(), Down_dass.class);
        startActivity(ii);
        finish();
    }
}
