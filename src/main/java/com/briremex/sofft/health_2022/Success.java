package com.briremex.sofft.health_2022;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The first send of a report succeeded.
 * It replaces the report screen and leads back to the menu below it.
 */
public class Success extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rep_result);
        ((TextView) findViewById(R.id.result)).setText("تم ارسال التقرير بنجاح");
    }

    public void back(View view) {
        finish();
    }
}
