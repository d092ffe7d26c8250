/*
 * Uploads the reports stored on the device to a server one at a time, behind a progress dialog the
 * user cannot dismiss. onCreate shows the dialog and calls send; send asks DBrep whether pending
 * rows remain and, if so, calls send1. send1 reads one pending row and its answers, posts them on
 * a worker thread, and back on the UI thread marks the row with Update_send and calls send again.
 * The loop ends when send finds no rows, shows a done message, opens Main and dismisses the
 * dialog. The current report's ids and its encoded request body sit in instance fields shared by
 * these steps and by the worker thread. send11 and send1111 are variants of the same read, post
 * and mark sequence: send11 goes through JSONParser with a success check, and send1111 sends all
 * 363 answers as a form body.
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
 * Has no layout of its own, because onCreate never calls setContentView; during the upload the
 * user sees only the progress dialog and toasts. One instance runs one upload loop. Its fields
 * carry the state of the report in flight from the UI thread to the worker thread and back.
 */
public class Send extends AppCompatActivity {
	
	/**
	 * Name of the integer in the JSON reply that send11 checks; a value of 1 gets the report
	 * marked as sent, and anything else leaves the row unmarked.
	 */
	private static final String TAG_SUCCESS = "success";
	/**
	 * Shared state for the report being sent. id_dass, id_rep and id_month are copied from the
	 * pending row before each request and read again after it, on the UI thread, to mark that same
	 * row. mobile, password and nunite are set from getContactInfo in send11. connectionparamters
	 * holds the form body that send1 and send1111 build before converting it to bytes.
	 */
	String nunite, id, id_user,id_dass,id_d,id_rep,number_rep,mobile,id_month ,password ,month_rep,contacted,connectionparamters;
	/**
	 * UTF-8 bytes of connectionparamters. It is assigned on the UI thread just before a worker
	 * thread starts and is read by that worker; Thread.start guarantees the worker sees the
	 * assignment. Within the send loop the next assignment only happens after the worker has
	 * finished and handed back to the UI thread, so one body is in flight at a time.
	 */
	byte[] paramtersbyt;
	/**
	 * One field per answer, hh1 to hh354 here and hh355 to hh363 below, 363 in all; hhN holds the
	 * value stored under key aN in the answer map. send1111 fills all of them and send1 only hh1
	 * to hh3. Being fields, they outlive a call: when an answer map comes back empty they keep the
	 * previous report's values, or null on a fresh activity.
	 */
	String hh1,hh2,hh3,hh4,hh5,hh6,hh7,hh8,hh9,hh10,hh11,hh12,hh13,hh14,hh15
			,hh16,hh17,hh18,hh19 ,hh20,hh21,hh22,hh23,hh24,hh25,hh26,hh27,hh28,hh29
			,hh30,hh31,hh32,hh33,hh34,hh35,hh36,hh37,hh38,hh39,hh40,hh41,hh42,hh43
			,hh44,hh45,hh46,hh47,hh48,hh49,hh50,hh51,hh52,hh53,hh54,hh55,hh56,hh57
			,hh58,hh59,hh60,hh61,hh62,hh63,hh64,hh65,hh66,hh67,hh68,hh69,hh70,hh71
			,hh72,hh73,hh74,hh75,hh76,hh77,hh78,hh79,hh80,hh81,hh82,hh83,hh84,hh85
			,hh86,hh87,hh88,hh89,hh90,hh91,hh92,hh93,hh94,hh95,hh96,hh97,hh98,hh99
			,hh100,hh101,hh102,hh103,hh104,hh105,hh106,hh107,hh108,hh109,hh110,hh111,hh112
			,hh113,hh114,hh115,hh116,hh117,hh118,hh119,hh120,hh121,hh122,hh123,hh124
			,hh125,hh126,hh127,hh128,hh129,hh130,hh131,hh132,hh133,hh134,hh135,hh136
			,hh137,hh138,hh139,hh140,hh141,hh142,hh143,hh144,hh145,hh146,hh147,hh148
			,hh149,hh150,hh151,hh152,hh153,hh154,hh155,hh156,hh157,hh158,hh159,hh160
			,hh161,hh162,hh163,hh164,hh165,hh166,hh167,hh168,hh169,hh170,hh171,hh172
			,hh173,hh174,hh175,hh176,hh177,hh178, hh179,hh180,hh181,hh182,hh183,hh184
			,hh185,hh186,hh187,hh188,hh189,hh190,hh191,hh192,hh193,hh194,hh195,hh196
			,hh197,hh198,hh199,hh200,hh201,hh202,hh203,hh204,hh205,hh206,hh207,hh208
			,hh209,hh210,hh211,hh212,hh213,hh214,hh215,hh216,hh217,hh218,hh219,hh220
			,hh221,hh222,hh223,hh224,hh225,hh226,hh227,hh228,hh229,hh230,hh231,hh232
			,hh233,hh234,hh235,hh236,hh237,hh238,hh239,hh240,hh241,hh242,hh243,hh244
			,hh245,hh246,hh247,hh248,hh249,hh250,hh251,hh252,hh253,hh254,hh255,hh256
			,hh257,hh258,hh259,hh260,hh261,hh262,hh263,hh264,hh265,hh266,hh267,hh268
			,hh269,hh270,hh271,hh272,hh273,hh274,hh275,hh276,hh277,hh278,hh279,hh280
			,hh281,hh282,hh283,hh284,hh285,hh286,hh287,hh288,hh289,hh290,hh291,hh292
			,hh293,hh294,hh295,hh296,hh297,hh298,hh299,hh300,hh301,hh302,hh303,hh304
			,hh305,hh306,hh307,hh308,hh309,hh310,hh311,hh312,hh313,hh314,hh315,hh316
			,hh317,hh318,hh319,hh320,hh321,hh322,hh323,hh324,hh325,hh326,hh327,hh328
			,hh329,hh330,hh331,hh332,hh333,hh334,hh335,hh336,hh337,hh338,hh339,hh340
			,hh341,hh342,hh343,hh344,hh345,hh346,hh347,hh348,hh349,hh350,hh351,hh352
			,hh353,hh354;
	/**
	 * The last nine answer fields, completing the range up to hh363 that send1111 fills and
	 * encodes.
	 */
	String hh355,hh356 ,hh357,hh358,hh359,hh360,hh361,hh362
			,hh363 ;
	/**
	 * Created with the activity as its context while the instance is constructed, before onCreate
	 * runs. The pending-row queries, the answer reads and the Update_send write of the send loop
	 * all go through this one instance on the UI thread.
	 */
	DBrep dbTools = new DBrep(this);
	/**
	 * Used only by send11; its makeHttpRequest call runs on whichever thread calls send11, since
	 * send11 starts no thread of its own.
	 */
	JSONParser jsonParser = new JSONParser();
	/**
	 * Created and shown in onCreate. Its one dismiss call is in send, in the branch for an empty
	 * pending list, so the dialog stays up through the whole loop and also whenever the loop stops
	 * early.
	 */
	private ProgressDialog pDialog;
	/**
	 * Copied from URL.url_create_product when the class is initialized; URL here is the app's own
	 * class in this package, not java.net.URL.
	 */
	private static String url_create_product=URL.url_create_product;
	
	/**
	 * Starts the upload; the dialog must be showing before send runs, because send is the step
	 * that eventually dismisses it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Built with the activity as its context, which a dialog window needs, and kept in a field
		// so send can dismiss it at the end of the loop.
		pDialog = new ProgressDialog(this);
		// Title and message read, in Arabic, "Sending reports" and "Sending reports ... please
		// wait".
		pDialog.setTitle("ارسال التقارير");
		pDialog.setMessage("جاري ارسال التقارير ....\n الرجاء الأنتظار ...");
		pDialog.setIndeterminate(false);
		// Not cancelable, so neither the back key nor a touch outside closes it; the dismiss in
		// send is the only way it goes away.
		pDialog.setCancelable(false);
		pDialog.show();
		// Runs on the UI thread as the last step of onCreate. The database queries in send and
		// send1 therefore run on the UI thread too; only the HTTP exchange in send1 moves to a
		// worker thread.
		send();
	}
	
	/**
	 * Decides whether the loop goes on: a non-empty result from getinfopatient1 hands one more
	 * report to send1, and an empty one ends the upload. It runs from onCreate and again after
	 * every report that gets marked, so the loop stops only when getinfopatient1 returns no rows.
	 * If a row stayed in that result after Update_send, the same report would be posted again.
	 */
	private void send(){
		
		// Only the size of this list matters here; the row that is actually sent is chosen later
		// inside send1 by getinfopatient_send.
		ArrayList<HashMap<String, String>> contactList = dbTools.getinfopatient1();
		try {
			if (contactList.size() != 0) {
				// send1 returns as soon as its worker thread is started, before the request
				// completes; the loop resumes from that worker's UI-thread callback, not from
				// here. The argument is always "1" because this is the only call.
				send1("1");
			} else {

				// The Arabic text says that all reports have been sent.
				Toast.makeText(this, "تم ارسال جميع التقارير ", Toast.LENGTH_SHORT).show();
				// The Intent takes the application as its context, but startActivity is called on
				// the activity, so no new-task flag is needed to launch Main.
				Intent i = new Intent(getApplication(), Main.class);
				startActivity(i);
				// finish only schedules the close, so execution continues and the dismiss below
				// still acts on a live dialog.
				finish();
				// Dismissing here, before the activity is destroyed, keeps the dialog's window
				// from staying attached to a finished activity.
				pDialog.dismiss();
			}
		}catch (Exception e){
			// A failure in getinfopatient1, including a null list failing at size(), ends up here:
			// the error is shown and nothing continues, with the dialog still up.
			Toast.makeText(getApplication(), "2"+e.toString(), Toast.LENGTH_LONG).show();

		}
		}


