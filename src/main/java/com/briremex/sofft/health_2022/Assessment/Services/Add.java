/*
 * Shows the entries already saved for the Services_Ass report in group "10", and the services that
 * can be assessed, seeding nineteen default services on first use. onCreate seeds first
 * (insert_dass), then binds the service list and fills the saved-entry list (list_info) and the
 * service list (loadSpinnerData_dass), so both queries already see the seeded rows. A tap in
 * either list opens Tos_add with the row's id, name and month "1", and finishes this activity.
 * Only a saved-entry tap adds "rep", which makes Tos_add load and replace the stored row. Back
 * starts Assessment.Main.
 */
package com.briremex.sofft.health_2022.Assessment.Services;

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

    DBrep dbTools = new DBrep(this);
    /**
     * Report key passed to both list queries and, from a saved-entry tap, to Tos_add as the "rep"
     * extra.
     */
    String rep = Name_Table_rep.Services_Ass;
    /**
     * Month for every query and for Tos_add. No intent extras are read, so this stays "1" even
     * when Tos_add restarts Add with month1 and month2.
     */
    String month1 = "1";
    /**
     * Group key that getAldass checks before seeding; it equals the dassr1 value "10" given to
     * every seeded service, so the seeds fall in the group both lists query.
     */
    String dasspid = "10";
    ListView list_dassname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.assestent_services_add);
            // Runs before anything else is bound. If it throws, the outer catch shows the error,
            // and the view binding and both lists are skipped.
            insert_dass();
            list_dassname = findViewById(R.id.dass_name);

            list_info();
            loadSpinnerData_dass();
        } catch (Exception e) {
            Toast.makeText(getApplication(),  e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    // Seeds the default services when none exist yet
    private void insert_dass(){

        ArrayList<HashMap<String, String>> contactList12;
        contactList12 =  dbTools.getAldass(dasspid);
        // Seeds only when the group has no rows at all, so later visits insert nothing and a
        // partly filled group is left as it is.
        if (contactList12.size() == 0){
            // One map serves all nineteen inserts; each insert is preceded by new values for all
            // three keys, so no value from the previous service carries over.
            HashMap<String, String> queryValuablesMap = new HashMap<>();
            // Ids run from 991 to 1009 in steps of one, giving nineteen rows, each with dassr1
            // "10".
            queryValuablesMap.put("dasspid", "991");
            queryValuablesMap.put("dassname", "معاينة");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "992");
            queryValuablesMap.put("dassname", "الإسعافات الأولية");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);


            queryValuablesMap.put("dasspid", "993");
            queryValuablesMap.put("dassname", "التثقيف الصحي");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "994");
            queryValuablesMap.put("dassname", "التحصين");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "995");
            queryValuablesMap.put("dassname", "الصحة الإنجابية (عام)");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "996");
            queryValuablesMap.put("dassname", "الصحة الإنجابية (ولادة)");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "997");
            queryValuablesMap.put("dassname", "التغذية (SAM ) ");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "998");
            queryValuablesMap.put("dassname", "التغذية (MAM ) ");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "999");
            queryValuablesMap.put("dassname", "صحة الطفل ( IMCI )  ");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            // From here on the ids have four digits. They are stored as strings like the
            // three-digit ones.
            queryValuablesMap.put("dasspid", "1000");
            queryValuablesMap.put("dassname", "مكافحة الأمراض والترصد");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "1001");
            queryValuablesMap.put("dassname", "الترصد ( إيديوز) ");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "1002");
            queryValuablesMap.put("dassname", "الأمراض المزمنة ");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "1003");
            queryValuablesMap.put("dassname", "الاشعة السينية ");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "1004");
            queryValuablesMap.put("dassname", "موجات صوتية");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "1005");
            queryValuablesMap.put("dassname", "الصيدلية ");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "1006");
            queryValuablesMap.put("dassname", "التحاليل الطبية (المختبر)");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "1007");
            queryValuablesMap.put("dassname", "خدمات الفم والاسنان ");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "1008");
            queryValuablesMap.put("dassname", "الدعم النفسي والاجتماعي");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

            queryValuablesMap.put("dasspid", "1009");
            queryValuablesMap.put("dassname", "أخرى (تذكر) ");
            queryValuablesMap.put("dassr1", "10");
            dbTools.insert_dass(queryValuablesMap);

        }
    }


    @Override
    public void onBackPressed() {
        Intent ii = new Intent(getApplication(), com.briremex.sofft.health_2022.Assessment.Main.class);
        startActivity(ii);
        finish();

    }

    private void list_info() {
        try {
            ListView listView = findViewById(R.id.list_info);
            ArrayList<HashMap<String, String>> contactList;
            // Same query as the organizations screen, but with the Services_Ass report and group
            // "10".
            contactList = dbTools.getinfo_h("1","1", rep,dasspid);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // The id and name sent are read back from the tapped row's TextViews, so
                        // they are the text the adapter put there from id_dass and name_dass.
                        TextView ID_name = view.findViewById(R.id.id);
                        TextView name_dass = view.findViewById(R.id.name_title);
                        Intent ii = new Intent(Add.this.getApplication(), Tos_add.class);
                        ii.putExtra("id_d",ID_name.getText().toString());
                        ii.putExtra("name_d",name_dass.getText().toString());
                        ii.putExtra("month",month1);
                        // This extra is what makes Tos_add restore the stored radio buttons and
                        // delete the stored row before saving.
                        ii.putExtra("rep",rep);
                        startActivity(ii);
                        // Add finishes here, so Tos_add starts a new Add on save or Back rather
                        // than returning to this one.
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
            Toast.makeText(getApplication(),  "1"+e.toString(), Toast.LENGTH_LONG).show();
        }
    }
    private void loadSpinnerData_dass() {
        try {
            ArrayList<HashMap<String, String>> contactList;
            // Lists the services of group "10" for month "1" under this report.
            contactList = dbTools.getinfolist_amdd(month1,rep,dasspid);

            list_dassname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
                    Intent ii = new Intent(Add.this.getApplication(), Tos_add.class);
                    TextView ID_dass = view.findViewById(R.id.ID_dass);
                    TextView name_dass = view.findViewById(R.id.name);
                    // Unlike the organizations screen, no count is read or sent as "aa1"; each row
                    // here binds only an id and a name.
                    String id_d =  ID_dass.getText().toString().trim();
                    String name_d =  name_dass.getText().toString().trim();

                    // No "rep" extra is sent, so Tos_add opens with both radio buttons unchecked
                    // and saves without deleting a stored row.
                    ii.putExtra("id_d",id_d);
                    ii.putExtra("name_d",name_d);
                    ii.putExtra("month",month1);
                    startActivity(ii);
                    list_info();
                    finish();
                    loadSpinnerData_dass();


                }
            });

            // Only dasspid and dassname are bound, into R.id.ID_dass and R.id.name, which the
            // click listener reads back.
            ListAdapter adapter = new SimpleAdapter(this, contactList, R.layout.last_dass,
                    new String[]{"dasspid", "dassname"},
                    new int[]{R.id.ID_dass, R.id.name});

            list_dassname.setAdapter(adapter);


        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }

    }

    public void item_add(View view) {
        // Sends no extras, so Tos_add gets null from getStringExtra for id, name and month and
        // puts those nulls into the map it saves.
        Intent ii = new Intent(getApplication(), Tos_add.class);
        startActivity(ii);
        finish();
    }
}
