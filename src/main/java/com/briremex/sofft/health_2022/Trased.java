/*
 * Activity that only shows the trased layout; its Java code adds no listeners or state.
 */
package com.briremex.sofft.health_2022;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Trased extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trased);
    }
}
