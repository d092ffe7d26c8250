package com.briremex.sofft.health_2022;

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

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows the stored report of type number_rep (set by each module's Edit) for the month in the
 * extra "contactId". It lets the user change it locally, delete it, or send it to the server for
 * the first time or again. As in Adez.Halate.Edit, view aK shows and stores column a(K-1), view a1
 * is not loaded, and the sends post view aK as hhK.
 */
public abstract class Edit_rep extends AppCompatActivity {
    private static final String TAG_SUCCESS = "success";
    protected String number_rep;
    DBrep dbTools = new DBrep(this);
    DBrep user = new DBrep(this);
    EditText[] a = new EditText[16];
    TextView monthLabel;
    String contacted;
    String mobile;
    String pass;
    String month;
    String nunites;
    String year;
    JSONParser jsonParser = new JSONParser();
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rep_edit);
        for (int k = 1; k <= 15; k++) {
            a[k] = (EditText) findViewById(Add_rep.ids[k - 1]);
        }
        monthLabel = (TextView) findViewById(R.id.m1);
        // The list puts the row's month into this extra: the key of every lookup, update and delete.
        contacted = getIntent().getStringExtra("contactId");
        HashMap<String, String> contactList = dbTools.getContactInfo(contacted, number_rep);
        try {
            if (contactList.size() != 0) {
                monthLabel.setText("تقرير شهر" + contactList.get("month"));
                month = contactList.get("month");
                Button update_bt = (Button) findViewById(R.id.update_send);
                // The resend button is shown only for a report that was already sent.
                if (dbTools.getContactInfo_rep(contacted, number_rep).size() != 0) {
                    update_bt.setVisibility(View.VISIBLE);
                } else {
                    update_bt.setVisibility(View.GONE);
                }
                for (int k = 2; k <= 15; k++) {
                    a[k].setText(contactList.get("a" + (k - 1)));
                }
            }
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
        HashMap<String, String> contactList1 = user.getContactInfo();
        if (contactList1.size() != 0) {
            mobile = contactList1.get("contactId");
            nunites = contactList1.get("nunite");
            pass = contactList1.get("pass");
            year = contactList1.get("a100");
        }
    }

    /** The fields in local numbering: view aK goes to key a(K-1). */
    HashMap<String, String> values() {
        HashMap<String, String> queryValuesMap = new HashMap<String, String>();
        queryValuesMap.put("month", contacted);
        for (int k = 2; k <= 15; k++) {
            queryValuesMap.put("a" + (k - 1), a[k].getText().toString());
        }
        return queryValuesMap;
    }

    /** Removes this month's row, with no confirmation, and closes the screen. */
    public void deleted(View view) {
        dbTools.Delete(contacted, number_rep);
        finish();
    }

    /** Saves the fields locally only; the send flag is not touched. */
    public void edited(View view) {
        dbTools.Update(values(), number_rep);
        Toast.makeText(this, "تم تعديل بيانات التقرير بنجاح", Toast.LENGTH_LONG).show();
        finish();
    }

    /** Resends an already sent report to URL.url_update_rep. */
    public void update_send(View view) {
        if (!new CheckInternetConnection(getApplicationContext()).isConnectingToInternet()) {
            Toast.makeText(getApplication(), "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
        } else {
            new SendRep(URL.url_update_rep, "يتم تحديث بيانات التقرير", Succass_update.class, Filed_update.class).execute();
        }
    }

    /** First send, to URL.url_create_product. */
    public void send(View view) {
        if (!new CheckInternetConnection(getApplicationContext()).isConnectingToInternet()) {
            Toast.makeText(this, "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
        } else {
            new SendRep(URL.url_create_product, "يتم ارسال التقرير", Success.class, Filed.class).execute();
        }
    }

    /**
     * Posts the report. On success 1 the local row is rewritten and marked sent, and the success
     * screen replaces this one; any other success value opens the failure screen.
     */
    class SendRep extends AsyncTask<String, String, JSONObject> {
        String url, title;
        Class<?> ok, failed;

        SendRep(String url, String title, Class<?> ok, Class<?> failed) {
            this.url = url;
            this.title = title;
            this.ok = ok;
            this.failed = failed;
        }

        @Override
        protected void onPreExecute() {
            pDialog = new ProgressDialog(Edit_rep.this);
            pDialog.setMessage("الرجاء الإنتظار");
            pDialog.setTitle(title);
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("mobil", mobile));
            params.add(new BasicNameValuePair("password", pass));
            params.add(new BasicNameValuePair("nunite", nunites));
            params.add(new BasicNameValuePair("numberrep", number_rep));
            params.add(new BasicNameValuePair("years", year));
            params.add(new BasicNameValuePair("month", month));
            for (int k = 1; k <= 15; k++) {
                params.add(new BasicNameValuePair("hh" + k, a[k].getText().toString()));
            }
            return jsonParser.makeHttpRequest(url, "POST", params);
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            pDialog.dismiss();
            try {
                Log.d("Create Response", json.toString());
                if (json.getInt(TAG_SUCCESS) == 1) {
                    HashMap<String, String> queryValuesMap = values();
                    queryValuesMap.put("send", "√");
                    dbTools.Update(queryValuesMap, number_rep);
                    startActivity(new Intent(getApplicationContext(), ok));
                } else {
                    startActivity(new Intent(getApplicationContext(), failed));
                }
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
