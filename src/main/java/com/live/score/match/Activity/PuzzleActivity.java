/*
 * Shows puzzles in a ViewPager2 after fetching the puzzle feed, and the user can move between them
 * only with the previous and next buttons. onCreate sets up the ad area, blocks swiping and checks
 * connectivity. When online it queues a Volley request handled by PuzzleResponseListener; when
 * offline it shows a dialog that closes the task. currentIndex is the shared position: the
 * previous handler and advanceToNext change it, notify adapter and move viewPager to it. Going
 * past the last puzzle recreates the activity, so the position starts again at zero and the feed
 * is requested again.
 */
package com.live.score.match.Activity;

import config.AppConfig;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.live.score.match.Model.puzzleModel;
import com.live.score.match.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.network.PuzzleErrorListener;
import app.network.PuzzleResponseListener;

import app.match.ui.PuzzleAdapter;

import ads.AdManager;

public class PuzzleActivity extends AppCompatActivity {

    /**
     * advanceToNext compares currentIndex with this list's size, so while the list is empty every
     * next tap recreates the screen.
     */
    public ArrayList<puzzleModel> puzzles = new ArrayList<>();
    public ViewPager2 viewPager;
    /**
     * Zero-based page index kept in step with viewPager by the button handlers.
     */
    public int currentIndex = 0;
    public LinearLayout bannerLayout;

    public ImageView previousButton, nextButton;
    /**
     * Not assigned in this class, yet both button handlers call notifyDataSetChanged on it, so it
     * must be set before either button is tapped.
     */
    public PuzzleAdapter adapter;
    public MediaPlayer mediaPlayer;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        bannerLayout = findViewById(R.id.banner);
        AdManager.showBannerAd(this, bannerLayout, SplashActivity.bannerAdId);

        // The ad area is shown only when at least one control flag is 1 and bannerAdId isn't the
        // text "null". For example, flags 0,1,0 with a real id make it visible, while flags 0,0,0
        // hide it whatever the id.
        if (SplashActivity.fbAdControl == 1 || SplashActivity.googleAdControl == 1 || SplashActivity.adxAdControl == 1) {
            if (SplashActivity.bannerAdId.equals("null") ) {
                 findViewById(R.id.adslay).setVisibility(View.GONE);
            } else {
                findViewById(R.id.adslay).setVisibility(View.VISIBLE);
            }
        } else {
            findViewById(R.id.adslay).setVisibility(View.GONE);
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewPager = findViewById(R.id.viewpager);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        // Swiping is blocked twice, by disabling user input and by the consuming touch listener,
        // so pages change only through setCurrentItem from the buttons.
        viewPager.setUserInputEnabled(false);  // Disable swipe

        // Consume touch events to prevent slider touch
        viewPager.setOnTouchListener(new ConsumeTouchListener());
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService
                (Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = false;

        // A null NetworkInfo means there is no active network, so it counts as offline.
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            isConnected = true;


        } else {
            Toast.makeText(this, "No Internet connection!", Toast.LENGTH_LONG).show();
        }

        if (isConnected == true) {
            String puzzleUrl = AppConfig.feedUrl("https://assets.example/uploads/livecric/cricketplayerquiz.json");

            PuzzleResponseListener puzzleResponseListener = new PuzzleResponseListener(PuzzleActivity.this);
            PuzzleErrorListener puzzleErrorListener = new PuzzleErrorListener();

            StringRequest puzzleRequest = new StringRequest(puzzleUrl, puzzleResponseListener, puzzleErrorListener);
            Volley.newRequestQueue(PuzzleActivity.this).add(puzzleRequest);

        } else {

            // Any exception while building or showing the dialog is ignored, which leaves the
            // screen open with no request made.
            try {
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(PuzzleActivity.this).create();
                alertDialog.setTitle("Error..!!");
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                });

                alertDialog.show();
            } catch (Exception e) {
            }
        }



        // Set up the listeners for the buttons
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Each tap creates its own MediaPlayer, and that player releases itself when the
                 // click sound ends.
                 mediaPlayer = MediaPlayer.create(PuzzleActivity.this, R.raw.click);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
                 // At index 0 the index is left alone, so it never goes negative.
                 if (currentIndex > 0) {
                    currentIndex--;
                    // Update the adapter with the new index
                    adapter.notifyDataSetChanged();
                     viewPager.setCurrentItem(currentIndex);  // Explicitly set the correct position
                } else {
                    Toast.makeText(PuzzleActivity.this, "Already at the first item", Toast.LENGTH_SHORT).show();
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(PuzzleActivity.this, R.raw.click);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
                 advanceToNext(PuzzleActivity.this);

            }
        });
    }

    /**
     * Example with three puzzles: index 1 becomes 2, which is below 3, so the pager moves to page
     * 2. The next tap makes it 3, which is not below 3, so the activity is recreated.
     */
    public static void advanceToNext(PuzzleActivity activity) {
        activity.currentIndex++;
        if (activity.currentIndex < activity.puzzles.size()) {
            // Update the adapter with the new index
            activity.adapter.notifyDataSetChanged();
            activity.viewPager.setCurrentItem(activity.currentIndex);  // Explicitly set the correct position
        } else {
            // recreate builds a new instance, whose field initialisers set currentIndex back to 0
            // and puzzles to a new empty list.
            activity.recreate();
        }
    }
}
