/*
 * Shows the iindex layout and nothing else; it defines no fields, handlers or state.
 */
package com.briremex.sofft.health_2022;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class IIndex extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iindex);

    }
}
