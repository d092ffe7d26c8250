/*
 * Shows one stored monthly report of this type for editing, and lets the user save it locally,
 * delete it, or post it to a server. onCreate reads the contactId extra, which holds the row's
 * month, and fills value2 to value6 from columns a1 to a5. It also loads the user's profile into
 * mobile, pass, nunites and year. send and update_send check connectivity and then start one of
 * two AsyncTasks that post the same parameters to different URLs. On success, each task marks the
 * local row as sent, opens a result screen and finishes.
 */
package com.briremex.sofft.health_2022.Adez.Halate;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.CheckInternetConnection;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Filed;
import com.briremex.sofft.health_2022.Filed_update;
import com.briremex.sofft.health_2022.JSONParser;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.Succass_update;
import com.briremex.sofft.health_2022.Success;
import com.briremex.sofft.health_2022.URL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class Edit extends AppCompatActivity {
    // JSON Node names
    private static final String TAG_SUCCESS = "success";
    EditText inputName;
    EditText inputPrice;
    EditText inputDesc;
    EditText pass1;
    EditText usere;
    EditText value2;
    EditText value3;
    EditText value4;
    EditText value5;
    EditText value6;
    TextView titl;
    /**
     * Table key used by every DBrep call here and sent to the server as numberrep.
     */
    String number_rep = Name_Table_rep.Adez_Halate;
    DBrep dbTools = new DBrep(this);
    TextView monthLabel;
    /**
     * Month that identifies the edited row; it is the key for lookup, Update and Delete.
     */
    String contacted;
    /**
     * Second DBrep handle, used only for the no-argument profile lookup.
     */
    DBrep user = new DBrep(this);
    String mobile;
    String pass;


    /**
     * Month read from the stored row in onCreate and sent to the server, while local updates key
     * on contacted.
     */
    String month;
    String nunites;
    String year;
    String unite;
    private static String url_create_product = URL.url_create_product;
    JSONParser jsonParser = new JSONParser();
    EditText value1;
    /**
     * Shared by both tasks: each onPreExecute replaces it and each onPostExecute dismisses it.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adezhalate_edite);
        usere = (EditText) findViewById(R.id.usere);
        pass1 = (EditText) findViewById(R.id.pass1);

        value1 = (EditText) findViewById(R.id.a1);
        value2 = (EditText) findViewById(R.id.a2);
        value3 = (EditText) findViewById(R.id.a3);
        value4 = (EditText) findViewById(R.id.a4);
        value5 = (EditText) findViewById(R.id.a5);
        value6 = (EditText) findViewById(R.id.a6);
        titl = (TextView) findViewById(R.id.titl);

        monthLabel = (TextView) findViewById(R.id.m1);


        Intent  theIntent = getIntent();
        theIntent.getStringExtra("contactId1");
        contacted = theIntent.getStringExtra("contactId");
        HashMap<String, String> contactList=dbTools.getContactInfo(contacted,number_rep);

        try{
            // With no matching row, the fields stay empty and month stays null.
            if(contactList.size()!=0) {

                monthLabel.setText("تقرير شهر"+contactList.get("month"));
                month = contactList.get("month");
                Button update_bt = (Button) findViewById(R.id.update_send);
                // A non-empty result from getContactInfo_rep shows the update-and-resend button;
                // otherwise GONE removes it from the layout.
                HashMap<String, String> contactList_rep = dbTools.getContactInfo_rep(contacted,number_rep);
                if(contactList_rep.size()!=0){
                    update_bt.setVisibility(View.VISIBLE);
                }else{
                    update_bt.setVisibility(View.GONE);
                }
                // Fields are shifted by one: value2 shows column a1 and value6 shows a5, and
                // edited and both tasks write them back with the same shift. value1 is not loaded
                // from the row.
                value2.setText(contactList.get("a1"));
                value3.setText(contactList.get("a2"));
                value4.setText(contactList.get("a3"));
                value5.setText(contactList.get("a4"));
                value6.setText(contactList.get("a5"));
            }
        }catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
        // If the profile row is empty, mobile, pass, nunites, unite and year stay null.
        HashMap<String, String> contactList1=user.getContactInfo();

        if(contactList1.size()!=0){
            mobile=contactList1.get("contactId");
            nunites=contactList1.get("nunite");
            pass=contactList1.get("pass");
            unite=contactList1.get("a1");
            year=contactList1.get("a100");
            // usere and pass1 show profile columns a1 and a2, while the tasks send pass rather
            // than the pass1 text.
            usere.setText(contactList1.get("a1"));
            pass1.setText(contactList1.get("a2"));

        }
    }

    public void deleted(View view) {

        // Removes the row keyed by this month and closes without asking for confirmation.
        dbTools.Delete(contacted,number_rep);
        finish();
    }

    public void edited(View view){
        // Writes the five fields back to columns a1 to a5 of the row keyed by contacted, then
        // closes.
        HashMap<String, String> queryValuesMap = new HashMap<String, String>();
        queryValuesMap.put("month", contacted);
        queryValuesMap.put("a1", value2.getText().toString());
        queryValuesMap.put("a2", value3.getText().toString());
        queryValuesMap.put("a3", value4.getText().toString());
        queryValuesMap.put("a4", value5.getText().toString());
        queryValuesMap.put("a5", value6.getText().toString());
        dbTools.Update(queryValuesMap,number_rep);
        Toast.makeText(this, "تم تعديل بيانات التقرير بنجاح", Toast.LENGTH_LONG).show();
        finish();

    }
    public void update_send(View view){
        CheckInternetConnection cic = new CheckInternetConnection(
                getApplicationContext());
        // Connectivity is checked once on the UI thread; with no connection, only a toast appears
        // and no task starts.
        Boolean ch = cic.isConnectingToInternet();
        if (!ch) {
            Toast.makeText(getApplication(),"لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
        }else {
            // Re-posts a report to URL.url_update_rep.
            new CreateNewProduct_update().execute();
        }

    }
    public void send(View view){
        CheckInternetConnection cic = new CheckInternetConnection(
                getApplicationContext());
        Boolean ch = cic.isConnectingToInternet();
        if (!ch) {
            Toast.makeText(this,"لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
        }else {
            // A first submission goes to url_create_product.
            new CreateNewProduct().execute();
        }

    }

    /**
     * Posts the report to the update URL and marks the local row as sent on success. It differs
     * from CreateNewProduct only in its URL and in opening the Succass_update or Filed_update
     * screen.
     */
    class CreateNewProduct_update extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created with the activity as context so it shows over this screen;
            // setCancelable(true) lets the user dismiss it while the request keeps running.
            pDialog = new ProgressDialog(Edit.this);
            pDialog.setMessage("الرجاء الأنتظار");
            pDialog.setTitle("يتم تحديث بيانات التقرير");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // Uses the profile values captured in onCreate; hh1 comes from value1, which onCreate
            // never fills from the row.
            String nunite = nunites;
            String password = pass;

            String hh1=value1.getText().toString();
            String hh2=  value2.getText().toString();
            String hh3= value3.getText().toString();
            String hh4= value4.getText().toString();
            String hh5=value5.getText().toString();
            String hh6= value6.getText().toString();

            // Building Parameters
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // These parameter names are what the server receives; month comes from the stored row,
            // not from contacted.
            params.add(new BasicNameValuePair("mobil", mobile));
            params.add(new BasicNameValuePair("password", password));
            params.add(new BasicNameValuePair("nunite", nunite));
            params.add(new BasicNameValuePair("numberrep", number_rep));
            params.add(new BasicNameValuePair("years", year));
            params.add(new BasicNameValuePair("month", month));
            params.add(new BasicNameValuePair("hh1", hh1));
            params.add(new BasicNameValuePair("hh2", hh2));
            params.add(new BasicNameValuePair("hh3", hh3));
            params.add(new BasicNameValuePair("hh4", hh4));
            params.add(new BasicNameValuePair("hh5", hh5));
            params.add(new BasicNameValuePair("hh6", hh6));
            // getting JSON Object
            JSONObject json = jsonParser.makeHttpRequest(URL.url_update_rep,
                    "POST", params);
            // check log cat for response
            Log.d("Create Response", json.toString());
            // check for success tag
            try {
                // getInt throws JSONException when success is missing. That is only logged, so
                // neither result screen opens and the activity stays open after the dialog closes.
                int success = json.getInt(TAG_SUCCESS);
                if (success == 1) {
                    HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                    // The local update is keyed by contacted and adds send set to the check mark,
                    // which the list screen binds to its rep view.
                    queryValuesMap.put("month", contacted);
                    // mark the report as sent
                    queryValuesMap.put("send", "√");
                    queryValuesMap.put("a1", value2.getText().toString());
                    queryValuesMap.put("a2", value3.getText().toString());
                    queryValuesMap.put("a3", value4.getText().toString());
                    queryValuesMap.put("a4", value5.getText().toString());
                    queryValuesMap.put("a5", value6.getText().toString());
                    // The local row is rewritten only after the server reports success, so a
                    // failed post does not change the stored send value.
                    dbTools.Update(queryValuesMap,number_rep);
                    // The result screen starts and this activity finishes before onPostExecute
                    // dismisses the dialog.
                    Intent i1 = new Intent(getApplicationContext(), Succass_update.class);
                    startActivity(i1);
                    finish();
                } else {
                    // Any success value other than 1 leads to the failure screen, and the local
                    // row is not changed.
                    Intent i = new Intent(getApplicationContext(), Filed_update.class);
                    startActivity(i);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
        }

    }

    /**
     * Background Async Task to Create new product
     */
    class CreateNewProduct extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Same dialog setup as the update task, with a title for a first send.
            pDialog = new ProgressDialog(Edit.this);
            pDialog.setMessage("الرجاء الإنتظار");
            pDialog.setTitle("يتم ارسال التقرير");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Creating product
         */
        @Override
        protected String doInBackground(String... args) {
            String nunite = nunites;
            String password = pass;

            String hh1=value1.getText().toString();
            String hh2=  value2.getText().toString();
            String hh3= value3.getText().toString();
            String hh4= value4.getText().toString();
            String hh5=value5.getText().toString();
            String hh6= value6.getText().toString();

            // Building Parameters
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("mobil", mobile));
            params.add(new BasicNameValuePair("password", password));
            params.add(new BasicNameValuePair("nunite", nunite));
            params.add(new BasicNameValuePair("numberrep", number_rep));
            params.add(new BasicNameValuePair("years", year));
            params.add(new BasicNameValuePair("month", month));
            params.add(new BasicNameValuePair("hh1", hh1));
            params.add(new BasicNameValuePair("hh2", hh2));
            params.add(new BasicNameValuePair("hh3", hh3));
            params.add(new BasicNameValuePair("hh4", hh4));
            params.add(new BasicNameValuePair("hh5", hh5));
            params.add(new BasicNameValuePair("hh6", hh6));
            // getting JSON Object
            // Note that create product url accepts POST method
            JSONObject json = jsonParser.makeHttpRequest(url_create_product,
                    "POST", params);
            // check log cat for response
            Log.d("Create Response", json.toString());
            // check for success tag
            try {
                // Same reply handling as the update task: a value of 1 marks the row sent and
                // opens Success, any other value opens Filed, and a missing key is only logged.
                int success = json.getInt(TAG_SUCCESS);
                if (success == 1) {
                    HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                    queryValuesMap.put("month", contacted);
                    // mark the report as sent
                    queryValuesMap.put("send", "√");
                    queryValuesMap.put("a1", value2.getText().toString());
                    queryValuesMap.put("a2", value3.getText().toString());
                    queryValuesMap.put("a3", value4.getText().toString());
                    queryValuesMap.put("a4", value5.getText().toString());
                    queryValuesMap.put("a5", value6.getText().toString());
                    // The check mark written here is what the list screen shows in its rep view
                    // for this row.
                    dbTools.Update(queryValuesMap,number_rep);
                    Intent i1 = new Intent(getApplicationContext(), Success.class);
                    startActivity(i1);
                    finish();
                } else {
                    // failed to create product
                    Intent i = new Intent(getApplicationContext(), Filed.class);
                    startActivity(i);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
        }

    }// CreateNewProduct finish
}
