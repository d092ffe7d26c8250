/*
 * Lists the stored records of the report kind named by number_rep and sends the user on to add,
 * edit, summary or main screens. onCreate titles the page, gives both month spinners the same
 * array-backed adapter, queries DBrep.getinforep and binds the rows so that a tap opens Edit. The
 * button handlers start the next activity, and only showAddContact reads the spinners.
 */
package com.briremex.sofft.health_2022.Sahe_Anjabueh.eudah;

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
import com.briremex.sofft.health_2022.Sahe_Anjabueh.Main;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity
{
	TextView contactId;
	Intent intent;
	TextView text1;
	TextView text2;
	Spinner spinner;
	Button button1;
	/**
	 * Selects which stored records getinforep returns for this screen.
	 */
	String number_rep = Name_Table_rep.Sahe_Anjabueh_Eudah;
	/**
	 * Created with this activity as its context during field initialization, so it exists before
	 * onCreate.
	 */
	DBrep dbTools = new DBrep(this);
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cmam1);
		// Failures anywhere in this setup end in a long toast of the exception text instead of a
		// crash.
		try { 
			TextView  Name_rep= (TextView) findViewById(R.id.text1);
			Resources res= this.getResources();
			String name= res.getString(R.string.add_Sahean_eudah);
			Name_rep.setText(name);
			Spinner sp1 = (Spinner) findViewById(R.id.Month1);
			Spinner sp2= (Spinner) findViewById(R.id.Month2);
			ArrayAdapter<CharSequence> adapter1= ArrayAdapter.createFromResource(this,
					R.array.planets_array,android.R.layout.simple_spinner_item);

			adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sp1.setAdapter(adapter1);
			sp2.setAdapter(adapter1);
			ArrayList<HashMap<String, String>> contactList = dbTools.getinforep(number_rep);
			// An empty result skips both the listener and the adapter, so the list shows nothing.
			if(contactList.size()!=0) {
				ListView lv= getListView();
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override public void onItemClick(AdapterView<?> arg0, View view,
					int arg2, long arg3) {
						// a1 is bound to the row's "month" value by the adapter below, and that
						// text travels to Edit as "contactId".
						contactId=(TextView) view.findViewById(R.id.a1);
						String ID=contactId.getText().toString();
						Intent theIntent = new Intent(getApplication(), Edit.class);
						theIntent.putExtra("contactId", ID);
						startActivity(theIntent);
						finish();
					}
				}); 
				// From-keys match to-ids by index: contactId to contactId, a2 to a2, month to a1,
				// send to rep.
				ListAdapter adapter = new SimpleAdapter(this, contactList,
						R.layout.contact_entry,
						new String[] {"contactId","a2","month","send" }, new int[]
								{R.id.contactId,R.id.a2,R.id.a1,R.id.rep});
				setListAdapter(adapter);
			}
		}
		catch(Exception e) {           
			Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
		}
	}

	public void newrep(View view)
	{
		Intent i= new Intent(getApplication(),Add.class);
		startActivity(i);
		// The finish call keeps Back on Add from returning here.
		finish();
	}
	public void bak1(View view) {
		Intent theIntent = new Intent(getApplication(), Main.class);
		startActivity(theIntent);
		finish();
	}
	public void showAddContact(View view){
		Spinner spi_Month1  = (Spinner) findViewById(R.id.Month1);
		Spinner spi_Month2  = (Spinner) findViewById(R.id.Month2);
		String  txtMonth1 =spi_Month1.getSelectedItem().toString();
		String  txtMonth2 =spi_Month2.getSelectedItem().toString();
		Intent intent = new Intent(this, sum.class);
		intent.putExtra("months1",txtMonth1 );
		intent.putExtra("months2",txtMonth2 );
		// This handler does not finish, so the list stays underneath sum.
		startActivity(intent);
	  }
}
