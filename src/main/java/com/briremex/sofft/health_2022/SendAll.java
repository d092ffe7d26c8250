/*
 * Uploads locally stored reports to a server one at a time while a progress dialog that cannot be
 * cancelled covers the screen. onCreate shows the dialog and calls send(), which counts pending
 * rows through DBrep and, while any remain, calls send1("1"). send1 loads the next report, posts
 * it on a worker thread, then on the UI thread passes send = √ to Update_send and calls send()
 * again. When getinfopatient1 comes back empty, the loop ends with a toast, Main is opened and the
 * dialog is dismissed. send11 and send1111 follow the same pick, post, mark and repeat pattern
 * with larger payloads, and they share the report fields.
 */
package com.briremex.sofft.health_2022;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.HashMap;
import android.util.Log;
import java.util.List;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

/**
 * Activity with no layout of its own: the progress dialog is all the user sees. The upload methods
 * pass data to each other through the instance fields below rather than through parameters, and
 * they overwrite those fields on every round. The fields therefore describe whichever report was
 * read most recently. A second upload started before the first one's UI callback has run would
 * change the key that callback hands to Update_send, so only one upload should be in flight at a
 * time.
 */
public class SendAll extends AppCompatActivity {
    /**
     * The single database helper for the screen, built in the field initializer with this activity
     * as its context. Every read goes through it: getinfopatient1 for the has-more check,
     * getinfopatient_send for the pending key, getinfopatient_s for the full row and
     * getContactInfo for account values. The Update_send write that closes each successful upload
     * also goes through it. All of these calls are made on the UI thread, including the ones
     * posted back from a worker through runOnUiThread.
     */
    DBrep dbTools=new DBrep(this);
    /**
     * Used only by send11. Its makeHttpRequest call takes an address, a method name and a list of
     * name-value pairs and returns a JSONObject, whose success key decides whether the report is
     * marked. send1 and send1111 do not use it; they open their own HttpURLConnection and ignore
     * the reply's content.
     */
    JSONParser jsonParser = new JSONParser();

    /**
     * Filled in send11 from the contactId column returned by getContactInfo and sent under the
     * parameter name mobil. If that map is empty or the lookup throws, the field keeps its
     * previous value, which is null on the first run, and that value still goes into the parameter
     * list.
     */
    String mobile;
    /**
     * Filled in send11 from the pass column of the same getContactInfo map and sent as the
     * password parameter. Like mobile, it keeps its earlier value, or null, when the contact map
     * is empty or its lookup fails, because the failure is only reported with a short toast.
     */
    String password;


    /**
     * Created and shown in onCreate. It is dismissed only in the branch of send() that finds no
     * pending reports, so every path that stops the loop early leaves it on screen. Those paths
     * include no connection, an empty lookup, an IOException on the worker, or a reply without
     * success 1 in send11. Because setCancelable(false) is applied, the dialog cannot be closed by
     * the user with back or an outside touch.
     */
    private ProgressDialog pDialog;
    private static String url_create_product =URL.url_create_product;
    /**
     * UTF-8 bytes of connectionparamters, used as the POST body. The UI thread assigns it before
     * the worker thread starts, and the worker writes it to the connection. Thread.start
     * guarantees the worker sees that earlier write. Any send that rewrote this field before an
     * earlier worker reached its write call would change the earlier body as well, which is
     * another reason only one upload should run at a time.
     */
    byte[] paramtersbyt;
    /**
     * Form-encoded request body built by send1 or send1111. It consists of key=value pairs joined
     * by &, with every value passed through URLEncoder using UTF-8. It is kept only as the string
     * step before conversion to paramtersbyt; nothing reads it after that conversion.
     */
    String connectionparamters;
    String id;
    /**
     * Set from the rep column of the full report row by send1 and send1111. send11 declares a
     * local of the same name that hides this field, so send11 never changes it.
     */
    String number_rep ;
    /**
     * Set from the id_d column of the full row by send1 and send1111. send11 uses a local with
     * this name instead and sends that local as its id_dass parameter.
     */
    String id_d;
    /**
     * Read from the nunite column of getContactInfo in send11 and sent there under the same
     * parameter name. No other method of this class assigns it, so send1 and send1111 neither
     * change nor send it.
     */
    String nunite;
    /**
     * Taken from the id column of getContactInfo by send1 and send1111 when that map is non-empty.
     * A failing lookup only shows a short toast and leaves the previous value. Neither variant
     * puts this value into its request body.
     */
    String id_user;
    /**
     * Month part of the pending report's key, copied from the month column of
     * getinfopatient_send's map. Together with id_dass and id_rep it selects the full row through
     * getinfopatient_s. It goes into every request body. After a successful post it is put back
     * under month in the map handed to Update_send.
     */
    String id_month;
    /**
     * month column of the full report row as read by send1 and send1111. The request bodies use
     * id_month, the value from the pending-row lookup, rather than this field.
     */
    String month_rep;
    /**
     * First part of the report key, copied from the id_dass column of the pending row. It is
     * encoded into the body and passed as the last argument of Update_send. Because that call
     * happens later on the UI thread, the field must still describe the same report when the
     * worker's callback runs.
     */
    String id_dass;
    /**
     * rep column of the pending row and second part of the report key. It is sent in the body, as
     * numberrep in send1 and as rep in send1111. It is also passed to Update_send together with
     * id_dass and the month map.
     */
    String id_rep;




    /**
     * hhN is filled from column aN and sent as parameter aN.
     */
    String hh1;
    String hh2;
    String hh3;
    /**
     * Last of the values that send1 refreshes. send1 reads only a1 to a3, so in that variant only
     * hh1 to hh3 change from one report to the next.
     */
    String hh4;
    /**
     * First field that only send1111 fills. send11 reads a4 onward into locals that shadow these
     * fields, and send1 stops at hh3. From here on, the fields hold whatever send1111 last stored,
     * or null if it has never run.
     */
    String hh5;
    String hh6;
    String hh7;
    String hh8;
    String hh9;
    String hh10;
    String hh11;
    String hh12;
    String hh13;
    String hh14;
    String hh15;
    String hh16;
    String hh17;
    String hh18;
    String hh19;
    String hh20;
    String hh21;
    String hh22;
    String hh23;
    String hh24;
    String hh25;
    String hh26;
    String hh27;
    String hh28;
    String hh29;
    String hh30;
    String hh31;
    String hh32;
    String hh33;
    String hh34;
    String hh35;
    String hh36;
    String hh37;
    String hh38;
    String hh39;
    String hh40;
    String hh41;
    String hh42;
    String hh43;
    String hh44;
    String hh45;
    String hh46;
    String hh47;
    String hh48;
    String hh49;
    String hh50;
    String hh51;
    String hh52;
    String hh53;
    String hh54;
    String hh55;
    String hh56;
    String hh57;
    String hh58;
    String hh59;
    String hh60;
    String hh61;
    String hh62;
    String hh63;
    String hh64;
    String hh65;
    String hh66;
    String hh67;
    String hh68;
    String hh69;
    String hh70;
    String hh71;
    String hh72;
    String hh73;
    String hh74;
    String hh75;
    String hh76;
    String hh77;
    String hh78;
    String hh79;
    String hh80;
    String hh81;
    String hh82;
    String hh83;
    String hh84;
    String hh85;
    String hh86;
    String hh87;
    String hh88;
    String hh89;
    String hh90;
    String hh91;
    String hh92;
    String hh93;
    String hh94;
    String hh95;
    String hh96;
    String hh97;
    String hh98;
    String hh99;
    String hh100;
    String hh101;
    String hh102;
    String hh103;
    String hh104;
    String hh105;
    String hh106;
    String hh107;
    String hh108;
    String hh109;
    String hh110;
    String hh111;
    String hh112;
    String hh113;
    String hh114;
    String hh115;
    String hh116;
    String hh117;
    String hh118;
    String hh119;
    String hh120;
    String hh121;
    String hh122;
    String hh123;
    String hh124;
    String hh125;
    String hh126;
    String hh127;
    String hh128;
    String hh129;
    String hh130;
    String hh131;
    String hh132;
    String hh133;
    String hh134;
    String hh135;
    String hh136;
    String hh137;
    String hh138;
    String hh139;
    String hh140;
    String hh141;
    String hh142;
    String hh143;
    String hh144;
    String hh145;
    String hh146;
    String hh147;
    String hh148;
    String hh149;
    String hh150;
    String hh151;
    String hh152;
    String hh153;
    String hh154;
    String hh155;
    String hh156;
    String hh157;
    String hh158;
    String hh159;
    String hh160;
    String hh161;
    String hh162;
    String hh163;
    String hh164;
    String hh165;
    String hh166;
    String hh167;
    String hh168;
    String hh169;
    String hh170;
    String hh171;
    String hh172;
    String hh173;
    String hh174;
    String hh175;
    String hh176;
    String hh177;
    String hh178;
    String hh179;
    String hh180;
    String hh181;
    String hh182;
    String hh183;
    String hh184;
    String hh185;
    String hh186;
    String hh187;
    String hh188;
    String hh189;
    String hh190;
    String hh191;
    String hh192;
    String hh193;
    String hh194;
    String hh195;
    String hh196;
    String hh197;
    String hh198;
    String hh199;
    String hh200;
    String hh201;
    String hh202;
    String hh203;
    String hh204;
    String hh205;
    String hh206;
    String hh207;
    String hh208;
    String hh209;
    String hh210;
    String hh211;
    String hh212;
    String hh213;
    String hh214;
    String hh215;
    String hh216;
    String hh217;
    String hh218;
    String hh219;
    String hh220;
    String hh221;
    String hh222;
    String hh223;
    String hh224;
    String hh225;
    String hh226;
    String hh227;
    String hh228;
    String hh229;
    String hh230;
    String hh231;
    String hh232;
    String hh233;
    String hh234;
    String hh235;
    String hh236;
    String hh237;
    String hh238;
    String hh239;
    String hh240;
    String hh241;
    String hh242;
    String hh243;
    String hh244;
    String hh245;
    String hh246;
    String hh247;
    String hh248;
    String hh249;
    String hh250;
    String hh251;
    String hh252;
    String hh253;
    String hh254;
    String hh255;
    String hh256;
    String hh257;
    String hh258;
    String hh259;
    String hh260;
    String hh261;
    String hh262;
    String hh263;
    String hh264;
    String hh265;
    String hh266;
    String hh267;
    String hh268;
    String hh269;
    String hh270;
    String hh271;
    String hh272;
    String hh273;
    String hh274;
    String hh275;
    String hh276;
    String hh277;
    String hh278;
    String hh279;
    String hh280;
    String hh281;
    String hh282;
    String hh283;
    String hh284;
    String hh285;
    String hh286;
    String hh287;
    String hh288;
    String hh289;
    String hh290;
    String hh291;
    String hh292;
    String hh293;
    String hh294;
    String hh295;
    String hh296;
    String hh297;
    String hh298;
    String hh299;
    String hh300;
    String hh301;
    String hh302;
    String hh303;
    String hh304;
    String hh305;
    String hh306;
    String hh307;
    String hh308;
    String hh309;
    String hh310;
    String hh311;
    String hh312;
    String hh313;
    String hh314;
    String hh315;
    String hh316;
    String hh317;
    String hh318;
    String hh319;
    String hh320;
    String hh321;
    String hh322;
    String hh323;
    String hh324;
    String hh325;
    String hh326;
    String hh327;
    String hh328;
    String hh329;
    String hh330;
    String hh331;
    String hh332;
    String hh333;
    String hh334;
    String hh335;
    String hh336;
    String hh337;
    String hh338;
    String hh339;
    String hh340;
    String hh341;
    String hh342;
    String hh343;
    String hh344;
    String hh345;
    String hh346;
    String hh347;
    String hh348;
    String hh349;
    String hh350;
    String hh351;
    String hh352;
    String hh353;
    String hh354;
    String hh355;
    String hh356;
    String hh357;
    String hh358;
    String hh359;
    String hh360;
    String hh361;
    String hh362;
    /**
     * Highest index. The fields, the a1 to a363 reads and the parameter list in each variant all
     * end at 363. A new report column would need a field, a read and a body entry added in every
     * variant meant to carry it, with matching indexes in all three places.
     */
    String hh363;
    String contacted;


    // JSON Node names
    private static final String TAG_SUCCESS = "success";






    /**
     * Screen entry point. It never calls setContentView, so the dialog is the only visible
     * content. It starts the upload loop synchronously on the UI thread as soon as the activity is
     * created; there is no button or later trigger.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity's window is set up before a dialog is attached
        // to it.
        super.onCreate(savedInstanceState);

         // The dialog is tied to this activity's window rather than the application. Its title and
         // message are fixed Arabic text shown for the whole upload.
         pDialog = new ProgressDialog(this);
        pDialog.setTitle("ارسال التقارير");
        pDialog.setMessage("جاري ارسال التقارير ....\n الرجاء الأنتظار ...");
        pDialog.setIndeterminate(false);
        // With cancelling disabled, the dialog closes only through the dismiss() call in send(),
        // so the user waits until every pending report has been sent or the loop stops.
        pDialog.setCancelable(false);
        pDialog.show();
        // show() is called before send() so the dialog is already requested when send() decides
        // what to do. If nothing is pending, send() dismisses it again within this same call, and
        // the screen closes at once.
        send();

    }
    /**
     * Head of the upload loop. getinfopatient1 acts only as a has-more check: its rows are
     * counted, never read. A non-empty result starts one upload through send1; an empty result
     * closes the screen. Every successful upload callback calls this method again, so the loop
     * ends only when getinfopatient1 comes back empty. A report that still appeared there after
     * being marked would be posted again on the next pass. send1 hands the network work to a
     * thread and returns, so each round unwinds before the next, and the call stack does not grow
     * with the number of reports.
     */
    private void send() {
        // The call sits outside the try, so an exception thrown by getinfopatient1 itself leaves
        // this method. A null result would throw only at size() inside the try and end in the
        // toast below.
        ArrayList<HashMap<String, String>> contactList = dbTools.getinfopatient1();
try {
    if(contactList.size()!=0){
        // The literal "1" is handed unchanged to send1, which passes it to getinfopatient_send as
        // id_limit; this method never uses any other value.
        send1("1");
    }
    else{
        // All-sent branch. A short toast is shown, Main is started, this activity is finished and
        // the dialog is dismissed. This is the only place in the class where the dialog is closed.
        Toast.makeText(this,"تم ارسال جميع التقارير ", Toast.LENGTH_SHORT).show();
        // The intent is built on the application object rather than on this activity; it carries
        // no extras and no flags.
        Intent i=new Intent(getApplication(),Main.class);
        startActivity(i);
        // finish() only schedules the activity's teardown, so the following dismiss() still runs
        // in this same call before the activity is destroyed.
        finish();
        pDialog.dismiss();
    }

}catch(Exception e){
    // The prefix 2 is reused by send11, send1111 and send1 in several of their own catch blocks,
    // so the toast text alone does not show which method or step failed; only the exception text
    // after it does.
    Toast.makeText(getApplication(),"2"+e.toString(),Toast.LENGTH_LONG).show();
}
    }




