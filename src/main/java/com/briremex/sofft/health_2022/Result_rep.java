package com.briremex.sofft.health_2022;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen a send of a report opens with its result (message, set by Success, Filed,
 * Succass_update and Filed_update). It replaces the report screen and leads back to the menu below it.
 */
public abstract class Result_rep extends AppCompatActivity {
    protected String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rep_result);
        ((TextView) findViewById(R.id.result)).setText(message);
    }

    public void back(View view) {
        finish();
    }
}
