/*
 * Shows a screen of ten tappable team rows and an optional native ad block, and leaves for a fixed
 * web page once a row has been chosen. Each row listener highlights its own row, resets the other
 * nine and sets teamSelected. The bottom control's listener reads teamSelected. If it is true, the
 * listener shows a loading dialog and an interstitial, and opens the page when AdManager reports
 * the ad dismissed. Ad settings come from static fields on SplashActivity, so those must already
 * hold values when this activity is created.
 */
package com.live.score.match.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ads.AdManager;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;

import com.live.score.match.R;

import dialogs.LoadingDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The whole screen is built in onCreate, and all later behaviour runs from click listeners
 * registered there.
 */
public class Team_Selection_Activity extends AppCompatActivity{

    /**
     * These are the ten row containers, where teamLayoutN pairs with teamNameN. Every row listener
     * repaints all ten, so each row's background is always set by whichever row was tapped last.
     */
    public LinearLayout teamLayout1,teamLayout2,teamLayout3,teamLayout4,teamLayout5,teamLayout6,teamLayout7,teamLayout8,teamLayout9,teamLayout10;
    /**
     * These are the row labels. The selected row's label gets R.color.white and every other label
     * gets R.color.black.
     */
    public TextView teamName1,teamName2,teamName3,teamName4,teamName5,teamName6,teamName7,teamName8,teamName9,teamName10;
    /**
     * This flag starts false and is only ever assigned true, by the row listeners. Once any row is
     * tapped, the bottom control proceeds for the rest of this instance's life. A recreated
     * activity is a new instance, so it starts again at false.
     */
    public Boolean teamSelected =false;
    /**
     * This field is static, so it is shared by every instance and reassigned on each onCreate. It
     * refers to the view of the most recently created screen.
     */
    public static FrameLayout nativeAdLayout;
    /**
     * This container wraps the ad area. Its visibility is decided once in onCreate from the
     * SplashActivity ad flags.
     */
    public static LinearLayout adLayout;

