/*
 * Shows one stored report record for the item identified by the launching intent, lets the user
 * edit it locally, delete it, or post it to the server. On start, find() binds the views, the
 * intent extras fill id_d, rep and month, and sele() copies the stored fields into the inputs. A
 * shared TextWatcher recomputes the two total fields whenever an input changes. Both AsyncTask
 * subclasses load account credentials from the local database, post the same parameter set to one
 * URL, and on a success flag of 1 write the screen values and today's date back into the local
 * row. Every exit path reopens Add with the current month and finishes this screen.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class Tos_E_S extends AppCompatActivity {
    /**
     * Local database helper; every read, update and delete here is keyed by id_d, rep and month.
     */
    DBrep dbTools = new DBrep(Tos_E_S.this);
    String rep , id_d ,name_d , month;
    TextView name_title;
    EditText txt_size_bad, txt_size , txt_sum_sizes , txt_m_size , txt_s_size;
    Button bt_send ,bt_edit,bt_delete;
    /**
     * Table name handed to Update_da by edit_rep and both upload tasks.
     */
    String number_rep = Name_Table_rep.Raueh_Tkmulieh_Harkat;
    String [] list_num = {"حبوب","زجاجة"};
    String contacted;

    String year; final Calendar c = Calendar.getInstance();
    final int years = c.get(Calendar.YEAR);   final int months = c.get(Calendar.MONTH);
    /**
     * Calendar.MONTH is zero-based, hence the +1: in March it returns 2 and mm becomes "3". These
     * strings are stored as the send date in a5 to a7.
     */
    final int day = c.get(Calendar.DAY_OF_MONTH); String dd = String.valueOf(day), mm = String.valueOf(months + 1), yy = String.valueOf(years);

    // for send
    String mobile="";
    /**
     * mobile, password and nunite stay empty unless doInBackground finds an account row to copy
     * from.
     */
    String password="";
    String nunite="";
    // Progress Dialog
    private ProgressDialog pDialog;
    /**
     * One parser instance is shared by both upload tasks.
     */
    JSONParser jsonParser = new JSONParser();

    // url to create new product
    private static String url_create_product = URL.url_create_product;
    // JSON Node names
    private static final String TAG_SUCCESS = "success";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tos_e_s_h);
        // Views must be bound before sele() writes into them, and setContentView must come before
        // find().
        find();
        Intent theIntent = getIntent();
        // The extras keys read here are "id_da", "name_d", "month1" and "rep"; any that are absent
        // leave the field null, and the lookups in sele() use them as given.
        id_d = theIntent.getStringExtra("id_da");
        name_d = theIntent.getStringExtra("name_d");
        month = theIntent.getStringExtra("month1");
        rep = theIntent.getStringExtra("rep");
        name_title.setText(name_d);
        // Runs after the extras are read, because its queries depend on id_d, rep and month.
        sele();
    }
    private void sele() {
        HashMap<String, String> contactList = dbTools.getRep_qInfo(id_d , rep ,month);
        try {
            // An empty map means no stored record for this item and month, so the inputs stay
            // blank.
            if (contactList.size() != 0) {
            Button update_bt = (Button) findViewById(R.id.update_send);
            HashMap<String, String> contactList_rep = dbTools.getContactInfo_rep_dass(id_d,rep, month);
            // The update button is shown only when getContactInfo_rep_dass returns a row for the
            // same keys.
            if (contactList_rep.size() != 0) {
                update_bt.setVisibility(View.VISIBLE);
            } else {
                update_bt.setVisibility(View.GONE);
            }
            // Stored keys map as a2 to the bad size, a3 to the size and a4 to the s size. Each
            // setText fires the watcher, so the totals are filled as well.
            txt_size_bad.setText(contactList.get("a2"));
            txt_size.setText(contactList.get("a3"));
            txt_s_size.setText(contactList.get("a4"));
            vis();
            }
        }
        catch (Exception e){Toast.makeText(this.getApplication(), e.toString() , Toast.LENGTH_LONG).show();}
    }
    private void find() {
        name_title = (TextView)findViewById(R.id.name_title);
        txt_size_bad = (EditText)findViewById(R.id.size_bad);
        txt_size = (EditText)findViewById(R.id.sizes);
        txt_sum_sizes = (EditText)findViewById(R.id.sum_sizes);
        txt_s_size = (EditText)findViewById(R.id.s_sizes);
        txt_m_size = (EditText)findViewById(R.id.m_sizes);

        txt_size.addTextChangedListener(sums);
        txt_size.addTextChangedListener(sums);
        txt_size_bad.addTextChangedListener(sums);
        txt_size_bad.addTextChangedListener(sums);
        txt_s_size.addTextChangedListener(sums);
        txt_s_size.addTextChangedListener(sums);
    }
    private void vis() {
    }
    public void edit_rep(View view){

        // Saves to the local table only; nothing is sent over the network.
        HashMap<String, String> queryValuesMap = new HashMap<String, String>();
        queryValuesMap.put("month", month);
        queryValuesMap.put("a2", txt_size_bad.getText().toString());
        queryValuesMap.put("a3", txt_size.getText().toString());
        queryValuesMap.put("a4", txt_s_size.getText().toString());
        dbTools.Update_da(queryValuesMap, number_rep, id_d);
        Toast.makeText(this.getApplication(), "تم تعديل بيانات التقرير بنجاح" , Toast.LENGTH_LONG).show();
        // Both month extras carry the same value, so Add reopens on the month this report belongs
        // to. finish() keeps this screen off the back stack.
        Intent ii = new Intent(getApplication(), Add.class);
        ii.putExtra("month1",month);
        ii.putExtra("month2",month);
        startActivity(ii);
        finish();
    }
    public void send_rep(View view){
        // The connectivity check runs before any task is created; when offline only a toast is
        // shown.
        CheckInternetConnection cic=new CheckInternetConnection(getApplicationContext());
        Boolean ch=cic.isConnectingToInternet();
        if(!ch)
            Toast.makeText(getApplication(), "لا يوجد اتصال بالأنترنت" , Toast.LENGTH_LONG).show();
        else
            new CreateNewProduct().execute();
    }
    public void delete_rep(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد حذف بيانات " + name_d + " ?");
        builder.setCancelable(true);
        builder.setTitle("حذف البيانات");
        // The negative button performs the delete, and the positive button only closes the dialog.
        builder.setNegativeButton("نعم" , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Removes the record matching id_d, month and rep, then returns to Add the same
                // way edit_rep does.
                dbTools.deleted_report_dass(id_d,month ,rep);
                Intent ii = new Intent(getApplication(), Add.class);
                ii.putExtra("month1",month);
                ii.putExtra("month2",month);
                startActivity(ii);
                finish();
            }
        });
        builder.setPositiveButton("لا" , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    public void onBackPressed() {
        Intent ii = new Intent(getApplication(), Add.class);
        ii.putExtra("month1",month);
        ii.putExtra("month2",month);
        startActivity(ii);
        finish();
    }

    /**
     * Uploads the report for the first time; on success it also stores the "send" marker, which
     * the update task does not write.
     */
    class CreateNewProduct extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // pDialog is a single field shared with the update task and dismissed in
            // onPostExecute.
            pDialog = new ProgressDialog(Tos_E_S.this);
            pDialog.setMessage("الرجاء الأنتظار");  pDialog.setTitle("يتم ارسال التقرير");
            pDialog.setIndeterminate(false);
            // The dialog can be dismissed with back, but the request keeps running.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        protected String doInBackground(String... args){

            // stored account info
            HashMap<String, String> contactList1 = dbTools.getContactInfo();
            // With no account row, mobile, nunite and password keep their earlier values, and year
            // stays unset because it has no initializer.
            if (contactList1.size() != 0) {
                mobile = contactList1.get("contactId");
                nunite = contactList1.get("nunite");
                password = contactList1.get("pass");
                year = contactList1.get("a100");
            }

            // hh2 comes from the stored record's a1 field rather than from the screen; if no
            // record exists, get returns null.
            String hh2 = dbTools.getRep_qInfo(id_d, rep, month).get("a1");
            String hh3 = txt_size_bad.getText().toString();
            String hh4 = txt_size.getText().toString();
            String hh5 = txt_s_size.getText().toString();

            int success;
            // Building Parameters
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // The server receives the account credentials, the period (month and the stored year),
            // the report and item ids, and the hh2 to hh5 values.
            params.add(new BasicNameValuePair("mobil", mobile));
            params.add(new BasicNameValuePair("password",password));
            params.add(new BasicNameValuePair("nunite",nunite));
            params.add(new BasicNameValuePair("month",month));
            params.add(new BasicNameValuePair("years",year));
            params.add(new BasicNameValuePair("numberrep",rep));
            params.add(new BasicNameValuePair("id_dass",id_d));
            params.add(new BasicNameValuePair("hh2",hh2));
            params.add(new BasicNameValuePair("hh3",hh3));
            params.add(new BasicNameValuePair("hh4",hh4));
            params.add(new BasicNameValuePair("hh5",hh5));

            // getting JSON Object
            // Note that create product url accepts POST method
            JSONObject json = jsonParser.makeHttpRequest(url_create_product,
                    "POST", params);
            // check log cat for response
            Log.d("Create Response", json.toString());
            // check for success tag
            try {
                // Only a value of exactly 1 counts as success; any other value opens Filed. If the
                // key is missing, JSONException is only printed, no result screen opens, and
                // onPostExecute still closes the dialog.
                success = json.getInt(TAG_SUCCESS);
                if (success == 1) {
                    //update status data
                    HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                    queryValuesMap.put("month", month);

                    // This send marker is written only on a successful first upload.
                    queryValuesMap.put("send", "√");

                    queryValuesMap.put("month", month);
                    queryValuesMap.put("a2", txt_size_bad.getText().toString());
                    queryValuesMap.put("a3", txt_size.getText().toString());
                    queryValuesMap.put("a4", txt_s_size.getText().toString());
                    // a5, a6 and a7 record today's date from the fields initialized when the
                    // activity was created, for example yy "2024", mm "3", dd "15".
                    queryValuesMap.put("a5", yy);
                    queryValuesMap.put("a6", mm);
                    queryValuesMap.put("a7", dd);
                    dbTools.Update_da(queryValuesMap, number_rep, id_d);

                    Intent i1 = new Intent(getApplicationContext(), Success.class);
                    startActivity(i1);
                    // closing this screen
                    finish();
                } else {
                    // failed to create product
                    Intent i = new Intent(getApplicationContext(), Filed.class);
                    startActivity(i);
                    // closing this screen
                    finish();

                }
            }catch (JSONException e) {
                e.printStackTrace();
            }
            // The result is unused, and onPostExecute only dismisses the dialog.
            return null;

        }
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
        }
    }

    /**
     * Uses the same connectivity gate as send_rep but starts the update task instead.
     */
    public void update_send(View view){
        CheckInternetConnection cic=new CheckInternetConnection(getApplicationContext());
        Boolean ch=cic.isConnectingToInternet();
        if(!ch)
            Toast.makeText(getApplication(), "لا يوجد اتصال بالأنترنت" , Toast.LENGTH_LONG).show();
        else
            new CreateNewProduct_update().execute();
    }
    /**
     * Sends the same request to the same URL as CreateNewProduct. It differs only in leaving out
     * the send marker and in opening Succass_update or Filed_update.
     */
    class CreateNewProduct_update extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(Tos_E_S.this);
            pDialog.setMessage("الرجاء الأنتظار");  pDialog.setTitle("يتم تحديث بيانات التقرير");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        protected String doInBackground(String... args){

            // stored account info
            HashMap<String, String> contactList1 = dbTools.getContactInfo();
            if (contactList1.size() != 0) {
                mobile = contactList1.get("contactId");
                nunite = contactList1.get("nunite");
                password = contactList1.get("pass");
                year = contactList1.get("a100");
            }

            // The parameters are built exactly as in the first-upload task, so the server call is
            // identical.
            String hh2 = dbTools.getRep_qInfo(id_d, rep, month).get("a1");
            String hh3 = txt_size_bad.getText().toString();
            String hh4 = txt_size.getText().toString();
            String hh5 = txt_s_size.getText().toString();

            int success;
            // Building Parameters
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("mobil", mobile));
            params.add(new BasicNameValuePair("password",password));
            params.add(new BasicNameValuePair("nunite",nunite));
            params.add(new BasicNameValuePair("month",month));
            params.add(new BasicNameValuePair("years",year));
            params.add(new BasicNameValuePair("numberrep",rep));
            params.add(new BasicNameValuePair("id_dass",id_d));
            params.add(new BasicNameValuePair("hh2",hh2));
            params.add(new BasicNameValuePair("hh3",hh3));
            params.add(new BasicNameValuePair("hh4",hh4));
            params.add(new BasicNameValuePair("hh5",hh5));

            // getting JSON Object
            // Note that create product url accepts POST method
            JSONObject json = jsonParser.makeHttpRequest(url_create_product,
                    "POST", params);
            // check log cat for response
            Log.d("Create Response", json.toString());

            try {
                // The outcome rules match CreateNewProduct: 1 means success, any other value means
                // failure, and a missing key leaves the screen open.
                success = json.getInt(TAG_SUCCESS);
                if (success == 1) {
                    //update status data
                    HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                    queryValuesMap.put("month", month);
                    queryValuesMap.put("a2", txt_size_bad.getText().toString());
                    queryValuesMap.put("a3", txt_size.getText().toString());
                    queryValuesMap.put("a4", txt_s_size.getText().toString());
                    queryValuesMap.put("a5", yy);
                    queryValuesMap.put("a6", mm);
                    queryValuesMap.put("a7", dd);
                    // Overwrites a2 to a7 in the local row with the screen values and today's
                    // date.
                    dbTools.Update_da(queryValuesMap, number_rep, id_d);
                    Intent i1 = new Intent(getApplicationContext(), Succass_update.class);
                    startActivity(i1);
                    // closing this screen
                    finish();
                } else {
                    // failed to create product
                    Intent i = new Intent(getApplicationContext(), Filed_update.class);
                    startActivity(i);
                    // closing this screen
                    finish();

                }
            }catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        protected void onPostExecute(String file_url) {
            // Closes the dialog that was shared through the pDialog field.
            pDialog.dismiss();
        }
    }


    //-------------
