/*
 * Runs a paged screen of twenty jersey entries, each built from a drawable, four number strings
 * and one chosen number string. The entries are shuffled and handed to JerseyPagerAdapter inside a
 * ViewPager2 that ignores swipes and touches. The next button is then the only way to move
 * forward. Pressing it on the last page recreates the activity, which rebuilds and reshuffles the
 * list.
 */
package com.live.score.match.Activity;

import adapters.JerseyPagerAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import builders.ModelBuilder;

import collect.ListBuilder;

import com.live.score.match.Model.JerseyNoModel;
import com.live.score.match.R;

import java.util.ArrayList;
import java.util.Collections;

public class JerseyNoActivity extends AppCompatActivity {

    /**
     * Filled in a fixed order during onCreate and then shuffled in place, so the page order
     * differs on each creation, including after recreate().
     */
    public ArrayList<JerseyNoModel> jerseys = new ArrayList<>();
    /**
     * Holds one flag per entry and is allocated only after all entries are added.
     */
    public boolean[] pageFlags;
    /**
     * Position of the page shown, starting at 0. A recreated activity starts again at 0.
     */
    public int currentIndex = 0;
    public ViewPager2 viewPager;
    public ImageView nextButton;
    public LinearLayout bannerLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_jersey_no);
        // The light status bar flag gives dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        bannerLayout = findViewById(R.id.banner);
        AdManager.showBannerAd(this, bannerLayout, SplashActivity.bannerAdId);
        // The container shows only when some flag equals 1 and the id is not the text "null".
        if (SplashActivity.fbAdControl == 1 || SplashActivity.googleAdControl == 1 || SplashActivity.adxAdControl == 1) {
            if (!SplashActivity.bannerAdId.equals("null")) {
                findViewById(R.id.adslay).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.adslay).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.adslay).setVisibility(View.GONE);
        }
        viewPager = findViewById(R.id.viewpager);
        nextButton = findViewById(R.id.next);
        // With user input disabled, pages change only through setCurrentItem in the next button
        // handler.
        viewPager.setUserInputEnabled(false);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                JerseyNoActivity.this.finish();
            }
        });
        // TouchConsumer also consumes every touch that reaches the pager view.
        viewPager.setOnTouchListener(new TouchConsumer());
        // Each list holds four number strings, and its first element equals the string passed with
        // it to addJerseyModel. For example, b1 starts with "63" and is added with "63".
        ArrayList b1 = ListBuilder.arrayListOf("63","7","17","6");
        ArrayList b2 = ListBuilder.arrayListOf("45","7","17","6");
        ArrayList b3 = ListBuilder.arrayListOf("22","20","23","2");
        ArrayList b4 = ListBuilder.arrayListOf("77","88","17","7");
        ArrayList b5 = ListBuilder.arrayListOf("7","77","17","8");
        ArrayList b6 = ListBuilder.arrayListOf("8","18","45","3");
        ArrayList b7 = ListBuilder.arrayListOf("31","33","17","13");
        ArrayList b8 = ListBuilder.arrayListOf("23","26","20","3");
        ArrayList b9 = ListBuilder.arrayListOf("35","45","18","8");
        ArrayList b10 = ListBuilder.arrayListOf("96","35","8","17");


        ArrayList b11 = ListBuilder.arrayListOf("1","11","2","13");
        ArrayList b12 = ListBuilder.arrayListOf("12","22","36","45");
        ArrayList b13 = ListBuilder.arrayListOf("42","12","44","8");
        ArrayList b14 = ListBuilder.arrayListOf("51","54","24","3");
        ArrayList b15 = ListBuilder.arrayListOf("9","15","18","54");
        ArrayList b16 = ListBuilder.arrayListOf("19","45","48","8");
        ArrayList b17 = ListBuilder.arrayListOf("18","16","7","8");
        ArrayList b18 = ListBuilder.arrayListOf("13","14","23","3");
        ArrayList b19= ListBuilder.arrayListOf("15","18","56","45");
        ArrayList b20 = ListBuilder.arrayListOf("94","54","14","8");

        // Each call appends one entry to jerseys, pairing pimgN with bN and its number for N from
        // 1 to 20.
        ModelBuilder.addJerseyModel(R.drawable.pimg1, b1, "63", jerseys);

        ModelBuilder.addJerseyModel(R.drawable.pimg2, b2, "45", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg3, b3, "22", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg4, b4, "77", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg5, b5, "7", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg6, b6, "8", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg7, b7, "31", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg8, b8, "23", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg9, b9, "35", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg10, b10, "96", jerseys);


        ModelBuilder.addJerseyModel(R.drawable.pimg11, b11, "1", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg12, b12, "12", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg13, b13, "42", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg14, b14, "51", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg15, b15, "9", jerseys);

        ModelBuilder.addJerseyModel(R.drawable.pimg16, b16, "19", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg17, b17, "18", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg18, b18, "13", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg19, b19, "15", jerseys);
        ModelBuilder.addJerseyModel(R.drawable.pimg20, b20, "94", jerseys);
        // Must follow the twenty adds so its length matches the list, which gives 20.
        pageFlags=new boolean[jerseys.size()];


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                JerseyNoActivity activity = JerseyNoActivity.this;
                // Trace with 20 entries, where the last index is 19. A press at index 18 moves to
                // 19. A press at 19 calls recreate(), which rebuilds the list and starts at index
                // 0.
                if (activity.currentIndex < activity.jerseys.size() - 1) {
                    // The pre-increment stores the new index in the field before it is used as the
                    // target page.
                    int index = ++activity.currentIndex;
                    activity.viewPager.setCurrentItem(index);
                } else {
                    activity.recreate();
                }
                // Runs after either branch, so the button is hidden after every press.
                JerseyNoActivity.this.nextButton.setVisibility(View.GONE);


            }
        });

        // The shuffle happens before the adapter is built, so the adapter receives the shuffled
        // order.
        Collections.shuffle(this.jerseys);
        JerseyPagerAdapter adapter = new JerseyPagerAdapter(this, this.jerseys, new JerseyPagerAdapter.Callback() {

        });
        this.viewPager.setAdapter(adapter);

    }
}
