/*
 * Shows the nmothtgth layout and adds no behaviour of its own.
 */
package com.briremex.sofft.health_2022;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Nmothtgth extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nmothtgth);
		
	}
	

}
