/*
 * Assessment menu: each of the four click handlers starts one section's Add screen and finishes
 * this activity, and back goes to the app's top-level Main, so these screens replace each other
 * rather than stacking.
 */
package com.briremex.sofft.health_2022.Assessment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.Assessment.Info_unite.Add;
import com.briremex.sofft.health_2022.R;

public class Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }

    public void info_unite(View view) {
        Intent i = new Intent(getApplication(), Add.class);
        startActivity(i);
        finish();
    }
    public void staff(View view) {
        // A fully qualified name is needed because the imported name Add already refers to the
        // Info_unite screen.
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Assessment.Staff.Add.class);
        startActivity(i);
        finish();
    }

    public void services(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Assessment.Services.Add.class);
        startActivity(i);
        finish();
    }

    public void organizations(View view) {
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Assessment.Organizations.Add.class);
        startActivity(i);
        finish();
    }
    @Override
    public void onBackPressed() {
        // Refers to the top-level Main in the parent package, not this class.
        Intent i = new Intent(getApplication(), com.briremex.sofft.health_2022.Main.class);
        startActivity(i);
        finish();
    }
}