    /**
     * onCreate is final, so subclasses cannot replace this setup. It reads nothing from the
     * launching Intent or from savedInstanceState beyond passing the latter to super.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Without it, each lookup
        // returns null and the listener registrations fail.
        setContentView(R.layout.activity_team_selection);

        // This call replaces all system UI visibility flags with the light-status-bar flag alone,
        // which asks for dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR );

        nativeAdLayout=findViewById(R.id.nativead);
        adLayout=findViewById(R.id.adslay);

        // The native ad is requested regardless of the check below. That check only decides
        // whether the surrounding container is visible.
        AdManager.showNativeAd(this,nativeAdLayout, SplashActivity.nativeAdId);
        // The block is shown when at least one of the three controls equals 1 and the id is not
        // the literal string "null". For example, fb=0, google=1, adx=0 with id "abc" gives
        // VISIBLE. All three at 0 gives GONE even with a real id.
        if ((SplashActivity.fbAdControl==1||SplashActivity.googleAdControl==1||SplashActivity.adxAdControl==1)&&!SplashActivity.nativeAdId.equals("null")){
            adLayout.setVisibility(View.VISIBLE);
        }else
        {
            adLayout.setVisibility(View.GONE);
        }

        // The IDs lay1 to lay10 map in order onto teamLayout1 to teamLayout10. Each listener below
        // hard-codes its own index, so this mapping must stay aligned with them.
        teamLayout1 = findViewById(R.id.lay1);
        teamLayout2 = findViewById(R.id.lay2);
        teamLayout3 = findViewById(R.id.lay3);
        teamLayout4 = findViewById(R.id.lay4);
        teamLayout5 = findViewById(R.id.lay5);
        teamLayout6 = findViewById(R.id.lay6);
        teamLayout7 = findViewById(R.id.lay7);
        teamLayout8 = findViewById(R.id.lay8);
        teamLayout9 = findViewById(R.id.lay9);
        teamLayout10 = findViewById(R.id.lay10);

        // The IDs team1 to team10 map onto teamName1 to teamName10 in the same order as the rows.
        teamName1 = findViewById(R.id.team1);
        teamName2 = findViewById(R.id.team2);
        teamName3 =  findViewById(R.id.team3);
        teamName4 =  findViewById(R.id.team4);
        teamName5 =  findViewById(R.id.team5);
        teamName6 =  findViewById(R.id.team6);
        teamName7 =  findViewById(R.id.team7);
        teamName8 =  findViewById(R.id.team8);
        teamName9 = findViewById(R.id.team9);
        teamName10 =  findViewById(R.id.team10);

        // All ten row listeners follow one pattern: set the flag, paint the own row
        // orange_selected and the other nine white_bg, then make the own label white and the rest
        // black. For example, tapping row 1 and then row 4 makes row 4's listener repaint row 1 as
        // white_bg, so exactly one row stays highlighted. Adding a row means editing every
        // listener.
        teamLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag records that some row was chosen, but not which one. Nothing on this
                // screen keeps the chosen index.
                teamSelected = true;
                teamLayout1.setBackgroundResource(R.drawable.orange_selected);
                teamLayout2.setBackgroundResource(R.drawable.white_bg);
                teamLayout3.setBackgroundResource(R.drawable.white_bg);
                teamLayout4.setBackgroundResource(R.drawable.white_bg);
                teamLayout5.setBackgroundResource(R.drawable.white_bg);
                teamLayout6.setBackgroundResource(R.drawable.white_bg);
                teamLayout7.setBackgroundResource(R.drawable.white_bg);
                teamLayout8.setBackgroundResource(R.drawable.white_bg);
                teamLayout9.setBackgroundResource(R.drawable.white_bg);
                teamLayout10.setBackgroundResource(R.drawable.white_bg);

                // Context.getColor(int) resolves the colour resource against the current theme and
                // requires API level 23 or higher.
                teamName1.setTextColor(getColor(R.color.white));
                teamName2.setTextColor(getColor(R.color.black));
                teamName3.setTextColor(getColor(R.color.black));
                teamName4.setTextColor(getColor(R.color.black));
                teamName5.setTextColor(getColor(R.color.black));
                teamName6.setTextColor(getColor(R.color.black));
                teamName7.setTextColor(getColor(R.color.black));
                teamName8.setTextColor(getColor(R.color.black));
                teamName9.setTextColor(getColor(R.color.black));
                teamName10.setTextColor(getColor(R.color.black));

            }
        });

        // This listener matches row 1's except that the orange_selected background and the white
        // label both name index 2. Those two indexes must match, or the highlight and the text
        // colour go out of step.
        teamLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamSelected =true;
                teamLayout1.setBackgroundResource(R.drawable.white_bg);
                teamLayout2.setBackgroundResource(R.drawable.orange_selected);
                teamLayout3.setBackgroundResource(R.drawable.white_bg);
                teamLayout4.setBackgroundResource(R.drawable.white_bg);
                teamLayout5.setBackgroundResource(R.drawable.white_bg);
                teamLayout6.setBackgroundResource(R.drawable.white_bg);
                teamLayout7.setBackgroundResource(R.drawable.white_bg);
                teamLayout8.setBackgroundResource(R.drawable.white_bg);
                teamLayout9.setBackgroundResource(R.drawable.white_bg);
                teamLayout10.setBackgroundResource(R.drawable.white_bg);

                teamName1.setTextColor(getColor(R.color.black));
                teamName2.setTextColor(getColor(R.color.white));
                teamName3.setTextColor(getColor(R.color.black));
                teamName4.setTextColor(getColor(R.color.black));
                teamName5.setTextColor(getColor(R.color.black));
                teamName6.setTextColor(getColor(R.color.black));
                teamName7.setTextColor(getColor(R.color.black));
                teamName8.setTextColor(getColor(R.color.black));
                teamName9.setTextColor(getColor(R.color.black));
                teamName10.setTextColor(getColor(R.color.black));
            }
        });

        // This listener selects row 3 and resets rows 1, 2 and 4 to 10.
        teamLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamSelected =true;
                teamLayout1.setBackgroundResource(R.drawable.white_bg);
                teamLayout2.setBackgroundResource(R.drawable.white_bg);
                teamLayout3.setBackgroundResource(R.drawable.orange_selected);
                teamLayout4.setBackgroundResource(R.drawable.white_bg);
                teamLayout5.setBackgroundResource(R.drawable.white_bg);
                teamLayout6.setBackgroundResource(R.drawable.white_bg);
                teamLayout7.setBackgroundResource(R.drawable.white_bg);
                teamLayout8.setBackgroundResource(R.drawable.white_bg);
                teamLayout9.setBackgroundResource(R.drawable.white_bg);
                teamLayout10.setBackgroundResource(R.drawable.white_bg);

                teamName1.setTextColor(getColor(R.color.black));
                teamName2.setTextColor(getColor(R.color.black));
                teamName3.setTextColor(getColor(R.color.white));
                teamName4.setTextColor(getColor(R.color.black));
                teamName5.setTextColor(getColor(R.color.black));
                teamName6.setTextColor(getColor(R.color.black));
                teamName7.setTextColor(getColor(R.color.black));
                teamName8.setTextColor(getColor(R.color.black));
                teamName9.setTextColor(getColor(R.color.black));
                teamName10.setTextColor(getColor(R.color.black));
            }
        });

        // This listener selects row 4. The repaint order does not matter, because each call only
        // sets one view's state.
        teamLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamSelected =true;
                teamLayout1.setBackgroundResource(R.drawable.white_bg);
                teamLayout2.setBackgroundResource(R.drawable.white_bg);
                teamLayout3.setBackgroundResource(R.drawable.white_bg);
                teamLayout4.setBackgroundResource(R.drawable.orange_selected);
                teamLayout5.setBackgroundResource(R.drawable.white_bg);
                teamLayout6.setBackgroundResource(R.drawable.white_bg);
                teamLayout7.setBackgroundResource(R.drawable.white_bg);
                teamLayout8.setBackgroundResource(R.drawable.white_bg);
                teamLayout9.setBackgroundResource(R.drawable.white_bg);
                teamLayout10.setBackgroundResource(R.drawable.white_bg);

                teamName1.setTextColor(getColor(R.color.black));
                teamName2.setTextColor(getColor(R.color.black));
                teamName3.setTextColor(getColor(R.color.black));
                teamName4.setTextColor(getColor(R.color.white));
                teamName5.setTextColor(getColor(R.color.black));
                teamName6.setTextColor(getColor(R.color.black));
                teamName7.setTextColor(getColor(R.color.black));
                teamName8.setTextColor(getColor(R.color.black));
                teamName9.setTextColor(getColor(R.color.black));
                teamName10.setTextColor(getColor(R.color.black));
            }
        });


        // This listener selects row 5 and resets the other nine rows.
        teamLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamSelected =true;
                teamLayout1.setBackgroundResource(R.drawable.white_bg);
                teamLayout2.setBackgroundResource(R.drawable.white_bg);
                teamLayout3.setBackgroundResource(R.drawable.white_bg);
                teamLayout4.setBackgroundResource(R.drawable.white_bg);
                teamLayout5.setBackgroundResource(R.drawable.orange_selected);
                teamLayout6.setBackgroundResource(R.drawable.white_bg);
                teamLayout7.setBackgroundResource(R.drawable.white_bg);
                teamLayout8.setBackgroundResource(R.drawable.white_bg);
                teamLayout9.setBackgroundResource(R.drawable.white_bg);
                teamLayout10.setBackgroundResource(R.drawable.white_bg);

                teamName1.setTextColor(getColor(R.color.black));
                teamName2.setTextColor(getColor(R.color.black));
                teamName3.setTextColor(getColor(R.color.black));
                teamName4.setTextColor(getColor(R.color.black));
                teamName5.setTextColor(getColor(R.color.white));
                teamName6.setTextColor(getColor(R.color.black));
                teamName7.setTextColor(getColor(R.color.black));
                teamName8.setTextColor(getColor(R.color.black));
                teamName9.setTextColor(getColor(R.color.black));
                teamName10.setTextColor(getColor(R.color.black));
            }
        });
        // This listener selects row 6 and resets the other nine rows.
        teamLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamSelected =true;
                teamLayout1.setBackgroundResource(R.drawable.white_bg);
                teamLayout2.setBackgroundResource(R.drawable.white_bg);
                teamLayout3.setBackgroundResource(R.drawable.white_bg);
                teamLayout4.setBackgroundResource(R.drawable.white_bg);
                teamLayout5.setBackgroundResource(R.drawable.white_bg);
                teamLayout6.setBackgroundResource(R.drawable.orange_selected);
                teamLayout7.setBackgroundResource(R.drawable.white_bg);
                teamLayout8.setBackgroundResource(R.drawable.white_bg);
                teamLayout9.setBackgroundResource(R.drawable.white_bg);
                teamLayout10.setBackgroundResource(R.drawable.white_bg);

                teamName1.setTextColor(getColor(R.color.black));
                teamName2.setTextColor(getColor(R.color.black));
                teamName3.setTextColor(getColor(R.color.black));
                teamName4.setTextColor(getColor(R.color.black));
                teamName5.setTextColor(getColor(R.color.black));
                teamName6.setTextColor(getColor(R.color.white));
                teamName7.setTextColor(getColor(R.color.black));
                teamName8.setTextColor(getColor(R.color.black));
                teamName9.setTextColor(getColor(R.color.black));
                teamName10.setTextColor(getColor(R.color.black));

            }
        });

        // This listener selects row 7 and resets the other nine rows.
        teamLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamSelected = true;
                teamLayout1.setBackgroundResource(R.drawable.white_bg);
                teamLayout2.setBackgroundResource(R.drawable.white_bg);
                teamLayout3.setBackgroundResource(R.drawable.white_bg);
                teamLayout4.setBackgroundResource(R.drawable.white_bg);
                teamLayout5.setBackgroundResource(R.drawable.white_bg);
                teamLayout6.setBackgroundResource(R.drawable.white_bg);
                teamLayout7.setBackgroundResource(R.drawable.orange_selected);
                teamLayout8.setBackgroundResource(R.drawable.white_bg);
                teamLayout9.setBackgroundResource(R.drawable.white_bg);
                teamLayout10.setBackgroundResource(R.drawable.white_bg);

                teamName1.setTextColor(getColor(R.color.black));
                teamName2.setTextColor(getColor(R.color.black));
                teamName3.setTextColor(getColor(R.color.black));
                teamName4.setTextColor(getColor(R.color.black));
                teamName5.setTextColor(getColor(R.color.black));
                teamName6.setTextColor(getColor(R.color.black));
                teamName7.setTextColor(getColor(R.color.white));
                teamName8.setTextColor(getColor(R.color.black));
                teamName9.setTextColor(getColor(R.color.black));
                teamName10.setTextColor(getColor(R.color.black));
            }
        });

        // This listener selects row 8 and resets the other nine rows.
        teamLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamSelected = true;
                teamLayout1.setBackgroundResource(R.drawable.white_bg);
                teamLayout2.setBackgroundResource(R.drawable.white_bg);
                teamLayout3.setBackgroundResource(R.drawable.white_bg);
                teamLayout4.setBackgroundResource(R.drawable.white_bg);
                teamLayout5.setBackgroundResource(R.drawable.white_bg);
                teamLayout6.setBackgroundResource(R.drawable.white_bg);
                teamLayout7.setBackgroundResource(R.drawable.white_bg);
                teamLayout8.setBackgroundResource(R.drawable.orange_selected);
                teamLayout9.setBackgroundResource(R.drawable.white_bg);
                teamLayout10.setBackgroundResource(R.drawable.white_bg);

                teamName1.setTextColor(getColor(R.color.black));
                teamName2.setTextColor(getColor(R.color.black));
                teamName3.setTextColor(getColor(R.color.black));
                teamName4.setTextColor(getColor(R.color.black));
                teamName5.setTextColor(getColor(R.color.black));
                teamName6.setTextColor(getColor(R.color.black));
                teamName7.setTextColor(getColor(R.color.black));
                teamName8.setTextColor(getColor(R.color.white));
                teamName9.setTextColor(getColor(R.color.black));
                teamName10.setTextColor(getColor(R.color.black));
            }
        });

        // This listener selects row 9 and resets the other nine rows.
        teamLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamSelected = true;
                teamLayout1.setBackgroundResource(R.drawable.white_bg);
                teamLayout2.setBackgroundResource(R.drawable.white_bg);
                teamLayout3.setBackgroundResource(R.drawable.white_bg);
                teamLayout4.setBackgroundResource(R.drawable.white_bg);
                teamLayout5.setBackgroundResource(R.drawable.white_bg);
                teamLayout6.setBackgroundResource(R.drawable.white_bg);
                teamLayout7.setBackgroundResource(R.drawable.white_bg);
                teamLayout8.setBackgroundResource(R.drawable.white_bg);
                teamLayout9.setBackgroundResource(R.drawable.orange_selected);
                teamLayout10.setBackgroundResource(R.drawable.white_bg);

                teamName1.setTextColor(getColor(R.color.black));
                teamName2.setTextColor(getColor(R.color.black));
                teamName3.setTextColor(getColor(R.color.black));
                teamName4.setTextColor(getColor(R.color.black));
                teamName5.setTextColor(getColor(R.color.black));
                teamName6.setTextColor(getColor(R.color.black));
                teamName7.setTextColor(getColor(R.color.black));
                teamName8.setTextColor(getColor(R.color.black));
                teamName9.setTextColor(getColor(R.color.white));
                teamName10.setTextColor(getColor(R.color.black));
            }
        });
        // This listener selects row 10, the last of the ten, and resets rows 1 to 9.
        teamLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamSelected = true;
                teamLayout1.setBackgroundResource(R.drawable.white_bg);
                teamLayout2.setBackgroundResource(R.drawable.white_bg);
                teamLayout3.setBackgroundResource(R.drawable.white_bg);
                teamLayout4.setBackgroundResource(R.drawable.white_bg);
                teamLayout5.setBackgroundResource(R.drawable.white_bg);
                teamLayout6.setBackgroundResource(R.drawable.white_bg);
                teamLayout7.setBackgroundResource(R.drawable.white_bg);
                teamLayout8.setBackgroundResource(R.drawable.white_bg);
                teamLayout9.setBackgroundResource(R.drawable.white_bg);
                teamLayout10.setBackgroundResource(R.drawable.orange_selected);

                teamName1.setTextColor(getColor(R.color.black));
                teamName2.setTextColor(getColor(R.color.black));
                teamName3.setTextColor(getColor(R.color.black));
                teamName4.setTextColor(getColor(R.color.black));
                teamName5.setTextColor(getColor(R.color.black));
                teamName6.setTextColor(getColor(R.color.black));
                teamName7.setTextColor(getColor(R.color.black));
                teamName8.setTextColor(getColor(R.color.black));
                teamName9.setTextColor(getColor(R.color.black));
                teamName10.setTextColor(getColor(R.color.white));
            }
        });

        // The bottom control is the only way forward from this screen. It needs teamSelected to be
        // true. Otherwise it shows a toast and leaves the screen unchanged.
        findViewById(R.id.bottomlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The catch only handles exceptions thrown while this block runs, such as from
                // creating the dialog or calling showInterstitial. If AdManager invokes
                // onDismissed later, exceptions raised inside it are not handled here.
                try {
                    // If no row has been tapped yet, only the toast runs. No dialog, ad or
                    // navigation follows.
                    if (!teamSelected) {
                        Toast.makeText(Team_Selection_Activity.this, "Please Select Your Favourite Team..", Toast.LENGTH_SHORT).show();
                    } else {
                        // The instance is not kept. onDismissed reaches the dialog only through
                        // the static LoadingDialog.loadingDialog.
                        new LoadingDialog(Team_Selection_Activity.this);


                        // The page opens and the activity finishes only inside onDismissed. If
                        // AdManager never invokes the callback, the user stays on this screen. The
                        // last argument passes the priority value held in
                        // SplashActivity.page7InterPriority.
                        AdManager.showInterstitial(Team_Selection_Activity.this, new AdManager.Callback() {
                            @Override
                            public void onDismissed() {
                                // The isShowing check avoids calling dismiss on a dialog that is
                                // already closed. LoadingDialog.loadingDialog must have been
                                // assigned by the constructor call above.
                                if (LoadingDialog.loadingDialog.isShowing()) {
                                    LoadingDialog.loadingDialog.dismiss();
                                }
                                // Open the sports page in a Chrome custom tab tinted with the app colour
                                Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                                // The builder only holds the toolbar colour. That colour is read
                                // back through build() further down.
                                CustomTabColorSchemeParams.Builder defaultColors = new CustomTabColorSchemeParams.Builder();
                                // ORing with 0xFF000000 sets the alpha byte to full, so the
                                // toolbar colour is opaque whatever alpha the resource has. For
                                // example, 0x80123456 becomes 0xFF123456.
                                defaultColors.setToolbarColor(ContextCompat.getColor(Team_Selection_Activity.this, R.color.app_color) | 0xFF000000);
                                Team_Selection_Activity context = Team_Selection_Activity.this;
                                // A freshly built Intent has no extras, so this branch always
                                // runs. It stores the session key with a null binder, because the
                                // Custom Tabs protocol looks for that key's presence rather than
                                // its value.
                                if (!launchIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                                    Bundle bundle = new Bundle();
                                    BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                                    launchIntent.putExtras(bundle);
                                }
                                // This extra sets the instant-apps flag to true on the same
                                // intent.
                                launchIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                                // toolbarColor is a nullable Integer. It is non-null here because
                                // setToolbarColor was called above, so the null check below
                                // passes.
                                Integer toolbarColor = defaultColors.build().toolbarColor;
                                Bundle bundle = new Bundle();
                                if (toolbarColor != null) {
                                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                                }
                                // putExtras merges keys into the existing extras, so the session
                                // key added earlier is kept alongside the toolbar colour.
                                launchIntent.putExtras(bundle);
                                launchIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                                // The destination address is fixed in code, and the same literal
                                // appears again in the fallback path below.
                                Uri url = Uri.parse("https://www.jiocinema.com/sports");

                                // setPackage limits resolution to that one package. If the package
                                // is not installed, startActivity throws ActivityNotFoundException
                                // and finish below does not run.
                                launchIntent.setPackage("com.android.chrome");
                                launchIntent.setData(url);
                                // No activity options are passed, so the default transition is
                                // used.
                                ContextCompat.startActivity(context, launchIntent, null);
                                // finish removes this screen from the back stack, so returning
                                // from the page does not show the selection list again.
                                finish();
                            }
                        }, SplashActivity.page7InterPriority);
                    }
                } catch (Exception e) {
                    // The flag is re-checked because this code runs for exceptions from either
                    // branch above. An exception from the toast branch shows the toast again. An
                    // exception from the ad branch opens the page directly, with no dialog or ad.
                    if (!teamSelected) {
                        Toast.makeText(Team_Selection_Activity.this, "Please Select Your Favourite Team..", Toast.LENGTH_SHORT).show();
                    } else {
                        // Open the sports page in a Chrome custom tab tinted with the app colour
                        Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                        // This path builds the same intent as onDismissed. A change to the page,
                        // colour or extras must be made in both copies to keep the two paths
                        // alike.
                        CustomTabColorSchemeParams.Builder defaultColors = new CustomTabColorSchemeParams.Builder();
                        defaultColors.setToolbarColor(ContextCompat.getColor(Team_Selection_Activity.this, R.color.app_color) | 0xFF000000);
                        Team_Selection_Activity context = Team_Selection_Activity.this;
                        if (!launchIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle bundle = new Bundle();
                            BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                            launchIntent.putExtras(bundle);
                        }
                        launchIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                        Integer toolbarColor = defaultColors.build().toolbarColor;
                        Bundle bundle = new Bundle();
                        if (toolbarColor != null) {
                            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        }
                        launchIntent.putExtras(bundle);
                        launchIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                        Uri url = Uri.parse("https://www.jiocinema.com/sports");

                        launchIntent.setPackage("com.android.chrome");
                        launchIntent.setData(url);
                        // This call is not inside any try, so an exception here propagates out of
                        // onClick.
                        ContextCompat.startActivity(context, launchIntent, null);
                        // Just as after the ad, the activity finishes right after launching the
                        // page.
                        finish();

                    }
                }

            }
        });



    }




}
