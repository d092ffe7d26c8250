package com.briremex.sofft.health_2022;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network (no network I/O; callers run it on the main
 * thread).
 */
public class CheckInternetConnection {

    private Context context;

    public CheckInternetConnection(Context context) {
        this.context = context;
    }

    public Boolean isConnectingToInternet() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
