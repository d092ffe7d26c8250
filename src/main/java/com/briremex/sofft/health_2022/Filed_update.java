package com.briremex.sofft.health_2022;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The resend of a report failed; the stored report is unchanged.
 * It replaces the report screen and leads back to the menu below it.
 */
public class Filed_update extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rep_result);
        ((TextView) findViewById(R.id.result)).setText("فشل تحديث بيانات التقرير، حاول مرة أخرى");
    }

    public void back(View view) {
        finish();
    }
}
