/*
 * Shows a three-slide AppIntro screen about the application and its authors, with all slides and
 * bars in the same color. The done button and the back key only finish this activity. Skip opens
 * Index first and then finishes.
 */
package com.briremex.sofft.health_2022;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class Info_Devlobers extends AppIntro {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addSlide(AppIntroFragment.newInstance("النظام الأحصائي الشامل", "وزارة الصحة العامة والسكان\nمكتب الصحة العامة والسكان\nمحافظة صنعاء", R.drawable.wel_logo, Color.parseColor("#51e2b7")));
        addSlide(AppIntroFragment.newInstance("حول التطبيق", "النظام الأحصائي الشامل \n" +
                "نظام خاص بمكتب الصحة العامة والسكان \n" +
                "محافظة صنعاء \n" +
                "ادارة المعلومات والبحوث \n" +
                "وحدة نظم الملعومات \n", R.drawable.ic_insert_chart_black_24dp, Color.parseColor("#51e2b7")));
        addSlide(AppIntroFragment.newInstance("تصميم وإعداد:", "سامي منير الحداد\n" +
                "م/ وليد فؤاد الحداد \n" +
                "م/ نبيل فؤاد الحداد \n" +
                "700000000\n" +
                "2018م \n", R.drawable.pr, Color.parseColor("#51e2b7")));

        // Passing false hides the status bar while the slides are shown.
        showStatusBar(false);
        setBarColor(Color.parseColor("#51e2b7"));
        setSeparatorColor(Color.parseColor("#51e2b7"));

    }

    @Override
    public void onDonePressed() {
        finish();
    }

    @Override
    public void showDoneButton(boolean show) {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onSlideChanged() {

    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        // Skip starts Index explicitly, because Devlopers in Index finishes Index before opening
        // this screen.
        startActivity(new Intent(this, Index.class));
        finish();

    }

}
