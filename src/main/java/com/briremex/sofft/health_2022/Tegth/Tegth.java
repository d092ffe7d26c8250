/*
 * Each of the thirteen handlers builds an explicit Intent for the Index class of one Tegth
 * sub-package and starts it on top of this menu. The handlers share no state and read nothing from
 * their View argument, so adding a list means adding one handler of the same shape and pointing a
 * button at it.
 */
package com.briremex.sofft.health_2022.Tegth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.R;

/**
 * Nutrition menu, one button per Tegth report list. Started by Main.Tegthe and by bak1 of every
 * Tegth list. No handler finishes, so back returns here, and back from here to Main.
 */
public class Tegth extends AppCompatActivity {

    /**
     * Only inflates the layout; nothing is read from the launching intent and no state is kept
     * between handler calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tegth);
    }

    public void open_CmamAS(View view) {
        // getApplication() serves only as the package context for the explicit Intent; because
        // startActivity is this activity's own, the started list joins the current task above the
        // menu.
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.CmamAS.Index.class);
        startActivity(i);
    }

    public void open_CmamKarg(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.CmamKarg.Index.class);
        startActivity(i);
    }

    public void open_CmamMov(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.CmamMov.Index.class);
        startActivity(i);
    }

    public void open_Machoreh(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.Machoreh.Index.class);
        startActivity(i);
    }

    public void open_Mathdo(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.Mathdo.Index.class);
        startActivity(i);
    }

    public void open_Sam(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.Sam.Index.class);
        startActivity(i);
    }

    public void open_SamAs(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.SamAs.Index.class);
        startActivity(i);
    }

    public void open_SamKarg(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.SamKarg.Index.class);
        startActivity(i);
    }

    public void open_SamMov(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.SamMov.Index.class);
        startActivity(i);
    }

    public void open_TegthAs(View view) {
        // Same pattern as the handlers above; the class is named fully because every sub-package
        // has its own Index, and an import would clash.
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.TegthAs.Index.class);
        startActivity(i);
    }

    public void open_TegthKarg(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.TegthKarg.Index.class);
        startActivity(i);
    }

    public void open_TegthMov(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.TegthMov.Index.class);
        startActivity(i);
    }

    public void open_TFC(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.TFC.Index.class);
        startActivity(i);
    }
}
