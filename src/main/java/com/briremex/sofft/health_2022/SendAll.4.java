package com.briremex.sofft.health_2022;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;

// Sends stored report data to the server on a background thread.
public class SendAll extends AppCompatActivity {
    byte[] paramtersbyt;
    String connectionparamters;
    DBrep dbTools = new DBrep(this);
    String id_dass,id_user,id_rep,id_month,hh1,hh2,hh3,
            number_rep,month_rep,id_d;

    /**
     * Sends one stored report, picked by id_limit, as a form-encoded POST and marks it sent once
     * the server replies. It does nothing when the device is offline or no row matches.
     */
    public void send1(String id_limit) {
        try {
            CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
            Boolean ch = cic.isConnectingToInternet();
            // With no connection, only a toast is shown and the database is not read.
            if (!ch) {
                Toast.makeText(getApplication(), "لا يوجد اتصال بالأنترنت", Toast.LENGTH_LONG).show();
            } else {
                HashMap<String, String> contactList = dbTools.getinfopatient_send(id_limit);
                try {
                    if (contactList.size() != 0) {
                        HashMap<String, String> contactList11 = dbTools.getContactInfo();
                        try {
                            if (contactList11.size() != 0)
                                id_user = contactList11.get("id");
                        } catch (Exception e) {
                            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
                        }
                        try {
                            id_dass = contactList.get("id_dass");
                            id_rep = contactList.get("rep");
                            id_month = contactList.get("month");
                            // The report is looked up by the three keys from the first query. If
                            // no row matches, the answer fields keep whatever values an earlier
                            // call left in them.
                            HashMap<String, String> contactList1 = dbTools.getinfopatient_s(id_dass, id_rep, id_month);
                            try {
                                if (contactList1.size() != 0) {
                                    month_rep = contactList1.get("month");
                                    number_rep = contactList1.get("rep");
                                    id_d = contactList1.get("id_d");
                                    hh1 = contactList1.get("a1");
                                    hh2 = contactList1.get("a2");
                                    hh3 = contactList1.get("a3");
                                }
                            } catch (Exception e) {
                                Toast.makeText(getApplication(), "2"+e.toString(), Toast.LENGTH_LONG).show();
                            }
                            String url_send=URL.send_allRep;
                            String k_id="id_dass=";
                            String k_rep="&numberrep=";
                            String k_month="&month=",k_a1="&a1=",k_a2="&a2=",k_a3="&a3=";
                            try{
                                // URLEncoder.encode throws NullPointerException on a null value.
                                // That is caught by the handler below this block, so no request is
                                // started. Example body: id_dass=5&numberrep=2&month=3&a1=...
                                connectionparamters= k_id + URLEncoder.encode(id_dass,"UTF-8") +
                                        k_rep + URLEncoder.encode(id_rep,"UTF-8") +
                                        k_month+URLEncoder.encode(id_month,"UTF-8")+
                                        k_a1+URLEncoder.encode(hh1,"UTF-8")+
                                        k_a2+URLEncoder.encode(hh2,"UTF-8")+
                                        k_a3+URLEncoder.encode(hh3,"UTF-8");
                                paramtersbyt = connectionparamters.getBytes("UTF-8");
                            } catch (UnsupportedEncodingException e1) {
                                Toast.makeText(getApplication(),"aa13"+e1.toString(),Toast.LENGTH_LONG).show();
                                e1.printStackTrace();
                            }
                            // Android rejects network access on the main thread, so the request
                            // runs on a new worker thread.
                            Runnable runnable = new Runnable() {
                                public void run() {
                                    try {
                                        java.net.URL insertUserUrl = new java.net.URL(url_send);
                                        HttpURLConnection insertConnection = (HttpURLConnection) insertUserUrl.openConnection();
                                        insertConnection.setRequestMethod("POST");
                                        insertConnection.getOutputStream().write(paramtersbyt);
                                        // For 4xx and 5xx responses getInputStream throws
                                        // IOException, so such replies never reach the database
                                        // update.
                                        InputStreamReader in = new InputStreamReader(insertConnection.getInputStream());
                                        BufferedReader result = new BufferedReader(in);
                                        // Only the first line is read and its content is ignored.
                                        // A readable response counts as success.
                                        result.readLine();
                                        // The database update and any toast run back on the UI
                                        // thread.
                                        runOnUiThread(new Runnable(){
                                            public void run() {
                                                try {
                                                    HashMap<String, String> queryValues1 = new HashMap<String, String>();
                                                    queryValues1.put("month", id_month);
                                                    queryValues1.put("send", "√");
                                                    dbTools.Update_send(queryValues1, id_rep, id_dass);
                                                    // This runs only after the server answered and the
                                                    // row was marked with the check mark.
                                                    send();
                                                }catch (Exception e){
                                                    Toast.makeText(getApplication(),e.toString(),Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    } catch (IOException e) {
                                        // Network failures are only logged. The row stays unmarked
                                        // and no toast is shown.
                                        e.printStackTrace();
                                    }
                                }
                            };
                            Thread thread = new Thread(runnable);
                            thread.start();
                        } catch (Exception e) {
                            Toast.makeText(getApplication(), "2"+e.toString(), Toast.LENGTH_LONG).show();
                        }

                    }
                } catch (Exception e) {
                    Toast.makeText(getApplication(), "2"+e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Back opens Main and finishes this activity so it does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplication(), Main.class);
        startActivity(i);
        finish();
    }
}
