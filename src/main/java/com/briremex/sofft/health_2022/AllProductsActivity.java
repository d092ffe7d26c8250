/*
 * Signs a user in by posting the static nunite and pass values to a server script, then saves the
 * returned records into a local database and lists them. onCreate binds the views and starts
 * LoadAllProducts only when a connection is reported. That task shows a blocking dialog, does the
 * request and the database writes off the main thread, then starts Logo and finishes this screen.
 * After that, onPostExecute fills the list and the user header from productsList and from fields
 * that hold the last record read. Tapping a row opens Main for a result, and a result code of 100
 * reloads this screen.
 */
package com.briremex.sofft.health_2022;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All Products Activity
 **/
public class AllProductsActivity extends ListActivity {

    // JSON node names
    private static final String TAG_NAME = "name";
    /**
     * Key under which each list row stores its unite value; it is also the extra name that passes
     * the tapped row's value to Main.
     */
    private static final String TAG_PID = "pid";
    /**
     * Name of the JSON array that holds the records in the server response.
     */
    private static final String TAG_PRODUCTS = "products";
    /**
     * Response field checked first; only the value 1 counts as success, and any other value takes
     * the failure branch.
     */
    private static final String TAG_SUCCESS = "success";

    /**
     * Local database helper, created with this activity passed in during field initialization,
     * before onCreate runs.
     */
    DBrep dbTools = new DBrep(this);
    /**
     * Static fields, so they point at the input views of the most recently created instance of
     * this activity.
     */
    public static EditText usere, pass1;
    // Progress Dialog
    private ProgressDialog pDialog;
    /**
     * Header labels, filled in onPostExecute from the fields that hold the last loaded record.
     */
    TextView IDtext, ausername, amobil, anunite, ar1, ar2;
    // Creating JSON Parser object
    JSONParser jParser = new JSONParser();

    /**
     * Rows for the ListView; each map has the TAG_PID and TAG_NAME keys that the SimpleAdapter
     * reads. It is filled on the background thread and read only after the task ends, in
     * onPostExecute.
     */
    ArrayList<HashMap<String, String>> productsList;
    /**
     * Default that the header shows when no record arrives, because only the success loop
     * overwrites br1 and br2.
     */
    String br1 = "0";
    String br2 = "0";
    // url to get all products list
    private static String url_all_products = URL.url_create_user + "r1.php";

