/*
 * Shows the locally stored user's name, phone number, year and unit label, and lets the user erase
 * that record, move to other screens, or refresh the record from the server. onCreate reads the
 * stored row from DBrep and copies its phone number and password into fields that the background
 * task later posts as credentials. The refresh runs in an AsyncTask: a progress dialog is shown,
 * the credentials are POSTed to URL.Log_In, and when the success flag is 1 the returned rows
 * replace the local data before the activity hands over to Downlode_Rep. Both the refresh and the
 * download screen check connectivity before opening.
 */
package com.briremex.sofft.health_2022;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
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

public class User_Info extends AppCompatActivity {

 /**
  * Local store shared by onCreate, the delete dialog and the background refresh; the refresh
  * clears it and inserts the server rows.
  */
 DBrep dbTools = new  DBrep(this);
 TextView  Username , Unite , Mobil ;
 /**
  * Hidden in onCreate, and nothing shown here makes them visible again.
  */
 TextView r1,r2,r3;
	/*********** parse  var start ********************/


	private static final String TAG_SUCCESS = "success";
   /**
    * Key of the JSON array whose elements become local rows.
    */
   private static final String TAG_PRODUCTS = "products";
	private static final String TAG_PID = "pid";
	private static final String TAG_NAME = "name";

 /**
  * Year read from the stored key "a100" in onCreate and written back under the same key for every
  * refreshed row, so a refresh keeps the year; it stays null when no row is stored.
  */
 String years;
    /*********** user info var start ********************/

	private ProgressDialog pDialog;
	String ala = "ala",als="als";
	/**
	 * Credentials posted by the refresh; onCreate overwrites them with the stored phone number and
	 * password, so these literal defaults are sent only when no row is stored.
	 */
	String nunite="11",pass="1";
	/**
	 * Filled from the response in the background thread and read only there.
	 */
	JSONArray products = null;
	JSONParser jParser = new JSONParser();
	/**
	 * Login endpoint, posted with the "nunite" and "pass" parameters.
	 */
	private static String url_all_products =URL.Log_In;
	/*********** user info var end ********************/

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.user_info);
	Username= (TextView)findViewById(R.id.UserName);
	Unite= (TextView)findViewById(R.id.Unite);
	Mobil= (TextView)findViewById(R.id.Mobil);
	r1=(TextView)findViewById(R.id.r1);
	r2=(TextView)findViewById(R.id.r2);
	r3=(TextView)findViewById(R.id.r3);
	r1.setVisibility(View.GONE);
	r2.setVisibility(View.GONE);
	r3.setVisibility(View.GONE);
	// The year comes from a separate lookup; an empty map means no user is stored, and the header
	// then keeps its layout text.
	HashMap<String , String>contactList1 = dbTools.getContactInfo();
	if (contactList1.size()!=0) {
		TextView txtyear=(TextView)findViewById(R.id.txtyear);
		txtyear.setText("العام : " +contactList1.get("a100").toString());
		 years=contactList1.get("a100").toString();

	}
	HashMap<String , String>contactList = dbTools.getContactInfo();
	try {
			if (contactList.size()!=0) {

        	Username.setText("اسم المستخدم : " +contactList.get("firstName"));
        	Mobil.setText("رقم الهاتف : " +contactList.get("phoneNumber"));
			// The phone number, not the stored "nunite" value, is what the refresh later sends as
			// the "nunite" parameter.
			nunite=contactList.get("phoneNumber");
			pass=contactList.get("pass");
			// Three stored codes choose the label prefix: for example, unit 0, district 5 and
			// governorate 3 gives the district prefix. A combination not matched below, such as
			// all zero, leaves the label's layout text. A missing or non-numeric code makes
			// parseInt throw, and the catch shows the exception text.
			Integer nu_unite=Integer.parseInt(contactList.get("nunite"));
			Integer nu_district=Integer.parseInt(contactList.get("a101"));
			Integer nu_country=Integer.parseInt(contactList.get("a102"));
			if (nu_unite != 0 && nu_district !=0 && nu_country!=0) {
				Unite.setText("اسم المرفق : " +contactList.get("lastName"));
			}else  if (nu_unite == 0 && nu_district !=0 && nu_country!=0) {
				Unite.setText("المديرية  : " +contactList.get("lastName"));
			}else  if (nu_unite == 0 && nu_district ==0 && nu_country!=0) {
				Unite.setText("المحافظة : " +contactList.get("lastName"));
			}
			}
		}catch (Exception e)
		{

			Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG ).show();
		}
}

	 /**
	  * Asks before erasing the stored user; confirming clears DBrep, restarts at Logo and finishes
	  * this screen, so Back cannot return to the erased data.
	  */
	 public void deleted(View v){

		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 builder.setMessage("هل تريد حذف بيانات المستخدم؟");
		 builder.setCancelable(true);
		 builder.setTitle("حذف المستخدم");
		 // The confirming label sits on the negative button and the declining one on the positive
		 // button; only the negative handler changes anything.
		 builder.setNegativeButton("نعم",new  DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int id)
			 {
				 dbTools.deleted();
				 Intent i = new Intent(User_Info.this, Logo.class );
				 startActivity(i);
				 finish();
			 }
		 });
		 // Empty handler, so choosing it only closes the dialog.
		 builder.setPositiveButton("لا", new  DialogInterface.OnClickListener()
		 {
			 public void onClick(DialogInterface dialog, int id)
			 {

			 }
		 });
		 AlertDialog alertDialog = builder.create();
		 alertDialog.show();
	 }