//--- for sums of the entered sizes
    TextWatcher sums = new TextWatcher(){
        public void afterTextChanged(Editable s){
        }
        public void beforeTextChanged(CharSequence s, int start, int count,int after){
        }
        // Reads all three inputs each time, not just the one that changed, so the totals always
        // reflect the current screen.
        public void onTextChanged(CharSequence s, int start, int before,int count){

            try{
                Integer input_m1; Integer input_m2; Integer input_m3;

                // An empty field counts as 0. Text that is not an integer, or is beyond int range,
                // makes parseInt throw, and the toast below reports it.
                if (txt_size_bad.getText().length() >0)
                    input_m1 =  Integer.parseInt(txt_size_bad.getText().toString());
                else
                    input_m1 = Integer.parseInt( "0" );

                    if (txt_size.getText().length() >0)
                        input_m2 =  Integer.parseInt(txt_size.getText().toString());
                    else
                        input_m2 = Integer.parseInt( "0" );

                    if (txt_s_size.getText().length() >0)
                        input_m3 =  Integer.parseInt(txt_s_size.getText().toString());
                    else
                        input_m3 = Integer.parseInt( "0" );

                // sum_all adds the bad size to the size, and the s size is then subtracted: with
                // 5, 10 and 3, sum_sizes shows 15 and m_sizes shows 12.
                Integer sum_all = input_m1 + input_m2;
                Integer sum_bag = sum_all - input_m3;

                txt_sum_sizes.setText(sum_all.toString());
                txt_m_size.setText(sum_bag.toString());

            }
            catch(Exception e)
            {
                // Parse failures only show a toast, and the two total fields keep their previous
                // text.
                Toast.makeText(Tos_E_S.this.getApplication() ,e.toString(), Toast.LENGTH_LONG).show();
            }

        }

    };
//---
}
