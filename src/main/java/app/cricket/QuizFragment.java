/*
 * Builds the quiz menu. It requests the page-three native ad and shows or hides its area from the
 * SplashActivity ad flags. It wires three buttons that each show an interstitial and open a quiz
 * activity once the ad is dismissed. The buttons differ only in the activity they start.
 */
package app.cricket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ads.AdManager;
import dialogs.LoadingDialog;

import com.live.score.match.Activity.JerseyNoActivity;
import com.live.score.match.Activity.PlayerNameActivity;
import com.live.score.match.Activity.PuzzleActivity;
import com.live.score.match.Activity.SplashActivity;
import com.live.score.match.R;

public class QuizFragment extends Fragment {

    /**
     * These are static, so they hold the widgets of the most recently created quiz view, shared
     * across instances and reachable from other classes.
     */
    public static FrameLayout adContainer;
    public static LinearLayout adLayout;
    public View view;
    public QuizFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        view = inflater.inflate(R.layout.fragment_quiz, container, false);
        adContainer = view.findViewById(R.id.nativead);
        adLayout = view.findViewById(R.id.adslay);
        // The ad request is made before the visibility decision, so it runs even when adLayout
        // ends up hidden.
        AdManager.showNativeAd(requireActivity(), adContainer, SplashActivity.page3NativePriority);
        // adLayout is visible only when at least one ad flag is 1 and the page-three priority is
        // not the literal string "null"; with all flags 0 it is hidden whatever the priority.
        if (SplashActivity.fbAdControl == 1 || SplashActivity.googleAdControl == 1 || SplashActivity.adxAdControl == 1) {
            if (SplashActivity.page3NativePriority.equals("null")) {
                adLayout.setVisibility(View.GONE);
            } else {
                adLayout.setVisibility(View.VISIBLE);
            }
        } else {
            adLayout.setVisibility(View.GONE);
        }
        // All three buttons use the quiz interstitial id; the activity starts in the dismissal
        // callback, after the loading dialog is closed, from the host taken at the click, since
        // the ad may close after this fragment has left it.
        view.findViewById(R.id.puzzle).setOnClickListener(view1 -> {
            FragmentActivity activity = requireActivity();
            new LoadingDialog(activity);
            AdManager.showInterstitial(activity, new AdManager.Callback() {
                @Override
                public void onDismissed() {
                    // The loading dialog shown at the click is closed before the new activity
                    // starts; the isShowing test skips dismissing one that is already gone.
                    if(LoadingDialog.loadingDialog.isShowing()){
                        LoadingDialog.loadingDialog.dismiss();
                    }
                    Intent i = new Intent(activity, PuzzleActivity.class);
                    activity.startActivity(i);
                }
            }, SplashActivity.page3InterPriority);

        });

        // Opens JerseyNoActivity after the interstitial.
        view.findViewById(R.id.selectNo).setOnClickListener(view1 -> {

            FragmentActivity activity = requireActivity();
            new LoadingDialog(activity);
            AdManager.showInterstitial(activity, new AdManager.Callback() {
                @Override
                public void onDismissed() {
                    if(LoadingDialog.loadingDialog.isShowing()){
                        LoadingDialog.loadingDialog.dismiss();
                    }
                    Intent i = new Intent(activity, JerseyNoActivity.class);
                    activity.startActivity(i);
                }
            }, SplashActivity.page3InterPriority);

        });
        // Opens PlayerNameActivity after the interstitial.
        view.findViewById(R.id.fillName).setOnClickListener(view1 -> {
            FragmentActivity activity = requireActivity();
            new LoadingDialog(activity);
            AdManager.showInterstitial(activity, new AdManager.Callback() {
                @Override
                public void onDismissed() {
                    if(LoadingDialog.loadingDialog.isShowing()){
                        LoadingDialog.loadingDialog.dismiss();
                    }
                    Intent i = new Intent(activity, PlayerNameActivity.class);
                    activity.startActivity(i);
                }
            }, SplashActivity.page3InterPriority);

        });
        return view;
    }
}