    /**
     * Variant that posts one report as name-value pairs through JSONParser and acts on the parsed
     * reply. The steps run in this order: connectivity check, pending-row lookup for id_limit,
     * account values from getContactInfo, full row through getinfopatient_s, 369 parameters,
     * request. Only on success 1 does it mark the report through Update_send and re-enter send().
     * An empty lookup returns silently. A reply without success 1 also stops without marking or
     * re-entering, leaving the dialog shown.
     */
    public void send11(String id_limit){
        try {
            // isConnectingToInternet returns a Boolean object that is unboxed by the ! below. A
            // null result would throw a NullPointerException there and end silently in the
            // outermost catch.
            CheckInternetConnection cic=new CheckInternetConnection(getApplicationContext());
            Boolean ch=cic.isConnectingToInternet();

            if(!ch)
            {
                // No connection: a long toast is shown and the method returns. Nothing in this
                // method restarts the loop, so the dialog stays up.
                Toast.makeText(getApplication(), "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
                return;
            }
            else
            {


                // Picks the pending report for id_limit. The map is expected to hold the id_dass,
                // rep and month columns that key the full row fetched further down.
                HashMap<String, String> contactList_n = dbTools.getinfopatient_send(id_limit);

                try {
                    // An empty map means nothing to send for this id_limit. The method returns
                    // without a toast, without marking anything and without calling send().
                    if(contactList_n.size() == 0) {
                        return;
                    }

                    try {
                        // The account values come from a separate lookup with its own catch. A
                        // failure there only shows a short toast with the exception text, and the
                        // report is still posted, with mobile, password and nunite left at their
                        // earlier values.
                        HashMap<String, String> contactList1 = dbTools.getContactInfo();

                        if (contactList1.size() != 0) {

                            // The contactId column goes into mobile, which is sent later under the
                            // name mobil rather than under its own column name.
                            mobile = contactList1.get("contactId");
                            password = contactList1.get("pass");
                            nunite = contactList1.get("nunite");

                        }
                    }catch (Exception ss){
                        Toast.makeText(getApplication(), ss.toString(), Toast.LENGTH_SHORT).show();
                    }

                    // These three fields form the report key. They are written before the full-row
                    // lookup and read again by the success branch, which hands id_month, id_rep
                    // and id_dass to Update_send.
                    id_dass =contactList_n.get("id_dass");
                    id_rep=contactList_n.get("rep");
                    id_month=contactList_n.get("month");


                    // The second lookup returns the complete stored report: the month, rep and
                    // id_d columns plus the values stored under the keys a1 to a363.
                    HashMap<String, String> contactList = dbTools.getinfopatient_s(id_dass, id_rep, id_month);

                    try {
                        // No stored row for this key ends the method quietly, like the empty
                        // pending lookup above: no toast, no marking, no re-entry into send().
                        if (contactList.size() == 0) {
                            return;
                        }


                        // Shows the three key parts joined by single spaces. For example, id_dass
                        // 12, rep 3 and month 5 display as "12 3 5". The toast appears once for
                        // every report this method reaches.
                        Toast.makeText(this, id_dass+" "+id_rep+" "+id_month, Toast.LENGTH_SHORT).show();

                        // month_rep, number_rep and id_d here are new local variables that hide
                        // the fields of the same names. The fields are not updated by this method,
                        // and only these locals go into the parameter list.
                        String month_rep = contactList.get("month");
                        String number_rep= contactList.get("rep");
                        String id_d=contactList.get("id_d");

                        // hh1 to hh363 are also locals that shadow the class fields. Each takes
                        // the value of key aN: hh1 holds a1, hh2 holds a2, and so on up to hh363.
                        // HashMap.get returns null for a key the map does not contain, so a
                        // missing column becomes a null value rather than an error.
                        String hh1=contactList.get("a1");
                        String hh2=contactList.get("a2");
                        String hh3=contactList.get("a3");
                        String hh4=contactList.get("a4");
                        String hh5=contactList.get("a5");
                        String hh6=contactList.get("a6");
                        String hh7=contactList.get("a7");
                        String hh8=contactList.get("a8");
                        String hh9=contactList.get("a9");
                        String hh10=contactList.get("a10");
                        String hh11=contactList.get("a11");
                        String hh12=contactList.get("a12");
                        String hh13=contactList.get("a13");
                        String hh14=contactList.get("a14");
                        String hh15=contactList.get("a15");
                        String hh16=contactList.get("a16");
                        String hh17=contactList.get("a17");
                        String hh18=contactList.get("a18");
                        String hh19=contactList.get("a19");
                        String hh20=contactList.get("a20");
                        String hh21=contactList.get("a21");
                        String hh22=contactList.get("a22");
                        String hh23=contactList.get("a23");
                        String hh24=contactList.get("a24");
                        String hh25=contactList.get("a25");
                        String hh26=contactList.get("a26");
                        String hh27=contactList.get("a27");
                        String hh28=contactList.get("a28");
                        String hh29=contactList.get("a29");
                        String hh30=contactList.get("a30");
                        String hh31=contactList.get("a31");
                        String hh32=contactList.get("a32");
                        String hh33=contactList.get("a33");
                        String hh34=contactList.get("a34");
                        String hh35=contactList.get("a35");
                        String hh36=contactList.get("a36");
                        String hh37=contactList.get("a37");
                        String hh38=contactList.get("a38");
                        String hh39=contactList.get("a39");
                        String hh40=contactList.get("a40");
                        String hh41=contactList.get("a41");
                        String hh42=contactList.get("a42");
                        String hh43=contactList.get("a43");
                        String hh44=contactList.get("a44");
                        String hh45=contactList.get("a45");
                        String hh46=contactList.get("a46");
                        String hh47=contactList.get("a47");
                        String hh48=contactList.get("a48");
                        String hh49=contactList.get("a49");
                        String hh50=contactList.get("a50");
                        String hh51=contactList.get("a51");
                        String hh52=contactList.get("a52");
                        String hh53=contactList.get("a53");
                        String hh54=contactList.get("a54");
                        String hh55=contactList.get("a55");
                        String hh56=contactList.get("a56");
                        String hh57=contactList.get("a57");
                        String hh58=contactList.get("a58");
                        String hh59=contactList.get("a59");
                        String hh60=contactList.get("a60");
                        String hh61=contactList.get("a61");
                        String hh62=contactList.get("a62");
                        String hh63=contactList.get("a63");
                        String hh64=contactList.get("a64");
                        String hh65=contactList.get("a65");
                        String hh66=contactList.get("a66");
                        String hh67=contactList.get("a67");
                        String hh68=contactList.get("a68");
                        String hh69=contactList.get("a69");
                        String hh70=contactList.get("a70");
                        String hh71=contactList.get("a71");
                        String hh72=contactList.get("a72");
                        String hh73=contactList.get("a73");
                        String hh74=contactList.get("a74");
                        String hh75=contactList.get("a75");
                        String hh76=contactList.get("a76");
                        String hh77=contactList.get("a77");
                        String hh78=contactList.get("a78");
                        String hh79=contactList.get("a79");
                        String hh80=contactList.get("a80");
                        String hh81=contactList.get("a81");
                        String hh82=contactList.get("a82");
                        String hh83=contactList.get("a83");
                        String hh84=contactList.get("a84");
                        String hh85=contactList.get("a85");
                        String hh86=contactList.get("a86");
                        String hh87=contactList.get("a87");
                        String hh88=contactList.get("a88");
                        String hh89=contactList.get("a89");
                        String hh90=contactList.get("a90");
                        String hh91=contactList.get("a91");
                        String hh92=contactList.get("a92");
                        String hh93=contactList.get("a93");
                        String hh94=contactList.get("a94");
                        String hh95=contactList.get("a95");
                        String hh96=contactList.get("a96");
                        String hh97=contactList.get("a97");
                        String hh98=contactList.get("a98");
                        String hh99=contactList.get("a99");
                        String hh100=contactList.get("a100");
                        String hh101=contactList.get("a101");
                        String hh102=contactList.get("a102");
                        String hh103=contactList.get("a103");
                        String hh104=contactList.get("a104");
                        String hh105=contactList.get("a105");
                        String hh106=contactList.get("a106");
                        String hh107=contactList.get("a107");
                        String hh108=contactList.get("a108");
                        String hh109=contactList.get("a109");
                        String hh110=contactList.get("a110");
                        String hh111=contactList.get("a111");
                        String hh112=contactList.get("a112");
                        String hh113=contactList.get("a113");
                        String hh114=contactList.get("a114");
                        String hh115=contactList.get("a115");
                        String hh116=contactList.get("a116");
                        String hh117=contactList.get("a117");
                        String hh118=contactList.get("a118");
                        String hh119=contactList.get("a119");
                        String hh120=contactList.get("a120");
                        String hh121=contactList.get("a121");
                        String hh122=contactList.get("a122");
                        String hh123=contactList.get("a123");
                        String hh124=contactList.get("a124");
                        String hh125=contactList.get("a125");
                        String hh126=contactList.get("a126");
                        String hh127=contactList.get("a127");
                        String hh128=contactList.get("a128");
                        String hh129=contactList.get("a129");
                        String hh130=contactList.get("a130");
                        String hh131=contactList.get("a131");
                        String hh132=contactList.get("a132");
                        String hh133=contactList.get("a133");
                        String hh134=contactList.get("a134");
                        String hh135=contactList.get("a135");
                        String hh136=contactList.get("a136");
                        String hh137=contactList.get("a137");
                        String hh138=contactList.get("a138");
                        String hh139=contactList.get("a139");
                        String hh140=contactList.get("a140");
                        String hh141=contactList.get("a141");
                        String hh142=contactList.get("a142");
                        String hh143=contactList.get("a143");
                        String hh144=contactList.get("a144");
                        String hh145=contactList.get("a145");
                        String hh146=contactList.get("a146");
                        String hh147=contactList.get("a147");
                        String hh148=contactList.get("a148");
                        String hh149=contactList.get("a149");
                        String hh150=contactList.get("a150");
                        String hh151=contactList.get("a151");
                        String hh152=contactList.get("a152");
                        String hh153=contactList.get("a153");
                        String hh154=contactList.get("a154");
                        String hh155=contactList.get("a155");
                        String hh156=contactList.get("a156");
                        String hh157=contactList.get("a157");
                        String hh158=contactList.get("a158");
                        String hh159=contactList.get("a159");
                        String hh160=contactList.get("a160");
                        String hh161=contactList.get("a161");
                        String hh162=contactList.get("a162");
                        String hh163=contactList.get("a163");
                        String hh164=contactList.get("a164");
                        String hh165=contactList.get("a165");
                        String hh166=contactList.get("a166");
                        String hh167=contactList.get("a167");
                        String hh168=contactList.get("a168");
                        String hh169=contactList.get("a169");
                        String hh170=contactList.get("a170");
                        String hh171=contactList.get("a171");
                        String hh172=contactList.get("a172");
                        String hh173=contactList.get("a173");
                        String hh174=contactList.get("a174");
                        String hh175=contactList.get("a175");
                        String hh176=contactList.get("a176");
                        String hh177=contactList.get("a177");
                        String hh178=contactList.get("a178");
                        String hh179=contactList.get("a179");
                        String hh180=contactList.get("a180");
                        String hh181=contactList.get("a181");
                        String hh182=contactList.get("a182");
                        String hh183=contactList.get("a183");
                        String hh184=contactList.get("a184");
                        String hh185=contactList.get("a185");
                        String hh186=contactList.get("a186");
                        String hh187=contactList.get("a187");
                        String hh188=contactList.get("a188");
                        String hh189=contactList.get("a189");
                        String hh190=contactList.get("a190");
                        String hh191=contactList.get("a191");
                        String hh192=contactList.get("a192");
                        String hh193=contactList.get("a193");
                        String hh194=contactList.get("a194");
                        String hh195=contactList.get("a195");
                        String hh196=contactList.get("a196");
                        String hh197=contactList.get("a197");
                        String hh198=contactList.get("a198");
                        String hh199=contactList.get("a199");
                        String hh200=contactList.get("a200");
                        String hh201=contactList.get("a201");
                        String hh202=contactList.get("a202");
                        String hh203=contactList.get("a203");
                        String hh204=contactList.get("a204");
                        String hh205=contactList.get("a205");
                        String hh206=contactList.get("a206");
                        String hh207=contactList.get("a207");
                        String hh208=contactList.get("a208");
                        String hh209=contactList.get("a209");
                        String hh210=contactList.get("a210");
                        String hh211=contactList.get("a211");
                        String hh212=contactList.get("a212");
                        String hh213=contactList.get("a213");
                        String hh214=contactList.get("a214");
                        String hh215=contactList.get("a215");
                        String hh216=contactList.get("a216");
                        String hh217=contactList.get("a217");
                        String hh218=contactList.get("a218");
                        String hh219=contactList.get("a219");
                        String hh220=contactList.get("a220");
                        String hh221=contactList.get("a221");
                        String hh222=contactList.get("a222");
                        String hh223=contactList.get("a223");
                        String hh224=contactList.get("a224");
                        String hh225=contactList.get("a225");
                        String hh226=contactList.get("a226");
                        String hh227=contactList.get("a227");
                        String hh228=contactList.get("a228");
                        String hh229=contactList.get("a229");
                        String hh230=contactList.get("a230");
                        String hh231=contactList.get("a231");
                        String hh232=contactList.get("a232");
                        String hh233=contactList.get("a233");
                        String hh234=contactList.get("a234");
                        String hh235=contactList.get("a235");
                        String hh236=contactList.get("a236");
                        String hh237=contactList.get("a237");
                        String hh238=contactList.get("a238");
                        String hh239=contactList.get("a239");
                        String hh240=contactList.get("a240");
                        String hh241=contactList.get("a241");
                        String hh242=contactList.get("a242");
                        String hh243=contactList.get("a243");
                        String hh244=contactList.get("a244");
                        String hh245=contactList.get("a245");
                        String hh246=contactList.get("a246");
                        String hh247=contactList.get("a247");
                        String hh248=contactList.get("a248");
                        String hh249=contactList.get("a249");
                        String hh250=contactList.get("a250");
                        String hh251=contactList.get("a251");
                        String hh252=contactList.get("a252");
                        String hh253=contactList.get("a253");
                        String hh254=contactList.get("a254");
                        String hh255=contactList.get("a255");
                        String hh256=contactList.get("a256");
                        String hh257=contactList.get("a257");
                        String hh258=contactList.get("a258");
                        String hh259=contactList.get("a259");
                        String hh260=contactList.get("a260");
                        String hh261=contactList.get("a261");
                        String hh262=contactList.get("a262");
                        String hh263=contactList.get("a263");
                        String hh264=contactList.get("a264");
                        String hh265=contactList.get("a265");
                        String hh266=contactList.get("a266");
                        String hh267=contactList.get("a267");
                        String hh268=contactList.get("a268");
                        String hh269=contactList.get("a269");
                        String hh270=contactList.get("a270");
                        String hh271=contactList.get("a271");
                        String hh272=contactList.get("a272");
                        String hh273=contactList.get("a273");
                        String hh274=contactList.get("a274");
                        String hh275=contactList.get("a275");
                        String hh276=contactList.get("a276");
                        String hh277=contactList.get("a277");
                        String hh278=contactList.get("a278");
                        String hh279=contactList.get("a279");
                        String hh280=contactList.get("a280");
                        String hh281=contactList.get("a281");
                        String hh282=contactList.get("a282");
                        String hh283=contactList.get("a283");
                        String hh284=contactList.get("a284");
                        String hh285=contactList.get("a285");
                        String hh286=contactList.get("a286");
                        String hh287=contactList.get("a287");
                        String hh288=contactList.get("a288");
                        String hh289=contactList.get("a289");
                        String hh290=contactList.get("a290");
                        String hh291=contactList.get("a291");
                        String hh292=contactList.get("a292");
                        String hh293=contactList.get("a293");
                        String hh294=contactList.get("a294");
                        String hh295=contactList.get("a295");
                        String hh296=contactList.get("a296");
                        String hh297=contactList.get("a297");
                        String hh298=contactList.get("a298");
                        String hh299=contactList.get("a299");
                        String hh300=contactList.get("a300");
                        String hh301=contactList.get("a301");
                        String hh302=contactList.get("a302");
                        String hh303=contactList.get("a303");
                        String hh304=contactList.get("a304");
                        String hh305=contactList.get("a305");
                        String hh306=contactList.get("a306");
                        String hh307=contactList.get("a307");
                        String hh308=contactList.get("a308");
                        String hh309=contactList.get("a309");
                        String hh310=contactList.get("a310");
                        String hh311=contactList.get("a311");
                        String hh312=contactList.get("a312");
                        String hh313=contactList.get("a313");
                        String hh314=contactList.get("a314");
                        String hh315=contactList.get("a315");
                        String hh316=contactList.get("a316");
                        String hh317=contactList.get("a317");
                        String hh318=contactList.get("a318");
                        String hh319=contactList.get("a319");
                        String hh320=contactList.get("a320");
                        String hh321=contactList.get("a321");
                        String hh322=contactList.get("a322");
                        String hh323=contactList.get("a323");
                        String hh324=contactList.get("a324");
                        String hh325=contactList.get("a325");
                        String hh326=contactList.get("a326");
                        String hh327=contactList.get("a327");
                        String hh328=contactList.get("a328");
                        String hh329=contactList.get("a329");
                        String hh330=contactList.get("a330");
                        String hh331=contactList.get("a331");
                        String hh332=contactList.get("a332");
                        String hh333=contactList.get("a333");
                        String hh334=contactList.get("a334");
                        String hh335=contactList.get("a335");
                        String hh336=contactList.get("a336");
                        String hh337=contactList.get("a337");
                        String hh338=contactList.get("a338");
                        String hh339=contactList.get("a339");
                        String hh340=contactList.get("a340");
                        String hh341=contactList.get("a341");
                        String hh342=contactList.get("a342");
                        String hh343=contactList.get("a343");
                        String hh344=contactList.get("a344");
                        String hh345=contactList.get("a345");
                        String hh346=contactList.get("a346");
                        String hh347=contactList.get("a347");
                        String hh348=contactList.get("a348");
                        String hh349=contactList.get("a349");
                        String hh350=contactList.get("a350");
                        String hh351=contactList.get("a351");
                        String hh352=contactList.get("a352");
                        String hh353=contactList.get("a353");
                        String hh354=contactList.get("a354");
                        String hh355=contactList.get("a355");
                        String hh356=contactList.get("a356");
                        String hh357=contactList.get("a357");
                        String hh358=contactList.get("a358");
                        String hh359=contactList.get("a359");
                        String hh360=contactList.get("a360");
                        String hh361=contactList.get("a361");
                        String hh362=contactList.get("a362");
                        // Last read. By this point there are 363 locals, one per column a1 to
                        // a363, in the same order the parameter list below uses.
                        String hh363=contactList.get("a363");


                        // Builds the request in a fixed order. Six leading pairs come first
                        // (mobil, password, nunite, numberrep, month, id_dass), then hh1 to hh363,
                        // for 6 + 363 = 369 pairs in all. In this variant the value pairs are
                        // named hhN, while send1 and send1111 name the same column values aN in
                        // their bodies.
                        List<NameValuePair> params = new ArrayList<>();
                        params.add(new BasicNameValuePair("mobil", mobile));
                        params.add(new BasicNameValuePair("password", password));
                        params.add(new BasicNameValuePair("nunite", nunite));
                        params.add(new BasicNameValuePair("numberrep", number_rep));
                        params.add(new BasicNameValuePair("month", month_rep));
                        // The id_dass parameter carries id_d from the full row, not the id_dass
                        // field taken from the pending row.
                        params.add(new BasicNameValuePair("id_dass", id_d));
                        // From here on, every column value is sent under its hh name: hh1 carries
                        // the a1 column, hh2 the a2 column, and so on.
                        params.add(new BasicNameValuePair("hh1", hh1));
                        params.add(new BasicNameValuePair("hh2", hh2));
                        params.add(new BasicNameValuePair("hh3", hh3));
                        params.add(new BasicNameValuePair("hh4", hh4));
                        params.add(new BasicNameValuePair("hh5", hh5));
                        params.add(new BasicNameValuePair("hh6", hh6));
                        params.add(new BasicNameValuePair("hh7", hh7));
                        params.add(new BasicNameValuePair("hh8", hh8));
                        params.add(new BasicNameValuePair("hh9", hh9));
                        params.add(new BasicNameValuePair("hh10", hh10));
                        params.add(new BasicNameValuePair("hh11", hh11));
                        params.add(new BasicNameValuePair("hh12", hh12));
                        params.add(new BasicNameValuePair("hh13", hh13));
                        params.add(new BasicNameValuePair("hh14", hh14));
                        params.add(new BasicNameValuePair("hh15", hh15));
                        params.add(new BasicNameValuePair("hh16", hh16));
                        params.add(new BasicNameValuePair("hh17", hh17));
                        params.add(new BasicNameValuePair("hh18", hh18));
                        params.add(new BasicNameValuePair("hh19", hh19));
                        params.add(new BasicNameValuePair("hh20", hh20));
                        params.add(new BasicNameValuePair("hh21", hh21));
                        params.add(new BasicNameValuePair("hh22", hh22));
                        params.add(new BasicNameValuePair("hh23", hh23));
                        params.add(new BasicNameValuePair("hh24", hh24));
                        params.add(new BasicNameValuePair("hh25", hh25));
                        params.add(new BasicNameValuePair("hh26", hh26));
                        params.add(new BasicNameValuePair("hh27", hh27));
                        params.add(new BasicNameValuePair("hh28", hh28));
                        params.add(new BasicNameValuePair("hh29", hh29));
                        params.add(new BasicNameValuePair("hh30", hh30));
                        params.add(new BasicNameValuePair("hh31", hh31));
                        params.add(new BasicNameValuePair("hh32", hh32));
                        params.add(new BasicNameValuePair("hh33", hh33));
                        params.add(new BasicNameValuePair("hh34", hh34));
                        params.add(new BasicNameValuePair("hh35", hh35));
                        params.add(new BasicNameValuePair("hh36", hh36));
                        params.add(new BasicNameValuePair("hh37", hh37));
                        params.add(new BasicNameValuePair("hh38", hh38));
                        params.add(new BasicNameValuePair("hh39", hh39));
                        params.add(new BasicNameValuePair("hh40", hh40));
                        params.add(new BasicNameValuePair("hh41", hh41));
                        params.add(new BasicNameValuePair("hh42", hh42));
                        params.add(new BasicNameValuePair("hh43", hh43));
                        params.add(new BasicNameValuePair("hh44", hh44));
                        params.add(new BasicNameValuePair("hh45", hh45));
                        params.add(new BasicNameValuePair("hh46", hh46));
                        params.add(new BasicNameValuePair("hh47", hh47));
                        params.add(new BasicNameValuePair("hh48", hh48));
                        params.add(new BasicNameValuePair("hh49", hh49));
                        params.add(new BasicNameValuePair("hh50", hh50));
                        params.add(new BasicNameValuePair("hh51", hh51));
                        params.add(new BasicNameValuePair("hh52", hh52));
                        params.add(new BasicNameValuePair("hh53", hh53));
                        params.add(new BasicNameValuePair("hh54", hh54));
                        params.add(new BasicNameValuePair("hh55", hh55));
                        params.add(new BasicNameValuePair("hh56", hh56));
                        params.add(new BasicNameValuePair("hh57", hh57));
                        params.add(new BasicNameValuePair("hh58", hh58));
                        params.add(new BasicNameValuePair("hh59", hh59));
                        params.add(new BasicNameValuePair("hh60", hh60));
                        params.add(new BasicNameValuePair("hh61", hh61));
                        params.add(new BasicNameValuePair("hh62", hh62));
                        params.add(new BasicNameValuePair("hh63", hh63));
                        params.add(new BasicNameValuePair("hh64", hh64));
                        params.add(new BasicNameValuePair("hh65", hh65));
                        params.add(new BasicNameValuePair("hh66", hh66));
                        params.add(new BasicNameValuePair("hh67", hh67));
                        params.add(new BasicNameValuePair("hh68", hh68));
                        params.add(new BasicNameValuePair("hh69", hh69));
                        params.add(new BasicNameValuePair("hh70", hh70));
                        params.add(new BasicNameValuePair("hh71", hh71));
                        params.add(new BasicNameValuePair("hh72", hh72));
                        params.add(new BasicNameValuePair("hh73", hh73));
                        params.add(new BasicNameValuePair("hh74", hh74));
                        params.add(new BasicNameValuePair("hh75", hh75));
                        params.add(new BasicNameValuePair("hh76", hh76));
                        params.add(new BasicNameValuePair("hh77", hh77));
                        params.add(new BasicNameValuePair("hh78", hh78));
                        params.add(new BasicNameValuePair("hh79", hh79));
                        params.add(new BasicNameValuePair("hh80", hh80));
                        params.add(new BasicNameValuePair("hh81", hh81));
                        params.add(new BasicNameValuePair("hh82", hh82));
                        params.add(new BasicNameValuePair("hh83", hh83));
                        params.add(new BasicNameValuePair("hh84", hh84));
                        params.add(new BasicNameValuePair("hh85", hh85));
                        params.add(new BasicNameValuePair("hh86", hh86));
                        params.add(new BasicNameValuePair("hh87", hh87));
                        params.add(new BasicNameValuePair("hh88", hh88));
                        params.add(new BasicNameValuePair("hh89", hh89));
                        params.add(new BasicNameValuePair("hh90", hh90));
                        params.add(new BasicNameValuePair("hh91", hh91));
                        params.add(new BasicNameValuePair("hh92", hh92));
                        params.add(new BasicNameValuePair("hh93", hh93));
                        params.add(new BasicNameValuePair("hh94", hh94));
                        params.add(new BasicNameValuePair("hh95", hh95));
                        params.add(new BasicNameValuePair("hh96", hh96));
                        params.add(new BasicNameValuePair("hh97", hh97));
                        params.add(new BasicNameValuePair("hh98", hh98));
                        params.add(new BasicNameValuePair("hh99", hh99));
                        params.add(new BasicNameValuePair("hh100", hh100));
                        params.add(new BasicNameValuePair("hh101", hh101));
                        params.add(new BasicNameValuePair("hh102", hh102));
                        params.add(new BasicNameValuePair("hh103", hh103));
                        params.add(new BasicNameValuePair("hh104", hh104));
                        params.add(new BasicNameValuePair("hh105", hh105));
                        params.add(new BasicNameValuePair("hh106", hh106));
                        params.add(new BasicNameValuePair("hh107", hh107));
                        params.add(new BasicNameValuePair("hh108", hh108));
                        params.add(new BasicNameValuePair("hh109", hh109));
                        params.add(new BasicNameValuePair("hh110", hh110));
                        params.add(new BasicNameValuePair("hh111", hh111));
                        params.add(new BasicNameValuePair("hh112", hh112));
                        params.add(new BasicNameValuePair("hh113", hh113));
                        params.add(new BasicNameValuePair("hh114", hh114));
                        params.add(new BasicNameValuePair("hh115", hh115));
                        params.add(new BasicNameValuePair("hh116", hh116));
                        params.add(new BasicNameValuePair("hh117", hh117));
                        params.add(new BasicNameValuePair("hh118", hh118));
                        params.add(new BasicNameValuePair("hh119", hh119));
                        params.add(new BasicNameValuePair("hh120", hh120));
                        params.add(new BasicNameValuePair("hh121", hh121));
                        params.add(new BasicNameValuePair("hh122", hh122));
                        params.add(new BasicNameValuePair("hh123", hh123));
                        params.add(new BasicNameValuePair("hh124", hh124));
                        params.add(new BasicNameValuePair("hh125", hh125));
                        params.add(new BasicNameValuePair("hh126", hh126));
                        params.add(new BasicNameValuePair("hh127", hh127));
                        params.add(new BasicNameValuePair("hh128", hh128));
                        params.add(new BasicNameValuePair("hh129", hh129));
                        params.add(new BasicNameValuePair("hh130", hh130));
                        params.add(new BasicNameValuePair("hh131", hh131));
                        params.add(new BasicNameValuePair("hh132", hh132));
                        params.add(new BasicNameValuePair("hh133", hh133));
                        params.add(new BasicNameValuePair("hh134", hh134));
                        params.add(new BasicNameValuePair("hh135", hh135));
                        params.add(new BasicNameValuePair("hh136", hh136));
                        params.add(new BasicNameValuePair("hh137", hh137));
                        params.add(new BasicNameValuePair("hh138", hh138));
                        params.add(new BasicNameValuePair("hh139", hh139));
                        params.add(new BasicNameValuePair("hh140", hh140));
                        params.add(new BasicNameValuePair("hh141", hh141));
                        params.add(new BasicNameValuePair("hh142", hh142));
                        params.add(new BasicNameValuePair("hh143", hh143));
                        params.add(new BasicNameValuePair("hh144", hh144));
                        params.add(new BasicNameValuePair("hh145", hh145));
                        params.add(new BasicNameValuePair("hh146", hh146));
                        params.add(new BasicNameValuePair("hh147", hh147));
                        params.add(new BasicNameValuePair("hh148", hh148));
                        params.add(new BasicNameValuePair("hh149", hh149));
                        params.add(new BasicNameValuePair("hh150", hh150));
                        params.add(new BasicNameValuePair("hh151", hh151));
                        params.add(new BasicNameValuePair("hh152", hh152));
                        params.add(new BasicNameValuePair("hh153", hh153));
                        params.add(new BasicNameValuePair("hh154", hh154));
                        params.add(new BasicNameValuePair("hh155", hh155));
                        params.add(new BasicNameValuePair("hh156", hh156));
                        params.add(new BasicNameValuePair("hh157", hh157));
                        params.add(new BasicNameValuePair("hh158", hh158));
                        params.add(new BasicNameValuePair("hh159", hh159));
                        params.add(new BasicNameValuePair("hh160", hh160));
                        params.add(new BasicNameValuePair("hh161", hh161));
                        params.add(new BasicNameValuePair("hh162", hh162));
                        params.add(new BasicNameValuePair("hh163", hh163));
                        params.add(new BasicNameValuePair("hh164", hh164));
                        params.add(new BasicNameValuePair("hh165", hh165));
                        params.add(new BasicNameValuePair("hh166", hh166));
                        params.add(new BasicNameValuePair("hh167", hh167));
                        params.add(new BasicNameValuePair("hh168", hh168));
                        params.add(new BasicNameValuePair("hh169", hh169));
                        params.add(new BasicNameValuePair("hh170", hh170));
                        params.add(new BasicNameValuePair("hh171", hh171));
                        params.add(new BasicNameValuePair("hh172", hh172));
                        params.add(new BasicNameValuePair("hh173", hh173));
                        params.add(new BasicNameValuePair("hh174", hh174));
                        params.add(new BasicNameValuePair("hh175", hh175));
                        params.add(new BasicNameValuePair("hh176", hh176));
                        params.add(new BasicNameValuePair("hh177", hh177));
                        params.add(new BasicNameValuePair("hh178", hh178));
                        params.add(new BasicNameValuePair("hh179", hh179));
                        params.add(new BasicNameValuePair("hh180", hh180));
                        params.add(new BasicNameValuePair("hh181", hh181));
                        params.add(new BasicNameValuePair("hh182", hh182));
                        params.add(new BasicNameValuePair("hh183", hh183));
                        params.add(new BasicNameValuePair("hh184", hh184));
                        params.add(new BasicNameValuePair("hh185", hh185));
                        params.add(new BasicNameValuePair("hh186", hh186));
                        params.add(new BasicNameValuePair("hh187", hh187));
                        params.add(new BasicNameValuePair("hh188", hh188));
                        params.add(new BasicNameValuePair("hh189", hh189));
                        params.add(new BasicNameValuePair("hh190", hh190));
                        params.add(new BasicNameValuePair("hh191", hh191));
                        params.add(new BasicNameValuePair("hh192", hh192));
                        params.add(new BasicNameValuePair("hh193", hh193));
                        params.add(new BasicNameValuePair("hh194", hh194));
                        params.add(new BasicNameValuePair("hh195", hh195));
                        params.add(new BasicNameValuePair("hh196", hh196));
                        params.add(new BasicNameValuePair("hh197", hh197));
                        params.add(new BasicNameValuePair("hh198", hh198));
                        params.add(new BasicNameValuePair("hh199", hh199));
                        params.add(new BasicNameValuePair("hh200", hh200));
                        params.add(new BasicNameValuePair("hh201", hh201));
                        params.add(new BasicNameValuePair("hh202", hh202));
                        params.add(new BasicNameValuePair("hh203", hh203));
                        params.add(new BasicNameValuePair("hh204", hh204));
                        params.add(new BasicNameValuePair("hh205", hh205));
                        params.add(new BasicNameValuePair("hh206", hh206));
                        params.add(new BasicNameValuePair("hh207", hh207));
                        params.add(new BasicNameValuePair("hh208", hh208));
                        params.add(new BasicNameValuePair("hh209", hh209));
                        params.add(new BasicNameValuePair("hh210", hh210));
                        params.add(new BasicNameValuePair("hh211", hh211));
                        params.add(new BasicNameValuePair("hh212", hh212));
                        params.add(new BasicNameValuePair("hh213", hh213));
                        params.add(new BasicNameValuePair("hh214", hh214));
                        params.add(new BasicNameValuePair("hh215", hh215));
                        params.add(new BasicNameValuePair("hh216", hh216));
                        params.add(new BasicNameValuePair("hh217", hh217));
                        params.add(new BasicNameValuePair("hh218", hh218));
                        params.add(new BasicNameValuePair("hh219", hh219));
                        params.add(new BasicNameValuePair("hh220", hh220));
                        params.add(new BasicNameValuePair("hh221", hh221));
                        params.add(new BasicNameValuePair("hh222", hh222));
                        params.add(new BasicNameValuePair("hh223", hh223));
                        params.add(new BasicNameValuePair("hh224", hh224));
                        params.add(new BasicNameValuePair("hh225", hh225));
                        params.add(new BasicNameValuePair("hh226", hh226));
                        params.add(new BasicNameValuePair("hh227", hh227));
                        params.add(new BasicNameValuePair("hh228", hh228));
                        params.add(new BasicNameValuePair("hh229", hh229));
                        params.add(new BasicNameValuePair("hh230", hh230));
                        params.add(new BasicNameValuePair("hh231", hh231));
                        params.add(new BasicNameValuePair("hh232", hh232));
                        params.add(new BasicNameValuePair("hh233", hh233));
                        params.add(new BasicNameValuePair("hh234", hh234));
                        params.add(new BasicNameValuePair("hh235", hh235));
                        params.add(new BasicNameValuePair("hh236", hh236));
                        params.add(new BasicNameValuePair("hh237", hh237));
                        params.add(new BasicNameValuePair("hh238", hh238));
                        params.add(new BasicNameValuePair("hh239", hh239));
                        params.add(new BasicNameValuePair("hh240", hh240));
                        params.add(new BasicNameValuePair("hh241", hh241));
                        params.add(new BasicNameValuePair("hh242", hh242));
                        params.add(new BasicNameValuePair("hh243", hh243));
                        params.add(new BasicNameValuePair("hh244", hh244));
                        params.add(new BasicNameValuePair("hh245", hh245));
                        params.add(new BasicNameValuePair("hh246", hh246));
                        params.add(new BasicNameValuePair("hh247", hh247));
                        params.add(new BasicNameValuePair("hh248", hh248));
                        params.add(new BasicNameValuePair("hh249", hh249));
                        params.add(new BasicNameValuePair("hh250", hh250));
                        params.add(new BasicNameValuePair("hh251", hh251));
                        params.add(new BasicNameValuePair("hh252", hh252));
                        params.add(new BasicNameValuePair("hh253", hh253));
                        params.add(new BasicNameValuePair("hh254", hh254));
                        params.add(new BasicNameValuePair("hh255", hh255));
                        params.add(new BasicNameValuePair("hh256", hh256));
                        params.add(new BasicNameValuePair("hh257", hh257));
                        params.add(new BasicNameValuePair("hh258", hh258));
                        params.add(new BasicNameValuePair("hh259", hh259));
                        params.add(new BasicNameValuePair("hh260", hh260));
                        params.add(new BasicNameValuePair("hh261", hh261));
                        params.add(new BasicNameValuePair("hh262", hh262));
                        params.add(new BasicNameValuePair("hh263", hh263));
                        params.add(new BasicNameValuePair("hh264", hh264));
                        params.add(new BasicNameValuePair("hh265", hh265));
                        params.add(new BasicNameValuePair("hh266", hh266));
                        params.add(new BasicNameValuePair("hh267", hh267));
                        params.add(new BasicNameValuePair("hh268", hh268));
                        params.add(new BasicNameValuePair("hh269", hh269));
                        params.add(new BasicNameValuePair("hh270", hh270));
                        params.add(new BasicNameValuePair("hh271", hh271));
                        params.add(new BasicNameValuePair("hh272", hh272));
                        params.add(new BasicNameValuePair("hh273", hh273));
                        params.add(new BasicNameValuePair("hh274", hh274));
                        params.add(new BasicNameValuePair("hh275", hh275));
                        params.add(new BasicNameValuePair("hh276", hh276));
                        params.add(new BasicNameValuePair("hh277", hh277));
                        params.add(new BasicNameValuePair("hh278", hh278));
                        params.add(new BasicNameValuePair("hh279", hh279));
                        params.add(new BasicNameValuePair("hh280", hh280));
                        params.add(new BasicNameValuePair("hh281", hh281));
                        params.add(new BasicNameValuePair("hh282", hh282));
                        params.add(new BasicNameValuePair("hh283", hh283));
                        params.add(new BasicNameValuePair("hh284", hh284));
                        params.add(new BasicNameValuePair("hh285", hh285));
                        params.add(new BasicNameValuePair("hh286", hh286));
                        params.add(new BasicNameValuePair("hh287", hh287));
                        params.add(new BasicNameValuePair("hh288", hh288));
                        params.add(new BasicNameValuePair("hh289", hh289));
                        params.add(new BasicNameValuePair("hh290", hh290));
                        params.add(new BasicNameValuePair("hh291", hh291));
                        params.add(new BasicNameValuePair("hh292", hh292));
                        params.add(new BasicNameValuePair("hh293", hh293));
                        params.add(new BasicNameValuePair("hh294", hh294));
                        params.add(new BasicNameValuePair("hh295", hh295));
                        params.add(new BasicNameValuePair("hh296", hh296));
                        params.add(new BasicNameValuePair("hh297", hh297));
                        params.add(new BasicNameValuePair("hh298", hh298));
                        params.add(new BasicNameValuePair("hh299", hh299));
                        params.add(new BasicNameValuePair("hh300", hh300));
                        params.add(new BasicNameValuePair("hh301", hh301));
                        params.add(new BasicNameValuePair("hh302", hh302));
                        params.add(new BasicNameValuePair("hh303", hh303));
                        params.add(new BasicNameValuePair("hh304", hh304));
                        params.add(new BasicNameValuePair("hh305", hh305));
                        params.add(new BasicNameValuePair("hh306", hh306));
                        params.add(new BasicNameValuePair("hh307", hh307));
                        params.add(new BasicNameValuePair("hh308", hh308));
                        params.add(new BasicNameValuePair("hh309", hh309));
                        params.add(new BasicNameValuePair("hh310", hh310));
                        params.add(new BasicNameValuePair("hh311", hh311));
                        params.add(new BasicNameValuePair("hh312", hh312));
                        params.add(new BasicNameValuePair("hh313", hh313));
                        params.add(new BasicNameValuePair("hh314", hh314));
                        params.add(new BasicNameValuePair("hh315", hh315));
                        params.add(new BasicNameValuePair("hh316", hh316));
                        params.add(new BasicNameValuePair("hh317", hh317));
                        params.add(new BasicNameValuePair("hh318", hh318));
                        params.add(new BasicNameValuePair("hh319", hh319));
                        params.add(new BasicNameValuePair("hh320", hh320));
                        params.add(new BasicNameValuePair("hh321", hh321));
                        params.add(new BasicNameValuePair("hh322", hh322));
                        params.add(new BasicNameValuePair("hh323", hh323));
                        params.add(new BasicNameValuePair("hh324", hh324));
                        params.add(new BasicNameValuePair("hh325", hh325));
                        params.add(new BasicNameValuePair("hh326", hh326));
                        params.add(new BasicNameValuePair("hh327", hh327));
                        params.add(new BasicNameValuePair("hh328", hh328));
                        params.add(new BasicNameValuePair("hh329", hh329));
                        params.add(new BasicNameValuePair("hh330", hh330));
                        params.add(new BasicNameValuePair("hh331", hh331));
                        params.add(new BasicNameValuePair("hh332", hh332));
                        params.add(new BasicNameValuePair("hh333", hh333));
                        params.add(new BasicNameValuePair("hh334", hh334));
                        params.add(new BasicNameValuePair("hh335", hh335));
                        params.add(new BasicNameValuePair("hh336", hh336));
                        params.add(new BasicNameValuePair("hh337", hh337));
                        params.add(new BasicNameValuePair("hh338", hh338));
                        params.add(new BasicNameValuePair("hh339", hh339));
                        params.add(new BasicNameValuePair("hh340", hh340));
                        params.add(new BasicNameValuePair("hh341", hh341));
                        params.add(new BasicNameValuePair("hh342", hh342));
                        params.add(new BasicNameValuePair("hh343", hh343));
                        params.add(new BasicNameValuePair("hh344", hh344));
                        params.add(new BasicNameValuePair("hh345", hh345));
                        params.add(new BasicNameValuePair("hh346", hh346));
                        params.add(new BasicNameValuePair("hh347", hh347));
                        params.add(new BasicNameValuePair("hh348", hh348));
                        params.add(new BasicNameValuePair("hh349", hh349));
                        params.add(new BasicNameValuePair("hh350", hh350));
                        params.add(new BasicNameValuePair("hh351", hh351));
                        params.add(new BasicNameValuePair("hh352", hh352));
                        params.add(new BasicNameValuePair("hh353", hh353));
                        params.add(new BasicNameValuePair("hh354", hh354));
                        params.add(new BasicNameValuePair("hh355", hh355));
                        params.add(new BasicNameValuePair("hh356", hh356));
                        params.add(new BasicNameValuePair("hh357", hh357));
                        params.add(new BasicNameValuePair("hh358", hh358));
                        params.add(new BasicNameValuePair("hh359", hh359));
                        params.add(new BasicNameValuePair("hh360", hh360));
                        params.add(new BasicNameValuePair("hh361", hh361));
                        params.add(new BasicNameValuePair("hh362", hh362));
                        // Last pair. The list now holds 369 entries, in the order they were added.
                        params.add(new BasicNameValuePair("hh363", hh363));
                        // makeHttpRequest returns the parsed JSONObject itself, so this method
                        // waits on the calling thread for the full reply before it can test
                        // success. The address here is a literal rather than one of the URL
                        // constants the other variants use.
                        JSONObject json = jsonParser.makeHttpRequest(
                                "https://reports.example/2019/App/4/updates.php", "POST", params);
                        // json.toString() dereferences the reply, so a null result throws a
                        // NullPointerException here. That exception reaches the catch with prefix
                        // 21 before the success check is made.
                        Log.d("Create Response", json.toString());


                        // getInt throws a JSONException when success is missing or not numeric,
                        // which also ends in the 21 toast. Only the exact value 1 marks the
                        // report. For example, a reply of {"success":0} skips the block, so the
                        // report stays pending and the loop stops with the dialog shown.
                        if (json.getInt(TAG_SUCCESS) == 1) {

                            // The update map holds month, taken from id_month of the pending row,
                            // and send, set to the check mark. Update_send receives this map
                            // together with id_rep and id_dass as the row key.
                            HashMap<String, String> queryValuesMap = new HashMap<>();
                            queryValuesMap.put("month", id_month);
                            queryValuesMap.put("send", "√");

                            // The report is marked before re-entering send(). The pending check
                            // there runs after this write, so the marked report can drop out of
                            // the next count.
                            dbTools.Update_send(queryValuesMap, id_rep, id_dass);

                            // Re-entering send() checks the pending list again. After a success,
                            // the next round therefore runs through send1, not through this
                            // method.
                            send();
                        }
                    }catch(Exception ss){
                        // Prefix 21 covers failures between the full-row lookup and the end of the
                        // request, including JSON errors. Nothing is marked and send() is not
                        // called.
                        Toast.makeText(getApplication(), "21     " + ss.toString(), Toast.LENGTH_LONG).show();
                    }
                }catch(Exception ss){
                    // Catches a null pending map at size(), errors while reading the key columns
                    // and failures thrown by getinfopatient_s itself, each shown with the prefix
                    // 2.
                    Toast.makeText(getApplication(), "2" + ss.toString(), Toast.LENGTH_LONG).show();
                }


            }
        }catch(Exception ss){
            // failures before a report is picked, and failures of the error toast itself, are ignored
        }



    }





    // Send Some Rep Report
    public void send1111(final String id_limit) {
        // Form-POST variant that carries all 363 values. It reads the pending and full rows as
        // send1 does and builds an id_das, rep, month, a1 to a363 body. It posts that body from a
        // new thread, then marks the report and calls send() once a reply line has been read.
        // contactList_n is declared before the first try so it stays in scope after it. Every
        // failure in that try returns, so past it the variable is always assigned.
        HashMap<String, String> contactList_n;
        try {

            CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
            //check if there is a connection to internet
            //and store in variable "ch"
            Boolean ch = cic.isConnectingToInternet();
            // No connection: the escaped message is shown as a long toast and the method returns
            // before any database access, with the dialog left open.
            if (!ch) {
                Toast.makeText(getApplication(), "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0623\u0646\u062a\u0631 \u0646\u062a", Toast.LENGTH_LONG).show();
                return;
            }
            // Pending-report lookup for id_limit. Any exception here, or in the connectivity check
            // above, leaves the method through the silent catch that follows.
            contactList_n = dbTools.getinfopatient_send(id_limit);
        } catch (Exception e) {
            // a failed connection check or lookup ends the send silently
            return;
        }
        try {
            // An empty pending map ends the method with no toast and no call to send(), so the
            // dialog stays up.
            if (contactList_n.size() == 0)
                return;

            // This variant uses only the id column of the contact row. The value lands in id_user
            // and is not part of the body built below.
            HashMap<String, String> contactList11_n = dbTools.getContactInfo();
            try {
                if (contactList11_n.size() != 0) {
                    id_user = contactList11_n.get("id");
                }

            } catch (Exception e) {
                Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
            }
            // The key fields are overwritten before the full-row lookup and stay set even if that
            // lookup finds nothing; they are what the body and Update_send use.
            id_dass  = contactList_n.get("id_dass");
            id_rep   = contactList_n.get("rep");
            id_month = contactList_n.get("month");
            // Full stored row for the key, with month, rep, id_d and the columns a1 to a363.
            HashMap<String, String> contactList = dbTools.getinfopatient_s(id_dass, id_rep, id_month);

            try {
                // An empty row skips these assignments without returning. The body below is then
                // built from whatever the hh fields already hold: values left by the previous
                // report, or null if this variant has never filled them.
                if (contactList.size() != 0) {
                    // These assignments target the class fields (there is no String declaration
                    // here). That is why the worker thread and later calls can see them. send1
                    // later overwrites only hh1 to hh3 of the same fields.
                    month_rep = contactList.get("month");
                    number_rep = contactList.get("rep");
                    id_d = contactList.get("id_d");
                    hh1 = contactList.get("a1");
                    hh2 = contactList.get("a2");
                    hh3 = contactList.get("a3");
                    hh4 = contactList.get("a4");
                    hh5 = contactList.get("a5");
                    hh6 = contactList.get("a6");
                    hh7 = contactList.get("a7");
                    hh8 = contactList.get("a8");
                    hh9 = contactList.get("a9");
                    hh10 = contactList.get("a10");
                    hh11 = contactList.get("a11");
                    hh12 = contactList.get("a12");
                    hh13 = contactList.get("a13");
                    hh14 = contactList.get("a14");
                    hh15 = contactList.get("a15");
                    hh16 = contactList.get("a16");
                    hh17 = contactList.get("a17");
                    hh18 = contactList.get("a18");
                    hh19 = contactList.get("a19");
                    hh20 = contactList.get("a20");
                    hh21 = contactList.get("a21");
                    hh22 = contactList.get("a22");
                    hh23 = contactList.get("a23");
                    hh24 = contactList.get("a24");
                    hh25 = contactList.get("a25");
                    hh26 = contactList.get("a26");
                    hh27 = contactList.get("a27");
                    hh28 = contactList.get("a28");
                    hh29 = contactList.get("a29");
                    hh30 = contactList.get("a30");
                    hh31 = contactList.get("a31");
                    hh32 = contactList.get("a32");
                    hh33 = contactList.get("a33");
                    hh34 = contactList.get("a34");
                    hh35 = contactList.get("a35");
                    hh36 = contactList.get("a36");
                    hh37 = contactList.get("a37");
                    hh38 = contactList.get("a38");
                    hh39 = contactList.get("a39");
                    hh40 = contactList.get("a40");
                    hh41 = contactList.get("a41");
                    hh42 = contactList.get("a42");
                    hh43 = contactList.get("a43");
                    hh44 = contactList.get("a44");
                    hh45 = contactList.get("a45");
                    hh46 = contactList.get("a46");
                    hh47 = contactList.get("a47");
                    hh48 = contactList.get("a48");
                    hh49 = contactList.get("a49");
                    hh50 = contactList.get("a50");
                    hh51 = contactList.get("a51");
                    hh52 = contactList.get("a52");
                    hh53 = contactList.get("a53");
                    hh54 = contactList.get("a54");
                    hh55 = contactList.get("a55");
                    hh56 = contactList.get("a56");
                    hh57 = contactList.get("a57");
                    hh58 = contactList.get("a58");
                    hh59 = contactList.get("a59");
                    hh60 = contactList.get("a60");
                    hh61 = contactList.get("a61");
                    hh62 = contactList.get("a62");
                    hh63 = contactList.get("a63");
                    hh64 = contactList.get("a64");
                    hh65 = contactList.get("a65");
                    hh66 = contactList.get("a66");
                    hh67 = contactList.get("a67");
                    hh68 = contactList.get("a68");
                    hh69 = contactList.get("a69");
                    hh70 = contactList.get("a70");
                    hh71 = contactList.get("a71");
                    hh72 = contactList.get("a72");
                    hh73 = contactList.get("a73");
                    hh74 = contactList.get("a74");
                    hh75 = contactList.get("a75");
                    hh76 = contactList.get("a76");
                    hh77 = contactList.get("a77");
                    hh78 = contactList.get("a78");
                    hh79 = contactList.get("a79");
                    hh80 = contactList.get("a80");
                    hh81 = contactList.get("a81");
                    hh82 = contactList.get("a82");
                    hh83 = contactList.get("a83");
                    hh84 = contactList.get("a84");
                    hh85 = contactList.get("a85");
                    hh86 = contactList.get("a86");
                    hh87 = contactList.get("a87");
                    hh88 = contactList.get("a88");
                    hh89 = contactList.get("a89");
                    hh90 = contactList.get("a90");
                    hh91 = contactList.get("a91");
                    hh92 = contactList.get("a92");
                    hh93 = contactList.get("a93");
                    hh94 = contactList.get("a94");
                    hh95 = contactList.get("a95");
                    hh96 = contactList.get("a96");
                    hh97 = contactList.get("a97");
                    hh98 = contactList.get("a98");
                    hh99 = contactList.get("a99");
                    hh100 = contactList.get("a100");
                    hh101 = contactList.get("a101");
                    hh102 = contactList.get("a102");
                    hh103 = contactList.get("a103");
                    hh104 = contactList.get("a104");
                    hh105 = contactList.get("a105");
                    hh106 = contactList.get("a106");
                    hh107 = contactList.get("a107");
                    hh108 = contactList.get("a108");
                    hh109 = contactList.get("a109");
                    hh110 = contactList.get("a110");
                    hh111 = contactList.get("a111");
                    hh112 = contactList.get("a112");
                    hh113 = contactList.get("a113");
                    hh114 = contactList.get("a114");
                    hh115 = contactList.get("a115");
                    hh116 = contactList.get("a116");
                    hh117 = contactList.get("a117");
                    hh118 = contactList.get("a118");
                    hh119 = contactList.get("a119");
                    hh120 = contactList.get("a120");
                    hh121 = contactList.get("a121");
                    hh122 = contactList.get("a122");
                    hh123 = contactList.get("a123");
                    hh124 = contactList.get("a124");
                    hh125 = contactList.get("a125");
                    hh126 = contactList.get("a126");
                    hh127 = contactList.get("a127");
                    hh128 = contactList.get("a128");
                    hh129 = contactList.get("a129");
                    hh130 = contactList.get("a130");
                    hh131 = contactList.get("a131");
                    hh132 = contactList.get("a132");
                    hh133 = contactList.get("a133");
                    hh134 = contactList.get("a134");
                    hh135 = contactList.get("a135");
                    hh136 = contactList.get("a136");
                    hh137 = contactList.get("a137");
                    hh138 = contactList.get("a138");
                    hh139 = contactList.get("a139");
                    hh140 = contactList.get("a140");
                    hh141 = contactList.get("a141");
                    hh142 = contactList.get("a142");
                    hh143 = contactList.get("a143");
                    hh144 = contactList.get("a144");
                    hh145 = contactList.get("a145");
                    hh146 = contactList.get("a146");
                    hh147 = contactList.get("a147");
                    hh148 = contactList.get("a148");
                    hh149 = contactList.get("a149");
                    hh150 = contactList.get("a150");
                    hh151 = contactList.get("a151");
                    hh152 = contactList.get("a152");
                    hh153 = contactList.get("a153");
                    hh154 = contactList.get("a154");
                    hh155 = contactList.get("a155");
                    hh156 = contactList.get("a156");
                    hh157 = contactList.get("a157");
                    hh158 = contactList.get("a158");
                    hh159 = contactList.get("a159");
                    hh160 = contactList.get("a160");
                    hh161 = contactList.get("a161");
                    hh162 = contactList.get("a162");
                    hh163 = contactList.get("a163");
                    hh164 = contactList.get("a164");
                    hh165 = contactList.get("a165");
                    hh166 = contactList.get("a166");
                    hh167 = contactList.get("a167");
                    hh168 = contactList.get("a168");
                    hh169 = contactList.get("a169");
                    hh170 = contactList.get("a170");
                    hh171 = contactList.get("a171");
                    hh172 = contactList.get("a172");
                    hh173 = contactList.get("a173");
                    hh174 = contactList.get("a174");
                    hh175 = contactList.get("a175");
                    hh176 = contactList.get("a176");
                    hh177 = contactList.get("a177");
                    hh178 = contactList.get("a178");
                    hh179 = contactList.get("a179");
                    hh180 = contactList.get("a180");
                    hh181 = contactList.get("a181");
                    hh182 = contactList.get("a182");
                    hh183 = contactList.get("a183");
                    hh184 = contactList.get("a184");
                    hh185 = contactList.get("a185");
                    hh186 = contactList.get("a186");
                    hh187 = contactList.get("a187");
                    hh188 = contactList.get("a188");
                    hh189 = contactList.get("a189");
                    hh190 = contactList.get("a190");
                    hh191 = contactList.get("a191");
                    hh192 = contactList.get("a192");
                    hh193 = contactList.get("a193");
                    hh194 = contactList.get("a194");
                    hh195 = contactList.get("a195");
                    hh196 = contactList.get("a196");
                    hh197 = contactList.get("a197");
                    hh198 = contactList.get("a198");
                    hh199 = contactList.get("a199");
                    hh200 = contactList.get("a200");
                    hh201 = contactList.get("a201");
                    hh202 = contactList.get("a202");
                    hh203 = contactList.get("a203");
                    hh204 = contactList.get("a204");
                    hh205 = contactList.get("a205");
                    hh206 = contactList.get("a206");
                    hh207 = contactList.get("a207");
                    hh208 = contactList.get("a208");
                    hh209 = contactList.get("a209");
                    hh210 = contactList.get("a210");
                    hh211 = contactList.get("a211");
                    hh212 = contactList.get("a212");
                    hh213 = contactList.get("a213");
                    hh214 = contactList.get("a214");
                    hh215 = contactList.get("a215");
                    hh216 = contactList.get("a216");
                    hh217 = contactList.get("a217");
                    hh218 = contactList.get("a218");
                    hh219 = contactList.get("a219");
                    hh220 = contactList.get("a220");
                    hh221 = contactList.get("a221");
                    hh222 = contactList.get("a222");
                    hh223 = contactList.get("a223");
                    hh224 = contactList.get("a224");
                    hh225 = contactList.get("a225");
                    hh226 = contactList.get("a226");
                    hh227 = contactList.get("a227");
                    hh228 = contactList.get("a228");
                    hh229 = contactList.get("a229");
                    hh230 = contactList.get("a230");
                    hh231 = contactList.get("a231");
                    hh232 = contactList.get("a232");
                    hh233 = contactList.get("a233");
                    hh234 = contactList.get("a234");
                    hh235 = contactList.get("a235");
                    hh236 = contactList.get("a236");
                    hh237 = contactList.get("a237");
                    hh238 = contactList.get("a238");
                    hh239 = contactList.get("a239");
                    hh240 = contactList.get("a240");
                    hh241 = contactList.get("a241");
                    hh242 = contactList.get("a242");
                    hh243 = contactList.get("a243");
                    hh244 = contactList.get("a244");
                    hh245 = contactList.get("a245");
                    hh246 = contactList.get("a246");
                    hh247 = contactList.get("a247");
                    hh248 = contactList.get("a248");
                    hh249 = contactList.get("a249");
                    hh250 = contactList.get("a250");
                    hh251 = contactList.get("a251");
                    hh252 = contactList.get("a252");
                    hh253 = contactList.get("a253");
                    hh254 = contactList.get("a254");
                    hh255 = contactList.get("a255");
                    hh256 = contactList.get("a256");
                    hh257 = contactList.get("a257");
                    hh258 = contactList.get("a258");
                    hh259 = contactList.get("a259");
                    hh260 = contactList.get("a260");
                    hh261 = contactList.get("a261");
                    hh262 = contactList.get("a262");
                    hh263 = contactList.get("a263");
                    hh264 = contactList.get("a264");
                    hh265 = contactList.get("a265");
                    hh266 = contactList.get("a266");
                    hh267 = contactList.get("a267");
                    hh268 = contactList.get("a268");
                    hh269 = contactList.get("a269");
                    hh270 = contactList.get("a270");
                    hh271 = contactList.get("a271");
                    hh272 = contactList.get("a272");
                    hh273 = contactList.get("a273");
                    hh274 = contactList.get("a274");
                    hh275 = contactList.get("a275");
                    hh276 = contactList.get("a276");
                    hh277 = contactList.get("a277");
                    hh278 = contactList.get("a278");
                    hh279 = contactList.get("a279");
                    hh280 = contactList.get("a280");
                    hh281 = contactList.get("a281");
                    hh282 = contactList.get("a282");
                    hh283 = contactList.get("a283");
                    hh284 = contactList.get("a284");
                    hh285 = contactList.get("a285");
                    hh286 = contactList.get("a286");
                    hh287 = contactList.get("a287");
                    hh288 = contactList.get("a288");
                    hh289 = contactList.get("a289");
                    hh290 = contactList.get("a290");
                    hh291 = contactList.get("a291");
                    hh292 = contactList.get("a292");
                    hh293 = contactList.get("a293");
                    hh294 = contactList.get("a294");
                    hh295 = contactList.get("a295");
                    hh296 = contactList.get("a296");
                    hh297 = contactList.get("a297");
                    hh298 = contactList.get("a298");
                    hh299 = contactList.get("a299");
                    hh300 = contactList.get("a300");
                    hh301 = contactList.get("a301");
                    hh302 = contactList.get("a302");
                    hh303 = contactList.get("a303");
                    hh304 = contactList.get("a304");
                    hh305 = contactList.get("a305");
                    hh306 = contactList.get("a306");
                    hh307 = contactList.get("a307");
                    hh308 = contactList.get("a308");
                    hh309 = contactList.get("a309");
                    hh310 = contactList.get("a310");
                    hh311 = contactList.get("a311");
                    hh312 = contactList.get("a312");
                    hh313 = contactList.get("a313");
                    hh314 = contactList.get("a314");
                    hh315 = contactList.get("a315");
                    hh316 = contactList.get("a316");
                    hh317 = contactList.get("a317");
                    hh318 = contactList.get("a318");
                    hh319 = contactList.get("a319");
                    hh320 = contactList.get("a320");
                    hh321 = contactList.get("a321");
                    hh322 = contactList.get("a322");
                    hh323 = contactList.get("a323");
                    hh324 = contactList.get("a324");
                    hh325 = contactList.get("a325");
                    hh326 = contactList.get("a326");
                    hh327 = contactList.get("a327");
                    hh328 = contactList.get("a328");
                    hh329 = contactList.get("a329");
                    hh330 = contactList.get("a330");
                    hh331 = contactList.get("a331");
                    hh332 = contactList.get("a332");
                    hh333 = contactList.get("a333");
                    hh334 = contactList.get("a334");
                    hh335 = contactList.get("a335");
                    hh336 = contactList.get("a336");
                    hh337 = contactList.get("a337");
                    hh338 = contactList.get("a338");
                    hh339 = contactList.get("a339");
                    hh340 = contactList.get("a340");
                    hh341 = contactList.get("a341");
                    hh342 = contactList.get("a342");
                    hh343 = contactList.get("a343");
                    hh344 = contactList.get("a344");
                    hh345 = contactList.get("a345");
                    hh346 = contactList.get("a346");
                    hh347 = contactList.get("a347");
                    hh348 = contactList.get("a348");
                    hh349 = contactList.get("a349");
                    hh350 = contactList.get("a350");
                    hh351 = contactList.get("a351");
                    hh352 = contactList.get("a352");
                    hh353 = contactList.get("a353");
                    hh354 = contactList.get("a354");
                    hh355 = contactList.get("a355");
                    hh356 = contactList.get("a356");
                    hh357 = contactList.get("a357");
                    hh358 = contactList.get("a358");
                    hh359 = contactList.get("a359");
                    hh360 = contactList.get("a360");
                    hh361 = contactList.get("a361");
                    hh362 = contactList.get("a362");
                    // Last assignment. All 363 fields now match the current row, in index order.
                    hh363 = contactList.get("a363");
                }
            } catch (Exception e) {
                // A failure while reading the row is shown with the prefix 2, and execution goes
                // on to build and post the body anyway.
                Toast.makeText(getApplication(),"2"+ e.toString(), Toast.LENGTH_LONG).show();
            }


            // URL.send_allRep is the same endpoint send1 posts to. It is copied into a local that
            // the anonymous Runnable captures; Java allows this because the local is never
            // reassigned.
            String url_send = URL.send_allRep;
            // Each key prefix includes the = sign, and every key after the first starts with &.
            // Concatenating key and encoded value in order therefore yields a well-formed form
            // body. This variant names its keys id_das and rep, where send1 uses id_dass and
            // numberrep.
            String k_id ="id_das=", k_rep ="&rep=", k_month ="&month=",
                    k_a1 ="&a1=", k_a2 ="&a2=", k_a3 ="&a3=", k_a4 ="&a4=",
                    k_a5 ="&a5=", k_a6 ="&a6=", k_a7 ="&a7=", k_a8 ="&a8=";
            String k_a9 ="&a9=", k_a10 ="&a10=", k_a11 ="&a11=", k_a12 ="&a12=", k_a13 ="&a13=", k_a14 ="&a14=", k_a15 ="&a15=", k_a16 ="&a16=", k_a17 ="&a17=", k_a18 ="&a18=";
            String k_a19 ="&a19=", k_a20 ="&a20=", k_a21 ="&a21=", k_a22 ="&a22=", k_a23 ="&a23=", k_a24 ="&a24=", k_a25 ="&a25=", k_a26 ="&a26=", k_a27 ="&a27=", k_a28 ="&a28=",
                    k_a29 ="&a29=", k_a30 ="&a30=", k_a31 ="&a31=", k_a32 ="&a32=", k_a33 ="&a33=", k_a34 ="&a34=", k_a35 ="&a35=", k_a36 ="&a36=", k_a37 ="&a37=", k_a38 ="&a38=";
            String k_a39 ="&a39=", k_a40 ="&a40=", k_a41 ="&a41=", k_a42 ="&a42=", k_a43 ="&a43=", k_a44 ="&a44=", k_a45 ="&a45=", k_a46 ="&a46=", k_a47 ="&a47=", k_a48 ="&a48=",
                    k_a49 ="&a49=", k_a50 ="&a50=", k_a51 ="&a51=", k_a52 ="&a52=", k_a53 ="&a53=", k_a54 ="&a54=", k_a55 ="&a55=", k_a56 ="&a56=", k_a57 ="&a57=", k_a58 ="&a58=";
            String k_a59 ="&a59=", k_a60 ="&a60=", k_a61 ="&a61=", k_a62 ="&a62=", k_a63 ="&a63=", k_a64 ="&a64=", k_a65 ="&a65=", k_a66 ="&a66=", k_a67 ="&a67=", k_a68 ="&a68=",
                    k_a69 ="&a69=", k_a70 ="&a70=", k_a71 ="&a71=", k_a72 ="&a72=", k_a73 ="&a73=", k_a74 ="&a74=", k_a75 ="&a75=", k_a76 ="&a76=", k_a77 ="&a77=", k_a78 ="&a78=";
            String k_a79 ="&a79=", k_a80 ="&a80=", k_a81 ="&a81=", k_a82 ="&a82=", k_a83 ="&a83=", k_a84 ="&a84=", k_a85 ="&a85=", k_a86 ="&a86=", k_a87 ="&a87=", k_a88 ="&a88=",
                    k_a89 ="&a89=", k_a90 ="&a90=", k_a91 ="&a91=", k_a92 ="&a92=", k_a93 ="&a93=", k_a94 ="&a94=", k_a95 ="&a95=", k_a96 ="&a96=", k_a97 ="&a97=", k_a98 ="&a98=";
            String k_a99 ="&a99=", k_a100 ="&a100=", k_a101 ="&a101=", k_a102 ="&a102=", k_a103 ="&a103=", k_a104 ="&a104=", k_a105 ="&a105=", k_a106 ="&a106=", k_a107 ="&a107=",
                    k_a108 ="&a108=";
            String k_a109 ="&a109=", k_a110 ="&a110=", k_a111 ="&a111=", k_a112 ="&a112=", k_a113 ="&a113=", k_a114 ="&a114=", k_a115 ="&a115=", k_a116 ="&a116=", k_a117 ="&a117=", k_a118 ="&a118=";
            String k_a119 ="&a119=", k_a120 ="&a120=", k_a121 ="&a121=", k_a122 ="&a122=", k_a123 ="&a123=", k_a124 ="&a124=", k_a125 ="&a125=", k_a126 ="&a126=", k_a127 ="&a127=", k_a128 ="&a128=";
            String k_a129 ="&a129=", k_a130 ="&a130=", k_a131 ="&a131=", k_a132 ="&a132=", k_a133 ="&a133=", k_a134 ="&a134=", k_a135 ="&a135=", k_a136 ="&a136=", k_a137 ="&a137=", k_a138 ="&a138=";
            String k_a139 ="&a139=", k_a140 ="&a140=", k_a141 ="&a141=", k_a142 ="&a142=", k_a143 ="&a143=", k_a144 ="&a144=", k_a145 ="&a145=", k_a146 ="&a146=", k_a147 ="&a147=", k_a148 ="&a148=";
            String k_a149 ="&a149=", k_a150 ="&a150=", k_a151 ="&a151=", k_a152 ="&a152=", k_a153 ="&a153=", k_a154 ="&a154=", k_a155 ="&a155=", k_a156 ="&a156=", k_a157 ="&a157=", k_a158 ="&a158=";
            String k_a159 ="&a159=", k_a160 ="&a160=", k_a161 ="&a161=", k_a162 ="&a162=", k_a163 ="&a163=", k_a164 ="&a164=", k_a165 ="&a165=", k_a166 ="&a166=", k_a167 ="&a167=", k_a168 ="&a168=";
            String k_a169 ="&a169=", k_a170 ="&a170=", k_a171 ="&a171=", k_a172 ="&a172=", k_a173 ="&a173=", k_a174 ="&a174=", k_a175 ="&a175=", k_a176 ="&a176=", k_a177 ="&a177=", k_a178 ="&a178=";
            String k_a179 ="&a179=", k_a180 ="&a180=", k_a181 ="&a181=", k_a182 ="&a182=", k_a183 ="&a183=", k_a184 ="&a184=", k_a185 ="&a185=", k_a186 ="&a186=", k_a187 ="&a187=", k_a188 ="&a188=";
            String k_a189 ="&a189=", k_a190 ="&a190=", k_a191 ="&a191=", k_a192 ="&a192=", k_a193 ="&a193=", k_a194 ="&a194=", k_a195 ="&a195=", k_a196 ="&a196=", k_a197 ="&a197=", k_a198 ="&a198=";
            String k_a199 ="&a199=", k_a200 ="&a200=", k_a201 ="&a201=", k_a202 ="&a202=", k_a203 ="&a203=", k_a204 ="&a204=", k_a205 ="&a205=", k_a206 ="&a206=", k_a207 ="&a207=", k_a208 ="&a208=";
            String k_a209 ="&a209=", k_a210 ="&a210=", k_a211 ="&a211=", k_a212 ="&a212=", k_a213 ="&a213=", k_a214 ="&a214=", k_a215 ="&a215=", k_a216 ="&a216=", k_a217 ="&a217=", k_a218 ="&a218=";
            String k_a219 ="&a219=", k_a220 ="&a220=", k_a221 ="&a221=", k_a222 ="&a222=", k_a223 ="&a223=", k_a224 ="&a224=", k_a225 ="&a225=", k_a226 ="&a226=", k_a227 ="&a227=", k_a228 ="&a228=";
            String k_a229 ="&a229=", k_a230 ="&a230=", k_a231 ="&a231=", k_a232 ="&a232=", k_a233 ="&a233=", k_a234 ="&a234=", k_a235 ="&a235=", k_a236 ="&a236=", k_a237 ="&a237=", k_a238 ="&a238=";
            String k_a239 ="&a239=", k_a240 ="&a240=", k_a241 ="&a241=", k_a242 ="&a242=", k_a243 ="&a243=", k_a244 ="&a244=", k_a245 ="&a245=", k_a246 ="&a246=", k_a247 ="&a247=", k_a248 ="&a248=";
            String k_a249 ="&a249=", k_a250 ="&a250=", k_a251 ="&a251=", k_a252 ="&a252=", k_a253 ="&a253=", k_a254 ="&a254=", k_a255 ="&a255=", k_a256 ="&a256=", k_a257 ="&a257=", k_a258 ="&a258=";
            String k_a259 ="&a259=", k_a260 ="&a260=", k_a261 ="&a261=", k_a262 ="&a262=", k_a263 ="&a263=", k_a264 ="&a264=", k_a265 ="&a265=", k_a266 ="&a266=", k_a267 ="&a267=", k_a268 ="&a268=";
            String k_a269 ="&a269=", k_a270 ="&a270=", k_a271 ="&a271=", k_a272 ="&a272=", k_a273 ="&a273=", k_a274 ="&a274=", k_a275 ="&a275=", k_a276 ="&a276=", k_a277 ="&a277=", k_a278 ="&a278=";
            String k_a279 ="&a279=", k_a280 ="&a280=", k_a281 ="&a281=", k_a282 ="&a282=", k_a283 ="&a283=", k_a284 ="&a284=", k_a285 ="&a285=", k_a286 ="&a286=", k_a287 ="&a287=", k_a288 ="&a288=";
            String k_a289 ="&a289=", k_a290 ="&a290=", k_a291 ="&a291=", k_a292 ="&a292=", k_a293 ="&a293=", k_a294 ="&a294=", k_a295 ="&a295=", k_a296 ="&a296=", k_a297 ="&a297=", k_a298 ="&a298=";
            String k_a299 ="&a299=", k_a300 ="&a300=", k_a301 ="&a301=", k_a302 ="&a302=", k_a303 ="&a303=", k_a304 ="&a304=", k_a305 ="&a305=", k_a306 ="&a306=", k_a307 ="&a307=", k_a308 ="&a308=";
            String k_a309 ="&a309=", k_a310 ="&a310=", k_a311 ="&a311=", k_a312 ="&a312=", k_a313 ="&a313=", k_a314 ="&a314=", k_a315 ="&a315=", k_a316 ="&a316=", k_a317 ="&a317=", k_a318 ="&a318=";
            String k_a319 ="&a319=", k_a320 ="&a320=", k_a321 ="&a321=", k_a322 ="&a322=", k_a323 ="&a323=", k_a324 ="&a324=", k_a325 ="&a325=", k_a326 ="&a326=", k_a327 ="&a327=", k_a328 ="&a328=";
            String k_a329 ="&a329=", k_a330 ="&a330=", k_a331 ="&a331=", k_a332 ="&a332=", k_a333 ="&a333=", k_a334 ="&a334=", k_a335 ="&a335=", k_a336 ="&a336=", k_a337 ="&a337=", k_a338 ="&a338=";
            String k_a339 ="&a339=", k_a340 ="&a340=", k_a341 ="&a341=", k_a342 ="&a342=", k_a343 ="&a343=", k_a344 ="&a344=", k_a345 ="&a345=", k_a346 ="&a346=", k_a347 ="&a347=", k_a348 ="&a348=";
            String k_a349 ="&a349=", k_a350 ="&a350=", k_a351 ="&a351=", k_a352 ="&a352=", k_a353 ="&a353=";
            // k_a354 to k_a363 complete the set. Each key must sit directly before the hh field
            // with the same index in the concatenation, for example k_a354 before hh354; a shifted
            // pairing would send values under the wrong names.
            String k_a354 ="&a354=",k_a355 ="&a355=",k_a356 ="&a356=",k_a357 ="&a357=",k_a358 ="&a358=",k_a359 ="&a359=",k_a360 ="&a360=",k_a361 ="&a361=",k_a362 ="&a362=",k_a363 ="&a363=";

            // Only UnsupportedEncodingException is caught by this inner try. Any other exception
            // from the encode calls skips it and reaches the outermost catch of the method, which
            // shows the prefix 2 and starts no thread.
            try {
                // Every value goes through URLEncoder.encode with UTF-8, which turns spaces into +
                // and other reserved characters into %XX escapes. Worked example: id_dass 12,
                // id_rep 3, id_month 5, hh1 "a b" and hh2 "1&2" start the body as
                // id_das=12&rep=3&month=5&a1=a+b&a2=1%262. The & inside a value is escaped, so the
                // server does not split the value there.
                connectionparamters = k_id + URLEncoder.encode(id_dass, "UTF-8")
                        + k_rep + URLEncoder.encode(id_rep, "UTF-8")
                        + k_month + URLEncoder.encode(id_month, "UTF-8")
                        + k_a1 + URLEncoder.encode(hh1, "UTF-8")
                        + k_a2 + URLEncoder.encode(hh2, "UTF-8")
                        + k_a3 + URLEncoder.encode(hh3, "UTF-8")
                        + k_a4 + URLEncoder.encode(hh4, "UTF-8")
                        + k_a5 + URLEncoder.encode(hh5, "UTF-8")
                        + k_a6 + URLEncoder.encode(hh6, "UTF-8")
                        + k_a7 + URLEncoder.encode(hh7, "UTF-8")
                        + k_a8 + URLEncoder.encode(hh8, "UTF-8")
                        + k_a9 + URLEncoder.encode(hh9, "UTF-8")
                        + k_a10 + URLEncoder.encode(hh10, "UTF-8")
                        + k_a11 + URLEncoder.encode(hh11, "UTF-8")
                        + k_a12 + URLEncoder.encode(hh12, "UTF-8")
                        + k_a13 + URLEncoder.encode(hh13, "UTF-8")
                        + k_a14 + URLEncoder.encode(hh14, "UTF-8")
                        + k_a15 + URLEncoder.encode(hh15, "UTF-8")
                        + k_a16 + URLEncoder.encode(hh16, "UTF-8")
                        + k_a17 + URLEncoder.encode(hh17, "UTF-8")
                        + k_a18 + URLEncoder.encode(hh18, "UTF-8")
                        + k_a19 + URLEncoder.encode(hh19, "UTF-8")
                        + k_a20 + URLEncoder.encode(hh20, "UTF-8")
                        + k_a21 + URLEncoder.encode(hh21, "UTF-8")
                        + k_a22 + URLEncoder.encode(hh22, "UTF-8")
                        + k_a23 + URLEncoder.encode(hh23, "UTF-8")
                        + k_a24 + URLEncoder.encode(hh24, "UTF-8")
                        + k_a25 + URLEncoder.encode(hh25, "UTF-8")
                        + k_a26 + URLEncoder.encode(hh26, "UTF-8")
                        + k_a27 + URLEncoder.encode(hh27, "UTF-8")
                        + k_a28 + URLEncoder.encode(hh28, "UTF-8")
                        + k_a29 + URLEncoder.encode(hh29, "UTF-8")
                        + k_a30 + URLEncoder.encode(hh30, "UTF-8")
                        + k_a31 + URLEncoder.encode(hh31, "UTF-8")
                        + k_a32 + URLEncoder.encode(hh32, "UTF-8")
                        + k_a33 + URLEncoder.encode(hh33, "UTF-8")
                        + k_a34 + URLEncoder.encode(hh34, "UTF-8")
                        + k_a35 + URLEncoder.encode(hh35, "UTF-8")
                        + k_a36 + URLEncoder.encode(hh36, "UTF-8")
                        + k_a37 + URLEncoder.encode(hh37, "UTF-8")
                        + k_a38 + URLEncoder.encode(hh38, "UTF-8")
                        + k_a39 + URLEncoder.encode(hh39, "UTF-8")
                        + k_a40 + URLEncoder.encode(hh40, "UTF-8")
                        + k_a41 + URLEncoder.encode(hh41, "UTF-8")
                        + k_a42 + URLEncoder.encode(hh42, "UTF-8")
                        + k_a43 + URLEncoder.encode(hh43, "UTF-8")
                        + k_a44 + URLEncoder.encode(hh44, "UTF-8")
                        + k_a45 + URLEncoder.encode(hh45, "UTF-8")
                        + k_a46 + URLEncoder.encode(hh46, "UTF-8")
                        + k_a47 + URLEncoder.encode(hh47, "UTF-8")
                        + k_a48 + URLEncoder.encode(hh48, "UTF-8")
                        + k_a49 + URLEncoder.encode(hh49, "UTF-8")
                        + k_a50 + URLEncoder.encode(hh50, "UTF-8")
                        + k_a51 + URLEncoder.encode(hh51, "UTF-8")
                        + k_a52 + URLEncoder.encode(hh52, "UTF-8")
                        + k_a53 + URLEncoder.encode(hh53, "UTF-8")
                        + k_a54 + URLEncoder.encode(hh54, "UTF-8")
                        + k_a55 + URLEncoder.encode(hh55, "UTF-8")
                        + k_a56 + URLEncoder.encode(hh56, "UTF-8")
                        + k_a57 + URLEncoder.encode(hh57, "UTF-8")
                        + k_a58 + URLEncoder.encode(hh58, "UTF-8")
                        + k_a59 + URLEncoder.encode(hh59, "UTF-8")
                        + k_a60 + URLEncoder.encode(hh60, "UTF-8")
                        + k_a61 + URLEncoder.encode(hh61, "UTF-8")
                        + k_a62 + URLEncoder.encode(hh62, "UTF-8")
                        + k_a63 + URLEncoder.encode(hh63, "UTF-8")
                        + k_a64 + URLEncoder.encode(hh64, "UTF-8")
                        + k_a65 + URLEncoder.encode(hh65, "UTF-8")
                        + k_a66 + URLEncoder.encode(hh66, "UTF-8")
                        + k_a67 + URLEncoder.encode(hh67, "UTF-8")
                        + k_a68 + URLEncoder.encode(hh68, "UTF-8")
                        + k_a69 + URLEncoder.encode(hh69, "UTF-8")
                        + k_a70 + URLEncoder.encode(hh70, "UTF-8")
                        + k_a71 + URLEncoder.encode(hh71, "UTF-8")
                        + k_a72 + URLEncoder.encode(hh72, "UTF-8")
                        + k_a73 + URLEncoder.encode(hh73, "UTF-8")
                        + k_a74 + URLEncoder.encode(hh74, "UTF-8")
                        + k_a75 + URLEncoder.encode(hh75, "UTF-8")
                        + k_a76 + URLEncoder.encode(hh76, "UTF-8")
                        + k_a77 + URLEncoder.encode(hh77, "UTF-8")
                        + k_a78 + URLEncoder.encode(hh78, "UTF-8")
                        + k_a79 + URLEncoder.encode(hh79, "UTF-8")
                        + k_a80 + URLEncoder.encode(hh80, "UTF-8")
                        + k_a81 + URLEncoder.encode(hh81, "UTF-8")
                        + k_a82 + URLEncoder.encode(hh82, "UTF-8")
                        + k_a83 + URLEncoder.encode(hh83, "UTF-8")
                        + k_a84 + URLEncoder.encode(hh84, "UTF-8")
                        + k_a85 + URLEncoder.encode(hh85, "UTF-8")
                        + k_a86 + URLEncoder.encode(hh86, "UTF-8")
                        + k_a87 + URLEncoder.encode(hh87, "UTF-8")
                        + k_a88 + URLEncoder.encode(hh88, "UTF-8")
                        + k_a89 + URLEncoder.encode(hh89, "UTF-8")
                        + k_a90 + URLEncoder.encode(hh90, "UTF-8")
                        + k_a91 + URLEncoder.encode(hh91, "UTF-8")
                        + k_a92 + URLEncoder.encode(hh92, "UTF-8")
                        + k_a93 + URLEncoder.encode(hh93, "UTF-8")
                        + k_a94 + URLEncoder.encode(hh94, "UTF-8")
                        + k_a95 + URLEncoder.encode(hh95, "UTF-8")
                        + k_a96 + URLEncoder.encode(hh96, "UTF-8")
                        + k_a97 + URLEncoder.encode(hh97, "UTF-8")
                        + k_a98 + URLEncoder.encode(hh98, "UTF-8")
                        + k_a99 + URLEncoder.encode(hh99, "UTF-8")
                        + k_a100 + URLEncoder.encode(hh100, "UTF-8")
                        + k_a101 + URLEncoder.encode(hh101, "UTF-8")
                        + k_a102 + URLEncoder.encode(hh102, "UTF-8")
                        + k_a103 + URLEncoder.encode(hh103, "UTF-8")
                        + k_a104 + URLEncoder.encode(hh104, "UTF-8")
                        + k_a105 + URLEncoder.encode(hh105, "UTF-8")
                        + k_a106 + URLEncoder.encode(hh106, "UTF-8")
                        + k_a107 + URLEncoder.encode(hh107, "UTF-8")
                        + k_a108 + URLEncoder.encode(hh108, "UTF-8")
                        + k_a109 + URLEncoder.encode(hh109, "UTF-8")
                        + k_a110 + URLEncoder.encode(hh110, "UTF-8")
                        + k_a111 + URLEncoder.encode(hh111, "UTF-8")
                        + k_a112 + URLEncoder.encode(hh112, "UTF-8")
                        + k_a113 + URLEncoder.encode(hh113, "UTF-8")
                        + k_a114 + URLEncoder.encode(hh114, "UTF-8")
                        + k_a115 + URLEncoder.encode(hh115, "UTF-8")
                        + k_a116 + URLEncoder.encode(hh116, "UTF-8")
                        + k_a117 + URLEncoder.encode(hh117, "UTF-8")
                        + k_a118 + URLEncoder.encode(hh118, "UTF-8")
                        + k_a119 + URLEncoder.encode(hh119, "UTF-8")
                        + k_a120 + URLEncoder.encode(hh120, "UTF-8")
                        + k_a121 + URLEncoder.encode(hh121, "UTF-8")
                        + k_a122 + URLEncoder.encode(hh122, "UTF-8")
                        + k_a123 + URLEncoder.encode(hh123, "UTF-8")
                        + k_a124 + URLEncoder.encode(hh124, "UTF-8")
                        + k_a125 + URLEncoder.encode(hh125, "UTF-8")
                        + k_a126 + URLEncoder.encode(hh126, "UTF-8")
                        + k_a127 + URLEncoder.encode(hh127, "UTF-8")
                        + k_a128 + URLEncoder.encode(hh128, "UTF-8")
                        + k_a129 + URLEncoder.encode(hh129, "UTF-8")
                        + k_a130 + URLEncoder.encode(hh130, "UTF-8")
                        + k_a131 + URLEncoder.encode(hh131, "UTF-8")
                        + k_a132 + URLEncoder.encode(hh132, "UTF-8")
                        + k_a133 + URLEncoder.encode(hh133, "UTF-8")
                        + k_a134 + URLEncoder.encode(hh134, "UTF-8")
                        + k_a135 + URLEncoder.encode(hh135, "UTF-8")
                        + k_a136 + URLEncoder.encode(hh136, "UTF-8")
                        + k_a137 + URLEncoder.encode(hh137, "UTF-8")
                        + k_a138 + URLEncoder.encode(hh138, "UTF-8")
                        + k_a139 + URLEncoder.encode(hh139, "UTF-8")
                        + k_a140 + URLEncoder.encode(hh140, "UTF-8")
                        + k_a141 + URLEncoder.encode(hh141, "UTF-8")
                        + k_a142 + URLEncoder.encode(hh142, "UTF-8")
                        + k_a143 + URLEncoder.encode(hh143, "UTF-8")
                        + k_a144 + URLEncoder.encode(hh144, "UTF-8")
                        + k_a145 + URLEncoder.encode(hh145, "UTF-8")
                        + k_a146 + URLEncoder.encode(hh146, "UTF-8")
                        + k_a147 + URLEncoder.encode(hh147, "UTF-8")
                        + k_a148 + URLEncoder.encode(hh148, "UTF-8")
                        + k_a149 + URLEncoder.encode(hh149, "UTF-8")
                        + k_a150 + URLEncoder.encode(hh150, "UTF-8")
                        + k_a151 + URLEncoder.encode(hh151, "UTF-8")
                        + k_a152 + URLEncoder.encode(hh152, "UTF-8")
                        + k_a153 + URLEncoder.encode(hh153, "UTF-8")
                        + k_a154 + URLEncoder.encode(hh154, "UTF-8")
                        + k_a155 + URLEncoder.encode(hh155, "UTF-8")
                        + k_a156 + URLEncoder.encode(hh156, "UTF-8")
                        + k_a157 + URLEncoder.encode(hh157, "UTF-8")
                        + k_a158 + URLEncoder.encode(hh158, "UTF-8")
                        + k_a159 + URLEncoder.encode(hh159, "UTF-8")
                        + k_a160 + URLEncoder.encode(hh160, "UTF-8")
                        + k_a161 + URLEncoder.encode(hh161, "UTF-8")
                        + k_a162 + URLEncoder.encode(hh162, "UTF-8")
                        + k_a163 + URLEncoder.encode(hh163, "UTF-8")
                        + k_a164 + URLEncoder.encode(hh164, "UTF-8")
                        + k_a165 + URLEncoder.encode(hh165, "UTF-8")
                        + k_a166 + URLEncoder.encode(hh166, "UTF-8")
                        + k_a167 + URLEncoder.encode(hh167, "UTF-8")
                        + k_a168 + URLEncoder.encode(hh168, "UTF-8")
                        + k_a169 + URLEncoder.encode(hh169, "UTF-8")
                        + k_a170 + URLEncoder.encode(hh170, "UTF-8")
                        + k_a171 + URLEncoder.encode(hh171, "UTF-8")
                        + k_a172 + URLEncoder.encode(hh172, "UTF-8")
                        + k_a173 + URLEncoder.encode(hh173, "UTF-8")
                        + k_a174 + URLEncoder.encode(hh174, "UTF-8")
                        + k_a175 + URLEncoder.encode(hh175, "UTF-8")
                        + k_a176 + URLEncoder.encode(hh176, "UTF-8")
                        + k_a177 + URLEncoder.encode(hh177, "UTF-8")
                        + k_a178 + URLEncoder.encode(hh178, "UTF-8")
                        + k_a179 + URLEncoder.encode(hh179, "UTF-8")
                        + k_a180 + URLEncoder.encode(hh180, "UTF-8")
                        + k_a181 + URLEncoder.encode(hh181, "UTF-8")
                        + k_a182 + URLEncoder.encode(hh182, "UTF-8")
                        + k_a183 + URLEncoder.encode(hh183, "UTF-8")
                        + k_a184 + URLEncoder.encode(hh184, "UTF-8")
                        + k_a185 + URLEncoder.encode(hh185, "UTF-8")
                        + k_a186 + URLEncoder.encode(hh186, "UTF-8")
                        + k_a187 + URLEncoder.encode(hh187, "UTF-8")
                        + k_a188 + URLEncoder.encode(hh188, "UTF-8")
                        + k_a189 + URLEncoder.encode(hh189, "UTF-8")
                        + k_a190 + URLEncoder.encode(hh190, "UTF-8")
                        + k_a191 + URLEncoder.encode(hh191, "UTF-8")
                        + k_a192 + URLEncoder.encode(hh192, "UTF-8")
                        + k_a193 + URLEncoder.encode(hh193, "UTF-8")
                        + k_a194 + URLEncoder.encode(hh194, "UTF-8")
                        + k_a195 + URLEncoder.encode(hh195, "UTF-8")
                        + k_a196 + URLEncoder.encode(hh196, "UTF-8")
                        + k_a197 + URLEncoder.encode(hh197, "UTF-8")
                        + k_a198 + URLEncoder.encode(hh198, "UTF-8")
                        + k_a199 + URLEncoder.encode(hh199, "UTF-8")
                        + k_a200 + URLEncoder.encode(hh200, "UTF-8")
                        + k_a201 + URLEncoder.encode(hh201, "UTF-8")
                        + k_a202 + URLEncoder.encode(hh202, "UTF-8")
                        + k_a203 + URLEncoder.encode(hh203, "UTF-8")
                        + k_a204 + URLEncoder.encode(hh204, "UTF-8")
                        + k_a205 + URLEncoder.encode(hh205, "UTF-8")
                        + k_a206 + URLEncoder.encode(hh206, "UTF-8")
                        + k_a207 + URLEncoder.encode(hh207, "UTF-8")
                        + k_a208 + URLEncoder.encode(hh208, "UTF-8")
                        + k_a209 + URLEncoder.encode(hh209, "UTF-8")
                        + k_a210 + URLEncoder.encode(hh210, "UTF-8")
                        + k_a211 + URLEncoder.encode(hh211, "UTF-8")
                        + k_a212 + URLEncoder.encode(hh212, "UTF-8")
                        + k_a213 + URLEncoder.encode(hh213, "UTF-8")
                        + k_a214 + URLEncoder.encode(hh214, "UTF-8")
                        + k_a215 + URLEncoder.encode(hh215, "UTF-8")
                        + k_a216 + URLEncoder.encode(hh216, "UTF-8")
                        + k_a217 + URLEncoder.encode(hh217, "UTF-8")
                        + k_a218 + URLEncoder.encode(hh218, "UTF-8")
                        + k_a219 + URLEncoder.encode(hh219, "UTF-8")
                        + k_a220 + URLEncoder.encode(hh220, "UTF-8")
                        + k_a221 + URLEncoder.encode(hh221, "UTF-8")
                        + k_a222 + URLEncoder.encode(hh222, "UTF-8")
                        + k_a223 + URLEncoder.encode(hh223, "UTF-8")
                        + k_a224 + URLEncoder.encode(hh224, "UTF-8")
                        + k_a225 + URLEncoder.encode(hh225, "UTF-8")
                        + k_a226 + URLEncoder.encode(hh226, "UTF-8")
                        + k_a227 + URLEncoder.encode(hh227, "UTF-8")
                        + k_a228 + URLEncoder.encode(hh228, "UTF-8")
                        + k_a229 + URLEncoder.encode(hh229, "UTF-8")
                        + k_a230 + URLEncoder.encode(hh230, "UTF-8")
                        + k_a231 + URLEncoder.encode(hh231, "UTF-8")
                        + k_a232 + URLEncoder.encode(hh232, "UTF-8")
                        + k_a233 + URLEncoder.encode(hh233, "UTF-8")
                        + k_a234 + URLEncoder.encode(hh234, "UTF-8")
                        + k_a235 + URLEncoder.encode(hh235, "UTF-8")
                        + k_a236 + URLEncoder.encode(hh236, "UTF-8")
                        + k_a237 + URLEncoder.encode(hh237, "UTF-8")
                        + k_a238 + URLEncoder.encode(hh238, "UTF-8")
                        + k_a239 + URLEncoder.encode(hh239, "UTF-8")
                        + k_a240 + URLEncoder.encode(hh240, "UTF-8")
                        + k_a241 + URLEncoder.encode(hh241, "UTF-8")
                        + k_a242 + URLEncoder.encode(hh242, "UTF-8")
                        + k_a243 + URLEncoder.encode(hh243, "UTF-8")
                        + k_a244 + URLEncoder.encode(hh244, "UTF-8")
                        + k_a245 + URLEncoder.encode(hh245, "UTF-8")
                        + k_a246 + URLEncoder.encode(hh246, "UTF-8")
                        + k_a247 + URLEncoder.encode(hh247, "UTF-8")
                        + k_a248 + URLEncoder.encode(hh248, "UTF-8")
                        + k_a249 + URLEncoder.encode(hh249, "UTF-8")
                        + k_a250 + URLEncoder.encode(hh250, "UTF-8")
                        + k_a251 + URLEncoder.encode(hh251, "UTF-8")
                        + k_a252 + URLEncoder.encode(hh252, "UTF-8")
                        + k_a253 + URLEncoder.encode(hh253, "UTF-8")
                        + k_a254 + URLEncoder.encode(hh254, "UTF-8")
                        + k_a255 + URLEncoder.encode(hh255, "UTF-8")
                        + k_a256 + URLEncoder.encode(hh256, "UTF-8")
                        + k_a257 + URLEncoder.encode(hh257, "UTF-8")
                        + k_a258 + URLEncoder.encode(hh258, "UTF-8")
                        + k_a259 + URLEncoder.encode(hh259, "UTF-8")
                        + k_a260 + URLEncoder.encode(hh260, "UTF-8")
                        + k_a261 + URLEncoder.encode(hh261, "UTF-8")
                        + k_a262 + URLEncoder.encode(hh262, "UTF-8")
                        + k_a263 + URLEncoder.encode(hh263, "UTF-8")
                        + k_a264 + URLEncoder.encode(hh264, "UTF-8")
                        + k_a265 + URLEncoder.encode(hh265, "UTF-8")
                        + k_a266 + URLEncoder.encode(hh266, "UTF-8")
                        + k_a267 + URLEncoder.encode(hh267, "UTF-8")
                        + k_a268 + URLEncoder.encode(hh268, "UTF-8")
                        + k_a269 + URLEncoder.encode(hh269, "UTF-8")
                        + k_a270 + URLEncoder.encode(hh270, "UTF-8")
                        + k_a271 + URLEncoder.encode(hh271, "UTF-8")
                        + k_a272 + URLEncoder.encode(hh272, "UTF-8")
                        + k_a273 + URLEncoder.encode(hh273, "UTF-8")
                        + k_a274 + URLEncoder.encode(hh274, "UTF-8")
                        + k_a275 + URLEncoder.encode(hh275, "UTF-8")
                        + k_a276 + URLEncoder.encode(hh276, "UTF-8")
                        + k_a277 + URLEncoder.encode(hh277, "UTF-8")
                        + k_a278 + URLEncoder.encode(hh278, "UTF-8")
                        + k_a279 + URLEncoder.encode(hh279, "UTF-8")
                        + k_a280 + URLEncoder.encode(hh280, "UTF-8")
                        + k_a281 + URLEncoder.encode(hh281, "UTF-8")
                        + k_a282 + URLEncoder.encode(hh282, "UTF-8")
                        + k_a283 + URLEncoder.encode(hh283, "UTF-8")
                        + k_a284 + URLEncoder.encode(hh284, "UTF-8")
                        + k_a285 + URLEncoder.encode(hh285, "UTF-8")
                        + k_a286 + URLEncoder.encode(hh286, "UTF-8")
                        + k_a287 + URLEncoder.encode(hh287, "UTF-8")
                        + k_a288 + URLEncoder.encode(hh288, "UTF-8")
                        + k_a289 + URLEncoder.encode(hh289, "UTF-8")
                        + k_a290 + URLEncoder.encode(hh290, "UTF-8")
                        + k_a291 + URLEncoder.encode(hh291, "UTF-8")
                        + k_a292 + URLEncoder.encode(hh292, "UTF-8")
                        + k_a293 + URLEncoder.encode(hh293, "UTF-8")
                        + k_a294 + URLEncoder.encode(hh294, "UTF-8")
                        + k_a295 + URLEncoder.encode(hh295, "UTF-8")
                        + k_a296 + URLEncoder.encode(hh296, "UTF-8")
                        + k_a297 + URLEncoder.encode(hh297, "UTF-8")
                        + k_a298 + URLEncoder.encode(hh298, "UTF-8")
                        + k_a299 + URLEncoder.encode(hh299, "UTF-8")
                        + k_a300 + URLEncoder.encode(hh300, "UTF-8")
                        + k_a301 + URLEncoder.encode(hh301, "UTF-8")
                        + k_a302 + URLEncoder.encode(hh302, "UTF-8")
                        + k_a303 + URLEncoder.encode(hh303, "UTF-8")
                        + k_a304 + URLEncoder.encode(hh304, "UTF-8")
                        + k_a305 + URLEncoder.encode(hh305, "UTF-8")
                        + k_a306 + URLEncoder.encode(hh306, "UTF-8")
                        + k_a307 + URLEncoder.encode(hh307, "UTF-8")
                        + k_a308 + URLEncoder.encode(hh308, "UTF-8")
                        + k_a309 + URLEncoder.encode(hh309, "UTF-8")
                        + k_a310 + URLEncoder.encode(hh310, "UTF-8")
                        + k_a311 + URLEncoder.encode(hh311, "UTF-8")
                        + k_a312 + URLEncoder.encode(hh312, "UTF-8")
                        + k_a313 + URLEncoder.encode(hh313, "UTF-8")
                        + k_a314 + URLEncoder.encode(hh314, "UTF-8")
                        + k_a315 + URLEncoder.encode(hh315, "UTF-8")
                        + k_a316 + URLEncoder.encode(hh316, "UTF-8")
                        + k_a317 + URLEncoder.encode(hh317, "UTF-8")
                        + k_a318 + URLEncoder.encode(hh318, "UTF-8")
                        + k_a319 + URLEncoder.encode(hh319, "UTF-8")
                        + k_a320 + URLEncoder.encode(hh320, "UTF-8")
                        + k_a321 + URLEncoder.encode(hh321, "UTF-8")
                        + k_a322 + URLEncoder.encode(hh322, "UTF-8")
                        + k_a323 + URLEncoder.encode(hh323, "UTF-8")
                        + k_a324 + URLEncoder.encode(hh324, "UTF-8")
                        + k_a325 + URLEncoder.encode(hh325, "UTF-8")
                        + k_a326 + URLEncoder.encode(hh326, "UTF-8")
                        + k_a327 + URLEncoder.encode(hh327, "UTF-8")
                        + k_a328 + URLEncoder.encode(hh328, "UTF-8")
                        + k_a329 + URLEncoder.encode(hh329, "UTF-8")
                        + k_a330 + URLEncoder.encode(hh330, "UTF-8")
                        + k_a331 + URLEncoder.encode(hh331, "UTF-8")
                        + k_a332 + URLEncoder.encode(hh332, "UTF-8")
                        + k_a333 + URLEncoder.encode(hh333, "UTF-8")
                        + k_a334 + URLEncoder.encode(hh334, "UTF-8")
                        + k_a335 + URLEncoder.encode(hh335, "UTF-8")
                        + k_a336 + URLEncoder.encode(hh336, "UTF-8")
                        + k_a337 + URLEncoder.encode(hh337, "UTF-8")
                        + k_a338 + URLEncoder.encode(hh338, "UTF-8")
                        + k_a339 + URLEncoder.encode(hh339, "UTF-8")
                        + k_a340 + URLEncoder.encode(hh340, "UTF-8")
                        + k_a341 + URLEncoder.encode(hh341, "UTF-8")
                        + k_a342 + URLEncoder.encode(hh342, "UTF-8")
                        + k_a343 + URLEncoder.encode(hh343, "UTF-8")
                        + k_a344 + URLEncoder.encode(hh344, "UTF-8")
                        + k_a345 + URLEncoder.encode(hh345, "UTF-8")
                        + k_a346 + URLEncoder.encode(hh346, "UTF-8")
                        + k_a347 + URLEncoder.encode(hh347, "UTF-8")
                        + k_a348 + URLEncoder.encode(hh348, "UTF-8")
                        + k_a349 + URLEncoder.encode(hh349, "UTF-8")
                        + k_a350 + URLEncoder.encode(hh350, "UTF-8")
                        + k_a351 + URLEncoder.encode(hh351, "UTF-8")
                        + k_a352 + URLEncoder.encode(hh352, "UTF-8")
                        + k_a353 + URLEncoder.encode(hh353, "UTF-8")
                        + k_a354 + URLEncoder.encode(hh354, "UTF-8")
                        + k_a355 + URLEncoder.encode(hh355, "UTF-8")
                        + k_a356 + URLEncoder.encode(hh356, "UTF-8")
                        + k_a357 + URLEncoder.encode(hh357, "UTF-8")
                        + k_a358 + URLEncoder.encode(hh358, "UTF-8")
                        + k_a359 + URLEncoder.encode(hh359, "UTF-8")
                        + k_a360 + URLEncoder.encode(hh360, "UTF-8")
                        + k_a361 + URLEncoder.encode(hh361, "UTF-8")
                        + k_a362 + URLEncoder.encode(hh362, "UTF-8")
                        + k_a363 + URLEncoder.encode(hh363, "UTF-8");
                // The finished string is converted with UTF-8, the same charset used in the encode
                // calls. From this point the body is fixed, and only the worker thread reads it.
                paramtersbyt = connectionparamters.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch only guards
                // the checked exception the API declares. If it ever ran, paramtersbyt would keep
                // its previous value.
                Toast.makeText(getApplication(), "aa13"+e.toString(), Toast.LENGTH_LONG ).show();
                e.printStackTrace();
            }
            // The network work runs off the UI thread. The Runnable opens the connection, writes
            // the body and waits for the reply. It then uses runOnUiThread for the database update
            // and the next send(), because the toasts and the dialog belong to the UI thread.
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    try {
                        // The fully qualified java.net.URL avoids a clash with the project's own
                        // URL class, which holds the endpoint constants used above.
                        java.net.URL url = new java.net.URL(url_send);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setRequestMethod("POST");
                        conn.getOutputStream().write(paramtersbyt);
                        // getInputStream waits for the server's response and throws an IOException
                        // for error status codes. That exception ends in the catch below without
                        // marking the report.
                        InputStreamReader streamReader = new InputStreamReader(conn.getInputStream());
                        BufferedReader reader = new BufferedReader(streamReader);

                        // Only the first line of the reply is read, and its content is ignored.
                        // Reaching this line, rather than any value in the reply, is what counts
                        // as success, so any response that getInputStream accepts marks the
                        // report.
                        reader.readLine();
                        // The database update and the re-entry into send() are posted to the UI
                        // thread. They read id_month, id_rep and id_dass when this inner Runnable
                        // runs, so those fields must still hold this report's key at that moment.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The map has the same shape as in send11: month with the
                                    // pending row's id_month, and send with the check mark written
                                    // as a Unicode escape.
                                    HashMap<String, String> queryValuesMap2 = new HashMap<String, String>();
                                    queryValuesMap2.put("month", id_month);
                                    queryValuesMap2.put("send", "\u221a");
                                    dbTools.Update_send(queryValuesMap2, id_rep, id_dass);   // update data  send = √
                                    // The send() call after the update starts the next round, and
                                    // that round goes through send1 rather than through this
                                    // method.
                                    send();
                                }
                                catch (Exception e) {
                                    // A failing update or re-entry shows a short toast with the
                                    // exception text. The report may still be pending, and the
                                    // loop stops with the dialog left up.
                                    Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } catch (IOException e) {
                        // An IOException (no connection, error status or unreadable reply) is only
                        // printed to the log. There is no toast, no marking and no further send(),
                        // so the dialog stays shown.
                        e.printStackTrace();
                    }
                }
            };

            // A plain new Thread per upload. It is not kept or joined, and the method returns
            // right after start(), leaving the UI thread free while the post runs.
            Thread t = new Thread(r);
            t.start();
        } catch (Exception e) {
            // Covers failures after the first try, such as the contact lookup, the full-row lookup
            // or an encode call throwing something other than UnsupportedEncodingException. None
            // of them starts the worker, so the report is not marked.
            Toast.makeText(getApplication(), "2" + e.toString(), Toast.LENGTH_LONG).show();
        }
    }





    /**
     * The variant the loop actually uses: send() always calls it with "1". It reads the pending
     * row and then the full row. It posts id_dass, numberrep, month and the three values a1 to a3
     * as a form body from a worker thread. After a reply line is read, it marks the report with
     * Update_send and calls send(). Every early stop (no connection, no pending row, a caught
     * failure) simply ends the method, with no further send() and the dialog still up.
     */
    public void send1(String id_limit) {
        try {
            CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
            // The Boolean result is unboxed by !ch. A null value would throw there and be
            // swallowed by the empty outermost catch of this method.
            Boolean ch = cic.isConnectingToInternet();
            if (!ch) {
                // No connection: a long toast is shown and the if-else ends the method without a
                // retry. The progress dialog stays on screen.
                Toast.makeText(getApplication(), "لا يوجد اتصال بالأنترنت", Toast.LENGTH_LONG).show();
            } else {
                // Here contactList holds the pending row (the id_dass, rep and month keys); the
                // full report arrives later in contactList1.
                HashMap<String, String> contactList = dbTools.getinfopatient_send(id_limit);
                try {
                    // A non-empty pending row is the only path into the upload. An empty one skips
                    // everything, and the method ends without a toast.
                    if (contactList.size() != 0) {
                        // The account lookup is used only for id_user. A failure in it shows a
                        // short toast and does not stop the upload.
                        HashMap<String, String> contactList11 = dbTools.getContactInfo();
                        try {
                            if (contactList11.size() != 0)
                                id_user = contactList11.get("id");
                        } catch (Exception e) {
                            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
                        }
                        try {
                            // The key fields are set from the pending row. They feed the full-row
                            // lookup, the body and the later Update_send call.
                            id_dass = contactList.get("id_dass");
                            id_rep = contactList.get("rep");
                            id_month = contactList.get("month");
                            // Full stored row for the key. From it, this variant reads only month,
                            // rep, id_d and the first three value columns.
                            HashMap<String, String> contactList1 = dbTools.getinfopatient_s(id_dass, id_rep, id_month);
                            try {
                                // With an empty full row, the fields keep their earlier values and
                                // the body below is still built from them, using the new key
                                // fields.
                                if (contactList1.size() != 0) {
                                    month_rep = contactList1.get("month");
                                    number_rep = contactList1.get("rep");
                                    id_d = contactList1.get("id_d");
                                    // Only a1 to a3 are read in this variant, so the body carries
                                    // three values. hh4 and beyond keep whatever send1111 last
                                    // stored.
                                    hh1 = contactList1.get("a1");
                                    hh2 = contactList1.get("a2");
                                    hh3 = contactList1.get("a3");
                                }
                            } catch (Exception e) {
                                // A failure while reading the row shows the prefix 2, and
                                // execution continues into building the body.
                                Toast.makeText(getApplication(), "2"+e.toString(), Toast.LENGTH_LONG).show();
                            }
                            // Same endpoint as send1111, held in a local the worker Runnable can
                            // capture because it is never reassigned.
                            String url_send=URL.send_allRep;
                            // The keys here are id_dass and numberrep. Together with month and a1
                            // to a3, they form a body of exactly six pairs.
                            String k_id="id_dass=";
                            String k_rep="&numberrep=";
                            String k_month="&month=",k_a1="&a1=",k_a2="&a2=",k_a3="&a3=";
                            try{
                                // Worked example: id_dass "7", id_rep "2", id_month "3", hh1 "1",
                                // hh2 "" and hh3 "0" give
                                // id_dass=7&numberrep=2&month=3&a1=1&a2=&a3=0. An empty value
                                // still emits its key, so the server always receives all six
                                // names.
                                connectionparamters= k_id + URLEncoder.encode(id_dass,"UTF-8") +
                                        k_rep + URLEncoder.encode(id_rep,"UTF-8") +
                                        k_month+URLEncoder.encode(id_month,"UTF-8")+
                                        k_a1+URLEncoder.encode(hh1,"UTF-8")+
                                        k_a2+URLEncoder.encode(hh2,"UTF-8")+
                                        k_a3+URLEncoder.encode(hh3,"UTF-8");
                                // The UTF-8 bytes of the finished body are stored in the shared
                                // field that the worker writes to the connection.
                                paramtersbyt = connectionparamters.getBytes("UTF-8");
                            } catch (UnsupportedEncodingException e1) {
                                // UTF-8 is always available on Java platforms, so this branch only
                                // satisfies the checked exception; if it ran, the previous body
                                // bytes would be kept.
                                Toast.makeText(getApplication(),"aa13"+e1.toString(),Toast.LENGTH_LONG).show();
                                e1.printStackTrace();
                            }
                            // Worker body: it sends the form, waits for a reply line, then hands
                            // the database update and the next round back to the UI thread.
                            Runnable runnable = new Runnable() {
                                public void run() {
                                    try {
                                        // The fully qualified java.net.URL is needed because the
                                        // project's own URL class is also in scope.
                                        java.net.URL url = new java.net.URL(url_send);
                                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                                        conn.setRequestMethod("POST");
                                        // setDoOutput(true) declares that the request has a body,
                                        // which HttpURLConnection requires before
                                        // getOutputStream() is used for writing.
                                        conn.setDoOutput(true);
                                        conn.getOutputStream().write(paramtersbyt);
                                        // getInputStream waits for the response and throws an
                                        // IOException for error statuses, which skips the marking
                                        // below.
                                        InputStreamReader in = new InputStreamReader(conn.getInputStream());
                                        BufferedReader result = new BufferedReader(in);
                                        // The first reply line is read and discarded. Getting past
                                        // this line is the only success condition; the reply's
                                        // content is never checked.
                                        result.readLine();
                                        // The update and the recursion into send() must run on the
                                        // UI thread, because send() may show toasts, start Main or
                                        // dismiss the dialog.
                                        runOnUiThread(new Runnable(){
                                            public void run() {
                                                try {
                                                    // The map holds month from id_month and send set to
                                                    // the check mark. Update_send receives it with
                                                    // id_rep and id_dass as the key, read from the
                                                    // fields at the moment this callback runs.
                                                    HashMap<String, String> queryValues1 = new HashMap<String, String>();
                                                    queryValues1.put("month", id_month);
                                                    queryValues1.put("send", "√");
                                                    dbTools.Update_send(queryValues1, id_rep, id_dass);
                                                    // Starts the next round. If getinfopatient1 is now
                                                    // empty, this call closes the dialog and moves to
                                                    // Main.
                                                    send();
                                                }catch (Exception e){
                                                    // A failure in the update or in send() shows a short
                                                    // toast. The loop stops there with the dialog still
                                                    // visible.
                                                    Toast.makeText(getApplication(),e.toString(),Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    } catch (IOException e) {
                                        // A network or HTTP error is only logged. No toast or
                                        // retry follows, and the dialog stays shown.
                                        e.printStackTrace();
                                    }
                                }
                            };
                            // A fresh thread per report, started and not tracked. The method
                            // returns at once, and the UI thread stays free while the post is in
                            // flight.
                            Thread thread = new Thread(runnable);
                            thread.start();
                        } catch (Exception e) {
                            // Catches failures in the key reads and the full-row lookup, and any
                            // exception from the encode calls other than
                            // UnsupportedEncodingException. In each of these cases no thread is
                            // started.
                            Toast.makeText(getApplication(), "2"+e.toString(), Toast.LENGTH_LONG).show();
                        }

                    }
                } catch (Exception e) {
                    // Catches failures in the pending map's size() check or in getContactInfo
                    // itself, shown with the same prefix 2.
                    Toast.makeText(getApplication(), "2"+e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Back leaves this screen for Main instead of returning to the previous activity. super is not
     * called, so the default back handling never runs. An upload thread that has already started
     * keeps running after this.
     */
    @Override
    public void onBackPressed() {
        // The intent is built on the application object, with no extras, in the same way as the
        // all-sent branch of send().
        Intent i = new Intent(getApplication(), Main.class);
        startActivity(i);
        // finish() removes this screen from the back stack, so returning from Main does not reopen
        // it and restart the upload loop.
        finish();
    }
}