    TextView name1;
    /**
     * Request inputs, read from these static fields when doInBackground runs; nunite is also saved
     * as phoneNumber in every stored row.
     */
    public static String nunite, pass;
    // products JSONArray
    JSONArray products = null;
    private static final String usernum = "11";
    /**
     * Each pass of the loop overwrites these, so afterwards they hold the values of the last
     * record in the array; if no record arrives they stay null.
     */
    String IDs;
    String busername, bnunite, bmobil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_products);
        // Any exception while binding views or wiring the list is shown as a toast instead of
        // ending the activity.
        try {


            IDtext = (TextView) findViewById(R.id.IDtext);
            ausername = (TextView) findViewById(R.id.anameuser);
            amobil = (TextView) findViewById(R.id.amobil);
            anunite = (TextView) findViewById(R.id.anunite);
            ar1 = (TextView) findViewById(R.id.ar1);
            ar2 = (TextView) findViewById(R.id.ar2);


            name1 = (TextView) findViewById(R.id.name);


            usere = (EditText) findViewById(R.id.usere);
            pass1 = (EditText) findViewById(R.id.pass1);

            // Hashmap for ListView
            productsList = new ArrayList<HashMap<String, String>>();

// --------- check Internet connection --------- //
            final CheckInternetConnection cic = new CheckInternetConnection(
                    getApplicationContext());
            Boolean ch = cic.isConnectingToInternet();

            // When offline nothing is requested, so the list stays empty and the header labels
            // keep their layout text.
            if (!ch) {// check Internet connection
                Toast.makeText(
                        AllProductsActivity.this,
                        "لا يوجد اتصال بالأنتر نت \n " +
                                "تاكد من اتصالك بالأنتر نت..."
                        , Toast.LENGTH_LONG).show();
            } else {
                // --------------------------------------------------- //
                // Loading products in Background Thread
                new LoadAllProducts().execute();

            }
            // Get listview
            ListView lv = getListView();

            // on selecting single product
            // launching the Main screen
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                // Reads the row's pid TextView, which holds the record's unite value, and passes
                // it to Main under the TAG_PID extra. Request code 100 is sent, but
                // onActivityResult checks the result code, not the request code.
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // getting values from selected ListItem
                    String pid = ((TextView) view.findViewById(R.id.pid))
                            .getText().toString();


                    // Starting new intent
                    Intent in = new Intent(getApplicationContext(),
                            Main.class);
                    // sending pid to next activity
                    in.putExtra(TAG_PID, pid);
                    // starting new activity and expecting some response back
                    startActivityForResult(in, 100);
                }
            });
        } catch (Exception e) {
            Toast.makeText(AllProductsActivity.this, e.toString(), Toast.LENGTH_SHORT).show();

        }
    }

    // Response from the launched activity
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 100 reloads the screen. Finishing and then starting the same
        // intent builds a fresh instance, which runs the request again. For example, Main
        // returning 100 fetches and saves the records again, while any other code leaves this
        // screen as it is.
        super.onActivityResult(requestCode, resultCode, data);
        // if result code 100
        if (resultCode == 100) {
            // reload this screen again
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }

    }

    /**
     * Returns to Index and finishes this screen, the same steps the back key takes.
     */
    public void backs(View view) {
        Intent i = new Intent(getApplication(), Index.class);
        startActivity(i);
        this.finish();
    }

    /**
     * super is not called, so the default back handling does not run; Index is started and this
     * screen is finished explicitly.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplication(), Index.class);
        startActivity(i);
        this.finish();
    }

    // Add recent search query
    public void addNewContact() {
        // Saves one row holding only the name label's text under key a1. If reading the view or
        // inserting throws, Main is opened and this screen stays open.
        try {
            HashMap<String, String> queryValuablesMap = new HashMap<String, String>();
            queryValuablesMap
                    .put("a1",
                            name1.getText().toString());


            // Inserting record into the DB.
            dbTools.insertContact(queryValuablesMap);
        } catch (Exception e) {
            Intent theIntent = new Intent(getApplication(), Main.class);
            startActivity(theIntent);
        }

    }

    /**
     * Background Async Task to Load all product by making HTTP Request
     */
    class LoadAllProducts extends AsyncTask<String, String, String> {
        /**
         * Before starting background thread Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the request. The dialog cannot be cancelled, so the
            // screen stays blocked until onPostExecute dismisses it.
            super.onPreExecute();
            pDialog = new ProgressDialog(AllProductsActivity.this);

            pDialog.setTitle("تحديث البيانات");
            pDialog.setMessage("جاري تحديث بيانات المستخدم....\n الرجاء الأنتظار ...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * getting All products from url
         */
        @Override
        protected String doInBackground(String... args) {
            // Building Parameters
            List<NameValuePair> params = new ArrayList<NameValuePair>();

            // The outer try catches failures from the request and any non-JSON error in handling
            // the response. Each is posted to the main thread as a toast, because a Toast must be
            // shown from the main thread.
            try {
                params.add(new BasicNameValuePair("nunite", nunite));
                params.add(new BasicNameValuePair("pass", pass));


                // get JSON string from URL
                JSONObject json = jParser.makeHttpRequest(url_all_products, "POST", params);

                // A missing key or wrong type throws JSONException here, and the exception is only
                // printed. The loop then stops partway: rows already inserted stay, and the rows
                // deleted before the loop are not restored.
                try {
                    // Checking for SUCCESS TAG
                    int success = json.getInt(TAG_SUCCESS);
                    // Example: success 1 with three records deletes the old rows, inserts three
                    // new ones and adds three list rows. Success 0 takes the else branch and saves
                    // nothing.
                    if (success == 1) {
                        // products found
                        // Getting Array of Products
                        products = json.getJSONArray(TAG_PRODUCTS);

                        // delete previous records in the local database
                        dbTools.deleted();
                        // looping through All Products
                        for (int i = 0; i < products.length(); i++) {
                            // Every field from unite to r60 is read by key; getString throws if
                            // any one is missing, which ends the whole loop.
                            JSONObject c = products.getJSONObject(i);
                            // Storing each json item in variable
                            String unite = c.getString("unite");
                            String ID = c.getString("ID");
                            String firstName = c.getString("firstName");
                            // This local nunite shadows the static field, so bnunite gets the
                            // record's value while bmobil below takes the static request value.
                            String nunite = c.getString("nunite");
                            String pass = c.getString("pass");


                            String r1 = c.getString("r1");
                            String r2 = c.getString("r2");
                            String r3 = c.getString("r3");
                            String r4 = c.getString("r4");
                            String r5 = c.getString("r5");
                            String r6 = c.getString("r6");
                            String r7 = c.getString("r7");
                            String r8 = c.getString("r8");
                            String r9 = c.getString("r9");
                            String r10 = c.getString("r10");
                            String r11 = c.getString("r11");
                            String r12 = c.getString("r12");
                            String r13 = c.getString("r13");
                            String r14 = c.getString("r14");
                            String r15 = c.getString("r15");
                            String r16 = c.getString("r16");
                            String r17 = c.getString("r17");
                            String r18 = c.getString("r18");
                            String r19 = c.getString("r19");
                            String r20 = c.getString("r20");
                            String r21 = c.getString("r21");
                            String r22 = c.getString("r22");
                            String r23 = c.getString("r23");
                            String r24 = c.getString("r24");
                            String r25 = c.getString("r25");
                            String r26 = c.getString("r26");
                            String r27 = c.getString("r27");
                            String r28 = c.getString("r28");
                            String r29 = c.getString("r29");
                            String r30 = c.getString("r30");
                            String r31 = c.getString("r31");
                            String r32 = c.getString("r32");
                            String r33 = c.getString("r33");
                            String r34 = c.getString("r34");
                            String r35 = c.getString("r35");
                            String r36 = c.getString("r36");
                            String r37 = c.getString("r37");
                            String r38 = c.getString("r38");
                            String r39 = c.getString("r39");
                            String r40 = c.getString("r40");
                            String r41 = c.getString("r41");
                            String r42 = c.getString("r42");
                            String r43 = c.getString("r43");
                            String r44 = c.getString("r44");
                            String r45 = c.getString("r45");
                            String r46 = c.getString("r46");
                            String r47 = c.getString("r47");
                            String r48 = c.getString("r48");
                            String r49 = c.getString("r49");
                            String r50 = c.getString("r50");
                            String r51 = c.getString("r51");
                            String r52 = c.getString("r52");
                            String r53 = c.getString("r53");
                            String r54 = c.getString("r54");
                            String r55 = c.getString("r55");
                            String r56 = c.getString("r56");
                            String r57 = c.getString("r57");
                            String r58 = c.getString("r58");
                            String r59 = c.getString("r59");
                            String r60 = c.getString("r60");
                            // creating new HashMap
                            HashMap<String, String> map = new HashMap<String, String>();
                            // adding each child node to HashMap key => value
                            map.put(TAG_PID, unite);
                            // Both adapter keys get the same unite value, so each row's pid and
                            // name views show the same text.
                            map.put(TAG_NAME, unite);
                            IDs = ID;
                            busername = firstName;
                            bnunite = nunite;
                            bmobil = AllProductsActivity.nunite;
                            br1 = r1;
                            br2 = r2;


// this loop adds every list item to the SQLite database

                            // adding SQL data base
                            HashMap<String, String> queryValuablesMap = new HashMap<String, String>();
                            // Server columns r1 to r60 are saved under keys a1 to a60; phoneNumber
                            // takes the static request value, not a field from the record.
                            queryValuablesMap.put("phoneNumber", AllProductsActivity.nunite);
                            queryValuablesMap.put("lastName", unite);
                            queryValuablesMap.put("ID", ID);
                            queryValuablesMap.put("firstName", firstName);
                            queryValuablesMap.put("nunite", nunite);
                            queryValuablesMap.put("pass", pass);

                            queryValuablesMap.put("a1", r1);
                            queryValuablesMap.put("a2", r2);
                            queryValuablesMap.put("a3", r3);
                            queryValuablesMap.put("a4", r4);
                            queryValuablesMap.put("a5", r5);
                            queryValuablesMap.put("a6", r6);
                            queryValuablesMap.put("a7", r7);
                            queryValuablesMap.put("a8", r8);
                            queryValuablesMap.put("a9", r9);
                            queryValuablesMap.put("a10", r10);
                            queryValuablesMap.put("a11", r11);
                            queryValuablesMap.put("a12", r12);
                            queryValuablesMap.put("a13", r13);
                            queryValuablesMap.put("a14", r14);
                            queryValuablesMap.put("a15", r15);
                            queryValuablesMap.put("a16", r16);
                            queryValuablesMap.put("a17", r17);
                            queryValuablesMap.put("a18", r18);
                            queryValuablesMap.put("a19", r19);
                            queryValuablesMap.put("a20", r20);
                            queryValuablesMap.put("a21", r21);
                            queryValuablesMap.put("a22", r22);
                            queryValuablesMap.put("a23", r23);
                            queryValuablesMap.put("a24", r24);
                            queryValuablesMap.put("a25", r25);
                            queryValuablesMap.put("a26", r26);
                            queryValuablesMap.put("a27", r27);
                            queryValuablesMap.put("a28", r28);
                            queryValuablesMap.put("a29", r29);
                            queryValuablesMap.put("a30", r30);
                            queryValuablesMap.put("a31", r31);
                            queryValuablesMap.put("a32", r32);
                            queryValuablesMap.put("a33", r33);
                            queryValuablesMap.put("a34", r34);
                            queryValuablesMap.put("a35", r35);
                            queryValuablesMap.put("a36", r36);
                            queryValuablesMap.put("a37", r37);
                            queryValuablesMap.put("a38", r38);
                            queryValuablesMap.put("a39", r39);
                            queryValuablesMap.put("a40", r40);
                            queryValuablesMap.put("a41", r41);
                            queryValuablesMap.put("a42", r42);
                            queryValuablesMap.put("a43", r43);
                            queryValuablesMap.put("a44", r44);
                            queryValuablesMap.put("a45", r45);
                            queryValuablesMap.put("a46", r46);
                            queryValuablesMap.put("a47", r47);
                            queryValuablesMap.put("a48", r48);
                            queryValuablesMap.put("a49", r49);
                            queryValuablesMap.put("a50", r50);
                            queryValuablesMap.put("a51", r51);
                            queryValuablesMap.put("a52", r52);
                            queryValuablesMap.put("a53", r53);
                            queryValuablesMap.put("a54", r54);
                            queryValuablesMap.put("a55", r55);
                            queryValuablesMap.put("a56", r56);
                            queryValuablesMap.put("a57", r57);
                            queryValuablesMap.put("a58", r58);
                            queryValuablesMap.put("a59", r59);
                            queryValuablesMap.put("a60", r60);
                            // a100 is a fixed string literal, the same in every row; a101 and a102
                            // come straight from the record and also throw if missing.
                            queryValuablesMap.put("a100", "2022");
                            queryValuablesMap.put("a101", c.getString("nu_count"));
                            queryValuablesMap.put("a102", c.getString("nu_gov"));


                            // Inserting record into the Table.
                            dbTools.insertContact(queryValuablesMap);
                            // adding HashList to ArrayList
                            productsList.add(map);

                        }
                    } else {
                        // invalid credentials: go back to the Main screen
                        Intent i = new Intent(getApplicationContext(),
                                Main.class);
                        // Closing all previous activities
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // FLAG_ACTIVITY_CLEAR_TOP means that if Main is already in the task, the
                        // activities above it are cleared. The toast is then posted to the main
                        // thread.
                        startActivity(i);

                        // Show Error if Invalid user and password
                        runOnUiThread(() -> Toast.makeText(AllProductsActivity.this, "رقم المرفق او كلمة المرور غير صحيحة ", Toast.LENGTH_LONG).show());

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                runOnUiThread(() -> Toast.makeText(AllProductsActivity.this, e.toString(), Toast.LENGTH_SHORT).show());
            }
            // Runs after the response handling whatever its outcome, even after the failure branch
            // has started Main: it opens Logo and finishes this activity. onPostExecute still runs
            // afterwards on the finishing instance.
            try {


                Intent iik = new Intent(AllProductsActivity.this.getApplicationContext(), Logo.class);
                startActivity(iik);


                AllProductsActivity.this.finish();


            } catch (Exception e) {
                runOnUiThread(() -> Toast.makeText(AllProductsActivity.this.getApplication(), e.toString(), Toast.LENGTH_LONG).show());

            }


            // The return value goes unused; onPostExecute reads the shared fields instead.
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after getting all products
            pDialog.dismiss();
            // updating UI from Background Thread
            runOnUiThread(new Runnable() {
                // onPostExecute already runs on the main thread, so runOnUiThread executes this
                // Runnable at once. The adapter maps TAG_PID and TAG_NAME to the pid and name
                // views of list_item.
                @Override
                public void run() {
                    /**
                     * Updating parsed JSON data into ListView
                     * */
                    ListAdapter adapter = new SimpleAdapter(
                            AllProductsActivity.this, productsList,
                            R.layout.list_item, new String[]{TAG_PID,
                            TAG_NAME},
                            new int[]{R.id.pid, R.id.name});
                    // updating listview
                    setListAdapter(adapter);

                    // Load user data
                    IDtext.setText("رقم المستخدم : " + IDs);
                    // These labels show the last record's values. With no records, string
                    // concatenation makes them read null, while the two report labels keep their
                    // default of 0.
                    ausername.setText("اسم المستخدم : " + busername);
                    amobil.setText("رقم الهاتف : " + bmobil);
                    anunite.setText("رقم المرفق : " + bnunite);
                    ar1.setText("صلاحية التقرير 1 : " + br1);
                    ar2.setText("صلاحية التقرير 2 : " + br2);

                }
            });


        }

    }
}
