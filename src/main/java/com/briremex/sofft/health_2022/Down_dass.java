/*
 * Downloads dass records from the server into the local database, then returns to Main. onCreate
 * copies URL.dass_nunite into mobils and starts LoadAllProducts only when CheckInternetConnection
 * reports a connection. The task shows a progress dialog that cannot be cancelled, and sends
 * nunite and pass to URL.down_dass from a worker thread. When the request succeeds, it writes
 * every element of the products array through DBrep.insert_dass and DBrep.insert_dassShow. The
 * pDialog field is created in onPreExecute and dismissed in onPostExecute, so those two steps
 * share it in that order.
 */
package com.briremex.sofft.health_2022;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Down_dass extends AppCompatActivity {


    // Progress Dialog
    private ProgressDialog pDialog;
    String IDs;
    /**
     * DBrep is built with this activity as its context, and the background task uses it for the
     * delete and insert calls.
     */
    DBrep dbtools = new DBrep(this);
    // Creating JSON Parser object
    JSONParser jParser = new JSONParser();
    String bmobil, busername, bnunite;
    // url to get all products list
    private static String url_all_products = URL.down_dass;
    TextView name1;
    // products JSONArray
    JSONArray products = null;
    private static final String usernum = "11";
    private static final String TAG_SUCCESS = "success";
    private static final String TAG_PRODUCTS = "products";
    private static final String TAG_PID = "pid";
    private static final String TAG_NAME = "name";
    public static String pass;
    public static String nunite;
    String br1 = "0";
    String br2 = "0";
    /**
     * Holds the nunite value sent with the request. onCreate fills it before the task is started,
     * so it is set before doInBackground reads it.
     */
    String mobils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception raised during setup, including one from the connectivity check, is caught
        // and its text is shown in a long toast instead of ending the activity.
        try {

            mobils=URL.dass_nunite;
            name1 = (TextView) findViewById(R.id.name);
            CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
            Boolean ch = cic.isConnectingToInternet();
            // When offline, only a toast is shown: no task runs, nothing is downloaded and the
            // screen stays open.
            if (ch == false) {

                Toast.makeText(this, "لا يوجد اتصال بالأنتر نت \n تاكد من اتصالك بالأنتر نت...", Toast.LENGTH_LONG).show();
            } else {
                // Loading products in Background Thread
                new LoadAllProducts().execute();
            }
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Background Async Task to Load all product by making HTTP Request
     */
    class LoadAllProducts extends AsyncTask<String, String, String> {


        /**
         * Before starting background thread Shows Progress Dialog
         */

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created here on the UI thread, so each task run gets its own dialog, held in the
            // shared pDialog field.
            pDialog = new ProgressDialog(Down_dass.this);
            pDialog.setTitle("تنزيل البيانات");
            pDialog.setMessage("جاري تنزيل البيانات....\n الرجاء الأنتظار ...");
            pDialog.setIndeterminate(false);
            // Because the dialog is not cancelable, the back key cannot close it. It stays until
            // onPostExecute dismisses it after the download and the database writes.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * getting All products from url
         */
        protected String doInBackground(String... args) {
            // Building Parameters
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // nunite is sent from mobils, which onCreate sets before the task starts; pass is the
            // setting URL.dass_pass.
            params.add(new BasicNameValuePair("nunite", mobils));
            params.add(new BasicNameValuePair("pass", URL.dass_pass));

            jParser.makeHttpRequest(url_all_products, "POST", params);
            // getting JSON string from URL
            JSONObject json = jParser.makeHttpRequest(url_all_products, "GET", params);
            // Check your log cat for JSON reponse
            Log.d("All Products: ", json.toString());

            // A JSONException from any missing key stops the loop at that element. Rows written
            // for earlier elements remain, and execution still continues to the navigation to Main
            // below.
            try {
                // Checking for SUCCESS TAG
                int success = json.getInt(TAG_SUCCESS);

                // Only a success value of 1 stores data; 0 or any other value shows the error
                // toast instead.
                if (success == 1) {
                    // products found
                    // Getting Array of Products
                    products = json.getJSONArray(TAG_PRODUCTS);
                    // Called once per successful response, before any insert, so its effect on
                    // stored rows comes before the new rows are written. It still runs when the
                    // products array is empty.
                    dbtools.deleted_dass("6", "6");

                    // Each element yields one insert_dass call and one insert_dassShow call, so a
                    // response with three products makes three calls to each.
                    for (int i = 0; i < products.length(); i++) {
                        JSONObject c = products.getJSONObject(i);
                        // getString throws JSONException if any of these 23 keys is absent from
                        // the element, which ends the loop through the catch below.
                        String a5 = c.getString("dasspid");
                        String a6 = c.getString("dassname");
                        String a8 = c.getString("dassr1");
                        String a1g = c.getString("a1");
                        String a2g = c.getString("a2");
                        String a3g = c.getString("a3");
                        String a4g = c.getString("a4");
                        String a5g = c.getString("a5");
                        String a6g = c.getString("a6");
                        String a7g = c.getString("a7");
                        String a8g = c.getString("a8");
                        String a9g = c.getString("a9");
                        String a10g = c.getString("a10");

                        String a11g = c.getString("a11");
                        String a12g = c.getString("a12");
                        String a13g = c.getString("a13");
                        String a14g = c.getString("a14");
                        String a15g = c.getString("a15");
                        String a16g = c.getString("a16");
                        String a17g = c.getString("a17");
                        String a18g = c.getString("a18");
                        String a19g = c.getString("a19");
                        String a20g = c.getString("a20");

                        // creating new HashMap
                        HashMap<String, String> dasse = new HashMap<String, String>();
                        // adding each child node to HashMap key => value
                        dasse.put(TAG_PID, nunite);
                        dasse.put(TAG_NAME, a6);

                        // Storing each json item in variable
                        HashMap<String, String> queryValuablesMap = new HashMap<>();
                        // The map keys match the JSON keys one for one, so insert_dass receives
                        // each value under the same name the server used.
                        queryValuablesMap.put("dasspid", a5);
                        queryValuablesMap.put("dassname", a6);
                        queryValuablesMap.put("dassr1", a8);
                        queryValuablesMap.put("a1", a1g);
                        queryValuablesMap.put("a2", a2g);
                        queryValuablesMap.put("a3", a3g);
                        queryValuablesMap.put("a4", a4g);
                        queryValuablesMap.put("a5", a5g);
                        queryValuablesMap.put("a6", a6g);
                        queryValuablesMap.put("a7", a7g);
                        queryValuablesMap.put("a8", a8g);
                        queryValuablesMap.put("a9", a9g);
                        queryValuablesMap.put("a10", a10g);

                        queryValuablesMap.put("a11", a11g);
                        queryValuablesMap.put("a12", a12g);
                        queryValuablesMap.put("a13", a13g);
                        queryValuablesMap.put("a14", a14g);
                        queryValuablesMap.put("a15", a15g);
                        queryValuablesMap.put("a16", a16g);
                        queryValuablesMap.put("a17", a17g);
                        queryValuablesMap.put("a18", a18g);
                        queryValuablesMap.put("a19", a19g);
                        queryValuablesMap.put("a20", a20g);
                        // Inserting into Database
                        dbtools.insert_dass(queryValuablesMap);
                        // A fresh map carries only ID_dass, set to the same dasspid that was
                        // stored in the dass row just above.
                        HashMap<String, String> queryValuablesMap2 = new HashMap<>();
                        queryValuablesMap2.put("ID_dass", a5);
                        dbtools.insert_dassShow(queryValuablesMap2);
                    }
                } else {
                    // no products found
                    runOnUiThread(new Runnable() {
                        // doInBackground runs on a worker thread, so the toast is posted to the UI
                        // thread through runOnUiThread.
                        public void run() {
                            Toast.makeText(Down_dass.this, "رقم المرفق او كلمة المرور غير صحيحة ", Toast.LENGTH_LONG).show();
                        }
                    });
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Reached after success, after a success value other than 1, and after a
            // JSONException. In each of those cases the task ends by opening Main and closing this
            // activity.
            Intent i = new Intent(getApplication(), Main.class);
            startActivity(i);
            finish();
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after getting all products
            pDialog.dismiss();
            runOnUiThread(new Runnable() {
                public void run() {

                }
            });

        }

    }


}