@Override
public void onBackPressed() {
	// Back always goes to Index instead of the previous screen and finishes this one, as the backs
	// button does.
	Intent i = new Intent(getApplication(),Index.class);
	startActivity(i);
	finish();
}
public void backs(View view) {
	Intent i = new Intent(getApplication(),Index.class);
	startActivity(i);
	finish();
}

public void down_rep(View view)
{
	// Downlode_Rep is opened only when a connection is reported; otherwise a toast is shown and
	// this screen stays.
	CheckInternetConnection cic=new CheckInternetConnection(getApplicationContext());
	Boolean ch=cic.isConnectingToInternet();
	if(ch==false){
		Toast.makeText(this, "لا يوجد اتصال بالأنترنت", Toast.LENGTH_LONG).show();
	}else{

        Intent i = new Intent(getApplication(),Downlode_Rep.class);
		startActivity(i);
		finish();
	}
}
	/**
	 * Starts the server refresh on a background thread after the connectivity check; both try
	 * blocks only turn a startup exception into a toast.
	 */
	public void update_users(View view)
	{
		try {
			CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
			Boolean ch = cic.isConnectingToInternet();
			if (ch == false) {
				Toast.makeText(this, "لا يوجد اتصال بالأنترنت \n تاكد من اتصالك بالأنترنت...", Toast.LENGTH_LONG).show();
			} else {

				try {
					new LoadAllProducts().execute();
					}catch (Exception e)
					{
						Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();


					}
			}

		}catch (Exception e)
		{

			Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
		}
	}

/***********************
 *  broswer intent
 **************************/
