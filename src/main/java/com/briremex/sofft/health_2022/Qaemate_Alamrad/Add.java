/*
 * Shows one month's report rows for the Qaemate1 table and uploads them. onCreate loads the stored
 * credentials and reads month1 and month2 from the launching intent. It then fills two lists:
 * list_info shows the month's entries and opens Tos_E_S, and loadSpinnerData_dass lists entries to
 * add and opens Tos_add. The floating button walks the month's rows and calls NameRegisterFunction
 * for each, which posts one row in an AsyncTask and marks it sent through Update_da on a
 * "Successfully" reply. month1, month2 and the credential fields must be set before any of these
 * run.
 */
package com.briremex.sofft.health_2022.Qaemate_Alamrad;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.CheckInternetConnection;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.HttpParse;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.URL;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

public class Add extends AppCompatActivity {
 
	DBrep dbTools = new DBrep(this);

	ListView list_dassname;

	FloatingActionButton fab;

	/**
	 * Shared by every upload task; each doInBackground overwrites it with its own reply before
	 * returning it.
	 */
	String finalResult;
	HttpParse httpParse = new HttpParse();
	/**
	 * One map reused by every upload task; each task rewrites all seventeen keys before posting.
	 */
	HashMap<String, String> hashMap = new HashMap<>();

	String rep = Name_Table_rep.Qaemate1;
	/**
	 * These defaults are replaced in onCreate by the intent extras, which are null when the
	 * launcher put none.
	 */
	String month1 = "1";
	String month2 = "1";




	/**
	 * Filled from dbTools.getContactInfo in onCreate and sent with each upload; they stay null if
	 * that map is empty.
	 */
	String mobile;
	String nunite;
	String password;
	String year;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			setContentView(R.layout.add_qaemt_all);

			HashMap<String, String> contactList2 = dbTools.getContactInfo();
			if (contactList2.size() != 0) {

				mobile = (contactList2.get("contactId"));
				nunite = (contactList2.get("nunite"));
				password = (contactList2.get("pass"));
				// The "a100" entry is what gets sent to the server as the year.
				year = (contactList2.get("a100"));

			}

			list_dassname = (ListView) findViewById(R.id.dass_name);
			// Must run before list_info and loadSpinnerData_dass, which query with month1 and
			// month2.
			Intent theIntent = getIntent();
			month1 = theIntent.getStringExtra("month1");
			month2 = theIntent.getStringExtra("month2"); 
			
			list_info();
			loadSpinnerData_dass();

