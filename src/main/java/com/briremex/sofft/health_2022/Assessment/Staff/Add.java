/*
 * Lists stored staff-assessment entries and the staff categories they can be recorded for, and
 * hands a tapped row to Tos_add. On creation it fills the stored-entry list, seeds twelve default
 * categories when the category lookup returns nothing, then fills the category list. Every call
 * goes through DBrep with the report key Name_Table_rep.Staff_Ass, month "1" and group "9". A
 * tapped stored entry is sent with a "rep" extra so Tos_add edits it; a tapped category is sent
 * without it so Tos_add starts a new entry.
 */
package com.briremex.sofft.health_2022.Assessment.Staff;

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

import com.briremex.sofft.health_2022.Assessment.Main;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Add extends AppCompatActivity {
    /**
     * Created during field initialisation with this activity as its context; every list and insert
     * below goes through this one instance.
     */
    DBrep dbTools = new DBrep(this);
    ListView list_dassname;
    /**
     * Report key passed to every query here and forwarded as the "rep" extra; Tos_add saves under
     * its own copy of the same constant.
     */
    String rep= Name_Table_rep.Staff_Ass;
    /**
     * Fixed month: every query and every month extra in this class uses "1", so only that month's
     * entries are listed and edited.
     */
    String month1="1";
    /**
     * Group value passed to both lookups; each seeded category is also written with dassr1 "9".
     */
    String dasspid="9";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from the layout or database steps ends up as a toast showing its text
        // instead of stopping the activity.
        try {
            setContentView(R.layout.assestent_staff_add);
            list_dassname = (ListView) findViewById(R.id.dass_name);
            list_info();
            // Seeding runs before loadSpinnerData_dass reads the category list, so on a first
            // launch the rows inserted here are already stored when that list is built.
            insert_dass();
            loadSpinnerData_dass();
        }catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inserts the defaults only when getAldass(dasspid) returns an empty list, so once any row
     * comes back later launches insert nothing. One map is refilled for each row, and all four
     * keys are put again before every insert, so no value from the previous row carries over. Ids
     * run by hand from 1010 to 1021.
     */
    private void insert_dass() {
        ArrayList<HashMap<String, String>> contactList12 = dbTools.getAldass(dasspid);
        if (contactList12.size() == 0) {
            //طبيب بشري
            HashMap<String, String> queryValuablesMap = new HashMap<>();
            queryValuablesMap.put("dasspid", "1010");
            queryValuablesMap.put("dassname","طبيب/ ة عام" );
            queryValuablesMap.put("dassr1","9" );
            queryValuablesMap.put("a1","1" );
            dbTools.insert_dass(queryValuablesMap);
            //طبيب اسنان
            queryValuablesMap.put("dasspid", "1011");
            queryValuablesMap.put("dassname","طبيب اسنان ");
            queryValuablesMap.put("dassr1","9" );
            queryValuablesMap.put("a1","1" );
            dbTools.insert_dass(queryValuablesMap);
            //مساعد طبي
            queryValuablesMap.put("dasspid", "1012");
            queryValuablesMap.put("dassname","مساعد طبي");
            queryValuablesMap.put("dassr1","9" );
            queryValuablesMap.put("a1","1" );
            dbTools.insert_dass(queryValuablesMap);
            //قابلة مجتمع
            queryValuablesMap.put("dasspid", "1013");
            queryValuablesMap.put("dassname","قابلة مجتمع ");
            queryValuablesMap.put("dassr1","9" );
            // a1 varies by row: "3" here and for 1014, "2" for 1019, and "1" for each other
            // category.
            queryValuablesMap.put("a1","3" );
            dbTools.insert_dass(queryValuablesMap);
            //ممرض/ة
            queryValuablesMap.put("dasspid", "1014");
            queryValuablesMap.put("dassname","ممرض/ة");
            queryValuablesMap.put("dassr1","9" );
            queryValuablesMap.put("a1","3" );
            dbTools.insert_dass(queryValuablesMap);
            //فني صحة عامة
            queryValuablesMap.put("dasspid", "1015");
            queryValuablesMap.put("dassname","فني صحة عامة ");
            queryValuablesMap.put("dassr1","9" );
            queryValuablesMap.put("a1","1" );
            dbTools.insert_dass(queryValuablesMap);
            //فني اشعة
            queryValuablesMap.put("dasspid", "1016");
            queryValuablesMap.put("dassname","فني أشعة ");
            queryValuablesMap.put("dassr1","9" );
            queryValuablesMap.put("a1","1" );
            dbTools.insert_dass(queryValuablesMap);
            //فني صيدلة
            queryValuablesMap.put("dasspid", "1017");
            queryValuablesMap.put("dassname","فني صيدلة ");
            queryValuablesMap.put("dassr1","9" );
            queryValuablesMap.put("a1","1" );
            dbTools.insert_dass(queryValuablesMap);
            //فني تحاليل طبية
            queryValuablesMap.put("dasspid", "1018");
            queryValuablesMap.put("dassname","فني تحاليل طبية");
            queryValuablesMap.put("dassr1","9" );
            queryValuablesMap.put("a1","1" );
            dbTools.insert_dass(queryValuablesMap);
            //موظف إداري
            queryValuablesMap.put("dasspid", "1019");
            queryValuablesMap.put("dassname","موظف إداري");
            queryValuablesMap.put("dassr1","9" );
            queryValuablesMap.put("a1","2" );
            dbTools.insert_dass(queryValuablesMap);
            //عامل نظافة
            queryValuablesMap.put("dasspid", "1020");
            queryValuablesMap.put("dassname","عامل نظافة ");
            queryValuablesMap.put("dassr1","9" );
            queryValuablesMap.put("a1","1" );
            dbTools.insert_dass(queryValuablesMap);
            //حارس
            queryValuablesMap.put("dasspid", "1021");
            queryValuablesMap.put("dassname","حارس");
            queryValuablesMap.put("dassr1","9" );
            // Last seeded row; a new category needs its own block with an id above 1021, since ids
            // here are written by hand.
            queryValuablesMap.put("a1","1" );
            dbTools.insert_dass(queryValuablesMap);
        }
    }

    /**
     * Back goes to the Assessment Main screen and finishes this one, so Add is not kept beneath
     * it.
     */
    @Override
    public void onBackPressed() {
        Intent ii = new Intent(getApplication(), Main.class);
        startActivity(ii);
        finish();
    }

    /**
     * Fills the stored-entry list from getinfo_h with "1", "1", the report key and the group;
     * tapping a row opens Tos_add to edit that entry.
     */
    private void list_info() {
        try {
            ListView listView = (ListView) findViewById(R.id.list_info);
            ArrayList<HashMap<String, String>> contactList = dbTools.getinfo_h("1","1",rep,dasspid);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // Id and name are read back from the tapped row's views, which show the
                        // text the adapter bound from the id_dass and name_dass keys.
                        TextView ID_name = (TextView) view.findViewById(R.id.id);
                        TextView name_dass = (TextView) view.findViewById(R.id.name_title);
                        Intent ii = new Intent(getApplication(), Tos_add.class);
                        ii.putExtra("id_d",ID_name.getText().toString());
                        ii.putExtra("name_d",name_dass.getText().toString());
                        ii.putExtra("month",month1);
                        // The "rep" extra makes Tos_add load the stored values and replace the
                        // entry on save; no "aa1" is sent, so its fields are filled from the
                        // database instead.
                        ii.putExtra("rep",rep);
                        startActivity(ii);
                        finish();
                    } catch (Exception e) {
                        Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            });
            // SimpleAdapter pairs keys and view ids by position: the entry's two values, stored in
            // columns a1 and a2, fill R.id.a2 and R.id.a3. An entry has no unit.
            ListAdapter adapter = new SimpleAdapter(this, contactList, R.layout.list_item_rauh,
                    new String[]{"sends", "id_dass", "name_dass", "a1", "a2"},
                    new int[]{R.id.sends, R.id.id, R.id.name_title, R.id.a2, R.id.a3});
            listView.setAdapter(adapter);
        } catch (Exception e) {
            // The "1" prefix tells this list's failure apart from the toasts raised in onCreate
            // and the category list.
            Toast.makeText(getApplication(), "1"+e.toString(), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Fills the category list from getinfolist_amdd for the fixed month, report key and group,
     * binding dasspid, dassname and aa1 into each row.
     */
    private void loadSpinnerData_dass() {
        try {
            ArrayList<HashMap<String, String>> contactList = dbTools.getinfolist_amdd(month1,rep,dasspid);
            list_dassname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
                    Intent ii = new Intent(getApplication(), Tos_add.class);

                    TextView ID_dass = (TextView) view.findViewById(R.id.ID_dass);
                    TextView name_dass = (TextView) view.findViewById(R.id.name);
                    // name1 holds the row's aa1 text, which is sent as "aa1" and preset into
                    // Tos_add's a3 field.
                    TextView num1 = (TextView) view.findViewById(R.id.name1);
                    String num = num1.getText().toString().trim();
                    String id_d = ID_dass.getText().toString().trim();
                    String name_d =name_dass.getText().toString().trim();
                    // No "rep" extra is sent here, so Tos_add treats the tap as a new entry and
                    // saves without deleting first.
                    ii.putExtra("id_d",id_d);
                    ii.putExtra("name_d",name_d);
                    ii.putExtra("month",month1);
                    ii.putExtra("aa1",num);
                    startActivity(ii);
                    list_info();
                    finish();
                    loadSpinnerData_dass();
                }
            });
            ListAdapter adapter = new SimpleAdapter(this, contactList, R.layout.last_dass,
                    new String[]{"dasspid","dassname",  "aa1"}, new int[]{R.id.ID_dass,
                    R.id.name, R.id.name1});
            list_dassname.setAdapter(adapter);
        }catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens Tos_add with no extras, so the id, name, month and aa1 it reads from the intent are
     * all null.
     */
    public void item_add(View view) {
        Intent ii = new Intent(getApplication(), Tos_add.class);
        startActivity(ii);
        finish();
    }
}
