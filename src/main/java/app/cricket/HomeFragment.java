/*
 * Builds the home screen. It shows or hides the native ad area and the two live sections from
 * flags read off SplashActivity. It wires three buttons that each show an interstitial and
 * navigate only in its dismissal callback. It also runs the rate-dialog bookkeeping kept in the
 * android_rate_pref_file preferences. Each view creation also puts a LiveMatchesFragment in the
 * host's main_container and, when a network is up, requests the points table, which
 * TeamStandingsResponseListener parses into teams and pointTableRecycler. onAttach must succeed
 * first, because it stores the host as the static listener that the schedule and quiz callbacks
 * call.
 */
package app.cricket;

import config.AppConfig;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.match.LiveMatchesFragment;
import ads.AdManager;
import androidx.core.content.ContextCompat;
import dialogs.LoadingDialog;
import listeners.FragmentInteractionListener;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.StringRequest;
import rating.AppRater;
import rating.DialogOptions;
import rating.RateLaterListener;
import rating.RateNoListener;
import rating.RateNowListener;

import com.live.score.match.Activity.MainActivity;
import com.live.score.match.Activity.SplashActivity;
import com.live.score.match.Activity.Team_Selection_Activity;
import com.live.score.match.Livescore.My_Application_C_Crick;
import com.live.score.match.Model.TeamData;
import com.live.score.match.R;

import java.util.ArrayList;
import java.util.Date;

public class HomeFragment extends Fragment {
    /**
     * Static, so it is shared by every HomeFragment and holds the last host passed to onAttach;
     * the schedule and quiz dismissal callbacks call showFragment on it.
     */
    public static FragmentInteractionListener listener = null;
    public RecyclerView pointTableRecycler;
    /**
     * Rows of the points table: created empty in the constructor, cleared before each request, and
     * appended to by TeamStandingsResponseListener, which also hands the list to the adapter.
     */
    public ArrayList<TeamData> teams;
    public ImageView scheduleButton, quizButton;
    public FrameLayout nativeAdContainer;
    public RelativeLayout liveMatchLayout, livescoreLayout;
    public View view;
    /**
     * Taken from the application object's sharedPreferences in onCreateView; in this class it is
     * only logged.
     */
    public SharedPreferences preferences;