		fab = (FloatingActionButton) findViewById(R.id.adds_p);
		

	
		// The button is shown only when get_rep_send finds at least one row for month1 in rep;
		// zero rows hide it.
		ArrayList<HashMap<String, String>> contactList = dbTools.get_rep_send(
				month1,rep);
		Integer is = contactList.size();

		
		if (is== 0) { 
		  
		 fab.setVisibility(View.GONE);
		  
		 } 
		 // The listener is attached even when the button is hidden.
		 fab.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {

					try {

						CheckInternetConnection cic = new CheckInternetConnection(
								getApplicationContext());
						// When offline, only a fixed message is shown and nothing is sent.
						Boolean ch = cic.isConnectingToInternet();

						if (ch == false) {

							Toast.makeText(
									getApplication(),
									"لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG)
									.show();

						}else{



							// The count is read again at click time, so rows added after onCreate
							// are included.
							ArrayList<HashMap<String, String>> contactList = dbTools.get_rep_send(month1,rep);
							Integer is = contactList.size();
							
						// send every stored report row of this month to the server
						for (Integer i= 1; i<= is;i++ ){

							// Rows are looked up by position, 1 up to the count, in the rows
							// get_rep_send returned above.
							HashMap<String, String> contactList1 = dbTools.getinfo_rep_send(i.toString());
							// An empty row map is skipped; a missing key throws inside the inner
							// try, so only that row is logged and skipped.
							if (contactList1.size() != 0) {        
							try {

								String id=contactList1.get("id").toString();
								String a1=contactList1.get("a1").toString();
								String a2=contactList1.get("a2").toString();
								String a3=contactList1.get("a3").toString();
								String a4=contactList1.get("a4").toString();
								String a5=contactList1.get("a5").toString();
								String a6=contactList1.get("a6").toString();
								String a7=contactList1.get("a7").toString();
								String a8=contactList1.get("a8").toString();
								String a9=contactList1.get("a9").toString();
								String a10=contactList1.get("a10").toString();

						
								// Each row starts its own task with its own dialog. All tasks share
								// the hashMap and finalResult fields.
								NameRegisterFunction(month1,rep,id,a1,a2,a3,a4,a5,a6,a7,a8,a9,a10);
							

							
							} catch (Exception e) {
								Log.e("log_tag", "Error in http connection "
										+ e.toString());
							}  } }}
					} catch (Exception e) {
						Toast.makeText(Add.this, e.toString(),
								Toast.LENGTH_SHORT).show();
					}

				}
			});
		
		
		
		
		} catch (Exception e) {
			Toast.makeText(getApplication(), e.toString(),
					Toast.LENGTH_SHORT).show();
		}




    }

	  
	     
		 /**
		  * Builds and starts one upload task for one row and returns at once; the post runs off
		  * the UI thread. The 17 arguments to execute map by index: 0 mobile, 1 password, 2
		  * nunite, 3 month, 4 year, 5 reps, 6 id, and 7 to 16 carry a1 to a10.
		  */
		 public void NameRegisterFunction(final String month,final String reps ,final String id,
		                                  final String a1,final String a2,final String a3,final String a4
		                                  ,final String a5,final String a6,final String a7,final String a8,final String a9,final String a10
		    ) {
		 
		 

		        try {
		 
		            class NameRegisterFunction extends AsyncTask<String,Void,String>{
		                ProgressDialog progressDialog;

		                @Override
		                protected void onPreExecute() {
		                    super.onPreExecute();
		 
		                    // Title-only, indeterminate, cancelable dialog; it is dismissed at the
		                    // end of onPostExecute.
		                    progressDialog = ProgressDialog.show(Add.this,"جاري ارسال التقرير الرجاء الأنتظار",null,true,true);
		                }
		 
		                @Override
		                protected void onPostExecute(String httpResponseMsg) {
		 
		                    super.onPostExecute(httpResponseMsg);
		 
		                    try {
		                         
		                        // The match ignores case, so "SUCCESSFULLY" also counts; any other
		                        // reply is shown as a toast.
		                        if(httpResponseMsg.equalsIgnoreCase("Successfully"))
		                        {	 
		                            Toast.makeText(Add.this,"تم ارسال بيانات التقرير بنجاح",
											Toast.LENGTH_SHORT).show();
		                            
		                            // Only these two columns change, for the row picked by reps
		                            // and id; "send" gets the check mark shown in the list.
		                            HashMap<String, String> queryValuesMap = new HashMap<String, String>();
		    						queryValuesMap.put("month", month);
		    						queryValuesMap.put("send", "√"); 
		    						dbTools.Update_da(queryValuesMap,reps,id);
		                        }
		 
		                        else {
		 
		                            Toast.makeText(Add.this,httpResponseMsg.toString(), Toast.LENGTH_LONG).show();
		                        }

		                    } catch (Exception e) {
		                    	// A null reply makes equalsIgnoreCase throw, so it lands here; the
		                    	// dialog is still dismissed below.
		                    	Toast.makeText(Add.this, e.toString(),
		    							Toast.LENGTH_SHORT).show();
		                    }
		                    progressDialog.dismiss();
		                }
		 
		                @Override
		                protected String doInBackground(String... params) {	  
		                    try {
		                    	
		                        // Keys follow the server's form names; each a value lands one
		                        // number higher, e.g. params[7] (a1) goes to hh2 and params[16]
		                        // (a10) to hh11.
		                        hashMap.put("mobil", params[0]);
		                        hashMap.put("password", params[1]);
		                        hashMap.put("nunite", params[2]);
		                      
		                        hashMap.put("month", params[3]);
		                        hashMap.put("years", params[4]);
		                      
		                        hashMap.put("numberrep", params[5]);
		                        hashMap.put("id_dass", params[6]);
		                        hashMap.put("hh2", params[7]);
		                        hashMap.put("hh3", params[8]);
		                        hashMap.put("hh4", params[9]);
		                        hashMap.put("hh5", params[10]);
		                        hashMap.put("hh6", params[11]);
		                        hashMap.put("hh7", params[12]);
		                        hashMap.put("hh8", params[13]);
		                        hashMap.put("hh9", params[14]);
		                        hashMap.put("hh10", params[15]);
		                        hashMap.put("hh11", params[16]);
		                        
		                       
		        			// The reply string is compared against "Successfully" in
		        			// onPostExecute.
		        			finalResult = httpParse.postRequest(hashMap,URL.send_allRep);                

		                    } catch (Exception e) {
		                    	// The toast must be posted to the UI thread because doInBackground
		                    	// runs on a worker thread; the method then returns finalResult as
		                    	// it stands.
		                    	runOnUiThread(new Runnable() { public void run() {
		                    	Toast.makeText(Add.this, e.toString(),
										Toast.LENGTH_SHORT).show();
		                    	}});
		                    }
		 
		                    return finalResult;
		                }
		            }
		 
		            NameRegisterFunction userRegisterFunctionClass = new NameRegisterFunction();
		 
		            userRegisterFunctionClass.execute(mobile,password,nunite,month,year,reps,id
		               ,a1,a2,a3,a4,a5,a6,a7,a8,a9,a10);
		 
		        } catch (Exception e) { 
		        	 Toast.makeText(Add.this, e.toString(),
								Toast.LENGTH_SHORT).show();
		        }
		    } 
		    


	public void onBackPressed() {

		// Back always goes to this package's Index and finishes this activity.
		Intent ii = new Intent(getApplication(),
				Index.class);
		startActivity(ii);
		finish();

	}
	
	
		private void list_info() {
		try{	
		ListView listView = (ListView) findViewById(R.id.list_info);
		 // The list is rebuilt from the database each time this method is called.
		 ArrayList<HashMap<String, String>> contactList = dbTools.getinfodass(month1,month2,rep,"6");
 listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
public void onItemClick(AdapterView<?> parent, View view, int position,
	long id) {
try {
 
// Reads the row's id and name from the item views bound below and passes them, with month1 and
// rep, to Tos_E_S.
TextView ID_name = (TextView) view.findViewById(R.id.id);
TextView name_dass = (TextView) view.findViewById(R.id.name_title);

 
Intent ii = new Intent(getApplication(), Tos_E_S.class);
ii.putExtra("id_da", ID_name.getText().toString());
ii.putExtra("name_d", name_dass.getText().toString());
ii.putExtra("month1", month1);
ii.putExtra("rep", rep);
startActivity(ii);
finish();

} catch (Exception e) {
Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();

}
} 
});
// Keys and views pair up by position: a1 to a10 fill a2 to a11, sum_m fills sum_m, sum_f fills
// sum_f, and sum_s fills sums.
ListAdapter adapter = new SimpleAdapter(Add.this, contactList,
R.layout.list_item_qeamt, new String[] {"sends", "id_dass", "name_dass","a1","a2","a3","a4","a5","a6","a7","a8","a9","a10","sum_m","sum_f","sum_s"}, new int[] {
R.id.sends, R.id.id, R.id.name_title, R.id.a2,
R.id.a3, R.id.a4, R.id.a5,R.id.a6,R.id.a7,R.id.a8,R.id.a9,R.id.a10,R.id.a11
,R.id.sum_m,R.id.sum_f,R.id.sums });
listView.setAdapter(adapter);
} catch (Exception e) {
Toast.makeText(getApplication(), "1" + e.toString(),
Toast.LENGTH_LONG).show();
}
}


	private void loadSpinnerData_dass() {

    	
		try{
		// Lists entries from getinfolist_dass_no for month1 and rep, showing dasspid and dassname.
		ArrayList<HashMap<String, String>> contactList = dbTools.getinfolist_dass_no(month1,rep,"6");
		
		
		 list_dassname.setOnItemClickListener(new AdapterView.OnItemClickListener() {

             @Override
             public void onItemClick(AdapterView<?> parent, View view,
                                     int position, long id) {

                 Intent ii = new Intent(getApplication(),
                         Tos_add.class);
                 
                 
                 TextView ID_dass1 = (TextView) view.findViewById(R.id.ID_dass);
                 TextView name_dass1 = (TextView) view.findViewById(R.id.name);
                 
                 
                 // Trimmed so spaces around the bound text are not passed on.
                 String id_d = ID_dass1.getText().toString().trim();
                 String name_d =name_dass1.getText().toString().trim();
                 
                 
                 ii.putExtra("id_d",id_d);
                 ii.putExtra("name_d",name_d);
             	 ii.putExtra("month",month1);
             	

                 // finish does not stop this method, so both lists are still rebuilt after the new
                 // screen starts.
                 startActivity(ii);
                 
                 list_info();
                 
                 finish();
                 
                 loadSpinnerData_dass();

             }

         });




		ListAdapter adapter = new SimpleAdapter(Add.this, contactList,
				R.layout.last_dass, new String[] {"dasspid","dassname" }, new int[] {
						R.id.ID_dass,R.id.name });
		list_dassname.setAdapter(adapter);
		}catch (Exception e) {			 
			Toast.makeText(getApplication(), e.toString(),
					Toast.LENGTH_LONG).show();
		}

	}
 
}
