/*
 * Routes the app at launch without showing a layout of its own. It opens Index when
 * dbTools.getAllusers() returns at least one entry and Users_LogIn when the list is empty,
 * finishing itself either way.
 */
package com.briremex.sofft.health_2022;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class Logo extends AppCompatActivity {
	DBrep dbTools = new DBrep(this);
    int ii = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try{
				ArrayList<HashMap<String, String>> contactList =  dbTools.getAllusers();
				if(contactList.size()!=0) {
					Intent i=new Intent(getApplication(),Index.class);
					startActivity(i);
					finish();
				}else {
					Intent i=new Intent(getApplication(),Users_LogIn.class);
					startActivity(i);
					finish();
				}
		}
		catch (Exception e) {
			// On any failure no screen is started and this activity is not finished, so it stays
			// open with only the error text shown.
			Toast.makeText(getApplication(),e.toString(), Toast.LENGTH_LONG).show();
		}

	}




}
