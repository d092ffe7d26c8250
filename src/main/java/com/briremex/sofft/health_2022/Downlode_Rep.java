package com.briremex.sofft.health_2022;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads the reports the server holds for the stored user (URL.down_rep_all with its nunite and
 * pass), stores each one as a sent report in DBrep, replacing the local copy of the same report,
 * month and item, then opens Index.
 */
public class Downlode_Rep extends AppCompatActivity {

    // Progress Dialog
    private ProgressDialog pDialog;
    DBrep dbtools = new DBrep(this);
    // Creating JSON Parser object
    JSONParser jParser = new JSONParser();
    private static String url_all_rep = URL.down_rep_all;
    // products JSONArray
    JSONArray products = null;
    private static final String TAG_SUCCESS = "success";
    private static final String TAG_PRODUCTS = "products";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
        Boolean ch = cic.isConnectingToInternet();
        if (ch == false) {
            Toast.makeText(this, "لا يوجد اتصال بالأنتر نت \n تاكد من اتصالك بالأنتر نت...", Toast.LENGTH_LONG).show();
            startActivity(new Intent(getApplication(), Index.class));
            finish();
        } else {
            new LoadAllReports().execute();
        }
    }

    /**
     * Background Async Task to load the user's reports by making HTTP Request
     */
    class LoadAllReports extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(Downlode_Rep.this);
            pDialog.setTitle("تنزيل التقارير");
            pDialog.setMessage("جاري تنزيل التقارير....\n الرجاء الأنتظار ...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            // The credentials are those of the stored user (no extras are passed by the callers).
            HashMap<String, String> user = dbtools.getContactInfo();
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("nunite", user.get("nunite")));
            params.add(new BasicNameValuePair("pass", user.get("pass")));

            JSONObject json = jParser.makeHttpRequest(url_all_rep, "POST", params);
            Log.d("All Reports: ", json.toString());

            try {
                int success = json.getInt(TAG_SUCCESS);
                if (success == 1) {
                    products = json.getJSONArray(TAG_PRODUCTS);
                    for (int i = 0; i < products.length(); i++) {
                        JSONObject c = products.getJSONObject(i);
                        String rep = c.getString("numberrep");
                        String month = c.getString("month");
                        String id_dass = c.getString("id_dass");

                        HashMap<String, String> queryValuablesMap = new HashMap<>();
                        queryValuablesMap.put("rep", rep);
                        queryValuablesMap.put("month", month);
                        queryValuablesMap.put("year", c.getString("years"));
                        queryValuablesMap.put("send", "√");
                        // Plain reports carry no item id: one row per report and month.
                        if (id_dass.length() == 0) {
                            dbtools.Delete(month, rep);
                        } else {
                            queryValuablesMap.put("id_dass", id_dass);
                            dbtools.deleted_report_dass(id_dass, month, rep);
                        }
                        // Server field hhN goes in under insert key aN, as the Add screens insert
                        // it (hh1 is never stored).
                        Iterator<String> keys = c.keys();
                        while (keys.hasNext()) {
                            String k = keys.next();
                            if (k.matches("hh\\d+") && !k.equals("hh1")) {
                                queryValuablesMap.put("a" + k.substring(2), c.getString(k));
                            }
                        }
                        dbtools.insert_rep1(queryValuablesMap);
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(Downlode_Rep.this, "تعذر تنزيل التقارير", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * After completing background task dismiss the progress dialog and open Index
         **/
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            startActivity(new Intent(getApplication(), Index.class));
            finish();
        }
    }
}
