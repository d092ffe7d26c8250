/*
 * Shows up to six navigation buttons, each gated by a flag read from the database, and opens a
 * different list screen from each click handler. onCreate fetches one map from
 * DBrep.getContactInfo, parses keys a10 to a15 as integers, and shows sahe_1 to sahe_6 in that
 * order only when the matching value is 1. An empty map leaves the layout's default visibility and
 * shows a fixed message. Click handlers start their target without finishing, so Back returns
 * here.
 */
package com.briremex.sofft.health_2022.Sahe_Anjabueh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.Sahe_Anjabueh.rot.Index;

import java.util.HashMap;

public class Main extends AppCompatActivity {


    Button sahe_1,sahe_2,sahe_3,sahe_4,sahe_5,sahe_6;
	DBrep dbTools = new DBrep(this);
	Integer spare2 = 0;
	Integer spare3 = 0;
	Integer spare4 = 0;
	Integer spare5 = 0;
	Integer spare6 = 0;
	Integer spare7 = 0;

	/**
	 * Parsed flags for sahe_1 to sahe_6; only the value 1 makes the matching button visible.
	 */
	Integer sahe1Visible = 0;
	Integer sahe2Visible = 0;
	Integer sahe3Visible = 0;
	Integer sahe4Visible = 0;
	Integer sahe5Visible = 0;
	Integer sahe6Visible = 0;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sahe_anjabueh_main);

		sahe_1 = (Button) findViewById(R.id.sahe_1);
		sahe_2 = (Button) findViewById(R.id.sahe_2);
		sahe_3 = (Button) findViewById(R.id.sahe_3);
		sahe_4 = (Button) findViewById(R.id.sahe_4);
		sahe_5 = (Button) findViewById(R.id.sahe_5);
		sahe_6 = (Button) findViewById(R.id.sahe_6);

		// The fetch sits outside the try, so only the size check, parsing and visibility steps are
		// covered by the catch.
		HashMap<String, String> queryValues = dbTools.getContactInfo();

		try {
			if (queryValues.size() != 0) {
				// A missing key makes get return null and toString throw, and a non-numeric value
				// makes parseInt throw. Either one jumps to the catch and leaves the later buttons
				// at their layout visibility. For example, if a12 is absent, sahe_1 and sahe_2 get
				// set but sahe_3 to sahe_6 do not.
				sahe1Visible = Integer.parseInt(queryValues.get("a10").toString());
				sahe2Visible = Integer.parseInt(queryValues.get("a11").toString());
				sahe3Visible = Integer.parseInt(queryValues.get("a12").toString());
				sahe4Visible = Integer.parseInt(queryValues.get("a13").toString());
				sahe5Visible = Integer.parseInt(queryValues.get("a14").toString());
				sahe6Visible = Integer.parseInt(queryValues.get("a15").toString());

				if ( sahe1Visible == 1)
				{
					sahe_1.setVisibility(View.VISIBLE);
				}
				else
				{
					// GONE also frees the button's layout space, so the visible buttons close up.
					// A stored value such as 0 or 2 takes this branch.
					sahe_1.setVisibility(View.GONE);
				}

				if ( sahe2Visible == 1)
				{
					sahe_2.setVisibility(View.VISIBLE);
				}
				else
				{
					sahe_2.setVisibility(View.GONE);
				}



				if ( sahe3Visible == 1)
				{
					sahe_3.setVisibility(View.VISIBLE);
				}
				else
				{
					sahe_3.setVisibility(View.GONE);
				}


				if ( sahe4Visible == 1)
				{
					sahe_4.setVisibility(View.VISIBLE);
				}
				else
				{
					sahe_4.setVisibility(View.GONE);
				}


				if ( sahe5Visible == 1)
				{
					sahe_5.setVisibility(View.VISIBLE);
				}
				else
				{
					sahe_5.setVisibility(View.GONE);
				}

				if ( sahe6Visible == 1)
				{
					sahe_6.setVisibility(View.VISIBLE);
				}
				else
				{
					sahe_6.setVisibility(View.GONE);
				}
			}
			else
			{
				// Reached when getContactInfo returns an empty map; no button visibility changes.
				Toast.makeText(getApplication(),"لاتوجد لديك صلاحية الوصول الى التقارير",Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {

			// The long toast shows the exception text, and buttons already processed keep their
			// new visibility.
			Toast.makeText(getApplication(),e.toString(), Toast.LENGTH_LONG).show();

		}

	}



    public void Sahean(View v)
     {
          // This Index is the one imported from the rot subpackage. The other handlers use full
          // names because every target class is called Index.
          Intent i = new Intent(getApplication(), Index.class);
             startActivity(i);
      }
	public void Raueh(View v)
	{
		Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.Raueh_Manzlueh.Index.class);
		startActivity(i);
	}

	public void eusalu(View v)
	{
		Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.eusalu.Index.class);
		startActivity(i);
	}

	public void eudah(View v)
	{
		Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.eudah.Index.class);
		startActivity(i);
	}

	public void kareg(View v)
	{
		Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.kareg.Index.class);
		startActivity(i);
	}

	public void hraket_shae_en(View v)
	{
		// Opens the Harkat list screen, whose bak1 starts a new Main and finishes itself.
		Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.Harkat.Index.class);
		startActivity(i);
	}




}
