/*
 * Runs a login screen. It checks that both text fields are non-empty and that a network connection
 * exists, then starts an AsyncTask. The task posts the trimmed phone number and password to
 * URL.Log_In through JSONParser. When the response has success equal to 1, it empties the local
 * DBrep store and inserts one row per element of the products array, renaming the r1 to r60 values
 * to a1 to a60. It then opens Downlode_Rep and closes this screen. The credentials reach the
 * background thread through the nunite and pass fields, which clickLogIn sets before it calls
 * execute.
 */
package com.briremex.sofft.health_2022;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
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

public class Users_LogIn extends AppCompatActivity {


    /**
     * Created in onPreExecute and dismissed in onPostExecute, so both phases of a single task run
     * share this field.
     */
    private ProgressDialog pDialog;

    // JSON parser class
    JSONParser jParser = new JSONParser();
    /**
     * Built during field initialisation with the activity itself as the context, so it exists
     * before onCreate runs.
     */
    DBrep dbTools = new DBrep(this);

    // products JSONArray
    JSONArray products = null;

    /**
     * Bound in onCreate; clickLogIn reads their lengths and text, so the views must exist before
     * the button is pressed.
     */
    EditText Name_user, Password;
    /**
     * TAG_SUCCESS and TAG_PRODUCTS are the two response keys that doInBackground reads to decide
     * the outcome and to find the rows.
     */
    private static final String TAG_SUCCESS = "success";
    private static final String TAG_PRODUCTS = "products";
    private static final String TAG_PID = "pid";
    private static final String TAG_NAME = "name";
    /**
     * Static and copied from URL.Log_In when the class is initialised; each task run posts to this
     * address.
     */
    private static String url_all_products = URL.Log_In;
    /**
     * Time in milliseconds of the previous back press; starting at 0 means the first press never
     * falls inside the two-second window.
     */
    long time;
    /**
     * Trimmed copies of the typed phone number and password, written on the UI thread in
     * clickLogIn and read by the background task as POST values.
     */
    String pass, nunite;
    Spinner Spi_Year;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call, or the lookups would return
        // null.
        setContentView(R.layout.users_log_in);
        Spi_Year = (Spinner) findViewById(R.id.Spi_Year);


        Name_user = (EditText) findViewById(R.id.txtUserName);
        Password = (EditText) findViewById(R.id.txtPass);


        try {
            Name_user = (EditText) findViewById(R.id.txtUserName);
            Password = (EditText) findViewById(R.id.txtPass);


        } catch (Exception e) {


        }

        // Fills the year spinner from a string-array resource using the platform's simple item
        // layouts.
        ArrayAdapter adapteryear = ArrayAdapter.createFromResource(
                this, R.array.planets_array_year, android.R.layout.simple_spinner_item);
        adapteryear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spi_Year.setAdapter(adapteryear);

