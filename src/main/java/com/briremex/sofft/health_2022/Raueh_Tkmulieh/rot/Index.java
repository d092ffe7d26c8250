/*
 * Lists the stored records of one report table, opens a tapped record in Edit, and offers add,
 * back and month-range summary actions. onCreate loads rows from DBrep for the table named by
 * number_rep and binds them to the list with a SimpleAdapter. The two month spinners share one
 * adapter, and showAddContact reads their selections later. newrep and bak1 finish this screen
 * after starting the next one, while showAddContact keeps it on the back stack.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh.rot;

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
	Intent intent;
	Button button1;
	TextView contactId;
    Spinner spinner;
	/**
	 * Table name handed to getinforep; it decides which report's rows this screen lists.
	 */
	String number_rep  = Name_Table_rep.Raueh_Tkmulieh_Rot;
	DBrep dbTools = new DBrep(this);

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.cmam1);
		
		// Any exception during setup, including one from the database query, lands in the catch
		// below as a long toast, and the remaining setup steps are skipped.
		try {
			 TextView Name_rep = (TextView) findViewById(R.id.text1);
			  Resources resources = getResources();
	 	      String name = resources.getString(R.string.Raueh_Tkmulieh_rot);
	 	      Name_rep.setText(name);
	 	      
	   
			 Spinner sp1=(Spinner)findViewById(R.id.Month1);	 		
	 		 Spinner sp2=(Spinner)findViewById(R.id.Month2);
	 		 ArrayAdapter<CharSequence> adapter1=ArrayAdapter.createFromResource(this, R.array.planets_array,android.R.layout.simple_spinner_item);
	 		 adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	 		 sp1.setAdapter(adapter1);
	 		 // Both spinners share one adapter, so they always offer the same entries.
	 		 sp2.setAdapter(adapter1);	 		 
			
			

		ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);

		// With no rows, neither the click listener nor the adapter is set, so the list stays empty
		// and taps do nothing.
		if (contactList.size() != 0) {
			ListView lv = getListView();
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent,View view, int position,long id) {
				// getting values from selected ListItem
				contactId = (TextView) view.findViewById(R.id.a1);
				
				// The adapter below fills R.id.a1 from each row's month key, so that text is what
				// Edit receives as contactId.
				String contactIdValue = contactId.getText().toString();

				// Starting new intent
				Intent in = new Intent(getApplication(),Edit.class);
									
				in.putExtra("contactId", contactIdValue); 
				startActivity(in);
				finish();
				}
			});
			
			// Keys map to views by position: contactId to R.id.contactId, a2 to R.id.a2, month to
			// R.id.a1 and send to R.id.rep.
			ListAdapter adapter = new SimpleAdapter( 		
			    this, contactList,
					R.layout.contact_entry, new String[] {"contactId","a2","month","send"}, new int[] {R.id.contactId,R.id.a2,R.id.a1,R.id.rep });
			    setListAdapter(adapter);
			    
		}

		} catch (Exception e) {
			Toast.makeText(getApplication(),e.toString(), Toast.LENGTH_LONG).show(); 
		}
   }
   public void newrep	(View v) {
        Intent i = new Intent(getApplication(), Add.class);
        startActivity(i);
        finish(); 
   }
   public void bak1	(View v) {
       Intent theIntent = new Intent(getApplication(), Main.class);
       startActivity(theIntent);
       finish();
   }
   
   public void showAddContact(View view) {	
		Spinner spi_Month1=(Spinner)findViewById(R.id.Month1);
		Spinner spi_Month2=(Spinner)findViewById(R.id.Month2);
		
		// Each selection's string form is passed to sum as months1 and months2.
		String txtMonth1 = spi_Month1.getSelectedItem().toString();
		String txtMonth2 = spi_Month2.getSelectedItem().toString();
		
	

		Intent intent = new Intent(this, sum.class);
		intent.putExtra("months1", txtMonth1);
		intent.putExtra("months2", txtMonth2);
					
		// No finish here, so Back from sum returns to this list.
		startActivity(intent);
	}



 
}
