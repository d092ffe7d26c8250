package com.briremex.sofft.health_2022;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows a progress dialog that cannot be cancelled, then sends pending records and returns to Main
 * once none are left.
 */
public class Send extends AppCompatActivity {
	
	private static final String TAG_SUCCESS = "success";
	String nunite, id, id_user,id_dass,id_d,id_rep,number_rep,mobile,id_month ,password ,month_rep,contacted,connectionparamters;
	byte[] paramtersbyt;
	String hh1,hh2,hh3,hh4,hh5,hh6,hh7,hh8,hh9,hh10,hh11,hh12,hh13,hh14,hh15
			,hh16,hh17,hh18,hh19 ,hh20,hh21,hh22,hh23,hh24,hh25,hh26,hh27,hh28,hh29
			,hh30,hh31,hh32,hh33,hh34,hh35,hh36,hh37,hh38,hh39,hh40,hh41,hh42,hh43
			,hh44,hh45,hh46,hh47,hh48,hh49,hh50,hh51,hh52,hh53,hh54,hh55,hh56,hh57
			,hh58,hh59,hh60,hh61,hh62,hh63,hh64,hh65,hh66,hh67,hh68,hh69,hh70,hh71
			,hh72,hh73,hh74,hh75,hh76,hh77,hh78,hh79,hh80,hh81,hh82,hh83,hh84,hh85
			,hh86,hh87,hh88,hh89,hh90,hh91,hh92,hh93,hh94,hh95,hh96,hh97,hh98,hh99
			,hh100,hh101,hh102,hh103,hh104,hh105,hh106,hh107,hh108,hh109,hh110,hh111,hh112
			,hh113,hh114,hh115,hh116,hh117,hh118,hh119,hh120,hh121,hh122,hh123,hh124
			,hh125,hh126,hh127,hh128,hh129,hh130,hh131,hh132,hh133,hh134,hh135,hh136
			,hh137,hh138,hh139,hh140,hh141,hh142,hh143,hh144,hh145,hh146,hh147,hh148
			,hh149,hh150,hh151,hh152,hh153,hh154,hh155,hh156,hh157,hh158,hh159,hh160
			,hh161,hh162,hh163,hh164,hh165,hh166,hh167,hh168,hh169,hh170,hh171,hh172
			,hh173,hh174,hh175,hh176,hh177,hh178, hh179,hh180,hh181,hh182,hh183,hh184
			,hh185,hh186,hh187,hh188,hh189,hh190,hh191,hh192,hh193,hh194,hh195,hh196
			,hh197,hh198,hh199,hh200,hh201,hh202,hh203,hh204,hh205,hh206,hh207,hh208
			,hh209,hh210,hh211,hh212,hh213,hh214,hh215,hh216,hh217,hh218,hh219,hh220
			,hh221,hh222,hh223,hh224,hh225,hh226,hh227,hh228,hh229,hh230,hh231,hh232
			,hh233,hh234,hh235,hh236,hh237,hh238,hh239,hh240,hh241,hh242,hh243,hh244
			,hh245,hh246,hh247,hh248,hh249,hh250,hh251,hh252,hh253,hh254,hh255,hh256
			,hh257,hh258,hh259,hh260,hh261,hh262,hh263,hh264,hh265,hh266,hh267,hh268
			,hh269,hh270,hh271,hh272,hh273,hh274,hh275,hh276,hh277,hh278,hh279,hh280
			,hh281,hh282,hh283,hh284,hh285,hh286,hh287,hh288,hh289,hh290,hh291,hh292
			,hh293,hh294,hh295,hh296,hh297,hh298,hh299,hh300,hh301,hh302,hh303,hh304
			,hh305,hh306,hh307,hh308,hh309,hh310,hh311,hh312,hh313,hh314,hh315,hh316
			,hh317,hh318,hh319,hh320,hh321,hh322,hh323,hh324,hh325,hh326,hh327,hh328
			,hh329,hh330,hh331,hh332,hh333,hh334,hh335,hh336,hh337,hh338,hh339,hh340
			,hh341,hh342,hh343,hh344,hh345,hh346,hh347,hh348,hh349,hh350,hh351,hh352
			,hh353,hh354;
	String hh355,hh356 ,hh357,hh358,hh359,hh360,hh361,hh362
			,hh363 ;
	DBrep dbTools = new DBrep(this);
	JSONParser jsonParser = new JSONParser();
	private ProgressDialog pDialog;
	private static String url_create_product=URL.url_create_product;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pDialog = new ProgressDialog(this);
		pDialog.setTitle("ارسال التقارير");
		pDialog.setMessage("جاري ارسال التقارير ....\n الرجاء الأنتظار ...");
		pDialog.setIndeterminate(false);
		// Back cannot close the dialog; in this file it is only dismissed when the list is empty.
		pDialog.setCancelable(false);
		pDialog.show();
		// Runs on the main thread right after the dialog is shown.
		send();
	}
	
	private void send(){
		
		ArrayList<HashMap<String, String>> contactList = dbTools.getinfopatient1();
		try {
			// A null list would throw here and end up in the catch below.
			if (contactList.size() != 0) {
				send1("1");
			} else {

				Toast.makeText(this, "تم ارسال جميع التقارير ", Toast.LENGTH_SHORT).show();
				Intent i = new Intent(getApplication(), Main.class);
				startActivity(i);
				finish();
				// finish() only schedules destruction, so dismissing after it still acts on a live
				// window.
				pDialog.dismiss();
			}
		}catch (Exception e){
			// The dialog stays up on this path and the activity is not finished, so the screen
			// remains covered.
			Toast.makeText(getApplication(), "2"+e.toString(), Toast.LENGTH_LONG).show();

		}
		}
}
