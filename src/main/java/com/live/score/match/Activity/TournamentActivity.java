/*
 * Lets the user pick one of ten tournament rows and then continue to MainActivity, with a native
 * ad shown above them. onCreate shows the ad, sets its container's visibility, looks up the ten
 * rows and their check icons, and gives each row a listener. Each row listener shows its own icon,
 * hides the other nine and sets optionSelected, so after any tap exactly one icon is visible. The
 * start button reads optionSelected and opens MainActivity once any row has been tapped; until
 * then it shows a toast. Only the fact that a row was picked is kept, not which one.
 */
package com.live.score.match.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.live.score.match.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

public class TournamentActivity extends AppCompatActivity {

    /**
     * Static, so each onCreate overwrites them, and they keep pointing at the latest activity's
     * views after that activity is gone.
     */
    public static FrameLayout nativeAdContainer;
    public static LinearLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tournament);

         getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        nativeAdContainer = findViewById(R.id.nativead);
        adContainer = findViewById(R.id.adslay);
        // The ad is requested before the visibility check, which only shows or hides the adslay
        // container around it.
        AdManager.showNativeAd(this, nativeAdContainer, SplashActivity.nativeAdId);
        // Same rule as the puzzle screen but on nativeAdId: visible only if one of the three
        // control flags is 1 and nativeAdId isn't the text "null". Flags 0,0,0 hide it regardless
        // of the id.
        if (SplashActivity.fbAdControl == 1 || SplashActivity.googleAdControl == 1 || SplashActivity.adxAdControl == 1) {

            if (SplashActivity.nativeAdId.equals("null") ) {
                adContainer.setVisibility(View.GONE);
            } else {
                adContainer.setVisibility(View.VISIBLE);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }


        // These fields are declared at the end of the class and assigned here, before any listener
        // that reads them can run.
        optionLayout1 = findViewById(R.id.lay1);
        optionLayout2 = findViewById(R.id.lay2);
        optionLayout3 = findViewById(R.id.lay3);
        optionLayout4 = findViewById(R.id.lay4);
        optionLayout5 = findViewById(R.id.lay5);
        optionLayout6 = findViewById(R.id.lay6);
        optionLayout7 = findViewById(R.id.lay7);
        optionLayout8 = findViewById(R.id.lay8);
        optionLayout9 = findViewById(R.id.lay9);
        optionLayout10 = findViewById(R.id.lay10);

        // checkIconN belongs to optionLayoutN, and the listeners below rely on this pairing by
        // number.
        checkIcon1 = findViewById(R.id.check1);
        checkIcon2 = findViewById(R.id.check2);
        checkIcon3 = findViewById(R.id.check3);
        checkIcon4 = findViewById(R.id.check4);
        checkIcon5 = findViewById(R.id.check5);
        checkIcon6 = findViewById(R.id.check6);
        checkIcon7 = findViewById(R.id.check7);
        checkIcon8 = findViewById(R.id.check8);
        checkIcon9 = findViewById(R.id.check9);
        checkIcon10 = findViewById(R.id.check10);


        // Row 1 sets optionSelected after updating the icons, while the other rows set it first.
        // Clicks run one at a time on the main thread, so the order makes no difference.
        optionLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkIcon1.setVisibility(View.VISIBLE);
                checkIcon2.setVisibility(View.GONE);
                checkIcon3.setVisibility(View.GONE);
                checkIcon4.setVisibility(View.GONE);
                checkIcon5.setVisibility(View.GONE);
                checkIcon6.setVisibility(View.GONE);
                checkIcon7.setVisibility(View.GONE);
                checkIcon8.setVisibility(View.GONE);
                checkIcon9.setVisibility(View.GONE);
                checkIcon10.setVisibility(View.GONE);
                optionSelected = true;
            }
        });
        // Row 2. Every listener writes all ten icons rather than just the previous choice, so no
        // record of the last selection is needed. For example, tapping row 3 and then row 2 hides
        // check3 here.
        optionLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionSelected = true;
                checkIcon1.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.VISIBLE);
                checkIcon3.setVisibility(View.GONE);
                checkIcon4.setVisibility(View.GONE);
                checkIcon5.setVisibility(View.GONE);
                checkIcon6.setVisibility(View.GONE);
                checkIcon7.setVisibility(View.GONE);
                checkIcon8.setVisibility(View.GONE);
                checkIcon9.setVisibility(View.GONE);
                checkIcon10.setVisibility(View.GONE);
            }
        });
        // Row 3. Adding an eleventh row would mean adding its icon to every one of these listeners
        // to keep a single check visible.
        optionLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionSelected = true;
                checkIcon1.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.GONE);
                checkIcon3.setVisibility(View.VISIBLE);
                checkIcon4.setVisibility(View.GONE);
                checkIcon5.setVisibility(View.GONE);
                checkIcon6.setVisibility(View.GONE);
                checkIcon7.setVisibility(View.GONE);
                checkIcon8.setVisibility(View.GONE);
                checkIcon9.setVisibility(View.GONE);
                checkIcon10.setVisibility(View.GONE);
            }
        });
        // Row 4. Visibility comes only from these writes; no list or index of rows exists.
        optionLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionSelected = true;
                checkIcon1.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.GONE);
                checkIcon3.setVisibility(View.GONE);
                checkIcon4.setVisibility(View.VISIBLE);
                checkIcon5.setVisibility(View.GONE);
                checkIcon6.setVisibility(View.GONE);
                checkIcon7.setVisibility(View.GONE);
                checkIcon8.setVisibility(View.GONE);
                checkIcon9.setVisibility(View.GONE);
                checkIcon10.setVisibility(View.GONE);

            }
        });
        // Row 5. GONE removes the nine other icons from layout instead of leaving blank space
        // where they were.
        optionLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionSelected = true;
                checkIcon1.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.GONE);
                checkIcon3.setVisibility(View.GONE);
                checkIcon4.setVisibility(View.GONE);
                checkIcon5.setVisibility(View.VISIBLE);
                checkIcon6.setVisibility(View.GONE);
                checkIcon7.setVisibility(View.GONE);
                checkIcon8.setVisibility(View.GONE);
                checkIcon9.setVisibility(View.GONE);
                checkIcon10.setVisibility(View.GONE);
            }
        });
        // Row 6. Tapping a row that is already selected repeats the same writes and leaves the
        // state as it was.
        optionLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionSelected = true;
                checkIcon1.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.GONE);
                checkIcon3.setVisibility(View.GONE);
                checkIcon4.setVisibility(View.GONE);
                checkIcon5.setVisibility(View.GONE);
                checkIcon6.setVisibility(View.VISIBLE);
                checkIcon7.setVisibility(View.GONE);
                checkIcon8.setVisibility(View.GONE);
                checkIcon9.setVisibility(View.GONE);
                checkIcon10.setVisibility(View.GONE);
            }
        });
        // Row 7. The choice can be changed any number of times; optionSelected stays true once
        // set.
        optionLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionSelected = true;
                checkIcon1.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.GONE);
                checkIcon3.setVisibility(View.GONE);
                checkIcon4.setVisibility(View.GONE);
                checkIcon5.setVisibility(View.GONE);
                checkIcon6.setVisibility(View.GONE);
                checkIcon7.setVisibility(View.VISIBLE);
                checkIcon8.setVisibility(View.GONE);
                checkIcon9.setVisibility(View.GONE);
                checkIcon10.setVisibility(View.GONE);
            }
        });
        // Row 8. Like every row, it sets the same flag, so the start button can't tell rows apart.
        optionLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionSelected = true;
                checkIcon1.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.GONE);
                checkIcon3.setVisibility(View.GONE);
                checkIcon4.setVisibility(View.GONE);
                checkIcon5.setVisibility(View.GONE);
                checkIcon6.setVisibility(View.GONE);
                checkIcon7.setVisibility(View.GONE);
                checkIcon8.setVisibility(View.VISIBLE);
                checkIcon9.setVisibility(View.GONE);
                checkIcon10.setVisibility(View.GONE);
            }
        });
        // Row 9. Only checkIcon9 stays visible after this tap.
        optionLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionSelected = true;
                checkIcon1.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.GONE);
                checkIcon3.setVisibility(View.GONE);
                checkIcon4.setVisibility(View.GONE);
                checkIcon5.setVisibility(View.GONE);
                checkIcon6.setVisibility(View.GONE);
                checkIcon7.setVisibility(View.GONE);
                checkIcon8.setVisibility(View.GONE);
                checkIcon9.setVisibility(View.VISIBLE);
                checkIcon10.setVisibility(View.GONE);
            }
        });
        // Row 10, the last row; its listener hides icons 1 to 9.
        optionLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionSelected = true;
                checkIcon1.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.GONE);
                checkIcon3.setVisibility(View.GONE);
                checkIcon4.setVisibility(View.GONE);
                checkIcon5.setVisibility(View.GONE);
                checkIcon6.setVisibility(View.GONE);
                checkIcon7.setVisibility(View.GONE);
                checkIcon8.setVisibility(View.GONE);
                checkIcon9.setVisibility(View.GONE);
                checkIcon10.setVisibility(View.VISIBLE);
            }
        });

        // The Intent carries no extras, so MainActivity isn't told which row was picked. Calling
        // finish removes this screen from the back stack.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unboxes the Boolean. It starts false and nothing in this class resets it, so
                // after one row tap the start button always proceeds.
                if (optionSelected) {
                    Intent intent = new Intent(TournamentActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // Shown on each start tap until some row has been tapped.
                    Toast.makeText(TournamentActivity.this, "Please Select Any One Tournament..", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public RelativeLayout optionLayout1, optionLayout2, optionLayout3, optionLayout4, optionLayout5,
            optionLayout6, optionLayout7, optionLayout8, optionLayout9, optionLayout10;
    public ImageView checkIcon1, checkIcon2, checkIcon3, checkIcon4, checkIcon5, checkIcon6, checkIcon7, checkIcon8, checkIcon9, checkIcon10;
    /**
     * Boxed Boolean initialised to false, so the unboxing in the start handler has a value from
     * the first tap.
     */
    public Boolean optionSelected = false;
}
