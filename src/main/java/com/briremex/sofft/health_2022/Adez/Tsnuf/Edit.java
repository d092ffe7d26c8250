/*
 * Shows one stored report, found by the month value passed in the "contactId" extra, and loads the
 * saved user record. From this screen the user can delete the report, save local edits, send it,
 * or resend it as an update. Both send tasks post the report fields with the user's credentials to
 * a server URL. If the JSON reply has "success" equal to 1, they rewrite the local row with "send"
 * set to "√" and open a success screen; otherwise they open a failure screen. Both outcomes finish
 * this activity. The user fields are filled in onCreate, and the tasks read them later.
 */
package com.briremex.sofft.health_2022.Adez.Tsnuf;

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
    TextView titl;
    TextView monthLabel;
    EditText pass1;
    EditText usere;
    EditText detail1;
    EditText detail2;
    EditText detail3;
    EditText detail4;
    EditText detail5;
    EditText detail6;
    EditText detail7;
    EditText detail8;
    EditText detail9;
    EditText detail10;
    EditText detail11;
    EditText inputName;
    EditText inputPrice;
    EditText inputDesc;
    String contacted;
    /**
     * Report-type key passed to every DBrep call here and sent to the server as "numberrep".
     */
    String number_rep = Name_Table_rep.Adez_Tsnuf;
    /**
     * Two DBrep helpers: dbTools reads and writes report rows, and user reads the stored user
     * record.
     */
    DBrep dbTools = new DBrep(this);
    DBrep user = new DBrep(this);
    /**
     * Filled from the stored user record in onCreate and sent by both tasks; they stay null when
     * no user record exists.
     */
    String nunites;
    String year;
    String mobile;
    String pass;
    String unite;
    /**
     * The report's month, read from its row in onCreate and sent as the "month" parameter.
     */
    String month;
    JSONParser jsonParser = new JSONParser();
    /**
     * Shared by both tasks; each onPreExecute creates a new dialog here, and onPostExecute
     * dismisses it.
     */
    private ProgressDialog pDialog;
    private static String url_create_product = URL.url_create_product;
    private static final String TAG_SUCCESS = "success";
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.adeztsnuf_edite);
        usere = findViewById( R.id.usere );
        pass1 = findViewById( R.id.pass1 );
        //Retrive the views
        detail1 = findViewById( R.id.a1 );
        detail2 = findViewById( R.id.a2 );
        detail3 = findViewById( R.id.a3 );
        detail4 = findViewById( R.id.a4 );
        detail5 = findViewById( R.id.a5 );
        detail6 = findViewById( R.id.a6 );
        detail7 = findViewById( R.id.a7 );
        detail8 = findViewById( R.id.a8 );
        detail9 = findViewById( R.id.a9 );
        detail10 = findViewById( R.id.a10 );
        detail11 = findViewById( R.id.a11 );
        titl = findViewById( R.id.titl );
        monthLabel = findViewById( R.id.m1 );
        //retrive the contactId from ListView
        Intent intent = getIntent();
        intent.getStringExtra( "contactId1" );
        // The month value of the report tapped in Index; it is the key for lookup, delete and
        // every Update below.
        contacted = intent.getStringExtra( "contactId" );
        //retrive the information using contactId
        HashMap<String, String> contactList = dbTools.getContactInfo(contacted, number_rep);
        try {
            if (contactList.size() != 0) {
                monthLabel.setText( "تقرير شهر" + contactList.get("month") );
                month = contactList.get("month");
                Button update_bt = (Button) findViewById( R.id.update_send );
                // The update button appears only when getContactInfo_rep finds a row for this
                // month.
                HashMap<String, String> contactList_rep = dbTools.getContactInfo_rep(contacted, number_rep);
                if (contactList_rep.size() != 0) {
                    update_bt.setVisibility( View.VISIBLE );
                } else {
                    update_bt.setVisibility( View.GONE );
                }
                // The fields are offset by one: detailN shows column a(N-1), and detail1 is not
                // filled from the row. edited() and both tasks write back with the same offset, so
                // each column returns to itself.
                detail2.setText( contactList.get( "a1" ) );
                detail3.setText( contactList.get( "a2" ) );
                detail4.setText( contactList.get( "a3" ) );
                detail5.setText( contactList.get( "a4" ) );
                detail6.setText( contactList.get( "a5" ) );
                detail7.setText( contactList.get( "a6" ) );
                detail8.setText( contactList.get( "a7" ) );
                detail9.setText( contactList.get( "a8" ) );
                detail10.setText( contactList.get( "a9" ) );
                detail11.setText( contactList.get( "a10" ) );
            }
        }catch (Exception e){
            Toast.makeText(getApplication(), e.toString(),Toast.LENGTH_LONG).show();
        }
        //retrive the stored user information
        HashMap<String, String> contactList1= user.getContactInfo();
        if (contactList1.size() != 0) {
            mobile = contactList1.get( "contactId" );
            nunites = contactList1.get( "nunite" );
            year = contactList1.get( "a100" );
            pass =contactList1.get("pass");
            unite =contactList1.get("a1");
            // usere and pass1 show columns a1 and a2 of the user record; unite also holds a1,
            // while pass holds the "pass" column that is actually sent.
            usere.setText(contactList1.get("a1"));
            pass1.setText(contactList1.get("a2"));
        }
    }
    /**
     * Checks connectivity first; with a connection, it resends the report through
     * URL.url_update_rep.
     */
    public void update_send(View view) {
        CheckInternetConnection cic= new CheckInternetConnection(getApplicationContext());
        Boolean ch =cic.isConnectingToInternet();
        if (ch==false){
            Toast.makeText(getApplication(),"لا يوجد اتصال بالأنتر نت",Toast.LENGTH_LONG).show();
        }else {
            new CreateNewProduct_update().execute();
        }
    }
    /**
     * Removes this month's row for the report type at once, with no confirmation, and closes the
     * screen.
     */
    public void deleted(View view) {
        dbTools.Delete(contacted, number_rep);
        this.finish();
    }
    /**
     * Saves the ten visible fields to the local row keyed by this month, without any network call,
     * then closes.
     */
    public void edited(View view) {
        //Prepare a Contacs values via hash map
        HashMap<String, String> queryValuesMap = new HashMap<String, String>();
        queryValuesMap.put("month", contacted);
        queryValuesMap.put("a1", detail2.getText().toString());
        queryValuesMap.put("a2", detail3.getText().toString());
        queryValuesMap.put("a3", detail4.getText().toString());
        queryValuesMap.put("a4", detail5.getText().toString());
        queryValuesMap.put("a5", detail6.getText().toString());
        queryValuesMap.put("a6", detail7.getText().toString());
        queryValuesMap.put("a7", detail8.getText().toString());
        queryValuesMap.put("a8", detail9.getText().toString());
        queryValuesMap.put("a9", detail10.getText().toString());
        queryValuesMap.put("a10", detail11.getText().toString());
        //send it to Database controller to store it!
        dbTools.Update(queryValuesMap, number_rep);
        //Print messagem
        Toast.makeText(this, "تم تعديل بيانات التقرير بنجاح", Toast.LENGTH_LONG).show();
        this.finish();
    }
    /**
     * Checks connectivity; with a connection, it posts the report to URL.url_create_product in the
     * background.
     */
    public void send(View view) {
        CheckInternetConnection cic= new CheckInternetConnection(getApplicationContext());
        Boolean ch =cic.isConnectingToInternet();
        if (ch==false){
            Toast.makeText(this,"لا يوجد اتصال بالأنتر نت",Toast.LENGTH_LONG).show();
        }else {
            new CreateNewProduct().execute();
        }
    }
    /**
     * Posts a new report to the server and records the local row as sent when the reply reports
     * success.
     */
    class CreateNewProduct extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog( Edit.this );
            pDialog.setMessage( "الرجاء الإنتظار" );
            pDialog.setTitle("يتم ارسال التقرير") ;
            pDialog.setIndeterminate( false );
            pDialog.setCancelable( true );
            pDialog.show();
        }
        /**
         * Reads all eleven fields, so hh1 carries detail1 even though onCreate leaves it unfilled.
         * It adds the user's mobile, password and unit values plus the report type, month and
         * year.
         */
        protected String doInBackground(String... args) {
            String nunite = nunites;
            String password =pass;
            String hh1= detail1.getText().toString();
            String hh2= detail2.getText().toString();
            String hh3= detail3.getText().toString();
            String hh4= detail4.getText().toString();
            String hh5= detail5.getText().toString();
            String hh6= detail6.getText().toString();
            String hh7= detail7.getText().toString();
            String hh8= detail8.getText().toString();
            String hh9= detail9.getText().toString();
            String hh10= detail10.getText().toString();
            String hh11= detail11.getText().toString();
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add( new BasicNameValuePair( "mobil", mobile ) );
            params.add( new BasicNameValuePair( "password", password ) );
            params.add( new BasicNameValuePair( "nunite", nunite ) );
            params.add( new BasicNameValuePair( "numberrep", number_rep ) );
            params.add( new BasicNameValuePair( "month",month ) );
            params.add( new BasicNameValuePair( "years",year ) );
            params.add( new BasicNameValuePair( "hh1", hh1 ) );
            params.add( new BasicNameValuePair( "hh2", hh2 ) );
            params.add( new BasicNameValuePair( "hh3", hh3 ) );
            params.add( new BasicNameValuePair( "hh4", hh4 ) );
            params.add( new BasicNameValuePair( "hh5", hh5 ) );
            params.add( new BasicNameValuePair( "hh6", hh6 ) );
            params.add( new BasicNameValuePair( "hh7", hh7 ) );
            params.add( new BasicNameValuePair( "hh8", hh8 ) );
            params.add( new BasicNameValuePair( "hh9", hh9 ) );
            params.add( new BasicNameValuePair( "hh10", hh10 ) );
            params.add( new BasicNameValuePair( "hh11", hh11 ) );
            JSONObject json = jsonParser.makeHttpRequest(url_create_product,"POST", params);
            Log.d("Create Response", json.toString());
            try {
                int success = json.getInt(TAG_SUCCESS);
                // On success the local row is rewritten with "send" = "√"; Index shows this column
                // in each list row, so the report then appears as sent.
                if (success == 1) {
                    HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                    queryValuesMap.put("month", contacted);
                    queryValuesMap.put("send","√");
                    queryValuesMap.put("a1", detail2.getText().toString());
                    queryValuesMap.put("a2", detail3.getText().toString());
                    queryValuesMap.put("a3", detail4.getText().toString());
                    queryValuesMap.put("a4", detail5.getText().toString());
                    queryValuesMap.put("a5", detail6.getText().toString());
                    queryValuesMap.put("a6", detail7.getText().toString());
                    queryValuesMap.put("a7", detail8.getText().toString());
                    queryValuesMap.put("a8", detail9.getText().toString());
                    queryValuesMap.put("a9", detail10.getText().toString());
                    queryValuesMap.put("a10", detail11.getText().toString());
                    dbTools.Update(queryValuesMap, number_rep);
                    Intent i1 = new Intent( getApplicationContext(), Success.class );
                    startActivity( i1 );
                    finish();
                } else {
                    Intent i = new Intent( getApplicationContext(), Filed.class );
                    startActivity( i );
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The result is unused; onPostExecute only closes the progress dialog.
            return null;
        }
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
        }
    }
    /**
     * Works the same way as CreateNewProduct but posts to URL.url_update_rep and opens the update
     * success or update failure screens.
     */
    class CreateNewProduct_update extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog( Edit.this );
            pDialog.setMessage( "الرجاء الأنتظار" );
            pDialog.setTitle("يتم تحديث بيانات التقرير") ;
            pDialog.setIndeterminate( false );
            pDialog.setCancelable( true );
            pDialog.show();
        }
        /**
         * Builds the same parameter set as the send task, with the same field-to-parameter order.
         */
        protected String doInBackground(String... args) {
            String nunite = nunites;
            String password =pass;
            String hh1= detail1.getText().toString();
            String hh2= detail2.getText().toString();
            String hh3= detail3.getText().toString();
            String hh4= detail4.getText().toString();
            String hh5= detail5.getText().toString();
            String hh6= detail6.getText().toString();
            String hh7= detail7.getText().toString();
            String hh8= detail8.getText().toString();
            String hh9= detail9.getText().toString();
            String hh10= detail10.getText().toString();
            String hh11= detail11.getText().toString();
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add( new BasicNameValuePair( "mobil", mobile ) );
            params.add( new BasicNameValuePair( "password", password ) );
            params.add( new BasicNameValuePair( "nunite", nunite ) );
            params.add( new BasicNameValuePair( "numberrep", number_rep ) );
            params.add( new BasicNameValuePair( "month",month ) );
            params.add( new BasicNameValuePair( "years",year ) );
            params.add( new BasicNameValuePair( "hh1", hh1 ) );
            params.add( new BasicNameValuePair( "hh2", hh2 ) );
            params.add( new BasicNameValuePair( "hh3", hh3 ) );
            params.add( new BasicNameValuePair( "hh4", hh4 ) );
            params.add( new BasicNameValuePair( "hh5", hh5 ) );
            params.add( new BasicNameValuePair( "hh6", hh6 ) );
            params.add( new BasicNameValuePair( "hh7", hh7 ) );
            params.add( new BasicNameValuePair( "hh8", hh8 ) );
            params.add( new BasicNameValuePair( "hh9", hh9 ) );
            params.add( new BasicNameValuePair( "hh10", hh10 ) );
            params.add( new BasicNameValuePair( "hh11", hh11 ) );
            JSONObject json = jsonParser.makeHttpRequest(URL.url_update_rep,"POST", params);
            Log.d("Create Response", json.toString());
            try {
                int success = json.getInt(TAG_SUCCESS);
                // As in the send task, success marks the local row with "√" and writes back the
                // fields using the a(N-1) offset.
                if (success == 1) {
                    HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                    queryValuesMap.put("month", contacted);
                    queryValuesMap.put("send","√");
                    queryValuesMap.put("a1", detail2.getText().toString());
                    queryValuesMap.put("a2", detail3.getText().toString());
                    queryValuesMap.put("a3", detail4.getText().toString());
                    queryValuesMap.put("a4", detail5.getText().toString());
                    queryValuesMap.put("a5", detail6.getText().toString());
                    queryValuesMap.put("a6", detail7.getText().toString());
                    queryValuesMap.put("a7", detail8.getText().toString());
                    queryValuesMap.put("a8", detail9.getText().toString());
                    queryValuesMap.put("a9", detail10.getText().toString());
                    queryValuesMap.put("a10", detail11.getText().toString());
                    dbTools.Update(queryValuesMap, number_rep);
                    Intent i1 = new Intent( getApplicationContext(), Succass_update.class );
                    startActivity( i1 );
                    finish();
                } else {
                    Intent i = new Intent( getApplicationContext(), Filed_update.class );
                    startActivity( i );
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        /**
         * Runs on the UI thread after doInBackground and only closes the dialog created in
         * onPreExecute.
         */
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
        }
    }
}
