/*
 * Shows a picker of ten tappable rows, each paired with a label, plus a start control and a native
 * ad area whose visibility follows ad flags held as static fields on SplashActivity. onCreate
 * inflates the layout, asks AdManager for a native ad, looks up all twenty row and label views,
 * and attaches one click listener per row. Each row listener restyles all twenty views so exactly
 * the tapped row is highlighted, and sets countrySelected. The start listener reads that flag: it
 * shows a toast while nothing has been tapped, otherwise it opens TournamentActivity and finishes
 * this screen. Every listener depends on the fields that onCreate assigns before it attaches them.
 */
package com.live.score.match.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.live.score.match.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

/**
 * Single-screen activity; all of its work happens in onCreate and the anonymous listeners created
 * there, which share state only through the instance fields below.
 */
public class IntroActivity extends AppCompatActivity {

    /**
     * Boxed flag that starts false and becomes true on the first tap of any row; nothing here sets
     * it back to false, so later taps only move the highlight. A new instance of this activity
     * starts again at false. Only the fact that some row was tapped is kept here; which row is
     * highlighted lives solely in the view backgrounds.
     */
    public Boolean countrySelected = false;
    /**
     * Row containers looked up by ids lay1 to lay10; row N is always styled together with
     * countryLabelN, so the numbering of these fields and of the labels must stay aligned.
     */
    public RelativeLayout countryButton1, countryButton2, countryButton3,
            countryButton4, countryButton5, countryButton6, countryButton7,
            countryButton8, countryButton9, countryButton10;

    /**
     * Text views looked up by ids text1 to text10; each row listener sets the tapped row's label
     * to white and the other nine to app_color.
     */
    public TextView countryLabel1, countryLabel2, countryLabel3,
            countryLabel4, countryLabel5, countryLabel6, countryLabel7,
            countryLabel8, countryLabel9, countryLabel10;

    /**
     * Static, so it holds whatever view the latest onCreate assigned and can be read from other
     * classes without an instance; it is passed to AdManager as the container for the native ad.
     */
    public static FrameLayout nativeAdLayout;
    /**
     * Static wrapper for the ad area; only its visibility is changed here, from the three
     * ad-control flags and the native ad id.
     */
    public static LinearLayout adLayout;


