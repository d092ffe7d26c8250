/*
 * Lets the user choose which type-6 items appear. DBrep supplies a shown list and a hidden list. A
 * tap deletes or inserts the item's show record, and then both lists are rebuilt from the
 * database.
 */
package com.briremex.sofft.health_2022.Qaemate_Alamrad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Harkat/ShowDass_info for the Qaemate items (type "6"): the upper list holds the items shown
 * in Add (a tap hides one), the lower list the hidden ones (a tap shows it again).
 */
public class ShowDass_info extends AppCompatActivity {
    DBrep dbTools = new DBrep(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showdass_info);
        lists();
    }

    private void lists() {
        // Both lists are reloaded on every call, so after each tap the screen matches the stored
        // state.
        list(R.id.list_dass, dbTools.getinfolist_dassInfo("6"), true);
        list(R.id.list_dass_no, dbTools.getinfolist_dass_noShow("6"), false);
    }

    /**
     * shown is final so the listener captures which list it serves. Through the adapter mapping,
     * the row's ID_dass view holds the dasspid column.
     */
    private void list(int listId, ArrayList<HashMap<String, String>> contactList, final boolean shown) {
        ListView lv = (ListView) findViewById(listId);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String id_da = ((TextView) view.findViewById(R.id.ID_dass)).getText().toString();
                if (shown) {
                    dbTools.deleted_dassShow(id_da);
                } else {
                    HashMap<String, String> queryValuablesMap = new HashMap<String, String>();
                    queryValuablesMap.put("ID_dass", id_da);
                    dbTools.insert_dassShow(queryValuablesMap);
                }
                // Rebuilding gives both ListViews new adapters and listeners, replacing the old
                // ones.
                lists();
            }
        });
        lv.setAdapter(new SimpleAdapter(this, contactList, R.layout.last_dass, new String[]{"dasspid", "dassname"}, new int[]{R.id.ID_dass, R.id.name}));
    }

    @Override
    public void onBackPressed() {
        // Back always opens the Qaemate Index and finishes, rather than returning to the previous
        // screen.
        startActivity(new Intent(getApplication(), Index.class));
        finish();
    }
}
