/*
 * Lists the stored reports of the Marda_Aserh table and routes to the other screens of this
 * section. onCreate sets the title, binds two month spinners to one shared adapter and, if DBrep
 * returns rows for number_rep, shows them with a click handler that opens Edit. newrep, bak1 and
 * showAddContact are view click handlers that open Add, Main or sum; the first two finish this
 * activity.
 */
package com.briremex.sofft.health_2022.Marda_Aserh;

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
import com.briremex.sofft.health_2022.Main;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Index extends ListActivity {

	TextView text1;
	TextView text2;

	Button button1;

	Intent intent;

	/**
	 * Table key handed to dbTools.getinforep to choose which report rows are listed.
	 */
	String number_rep = Name_Table_rep.Marda_Aserh;

	TextView contactId;
	Spinner spinner;

	DBrep dbTools = new DBrep(this);

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.cmam1);
		
		
		
		try {

			TextView Name_rep = (TextView) findViewById(R.id.text1);

			Resources resources = getResources();
			String name = resources.getString(R.string.marda_aserh);

			Name_rep.setText(name);

			Spinner sp1 = (Spinner) findViewById(R.id.Month1);
			Spinner sp2 = (Spinner) findViewById(R.id.Month2);

			// Both spinners share this one adapter, so they offer the same items.
			ArrayAdapter<CharSequence> adapter = ArrayAdapter
					.createFromResource(this, R.array.planets_array,
							android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sp1.setAdapter(adapter);
			sp2.setAdapter(adapter);

			ArrayList<HashMap<String, String>> contactList = dbTools
					.getinforep(number_rep);
			// With no rows, neither the click handler nor a list adapter is set, so the list stays
			// empty.
			if (contactList.size() != 0) {
				ListView lv = getListView();
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// R.id.a1 is bound to the "month" key below, so the value sent to Edit as
						// "contactId" is that row's month text.
						contactId = (TextView) view.findViewById(R.id.a1);
						String contactIdValue = contactId.getText().toString();
						Intent theIntent = new Intent(getApplication(),
								Edit.class);
						theIntent.putExtra("contactId", contactIdValue);

						startActivity(theIntent);
						finish();
					}
				});

				// Keys and views pair by position: contactId fills contactId, a2 fills a2, month
				// fills a1, and send fills rep.
				ListAdapter adapter2 = new SimpleAdapter(this, contactList,
						R.layout.contact_entry, new String[] { "contactId",
								"a2", "month", "send" }, new int[] {
								R.id.contactId, R.id.a2, R.id.a1, R.id.rep });
				setListAdapter(adapter2);
			}
		} catch (Exception e) {
			// Any failure while building the screen ends here as a long toast with the exception
			// text.
			Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG)
					.show();
		}
	}

	public void newrep(View view) {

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

		final Spinner spi_Month1 = (Spinner) findViewById(R.id.Month1);
		final Spinner spi_Month2 = (Spinner) findViewById(R.id.Month2);

		
		
		// Each spinner's current item is sent to sum as months1 and months2.
		String txtMonth1= spi_Month1.getSelectedItem().toString();
		String txtMonth2= spi_Month2.getSelectedItem().toString();

		Intent intent = new Intent(this, sum.class);

		intent.putExtra("months1",txtMonth1);
		intent.putExtra("months2",txtMonth2);
		
		
		// This activity is not finished, so back returns to this list.
		startActivity(intent);

	}

}