    public HomeFragment() {
        // Required empty public constructor
        this.teams = new ArrayList<>();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_home, container, false);
        nativeAdContainer = view.findViewById(R.id.nativead);
        // The native ad is requested with the page-one priority before the visibility check below,
        // so the request is made even when the area ends up hidden.
        AdManager.showNativeAd(requireActivity(), nativeAdContainer, SplashActivity.page1NativePriority);
        // The ad area shows only when at least one of the three ad flags is 1 and the page-one
        // priority is not the literal string "null"; for example, Google on with priority "null"
        // still hides it.
        if (SplashActivity.fbAdControl == 1 || SplashActivity.googleAdControl == 1 || SplashActivity.adxAdControl == 1) {
            if (SplashActivity.page1NativePriority.equals("null")) {
                view.findViewById(R.id.adslay).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.adslay).setVisibility(View.VISIBLE);
            }
        } else {
            view.findViewById(R.id.adslay).setVisibility(View.GONE);
        }

        pointTableRecycler = view.findViewById(R.id.pointTablerecycler);

        scheduleButton = view.findViewById(R.id.schedule_btn);
        quizButton = view.findViewById(R.id.quiz_btn);
        livescoreLayout = view.findViewById(R.id.livescorelayout);
        liveMatchLayout = view.findViewById(R.id.livematchlay);
        // Each live section is shown only when its SplashActivity flag equals exactly 1; any other
        // value, including 0, hides it.
        if (SplashActivity.liveScoreControl == 1) {
            livescoreLayout.setVisibility(View.VISIBLE);
        } else {
            livescoreLayout.setVisibility(View.GONE);
        }

        if (SplashActivity.liveCricControl == 1) {
            liveMatchLayout.setVisibility(View.VISIBLE);
        } else {
            liveMatchLayout.setVisibility(View.GONE);
        }

        liveMatchLayout.setOnClickListener(view -> {
            // Taken at the click, since the ad may close after this fragment has left its host.
            FragmentActivity activity = requireActivity();
            new LoadingDialog(activity);
            // Team_Selection_Activity is started only inside onDismissed, so it opens after the
            // page-one interstitial closes, not at the click.
            AdManager.showInterstitial(activity, new AdManager.Callback() {
                @Override
                public void onDismissed() {
                    // The loading dialog created at the click is closed first, and only if it is
                    // still showing, so it is not left over the next screen.
                    if (LoadingDialog.loadingDialog.isShowing()) {
                        LoadingDialog.loadingDialog.dismiss();
                    }
                    Intent i = new Intent(activity, Team_Selection_Activity.class);
                    activity.startActivity(i);
                }
            }, SplashActivity.page1InterPriority);

        });

        // Rate dialog: record the install date, count launches and show the dialog when due
        FragmentActivity rateActivity = requireActivity();
        // Double-checked creation of the shared AppRater: the second null test inside the lock
        // stops two threads from each building one.
        if (AppRater.instance == null) {
            synchronized (AppRater.class) {
                if (AppRater.instance == null) {
                    AppRater.instance = new AppRater(rateActivity);
                }
            }
        }
        AppRater rater = AppRater.instance;
        // Thresholds used below: one day since install, at least one counted launch, and one day
        // since the stored remind date.
        rater.daysUntilPrompt = 1;
        rater.launchTimes = 1;
        rater.remindInterval = 1;
        // The install date is written only while the stored value is still 0, so the first view
        // creation fixes it and later ones keep it.
        if (rater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = rater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        Context rateContext = rater.context;
        // The stored count goes up by one on every creation of this view, not once per process
        // start; after three openings of the home view it reads 3.
        int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        FragmentActivity dialogActivity = requireActivity();
        AppRater conditionRater = AppRater.instance;
        boolean showRateDialog = false;
        // All gates must pass: the agree flag (true until something stores false), a launch count
        // of at least launchTimes, and the two day checks below.
        if (conditionRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
                && conditionRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0)
                >= conditionRater.launchTimes) {
            long installDate = conditionRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L);
            int daysUntilPrompt = conditionRater.daysUntilPrompt;
            // With daysUntilPrompt 1 the threshold is 1 * 24 * 60 * 60 * 1000 = 86,400,000 ms; a
            // view created 2 hours after install gives 7,200,000 ms, so there is no dialog yet.
            if (new Date().getTime() - installDate >= daysUntilPrompt * 24 * 60 * 60 * 1000) {
                long remindDate = conditionRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getLong("android_rate_remind_interval", 0L);
                int remindInterval = conditionRater.remindInterval;
                // The remind date defaults to 0, so when none is stored the difference is the
                // whole current epoch time and this test passes.
                if (new Date().getTime() - remindDate >= remindInterval * 24 * 60 * 60 * 1000) {
                    showRateDialog = true;
                }
            }
        }
        if (showRateDialog) {
            AppRater dialogRater = AppRater.instance;
            // The dialog is skipped while the host is finishing, since its window is being torn
            // down.
            if (!dialogActivity.isFinishing()) {
                DialogOptions dialogOptions = dialogRater.dialogOptions;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 21 and 22 the dialog uses CustomLollipopDialogStyle; on any other level,
                // theme 0 lets the builder take its default alert-dialog theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity,
                        sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1 ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(dialogActivity.getString(R.string.rate_dialog_message));
                builder.setTitle(dialogActivity.getString(R.string.rate_dialog_title));
                // The dialog is not cancelable, so back or an outside tap does not close it, and
                // the user must choose one of the three buttons, each with its own rating
                // listener.
                builder.setCancelable(false);
                builder.setPositiveButton(dialogActivity.getString(R.string.rate_dialog_ok),
                        new RateNowListener(dialogOptions, dialogActivity));
                builder.setNeutralButton(dialogActivity.getString(R.string.rate_dialog_cancel),
                        new RateLaterListener(dialogActivity));
                builder.setNegativeButton(dialogActivity.getString(R.string.rate_dialog_no),
                        new RateNoListener(dialogActivity));
                builder.create().show();
            }
        }

        My_Application_C_Crick application;
        // The application singleton is read under the class lock; it must already be set, because
        // the next line reads sharedPreferences from it.
        synchronized (My_Application_C_Crick.class) {
            application = My_Application_C_Crick.instance;
        }
        preferences = application.sharedPreferences;

        Log.e("MMMMMM", "onCreateView: " + preferences);

        // The keep-screen-on flag is added to the host window and stays there after this fragment
        // goes, until something clears it.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LiveMatchesFragment fragment = new LiveMatchesFragment();
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every creation of this view replaces whatever is in the host's main_container with a
        // fresh LiveMatchesFragment; commit schedules the change rather than running it at once.
        fragmentTransaction.replace(R.id.main_container, fragment);
        fragmentTransaction.commit();


        scheduleButton.setOnClickListener(view -> {
            FragmentActivity activity = requireActivity();
            new LoadingDialog(activity);
            AdManager.showInterstitial(activity, new AdManager.Callback() {
                @Override
                public void onDismissed() {
                    if (LoadingDialog.loadingDialog.isShowing()) {
                        LoadingDialog.loadingDialog.dismiss();
                    }
                    // The new ScheduleFragment is shown through the host, then MainActivity's
                    // static tab views are switched so that only the schedule layout is visible.
                    listener.showFragment(new ScheduleFragment());
                    MainActivity.topLayout.setVisibility(View.GONE);
                    MainActivity.scheduleLayout.setVisibility(View.VISIBLE);
                    MainActivity.quizLayout.setVisibility(View.GONE);
                    MainActivity.settingLayout.setVisibility(View.GONE);

                    // Only the schedule icon takes its selected image (schedule2); the others go
                    // back to their plain images.
                    MainActivity.homeIcon.setImageResource(R.drawable.home);
                    MainActivity.scheduleIcon.setImageResource(R.drawable.schedule2);
                    MainActivity.quizIcon.setImageResource(R.drawable.quiz);
                    MainActivity.settingIcon.setImageResource(R.drawable.setting);

                    // The schedule tab gets the background drawable and the other three get plain
                    // white, which marks it as selected.
                    MainActivity.homeTab.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                    MainActivity.scheduleTab.setBackgroundResource(R.drawable.background);
                    MainActivity.quizTab.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                    MainActivity.settingTab.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                }
            }, SplashActivity.page1InterPriority);

        });
        quizButton.setOnClickListener(view -> {
            FragmentActivity activity = requireActivity();
            new LoadingDialog(activity);
            AdManager.showInterstitial(activity, new AdManager.Callback() {
                @Override
                public void onDismissed() {
                    if (LoadingDialog.loadingDialog.isShowing()) {
                        LoadingDialog.loadingDialog.dismiss();
                    }
                    // Same steps as the schedule button, but for QuizFragment: the quiz layout is
                    // made visible, the quiz icon shows quiz2 and the quiz tab gets the background
                    // drawable.
                    listener.showFragment(new QuizFragment());
                    MainActivity.topLayout.setVisibility(View.GONE);
                    MainActivity.scheduleLayout.setVisibility(View.GONE);
                    MainActivity.quizLayout.setVisibility(View.VISIBLE);
                    MainActivity.settingLayout.setVisibility(View.GONE);

                    MainActivity.homeIcon.setImageResource(R.drawable.home);
                    MainActivity.scheduleIcon.setImageResource(R.drawable.schedule);
                    MainActivity.quizIcon.setImageResource(R.drawable.quiz2);
                    MainActivity.settingIcon.setImageResource(R.drawable.setting);

                    MainActivity.homeTab.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                    MainActivity.scheduleTab.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                    MainActivity.quizTab.setBackgroundResource(R.drawable.background);
                    MainActivity.settingTab.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));

                }
            }, SplashActivity.page1InterPriority);

        });
        // Connected means an active network exists that reports both connected and available; a
        // null network info counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = false;
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
            isConnected = true;
        } else {
            // The toast is followed by the alert dialog below, so an offline user sees both.
            Toast.makeText(requireActivity(), "No Internet connection!", Toast.LENGTH_LONG).show();
        }
        if (isConnected) {
            // The reply goes to TeamStandingsResponseListener, which fills teams; failures are
            // dropped by TeamStandingsErrorListener. Rows of an earlier view are cleared first.
            teams.clear();
            // The points-table URL goes through AppConfig.feedUrl, and the reply string is handed
            // to TeamStandingsResponseListener with this fragment.
            StringRequest request = new StringRequest(AppConfig.feedUrl("https://feeds.example/uploads/livecric//point_table.json"),
                    new TeamStandingsResponseListener(this), new TeamStandingsErrorListener());
            // A new request queue is built for this one request, from the host activity's context.
            Volley.newRequestQueue(requireActivity()).add(request);
        } else {
            // Any exception while building or showing the alert is swallowed, so a failure here
            // leaves only the toast.
            try {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(requireActivity());
                AlertDialog alertDialog = alertBuilder.create();
                alertDialog.setTitle("Error..!!");
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // OK closes the host and the activities below it in the task that share
                        // its affinity.
                        requireActivity().finishAffinity();
                    }
                });
                alertDialog.show();
            } catch (Exception ignored) {
            }
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement FragmentInteractionListener; any other context fails attachment
        // with a RuntimeException. A valid host is stored in the static listener.
        if (context instanceof FragmentInteractionListener) {
            listener = (FragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }
}
