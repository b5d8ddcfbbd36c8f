/*
 * Hosts the app's four main screens in one fragment container and switches among them from a row
 * of tabs. onCreate may show an update dialog, writes a launch flag to preferences, stores the tab
 * views in static fields, shows the home fragment and wires the tab and channel buttons. Each tab
 * handler and the back handler call showFragment and then repaint the same shared views, so the
 * fragment, the visible header, the icons and the tab backgrounds change together. Back from the
 * schedule, quiz or setting fragment returns to home instead of leaving the activity.
 */
package com.live.score.match.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.score.match.R;

import app.cricket.HomeFragment;
import app.cricket.QuizFragment;
import app.cricket.ScheduleFragment;
import app.cricket.SettingFragment;
import listeners.FragmentInteractionListener;
import app.network.DismissDialogClickListener;
import app.network.UpdateDialogClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class MainActivity extends AppCompatActivity implements FragmentInteractionListener {

    /**
     * Preference key under which onCreate stores true each time this activity is created; it is an
     * instance field, so any reader of the flag must use the same string.
     */
    public String firstLaunchKey = "abc";
    /**
     * Static so the views can be reached without an activity reference; they hold the views of the
     * most recently created MainActivity and are reassigned in each onCreate, so none of them is
     * set before the first onCreate runs.
     */
    public static LinearLayout homeTab, scheduleTab, quizTab,settingTab,scheduleLayout,quizLayout,settingLayout;
    public static RelativeLayout topLayout;
    public static TextView mainTitle;
    public static ImageView homeIcon, scheduleIcon, quizIcon,settingIcon;

    @Override
    public final void showFragment(Fragment fragment) {
        // Replaces whatever sits in the framelayout container with the given fragment. The old
        // fragment is removed rather than kept on the back stack, so its state is lost and a back
        // press cannot pop to it. commit only schedules the change, and like any FragmentManager
        // commit it throws IllegalStateException if called after the activity's state has been
        // saved.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.framelayout, fragment);
        ft.commit();;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // setSystemUiVisibility sets the whole flag set, so this replaces any earlier flags with
        // just the request for dark status bar icons on a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Calling equals on the literal keeps this check null-safe. A null appUpdateVcode also
        // counts as different, so the dialog shows. The dialog appears again on every onCreate,
        // including recreation.
        if (!"1.1".equals(SplashActivity.appUpdateVcode)) {
            // The dialog uses the Theme_Dialog style and the version_dialog layout;
            // setCancelable(true) lets the back key close it without either button.
            final Dialog updateDialog = new Dialog(this, R.style.Theme_Dialog);
            updateDialog.setCancelable(true);
            updateDialog.setContentView(R.layout.version_dialog);

            updateDialog.getWindow().setBackgroundDrawableResource(R.color.transppp);

            TextView notNow=updateDialog.findViewById(R.id.notNow1);
            TextView button=updateDialog.findViewById(R.id.button);
            // Both listeners receive the dialog itself, so they can act on it; the update listener
            // also receives this activity.
            button.setOnClickListener(new UpdateDialogClickListener(this,updateDialog));
            notNow.setOnClickListener(new DismissDialogClickListener(updateDialog));

            updateDialog.show();
        }

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read in the same process sees true even before the write finishes.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("abcccc", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(firstLaunchKey, true);
        editor.apply();

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // These lookups must run after setContentView or they return null; the handlers below use
        // the fields directly, so every id must exist in activity_main.
        homeTab=findViewById(R.id.home);
        scheduleTab=findViewById(R.id.schedule);
        quizTab=findViewById(R.id.quiz);
        settingTab=findViewById(R.id.setting);
        topLayout=findViewById(R.id.topLay);
        scheduleLayout=findViewById(R.id.scheduleLay);
        settingLayout=findViewById(R.id.SettingLay);
        quizLayout=findViewById(R.id.quizLay);
        mainTitle=findViewById(R.id.mainText);
        homeIcon=findViewById(R.id.image1);
        scheduleIcon=findViewById(R.id.image2);
        quizIcon=findViewById(R.id.image3);
        settingIcon=findViewById(R.id.image5);

        // Runs on every onCreate, including recreation after a configuration change, so the screen
        // always opens on home even if the system restored another fragment into the container.
        showFragment(new HomeFragment());

        // The four tab handlers follow one pattern: swap the fragment, show only the header layout
        // that belongs to the tab, give the chosen tab its filled icon and the background
        // drawable, and reset the other three to plain icons on white. Example: tapping schedule
        // shows scheduleLayout, hides topLayout, quizLayout and settingLayout, and sets schedule2
        // on scheduleIcon. A new tab has to be added to all four handlers and to onBackPressed.
        homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new HomeFragment());
                topLayout.setVisibility(View.VISIBLE);
                scheduleLayout.setVisibility(View.GONE);
                quizLayout.setVisibility(View.GONE);
                settingLayout.setVisibility(View.GONE);

                // Only the home tab and the back handler set this text; the other tabs leave it
                // unchanged while topLayout is hidden.
                mainTitle.setText("Live Cricket Score");
                homeIcon.setImageResource(R.drawable.home2);
                scheduleIcon.setImageResource(R.drawable.schedule);
                quizIcon.setImageResource(R.drawable.quiz);
                settingIcon.setImageResource(R.drawable.setting);

                homeTab.setBackgroundResource(R.drawable.background);
                scheduleTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
                quizTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
                settingTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
            }
        });

        scheduleTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already shown still builds a fresh fragment, discarding
                // the current one's state.
                showFragment(new ScheduleFragment());
                topLayout.setVisibility(View.GONE);
                scheduleLayout.setVisibility(View.VISIBLE);
                quizLayout.setVisibility(View.GONE);
                settingLayout.setVisibility(View.GONE);

                homeIcon.setImageResource(R.drawable.home);
                scheduleIcon.setImageResource(R.drawable.schedule2);
                quizIcon.setImageResource(R.drawable.quiz);
                settingIcon.setImageResource(R.drawable.setting);

                homeTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
                scheduleTab.setBackgroundResource(R.drawable.background);
                quizTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
                settingTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
            }
        });

        quizTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new QuizFragment());
                topLayout.setVisibility(View.GONE);
                scheduleLayout.setVisibility(View.GONE);
                quizLayout.setVisibility(View.VISIBLE);
                settingLayout.setVisibility(View.GONE);

                homeIcon.setImageResource(R.drawable.home);
                scheduleIcon.setImageResource(R.drawable.schedule);
                quizIcon.setImageResource(R.drawable.quiz2);
                settingIcon.setImageResource(R.drawable.setting);
                homeTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
                scheduleTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
                quizTab.setBackgroundResource(R.drawable.background);;
                settingTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
            }
        });

        settingTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new SettingFragment());
                topLayout.setVisibility(View.GONE);
                scheduleLayout.setVisibility(View.GONE);
                quizLayout.setVisibility(View.GONE);
                settingLayout.setVisibility(View.VISIBLE);
                homeIcon.setImageResource(R.drawable.home);
                scheduleIcon.setImageResource(R.drawable.schedule);
                quizIcon.setImageResource(R.drawable.quiz);
                settingIcon.setImageResource(R.drawable.setting2);
                homeTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
                scheduleTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
                quizTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
                settingTab.setBackgroundResource(R.drawable.background);

            }
        });

        // The three channel buttons open the same web address with ACTION_VIEW; if no installed
        // app can handle it, startActivity throws ActivityNotFoundException.
        findViewById(R.id.whatschannel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://whatsapp.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(i);
            }
        });

        findViewById(R.id.whatschannel1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://whatsapp.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(i);
            }
        });

        findViewById(R.id.whatschannel2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://whatsapp.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(i);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // findFragmentById returns the fragment currently attached to the container, or null when
        // none is.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.framelayout);

        // Schedule, quiz and setting all lead back to home, repeating the home tab's repaint so
        // the tabs match the fragment. A null fragment or the home fragment reaches the final
        // else; since the transactions in this class add nothing to the back stack, the default
        // behavior there finishes the activity.
        if (currentFragment instanceof ScheduleFragment) {
            // Transaction for returning to the HomeFragment
            showFragment(new HomeFragment());
            topLayout.setVisibility(View.VISIBLE);
            scheduleLayout.setVisibility(View.GONE);
            quizLayout.setVisibility(View.GONE);
            settingLayout.setVisibility(View.GONE);

            mainTitle.setText("Live Cricket Score");
            homeIcon.setImageResource(R.drawable.home2);
            scheduleIcon.setImageResource(R.drawable.schedule);
            quizIcon.setImageResource(R.drawable.quiz);
            settingIcon.setImageResource(R.drawable.setting);

            homeTab.setBackgroundResource(R.drawable.background);
            scheduleTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
            quizTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
            settingTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
        } else if (currentFragment instanceof QuizFragment) {
            // Transaction for returning to the HomeFragment
            showFragment(new HomeFragment());
            topLayout.setVisibility(View.VISIBLE);
            scheduleLayout.setVisibility(View.GONE);
            quizLayout.setVisibility(View.GONE);
            settingLayout.setVisibility(View.GONE);

            mainTitle.setText("Live Cricket Score");
            homeIcon.setImageResource(R.drawable.home2);
            scheduleIcon.setImageResource(R.drawable.schedule);
            quizIcon.setImageResource(R.drawable.quiz);
            settingIcon.setImageResource(R.drawable.setting);

            homeTab.setBackgroundResource(R.drawable.background);
            scheduleTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
            quizTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
            settingTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
        }else if (currentFragment instanceof SettingFragment) {
            // Transaction for returning to the HomeFragment
            showFragment(new HomeFragment());
            topLayout.setVisibility(View.VISIBLE);
            scheduleLayout.setVisibility(View.GONE);
            quizLayout.setVisibility(View.GONE);
            settingLayout.setVisibility(View.GONE);

            mainTitle.setText("Live Cricket Score");
            homeIcon.setImageResource(R.drawable.home2);
            scheduleIcon.setImageResource(R.drawable.schedule);
            quizIcon.setImageResource(R.drawable.quiz);
            settingIcon.setImageResource(R.drawable.setting);

            homeTab.setBackgroundResource(R.drawable.background);
            scheduleTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
            quizTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
            settingTab.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.white));
        } else {
            // Proceed with the default back press behavior
            super.onBackPressed();
        }
    }
}
