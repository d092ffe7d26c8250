/*
 * Shows the records of the table named by number_rep and routes the user to Edit for a tapped row,
 * to Add for a new one, to Main on back, or to sum with a chosen month range. All setup runs once
 * in onCreate inside one try block, and the other three methods are click handlers named in the
 * layout. The eudah and kareg screens carry the same code and differ only in the table constant
 * and the title resource.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh.eusalu;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.Raueh_Tkmulieh.Main;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {
	TextView text1,text2;
	TextView contactId;
	Intent intent;
	Button button1;
	Spinner spinner;
	/**
	 * Table key handed to getinforep; it decides which rows are loaded.
	 */
	String number_rep = Name_Table_rep.Raueh_Tkmulieh_Eusalu;
	   
	DBrep dbTools = new DBrep(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cmam1);
		
		try {
			  TextView Name_rep = (TextView)findViewById(R.id.text1);
			  
				Resources resources = getResources();
				String name = resources.getString(R.string.Raueh_Tkmulieh_eusalu);
			
				
				 Name_rep.setText(name);
				Spinner sp1 = (Spinner) findViewById(R.id.Month1);
				Spinner sp2 = (Spinner) findViewById(R.id.Month2);
		
				// A single adapter is shared by both spinners, so the start and end month lists
				// hold the same planets_array items.
				ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
		        R.array.planets_array, android.R.layout.simple_spinner_item);
		 
		    adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		    sp1.setAdapter(adapter1);
		    sp2.setAdapter(adapter1);
		    
			   ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);

			    // An empty result leaves the list with no adapter and no click listener.
			    if(contactList.size()!=0) {
			      ListView lv = getListView();
			      lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			       public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
			       // The value put under contactId is the a1 view's text, and the adapter below
			       // fills a1 from each row's month key.
			       contactId = (TextView) view.findViewById(R.id.a1);
			       String contactIdValue = contactId.getText().toString();
			 
			       Intent theIntent = new Intent(getApplication(), Edit.class);
			       theIntent.putExtra("contactId", contactIdValue);
			       startActivity(theIntent); 
			       finish();
			       }
			      });
			 
			      // Keys map by position to views: contactId to contactId, a2 to a2, month to a1
			      // and send to rep.
			      ListAdapter adapter = new SimpleAdapter(Index.this, contactList,R.layout.contact_entry,
			      new String[] { "contactId", "a2", "month", "send"} ,
			      new int[] { R.id.contactId, R.id.a2, R.id.a1,R.id.rep});
			 
			      setListAdapter(adapter);
			 
			     }
	
		} catch(Exception e) { Toast.makeText(getApplication(), e.toString() ,Toast.LENGTH_LONG).show(); }
	}

	public void newrep(View view){
		   Intent i = new Intent(getApplication(), Add.class);
			startActivity(i); 
			finish();
	   }

	public void bak1(View view) {
		Intent theIntent = new Intent(getApplication(), Main.class);
		startActivity(theIntent);
		finish();
	} 	

	public void showAddContact(View view) {
		//اخذ ارقام الاشهر
		Spinner spi_Month1 = (Spinner) findViewById(R.id.Month1);
		Spinner spi_Month2 = (Spinner) findViewById(R.id.Month2);
		//اخذ اسم الشهر
		String txtMonth1 = spi_Month1.getSelectedItem().toString();
		// The spinner items are sent to sum as text under months1 and months2, and this list is
		// not finished.
		String txtMonth2 = spi_Month2.getSelectedItem().toString();
		Intent intent = new Intent(this, sum.class);
		intent.putExtra("months1", txtMonth1);
		intent.putExtra("months2", txtMonth2);
		startActivity(intent);
	}

}
