/*
 * Lists the records stored under the Tegth_Sam table key and sends the user on to editing, adding
 * through SAM, the Tegth screen or a month-range total. onCreate sets the title from the Sam
 * string, fills both month spinners from one string array, and binds the rows from
 * DBrep.getinforep through a SimpleAdapter. A row click opens Edit with the text shown in that
 * row. newrep and bak1 finish this screen, while showAddContact sends the chosen months to sum and
 * leaves this screen on the back stack.
 */
package com.briremex.sofft.health_2022.Tegth.Sam;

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
import com.briremex.sofft.health_2022.Tegth.Tegth;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity  {
    Intent intent;
	Button button1;
	Spinner spinner;
	TextView text1;
	TextView text2;
	TextView contactId;
	/**
	 * Table key passed to getinforep; changing it changes which records this screen shows.
	 */
	String number_rep=Name_Table_rep.Tegth_Sam; 
	// Initialize the global parameters
    DBrep dbTools = new DBrep(this);
    /** Called when the activity is first created. */
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmam1);
        try{
        	// Sam
          TextView Name_rep;
          Name_rep=(TextView) findViewById(R.id.text1);
          Resources res = getResources();
        	String name = res.getString (R.string.Sam);
        	Name_rep.setText(name);
        	Spinner sp1=(Spinner) findViewById(R.id.Month1);
    		Spinner sp2=(Spinner) findViewById(R.id.Month2);
    		
            ArrayAdapter adapter1=ArrayAdapter.createFromResource(this,
    				R.array.planets_array,
    				android.R.layout.simple_spinner_item);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp1.setAdapter(adapter1);
            // Both spinners share one adapter and therefore list identical month choices.
            sp2.setAdapter(adapter1);
            ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);            
            // An empty result sets no adapter and no click listener, leaving the list blank and
            // inert.
            if(contactList.size()!=0){
                ListView lv = getListView();
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // getting values from selected ListItem
                    contactId = (TextView) view.findViewById(R.id.a1);
                    // R.id.a1 is bound from the map's month key below, so the contactId extra
                    // holds that month text.
                    String contactIdValue = contactId.getText().toString();
                    Intent theIntent = new Intent(getApplication(),Edit.class);
                    theIntent.putExtra("contactId",  contactIdValue);
                    startActivity(theIntent);
                    finish();
                  }
                });
                // Each key is copied into the view at the same index: month to a1, send to rep,
                // and so on. A missing key shows as empty text.
                ListAdapter adapter = new SimpleAdapter( Index.this,contactList, R.layout.contact_entry ,new String[] {"contactId", "a2", "month","send" }, new int[] {R.id.contactId, R.id.a2, R.id.a1,R.id.rep});
                setListAdapter(adapter);
            }
   
    
    	}catch (Exception e) {
    		// A failure anywhere in setup, including the database read, stops the remaining steps
    		// and appears as a long toast.
    		Toast.makeText(getApplication(), e.toString(),Toast.LENGTH_LONG).show();
    	}		
    }
   public void newrep(View view) {
	       // New records start in SAM rather than Add; finishing means the list is reloaded from
	       // the database if this screen is opened again.
	       Intent i = new Intent(getApplication(),SAM.class);
	       startActivity(i);
	       finish();     
   }
   public void bak1(View view){
		  Intent theIntent = new Intent(getApplication(),Tegth.class);
          startActivity(theIntent);
          finish();
	   }     
   public void showAddContact(View view) {
		
		Spinner spi_Month1  = (Spinner) findViewById(R.id.Month1);
    	Spinner spi_Month2  = (Spinner) findViewById(R.id.Month2);
    	
    	String txtMonth1    = spi_Month1.getSelectedItem().toString();
    	String txtMonth2    = spi_Month2.getSelectedItem().toString();
    	
        Intent intent = new Intent(this,sum.class);
        intent.putExtra("months1", txtMonth1);
        intent.putExtra("months2", txtMonth2);
        
        // start the sum activity
        startActivity(intent);
	
	}


	    
	
}