        // Preselects the second entry, index 1, instead of the default first one.
        Spi_Year.setSelection(1);
    }


    /**
     * The length checks use the raw text before trimming, so a field holding only spaces passes
     * the check and is then sent as an empty string. For example, "  " has length 2, which is
     * greater than 0, but trims to "".
     */
    public void clickLogIn(View view) {
        if ((Name_user.length() > 0)) {
            if ((Password.length() > 0)) {
                try {
                    nunite = Name_user.getText().toString().trim();
                    pass = Password.getText().toString().trim();
                    //تحقق الانترنت
                    CheckInternetConnection cic = new CheckInternetConnection
                            (this.getApplicationContext());
                    // A false result shows the toast and skips the request; no task is created in
                    // that case.
                    Boolean ch = cic.isConnectingToInternet();

                    // check internet connection
                    if (!ch) {
                        Toast.makeText(this,
                                "لا يوجد اتصال بالأنتر نت \n تاكد من اتصالك بالأنتر نت...",
                                Toast.LENGTH_LONG).show();
                    }
                    // run AsyncTask
                    else

                        try {
                            // A new task object is created on every click because an AsyncTask
                            // instance can be executed only once.
                            new LoadAllProducts().execute();
                        } catch (Exception e) {
                            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
                        }
                } catch (Exception e) {
                    Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
                }

            } else {
                // The phone field is checked first, so at most one field shows an error for each
                // click.
                Password.setError("قم بادخال رقم كلمة المرور");
            }


        } else {
            Name_user.setError("قم بادخال رقم الهاتف");
        }
    }

    /**
     * Only shows a toast of 1, 2 or 3 for whichever radio button became checked; nothing is
     * stored, and unchecking shows nothing.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radio_unite:
                if (checked)
                    Toast.makeText(getApplication(), "1", Toast.LENGTH_SHORT).show();
                break;
            case R.id.radio_district:
                if (checked)
                    Toast.makeText(getApplication(), "2", Toast.LENGTH_SHORT).show();
                break;
            case R.id.radio_country:
                if (checked)
                    Toast.makeText(getApplication(), "3", Toast.LENGTH_SHORT).show();
                break;

        }


    }


    @Override
    public void onBackPressed() {

        // Example: a press at 10000 ms sets time to 10000. A second press at 11500 ms gives 12000
        // > 11500, so the activity finishes. A second press at 12500 ms instead shows the toast
        // again.
        if (time + 2000 > System.currentTimeMillis()
        ) {
            finish();
        } else {
            Toast.makeText(getApplication(), "اضغط مرة اخرى للخروج من التطبيق", Toast.LENGTH_SHORT).show();
        }

        // Updated after both branches, so every press starts a new two-second window.
        time = System.currentTimeMillis();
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

            pDialog = new ProgressDialog(Users_LogIn.this);
            pDialog.setTitle("تسجيل الدخول");
            pDialog.setMessage("جاري تسجيل الدخول....\n" +

                    " الرجاء الأنتظار ...");
            pDialog.setIndeterminate(false);
            // Not cancelable, so the user cannot dismiss it during the request; only onPostExecute
            // closes it.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * getting All products from url
         */
        @Override
        protected String doInBackground(String... args) {
            // Building Parameters
            try {
                // The form field names nunite and pass are what the server receives; the values
                // come from the outer fields set in clickLogIn.
                List<NameValuePair> params = new ArrayList<NameValuePair>();

                //ربط الحقول بالمعاملات المرسلة
                params.add(new BasicNameValuePair("nunite", nunite));
                params.add(new BasicNameValuePair("pass", pass));
                // getting JSON string from URL
                JSONObject json = jParser.makeHttpRequest(url_all_products, "POST", params);

                // Check your log cat for JSON reponse
                Log.d("All Products: ", json.toString());

                try {
                    // Checking for SUCCESS TAG
                    int success = json.getInt(TAG_SUCCESS);

                    // Only the value 1 counts as a successful login; any other value shows the
                    // wrong-credentials toast and leaves the local store untouched.
                    if (success == 1) {
                        // products found
                        // Getting Array of Products
                        products = json.getJSONArray(TAG_PRODUCTS);
                        // Clears the local store before the loop so that it holds only this
                        // response's rows; an empty array leaves the store empty before
                        // navigation.
                        dbTools.deleted();

                        // looping through All Products
                        for (int i = 0; i < products.length(); i++) {
                            // getJSONObject and getString throw JSONException when an element is
                            // not an object or a key is missing. The loop then stops with the
                            // earlier rows already inserted, and control jumps to the
                            // JSONException handler below without navigating.
                            JSONObject c = products.getJSONObject(i);

                            // Storing each json item in variable
                            String unite = c.getString("unite");
                            String ID = c.getString("ID");


                            String firstName = c.getString("firstName");
                            // This local shadows the outer nunite field, which is why the typed
                            // login is read below as Users_LogIn.this.nunite.
                            String nunite = c.getString("nunite");
                            String pass = c.getString("pass");


                            // Sixty values, r1 to r60, are read the same way; each one must be
                            // present in every element.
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


                            // Read as strings and stored as a101 and a102 below.
                            String nu_count = c.getString("nu_count");
                            String nu_gov = c.getString("nu_gov");


                            //التخزين في القائمة
                            // creating new HashMap
                            HashMap<String, String> map = new HashMap<String, String>();

                            // adding each child node to HashMap key => value
                            map.put(TAG_PID, unite);
                            map.put(TAG_NAME, unite);


                            // Keys here are the names insertContact stores under; one map is built
                            // and inserted for each array element.
                            HashMap<String, String> queryValuablesMap = new HashMap<String, String>();

                            // phoneNumber gets the number typed on this screen, while lastName
                            // gets the element's unite value.
                            queryValuablesMap.put("phoneNumber", Users_LogIn.this.nunite);
                            queryValuablesMap.put("lastName", unite);
                            queryValuablesMap.put("ID", ID);
                            queryValuablesMap.put("firstName", firstName);
                            queryValuablesMap.put("nunite", nunite);
                            queryValuablesMap.put("pass", pass);
                            // Each rN from the response is stored under the matching aN key, for N
                            // from 1 to 60.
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
                            // a100 is always the fixed string "2022", whatever the response
                            // contains.
                            queryValuablesMap.put("a100", "2022");
                            queryValuablesMap.put("a101", nu_count);
                            queryValuablesMap.put("a102", nu_gov);

                            // Inserts one row per response element; the store was cleared before
                            // the loop, so rows from earlier logins do not remain.
                            dbTools.insertContact(queryValuablesMap);


                        }
                        try {
                            // Reached only after every element has been inserted; finish removes
                            // this screen so that back does not return to it.
                            Intent iik = new Intent(getApplicationContext(), Downlode_Rep.class);
                            startActivity(iik);
                            finish();
                        } catch (Exception e) {
                            // The toast is posted to the UI thread because this code runs on the
                            // task's background thread.
                            runOnUiThread(() -> Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show());
                        }
                    } else {
                        // Shown when the request succeeds at the HTTP level but success is not 1.
                        runOnUiThread(() -> Toast.makeText(getApplication(), "رقم المرفق او كلمة المرور غير صحيحة ", Toast.LENGTH_LONG).show());
                    }
                } catch (JSONException e) {
                    // A malformed response is only printed to the log; no toast is shown and the
                    // dialog still closes in onPostExecute.
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // Catches anything else thrown here, including a NullPointerException from the
                // logging call if makeHttpRequest returns null, and shows its text as a toast.
                runOnUiThread(() -> Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show());
            }
            // The result is always null; onPostExecute ignores its argument and only dismisses the
            // dialog.
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after getting all products
            pDialog.dismiss();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });

        }

    }
}