    /**
     * Declared final, so subclasses cannot override it. It builds the whole screen: the layout,
     * status bar style, ad area, view lookups and all eleven click listeners, in that order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; without an inflated layout, every lookup would
        // return null and the first setOnClickListener call would throw.
        setContentView(R.layout.activity_intro);

        // Requests dark status bar icons over a light status bar; because this sets rather than
        // adds flags, any other system UI flags on the decor view are replaced by this single one.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        nativeAdLayout = findViewById(R.id.nativead);
        adLayout = findViewById(R.id.adslay);
        // The ad request is made whatever the flags below say; those flags decide only whether
        // adLayout is shown. SplashActivity.nativeAdId is dereferenced just below with equals, so
        // it has to be a non-null reference by the time this screen is created.
        AdManager.showNativeAd(IntroActivity.this, nativeAdLayout, SplashActivity.nativeAdId);
        if (SplashActivity.fbAdControl == 1 || SplashActivity.googleAdControl == 1 || SplashActivity.adxAdControl == 1) {
            // Compares with the four-character text "null", not with a null reference. An id of
            // exactly that text hides the area; any other text, including an empty string, shows
            // it.
            if (SplashActivity.nativeAdId.equals("null")) {
                adLayout.setVisibility(View.GONE);
            } else {
                adLayout.setVisibility(View.VISIBLE);
            }
        } else {
            adLayout.setVisibility(View.GONE);
        }
        // Binds row containers in id order; adding an eleventh row means a new field pair, a
        // binding here and below, and a matching reset line in every existing listener.
        countryButton1 = findViewById(R.id.lay1);
        countryButton2 = findViewById(R.id.lay2);
        countryButton3 = findViewById(R.id.lay3);
        countryButton4 = findViewById(R.id.lay4);
        countryButton5 = findViewById(R.id.lay5);
        countryButton6 = findViewById(R.id.lay6);
        countryButton7 = findViewById(R.id.lay7);
        countryButton8 = findViewById(R.id.lay8);
        countryButton9 = findViewById(R.id.lay9);
        countryButton10 = findViewById(R.id.lay10);
        // Label bindings follow the same numbering as the rows, so text N is always restyled
        // together with lay N.
        countryLabel1 = findViewById(R.id.text1);
        countryLabel2 = findViewById(R.id.text2);
        countryLabel3 = findViewById(R.id.text3);
        countryLabel4 = findViewById(R.id.text4);
        countryLabel5 = findViewById(R.id.text5);
        countryLabel6 = findViewById(R.id.text6);
        countryLabel7 = findViewById(R.id.text7);
        countryLabel8 = findViewById(R.id.text8);
        countryLabel9 = findViewById(R.id.text9);
        countryLabel10 = findViewById(R.id.text10);
        // Every row listener writes all ten backgrounds and all ten text colors rather than only
        // the previous selection, so the result never depends on which row was highlighted before,
        // and tapping the same row twice changes nothing.
        countryButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the restyling so the start control accepts the tap even if a later
                // call in this listener throws.
                countrySelected = true;
                // button_bg marks the selected row and button_bg2 marks every other row; the label
                // colors below pair white with button_bg and app_color with button_bg2.
                countryButton1.setBackgroundResource(R.drawable.button_bg);
                countryButton2.setBackgroundResource(R.drawable.button_bg2);
                countryButton3.setBackgroundResource(R.drawable.button_bg2);
                countryButton4.setBackgroundResource(R.drawable.button_bg2);
                countryButton5.setBackgroundResource(R.drawable.button_bg2);
                countryButton6.setBackgroundResource(R.drawable.button_bg2);
                countryButton7.setBackgroundResource(R.drawable.button_bg2);
                countryButton8.setBackgroundResource(R.drawable.button_bg2);
                countryButton9.setBackgroundResource(R.drawable.button_bg2);
                countryButton10.setBackgroundResource(R.drawable.button_bg2);
                // Context.getColor(int) exists from API level 23, so this screen relies on running
                // at that level or higher.
                countryLabel1.setTextColor(getColor(R.color.white));
                countryLabel2.setTextColor(getColor(R.color.app_color));
                countryLabel3.setTextColor(getColor(R.color.app_color));
                countryLabel4.setTextColor(getColor(R.color.app_color));
                countryLabel5.setTextColor(getColor(R.color.app_color));
                countryLabel6.setTextColor(getColor(R.color.app_color));
                countryLabel7.setTextColor(getColor(R.color.app_color));
                countryLabel8.setTextColor(getColor(R.color.app_color));
                countryLabel9.setTextColor(getColor(R.color.app_color));
                countryLabel10.setTextColor(getColor(R.color.app_color));

            }
        });
        // Row 2 handler: lay2 gets button_bg and text2 turns white, while rows 1 and 3 to 10 get
        // button_bg2 and app_color.
        countryButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countrySelected = true;
                countryButton1.setBackgroundResource(R.drawable.button_bg2);
                countryButton2.setBackgroundResource(R.drawable.button_bg);
                countryButton3.setBackgroundResource(R.drawable.button_bg2);
                countryButton4.setBackgroundResource(R.drawable.button_bg2);
                countryButton5.setBackgroundResource(R.drawable.button_bg2);
                countryButton6.setBackgroundResource(R.drawable.button_bg2);
                countryButton7.setBackgroundResource(R.drawable.button_bg2);
                countryButton8.setBackgroundResource(R.drawable.button_bg2);
                countryButton9.setBackgroundResource(R.drawable.button_bg2);
                countryButton10.setBackgroundResource(R.drawable.button_bg2);
                countryLabel1.setTextColor(getColor(R.color.app_color));
                countryLabel2.setTextColor(getColor(R.color.white));
                countryLabel3.setTextColor(getColor(R.color.app_color));
                countryLabel4.setTextColor(getColor(R.color.app_color));
                countryLabel5.setTextColor(getColor(R.color.app_color));
                countryLabel6.setTextColor(getColor(R.color.app_color));
                countryLabel7.setTextColor(getColor(R.color.app_color));
                countryLabel8.setTextColor(getColor(R.color.app_color));
                countryLabel9.setTextColor(getColor(R.color.app_color));
                countryLabel10.setTextColor(getColor(R.color.app_color));
            }
        });
        // Row 3 handler. Example: after tapping row 1 and then row 3, row 1 returns to button_bg2
        // with app_color text and row 3 takes button_bg with white text.
        countryButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countrySelected = true;
                countryButton1.setBackgroundResource(R.drawable.button_bg2);
                countryButton2.setBackgroundResource(R.drawable.button_bg2);
                countryButton3.setBackgroundResource(R.drawable.button_bg);
                countryButton4.setBackgroundResource(R.drawable.button_bg2);
                countryButton5.setBackgroundResource(R.drawable.button_bg2);
                countryButton6.setBackgroundResource(R.drawable.button_bg2);
                countryButton7.setBackgroundResource(R.drawable.button_bg2);
                countryButton8.setBackgroundResource(R.drawable.button_bg2);
                countryButton9.setBackgroundResource(R.drawable.button_bg2);
                countryButton10.setBackgroundResource(R.drawable.button_bg2);
                countryLabel1.setTextColor(getColor(R.color.app_color));
                countryLabel2.setTextColor(getColor(R.color.app_color));
                countryLabel3.setTextColor(getColor(R.color.white));
                countryLabel4.setTextColor(getColor(R.color.app_color));
                countryLabel5.setTextColor(getColor(R.color.app_color));
                countryLabel6.setTextColor(getColor(R.color.app_color));
                countryLabel7.setTextColor(getColor(R.color.app_color));
                countryLabel8.setTextColor(getColor(R.color.app_color));
                countryLabel9.setTextColor(getColor(R.color.app_color));
                countryLabel10.setTextColor(getColor(R.color.app_color));
            }
        });
        // Row 4 handler; the same full reset as the others, with only the fourth background and
        // the fourth label differing.
        countryButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countrySelected = true;
                countryButton1.setBackgroundResource(R.drawable.button_bg2);
                countryButton2.setBackgroundResource(R.drawable.button_bg2);
                countryButton3.setBackgroundResource(R.drawable.button_bg2);
                countryButton4.setBackgroundResource(R.drawable.button_bg);
                countryButton5.setBackgroundResource(R.drawable.button_bg2);
                countryButton6.setBackgroundResource(R.drawable.button_bg2);
                countryButton7.setBackgroundResource(R.drawable.button_bg2);
                countryButton8.setBackgroundResource(R.drawable.button_bg2);
                countryButton9.setBackgroundResource(R.drawable.button_bg2);
                countryButton10.setBackgroundResource(R.drawable.button_bg2);
                countryLabel1.setTextColor(getColor(R.color.app_color));
                countryLabel2.setTextColor(getColor(R.color.app_color));
                countryLabel3.setTextColor(getColor(R.color.app_color));
                countryLabel4.setTextColor(getColor(R.color.white));
                countryLabel5.setTextColor(getColor(R.color.app_color));
                countryLabel6.setTextColor(getColor(R.color.app_color));
                countryLabel7.setTextColor(getColor(R.color.app_color));
                countryLabel8.setTextColor(getColor(R.color.app_color));
                countryLabel9.setTextColor(getColor(R.color.app_color));
                countryLabel10.setTextColor(getColor(R.color.app_color));
            }
        });
        // Row 5 handler; lay5 is the only container given button_bg here, and text5 the only label
        // made white.
        countryButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countrySelected = true;
                countryButton1.setBackgroundResource(R.drawable.button_bg2);
                countryButton2.setBackgroundResource(R.drawable.button_bg2);
                countryButton3.setBackgroundResource(R.drawable.button_bg2);
                countryButton4.setBackgroundResource(R.drawable.button_bg2);
                countryButton5.setBackgroundResource(R.drawable.button_bg);
                countryButton6.setBackgroundResource(R.drawable.button_bg2);
                countryButton7.setBackgroundResource(R.drawable.button_bg2);
                countryButton8.setBackgroundResource(R.drawable.button_bg2);
                countryButton9.setBackgroundResource(R.drawable.button_bg2);
                countryButton10.setBackgroundResource(R.drawable.button_bg2);
                countryLabel1.setTextColor(getColor(R.color.app_color));
                countryLabel2.setTextColor(getColor(R.color.app_color));
                countryLabel3.setTextColor(getColor(R.color.app_color));
                countryLabel4.setTextColor(getColor(R.color.app_color));
                countryLabel5.setTextColor(getColor(R.color.white));
                countryLabel6.setTextColor(getColor(R.color.app_color));
                countryLabel7.setTextColor(getColor(R.color.app_color));
                countryLabel8.setTextColor(getColor(R.color.app_color));
                countryLabel9.setTextColor(getColor(R.color.app_color));
                countryLabel10.setTextColor(getColor(R.color.app_color));
            }
        });
        // Row 6 handler; any edit to the styling scheme has to be repeated identically in all ten
        // listeners, or a row would keep a stale highlight after another row is tapped.
        countryButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countrySelected = true;
                countryButton1.setBackgroundResource(R.drawable.button_bg2);
                countryButton2.setBackgroundResource(R.drawable.button_bg2);
                countryButton3.setBackgroundResource(R.drawable.button_bg2);
                countryButton4.setBackgroundResource(R.drawable.button_bg2);
                countryButton5.setBackgroundResource(R.drawable.button_bg2);
                countryButton6.setBackgroundResource(R.drawable.button_bg);
                countryButton7.setBackgroundResource(R.drawable.button_bg2);
                countryButton8.setBackgroundResource(R.drawable.button_bg2);
                countryButton9.setBackgroundResource(R.drawable.button_bg2);
                countryButton10.setBackgroundResource(R.drawable.button_bg2);
                countryLabel1.setTextColor(getColor(R.color.app_color));
                countryLabel2.setTextColor(getColor(R.color.app_color));
                countryLabel3.setTextColor(getColor(R.color.app_color));
                countryLabel4.setTextColor(getColor(R.color.app_color));
                countryLabel5.setTextColor(getColor(R.color.app_color));
                countryLabel6.setTextColor(getColor(R.color.white));
                countryLabel7.setTextColor(getColor(R.color.app_color));
                countryLabel8.setTextColor(getColor(R.color.app_color));
                countryLabel9.setTextColor(getColor(R.color.app_color));
                countryLabel10.setTextColor(getColor(R.color.app_color));
            }
        });
        // Row 7 handler. Example: tapping row 10 and then row 7 leaves lay10 on button_bg2 and
        // text10 on app_color, since every row is rewritten.
        countryButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countrySelected = true;
                countryButton1.setBackgroundResource(R.drawable.button_bg2);
                countryButton2.setBackgroundResource(R.drawable.button_bg2);
                countryButton3.setBackgroundResource(R.drawable.button_bg2);
                countryButton4.setBackgroundResource(R.drawable.button_bg2);
                countryButton5.setBackgroundResource(R.drawable.button_bg2);
                countryButton6.setBackgroundResource(R.drawable.button_bg2);
                countryButton7.setBackgroundResource(R.drawable.button_bg);
                countryButton8.setBackgroundResource(R.drawable.button_bg2);
                countryButton9.setBackgroundResource(R.drawable.button_bg2);
                countryButton10.setBackgroundResource(R.drawable.button_bg2);
                countryLabel1.setTextColor(getColor(R.color.app_color));
                countryLabel2.setTextColor(getColor(R.color.app_color));
                countryLabel3.setTextColor(getColor(R.color.app_color));
                countryLabel4.setTextColor(getColor(R.color.app_color));
                countryLabel5.setTextColor(getColor(R.color.app_color));
                countryLabel6.setTextColor(getColor(R.color.app_color));
                countryLabel7.setTextColor(getColor(R.color.white));
                countryLabel8.setTextColor(getColor(R.color.app_color));
                countryLabel9.setTextColor(getColor(R.color.app_color));
                countryLabel10.setTextColor(getColor(R.color.app_color));
            }
        });
        // Row 8 handler; the flag assignment is identical in every listener, so any row unlocks
        // the start control.
        countryButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countrySelected = true;
                countryButton1.setBackgroundResource(R.drawable.button_bg2);
                countryButton2.setBackgroundResource(R.drawable.button_bg2);
                countryButton3.setBackgroundResource(R.drawable.button_bg2);
                countryButton4.setBackgroundResource(R.drawable.button_bg2);
                countryButton5.setBackgroundResource(R.drawable.button_bg2);
                countryButton6.setBackgroundResource(R.drawable.button_bg2);
                countryButton7.setBackgroundResource(R.drawable.button_bg2);
                countryButton8.setBackgroundResource(R.drawable.button_bg);
                countryButton9.setBackgroundResource(R.drawable.button_bg2);
                countryButton10.setBackgroundResource(R.drawable.button_bg2);
                countryLabel1.setTextColor(getColor(R.color.app_color));
                countryLabel2.setTextColor(getColor(R.color.app_color));
                countryLabel3.setTextColor(getColor(R.color.app_color));
                countryLabel4.setTextColor(getColor(R.color.app_color));
                countryLabel5.setTextColor(getColor(R.color.app_color));
                countryLabel6.setTextColor(getColor(R.color.app_color));
                countryLabel7.setTextColor(getColor(R.color.app_color));
                countryLabel8.setTextColor(getColor(R.color.white));
                countryLabel9.setTextColor(getColor(R.color.app_color));
                countryLabel10.setTextColor(getColor(R.color.app_color));
            }
        });
        // Row 9 handler; only the ninth pair differs from the common unselected styling.
        countryButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countrySelected = true;
                countryButton1.setBackgroundResource(R.drawable.button_bg2);
                countryButton2.setBackgroundResource(R.drawable.button_bg2);
                countryButton3.setBackgroundResource(R.drawable.button_bg2);
                countryButton4.setBackgroundResource(R.drawable.button_bg2);
                countryButton5.setBackgroundResource(R.drawable.button_bg2);
                countryButton6.setBackgroundResource(R.drawable.button_bg2);
                countryButton7.setBackgroundResource(R.drawable.button_bg2);
                countryButton8.setBackgroundResource(R.drawable.button_bg2);
                countryButton9.setBackgroundResource(R.drawable.button_bg);
                countryButton10.setBackgroundResource(R.drawable.button_bg2);
                countryLabel1.setTextColor(getColor(R.color.app_color));
                countryLabel2.setTextColor(getColor(R.color.app_color));
                countryLabel3.setTextColor(getColor(R.color.app_color));
                countryLabel4.setTextColor(getColor(R.color.app_color));
                countryLabel5.setTextColor(getColor(R.color.app_color));
                countryLabel6.setTextColor(getColor(R.color.app_color));
                countryLabel7.setTextColor(getColor(R.color.app_color));
                countryLabel8.setTextColor(getColor(R.color.app_color));
                countryLabel9.setTextColor(getColor(R.color.white));
                countryLabel10.setTextColor(getColor(R.color.app_color));
            }
        });
        // Row 10 handler, the last of the ten; it mirrors row 1 with the highlight on lay10 and
        // text10.
        countryButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countrySelected = true;
                countryButton1.setBackgroundResource(R.drawable.button_bg2);
                countryButton2.setBackgroundResource(R.drawable.button_bg2);
                countryButton3.setBackgroundResource(R.drawable.button_bg2);
                countryButton4.setBackgroundResource(R.drawable.button_bg2);
                countryButton5.setBackgroundResource(R.drawable.button_bg2);
                countryButton6.setBackgroundResource(R.drawable.button_bg2);
                countryButton7.setBackgroundResource(R.drawable.button_bg2);
                countryButton8.setBackgroundResource(R.drawable.button_bg2);
                countryButton9.setBackgroundResource(R.drawable.button_bg2);
                countryButton10.setBackgroundResource(R.drawable.button_bg);
                countryLabel1.setTextColor(getColor(R.color.app_color));
                countryLabel2.setTextColor(getColor(R.color.app_color));
                countryLabel3.setTextColor(getColor(R.color.app_color));
                countryLabel4.setTextColor(getColor(R.color.app_color));
                countryLabel5.setTextColor(getColor(R.color.app_color));
                countryLabel6.setTextColor(getColor(R.color.app_color));
                countryLabel7.setTextColor(getColor(R.color.app_color));
                countryLabel8.setTextColor(getColor(R.color.app_color));
                countryLabel9.setTextColor(getColor(R.color.app_color));
                countryLabel10.setTextColor(getColor(R.color.white));
            }
        });

        // Looked up as a plain View, so whatever type the start id has in the layout, only its
        // click listener is used.
        View start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the flag set by the row listeners; before any row is tapped it is false,
                // so the first branch runs and the screen stays open.
                if (!countrySelected) {
                    // Short toast with a fixed message; nothing else changes, and the user can
                    // pick a row and press start again.
                    Toast.makeText(IntroActivity.this, "Please Select Country..", Toast.LENGTH_SHORT).show();
                } else {
                    // Opens the next screen without extras, so nothing about which row was
                    // highlighted is passed on.
                    startActivity(new Intent(IntroActivity.this, TournamentActivity.class));
                    // Finishes this activity right after starting the next one, so pressing back
                    // from TournamentActivity does not return to this picker.
                    finish();
                }
            }
        });
    }
}
