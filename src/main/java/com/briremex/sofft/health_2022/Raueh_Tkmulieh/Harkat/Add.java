/*
 * Shows one month's report entries for a single report table and lets the user open them or send
 * them to the server. onCreate reads the stored account values from DBrep and month1/month2 from
 * the launching Intent, then fills two lists: list_info for entries and loadSpinnerData_dass for
 * selectable items. The send button is hidden when no rows are pending for month1. When online,
 * clicking it walks the pending rows and calls NameRegisterFunction once per row. Each call starts
 * its own AsyncTask that posts the account values and the row's ten fields, and a "Successfully"
 * reply marks that row as sent in the local table. The account fields must be loaded in onCreate
 * before any send, because the task passes them as its first five parameters.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.CheckInternetConnection;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.HttpParse;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.URL;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

public class Add extends AppCompatActivity {
    /**
     * Local database helper bound to this activity; every list query, pending-row lookup and
     * sent-mark update in this class goes through it.
     */
    DBrep dbTools = new DBrep(this);
    FloatingActionButton   fab;
    /**
     * Report table name used by every query, by each send request and in the Intent to Tos_E_S.
     */
    String rep=Name_Table_rep.Raueh_Tkmulieh_Harkat;
    /**
     * These defaults are replaced in onCreate by the Intent extras; if the launcher omits an
     * extra, getStringExtra returns null and the queries receive null.
     */
    String month1="1",month2="1";
    ListView list_dassname;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            setContentView(R.layout.add_rauh_h_all);
            // With no stored account row, mobile, nunite, password and year stay null, and any
            // later send posts those nulls.
            HashMap<String, String> contactList2 = dbTools.getContactInfo();
            if (contactList2.size() != 0) {
                mobile = (contactList2.get("contactId"));
                nunite = (contactList2.get("nunite"));
                password = (contactList2.get("pass"));
                year = (contactList2.get("a100"));
            }
            list_dassname = (ListView) findViewById(R.id.dass_name);
            Intent theIntent = getIntent();
            month1 = theIntent.getStringExtra("month1");
            month2 = theIntent.getStringExtra("month2");
            // Both lists are filled only after month1 and month2 are read, because their queries
            // filter by those months.
            list_info();

            loadSpinnerData_dass();
            fab = (FloatingActionButton) findViewById(R.id.adds_p);
            // Pending rows for month1 at load time; with zero rows the button is hidden, so it can
            // only be clicked when at least one row existed.
            ArrayList<HashMap<String, String>> contactList = dbTools.get_rep_send(month1,rep);
            Integer is1 = contactList.size();
            if (is1 == 0) {
                fab.setVisibility(View.GONE);
            }
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
                        Boolean ch = cic.isConnectingToInternet();
                        if (!ch) {
                            Toast.makeText(getApplication(), "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
                        } else {

                            // Re-queried on click so the count reflects the rows pending now, not
                            // those at load time.
                            ArrayList<HashMap<String, String>> contactList = dbTools.get_rep_send(month1,rep);
                            Integer is1 = contactList.size();
                            // The count is used as an id range, e.g. three pending rows lead to
                            // lookups of ids "1", "2" and "3"; a lookup returning an empty map is
                            // skipped.
                            for (Integer i = 1; i <= is1; i++) {
                                HashMap<String, String> contactList1 = dbTools.getinfo_rep_send(i.toString());
                                if (contactList1.size() != 0) {
                                    // All eleven keys must be present; a missing key throws
                                    // NullPointerException, which jumps to the catch below and
                                    // stops the loop for the remaining ids.
                                    String id=contactList1.get("id").toString();
                                    String a1=contactList1.get("a1").toString();
                                    String a2=contactList1.get("a2").toString();
                                    String a3=contactList1.get("a3").toString();
                                    String a4=contactList1.get("a4").toString();
                                    String a5=contactList1.get("a5").toString();
                                    String a6=contactList1.get("a6").toString();
                                    String a7=contactList1.get("a7").toString();
                                    String a8=contactList1.get("a8").toString();
                                    String a9=contactList1.get("a9").toString();
                                    String a10=contactList1.get("a10").toString();
                                    // Each row starts its own background task, so several requests
                                    // and progress dialogs can be in flight at once.
                                    NameRegisterFunction (month1,rep,id,a1,a2,a3,a4,a5,a6,a7,a8,a9,a10);
                                }
                            }
                        }

                    }catch (Exception e){
                        Toast.makeText(Add.this,e.toString(),Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * hashMap, httpParse and finalResult are shared by every task this activity starts; each task
     * overwrites the same keys and the same result field.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    HttpParse httpParse = new HttpParse();
    String finalResult ;
    String mobile, password,nunite,year;
    /**
     * Wraps one row's send in a local AsyncTask; the parameters are final so onPostExecute can use
     * month, reps and id to mark that row after the reply.
     */
    public void NameRegisterFunction(final String month, final String reps, final  String id,  final String a1, final String a2, final String a3, final String a4, final String a5, final String a6, final String a7, final String a8, final String a9, final String a10) {
        try {

            class NameRegisterFunction extends AsyncTask<String, Void, String> {
                ProgressDialog progressDialog;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    // Indeterminate and cancelable dialog, shown on the UI thread before the
                    // request starts.
                    progressDialog = ProgressDialog.show(Add.this, "جاري ارسال التقرير الرجاء الأنتظار", null, true, true);
                }

                @Override
                protected void onPostExecute(String httpResponseMsg) {
                    super.onPostExecute(httpResponseMsg);
                    try {

                        // Only the reply "Successfully" (case ignored) counts as success, and any
                        // other text is shown as is; a null reply throws here and the exception
                        // text is shown instead.
                        if (httpResponseMsg.equalsIgnoreCase("Successfully")) {
                            Toast.makeText(Add.this, "تم ارسال بيانات التقرير بنجاح", Toast.LENGTH_SHORT).show();
                            HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                            queryValuesMap.put("month", month);
                            // The row is marked as sent by storing the month and a check mark
                            // under "send" through Update_da on table reps and row id.
                            queryValuesMap.put("send", "√");
                            dbTools.Update_da(queryValuesMap, reps, id);

                        } else {
                            Toast.makeText(Add.this, httpResponseMsg.toString(), Toast.LENGTH_LONG).show();

                        }
                    } catch (Exception e) {
                        Toast.makeText(Add.this, e.toString(), Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed after the try, so the dialog closes on success, on a server
                    // message and on an exception alike.
                    progressDialog.dismiss();
                }
                @Override
                protected String doInBackground(String... params) {

                    try {
                        // Indexes follow the execute call below: five account and period values,
                        // then the table name, the row id, and a1..a10 sent as hh2..hh11.
                        hashMap.put("mobil", params[0]);
                        hashMap.put("password", params[1]);
                        hashMap.put("nunite", params[2]);
                        hashMap.put("month", params[3]);
                        hashMap.put("years", params[4]);
                        hashMap.put("numberrep", params[5]);
                        hashMap.put("id_dass", params[6]);
                        hashMap.put("hh2", params[7]);
                        hashMap.put("hh3", params[8]);
                        hashMap.put("hh4", params[9]);
                        hashMap.put("hh5", params[10]);
                        hashMap.put("hh6", params[11]);
                        hashMap.put("hh7", params[12]);
                        hashMap.put("hh8", params[13]);
                        hashMap.put("hh9", params[14]);
                        hashMap.put("hh10", params[15]);
                        hashMap.put("hh11", params[16]);
                        finalResult = httpParse.postRequest(hashMap, URL.send_allRep);
                    } catch (Exception e) {
                        // Toasts must run on the UI thread; after an exception, finalResult keeps
                        // whatever it last held, possibly null or another task's reply.
                        runOnUiThread(new Runnable() { public void run() {
                        Toast.makeText(Add.this, e.toString(), Toast.LENGTH_SHORT).show();
                        }});
                    }
                    return finalResult;
                }
            }

            NameRegisterFunction userRegisterFunctionClass = new NameRegisterFunction();

            // Seventeen values in the order params[0]..params[16] expects: mobile, password,
            // nunite, month, year, reps, id, a1..a10.
            userRegisterFunctionClass.execute(mobile, password, nunite, month, year, reps, id,  a1,a2,a3,a4,a5,a6,a7,a8,a9,a10);



        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        // Opens this package's Index and finishes, rather than returning to whatever screen
        // started this one.
        Intent ii = new Intent(getApplication(), Index.class);
        startActivity(ii);
        finish();
    }
    /**
     * Fills list_info with entries of rep for the month1–month2 range, using "2" as the last
     * filter argument; tapping a row opens Tos_E_S with that row's id and name.
     */
    private void list_info() {
        try {
            ListView listView = (ListView) findViewById(R.id.list_info);
            final ArrayList<HashMap<String, String>> contactList = dbTools.getinfo_h(month1, month2,rep,"2");
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // Values are read back from the tapped row's TextViews, so this depends on
                        // the adapter binding id_dass to R.id.id and name_dass to R.id.name_title.
                        TextView ID_name = (TextView) view.findViewById(R.id.id);
                        TextView name_dass = (TextView) view.findViewById(R.id.name_title);
                        Intent ii = new Intent(getApplication(), Tos_E_S.class);
                        ii.putExtra("id_da", ID_name.getText().toString());
                        ii.putExtra("name_d", name_dass.getText().toString());
                        ii.putExtra("month1", month1);
                        ii.putExtra("rep", rep);
                        startActivity(ii);
                        // Finishing here means back from Tos_E_S does not return to this screen.
                        finish();
                    } catch (Exception e) {
                        Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                }

            });

            // Keys and view ids pair by position, so a2a3 shows in R.id.a4, a4 in R.id.a5 and
            // a2a3a4 in R.id.a6.
            final ListAdapter adapter = new SimpleAdapter(this,    contactList, R.layout.list_item_rauh, new String[]{"sends", "id_dass", "name_dass", "unite", "a2","a3", "a2a3", "a4","a2a3a4"}, new int[]{R.id.sends, R.id.id, R.id.name_title, R.id.name_unite, R.id.a2, R.id.a3, R.id.a4,R.id.a5,R.id.a6});
            listView.setAdapter(adapter);
        } catch (Exception ex) {
            Toast.makeText(getApplication(), "1" + ex.toString(), Toast.LENGTH_LONG).show();

        }
    }
    /**
     * Lists items for month1 from getinfolist_amdd; tapping one opens Tos_add with the item's
     * trimmed id, its name and month1.
     */
    private void loadSpinnerData_dass() {
        try {
            final ArrayList<HashMap<String, String>> contactList = dbTools.getinfolist_amdd(month1,rep,"2");
            list_dassname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
                    Intent ii = new Intent(getApplication(), Tos_add.class);
                    TextView ID_dass = (TextView) view.findViewById(R.id.ID_dass);
                    TextView name_dass = (TextView) view.findViewById(R.id.name);
                    String id_d = ID_dass.getText().toString().trim();
                    String name_d = name_dass.getText().toString().trim();
                    ii.putExtra("id_d", id_d);
                    ii.putExtra("name_d", name_d);
                    ii.putExtra("month", month1);
                    startActivity(ii);
                    // Both lists are queried and rebound again around the finish call, which does
                    // not stop the statements after it.
                    list_info();
                    finish();
                    loadSpinnerData_dass();
                }
            });
            ListAdapter adapter = new SimpleAdapter(this, contactList, R.layout.last_dass, new String[]{"dasspid", "dassname"}, new int[]{R.id.ID_dass, R.id.name});
            list_dassname.setAdapter(adapter);

        } catch (Exception ex) {
            Toast.makeText(getApplication(), ex.toString(), Toast.LENGTH_LONG).show();

        }
    }
    /**
     * The public signature taking a View is what a layout onClick attribute needs; it opens
     * Tos_add_Item with no extras and closes this screen.
     */
    public void item_add(View view) {
        Intent ii = new Intent(getApplication(), Tos_add_Item.class);
        startActivity(ii);
        finish();
    }
}