public void  broswer(View view) {

	Intent theIntent = new Intent(getApplication(), Manger.class);
	// Passes "typ" with the value "2" to Manger, then finishes this screen.
	theIntent.putExtra("typ", "2");
	startActivity(theIntent);
	finish();
}
	/***********************
	 * parse to database
	 **************************/

	class LoadAllProducts extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			// The dialog is not cancelable, so the user waits until onPostExecute dismisses it.
			// That happens on every path, because doInBackground catches its exceptions and always
			// returns null.
			super.onPreExecute();
			pDialog = new ProgressDialog(User_Info.this);
			pDialog.setTitle("تحديث معلومات المستخدم");
			pDialog.setMessage("جاري تحديث معلومات المستخدم....\n الرجاء الأنتظار ...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * getting All products from url
		 * */
		protected String doInBackground(String... args) {

			try {
				// Building Parameters
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// Sends the values copied in onCreate, with the stored phone number under
				// "nunite".
				params.add(new BasicNameValuePair("nunite",nunite));
				params.add(new BasicNameValuePair("pass",pass));

				// getting JSON string from URL
				JSONObject json = jParser.makeHttpRequest(url_all_products, "POST", params);

				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());
				try {
					// Checking for SUCCESS TAG
					int success = json.getInt(TAG_SUCCESS);

					// Any other value of "success" is reported as a wrong unit number or password;
					// a missing key throws JSONException, which ends the task with only a stack
					// trace.
					if (success == 1) {
						// products found
						// Getting Array of Products
						products = json.getJSONArray(TAG_PRODUCTS);

						try {

							// looping through All Products
							for (int i = 0; i < products.length(); i++) {
								// Every key read below must be present. A missing one throws
								// JSONException, which stops the loop and the task; rows already
								// inserted are kept, and no navigation happens.
								JSONObject c = products.getJSONObject(i);
								String unite = c.getString("unite");
								String ID = c.getString("ID");
								String firstName = c.getString("firstName");
								// These locals shadow the activity fields of the same names, so
								// the row stores the server's values, while the phone number below
								// is read explicitly from the activity field.
								String nunite= c.getString("nunite");
								String pass= c.getString("pass");
								String r1= c.getString("r1");
								String r2= c.getString("r2");
								String r3= c.getString("r3");
								String r4= c.getString("r4");
								String r5= c.getString("r5");
								String r6= c.getString("r6");
								String r7= c.getString("r7");
								String r8= c.getString("r8");
								String r9= c.getString("r9");
								String r10= c.getString("r10");
								String r11= c.getString("r11");
								String r12= c.getString("r12");
								String r13= c.getString("r13");
								String r14= c.getString("r14");
								String r15= c.getString("r15");
								String r16= c.getString("r16");
								String r17= c.getString("r17");
								String r18= c.getString("r18");
								String r19= c.getString("r19");
								String r20= c.getString("r20");
								String r21= c.getString("r21");
								String r22= c.getString("r22");
								String r23= c.getString("r23");
								String r24= c.getString("r24");
								String r25= c.getString("r25");
								String r26= c.getString("r26");
								String r27= c.getString("r27");
								String r28= c.getString("r28");
								String r29= c.getString("r29");
								String r30= c.getString("r30");
								String r31= c.getString("r31");
								String r32= c.getString("r32");
								String r33= c.getString("r33");
								String r34= c.getString("r34");
								String r35= c.getString("r35");
								String r36= c.getString("r36");
								String r37= c.getString("r37");
								String r38= c.getString("r38");
								String r39= c.getString("r39");
								String r40= c.getString("r40");

								String r41= c.getString("r41");
								String r42= c.getString("r42");
								String r43= c.getString("r43");
								String r44= c.getString("r44");
								String r45= c.getString("r45");
								String r46= c.getString("r46");
								String r47= c.getString("r47");
								String r48= c.getString("r48");
								String r49= c.getString("r49");
								String r50= c.getString("r50");

								String r51= c.getString("r51");
								String r52= c.getString("r52");
								String r53= c.getString("r53");
								String r54= c.getString("r54");
								String r55= c.getString("r55");
								String r56= c.getString("r56");
								String r57= c.getString("r57");
								String r58= c.getString("r58");
								String r59= c.getString("r59");
								String r60= c.getString("r60");
								// The server's "nu_count" and "nu_gov" become "a101" and "a102",
								// the district and governorate codes that onCreate uses to choose
								// the unit label.
								String  nu_district= c.getString("nu_count");
								String  nu_country= c.getString("nu_gov");

								HashMap<String, String> map = new HashMap<String, String>();
								map.put(TAG_PID, unite);
								map.put(TAG_NAME, unite);

						HashMap<String , String > queryValuablesMap = new HashMap<String , String >();
						queryValuablesMap.put("phoneNumber",User_Info.this.nunite);
						queryValuablesMap.put("lastName",unite);
						queryValuablesMap.put("ID",ID);
						queryValuablesMap.put("firstName",firstName);
						queryValuablesMap.put("nunite",nunite);
						queryValuablesMap.put("pass",pass);


						// Server fields r1 to r60 map one to one onto stored keys a1 to a60.
						queryValuablesMap.put("a1",r1);
						queryValuablesMap.put("a2",r2);
						queryValuablesMap.put("a3",r3);
						queryValuablesMap.put("a4",r4);
						queryValuablesMap.put("a5",r5);
						queryValuablesMap.put("a6",r6);
						queryValuablesMap.put("a7",r7);
						queryValuablesMap.put("a8",r8);
						queryValuablesMap.put("a9",r9);
						queryValuablesMap.put("a10",r10);

						queryValuablesMap.put("a11",r11);
						queryValuablesMap.put("a12",r12);
						queryValuablesMap.put("a13",r13);
						queryValuablesMap.put("a14",r14);
						queryValuablesMap.put("a15",r15);
						queryValuablesMap.put("a16",r16);
						queryValuablesMap.put("a17",r17);
						queryValuablesMap.put("a18",r18);
						queryValuablesMap.put("a19",r19);
						queryValuablesMap.put("a20",r20);

						queryValuablesMap.put("a21",r21);
						queryValuablesMap.put("a22",r22);
						queryValuablesMap.put("a23",r23);
						queryValuablesMap.put("a24",r24);
						queryValuablesMap.put("a25",r25);
						queryValuablesMap.put("a26",r26);
						queryValuablesMap.put("a27",r27);
						queryValuablesMap.put("a28",r28);
						queryValuablesMap.put("a29",r29);
						queryValuablesMap.put("a30",r30);

						queryValuablesMap.put("a31",r31);
						queryValuablesMap.put("a32",r32);
						queryValuablesMap.put("a33",r33);
						queryValuablesMap.put("a34",r34);
						queryValuablesMap.put("a35",r35);
						queryValuablesMap.put("a36",r36);
						queryValuablesMap.put("a37",r37);
						queryValuablesMap.put("a38",r38);
						queryValuablesMap.put("a39",r39);
						queryValuablesMap.put("a40",r40);

						queryValuablesMap.put("a41",r41);
						queryValuablesMap.put("a42",r42);
						queryValuablesMap.put("a43",r43);
						queryValuablesMap.put("a44",r44);
						queryValuablesMap.put("a45",r45);
						queryValuablesMap.put("a46",r46);
						queryValuablesMap.put("a47",r47);
						queryValuablesMap.put("a48",r48);
						queryValuablesMap.put("a49",r49);
						queryValuablesMap.put("a50",r50);

						queryValuablesMap.put("a51",r51);
						queryValuablesMap.put("a52",r52);
						queryValuablesMap.put("a53",r53);
						queryValuablesMap.put("a54",r54);
						queryValuablesMap.put("a55",r55);
						queryValuablesMap.put("a56",r56);
						queryValuablesMap.put("a57",r57);
						queryValuablesMap.put("a58",r58);
						queryValuablesMap.put("a59",r59);
						queryValuablesMap.put("a60",r60);

						queryValuablesMap.put("a100",years);
						queryValuablesMap.put("a101",nu_district);
						queryValuablesMap.put("a102",nu_country);
						// The store is cleared only before the first insert, so a response with
						// several rows keeps all of them. An empty array leaves the old data in
						// place, and the task still continues to Downlode_Rep.
						if (i == 0) dbTools.deleted();
						dbTools.insertContact( queryValuablesMap);


							}
						} catch (JSONException e) {
							e.printStackTrace();
							return null;
						}
					} else {
						// Toasts must be shown on the UI thread
						runOnUiThread(new Runnable() {
							public void run() {
								// Runs on the UI thread because a Toast cannot be shown from
								// doInBackground.
								Toast.makeText(getApplication(), "رقم المرفق او كلمة المرور غير صحيحة ", Toast.LENGTH_LONG).show();
							}
						});
						return null;
					}
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}
				try {
				// Reached only after every row is saved; opens the report download screen and
				// finishes this activity from the background thread.
				Intent iik=new Intent(getApplicationContext(),Downlode_Rep.class);
                 startActivity(iik);
				finish();
				}catch (final Exception e)
				{
					runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
						}
					});

				}
			}catch (final Exception e)
			{
				// Catches failures outside the inner handlers, such as errors from the request,
				// and shows their text on the UI thread.
				runOnUiThread(new Runnable() {
					public void run() {
						Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
					}
				});

			}

			return null;
		}


		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog after getting all products
			pDialog.dismiss();
			runOnUiThread(new Runnable() {
				public void run() {

				}
			});
		}

	}


}