    /**
     * Posts one pending report through JSONParser as 369 name-value pairs: mobil, password and
     * nunite from getContactInfo, then numberrep, month and id_dass from the answer map, then hh1
     * to hh363. Unlike send1 it makes the request on the calling thread and waits for the JSON
     * reply. It marks the row and continues the loop only when that reply's success value is 1;
     * every other exit returns without calling send or dismissing the dialog.
     */
    public void send11(String id_limit) {

                // Each stage has its own try: most inner catches show a toast and return, while
                // the credential read shows a toast and carries on with the fields as they were.
                try {
                    // Reading from SQLite Database


                    CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
                    // get Internet status
                    Boolean ch = cic.isConnectingToInternet();

                    // check for Internet status
                    if (!ch) {
                        // Internet connection is not present
                        Toast.makeText(getApplication(), "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();

                        // Offline: return before any database access, so nothing is read, posted
                        // or marked and send is not called again.
                        return;
                    }

                    // Chooses the pending row for id_limit; its id_dass, rep and month identify
                    // the report for the rest of the method.
                    HashMap<String, String> contactList_n = dbTools.getinfopatient_send(id_limit);
                    try {
                        if (contactList_n.size() == 0) {
                            // No pending row: return quietly, without a message and without
                            // calling send.
                            return;
                        }
                    } catch (Exception e) {
                        // A null pending map fails at size() and lands here; the method returns
                        // after the toast.
                        Toast.makeText(getApplication(), "2" + e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }

                    try {
                        // Login values come from a separate read. If it throws, only a toast
                        // appears and the request still goes out with whatever mobile, password
                        // and nunite held before, null on a fresh activity.
                        HashMap<String, String> contactList1 = dbTools.getContactInfo();

                        // With an empty map the three fields are left as they were.
                        if (contactList1.size() != 0) {
                            // The value under contactId is what later travels as the mobil
                            // parameter.
                            mobile = contactList1.get("contactId");
                            password = contactList1.get("pass");
                            nunite = contactList1.get("nunite");

                        }


                    } catch (Exception e) {
                        Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
                    }
                    // Declared outside the try so the next block can use it; the catch returns, so
                    // it is always assigned when read.
                    HashMap<String, String> contactList;
                    try {
                        // Kept in fields rather than locals because the success branch uses them
                        // after the request to mark this same row.
                        id_dass = contactList_n.get("id_dass");
                        id_rep = contactList_n.get("rep");
                        id_month = contactList_n.get("month");
                        // Loads the stored answers of that report; this method reads the keys
                        // month, rep, id_d and a1 to a363 from it.
                        contactList = dbTools.getinfopatient_s(id_dass, id_rep, id_month);

                    } catch (Exception e) {
                        // If getinfopatient_s throws, the method returns before any request, with
                        // the ids already stored in the fields above.
                        Toast.makeText(getApplication(), "2" + e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    try {
                        // An empty answer map skips the upload and the method simply ends, with no
                        // message and no further send.
                        if (contactList.size() != 0) {
                            // Shows the three ids of the report about to be posted, for example
                            // "12 3 5" for id_dass 12, report 3 and month 5.
                            Toast.makeText(Send.this, id_dass +" " + id_rep +" " + id_month,
                                    Toast.LENGTH_SHORT).show();

                            // month, rep and id_d are taken from the answer map, not from the
                            // pending row, and fill the month, numberrep and id_dass parameters
                            // below.
                            String mmonth = contactList.get("month");
                            String numberrep = contactList.get("rep");
                            // id_d, not the pending row's id_dass, is what the parameter named
                            // id_dass carries.
                            String idd = contactList.get("id_d");
                            // answerN is the value under key aN, or null when that key is absent,
                            // since HashMap.get returns null for a missing key. Nothing here
                            // checks for null, so a null answer is passed on as a pair with a null
                            // value.
                            String answer1 = contactList.get("a1");
                            String answer2 = contactList.get("a2");
                            String answer3 = contactList.get("a3");
                            String answer4 = contactList.get("a4");
                            String answer5 = contactList.get("a5");
                            String answer6 = contactList.get("a6");
                            String answer7 = contactList.get("a7");
                            String answer8 = contactList.get("a8");
                            String answer9 = contactList.get("a9");
                            String answer10 = contactList.get("a10");

                            // All 363 reads finish before any request work starts, so a missing
                            // key never throws at this stage; it only yields null.
                            String answer11 = contactList.get("a11");
                            String answer12 = contactList.get("a12");
                            String answer13 = contactList.get("a13");
                            String answer14 = contactList.get("a14");
                            String answer15 = contactList.get("a15");
                            String answer16 = contactList.get("a16");
                            String answer17 = contactList.get("a17");
                            String answer18 = contactList.get("a18");
                            String answer19 = contactList.get("a19");
                            String answer20 = contactList.get("a20");



                            String answer21 = contactList.get("a21");
                            String answer22 = contactList.get("a22");
                            String answer23 = contactList.get("a23");
                            String answer24 = contactList.get("a24");
                            String answer25 = contactList.get("a25");
                            String answer26 = contactList.get("a26");
                            String answer27 = contactList.get("a27");
                            String answer28 = contactList.get("a28");
                            String answer29 = contactList.get("a29");
                            String answer30 = contactList.get("a30");



                            String answer31 = contactList.get("a31");
                            String answer32 = contactList.get("a32");
                            String answer33 = contactList.get("a33");
                            String answer34 = contactList.get("a34");
                            String answer35 = contactList.get("a35");
                            String answer36 = contactList.get("a36");
                            String answer37 = contactList.get("a37");
                            String answer38 = contactList.get("a38");
                            String answer39 = contactList.get("a39");
                            String answer40 = contactList.get("a40");




                            String answer41 = contactList.get("a41");
                            String answer42 = contactList.get("a42");
                            String answer43 = contactList.get("a43");
                            String answer44 = contactList.get("a44");
                            String answer45 = contactList.get("a45");
                            String answer46 = contactList.get("a46");
                            String answer47 = contactList.get("a47");
                            String answer48 = contactList.get("a48");
                            String answer49 = contactList.get("a49");
                            String answer50 = contactList.get("a50");



                            String answer51 = contactList.get("a51");
                            String answer52 = contactList.get("a52");
                            String answer53 = contactList.get("a53");
                            String answer54 = contactList.get("a54");
                            String answer55 = contactList.get("a55");
                            String answer56 = contactList.get("a56");
                            String answer57 = contactList.get("a57");
                            String answer58 = contactList.get("a58");
                            String answer59 = contactList.get("a59");
                            String answer60 = contactList.get("a60");

                            String answer61 = contactList.get("a61");
                            String answer62 = contactList.get("a62");
                            String answer63 = contactList.get("a63");
                            String answer64 = contactList.get("a64");
                            String answer65 = contactList.get("a65");
                            String answer66 = contactList.get("a66");
                            String answer67 = contactList.get("a67");
                            String answer68 = contactList.get("a68");
                            String answer69 = contactList.get("a69");
                            String answer70 = contactList.get("a70");

                            String answer71 = contactList.get("a71");
                            String answer72 = contactList.get("a72");
                            String answer73 = contactList.get("a73");
                            String answer74 = contactList.get("a74");
                            String answer75 = contactList.get("a75");
                            String answer76 = contactList.get("a76");
                            String answer77 = contactList.get("a77");
                            String answer78 = contactList.get("a78");
                            String answer79 = contactList.get("a79");
                            String answer80 = contactList.get("a80");

                            String answer81 = contactList.get("a81");
                            String answer82 = contactList.get("a82");
                            String answer83 = contactList.get("a83");
                            String answer84 = contactList.get("a84");
                            String answer85 = contactList.get("a85");
                            String answer86 = contactList.get("a86");
                            String answer87 = contactList.get("a87");
                            String answer88 = contactList.get("a88");
                            String answer89 = contactList.get("a89");
                            String answer90 = contactList.get("a90");


                            String answer91 = contactList.get("a91");
                            String answer92 = contactList.get("a92");
                            String answer93 = contactList.get("a93");
                            String answer94 = contactList.get("a94");
                            String answer95 = contactList.get("a95");
                            String answer96 = contactList.get("a96");
                            String answer97 = contactList.get("a97");
                            String answer98 = contactList.get("a98");
                            String answer99 = contactList.get("a99");
                            String answer100 = contactList.get("a100");


                            String answer101 = contactList.get("a101");
                            String answer102 = contactList.get("a102");
                            String answer103 = contactList.get("a103");
                            String answer104 = contactList.get("a104");
                            String answer105 = contactList.get("a105");
                            String answer106 = contactList.get("a106");
                            String answer107 = contactList.get("a107");
                            String answer108 = contactList.get("a108");
                            String answer109 = contactList.get("a109");
                            String answer110 = contactList.get("a110");
                            String answer111 = contactList.get("a111");
                            String answer112 = contactList.get("a112");
                            String answer113 = contactList.get("a113");
                            String answer114 = contactList.get("a114");
                            String answer115 = contactList.get("a115");
                            String answer116 = contactList.get("a116");
                            String answer117 = contactList.get("a117");
                            String answer118 = contactList.get("a118");
                            String answer119 = contactList.get("a119");
                            String answer120 = contactList.get("a120");



                            // Each local is used once, in the pair with the same number below.
                            // Renumbering one side without the other would send an answer under
                            // the wrong parameter name.
                            String answer121 = contactList.get("a121");
                            String answer122 = contactList.get("a122");
                            String answer123 = contactList.get("a123");
                            String answer124 = contactList.get("a124");
                            String answer125 = contactList.get("a125");
                            String answer126 = contactList.get("a126");
                            String answer127 = contactList.get("a127");
                            String answer128 = contactList.get("a128");
                            String answer129 = contactList.get("a129");
                            String answer130 = contactList.get("a130");

                            String answer131 = contactList.get("a131");
                            String answer132 = contactList.get("a132");
                            String answer133 = contactList.get("a133");
                            String answer134 = contactList.get("a134");
                            String answer135 = contactList.get("a135");
                            String answer136 = contactList.get("a136");
                            String answer137 = contactList.get("a137");
                            String answer138 = contactList.get("a138");
                            String answer139 = contactList.get("a139");
                            String answer140 = contactList.get("a140");


                            String answer141 = contactList.get("a141");
                            String answer142 = contactList.get("a142");
                            String answer143 = contactList.get("a143");
                            String answer144 = contactList.get("a144");
                            String answer145 = contactList.get("a145");
                            String answer146 = contactList.get("a146");
                            String answer147 = contactList.get("a147");
                            String answer148 = contactList.get("a148");
                            String answer149 = contactList.get("a149");
                            String answer150 = contactList.get("a150");


                            String answer151 = contactList.get("a151");
                            String answer152 = contactList.get("a152");
                            String answer153 = contactList.get("a153");
                            String answer154 = contactList.get("a154");
                            String answer155 = contactList.get("a155");
                            String answer156 = contactList.get("a156");
                            String answer157 = contactList.get("a157");
                            String answer158 = contactList.get("a158");
                            String answer159 = contactList.get("a159");
                            String answer160 = contactList.get("a160");
                            String answer161 = contactList.get("a161");
                            String answer162 = contactList.get("a162");
                            String answer163 = contactList.get("a163");
                            String answer164 = contactList.get("a164");
                            String answer165 = contactList.get("a165");
                            String answer166 = contactList.get("a166");
                            String answer167 = contactList.get("a167");
                            String answer168 = contactList.get("a168");
                            String answer169 = contactList.get("a169");
                            String answer170 = contactList.get("a170");


                            String answer171 = contactList.get("a171");
                            String answer172 = contactList.get("a172");
                            String answer173 = contactList.get("a173");
                            String answer174 = contactList.get("a174");
                            String answer175 = contactList.get("a175");
                            String answer176 = contactList.get("a176");
                            String answer177 = contactList.get("a177");
                            String answer178 = contactList.get("a178");
                            String answer179 = contactList.get("a179");
                            String answer180 = contactList.get("a180");
                            String answer181 = contactList.get("a181");
                            String answer182 = contactList.get("a182");
                            String answer183 = contactList.get("a183");
                            String answer184 = contactList.get("a184");
                            String answer185 = contactList.get("a185");
                            String answer186 = contactList.get("a186");
                            String answer187 = contactList.get("a187");
                            String answer188 = contactList.get("a188");
                            String answer189 = contactList.get("a189");
                            String answer190 = contactList.get("a190");

                            String answer191 = contactList.get("a191");
                            String answer192 = contactList.get("a192");
                            String answer193 = contactList.get("a193");
                            String answer194 = contactList.get("a194");
                            String answer195 = contactList.get("a195");
                            String answer196 = contactList.get("a196");
                            String answer197 = contactList.get("a197");
                            String answer198 = contactList.get("a198");
                            String answer199 = contactList.get("a199");
                            String answer200 = contactList.get("a200");

                            String answer201 = contactList.get("a201");
                            String answer202 = contactList.get("a202");
                            String answer203 = contactList.get("a203");
                            String answer204 = contactList.get("a204");
                            String answer205= contactList.get("a205");
                            String answer206 = contactList.get("a206");
                            String answer207 = contactList.get("a207");
                            String answer208 = contactList.get("a208");
                            String answer209 = contactList.get("a209");
                            String answer210 = contactList.get("a210");

                            String answer211= contactList.get("a211");
                            String answer212 = contactList.get("a212");
                            String answer213 = contactList.get("a213");
                            String answer214 = contactList.get("a214");
                            String answer215 = contactList.get("a215");
                            String answer216 = contactList.get("a216");
                            String answer217 = contactList.get("a217");
                            String answer218 = contactList.get("a218");
                            String answer219 = contactList.get("a219");
                            String answer220 = contactList.get("a220");

                            String answer221 = contactList.get("a221");
                            String answer222 = contactList.get("a222");
                            String answer223 = contactList.get("a223");
                            String answer224 = contactList.get("a224");
                            String answer225 = contactList.get("a225");
                            String answer226 = contactList.get("a226");
                            String answer227 = contactList.get("a227");
                            String answer228 = contactList.get("a228");
                            String answer229 = contactList.get("a229");
                            String answer230 = contactList.get("a230");

                            String answer231= contactList.get("a231");
                            String answer232 = contactList.get("a232");
                            String answer233 = contactList.get("a233");
                            String answer234 = contactList.get("a234");
                            String answer235 = contactList.get("a235");
                            String answer236 = contactList.get("a236");
                            String answer237 = contactList.get("a237");
                            String answer238 = contactList.get("a238");
                            String answer239 = contactList.get("a239");
                            String answer240 = contactList.get("a240");



                            String answer241 = contactList.get("a241");
                            String answer242 = contactList.get("a242");
                            String answer243 = contactList.get("a243");
                            String answer244 = contactList.get("a244");
                            String answer245 = contactList.get("a245");
                            String answer246 = contactList.get("a246");
                            String answer247 = contactList.get("a247");
                            String answer248 = contactList.get("a248");
                            String answer249 = contactList.get("a249");
                            String answer250 = contactList.get("a250");



                            String answer251 = contactList.get("a251");
                            String answer252 = contactList.get("a252");
                            String answer253 = contactList.get("a253");
                            String answer254 = contactList.get("a254");
                            String answer255 = contactList.get("a255");
                            String answer256 = contactList.get("a256");
                            String answer257 = contactList.get("a257");
                            String answer258 = contactList.get("a258");
                            String answer259 = contactList.get("a259");
                            String answer260 = contactList.get("a260");
                            String answer261 = contactList.get("a261");
                            String answer262 = contactList.get("a262");
                            String answer263 = contactList.get("a263");
                            String answer264 = contactList.get("a264");
                            String answer265 = contactList.get("a265");
                            String answer266 = contactList.get("a266");
                            String answer267 = contactList.get("a267");
                            String answer268 = contactList.get("a268");
                            String answer269 = contactList.get("a269");
                            String answer270 = contactList.get("a270");
                            String answer271 = contactList.get("a271");
                            String answer272 = contactList.get("a272");
                            String answer273 = contactList.get("a273");
                            String answer274 = contactList.get("a274");
                            String answer275 = contactList.get("a275");
                            String answer276 = contactList.get("a276");
                            String answer277 = contactList.get("a277");
                            String answer278 = contactList.get("a278");
                            String answer279 = contactList.get("a279");
                            String answer280 = contactList.get("a280");


                            String answer281 = contactList.get("a281");
                            String answer282 = contactList.get("a282");
                            String answer283 = contactList.get("a283");
                            String answer284 = contactList.get("a284");
                            String answer285 = contactList.get("a285");
                            String answer286 = contactList.get("a286");
                            String answer287 = contactList.get("a287");
                            String answer288 = contactList.get("a288");
                            String answer289 = contactList.get("a289");
                            String answer290 = contactList.get("a290");
                            String answer291 = contactList.get("a291");
                            String answer292 = contactList.get("a292");
                            String answer293 = contactList.get("a293");
                            String answer294 = contactList.get("a294");
                            String answer295 = contactList.get("a295");
                            String answer296 = contactList.get("a296");
                            String answer297 = contactList.get("a297");
                            String answer298 = contactList.get("a298");
                            String answer299 = contactList.get("a299");
                            String answer300 = contactList.get("a300");


                            String answer301 = contactList.get("a301");
                            String answer302 = contactList.get("a302");
                            String answer303 = contactList.get("a303");
                            String answer304= contactList.get("a304");
                            String answer305 = contactList.get("a305");
                            String answer306 = contactList.get("a306");
                            String answer307 = contactList.get("a307");
                            String answer308 = contactList.get("a308");
                            String answer309 = contactList.get("a309");
                            String answer310 = contactList.get("a310");
                            String answer311 = contactList.get("a311");
                            String answer312 = contactList.get("a312");
                            String answer313 = contactList.get("a313");
                            String answer314 = contactList.get("a314");
                            String answer315 = contactList.get("a315");
                            String answer316 = contactList.get("a316");
                            String answer317 = contactList.get("a317");
                            String answer318 = contactList.get("a318");
                            String answer319 = contactList.get("a319");
                            String answer320 = contactList.get("a320");


                            String answer321 = contactList.get("a321");
                            String answer322 = contactList.get("a322");
                            String answer323 = contactList.get("a323");
                            String answer324 = contactList.get("a324");
                            String answer325 = contactList.get("a325");
                            String answer326 = contactList.get("a326");
                            String answer327 = contactList.get("a327");
                            String answer328 = contactList.get("a328");
                            String answer329 = contactList.get("a329");
                            String answer330 = contactList.get("a330");
                            String answer331 = contactList.get("a331");
                            String answer332 = contactList.get("a332");
                            String answer333 = contactList.get("a333");
                            String answer334 = contactList.get("a334");
                            String answer335 = contactList.get("a335");
                            String answer336 = contactList.get("a336");
                            String answer337 = contactList.get("a337");
                            String answer338 = contactList.get("a338");
                            String answer339 = contactList.get("a339");
                            String answer340 = contactList.get("a340");


                            String answer341 = contactList.get("a341");
                            String answer342 = contactList.get("a342");
                            String answer343 = contactList.get("a343");
                            String answer344 = contactList.get("a344");
                            String answer345= contactList.get("a345");
                            String answer346 = contactList.get("a346");
                            String answer347 = contactList.get("a347");
                            String answer348 = contactList.get("a348");
                            String answer349 = contactList.get("a349");
                            String answer350 = contactList.get("a350");
                            String answer351 = contactList.get("a351");
                            String answer352 = contactList.get("a352");
                            String answer353 = contactList.get("a353");
                            String answer354 = contactList.get("a354");
                            // The last nine answers, a355 to a363, pair with the parameters hh355
                            // to hh363 added after hh354 below.
                            String answer355 = contactList.get("a355");
                            String answer356 = contactList.get("a356");
                            String answer357 = contactList.get("a357");
                            String answer358 = contactList.get("a358");
                            String answer359 = contactList.get("a359");
                            String answer360 = contactList.get("a360");
                            String answer361 = contactList.get("a361");
                            String answer362 = contactList.get("a362");
                            // a363 is the last key read. Adding an answer means extending this
                            // list and the pair list below, and in send1111 the field, its copy,
                            // its prefix and its place in the body.
                            String answer363 = contactList.get("a363");

                            // JSONParser receives the pairs in the order they are added: the six
                            // identifying pairs first, then hh1 to hh363.
                            List<NameValuePair> params = new ArrayList<NameValuePair>();

                            // The names on the left are the parameter names the server receives;
                            // mobile, password and nunite are the fields set from getContactInfo
                            // above.
                            params.add(new BasicNameValuePair("mobil", mobile));
                            params.add(new BasicNameValuePair("password", password));
                            params.add(new BasicNameValuePair("nunite", nunite));
                            // numberrep and month come from the answer map read above, not from
                            // id_rep and id_month.
                            params.add(new BasicNameValuePair("numberrep", numberrep));
                            params.add(new BasicNameValuePair("month", mmonth));
                            // The parameter named id_dass carries idd, the answer map's id_d
                            // value.
                            params.add(new BasicNameValuePair("id_dass", idd));

                            // Parameter hhN always carries answerN, the value read from key aN, so
                            // the request names and the map keys differ only in prefix.
                            params.add(new BasicNameValuePair("hh1", answer1));
                            params.add(new BasicNameValuePair("hh2", answer2));
                            params.add(new BasicNameValuePair("hh3", answer3));
                            params.add(new BasicNameValuePair("hh4", answer4));
                            params.add(new BasicNameValuePair("hh5", answer5));
                            params.add(new BasicNameValuePair("hh6", answer6));
                            params.add(new BasicNameValuePair("hh7", answer7));
                            params.add(new BasicNameValuePair("hh8", answer8));
                            params.add(new BasicNameValuePair("hh9", answer9));
                            params.add(new BasicNameValuePair("hh10", answer10));



                            params.add(new BasicNameValuePair("hh11", answer11));
                            params.add(new BasicNameValuePair("hh12", answer12));
                            params.add(new BasicNameValuePair("hh13", answer13));
                            params.add(new BasicNameValuePair("hh14", answer14));
                            params.add(new BasicNameValuePair("hh15", answer15));
                            params.add(new BasicNameValuePair("hh16", answer16));
                            params.add(new BasicNameValuePair("hh17", answer17));
                            params.add(new BasicNameValuePair("hh18", answer18));
                            params.add(new BasicNameValuePair("hh19", answer19));
                            params.add(new BasicNameValuePair("hh20", answer20));



                            params.add(new BasicNameValuePair("hh21", answer21));
                            params.add(new BasicNameValuePair("hh22", answer22));
                            params.add(new BasicNameValuePair("hh23", answer23));
                            params.add(new BasicNameValuePair("hh24", answer24));
                            params.add(new BasicNameValuePair("hh25", answer25));
                            params.add(new BasicNameValuePair("hh26", answer26));
                            params.add(new BasicNameValuePair("hh27", answer27));
                            params.add(new BasicNameValuePair("hh28", answer28));
                            params.add(new BasicNameValuePair("hh29", answer29));
                            params.add(new BasicNameValuePair("hh30", answer30));



                            params.add(new BasicNameValuePair("hh31", answer31));
                            params.add(new BasicNameValuePair("hh32", answer32));
                            params.add(new BasicNameValuePair("hh33", answer33));
                            params.add(new BasicNameValuePair("hh34", answer34));
                            params.add(new BasicNameValuePair("hh35", answer35));
                            params.add(new BasicNameValuePair("hh36", answer36));
                            params.add(new BasicNameValuePair("hh37", answer37));
                            params.add(new BasicNameValuePair("hh38", answer38));
                            params.add(new BasicNameValuePair("hh39", answer39));
                            params.add(new BasicNameValuePair("hh40", answer40));



                            params.add(new BasicNameValuePair("hh41", answer41));
                            params.add(new BasicNameValuePair("hh42", answer42));
                            params.add(new BasicNameValuePair("hh43", answer43));
                            params.add(new BasicNameValuePair("hh44", answer44));
                            params.add(new BasicNameValuePair("hh45", answer45));
                            params.add(new BasicNameValuePair("hh46", answer46));
                            params.add(new BasicNameValuePair("hh47", answer47));
                            params.add(new BasicNameValuePair("hh48", answer48));
                            params.add(new BasicNameValuePair("hh49", answer49));
                            params.add(new BasicNameValuePair("hh50", answer50));



                            params.add(new BasicNameValuePair("hh51", answer51));
                            params.add(new BasicNameValuePair("hh52", answer52));
                            params.add(new BasicNameValuePair("hh53", answer53));
                            params.add(new BasicNameValuePair("hh54", answer54));
                            params.add(new BasicNameValuePair("hh55", answer55));
                            params.add(new BasicNameValuePair("hh56", answer56));
                            params.add(new BasicNameValuePair("hh57", answer57));
                            params.add(new BasicNameValuePair("hh58", answer58));
                            params.add(new BasicNameValuePair("hh59", answer59));
                            params.add(new BasicNameValuePair("hh60", answer60));

                            params.add(new BasicNameValuePair("hh61", answer61));
                            params.add(new BasicNameValuePair("hh62", answer62));
                            params.add(new BasicNameValuePair("hh63", answer63));
                            params.add(new BasicNameValuePair("hh64", answer64));
                            params.add(new BasicNameValuePair("hh65", answer65));
                            params.add(new BasicNameValuePair("hh66", answer66));
                            params.add(new BasicNameValuePair("hh67", answer67));
                            params.add(new BasicNameValuePair("hh68", answer68));
                            params.add(new BasicNameValuePair("hh69", answer69));
                            params.add(new BasicNameValuePair("hh70", answer70));

                            params.add(new BasicNameValuePair("hh71", answer71));
                            params.add(new BasicNameValuePair("hh72", answer72));
                            params.add(new BasicNameValuePair("hh73", answer73));
                            params.add(new BasicNameValuePair("hh74", answer74));
                            params.add(new BasicNameValuePair("hh75", answer75));
                            params.add(new BasicNameValuePair("hh76", answer76));
                            params.add(new BasicNameValuePair("hh77", answer77));
                            params.add(new BasicNameValuePair("hh78", answer78));
                            params.add(new BasicNameValuePair("hh79", answer79));
                            params.add(new BasicNameValuePair("hh80", answer80));

                            params.add(new BasicNameValuePair("hh81", answer81));
                            params.add(new BasicNameValuePair("hh82", answer82));
                            params.add(new BasicNameValuePair("hh83", answer83));
                            params.add(new BasicNameValuePair("hh84", answer84));
                            params.add(new BasicNameValuePair("hh85", answer85));
                            params.add(new BasicNameValuePair("hh86", answer86));
                            params.add(new BasicNameValuePair("hh87", answer87));
                            params.add(new BasicNameValuePair("hh88", answer88));
                            params.add(new BasicNameValuePair("hh89", answer89));
                            params.add(new BasicNameValuePair("hh90", answer90));


                            params.add(new BasicNameValuePair("hh91", answer91));
                            params.add(new BasicNameValuePair("hh92", answer92));
                            params.add(new BasicNameValuePair("hh93", answer93));
                            params.add(new BasicNameValuePair("hh94", answer94));
                            params.add(new BasicNameValuePair("hh95", answer95));
                            params.add(new BasicNameValuePair("hh96", answer96));
                            params.add(new BasicNameValuePair("hh97", answer97));
                            params.add(new BasicNameValuePair("hh98", answer98));
                            params.add(new BasicNameValuePair("hh99", answer99));
                            params.add(new BasicNameValuePair("hh100", answer100));


                            // Pairs are added unconditionally, one per answer, so the list size
                            // stays the same whatever the report contains.
                            params.add(new BasicNameValuePair("hh101", answer101));
                            params.add(new BasicNameValuePair("hh102", answer102));
                            params.add(new BasicNameValuePair("hh103", answer103));
                            params.add(new BasicNameValuePair("hh104", answer104));
                            params.add(new BasicNameValuePair("hh105", answer105));
                            params.add(new BasicNameValuePair("hh106", answer106));
                            params.add(new BasicNameValuePair("hh107", answer107));
                            params.add(new BasicNameValuePair("hh108", answer108));
                            params.add(new BasicNameValuePair("hh109", answer109));
                            params.add(new BasicNameValuePair("hh110", answer110));

                            params.add(new BasicNameValuePair("hh111", answer111));
                            params.add(new BasicNameValuePair("hh112", answer112));
                            params.add(new BasicNameValuePair("hh113", answer113));
                            params.add(new BasicNameValuePair("hh114", answer114));
                            params.add(new BasicNameValuePair("hh115", answer115));
                            params.add(new BasicNameValuePair("hh116", answer116));
                            params.add(new BasicNameValuePair("hh117", answer117));
                            params.add(new BasicNameValuePair("hh118", answer118));
                            params.add(new BasicNameValuePair("hh119", answer119));
                            params.add(new BasicNameValuePair("hh120", answer120));

                            params.add(new BasicNameValuePair("hh121", answer121));
                            params.add(new BasicNameValuePair("hh122", answer122));
                            params.add(new BasicNameValuePair("hh123", answer123));
                            params.add(new BasicNameValuePair("hh124", answer124));
                            params.add(new BasicNameValuePair("hh125", answer125));
                            params.add(new BasicNameValuePair("hh126", answer126));
                            params.add(new BasicNameValuePair("hh127", answer127));
                            params.add(new BasicNameValuePair("hh128", answer128));
                            params.add(new BasicNameValuePair("hh129", answer129));
                            params.add(new BasicNameValuePair("hh130", answer130));

                            params.add(new BasicNameValuePair("hh131", answer131));
                            params.add(new BasicNameValuePair("hh132", answer132));
                            params.add(new BasicNameValuePair("hh133", answer133));
                            params.add(new BasicNameValuePair("hh134", answer134));
                            params.add(new BasicNameValuePair("hh135", answer135));
                            params.add(new BasicNameValuePair("hh136", answer136));
                            params.add(new BasicNameValuePair("hh137", answer137));
                            params.add(new BasicNameValuePair("hh138", answer138));
                            params.add(new BasicNameValuePair("hh139", answer139));
                            params.add(new BasicNameValuePair("hh140", answer140));

                            params.add(new BasicNameValuePair("hh141", answer141));
                            params.add(new BasicNameValuePair("hh142", answer142));
                            params.add(new BasicNameValuePair("hh143", answer143));
                            params.add(new BasicNameValuePair("hh144", answer144));
                            params.add(new BasicNameValuePair("hh145", answer145));
                            params.add(new BasicNameValuePair("hh146", answer146));
                            params.add(new BasicNameValuePair("hh147", answer147));
                            params.add(new BasicNameValuePair("hh148", answer148));
                            params.add(new BasicNameValuePair("hh149", answer149));
                            params.add(new BasicNameValuePair("hh150", answer150));


                            params.add(new BasicNameValuePair("hh151", answer151));
                            params.add(new BasicNameValuePair("hh152", answer152));
                            params.add(new BasicNameValuePair("hh153", answer153));
                            params.add(new BasicNameValuePair("hh154", answer154));
                            params.add(new BasicNameValuePair("hh155", answer155));
                            params.add(new BasicNameValuePair("hh156", answer156));
                            params.add(new BasicNameValuePair("hh157", answer157));
                            params.add(new BasicNameValuePair("hh158", answer158));
                            params.add(new BasicNameValuePair("hh159", answer159));
                            params.add(new BasicNameValuePair("hh160", answer160));

                            params.add(new BasicNameValuePair("hh161", answer161));
                            params.add(new BasicNameValuePair("hh162", answer162));
                            params.add(new BasicNameValuePair("hh163", answer163));
                            params.add(new BasicNameValuePair("hh164", answer164));
                            params.add(new BasicNameValuePair("hh165", answer165));
                            params.add(new BasicNameValuePair("hh166", answer166));
                            params.add(new BasicNameValuePair("hh167", answer167));
                            params.add(new BasicNameValuePair("hh168", answer168));
                            params.add(new BasicNameValuePair("hh169", answer169));
                            params.add(new BasicNameValuePair("hh170", answer170));

                            params.add(new BasicNameValuePair("hh171", answer171));
                            params.add(new BasicNameValuePair("hh172", answer172));
                            params.add(new BasicNameValuePair("hh173", answer173));
                            params.add(new BasicNameValuePair("hh174", answer174));
                            params.add(new BasicNameValuePair("hh175", answer175));
                            params.add(new BasicNameValuePair("hh176", answer176));
                            params.add(new BasicNameValuePair("hh177", answer177));
                            params.add(new BasicNameValuePair("hh178", answer178));
                            params.add(new BasicNameValuePair("hh179", answer179));
                            params.add(new BasicNameValuePair("hh180", answer180));

                            params.add(new BasicNameValuePair("hh181", answer181));
                            params.add(new BasicNameValuePair("hh182", answer182));
                            params.add(new BasicNameValuePair("hh183", answer183));
                            params.add(new BasicNameValuePair("hh184", answer184));
                            params.add(new BasicNameValuePair("hh185", answer185));
                            params.add(new BasicNameValuePair("hh186", answer186));
                            params.add(new BasicNameValuePair("hh187", answer187));
                            params.add(new BasicNameValuePair("hh188", answer188));
                            params.add(new BasicNameValuePair("hh189", answer189));
                            params.add(new BasicNameValuePair("hh190", answer190));

                            params.add(new BasicNameValuePair("hh191", answer191));
                            params.add(new BasicNameValuePair("hh192", answer192));
                            params.add(new BasicNameValuePair("hh193", answer193));
                            params.add(new BasicNameValuePair("hh194", answer194));
                            params.add(new BasicNameValuePair("hh195", answer195));
                            params.add(new BasicNameValuePair("hh196", answer196));
                            params.add(new BasicNameValuePair("hh197", answer197));
                            params.add(new BasicNameValuePair("hh198", answer198));
                            params.add(new BasicNameValuePair("hh199", answer199));
                            params.add(new BasicNameValuePair("hh200", answer200));

                            params.add(new BasicNameValuePair("hh201", answer201));
                            params.add(new BasicNameValuePair("hh202", answer202));
                            params.add(new BasicNameValuePair("hh203", answer203));
                            params.add(new BasicNameValuePair("hh204", answer204));
                            params.add(new BasicNameValuePair("hh205", answer205));
                            params.add(new BasicNameValuePair("hh206", answer206));
                            params.add(new BasicNameValuePair("hh207", answer207));
                            params.add(new BasicNameValuePair("hh208", answer208));
                            params.add(new BasicNameValuePair("hh209", answer209));
                            params.add(new BasicNameValuePair("hh210", answer210));

                            params.add(new BasicNameValuePair("hh211", answer211));
                            params.add(new BasicNameValuePair("hh212", answer212));
                            params.add(new BasicNameValuePair("hh213", answer213));
                            params.add(new BasicNameValuePair("hh214", answer214));
                            params.add(new BasicNameValuePair("hh215", answer215));
                            params.add(new BasicNameValuePair("hh216", answer216));
                            params.add(new BasicNameValuePair("hh217", answer217));
                            params.add(new BasicNameValuePair("hh218", answer218));
                            params.add(new BasicNameValuePair("hh219", answer219));
                            params.add(new BasicNameValuePair("hh220", answer220));

                            params.add(new BasicNameValuePair("hh221", answer221));
                            params.add(new BasicNameValuePair("hh222", answer222));
                            params.add(new BasicNameValuePair("hh223", answer223));
                            params.add(new BasicNameValuePair("hh224", answer224));
                            params.add(new BasicNameValuePair("hh225", answer225));
                            params.add(new BasicNameValuePair("hh226", answer226));
                            params.add(new BasicNameValuePair("hh227", answer227));
                            params.add(new BasicNameValuePair("hh228", answer228));
                            params.add(new BasicNameValuePair("hh229", answer229));
                            params.add(new BasicNameValuePair("hh230", answer230));

                            params.add(new BasicNameValuePair("hh231", answer231));
                            params.add(new BasicNameValuePair("hh232", answer232));
                            params.add(new BasicNameValuePair("hh233", answer233));
                            params.add(new BasicNameValuePair("hh234", answer234));
                            params.add(new BasicNameValuePair("hh235", answer235));
                            params.add(new BasicNameValuePair("hh236", answer236));
                            params.add(new BasicNameValuePair("hh237", answer237));
                            params.add(new BasicNameValuePair("hh238", answer238));
                            params.add(new BasicNameValuePair("hh239", answer239));
                            params.add(new BasicNameValuePair("hh240", answer240));

                            params.add(new BasicNameValuePair("hh241", answer241));
                            params.add(new BasicNameValuePair("hh242", answer242));
                            params.add(new BasicNameValuePair("hh243", answer243));
                            params.add(new BasicNameValuePair("hh244", answer244));
                            params.add(new BasicNameValuePair("hh245", answer245));
                            params.add(new BasicNameValuePair("hh246", answer246));
                            params.add(new BasicNameValuePair("hh247", answer247));
                            params.add(new BasicNameValuePair("hh248", answer248));
                            params.add(new BasicNameValuePair("hh249", answer249));
                            params.add(new BasicNameValuePair("hh250", answer250));

                            params.add(new BasicNameValuePair("hh251", answer251));
                            params.add(new BasicNameValuePair("hh252", answer252));
                            params.add(new BasicNameValuePair("hh253", answer253));
                            params.add(new BasicNameValuePair("hh254", answer254));
                            params.add(new BasicNameValuePair("hh255", answer255));
                            params.add(new BasicNameValuePair("hh256", answer256));
                            params.add(new BasicNameValuePair("hh257", answer257));
                            params.add(new BasicNameValuePair("hh258", answer258));
                            params.add(new BasicNameValuePair("hh259", answer259));
                            params.add(new BasicNameValuePair("hh260", answer260));

                            params.add(new BasicNameValuePair("hh261", answer261));
                            params.add(new BasicNameValuePair("hh262", answer262));
                            params.add(new BasicNameValuePair("hh263", answer263));
                            params.add(new BasicNameValuePair("hh264", answer264));
                            params.add(new BasicNameValuePair("hh265", answer265));
                            params.add(new BasicNameValuePair("hh266", answer266));
                            params.add(new BasicNameValuePair("hh267", answer267));
                            params.add(new BasicNameValuePair("hh268", answer268));
                            params.add(new BasicNameValuePair("hh269", answer269));
                            params.add(new BasicNameValuePair("hh270", answer270));

                            params.add(new BasicNameValuePair("hh271", answer271));
                            params.add(new BasicNameValuePair("hh272", answer272));
                            params.add(new BasicNameValuePair("hh273", answer273));
                            params.add(new BasicNameValuePair("hh274", answer274));
                            params.add(new BasicNameValuePair("hh275", answer275));
                            params.add(new BasicNameValuePair("hh276", answer276));
                            params.add(new BasicNameValuePair("hh277", answer277));
                            params.add(new BasicNameValuePair("hh278", answer278));
                            params.add(new BasicNameValuePair("hh279", answer279));
                            params.add(new BasicNameValuePair("hh280", answer280));

                            params.add(new BasicNameValuePair("hh281", answer281));
                            params.add(new BasicNameValuePair("hh282", answer282));
                            params.add(new BasicNameValuePair("hh283", answer283));
                            params.add(new BasicNameValuePair("hh284", answer284));
                            params.add(new BasicNameValuePair("hh285", answer285));
                            params.add(new BasicNameValuePair("hh286", answer286));
                            params.add(new BasicNameValuePair("hh287", answer287));
                            params.add(new BasicNameValuePair("hh288", answer288));
                            params.add(new BasicNameValuePair("hh289", answer289));
                            params.add(new BasicNameValuePair("hh290", answer290));

                            params.add(new BasicNameValuePair("hh291", answer291));
                            params.add(new BasicNameValuePair("hh292", answer292));
                            params.add(new BasicNameValuePair("hh293", answer293));
                            params.add(new BasicNameValuePair("hh294", answer294));
                            params.add(new BasicNameValuePair("hh295", answer295));
                            params.add(new BasicNameValuePair("hh296", answer296));
                            params.add(new BasicNameValuePair("hh297", answer297));
                            params.add(new BasicNameValuePair("hh298", answer298));
                            params.add(new BasicNameValuePair("hh299", answer299));
                            params.add(new BasicNameValuePair("hh300", answer300));

                            params.add(new BasicNameValuePair("hh301", answer301));
                            params.add(new BasicNameValuePair("hh302", answer302));
                            params.add(new BasicNameValuePair("hh303", answer303));
                            params.add(new BasicNameValuePair("hh304", answer304));
                            params.add(new BasicNameValuePair("hh305", answer305));
                            params.add(new BasicNameValuePair("hh306", answer306));
                            params.add(new BasicNameValuePair("hh307", answer307));
                            params.add(new BasicNameValuePair("hh308", answer308));
                            params.add(new BasicNameValuePair("hh309", answer309));
                            params.add(new BasicNameValuePair("hh310", answer310));

                            params.add(new BasicNameValuePair("hh311", answer311));
                            params.add(new BasicNameValuePair("hh312", answer312));
                            params.add(new BasicNameValuePair("hh313", answer313));
                            params.add(new BasicNameValuePair("hh314", answer314));
                            params.add(new BasicNameValuePair("hh315", answer315));
                            params.add(new BasicNameValuePair("hh316", answer316));
                            params.add(new BasicNameValuePair("hh317", answer317));
                            params.add(new BasicNameValuePair("hh318", answer318));
                            params.add(new BasicNameValuePair("hh319", answer319));
                            params.add(new BasicNameValuePair("hh320", answer320));

                            params.add(new BasicNameValuePair("hh321", answer321));
                            params.add(new BasicNameValuePair("hh322", answer322));
                            params.add(new BasicNameValuePair("hh323", answer323));
                            params.add(new BasicNameValuePair("hh324", answer324));
                            params.add(new BasicNameValuePair("hh325", answer325));
                            params.add(new BasicNameValuePair("hh326", answer326));
                            params.add(new BasicNameValuePair("hh327", answer327));
                            params.add(new BasicNameValuePair("hh328", answer328));
                            params.add(new BasicNameValuePair("hh329", answer329));
                            params.add(new BasicNameValuePair("hh330", answer330));

                            params.add(new BasicNameValuePair("hh331", answer331));
                            params.add(new BasicNameValuePair("hh332", answer332));
                            params.add(new BasicNameValuePair("hh333", answer333));
                            params.add(new BasicNameValuePair("hh334", answer334));
                            params.add(new BasicNameValuePair("hh335", answer335));
                            params.add(new BasicNameValuePair("hh336", answer336));
                            params.add(new BasicNameValuePair("hh337", answer337));
                            params.add(new BasicNameValuePair("hh338", answer338));
                            params.add(new BasicNameValuePair("hh339", answer339));
                            params.add(new BasicNameValuePair("hh340", answer340));

                            params.add(new BasicNameValuePair("hh341", answer341));
                            params.add(new BasicNameValuePair("hh342", answer342));
                            params.add(new BasicNameValuePair("hh343", answer343));
                            params.add(new BasicNameValuePair("hh344", answer344));
                            params.add(new BasicNameValuePair("hh345", answer345));
                            params.add(new BasicNameValuePair("hh346", answer346));
                            params.add(new BasicNameValuePair("hh347", answer347));
                            params.add(new BasicNameValuePair("hh348", answer348));
                            params.add(new BasicNameValuePair("hh349", answer349));
                            params.add(new BasicNameValuePair("hh350", answer350));

                            params.add(new BasicNameValuePair("hh351", answer351));
                            params.add(new BasicNameValuePair("hh352", answer352));
                            params.add(new BasicNameValuePair("hh353", answer353));
                            params.add(new BasicNameValuePair("hh354", answer354));



                            // With hh355 to hh363 the list reaches 6 + 363 = 369 pairs.
                            params.add(new BasicNameValuePair("hh355", answer355));
                            params.add(new BasicNameValuePair("hh356", answer356));
                            params.add(new BasicNameValuePair("hh357", answer357));
                            params.add(new BasicNameValuePair("hh358", answer358));
                            params.add(new BasicNameValuePair("hh359", answer359));
                            params.add(new BasicNameValuePair("hh360", answer360));
                            params.add(new BasicNameValuePair("hh361", answer361));
                            params.add(new BasicNameValuePair("hh362", answer362));
                            params.add(new BasicNameValuePair("hh363", answer363));

                            // getting JSON Object
                            JSONObject json = jsonParser.makeHttpRequest("https://reports.example/2019/App/4/updates.php"
                                    ,"POST", params);

                            // check log cat fro response
                            Log.d("Create Response", json.toString());

                            // check for success tag
                            int success;

                            // getInt throws a JSONException when success is missing or not a
                            // number, and a null reply from makeHttpRequest would already have
                            // thrown at json.toString() just above. Either way control reaches the
                            // catch below, which shows the error, and the row stays unmarked.
                            success = json.getInt(TAG_SUCCESS);


                            // Only 1 counts as accepted. Any other value, for example 0, leaves
                            // the row unmarked and the method ends with no message and no call to
                            // send.
                            if (success == 1) {

                                // Update_send gets month set to the pending row's month and send
                                // set to the check-mark character, with id_rep and id_dass naming
                                // the row. For the loop to advance, that row must no longer come
                                // back from getinfopatient1 and getinfopatient_send.
                                HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                                queryValuesMap.put("month", id_month);
                                queryValuesMap.put("send", "√");
                                dbTools.Update_send(queryValuesMap, id_rep, id_dass);
                                // send goes on with send1, not send11, so from the next report
                                // onward the loop uses send1's worker-thread path.
                                send();


                                // Any work placed after send would run only after the next pass
                                // had already started, so the method stops right here.
                                return;

                            }


                        }
                    } catch (Exception e) {
                        // Errors from reading answers, from the request or from parsing the reply
                        // all end here: the error is shown, the row stays unmarked and the loop
                        // does not continue.
                        Toast.makeText(getApplication(), "21     " + e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }

                } catch (Exception e) {
                    // Failures while checking the connection or loading the pending report are ignored
                   return;
                }




    }


	/**
	 * Like send1 but sending every answer. It reads the pending row and its answers, copies all
	 * 363 answers into the hh fields, builds one URL-encoded form body and posts it to
	 * URL.send_allRep on a worker thread, then marks the row and calls send on the UI thread. The
	 * body's keys are id_das, rep, month and a1 to a363, which differ from the id_dass and
	 * numberrep keys that send1 posts to the same endpoint.
	 */
	public void send1111(final String id_limit){
		// The outer catch ends the method silently; it guards the connection check and the
		// pending-row read, which sit outside the inner try blocks.
		try {
			CheckInternetConnection cic=new CheckInternetConnection(getApplicationContext());
			Boolean ch=cic.isConnectingToInternet();
			// Offline: a toast saying in Arabic that there is no internet connection, then return
			// with nothing read, posted or marked.
			if(ch==false){
				Toast.makeText(getApplication(),"لا يوجد اتصال بالأنتر نت",Toast.LENGTH_LONG).show();return;
			}else{
				// Chooses the pending row for id_limit; its id_dass, rep and month select the
				// report and later identify the row to mark.
				final HashMap<String, String> contactList_n = dbTools.getinfopatient_send(id_limit);
				// Declared before the try so it can be read after it; the catch returns, which
				// makes it definitely assigned below.
				HashMap<String, String> contactList11_n;
				try{
					// No pending row: return without a message and without calling send.
					if(contactList_n.size()==0)return;
					contactList11_n  = dbTools.getContactInfo();
				}catch (Exception e) {Toast.makeText(getApplication(),"2"+e.toString(),Toast.LENGTH_LONG).show();return;}
				try{
					if(contactList11_n.size()!=0) {
						// id_user is the only value taken from getContactInfo here; the body built
						// below does not include it.
						id_user	=contactList11_n .get("id");

					}
				}catch (Exception e) {Toast.makeText(getApplication(),e.toString(),Toast.LENGTH_SHORT).show();}

				try {
					// Stored in fields because the UI-thread callback after the POST reads them to
					// mark this row.
					id_dass = contactList_n.get("id_dass");
					id_rep = contactList_n.get("rep");
					// id_month feeds both the month field of the body and the month written by the
					// update after the POST.
					id_month = contactList_n.get("month");

					// Answers of this report; the copy into the hh fields runs only when the map
					// is non-empty.
					final HashMap<String, String> contactList = dbTools.getinfopatient_s(id_dass, id_rep, id_month);
					try{
						// An empty map skips the copy but not the upload: the body is then built
						// from whatever the hh fields already hold. On a fresh activity those are
						// null, URLEncoder.encode throws, and the method ends in the catch at the
						// end of this block with a toast.
						if(contactList.size()!=0){
							// month_rep, number_rep and id_d are filled from the answer map, but
							// the body below sends id_dass, id_rep and id_month from the pending
							// row instead.
							month_rep = contactList.get("month");
							number_rep = contactList.get("rep");
							id_d = contactList.get("id_d");
							// hhN takes the value under key aN, for N from 1 to 363. A missing key
							// gives null, which is not caught here but makes URLEncoder.encode
							// throw later, stopping the send with a toast before any thread
							// starts.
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
							// These fields outlive the call. send1 later overwrites only hh1 to
							// hh3, so hh4 onward still hold this report's answers afterwards.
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
							hh342= contactList.get("a342");
							hh343= contactList.get("a343");
							hh344= contactList.get("a344");
							hh345= contactList.get("a345");
							hh346= contactList.get("a346");
							hh347= contactList.get("a347");
							hh348= contactList.get("a348");
							hh349= contactList.get("a349");
							hh350= contactList.get("a350");
							hh351= contactList.get("a351");
							hh352= contactList.get("a352");
							hh353= contactList.get("a353");
							hh354= contactList.get("a354");
							// hh355 to hh363 are the nine fields declared apart from the first
							// 354; they complete the set of 363.
							hh355= contactList.get("a355");
							hh356= contactList.get("a356");
							hh357= contactList.get("a357");
							hh358= contactList.get("a358");
							hh359= contactList.get("a359");
							hh360= contactList.get("a360");
							hh361= contactList.get("a361");
							hh362= contactList.get("a362");
							// hh363 is the last answer copied; no key beyond a363 is read in this
							// method.
							hh363= contactList.get("a363");

						}
					}catch (Exception e) {Toast.makeText(getApplication(),"2"+e.toString(),Toast.LENGTH_LONG).show();}
					// The same endpoint constant that send1 posts to, read from the app's URL
					// class and captured as a final local by the Runnable below.
					final String url_send = URL.send_allRep;
					// Body key prefixes: the first has no leading ampersand and every later one
					// starts with one. Joining each prefix with its encoded value, in order,
					// yields name=value pairs separated by &, for example
					// id_das=12&rep=3&month=5&a1=yes.
					final String k_id = "id_das=";
					// &rep= carries id_rep, the pending row's rep value.
					final String k_rep = "&rep=";
					// &month= carries id_month, also from the pending row.
					final String k_month = "&month=";

					// k_aN is "&aN=" and is joined with the encoded hhN, so the server receives
					// answer N under the name aN, the same name the answer map uses.
					final String k_a1 = "&a1=";
					final String k_a2 = "&a2=";
					final String k_a3 = "&a3=";
					final String k_a4 = "&a4=";
					final String k_a5 = "&a5=";
					final String k_a6 = "&a6=";
					final String k_a7 = "&a7=";
					final String k_a8 = "&a8=";
					final String k_a9 = "&a9=";
					final String k_a10 = "&a10=";
					final String k_a11 = "&a11=";
					final String k_a12 = "&a12=";
					final String k_a13 = "&a13=";
					final String k_a14 = "&a14=";
					final String k_a15 = "&a15=";
					final String k_a16 = "&a16=";
					final String k_a17 = "&a17=";
					final String k_a18 = "&a18=";
					final String k_a19 = "&a19=";
					final String k_a20 = "&a20=";
					final String k_a21 = "&a21=";
					final String k_a22 = "&a22=";
					final String k_a23 = "&a23=";
					final String k_a24 = "&a24=";
					final String k_a25 = "&a25=";
					final String k_a26 = "&a26=";
					final String k_a27 = "&a27=";
					final String k_a28 = "&a28=";
					final String k_a29 = "&a29=";
					final String k_a30 = "&a30=";
					final String k_a31 = "&a31=";
					final String k_a32 = "&a32=";
					final String k_a33 = "&a33=";
					final String k_a34 = "&a34=";
					final String k_a35 = "&a35=";
					final String k_a36 = "&a36=";
					final String k_a37 = "&a37=";
					final String k_a38 = "&a38=";
					final String k_a39 = "&a39=";
					final String k_a40 = "&a40=";
					final String k_a41 = "&a41=";
					final String k_a42 = "&a42=";
					final String k_a43 = "&a43=";
					final String k_a44 = "&a44=";
					final String k_a45 = "&a45=";
					final String k_a46 = "&a46=";
					final String k_a47 = "&a47=";
					final String k_a48 = "&a48=";
					final String k_a49 = "&a49=";
					final String k_a50 = "&a50=";
					final String k_a51 = "&a51=";
					final String k_a52 = "&a52=";
					final String k_a53 = "&a53=";
					final String k_a54 = "&a54=";
					final String k_a55 = "&a55=";
					final String k_a56 = "&a56=";
					final String k_a57 = "&a57=";
					final String k_a58 = "&a58=";
					final String k_a59 = "&a59=";
					final String k_a60 = "&a60=";
					final String k_a61 = "&a61=";
					final String k_a62 = "&a62=";
					final String k_a63 = "&a63=";
					final String k_a64 = "&a64=";
					final String k_a65 = "&a65=";
					final String k_a66 = "&a66=";
					final String k_a67 = "&a67=";
					final String k_a68 = "&a68=";
					final String k_a69 = "&a69=";
					final String k_a70 = "&a70=";
					final String k_a71 = "&a71=";
					final String k_a72 = "&a72=";
					final String k_a73 = "&a73=";
					final String k_a74 = "&a74=";
					final String k_a75 = "&a75=";
					final String k_a76 = "&a76=";
					final String k_a77 = "&a77=";
					final String k_a78 = "&a78=";
					final String k_a79 = "&a79=";
					final String k_a80 = "&a80=";
					final String k_a81 = "&a81=";
					final String k_a82 = "&a82=";
					final String k_a83 = "&a83=";
					final String k_a84 = "&a84=";
					final String k_a85 = "&a85=";
					final String k_a86 = "&a86=";
					final String k_a87 = "&a87=";
					final String k_a88 = "&a88=";
					final String k_a89 = "&a89=";
					final String k_a90 = "&a90=";
					final String k_a91 = "&a91=";
					final String k_a92 = "&a92=";
					final String k_a93 = "&a93=";
					final String k_a94 = "&a94=";
					final String k_a95 = "&a95=";
					final String k_a96 = "&a96=";
					final String k_a97 = "&a97=";
					final String k_a98 = "&a98=";
					final String k_a99 = "&a99=";
					// Each prefix is used exactly once in the concatenation, just before the value
					// with the same number.
					final String k_a100 = "&a100=";
					final String k_a101 = "&a101=";
					final String k_a102 = "&a102=";
					final String k_a103 = "&a103=";
					final String k_a104 = "&a104=";
					final String k_a105 = "&a105=";
					final String k_a106 = "&a106=";
					final String k_a107 = "&a107=";
					final String k_a108 = "&a108=";
					final String k_a109 = "&a109=";
					final String k_a110 = "&a110=";
					final String k_a111 = "&a111=";
					final String k_a112 = "&a112=";
					final String k_a113 = "&a113=";
					final String k_a114 = "&a114=";
					final String k_a115 = "&a115=";
					final String k_a116 = "&a116=";
					final String k_a117 = "&a117=";
					final String k_a118 = "&a118=";
					final String k_a119 = "&a119=";
					final String k_a120 = "&a120=";
					final String k_a121 = "&a121=";
					final String k_a122 = "&a122=";
					final String k_a123 = "&a123=";
					final String k_a124 = "&a124=";
					final String k_a125 = "&a125=";
					final String k_a126 = "&a126=";
					final String k_a127 = "&a127=";
					final String k_a128 = "&a128=";
					final String k_a129 = "&a129=";
					final String k_a130 = "&a130=";
					final String k_a131 = "&a131=";
					final String k_a132 = "&a132=";
					final String k_a133 = "&a133=";
					final String k_a134 = "&a134=";
					final String k_a135 = "&a135=";
					final String k_a136 = "&a136=";
					final String k_a137 = "&a137=";
					final String k_a138 = "&a138=";
					final String k_a139 = "&a139=";
					final String k_a140 = "&a140=";
					final String k_a141 = "&a141=";
					final String k_a142 = "&a142=";
					final String k_a143 = "&a143=";
					final String k_a144 = "&a144=";
					final String k_a145 = "&a145=";
					final String k_a146 = "&a146=";
					final String k_a147 = "&a147=";
					final String k_a148 = "&a148=";
					final String k_a149 = "&a149=";
					final String k_a150 = "&a150=";
					final String k_a151 = "&a151=";
					final String k_a152 = "&a152=";
					final String k_a153 = "&a153=";
					final String k_a154 = "&a154=";
					final String k_a155 = "&a155=";
					final String k_a156 = "&a156=";
					final String k_a157 = "&a157=";
					final String k_a158 = "&a158=";
					final String k_a159 = "&a159=";
					final String k_a160 = "&a160=";
					final String k_a161 = "&a161=";
					final String k_a162 = "&a162=";
					final String k_a163 = "&a163=";
					final String k_a164 = "&a164=";
					final String k_a165 = "&a165=";
					final String k_a166 = "&a166=";
					final String k_a167 = "&a167=";
					final String k_a168 = "&a168=";
					final String k_a169 = "&a169=";
					final String k_a170 = "&a170=";
					final String k_a171 = "&a171=";
					final String k_a172 = "&a172=";
					final String k_a173 = "&a173=";
					final String k_a174 = "&a174=";
					final String k_a175 = "&a175=";
					final String k_a176 = "&a176=";
					final String k_a177 = "&a177=";
					final String k_a178 = "&a178=";
					final String k_a179 = "&a179=";
					final String k_a180 = "&a180=";
					final String k_a181 = "&a181=";
					final String k_a182 = "&a182=";
					final String k_a183 = "&a183=";
					final String k_a184 = "&a184=";
					final String k_a185 = "&a185=";
					final String k_a186 = "&a186=";
					final String k_a187 = "&a187=";
					final String k_a188 = "&a188=";
					final String k_a189 = "&a189=";
					final String k_a190 = "&a190=";
					final String k_a191 = "&a191=";
					final String k_a192 = "&a192=";
					final String k_a193 = "&a193=";
					final String k_a194 = "&a194=";
					final String k_a195 = "&a195=";
					final String k_a196 = "&a196=";
					final String k_a197 = "&a197=";
					final String k_a198 = "&a198=";
					final String k_a199 = "&a199=";
					final String k_a200 = "&a200=";
					final String k_a201 = "&a201=";
					final String k_a202 = "&a202=";
					final String k_a203 = "&a203=";
					final String k_a204 = "&a204=";
					final String k_a205 = "&a205=";
					final String k_a206 = "&a206=";
					final String k_a207 = "&a207=";
					final String k_a208 = "&a208=";
					final String k_a209 = "&a209=";
					final String k_a210 = "&a210=";
					final String k_a211 = "&a211=";
					final String k_a212 = "&a212=";
					final String k_a213 = "&a213=";
					final String k_a214 = "&a214=";
					final String k_a215 = "&a215=";
					final String k_a216 = "&a216=";
					final String k_a217 = "&a217=";
					final String k_a218 = "&a218=";
					final String k_a219 = "&a219=";
					final String k_a220 = "&a220=";
					final String k_a221 = "&a221=";
					final String k_a222 = "&a222=";
					final String k_a223 = "&a223=";
					final String k_a224 = "&a224=";
					final String k_a225 = "&a225=";
					final String k_a226 = "&a226=";
					final String k_a227 = "&a227=";
					final String k_a228 = "&a228=";
					final String k_a229 = "&a229=";
					final String k_a230 = "&a230=";
					final String k_a231 = "&a231=";
					final String k_a232 = "&a232=";
					final String k_a233 = "&a233=";
					final String k_a234 = "&a234=";
					final String k_a235 = "&a235=";
					final String k_a236 = "&a236=";
					final String k_a237 = "&a237=";
					final String k_a238 = "&a238=";
					final String k_a239 = "&a239=";
					final String k_a240 = "&a240=";
					final String k_a241 = "&a241=";
					final String k_a242 = "&a242=";
					final String k_a243 = "&a243=";
					final String k_a244 = "&a244=";
					final String k_a245 = "&a245=";
					final String k_a246 = "&a246=";
					final String k_a247 = "&a247=";
					final String k_a248 = "&a248=";
					final String k_a249 = "&a249=";
					final String k_a250 = "&a250=";
					final String k_a251 = "&a251=";
					final String k_a252 = "&a252=";
					final String k_a253 = "&a253=";
					final String k_a254 = "&a254=";
					final String k_a255 = "&a255=";
					final String k_a256 = "&a256=";
					final String k_a257 = "&a257=";
					final String k_a258 = "&a258=";
					final String k_a259 = "&a259=";
					final String k_a260 = "&a260=";
					final String k_a261 = "&a261=";
					final String k_a262 = "&a262=";
					final String k_a263 = "&a263=";
					final String k_a264 = "&a264=";
					final String k_a265 = "&a265=";
					final String k_a266 = "&a266=";
					final String k_a267 = "&a267=";
					final String k_a268 = "&a268=";
					final String k_a269 = "&a269=";
					final String k_a270 = "&a270=";
					final String k_a271 = "&a271=";
					final String k_a272 = "&a272=";
					final String k_a273 = "&a273=";
					final String k_a274 = "&a274=";
					final String k_a275 = "&a275=";
					final String k_a276 = "&a276=";
					final String k_a277 = "&a277=";
					final String k_a278 = "&a278=";
					final String k_a279 = "&a279=";
					final String k_a280 = "&a280=";
					final String k_a281 = "&a281=";
					final String k_a282 = "&a282=";
					final String k_a283 = "&a283=";
					final String k_a284 = "&a284=";
					final String k_a285 = "&a285=";
					final String k_a286 = "&a286=";
					final String k_a287 = "&a287=";
					final String k_a288 = "&a288=";
					final String k_a289 = "&a289=";
					final String k_a290 = "&a290=";
					final String k_a291 = "&a291=";
					final String k_a292 = "&a292=";
					final String k_a293 = "&a293=";
					final String k_a294 = "&a294=";
					final String k_a295 = "&a295=";
					final String k_a296 = "&a296=";
					final String k_a297 = "&a297=";
					final String k_a298 = "&a298=";
					final String k_a299 = "&a299=";
					final String k_a300 = "&a300=";
					final String k_a301 = "&a301=";
					final String k_a302 = "&a302=";
					final String k_a303 = "&a303=";
					final String k_a304 = "&a304=";
					final String k_a305 = "&a305=";
					final String k_a306 = "&a306=";
					final String k_a307 = "&a307=";
					final String k_a308 = "&a308=";
					final String k_a309 = "&a309=";
					final String k_a310 = "&a310=";
					final String k_a311 = "&a311=";
					final String k_a312 = "&a312=";
					final String k_a313 = "&a313=";
					final String k_a314 = "&a314=";
					final String k_a315 = "&a315=";
					final String k_a316 = "&a316=";
					final String k_a317 = "&a317=";
					final String k_a318 = "&a318=";
					final String k_a319 = "&a319=";
					final String k_a320 = "&a320=";
					final String k_a321 = "&a321=";
					final String k_a322 = "&a322=";
					final String k_a323 = "&a323=";
					final String k_a324 = "&a324=";
					final String k_a325 = "&a325=";
					final String k_a326 = "&a326=";
					final String k_a327 = "&a327=";
					final String k_a328 = "&a328=";
					final String k_a329 = "&a329=";
					final String k_a330 = "&a330=";
					final String k_a331 = "&a331=";
					final String k_a332 = "&a332=";
					final String k_a333 = "&a333=";
					final String k_a334 = "&a334=";
					final String k_a335 = "&a335=";
					final String k_a336 = "&a336=";
					final String k_a337 = "&a337=";
					final String k_a338 = "&a338=";
					final String k_a339 = "&a339=";
					final String k_a340 = "&a340=";
					final String k_a341 = "&a341=";
					final String k_a342 = "&a342=";
					final String k_a343 = "&a343=";
					final String k_a344 = "&a344=";
					final String k_a345 = "&a345=";
					final String k_a346 = "&a346=";
					final String k_a347 = "&a347=";
					final String k_a348 = "&a348=";
					final String k_a349 = "&a349=";
					final String k_a350 = "&a350=";
					final String k_a351 = "&a351=";
					final String k_a352 = "&a352=";
					final String k_a353 = "&a353=";
					final String k_a354 = "&a354=";
					final String k_a355 = "&a355=";
					final String k_a356 = "&a356=";
					final String k_a357 = "&a357=";
					final String k_a358 = "&a358=";
					final String k_a359 = "&a359=";
					final String k_a360 = "&a360=";
					final String k_a361 = "&a361=";
					final String k_a362 = "&a362=";
					// The body therefore has 366 fields: three ids and 363 answers.
					final String k_a363 = "&a363=";
					// This catch handles only UnsupportedEncodingException; a NullPointerException
					// from a null value passes through to the catch at the end of the enclosing
					// try, and no thread is started.
					try {
						// Every value is URL-encoded as UTF-8: spaces become + and reserved or
						// non-ASCII characters become %XX byte escapes, so "a b" becomes a+b and
						// the check mark √ becomes %E2%88%9A. That keeps an & or = inside an
						// answer from splitting or merging fields.
						connectionparamters = k_id + URLEncoder.encode(id_dass, "UTF-8") +
								k_rep + URLEncoder.encode(id_rep, "UTF-8") +
								k_month + URLEncoder.encode(id_month, "UTF-8") +
								k_a1 + URLEncoder.encode(hh1, "UTF-8")+
								k_a2 + URLEncoder.encode(hh2, "UTF-8")+
								k_a3 + URLEncoder.encode(hh3, "UTF-8")+
								k_a4 + URLEncoder.encode(hh4, "UTF-8")+
								k_a5 + URLEncoder.encode(hh5, "UTF-8")+
								k_a6 + URLEncoder.encode(hh6, "UTF-8")+
								k_a7 + URLEncoder.encode(hh7, "UTF-8")+
								k_a8 + URLEncoder.encode(hh8, "UTF-8")+
								k_a9 + URLEncoder.encode(hh9, "UTF-8")+
								k_a10 + URLEncoder.encode(hh10, "UTF-8")+
								k_a11 + URLEncoder.encode(hh11, "UTF-8")+
								k_a12 + URLEncoder.encode(hh12, "UTF-8")+
								k_a13 + URLEncoder.encode(hh13, "UTF-8")+
								k_a14 + URLEncoder.encode(hh14, "UTF-8")+
								k_a15 + URLEncoder.encode(hh15, "UTF-8")+
								k_a16 + URLEncoder.encode(hh16, "UTF-8")+
								k_a17 + URLEncoder.encode(hh17, "UTF-8")+
								k_a18 + URLEncoder.encode(hh18, "UTF-8")+
								k_a19 + URLEncoder.encode(hh19, "UTF-8")+
								k_a20 + URLEncoder.encode(hh20, "UTF-8")+
								k_a21 + URLEncoder.encode(hh21, "UTF-8")+
								k_a22 + URLEncoder.encode(hh22, "UTF-8")+
								k_a23 + URLEncoder.encode(hh23, "UTF-8")+
								k_a24 + URLEncoder.encode(hh24, "UTF-8")+
								k_a25 + URLEncoder.encode(hh25, "UTF-8")+
								k_a26 + URLEncoder.encode(hh26, "UTF-8")+
								k_a27 + URLEncoder.encode(hh27, "UTF-8")+
								k_a28 + URLEncoder.encode(hh28, "UTF-8")+
								k_a29 + URLEncoder.encode(hh29, "UTF-8")+
								k_a30 + URLEncoder.encode(hh30, "UTF-8")+
								k_a31 + URLEncoder.encode(hh31, "UTF-8")+
								k_a32 + URLEncoder.encode(hh32, "UTF-8")+
								k_a33 + URLEncoder.encode(hh33, "UTF-8")+
								k_a34 + URLEncoder.encode(hh34, "UTF-8")+
								k_a35 + URLEncoder.encode(hh35, "UTF-8")+
								k_a36 + URLEncoder.encode(hh36, "UTF-8")+
								k_a37 + URLEncoder.encode(hh37, "UTF-8")+
								k_a38 + URLEncoder.encode(hh38, "UTF-8")+
								k_a39 + URLEncoder.encode(hh39, "UTF-8")+
								k_a40 + URLEncoder.encode(hh40, "UTF-8")+
								k_a41 + URLEncoder.encode(hh41, "UTF-8")+
								k_a42 + URLEncoder.encode(hh42, "UTF-8")+
								k_a43 + URLEncoder.encode(hh43, "UTF-8")+
								k_a44 + URLEncoder.encode(hh44, "UTF-8")+
								k_a45 + URLEncoder.encode(hh45, "UTF-8")+
								k_a46 + URLEncoder.encode(hh46, "UTF-8")+
								k_a47 + URLEncoder.encode(hh47, "UTF-8")+
								k_a48 + URLEncoder.encode(hh48, "UTF-8")+
								k_a49 + URLEncoder.encode(hh49, "UTF-8")+
								k_a50 + URLEncoder.encode(hh50, "UTF-8")+
								k_a51 + URLEncoder.encode(hh51, "UTF-8")+
								k_a52 + URLEncoder.encode(hh52, "UTF-8")+
								k_a53 + URLEncoder.encode(hh53, "UTF-8")+
								k_a54 + URLEncoder.encode(hh54, "UTF-8")+
								k_a55 + URLEncoder.encode(hh55, "UTF-8")+
								k_a56 + URLEncoder.encode(hh56, "UTF-8")+
								k_a57 + URLEncoder.encode(hh57, "UTF-8")+
								k_a58 + URLEncoder.encode(hh58, "UTF-8")+
								k_a59 + URLEncoder.encode(hh59, "UTF-8")+
								k_a60 + URLEncoder.encode(hh60, "UTF-8")+
								k_a61 + URLEncoder.encode(hh61, "UTF-8")+
								k_a62 + URLEncoder.encode(hh62, "UTF-8")+
								k_a63 + URLEncoder.encode(hh63, "UTF-8")+
								k_a64 + URLEncoder.encode(hh64, "UTF-8")+
								k_a65 + URLEncoder.encode(hh65, "UTF-8")+
								k_a66 + URLEncoder.encode(hh66, "UTF-8")+
								k_a67 + URLEncoder.encode(hh67, "UTF-8")+
								k_a68 + URLEncoder.encode(hh68, "UTF-8")+
								k_a69 + URLEncoder.encode(hh69, "UTF-8")+
								k_a70 + URLEncoder.encode(hh70, "UTF-8")+
								k_a71 + URLEncoder.encode(hh71, "UTF-8")+
								k_a72 + URLEncoder.encode(hh72, "UTF-8")+
								k_a73 + URLEncoder.encode(hh73, "UTF-8")+
								k_a74 + URLEncoder.encode(hh74, "UTF-8")+
								k_a75 + URLEncoder.encode(hh75, "UTF-8")+
								k_a76 + URLEncoder.encode(hh76, "UTF-8")+
								k_a77 + URLEncoder.encode(hh77, "UTF-8")+
								k_a78 + URLEncoder.encode(hh78, "UTF-8")+
								k_a79 + URLEncoder.encode(hh79, "UTF-8")+
								k_a80 + URLEncoder.encode(hh80, "UTF-8")+
								k_a81 + URLEncoder.encode(hh81, "UTF-8")+
								k_a82 + URLEncoder.encode(hh82, "UTF-8")+
								k_a83 + URLEncoder.encode(hh83, "UTF-8")+
								k_a84 + URLEncoder.encode(hh84, "UTF-8")+
								k_a85 + URLEncoder.encode(hh85, "UTF-8")+
								k_a86 + URLEncoder.encode(hh86, "UTF-8")+
								k_a87 + URLEncoder.encode(hh87, "UTF-8")+
								k_a88 + URLEncoder.encode(hh88, "UTF-8")+
								k_a89 + URLEncoder.encode(hh89, "UTF-8")+
								k_a90 + URLEncoder.encode(hh90, "UTF-8")+
								k_a91 + URLEncoder.encode(hh91, "UTF-8")+
								k_a92 + URLEncoder.encode(hh92, "UTF-8")+
								k_a93 + URLEncoder.encode(hh93, "UTF-8")+
								k_a94 + URLEncoder.encode(hh94, "UTF-8")+
								k_a95 + URLEncoder.encode(hh95, "UTF-8")+
								k_a96 + URLEncoder.encode(hh96, "UTF-8")+
								k_a97 + URLEncoder.encode(hh97, "UTF-8")+
								k_a98 + URLEncoder.encode(hh98, "UTF-8")+
								k_a99 + URLEncoder.encode(hh99, "UTF-8")+
								k_a100 + URLEncoder.encode(hh100, "UTF-8")+
								k_a101 + URLEncoder.encode(hh101, "UTF-8")+
								k_a102 + URLEncoder.encode(hh102, "UTF-8")+
								k_a103 + URLEncoder.encode(hh103, "UTF-8")+
								k_a104 + URLEncoder.encode(hh104, "UTF-8")+
								k_a105 + URLEncoder.encode(hh105, "UTF-8")+
								k_a106 + URLEncoder.encode(hh106, "UTF-8")+
								k_a107 + URLEncoder.encode(hh107, "UTF-8")+
								k_a108 + URLEncoder.encode(hh108, "UTF-8")+
								k_a109 + URLEncoder.encode(hh109, "UTF-8")+
								k_a110 + URLEncoder.encode(hh110, "UTF-8")+
								k_a111 + URLEncoder.encode(hh111, "UTF-8")+
								k_a112 + URLEncoder.encode(hh112, "UTF-8")+
								k_a113 + URLEncoder.encode(hh113, "UTF-8")+
								k_a114 + URLEncoder.encode(hh114, "UTF-8")+
								k_a115 + URLEncoder.encode(hh115, "UTF-8")+
								k_a116 + URLEncoder.encode(hh116, "UTF-8")+
								k_a117 + URLEncoder.encode(hh117, "UTF-8")+
								k_a118 + URLEncoder.encode(hh118, "UTF-8")+
								k_a119 + URLEncoder.encode(hh119, "UTF-8")+
								k_a120 + URLEncoder.encode(hh120, "UTF-8")+
								k_a121 + URLEncoder.encode(hh121, "UTF-8")+
								k_a122 + URLEncoder.encode(hh122, "UTF-8")+
								k_a123 + URLEncoder.encode(hh123, "UTF-8")+
								k_a124 + URLEncoder.encode(hh124, "UTF-8")+
								k_a125 + URLEncoder.encode(hh125, "UTF-8")+
								k_a126 + URLEncoder.encode(hh126, "UTF-8")+
								k_a127 + URLEncoder.encode(hh127, "UTF-8")+
								k_a128 + URLEncoder.encode(hh128, "UTF-8")+
								k_a129 + URLEncoder.encode(hh129, "UTF-8")+
								k_a130 + URLEncoder.encode(hh130, "UTF-8")+
								k_a131 + URLEncoder.encode(hh131, "UTF-8")+
								k_a132 + URLEncoder.encode(hh132, "UTF-8")+
								k_a133 + URLEncoder.encode(hh133, "UTF-8")+
								k_a134 + URLEncoder.encode(hh134, "UTF-8")+
								k_a135 + URLEncoder.encode(hh135, "UTF-8")+
								k_a136 + URLEncoder.encode(hh136, "UTF-8")+
								k_a137 + URLEncoder.encode(hh137, "UTF-8")+
								k_a138 + URLEncoder.encode(hh138, "UTF-8")+
								k_a139 + URLEncoder.encode(hh139, "UTF-8")+
								k_a140 + URLEncoder.encode(hh140, "UTF-8")+
								k_a141 + URLEncoder.encode(hh141, "UTF-8")+
								k_a142 + URLEncoder.encode(hh142, "UTF-8")+
								k_a143 + URLEncoder.encode(hh143, "UTF-8")+
								k_a144 + URLEncoder.encode(hh144, "UTF-8")+
								k_a145 + URLEncoder.encode(hh145, "UTF-8")+
								k_a146 + URLEncoder.encode(hh146, "UTF-8")+
								k_a147 + URLEncoder.encode(hh147, "UTF-8")+
								k_a148 + URLEncoder.encode(hh148, "UTF-8")+
								k_a149 + URLEncoder.encode(hh149, "UTF-8")+
								k_a150 + URLEncoder.encode(hh150, "UTF-8")+
								k_a151 + URLEncoder.encode(hh151, "UTF-8")+
								k_a152 + URLEncoder.encode(hh152, "UTF-8")+
								k_a153 + URLEncoder.encode(hh153, "UTF-8")+
								k_a154 + URLEncoder.encode(hh154, "UTF-8")+
								k_a155 + URLEncoder.encode(hh155, "UTF-8")+
								k_a156 + URLEncoder.encode(hh156, "UTF-8")+
								k_a157 + URLEncoder.encode(hh157, "UTF-8")+
								k_a158 + URLEncoder.encode(hh158, "UTF-8")+
								k_a159 + URLEncoder.encode(hh159, "UTF-8")+
								k_a160 + URLEncoder.encode(hh160, "UTF-8")+
								k_a161 + URLEncoder.encode(hh161, "UTF-8")+
								k_a162 + URLEncoder.encode(hh162, "UTF-8")+
								k_a163 + URLEncoder.encode(hh163, "UTF-8")+
								k_a164 + URLEncoder.encode(hh164, "UTF-8")+
								k_a165 + URLEncoder.encode(hh165, "UTF-8")+
								k_a166 + URLEncoder.encode(hh166, "UTF-8")+
								k_a167 + URLEncoder.encode(hh167, "UTF-8")+
								k_a168 + URLEncoder.encode(hh168, "UTF-8")+
								k_a169 + URLEncoder.encode(hh169, "UTF-8")+
								k_a170 + URLEncoder.encode(hh170, "UTF-8")+
								k_a171 + URLEncoder.encode(hh171, "UTF-8")+
								k_a172 + URLEncoder.encode(hh172, "UTF-8")+
								k_a173 + URLEncoder.encode(hh173, "UTF-8")+
								k_a174 + URLEncoder.encode(hh174, "UTF-8")+
								k_a175 + URLEncoder.encode(hh175, "UTF-8")+
								k_a176 + URLEncoder.encode(hh176, "UTF-8")+
								k_a177 + URLEncoder.encode(hh177, "UTF-8")+
								k_a178 + URLEncoder.encode(hh178, "UTF-8")+
								k_a179 + URLEncoder.encode(hh179, "UTF-8")+
								k_a180 + URLEncoder.encode(hh180, "UTF-8")+
								k_a181 + URLEncoder.encode(hh181, "UTF-8")+
								k_a182 + URLEncoder.encode(hh182, "UTF-8")+
								k_a183 + URLEncoder.encode(hh183, "UTF-8")+
								k_a184 + URLEncoder.encode(hh184, "UTF-8")+
								k_a185 + URLEncoder.encode(hh185, "UTF-8")+
								k_a186 + URLEncoder.encode(hh186, "UTF-8")+
								k_a187 + URLEncoder.encode(hh187, "UTF-8")+
								k_a188 + URLEncoder.encode(hh188, "UTF-8")+
								k_a189 + URLEncoder.encode(hh189, "UTF-8")+
								k_a190 + URLEncoder.encode(hh190, "UTF-8")+
								k_a191 + URLEncoder.encode(hh191, "UTF-8")+
								k_a192 + URLEncoder.encode(hh192, "UTF-8")+
								k_a193 + URLEncoder.encode(hh193, "UTF-8")+
								k_a194 + URLEncoder.encode(hh194, "UTF-8")+
								k_a195 + URLEncoder.encode(hh195, "UTF-8")+
								k_a196 + URLEncoder.encode(hh196, "UTF-8")+
								k_a197 + URLEncoder.encode(hh197, "UTF-8")+
								k_a198 + URLEncoder.encode(hh198, "UTF-8")+
								k_a199 + URLEncoder.encode(hh199, "UTF-8")+
								k_a200 + URLEncoder.encode(hh200, "UTF-8")+
								k_a201 + URLEncoder.encode(hh201, "UTF-8")+
								k_a202 + URLEncoder.encode(hh202, "UTF-8")+
								k_a203 + URLEncoder.encode(hh203, "UTF-8")+
								k_a204 + URLEncoder.encode(hh204, "UTF-8")+
								k_a205 + URLEncoder.encode(hh205, "UTF-8")+
								k_a206 + URLEncoder.encode(hh206, "UTF-8")+
								k_a207 + URLEncoder.encode(hh207, "UTF-8")+
								k_a208 + URLEncoder.encode(hh208, "UTF-8")+
								k_a209 + URLEncoder.encode(hh209, "UTF-8")+
								k_a210 + URLEncoder.encode(hh210, "UTF-8")+
								k_a211 + URLEncoder.encode(hh211, "UTF-8")+
								k_a212 + URLEncoder.encode(hh212, "UTF-8")+
								k_a213 + URLEncoder.encode(hh213, "UTF-8")+
								k_a214 + URLEncoder.encode(hh214, "UTF-8")+
								k_a215 + URLEncoder.encode(hh215, "UTF-8")+
								k_a216 + URLEncoder.encode(hh216, "UTF-8")+
								k_a217 + URLEncoder.encode(hh217, "UTF-8")+
								k_a218 + URLEncoder.encode(hh218, "UTF-8")+
								k_a219 + URLEncoder.encode(hh219, "UTF-8")+
								k_a220 + URLEncoder.encode(hh220, "UTF-8")+
								k_a221 + URLEncoder.encode(hh221, "UTF-8")+
								k_a222 + URLEncoder.encode(hh222, "UTF-8")+
								k_a223 + URLEncoder.encode(hh223, "UTF-8")+
								k_a224 + URLEncoder.encode(hh224, "UTF-8")+
								k_a225 + URLEncoder.encode(hh225, "UTF-8")+
								k_a226 + URLEncoder.encode(hh226, "UTF-8")+
								k_a227 + URLEncoder.encode(hh227, "UTF-8")+
								k_a228 + URLEncoder.encode(hh228, "UTF-8")+
								k_a229 + URLEncoder.encode(hh229, "UTF-8")+
								k_a230 + URLEncoder.encode(hh230, "UTF-8")+
								k_a231 + URLEncoder.encode(hh231, "UTF-8")+
								k_a232 + URLEncoder.encode(hh232, "UTF-8")+
								k_a233 + URLEncoder.encode(hh233, "UTF-8")+
								k_a234 + URLEncoder.encode(hh234, "UTF-8")+
								k_a235 + URLEncoder.encode(hh235, "UTF-8")+
								k_a236 + URLEncoder.encode(hh236, "UTF-8")+
								k_a237 + URLEncoder.encode(hh237, "UTF-8")+
								k_a238 + URLEncoder.encode(hh238, "UTF-8")+
								k_a239 + URLEncoder.encode(hh239, "UTF-8")+
								k_a240 + URLEncoder.encode(hh240, "UTF-8")+
								k_a241 + URLEncoder.encode(hh241, "UTF-8")+
								k_a242 + URLEncoder.encode(hh242, "UTF-8")+
								k_a243 + URLEncoder.encode(hh243, "UTF-8")+
								k_a244 + URLEncoder.encode(hh244, "UTF-8")+
								k_a245 + URLEncoder.encode(hh245, "UTF-8")+
								k_a246 + URLEncoder.encode(hh246, "UTF-8")+
								k_a247 + URLEncoder.encode(hh247, "UTF-8")+
								k_a248 + URLEncoder.encode(hh248, "UTF-8")+
								k_a249 + URLEncoder.encode(hh249, "UTF-8")+
								k_a250 + URLEncoder.encode(hh250, "UTF-8")+
								k_a251 + URLEncoder.encode(hh251, "UTF-8")+
								k_a252 + URLEncoder.encode(hh252, "UTF-8")+
								k_a253 + URLEncoder.encode(hh253, "UTF-8")+
								k_a254 + URLEncoder.encode(hh254, "UTF-8")+
								k_a255 + URLEncoder.encode(hh255, "UTF-8")+
								k_a256 + URLEncoder.encode(hh256, "UTF-8")+
								k_a257 + URLEncoder.encode(hh257, "UTF-8")+
								k_a258 + URLEncoder.encode(hh258, "UTF-8")+
								k_a259 + URLEncoder.encode(hh259, "UTF-8")+
								k_a260 + URLEncoder.encode(hh260, "UTF-8")+
								k_a261 + URLEncoder.encode(hh261, "UTF-8")+
								k_a262 + URLEncoder.encode(hh262, "UTF-8")+
								k_a263 + URLEncoder.encode(hh263, "UTF-8")+
								k_a264 + URLEncoder.encode(hh264, "UTF-8")+
								k_a265 + URLEncoder.encode(hh265, "UTF-8")+
								k_a266 + URLEncoder.encode(hh266, "UTF-8")+
								k_a267 + URLEncoder.encode(hh267, "UTF-8")+
								k_a268 + URLEncoder.encode(hh268, "UTF-8")+
								k_a269 + URLEncoder.encode(hh269, "UTF-8")+
								k_a270 + URLEncoder.encode(hh270, "UTF-8")+
								k_a271 + URLEncoder.encode(hh271, "UTF-8")+
								k_a272 + URLEncoder.encode(hh272, "UTF-8")+
								k_a273 + URLEncoder.encode(hh273, "UTF-8")+
								k_a274 + URLEncoder.encode(hh274, "UTF-8")+
								k_a275 + URLEncoder.encode(hh275, "UTF-8")+
								k_a276 + URLEncoder.encode(hh276, "UTF-8")+
								k_a277 + URLEncoder.encode(hh277, "UTF-8")+
								k_a278 + URLEncoder.encode(hh278, "UTF-8")+
								k_a279 + URLEncoder.encode(hh279, "UTF-8")+
								k_a280 + URLEncoder.encode(hh280, "UTF-8")+
								k_a281 + URLEncoder.encode(hh281, "UTF-8")+
								k_a282 + URLEncoder.encode(hh282, "UTF-8")+
								k_a283 + URLEncoder.encode(hh283, "UTF-8")+
								k_a284 + URLEncoder.encode(hh284, "UTF-8")+
								k_a285 + URLEncoder.encode(hh285, "UTF-8")+
								k_a286 + URLEncoder.encode(hh286, "UTF-8")+
								k_a287 + URLEncoder.encode(hh287, "UTF-8")+
								k_a288 + URLEncoder.encode(hh288, "UTF-8")+
								k_a289 + URLEncoder.encode(hh289, "UTF-8")+
								k_a290 + URLEncoder.encode(hh290, "UTF-8")+
								k_a291 + URLEncoder.encode(hh291, "UTF-8")+
								k_a292 + URLEncoder.encode(hh292, "UTF-8")+
								k_a293 + URLEncoder.encode(hh293, "UTF-8")+
								k_a294 + URLEncoder.encode(hh294, "UTF-8")+
								k_a295 + URLEncoder.encode(hh295, "UTF-8")+
								k_a296 + URLEncoder.encode(hh296, "UTF-8")+
								k_a297 + URLEncoder.encode(hh297, "UTF-8")+
								k_a298 + URLEncoder.encode(hh298, "UTF-8")+
								k_a299 + URLEncoder.encode(hh299, "UTF-8")+
								k_a300 + URLEncoder.encode(hh300, "UTF-8")+
								k_a301 + URLEncoder.encode(hh301, "UTF-8")+
								k_a302 + URLEncoder.encode(hh302, "UTF-8")+
								k_a303 + URLEncoder.encode(hh303, "UTF-8")+
								k_a304 + URLEncoder.encode(hh304, "UTF-8")+
								k_a305 + URLEncoder.encode(hh305, "UTF-8")+
								k_a306 + URLEncoder.encode(hh306, "UTF-8")+
								k_a307 + URLEncoder.encode(hh307, "UTF-8")+
								k_a308 + URLEncoder.encode(hh308, "UTF-8")+
								k_a309 + URLEncoder.encode(hh309, "UTF-8")+
								k_a310 + URLEncoder.encode(hh310, "UTF-8")+
								k_a311 + URLEncoder.encode(hh311, "UTF-8")+
								k_a312 + URLEncoder.encode(hh312, "UTF-8")+
								k_a313 + URLEncoder.encode(hh313, "UTF-8")+
								k_a314 + URLEncoder.encode(hh314, "UTF-8")+
								k_a315 + URLEncoder.encode(hh315, "UTF-8")+
								k_a316 + URLEncoder.encode(hh316, "UTF-8")+
								k_a317 + URLEncoder.encode(hh317, "UTF-8")+
								k_a318 + URLEncoder.encode(hh318, "UTF-8")+
								k_a319 + URLEncoder.encode(hh319, "UTF-8")+
								k_a320 + URLEncoder.encode(hh320, "UTF-8")+
								k_a321 + URLEncoder.encode(hh321, "UTF-8")+
								k_a322 + URLEncoder.encode(hh322, "UTF-8")+
								k_a323 + URLEncoder.encode(hh323, "UTF-8")+
								k_a324 + URLEncoder.encode(hh324, "UTF-8")+
								k_a325 + URLEncoder.encode(hh325, "UTF-8")+
								k_a326 + URLEncoder.encode(hh326, "UTF-8")+
								k_a327 + URLEncoder.encode(hh327, "UTF-8")+
								k_a328 + URLEncoder.encode(hh328, "UTF-8")+
								k_a329 + URLEncoder.encode(hh329, "UTF-8")+
								k_a330 + URLEncoder.encode(hh330, "UTF-8")+
								k_a331 + URLEncoder.encode(hh331, "UTF-8")+
								k_a332 + URLEncoder.encode(hh332, "UTF-8")+
								k_a333 + URLEncoder.encode(hh333, "UTF-8")+
								k_a334 + URLEncoder.encode(hh334, "UTF-8")+
								k_a335 + URLEncoder.encode(hh335, "UTF-8")+
								k_a336 + URLEncoder.encode(hh336, "UTF-8")+
								k_a337 + URLEncoder.encode(hh337, "UTF-8")+
								k_a338 + URLEncoder.encode(hh338, "UTF-8")+
								k_a339 + URLEncoder.encode(hh339, "UTF-8")+
								k_a340 + URLEncoder.encode(hh340, "UTF-8")+
								k_a341 + URLEncoder.encode(hh341, "UTF-8")+
								k_a342 + URLEncoder.encode(hh342, "UTF-8")+
								k_a343 + URLEncoder.encode(hh343, "UTF-8")+
								k_a344 + URLEncoder.encode(hh344, "UTF-8")+
								k_a345 + URLEncoder.encode(hh345, "UTF-8")+
								k_a346 + URLEncoder.encode(hh346, "UTF-8")+
								k_a347 + URLEncoder.encode(hh347, "UTF-8")+
								k_a348 + URLEncoder.encode(hh348, "UTF-8")+
								k_a349 + URLEncoder.encode(hh349, "UTF-8")+
								k_a350 + URLEncoder.encode(hh350, "UTF-8")+
								k_a351 + URLEncoder.encode(hh351, "UTF-8")+
								k_a352 + URLEncoder.encode(hh352, "UTF-8")+
								k_a353 + URLEncoder.encode(hh353, "UTF-8")+
								k_a354 + URLEncoder.encode(hh354, "UTF-8")+
								k_a355 + URLEncoder.encode(hh355, "UTF-8")+
								k_a356 + URLEncoder.encode(hh356, "UTF-8")+
								k_a357 + URLEncoder.encode(hh357, "UTF-8")+
								k_a358 + URLEncoder.encode(hh358, "UTF-8")+
								k_a359 + URLEncoder.encode(hh359, "UTF-8")+
								k_a360 + URLEncoder.encode(hh360, "UTF-8")+
								k_a361 + URLEncoder.encode(hh361, "UTF-8")+
								k_a362 + URLEncoder.encode(hh362, "UTF-8")+
								k_a363 + URLEncoder.encode(hh363, "UTF-8");
						// After encoding the text is plain ASCII, so the byte array has exactly
						// one byte per character; the worker thread writes these bytes as the
						// request body.
						paramtersbyt = connectionparamters.getBytes("UTF-8");
					} catch (UnsupportedEncodingException e) {
						// UTF-8 support is required on every Java platform, so this branch is not
						// expected to run; execution continues to the thread below either way.
						Toast.makeText(getApplication(), "aa13" + e.toString(), Toast.LENGTH_LONG).show();
						e.printStackTrace();
					}

					// The HTTP exchange runs off the UI thread. The Runnable captures url_send as
					// a final local, but reads paramtersbyt, and later id_month, id_rep and
					// id_dass, from the fields when it runs.
					Runnable runnable = new Runnable() {
						@Override
						public void run() {
							try {
								// the app's own URL class shares the simple name, so java.net.URL is spelled out
								java.net.URL url = new java.net.URL(url_send);
								// openConnection makes no network traffic yet; the connection is
								// opened when a stream is first requested.
								HttpURLConnection conn = (HttpURLConnection)url.openConnection();
								conn.setRequestMethod("POST");
								// The whole body is written in one call before the response is
								// requested.
								conn.getOutputStream().write(paramtersbyt);


								// getInputStream completes the request and waits for the reply; an
								// HTTP status of 400 or above makes it throw an IOException, which
								// skips the update, so only a reply below 400 gets the row marked.
								InputStreamReader resultStreamReader = new InputStreamReader(conn.getInputStream());

								BufferedReader resultReader = new BufferedReader(resultStreamReader);

								// Reading one line blocks until the server starts answering, so
								// the row is marked only after a reply has arrived.
								resultReader.readLine();




								// Marking the row and continuing the loop run on the UI thread,
								// where send can show toasts and work with the dialog and
								// activity, and where the loop's other database access takes
								// place.
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										try{
											// Same update as send1 makes: month from the pending
											// row and send set to the check mark, with id_rep and
											// id_dass naming the row.
											HashMap<String, String> queryValuesMap=new HashMap<String, String>();
											queryValuesMap.put("month",id_month);
											queryValuesMap.put("send","√");
											// id_month, id_rep and id_dass still hold the values
											// set before the thread started, since nothing else in
											// the loop writes them until send runs next.
											dbTools.Update_send(queryValuesMap,id_rep,id_dass);
											// Continues the loop; send calls send1 for the next
											// pending row, so later reports go through send1
											// rather than this method.
											send();
										}
										catch (Exception e) {Toast.makeText(getApplication(),e.toString(),Toast.LENGTH_SHORT).show();}
									}

								});
							} catch (IOException e) {
								// On an I/O failure only the stack trace is printed: no toast, no
								// mark and no call to send, so the loop stops here with the dialog
								// still showing.
								e.printStackTrace();
							}

						}

					};
					// One plain thread per report, neither joined nor kept; the method returns at
					// once and the loop resumes from the callback above.
					Thread thread = new Thread(runnable);
					thread.start();
				}catch (Exception e) {Toast.makeText(getApplication(),"2"+e.toString(),Toast.LENGTH_LONG).show();}
			}
		} catch (Exception e) {}
	}







    // Reads the pending report for id_limit, posts it to the server and marks it as sent.
    public void send1(final String id_limit) {
        // Declared before the first try so the second can read it; the first catch returns, which
        // makes it definitely assigned afterwards.
        HashMap<String,String> contactList_n;

        // The first try covers just the connection check and the pending-row read, so a failure in
        // either ends the call before any answers are read.
        try
        {
            CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
            Boolean ch = cic.isConnectingToInternet();
            // Offline: a toast saying in Arabic that there is no internet connection, then return.
            // Nothing in this class retries, so the loop stops with the dialog still up.
            if (ch == false)
            {
                Toast.makeText(getApplication(), "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
                return;
            }

            // Chooses the pending row for id_limit; its id_dass, rep and month select the report
            // for the rest of the method and identify the row to mark afterwards.
            contactList_n = dbTools.getinfopatient_send(id_limit);
        }
        catch (Exception ex){
            // Any failure while reading the pending report ends the call with the error shown.
            Toast.makeText(getApplication(), ex.toString(), Toast.LENGTH_SHORT).show();
            return;
        }

        try
        {
            // No pending row for this id_limit: return quietly without calling send. send checked
            // getinfopatient1, a separate query, so if that one still reports rows while this one
            // finds none, the loop stops here.
            if (contactList_n.size()== 0)
            {
                return;
            }

            // If getContactInfo itself throws, the outer catch at the end handles it and nothing
            // is posted; the inner catch below only covers reading its result.
            HashMap<String,String> contactList11 = dbTools.getContactInfo();
            try{
                if (contactList11.size()!= 0)
                {
                    // id_user is set here but is not part of the body built below.
                    id_user = contactList11.get("id");
                }
            }
            catch (Exception ex){
                Toast.makeText(getApplication(),ex.toString(),Toast.LENGTH_SHORT).show();
            }

            // Fields rather than locals, because the UI-thread callback after the POST reads them
            // to mark this row.
            id_dass=contactList_n.get("id_dass");
            id_rep=contactList_n.get("rep");
            id_month=contactList_n.get("month");

            // Answers of this report; if this call throws, the outer catch ends the method before
            // any body is built.
            HashMap<String, String> contactList = dbTools.getinfopatient_s(id_dass, id_rep, id_month);
            try {
                // When the map is empty the fields below keep their earlier values, null on a
                // fresh activity, and the body is still built from them.
                if (contactList.size() != 0) {
                    month_rep = contactList.get("month");
                    number_rep = contactList.get("rep");
                    id_d = contactList.get("id_d");
                    // Only the first three answers are copied, so this body carries a1 to a3 and
                    // no others; send1111 sends all 363.
                    hh1 = contactList.get("a1");
                    hh2 = contactList.get("a2");
                    hh3 = contactList.get("a3");
                }
            }
            catch (Exception ex)
            {
                Toast.makeText(getApplication(),"2"+ex.toString(),Toast.LENGTH_LONG).show();
            }

                // Endpoint from the app's URL class, the same constant send1111 uses; as a final
                // local it can be captured by the Runnable below.
                final String url_send = URL.send_allRep;

                // Each value is copied into a final local here, so later changes to the fields
                // cannot alter this body. Keys and values pair up in order: id_dass with id_dass,
                // numberrep with id_rep, month with id_month, then a1 to a3 with hh1 to hh3.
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
                    // Builds a body such as id_dass=12&numberrep=3&month=5&a1=yes&a2=no&a3=a+b for
                    // ids 12, 3 and 5 and answers yes, no and "a b". URLEncoder turns spaces into
                    // + and other special characters into %XX escapes, so an & or = inside a value
                    // cannot break the pairing. A null value makes encode throw
                    // NullPointerException, which skips the catch below and reaches the outer one,
                    // so no thread starts.
                    connectionparamters = k1 + URLEncoder.encode(id1, "UTF-8") + k2 + URLEncoder.encode(id2, "UTF-8") + k3 + URLEncoder.encode(id3, "UTF-8") + k4 + URLEncoder.encode(id4, "UTF-8")+ k5 + URLEncoder.encode(id5, "UTF-8")+ k6 + URLEncoder.encode(id6, "UTF-8");
                    // After encoding the text is ASCII, one byte per character; the field is read
                    // by the worker thread started below.
                    paramtersbyt = connectionparamters.getBytes("UTF-8");
                }
                catch (UnsupportedEncodingException e) {
                    // UTF-8 is required on every Java platform, so this branch is not expected to
                    // run.
                    Toast.makeText(getApplication(), "aa13" + e.toString(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }



                // Runs the HTTP exchange off the UI thread and hands back to it only when the
                // exchange finishes without an IOException.
                final Runnable r = new Runnable() {

                    @Override
                    public void run() {

                        try {
                            // A malformed endpoint throws MalformedURLException, a subclass of
                            // IOException, so it ends in the same catch as network errors.
                            java.net.URL u = new java.net.URL(url_send);

                            // No network traffic happens yet; the connection opens when a stream
                            // is first requested.
                            HttpURLConnection c = (HttpURLConnection) u.openConnection();

                            // POST, so the encoded fields travel in the request body rather than
                            // in the address.
                            c.setRequestMethod("POST");
                            // Required before getOutputStream, so that the POST can carry the form
                            // body.
                            c.setDoOutput(true);

                            // The body goes out in a single write of the bytes prepared on the UI
                            // thread.
                            c.getOutputStream().write(paramtersbyt);

                            // getInputStream completes the request and waits for the reply; a
                            // status of 400 or above makes it throw an IOException, so a rejected
                            // request never reaches the update below.
                            InputStreamReader inputStreamReader = new InputStreamReader(c.getInputStream());

                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                            // The response content is not used; only the first line is read.
                            bufferedReader.readLine();

                            // Back to the UI thread, where the database update and send run, since
                            // send may show toasts, start Main and dismiss the dialog.
                            runOnUiThread(new Runnable() {


                                public void run() {

                                    try {
                                        // Marks the report: month is set to the pending row's
                                        // month and send to the check-mark character.
                                        HashMap<String, String> queryValues = new HashMap<String, String>();
                                        queryValues.put("month", id_month);
                                        queryValues.put("send", "√");

                                        // id_rep and id_dass name the row to update; they still
                                        // hold the values set before the thread started, because
                                        // nothing else in the loop writes them until send runs.
                                        dbTools.Update_send(queryValues, id_rep, id_dass);

                                        // Next pass: send calls send1 again for the next pending
                                        // row, or ends the upload and opens Main when none remain.
                                        send();

                                    }

                                    catch (Exception ex) {
                                        // If the update or send throws, the error is shown and the
                                        // loop does not continue, although the server has already
                                        // replied to this report.
                                        Toast.makeText(getApplication(), ex.toString(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });


                        } catch (IOException e) {
                            // I/O failure, including an HTTP error status: only the stack trace is
                            // printed, with no toast, no update and no further send, so the loop
                            // stops and the dialog stays up.
                            e.printStackTrace();
                        }
                    }
                };
                // A plain thread per report, neither joined nor kept; send1 returns at once and
                // the loop resumes from the callback above.
                Thread t= new Thread(r);
                t.start();

        }

        catch (Exception ex)
        {
            // Reached by failures in getContactInfo, getinfopatient_s or value encoding, all
            // before any thread is started; the error is shown and the loop stops.
            Toast.makeText(getApplication(),"2"+ex.toString(),Toast.LENGTH_LONG).show();
        }

    }





    /**
     * Replaces the default back behaviour without calling super: it opens Main and closes this
     * activity. While the non-cancelable dialog is in front it takes the back key itself, so this
     * runs only when that dialog is not showing.
     */
    @Override
    public void onBackPressed() {
        // Built from the application context, like the Intent in send; startActivity on the
        // activity launches it without extra flags.
        Intent i = new Intent(getApplication(), Main.class);
        startActivity(i);
        // finish removes this activity, so going back from Main does not land on it again.
        finish();
    }
}
