// Stand-in for the AppIntro library (com.github.paolorotolo.appintro), which no registry serves.
// It holds only the members Info_Devlobers calls or overrides: the slides show one at a time,
// with Skip, Next and Done buttons (tags "skip", "next", "done").
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class AppIntro extends AppCompatActivity {
    private static final int CONTAINER = android.R.id.widget_frame;
    private final List<Fragment> slides = new ArrayList<>();
    private int current;
    private boolean showDone = true;
    private LinearLayout bar;
    private View separator;
    private Button skip, next, done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        separator = new View(this);
        root.addView(separator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        bar = new LinearLayout(this);
        skip = button("SKIP");
        next = button("NEXT");
        done = button("DONE");
        root.addView(bar);
        setContentView(root);
        skip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { onSkipPressed(slides.isEmpty() ? null : slides.get(current)); }
        });
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { show(current + 1); onSlideChanged(); }
        });
        done.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { onDonePressed(); }
        });
        updateButtons();
    }

    private Button button(String text) {
        Button b = new Button(this);
        b.setText(text);
        b.setTag(text.toLowerCase());
        bar.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    private void show(int i) {
        current = i;
        getSupportFragmentManager().beginTransaction().replace(CONTAINER, slides.get(i)).commit();
        updateButtons();
    }

    private void updateButtons() {
        boolean last = current >= slides.size() - 1;
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        done.setVisibility(last && showDone ? View.VISIBLE : View.GONE);
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        if (slides.size() == 1) {
            show(0);
        } else {
            updateButtons();
        }
    }

    public void showStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setBarColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void setSeparatorColor(int color) {
        separator.setBackgroundColor(color);
    }

    public void showDoneButton(boolean show) {
        showDone = show;
        updateButtons();
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed() {
    }

    public void onSlideChanged() {
    }
}
