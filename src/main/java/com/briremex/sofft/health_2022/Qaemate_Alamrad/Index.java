/*
 * Month list for the Qaemate1 report: shows the stored months, lets the user add the next month
 * number, and opens Add for the month tapped. onCreate reads the highest stored month into m_max
 * and calls selec, which sets the add button's visibility and rebinds the list. The button's
 * handler increments m_max, inserts that month through DBrep and calls selec again. The other
 * public methods are view click handlers that open other screens or, in insert, store months 1 to
 * 12.
 */
package com.briremex.sofft.health_2022.Qaemate_Alamrad;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Main;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.Down_dass;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {
	TextView text1;
	TextView text2;

	Button button1;

	Button dass;
	FloatingActionButton fab;

	Intent intent;

	/**
	 * Highest month number stored so far; stays 0 when getMax_Month returns no row.
	 */
	Integer m_max = 0;
	String number_rep = Name_Table_rep.Qaemate1;

	String month_max="0";  
	TextView contactId;

	DBrep dbTools = new DBrep(this);
 	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.qaemate_alamrad);

		 
		
	// Looked up outside the try, so the click listener below is attached even if loading fails.
	fab= (FloatingActionButton) findViewById(R.id.adds_p); 
 
		 
		try{  
		 
 		 
 		HashMap<String, String> contactList = dbTools.getMax_Month();
 		 
		if(contactList.size()!=0){
			month_max=(contactList.get("m")); 
			// A non-numeric "m" throws here; the catch shows a toast and selec is not called,
			// leaving the list unbound.
			m_max = Integer.parseInt(month_max);
		}
 		 
		
selec();
		  
		}catch (Exception e) {
			Toast.makeText(Index.this, e.toString(), Toast.LENGTH_SHORT).show();
		}

		fab.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// For example, m_max 3 becomes 4 and a row with m = "4" is inserted.
				m_max++;
				 
				HashMap<String, String> queryValuesMap = new HashMap<String, String>();
				queryValuesMap.put("m",m_max.toString());
				dbTools.insert_Month(queryValuesMap);

				selec();

			}
		});

	 
	}
 
	private void selec() {

		// Adding stops after month 12: with m_max at 11 the button shows, one click stores 12, and
		// the next selec hides it.
		if (m_max <= 11) {

			fab.setVisibility(View.VISIBLE);

		}else{

			fab.setVisibility(View.GONE);

		}

		ArrayList<HashMap<String, String>> contactList = dbTools.getinfoMonth(number_rep);

		// With no month rows, the list keeps any earlier adapter and listener.
		if (contactList.size() != 0) {
			ListView lv = getListView();
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					contactId = (TextView) view.findViewById(R.id.a1);
					String contactIdValue = contactId.getText().toString();
					Intent theIntent = new Intent(getApplication(),
							Add.class);
					// The tapped month goes out as both month1 and month2, so Add works on that
					// single month.
					theIntent.putExtra("month1", contactIdValue);
					theIntent.putExtra("month2", contactIdValue);

					startActivity(theIntent);
					finish();
				}
			});

			ListAdapter adapter2 = new SimpleAdapter(Index.this, contactList,
					R.layout.contact_entry, new String[] {"month" }, new int[] {
							R.id.a1 });
			setListAdapter(adapter2);

		}
	}
	  
	/**
	 * No month extras are put, so Add's getStringExtra calls return null for both.
	 */
	public void newrep(View view) { 
		 

		 Intent i = new Intent(getApplication(), Add.class);
		 startActivity(i);
		 finish();
	  
	 }

	public void bak1(View view) {

		Intent theIntent = new Intent(getApplication(),
				Main.class);
		startActivity(theIntent);
		finish();

	}
	public void showAddContact(View view) {

		Intent intent = new Intent(this, Sum.class);
		startActivity(intent);

	}
	 
	/**
	 * Inserts months 1 to 12 in order, one map each; m_max and the list are not refreshed here.
	 */
	public void insert(View view) { 
 		 
 		HashMap<String, String> queryValuesMap = new HashMap<String, String>();
 		queryValuesMap.put("m","1");
 		dbTools.insert_Month(queryValuesMap);
 		
 		HashMap<String, String> queryValuesMap2 = new HashMap<String, String>();
 		queryValuesMap2.put("m","2");
 		dbTools.insert_Month(queryValuesMap2);
 		
 		HashMap<String, String> queryValuesMap3 = new HashMap<String, String>();
 		queryValuesMap3.put("m","3");
 		dbTools.insert_Month(queryValuesMap3);
 		
 		HashMap<String, String> queryValuesMap4 = new HashMap<String, String>();
 		queryValuesMap4.put("m","4");
 		dbTools.insert_Month(queryValuesMap4);
 		 
 		HashMap<String, String> queryValuesMap5 = new HashMap<String, String>();
 		queryValuesMap5.put("m","5");
 		dbTools.insert_Month(queryValuesMap5); 
 		 
 		HashMap<String, String> queryValuesMap6 = new HashMap<String, String>();
 		queryValuesMap6.put("m","6");
 		dbTools.insert_Month(queryValuesMap6);
 		 
 		HashMap<String, String> queryValuesMap7 = new HashMap<String, String>();
 		queryValuesMap7.put("m","7");
 		dbTools.insert_Month(queryValuesMap7);
 		 
 		HashMap<String, String> queryValuesMap8 = new HashMap<String, String>();
 		queryValuesMap8.put("m","8");
 		dbTools.insert_Month(queryValuesMap8);
 		 
 		HashMap<String, String> queryValuesMap9 = new HashMap<String, String>();
 		queryValuesMap9.put("m","9");
 		dbTools.insert_Month(queryValuesMap9);
 		 
 		HashMap<String, String> queryValuesMap10 = new HashMap<String, String>();
 		queryValuesMap10.put("m","10");
 		dbTools.insert_Month(queryValuesMap10);
 		 
 		HashMap<String, String> queryValuesMap11 = new HashMap<String, String>();
 		queryValuesMap11.put("m","11");
 		dbTools.insert_Month(queryValuesMap11);
 		 
 		HashMap<String, String> queryValuesMap12 = new HashMap<String, String>();
 		queryValuesMap12.put("m","12");
 		dbTools.insert_Month(queryValuesMap12);
 		
     }
 
	public void down_dass(View view) {
		Intent theIntent = new Intent(getApplication(),
				Down_dass.class);
		startActivity(theIntent);
		finish();

	}
	/**
	 * Back always goes to Main and finishes this screen.
	 */
	public void onBackPressed() {

		Intent ii = new Intent(getApplication(), Main.class);
		startActivity(ii);
		finish();

	}

	public void info_dass(View view) {
		Intent theIntent = new Intent(getApplication(),
				ShowDass_info.class);
		startActivity(theIntent);
		finish();

	}
	public void updates(View view) {

	
		Intent theIntent = new Intent(getApplication(),
				Down_dass.class);
		startActivity(theIntent);
		finish();

	}

	
	
	
}
