/*
 * Builds the schedule screen. It shows or hides the page-two native ad area from SplashActivity
 * flags, then checks for a network. When online it fetches the schedule feed, which
 * ScheduleResponseListener parses into schedules and scheduleRecycler, while ScheduleErrorListener
 * drops failures. When offline it shows a toast and an alert whose OK calls finishAffinity on the
 * host.
 */
package app.cricket;

import config.AppConfig;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.StringRequest;

import com.live.score.match.Activity.SplashActivity;
import com.live.score.match.Model.ScheduleModel;
import com.live.score.match.R;

import java.util.ArrayList;

public class ScheduleFragment extends Fragment {
    /**
     * ScheduleResponseListener hides this once the first entry is parsed; an empty or failed reply
     * leaves it as the layout set it.
     */
    public LinearLayout progressLayout;
    public FrameLayout nativeAdContainer;
    public RecyclerView scheduleRecycler;
    public ArrayList<ScheduleModel> schedules;

    public View view;

    /**
     * The list is created here and cleared before each view's request, so a view shows only the
     * entries of its own response.
     */
    public ScheduleFragment() {
        // Required empty public constructor
        this.schedules = new ArrayList<>();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_schedule, container, false);
        scheduleRecycler = view.findViewById(R.id.schedulerecycler);
        progressLayout = view.findViewById(R.id.progresslay);
        nativeAdContainer = view.findViewById(R.id.nativead);
        // The native ad is requested before the visibility decision, so it is asked for even when
        // the area stays hidden.
        AdManager.showNativeAd(requireActivity(), nativeAdContainer, SplashActivity.page2NativePriority);
        // The ad area shows only when an ad flag is 1 and the page-two priority is not the literal
        // string "null".
        if (SplashActivity.fbAdControl == 1 || SplashActivity.googleAdControl == 1 || SplashActivity.adxAdControl == 1) {
            if (SplashActivity.page2NativePriority.equals("null")) {
                view.findViewById(R.id.adslay).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.adslay).setVisibility(View.VISIBLE);
            }
        } else {
            view.findViewById(R.id.adslay).setVisibility(View.GONE);
        }

        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Online means an active network that is both connected and available; a null network info
        // counts as offline and gets the toast and the dialog below.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
            isConnected = true;
        } else {
            Toast.makeText(requireActivity(), "No Internet connection!", Toast.LENGTH_LONG).show();
        }

        if (isConnected) {
            schedules.clear();
            // Replies go to ScheduleResponseListener with this fragment, so it can fill schedules
            // and the recycler; errors go to ScheduleErrorListener.
            StringRequest scheduleRequest = new StringRequest(AppConfig.feedUrl("https://feeds.example/uploads/livecric/iplschedule.json"), new ScheduleResponseListener(this),
                    new ScheduleErrorListener());
                // A new Volley queue is built for this one request, from the host context.
                Volley.newRequestQueue(requireActivity()).add(scheduleRequest);
        } else {
            // Any exception while building or showing the alert is swallowed, leaving only the
            // toast.
            try {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(requireActivity());
                AlertDialog alertDialog = alertBuilder.create();
                alertDialog.setTitle("Error..!!");
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // OK calls finishAffinity, which closes the host and the activities below
                        // it in the task that share its affinity.
                        requireActivity().finishAffinity();
                    }
                });
                alertDialog.show();
            } catch (Exception ignored) {
            }
        }


        return view;

    }
}
