/*
 * Builds the main menu and decides which menu buttons appear. It uses one map from
 * dbTools.getContactInfo() whose string values under keys such as "a9" or "a40" are parsed into
 * the flag fields. A flag of exactly 1 shows its button, and any other value hides it. The Seal
 * and Adez buttons each combine several flags. Each public handler taking a View starts one target
 * activity, and only Qaemate_Alamrad first checks local data and connectivity.
 */
package com.briremex.sofft.health_2022;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.Tahsun.Thasun_mun;
import com.briremex.sofft.health_2022.Tegth.Tegth;

import java.util.ArrayList;
import java.util.HashMap;

public class Main extends AppCompatActivity {
  
	/**
	 * Created in the field initializer with this activity as context, so it exists before onCreate
	 * runs.
	 */
	DBrep dbTools = new DBrep(this);
    // Grede
	Integer sahAngabuehEnabled = 0;
	/**
	 * These flags start at 0 and are overwritten only when the map is non-empty, so with no data
	 * every gated button keeps its layout default.
	 */
	Integer tahsunEnabled = 0;
	Integer tegthEnabled = 0;
	Integer malriaEnabled = 0;
	Integer rauehTkmuliehEnabled = 0;
    // Origanties
	Integer qaemateEnabled = 0;
	Integer fhosateEnabled = 0;
	Integer beankEnabled = 0;
	Integer achehEnabled = 0;
	Integer thoareEnabled = 0;
    // other
	Integer mardaAserhEnabled = 0;
	Integer sealHalateEnabled = 0;
	Integer sealMalegehEnabled = 0;
	Integer adezHalateEnabled = 0;
	Integer adezAsabehEnabled = 0;
	Integer adezTsnufEnabled = 0;
	Integer tethgufEnabled = 0;
	Integer balhrsiaEnabled = 0;
	Integer amailMagEnabled = 0;
	Integer assessmentEnabled = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
       // Grede
		Button Raueh_Tkmulieh = (Button) findViewById(R.id.Raueh_Tkmulieh);
		Button Malrie = (Button) findViewById(R.id.Malrie);
		Button Rep_Nsends = (Button) findViewById(R.id.no_send);
		Button Tegth = (Button) findViewById(R.id.Tegth);
		Button Tahsun = (Button) findViewById(R.id.Tahsun);
		Button Sahe_Angabueh = (Button) findViewById(R.id.Sahe_Angabueh);
       // Origanties
		Button Qeamet = (Button) findViewById(R.id.Qaemate_Alamrad);
		Button Fhosaet = (Button) findViewById(R.id.Fhosate);
		Button Benk = (Button) findViewById(R.id.Beank);
		Button Aseh = (Button) findViewById(R.id.Aseh);
		Button Torae = (Button) findViewById(R.id.Thoare);
		// other
		Button Aserh = (Button) findViewById(R.id.marda_aserh);
		Button Seal = (Button) findViewById(R.id.Seal);
		Button Adez = (Button) findViewById(R.id.Adez);
		Button Amail_Mag = (Button) findViewById(R.id.Amail_Mag);
		Button Tethquf = (Button) findViewById(R.id.Tethguf);
		Button Balhrsia = (Button) findViewById(R.id.Balhrsia);
		Button Assessment = (Button) findViewById(R.id.Assessment);
		// This lookup runs before the try, so an exception thrown by it is not caught below and
		// escapes onCreate.
		HashMap<String, String> contactList =  dbTools.getContactInfo();
		try {
			// A non-empty map means report sending is allowed. An empty map hides the report
			// button and shows a fixed warning instead.
			if(contactList.size()!=0){

				// Each flag is parseInt of the map value's toString(). A missing key throws
				// NullPointerException and a non-numeric value throws NumberFormatException. Both
				// are caught below, and then the later flags and all visibility updates are
				// skipped.
				sahAngabuehEnabled = Integer.parseInt(contactList.get("a9").toString());
				tahsunEnabled = Integer.parseInt(contactList.get("a16").toString());
				tegthEnabled = Integer.parseInt(contactList.get("a25").toString());
				malriaEnabled = Integer.parseInt(contactList.get("a1").toString());
				rauehTkmuliehEnabled = Integer.parseInt(contactList.get("a4").toString());
				// Origanties
				qaemateEnabled = Integer.parseInt(contactList.get("a40").toString());
				fhosateEnabled = Integer.parseInt(contactList.get("a41").toString());
				beankEnabled = Integer.parseInt(contactList.get("a42").toString());
				achehEnabled = Integer.parseInt(contactList.get("a43").toString());
				thoareEnabled = Integer.parseInt(contactList.get("a44").toString());
				// other
				mardaAserhEnabled = Integer.parseInt(contactList.get("a45").toString());
				sealHalateEnabled = Integer.parseInt(contactList.get("a46").toString());
				sealMalegehEnabled = Integer.parseInt(contactList.get("a47").toString());
				adezHalateEnabled = Integer.parseInt(contactList.get("a48").toString());
				adezAsabehEnabled = Integer.parseInt(contactList.get("a49").toString());
				adezTsnufEnabled = Integer.parseInt(contactList.get("a50").toString());
				tethgufEnabled = Integer.parseInt(contactList.get("a51").toString());
				balhrsiaEnabled = Integer.parseInt(contactList.get("a52").toString());
				amailMagEnabled = Integer.parseInt(contactList.get("a53").toString());
				assessmentEnabled = Integer.parseInt(contactList.get("a60").toString());
				// The report button becomes visible whenever the map has entries, whatever the
				// individual flags say.
				Rep_Nsends.setVisibility(View.VISIBLE);
				// Only the value 1 shows a button. With a9 = "1" Sahe_Angabueh is VISIBLE, and
				// with "0" or "2" it is GONE.
				if(sahAngabuehEnabled==1) {Sahe_Angabueh.setVisibility(View.VISIBLE);}else{Sahe_Angabueh.setVisibility(View.GONE);}
				if(tahsunEnabled==1) {Tahsun.setVisibility(View.VISIBLE);}else{Tahsun.setVisibility(View.GONE);}
				if(tegthEnabled==1) {Tegth.setVisibility(View.VISIBLE);}else{Tegth.setVisibility(View.GONE);}
				if(malriaEnabled==1) {Malrie.setVisibility(View.VISIBLE);}else{Malrie.setVisibility(View.GONE);}
				if(rauehTkmuliehEnabled==1) {Raueh_Tkmulieh.setVisibility(View.VISIBLE);}else{Raueh_Tkmulieh.setVisibility(View.GONE);}
				if(qaemateEnabled==1) {Qeamet.setVisibility(View.VISIBLE);}else{Qeamet.setVisibility(View.GONE);}
				if(fhosateEnabled==1) {Fhosaet.setVisibility(View.VISIBLE);}else{Fhosaet.setVisibility(View.GONE);}
				if(beankEnabled==1) {Benk.setVisibility(View.VISIBLE);}else{Benk.setVisibility(View.GONE);}
				if(achehEnabled==1) {Aseh.setVisibility(View.VISIBLE);}else{Aseh.setVisibility(View.GONE);}
				if(thoareEnabled==1) {Torae.setVisibility(View.VISIBLE);}else{Torae.setVisibility(View.GONE);}
				if(mardaAserhEnabled==1) {Aserh.setVisibility(View.VISIBLE);}else{Aserh.setVisibility(View.GONE);}
				// Seal appears if either of its two flags is 1. For example, a46 = 0 and a47 = 1
				// still show it.
				if(sealHalateEnabled==1 || sealMalegehEnabled==1) {Seal.setVisibility(View.VISIBLE);}else{Seal.setVisibility(View.GONE);}
				// Adez appears if any one of a48, a49 or a50 is 1, and is hidden only when all
				// three differ from 1.
				if(adezHalateEnabled==1 || adezAsabehEnabled==1 || adezTsnufEnabled==1) {Adez.setVisibility(View.VISIBLE);}else{Adez.setVisibility(View.GONE);}
				if(tethgufEnabled==1) {Tethquf.setVisibility(View.VISIBLE);}else{Tethquf.setVisibility(View.GONE);}
				if(balhrsiaEnabled==1) {Balhrsia.setVisibility(View.VISIBLE);}else{Balhrsia.setVisibility(View.GONE);}
				if(amailMagEnabled==1) {Amail_Mag.setVisibility(View.VISIBLE);}else{Amail_Mag.setVisibility(View.GONE);}
				if(assessmentEnabled==1) {Assessment.setVisibility(View.VISIBLE);}else{Assessment.setVisibility(View.GONE);}




				}else {
				 
				// This is the only branch that hides the report button. The message that follows
				// is short and does not leave the screen.
				Rep_Nsends.setVisibility(View.GONE);
				Toast.makeText(getApplication(),"لاتوجد لديك صلاحية ارسال التقارير", Toast.LENGTH_SHORT).show();
			}
		
		}catch (Exception e) {
			Toast.makeText(getApplication(),e.toString(), Toast.LENGTH_LONG).show();
		}
		// This runs after the try/catch, so even after a caught error the rep_nsend view takes
		// whatever visibility no_send ended with, keeping the two views in step.
		findViewById(R.id.rep_nsend).setVisibility(Rep_Nsends.getVisibility());

	}
	/**
	 * Like most handlers here, this one starts its target without finish(), so Main stays on the
	 * back stack beneath it.
	 */
	public void NO_send(View view) { 
		Intent i=new Intent(getApplication(),Send.class);
		startActivity(i);
	}

	public void rep_nsend(View view) { 
		Intent i=new Intent(getApplication(),Rep_Nsend.class);
		startActivity(i);
	}

	public void Thasun(View view) { 
		Intent i=new Intent(getApplication(),Thasun_mun.class);
		startActivity(i);
	}
	
	public void Tegthe(View view) { 
		Intent i=new Intent(getApplication(),Tegth.class);
		startActivity(i);
	}
	public void Sahean(View view) { 
		// The class is fully qualified because its simple name Main would clash with this
		// activity's own name. The same applies to the Index targets used below.
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.Main.class);
		startActivity(i);
	}
	public void Almalria(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Almalria.Main.class);
		startActivity(i);
	}
	public void Raueh_Tkmulieh(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Raueh_Tkmulieh.Main.class);
		startActivity(i);
	}
	public void Qaemate_Alamrad(View view) { 
		// If getAldass("6") returns rows, the list screen opens at once. Otherwise Down_dass is
		// started, but only when a connection is reported. Both successful paths finish Main.
		ArrayList<HashMap<String, String>> contactList12 = dbTools.getAldass("6");
		if (contactList12.size() != 0) {
			Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Qaemate_Alamrad.Index.class);
			startActivity(i);
			finish();
		} else {

			CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
			Boolean ch = cic.isConnectingToInternet();
			// With no connection the user only sees a long toast and stays on this screen.
			if (!ch) {
				Toast.makeText(this, "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
			} else {
				Intent theIntent = new Intent(getApplication(), Down_dass.class);
				startActivity(theIntent);
				finish();
			}
		}
	}




	public void Fhosate(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Fhosate.Index.class);
		startActivity(i);
	}


	public void Beank(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Beank.Index.class);
		startActivity(i);
	}
	public void Acheh(View view) { 
		Intent i=new Intent(getApplication(),com.briremex.sofft.health_2022.Acheh.Index.class);
		startActivity(i);
	}


	public void Thoare(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Thoare.Index.class);
		startActivity(i);
	}



	public void marda_aserh(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Marda_Aserh.Index.class);
		startActivity(i);
	}


	public void Seal(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Seal.Main.class);
		startActivity(i);
	}

	public void Adez(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Adez.Main.class);
		startActivity(i);
	}

	public void Tethguf(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tethguf.Index.class);
		startActivity(i);
	}

	public void Balhrsia(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Balhrsia.Index.class);
		startActivity(i);
	}
	public void amail_mag1(View view) { 
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Amail_Mag.Index.class);
		startActivity(i);
	}
    @Override
    public void onBackPressed() {
		// Back does not simply close this screen. It starts Index explicitly and then finishes
		// Main.
		Intent i=new Intent(getApplication(), Index.class);
		startActivity(i);
		finish();
    } 




	public void Assessment(View view) {
		Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Assessment.Main.class);
		startActivity(i);
		// Unlike most handlers, this one finishes Main after starting its target.
		finish();
	}
}
