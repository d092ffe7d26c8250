/*
 * Works on one stored Qaemate entry. onCreate loads its ten figures by item, rep and month into
 * fields. values() reads them back both for the local update and for SendEntry. SendEntry posts
 * them with the user's login from getContactInfo and stores them only when the server answers
 * success 1. Every exit goes through onBackPressed, which reopens Add for the same month.
 */
package com.briremex.sofft.health_2022.Qaemate_Alamrad;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.CheckInternetConnection;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Filed;
import com.briremex.sofft.health_2022.Filed_update;
import com.briremex.sofft.health_2022.JSONParser;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.Succass_update;
import com.briremex.sofft.health_2022.Success;
import com.briremex.sofft.health_2022.URL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * A stored Qaemate entry (extras id_da, name_d, month1, rep from Add's upper list), as
 * Harkat/Tos_E_S does it: edit it locally, send it or send it again to URL.url_create_product,
 * or delete it. Every DBrep call uses the rep extra; all returns reopen Add for the month.
 */
public class Tos_E_S extends AppCompatActivity {
    DBrep dbTools = new DBrep(this);
    /**
     * Set from the intent in onCreate. getStringExtra gives null for an absent extra, and that
     * null then reaches every DBrep call.
     */
    String rep, id_d, name_d, month;
    /**
     * fields[k] is Tos_add.FIELDS[k] and holds column a(k+1). onCreate, values() and the hh
     * parameters all rely on that order.
     */
    EditText[] fields = new EditText[Tos_add.FIELDS.length];
    private ProgressDialog pDialog;
    JSONParser jsonParser = new JSONParser();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tos_e_s_qaemt);
        Intent theIntent = getIntent();
        id_d = theIntent.getStringExtra("id_da");
        name_d = theIntent.getStringExtra("name_d");
        month = theIntent.getStringExtra("month1");
        rep = theIntent.getStringExtra("rep");
        ((TextView) findViewById(R.id.name_title)).setText(name_d);
        // Keys a1..a10 of the loaded row fill fields in order.
        HashMap<String, String> contactList = dbTools.getRep_qInfo(id_d, rep, month);
        for (int k = 0; k < fields.length; k++) {
            fields[k] = (EditText) findViewById(Tos_add.FIELDS[k]);
            fields[k].setText(contactList.get("a" + (k + 1)));
        }
        // The resend button shows only for an entry already sent.
        findViewById(R.id.update_send).setVisibility(dbTools.getContactInfo_rep_dass(id_d, rep, month).size() != 0 ? View.VISIBLE : View.GONE);
    }

    /** month and the ten figures under their column names a1..a10. */
    private HashMap<String, String> values() {
        // id_dass and rep are not in the map; Update_da receives them as separate arguments.
        HashMap<String, String> queryValuesMap = new HashMap<String, String>();
        queryValuesMap.put("month", month);
        for (int k = 0; k < fields.length; k++)
            queryValuesMap.put("a" + (k + 1), fields[k].getText().toString());
        return queryValuesMap;
    }

    public void edit_rep(View view) {
        // The change is saved locally only. A sent entry then differs from what was sent until
        // update_send runs.
        dbTools.Update_da(values(), rep, id_d);
        Toast.makeText(this.getApplication(), "تم تعديل بيانات التقرير بنجاح", Toast.LENGTH_LONG).show();
        // onBackPressed serves as the common exit and reopens Add for this month.
        onBackPressed();
    }

    public void send_rep(View view) {
        // Without a connection nothing is sent and the screen stays open with its values.
        if (!new CheckInternetConnection(getApplicationContext()).isConnectingToInternet())
            Toast.makeText(getApplication(), "لا يوجد اتصال بالأنترنت", Toast.LENGTH_LONG).show();
        else
            new SendEntry(false).execute();
    }

    /**
     * Same as send_rep, but SendEntry(true) leaves the send mark unchanged and opens the update
     * result screens.
     */
    public void update_send(View view) {
        if (!new CheckInternetConnection(getApplicationContext()).isConnectingToInternet())
            Toast.makeText(getApplication(), "لا يوجد اتصال بالأنترنت", Toast.LENGTH_LONG).show();
        else
            new SendEntry(true).execute();
    }

    public void delete_rep(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد حذف بيانات " + name_d + " ?");
        builder.setCancelable(true);
        builder.setTitle("حذف البيانات");
        // The listener is on the negative button, which carries the confirming label. The positive
        // button only closes the dialog.
        builder.setNegativeButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removes the entry by item, month and rep, then leaves through onBackPressed.
                dbTools.deleted_report_dass(id_d, month, rep);
                onBackPressed();
            }
        });
        builder.setPositiveButton("لا", null);
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        Intent ii = new Intent(getApplication(), Add.class);
        // Both month extras are the entry's month, so Add opens on that single month.
        ii.putExtra("month1", month);
        ii.putExtra("month2", month);
        startActivity(ii);
        finish();
    }

    /**
     * Sends the entry as the bulk send of Add does (hh2..hh11 = a1..a10). On success 1 the row is
     * stored with the sent values (first send also marks it "√") and Success / Succass_update
     * opens; otherwise Filed / Filed_update.
     */
    class SendEntry extends AsyncTask<String, String, String> {
        final boolean update;
        /**
         * Captured when SendEntry is constructed on the UI thread. doInBackground therefore sends
         * the values as they were at the tap and never reads the EditTexts from the worker thread.
         */
        final HashMap<String, String> row = values();

        SendEntry(boolean update) {
            this.update = update;
        }

        @Override
        protected void onPreExecute() {
            // pDialog is an activity field, so onPostExecute can dismiss the dialog shown here.
            pDialog = new ProgressDialog(Tos_E_S.this);
            pDialog.setTitle(update ? "يتم تحديث بيانات التقرير" : "يتم ارسال التقرير");
            pDialog.setMessage("الرجاء الأنتظار");
            pDialog.setCancelable(true);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            // The user's stored record supplies the login (contactId as mobil, and pass), nunite,
            // and a100 sent as years.
            HashMap<String, String> contactList1 = dbTools.getContactInfo();
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("mobil", contactList1.get("contactId")));
            params.add(new BasicNameValuePair("password", contactList1.get("pass")));
            params.add(new BasicNameValuePair("nunite", contactList1.get("nunite")));
            params.add(new BasicNameValuePair("month", month));
            params.add(new BasicNameValuePair("years", contactList1.get("a100")));
            params.add(new BasicNameValuePair("numberrep", rep));
            params.add(new BasicNameValuePair("id_dass", id_d));
            // k runs from 1 to 10, so a1 goes as hh2 and a10 as hh11, always one above the column
            // number.
            for (int k = 1; k <= fields.length; k++)
                params.add(new BasicNameValuePair("hh" + (k + 1), row.get("a" + k)));
            // next starts as the failure screen and changes only after a success answer has been
            // stored. A failed request gives an empty JSONObject, getInt("success") then throws,
            // the exception is caught, and Filed or Filed_update opens.
            Class<?> next = update ? Filed_update.class : Filed.class;
            try {
                JSONObject json = jsonParser.makeHttpRequest(URL.url_create_product, "POST", params);
                if (json.getInt("success") == 1) {
                    // A resend leaves "send" out of row, so only the first send sets the mark.
                    if (!update) row.put("send", "√");
                    dbTools.Update_da(row, rep, id_d);
                    next = update ? Succass_update.class : Success.class;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Starting the result screen and finishing both happen here on the worker thread,
            // before onPostExecute dismisses the dialog.
            startActivity(new Intent(getApplicationContext(), next));
            finish();
            return null;
        }

        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
        }
    }
}
