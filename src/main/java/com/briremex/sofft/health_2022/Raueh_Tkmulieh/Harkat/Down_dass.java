/*
 * Downloads the item list for the unit credentials held in URL and replaces the local copy.
 * onCreate checks connectivity and, if online, starts LoadAllProducts. The task's background step
 * requests the JSON and, when success is 1, deletes the existing local rows before inserting each
 * entry's dasspid, dassname and dassr1. That same step then opens Index and finishes this
 * activity, whether the reply reported success or not. onPostExecute only dismisses the progress
 * dialog.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.CheckInternetConnection;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.JSONParser;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.URL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Down_dass extends AppCompatActivity {
    TextView name1;

    private static String url_all_products = URL.down_dass_h;
    private static final String usernum = "11";
    JSONParser jParser = new JSONParser();
    private ProgressDialog pDialog;
    JSONArray products = null;
    private static final String TAG_SUCCESS = "success";
    private static final String TAG_PRODUCTS = "products";
    private static final String TAG_PID = "pid";
    private static final String TAG_NAME = "name";
    String mobils,bmobil,bnunite,busername,IDs;
    public static String pass,nunite;
    DBrep dbtools = new DBrep(this);
    String br1="0";
    String br2="0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // The unit value sent with the request comes from the constants in URL, not from the
            // stored account row.
            mobils = URL.dass_nunite;
            name1 = (TextView) findViewById(R.id.name);
            CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
            Boolean ch = cic.isConnectingToInternet();
            // When offline, a message is shown and nothing is downloaded; this activity stays
            // open.
            if (!ch) {
                Toast.makeText(this, "لا يوجد اتصال بالأنتر نت \n تاكد من اتصالك بالأنتر نت..." , Toast.LENGTH_LONG).show();
            } else {
                new LoadAllProducts().execute();
            }
        } catch (Exception ex) {
            Toast.makeText(getApplication(), ex.toString(), Toast.LENGTH_LONG).show();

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
            super.onPreExecute();
            pDialog = new ProgressDialog(Down_dass.this);
            pDialog.setTitle("تنزيل البيانات");
            pDialog.setMessage("جاري تنزيل البيانات....\n الرجاء الأنتظار ...");
            pDialog.setIndeterminate(false);
            // Not cancelable, so the user cannot dismiss it while the download and table
            // replacement run.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * getting All products from url
         */
        protected String doInBackground(String... args) {
            try {
                // Building Parameters
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                // Both credentials are URL constants: nunite from dass_nunite and pass from
                // dass_pass.
                params.add(new BasicNameValuePair("nunite", mobils));
                params.add(new BasicNameValuePair("pass", URL.dass_pass));


                // getting JSON string from URL
                JSONObject json = jParser.makeHttpRequest(url_all_products, "POST", params);
                // The request is sent twice with the same parameters, first as POST and then as
                // GET; only the GET reply is kept and parsed.
                json = jParser.makeHttpRequest(url_all_products, "GET", params);
                Log.d("All Products: ", json.toString());

                try {
                    // Checking for SUCCESS TAG
                    int success = json.getInt(TAG_SUCCESS);
                    // Any value other than 1 is reported as wrong credentials and the local table
                    // is left as it was.
                    if (success == 1) {
                        // products found
                        // Getting Array of Products
                        products = json.getJSONArray(TAG_PRODUCTS);
                        // Old rows are deleted only after a successful reply; a JSONException
                        // partway through the loop leaves just the entries inserted before it.
                        dbtools.deleted_dass("2","1");
                        for (int i = 0; i < products.length(); i++) {
                            JSONObject c = products.getJSONObject(i);
                            String daspid = c.getString("dasspid");
                            String dassname = c.getString("dassname");
                            String dassr1 = c.getString("dassr1");
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put(TAG_PID, nunite);
                            map.put(TAG_NAME, dassname);
                            HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                            queryValuesMap.put("dasspid", daspid);
                            queryValuesMap.put("dassname", dassname);
                            queryValuesMap.put("dassr1", dassr1);
                            // Each entry becomes one local row with the three fields read from the
                            // JSON object.
                            dbtools.insert_dass(queryValuesMap);
                        }
                    } else {
                        // Toasts from the background thread are posted to the UI thread.
                        runOnUiThread(new Runnable() { public void run() {
                        Toast.makeText(Down_dass.this, "رقم المرفق او كلمة المرور غير صحيحة ", Toast.LENGTH_LONG).show();
                        }});
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Reached after success, after a non-1 code or after a JSONException, but skipped
                // when the request or logging throws; both calls are made from the background
                // thread.
                Intent i = new Intent(getApplication(), Index.class);
                startActivity(i);
                finish();
            } catch (Exception e) {
                runOnUiThread(new Runnable() { public void run() {
                Toast.makeText(Down_dass.this, e.toString(), Toast.LENGTH_SHORT).show();
                }});
            }
            // The result is unused; onPostExecute receives null.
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
