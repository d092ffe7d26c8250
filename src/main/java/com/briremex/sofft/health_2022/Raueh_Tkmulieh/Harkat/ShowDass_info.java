/*
 * Shows two lists of dass entries, both loaded with the argument "2", and moves entries between
 * them on tap. A tap on a row of list_dass deletes its show record, a tap on a row of list_dass_no
 * inserts one, and either tap reloads both lists so each reflects the change. Any database or view
 * error is shown as a long toast instead of closing the screen.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ShowDass_info extends AppCompatActivity  {
    DBrep dbTools = new DBrep(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showdass_info);
        // Both lists are filled once at start; after that, only taps reload them.
        list_dass();
        list_dass_no();
    }

    private void list_dass() {

        try {
            ListView lv = (ListView) findViewById(R.id.list_dass);
            ArrayList<HashMap<String, String>> contactList = dbTools.getinfolist_dassInfo("2");
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The id comes from the tapped row's R.id.ID_dass view, which the adapter
                    // fills from the "dasspid" key.
                    TextView ID_name = (TextView) view.findViewById(R.id.ID_dass);
                    String id_da = ID_name.getText().toString();
                    dbTools.deleted_dassShow(id_da);
                    // Each reload builds a new adapter and attaches the click listener again.
                    list_dass();
                    list_dass_no();

                }
            });

            // Each row shows "dasspid" in R.id.ID_dass and "dassname" in R.id.name; the same
            // layout is used by both lists.
            ListAdapter adapter = new SimpleAdapter(this, contactList,
                    R.layout.last_dass, new String[]{"dasspid", "dassname",}, new int[]{R.id.ID_dass, R.id.name});
            lv.setAdapter(adapter);
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }

    }

    private void list_dass_no() {
        try {
            ListView lv = (ListView) findViewById(R.id.list_dass_no);
            ArrayList<HashMap<String, String>> contactList = dbTools.getinfolist_dass_noShow("2");
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    TextView ID_name = (TextView) view.findViewById(R.id.ID_dass);
                    String id_da = ID_name.getText().toString();
                    HashMap<String, String> queryValuablesMap = new HashMap<String, String>();
                    // insert_dassShow receives the id under the "ID_dass" key.
                    queryValuablesMap.put("ID_dass", id_da);
                    dbTools.insert_dassShow(queryValuablesMap);
                    list_dass();
                    list_dass_no();

                }
            });

            ListAdapter adapter = new SimpleAdapter(this, contactList,
                    R.layout.last_dass, new String[]{"dasspid", "dassname",}, new int[]{R.id.ID_dass, R.id.name});
            lv.setAdapter(adapter);
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens Index with a new intent and finishes this screen.
        Intent i = new Intent(getApplication(), Index.class);
        startActivity(i);
        finish();
    }
}
