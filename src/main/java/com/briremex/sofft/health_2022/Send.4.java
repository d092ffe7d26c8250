package com.briremex.sofft.health_2022;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;

public class Send extends AppCompatActivity {

    String id_user,id_dass,id_rep,id_month,hh1,hh2,hh3,id_d,month_rep,number_rep;
    byte[] paramtersbyt;
    String connectionparamters;

    DBrep dbTools = new DBrep(this);



    // Reads the pending report for id_limit, posts it to the server and marks it as sent.
    public void send1(final String id_limit) {
        HashMap<String,String> contactList_n;

        try
        {
            CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
            Boolean ch = cic.isConnectingToInternet();
            // When offline, the user is told and nothing is read or sent.
            if (ch == false)
            {
                Toast.makeText(getApplication(), "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
                return;
            }

            contactList_n = dbTools.getinfopatient_send(id_limit);
        }
        catch (Exception ex){
            // Any failure while reading the pending report ends the call without a message.
            return;
        }

        try
        {
            // An empty map means nothing is pending, so nothing is sent.
            if (contactList_n.size()== 0)
            {
                return;
            }

            HashMap<String,String> contactList11 = dbTools.getContactInfo();
            try{
                if (contactList11.size()!= 0)
                {
                    id_user = contactList11.get("id");
                }
            }
            catch (Exception ex){
                Toast.makeText(getApplication(),ex.toString(),Toast.LENGTH_SHORT).show();
            }

            id_dass=contactList_n.get("id_dass");
            id_rep=contactList_n.get("rep");
            id_month=contactList_n.get("month");

            // The report row is looked up by all three keys. The fields are assigned only when a
            // row is found.
            HashMap<String, String> contactList = dbTools.getinfopatient_s(id_dass, id_rep, id_month);
            try {
                if (contactList.size() != 0) {
                    month_rep = contactList.get("month");
                    number_rep = contactList.get("rep");
                    id_d = contactList.get("id_d");
                    hh1 = contactList.get("a1");
                    hh2 = contactList.get("a2");
                    hh3 = contactList.get("a3");
                }
            }
            catch (Exception ex)
            {
                Toast.makeText(getApplication(),"2"+ex.toString(),Toast.LENGTH_LONG).show();
            }

                final String url_send = URL.send_allRep;

                final String k1 = "id_dass=", id1 = id_dass;
                final String k2 = "&numberrep=", id2 = id_rep;
                final String k3 = "&month=", id3 = id_month;


                final String k4 = "&a1=",
                        id4 = hh1;
                final String k5 = "&a2=",
                        id5 = hh2;
                final String k6 = "&a3=",
                        id6 = hh3;


                try {
                    // Body is form-encoded in a fixed key order, e.g.
                    // id_dass=5&numberrep=2&month=3&a1=x&a2=y&a3=z. A null value makes
                    // URLEncoder.encode throw, which the outer catch shows as a toast, and no
                    // request starts.
                    connectionparamters = k1 + URLEncoder.encode(id1, "UTF-8") + k2 + URLEncoder.encode(id2, "UTF-8") + k3 + URLEncoder.encode(id3, "UTF-8") + k4 + URLEncoder.encode(id4, "UTF-8")+ k5 + URLEncoder.encode(id5, "UTF-8")+ k6 + URLEncoder.encode(id6, "UTF-8");
                    paramtersbyt = connectionparamters.getBytes("UTF-8");
                }
                catch (UnsupportedEncodingException e) {
                    Toast.makeText(getApplication(), "aa13" + e.toString(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }



                final Runnable r = new Runnable() {

                    @Override
                    public void run() {

                        try {
                            java.net.URL u = new java.net.URL(url_send);

                            HttpURLConnection c = (HttpURLConnection) u.openConnection();

                            c.setRequestMethod("POST");

                            OutputStream outputStream = c.getOutputStream();
                            outputStream.write(paramtersbyt);

                            InputStream inputStream = c.getInputStream();

                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                            // The response content is not used; only the first line is read.
                            bufferedReader.readLine();

                            // Database and Toast work goes back to the UI thread. The row is
                            // marked sent only after a response line was read; an IOException
                            // skips this, so the report stays pending.
                            runOnUiThread(new Runnable() {


                                public void run() {

                                    try {
                                        HashMap<String, String> queryValues = new HashMap<String, String>();
                                        queryValues.put("month", id_month);
                                        // The update is keyed by id_rep and id_dass; month and the
                                        // "√" flag are the values written.
                                        queryValues.put("send", "√");

                                        dbTools.Update_send(queryValues, id_rep, id_dass);

                                        send();

                                    }

                                    catch (Exception ex) {
                                        Toast.makeText(getApplication(), ex.toString(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });


                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                };
                // The request runs on its own thread because Android rejects network calls on the
                // main thread.
                Thread t= new Thread(r);
                t.start();

        }

        catch (Exception ex)
        {
            Toast.makeText(getApplication(),"2"+ex.toString(),Toast.LENGTH_LONG).show();
        }

    }





    @Override
    public void onBackPressed() {
        // Back always reopens Main and finishes this screen.
        Intent i = new Intent(getApplication(), Main.class);
        startActivity(i);
        finish();
    }
    }
