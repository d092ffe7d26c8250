/*
 * Loads the server page for creating a user in a WebView, but only when CheckInternetConnection
 * reports a connection; otherwise it only shows a toast. Leaving with back returns the user to
 * Index.
 */
package com.briremex.sofft.health_2022;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Add_User extends AppCompatActivity {

    private WebView webView;
    private LinearLayout layoutProgress;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add__user);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        final CheckInternetConnection cic = new CheckInternetConnection(
                getApplicationContext());
        Boolean ch = cic.isConnectingToInternet();

        // When offline the WebView is never loaded and the progress bar keeps whatever visibility
        // the layout gives it.
        if (!ch) {// check Internet connection
            Toast.makeText(
                    Add_User.this,
                    "لا يوجد اتصال بالأنتر نت"
                    , Toast.LENGTH_LONG).show();
        } else {
            webView = (WebView) findViewById(R.id.webView);
            webView.loadUrl(URL.url_create_user + "user.php");
            // The bar is hidden as soon as loadUrl is issued, not when the page finishes, because
            // WebView loads asynchronously.
            progressBar.setVisibility(View.GONE);

        }

    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first; Index is then started, and finish is called again.
        super.onBackPressed();
        Intent theIntent = new Intent(getApplication(), Index.class);
        startActivity(theIntent);
        Add_User.this.finish();

    }
}
