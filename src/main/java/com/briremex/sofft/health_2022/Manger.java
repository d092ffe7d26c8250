package com.briremex.sofft.health_2022;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the reporting site (URL.url_manger) in a WebView. Started by Index.manger, and with extra
 * "typ" by Index.newrep and User_Info.broswer, which finish first: then back reopens Index.
 */
public class Manger extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add__user);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);

        CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
        Boolean ch = cic.isConnectingToInternet();
        if (!ch) {
            Toast.makeText(Manger.this, "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
        } else {
            WebView webView = (WebView) findViewById(R.id.webView);
            webView.loadUrl(URL.url_manger);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getStringExtra("typ") != null) {
            startActivity(new Intent(getApplication(), Index.class));
        }
        finish();
    }
}
