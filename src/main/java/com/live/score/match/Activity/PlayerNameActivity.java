/*
 * Runs a fill-in-the-missing-letters game over player cards shown one at a time in a ViewPager2.
 * onCreate shows a banner ad when SplashActivity's flags allow it, builds twenty models that each
 * pair a picture with a blanked and a complete letter array, shuffles them and hands them to
 * PlayerCardAdapter. The adapter calls back into this activity: onPlayerSelected plays a right or
 * wrong sound, and onPlayerChanged moves the pager or, past the last card, recreates the screen
 * with a new shuffle. Swiping is turned off, so page moves come from that callback.
 */
package com.live.score.match.Activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.live.score.match.Model.PlayerNameModel;
import com.live.score.match.R;

import androidx.appcompat.app.AppCompatActivity;

import app.match.ui.PlayerCardAdapter;
import ads.AdManager;

import java.util.ArrayList;
import java.util.Collections;

public class PlayerNameActivity extends AppCompatActivity implements PlayerCardAdapter.OnPlayerSelectedListener, PlayerCardAdapter.OnPlayerChangedListener {
    public ViewPager2 fillNameViewPager;
    /**
     * Filled in onCreate; a recreated activity is a new instance, so the list starts empty again
     * instead of doubling up.
     */
    public ArrayList<PlayerNameModel> players = new ArrayList<>();

    public LinearLayout bannerLayout;

    // Player names with blank letters to fill in
    public String[] hiddenNameChars1 = {"s", "u", "r", "","a","k","u","m", "", "r","y","a","","a","v"};
    /**
     * Each hidden array marks blanked letters with empty strings at positions where the full array
     * of the same number holds the letter. For example hiddenNameChars5 has seven entries with
     * blanks at indexes 2 and 5, and fullNameChars5 has seven letters. Editing one array of a pair
     * means editing the other so the positions stay aligned.
     */
    public String[] hiddenNameChars2 = {"r", "o", "h", "","t","s","h","a","","m","a"};
    public String[] hiddenNameChars3 = {"","a","n","e","w","","l","l","i","a","","s","o","n"};
    public String[] hiddenNameChars4 = {"s", "u","","m","a","n", "", "i", "l","l"};
    public String[] hiddenNameChars5 = {"m", "s", "", "h", "o", "", "i"};
    public String[] hiddenNameChars6 = {"r", "","v","i","n","","r","a","j","a","","e","j","a"};
    public String[] hiddenNameChars7 = {"d", "a", "v", "", "d", "w", "a", "", "n", "e", "r"};
    public String[] hiddenNameChars8 = {"k", "", "l", "d", "e", "", "p", "y", "a", "", "a", "v"};
    public String[] hiddenNameChars9 = {"r", "i", "n", "", "u", "s", "i", "", "g", "h"};
    public String[] hiddenNameChars10 = {"s", "", "r", "e", "y", "", "s", "i", "y", "", "r"};
    public String[] hiddenNameChars11 = {"", "o","k","e","s","","r","a","","u","l"};
    public String[] hiddenNameChars12 = {"q","u","","n","t","o","","d","e","k","","c","k"};
    public String[] hiddenNameChars13 = {"s","h","i","","h","a","r","","h","a","w","","n"};
    public String[] hiddenNameChars14 = {"","o","n","n","y","","a","i","r","","t","o","w"};
    public String[] hiddenNameChars15 = {"s","a","","j","u","s","a","","s","o","n"};
    public String[] hiddenNameChars16 = {"y","","s","h","a","s","","i","j","a","i","","w","a","l"};
    public String[] hiddenNameChars17 = {"","i","r","a","","k","o","","l","i"};
    public String[] hiddenNameChars18 = {"f","a","","d","u","","l","e","s","","i","s"};
    public String[] hiddenNameChars19 = {"b","","u","v","n","e","","h","w","a","r","","u","m","a","r"};
    public String[] hiddenNameChars20 = {"a","","d","e","n","","a","r","k","","a","m"};


    // Complete player names
    public String[] fullNameChars1 = {"s", "u", "r", "y","a","k","u","m","a","r","y","a","d","a","v"};
    /**
     * Letters are lowercase one-character strings with no spaces, so a name is the entries joined
     * in order.
     */
    public String[] fullNameChars2 = {"r", "o", "h", "i","t","s","h","a","r","m","a"};
    public String[] fullNameChars3 = {"k","a","n","e","w","i","l","l","i","a","m","s","o","n"};
    public String[] fullNameChars4 = {"s", "u","b","m","a","n","g", "i", "l","l"};
    public String[] fullNameChars5 = {"m", "s", "d", "h", "o", "n", "i"};
    public String[] fullNameChars6 = {"r", "a","v","i","n","d","r","a","j","a","d","e","j","a"};
    public String[] fullNameChars7 = {"d", "a", "v", "i", "d", "w", "a", "r", "n", "e", "r"};
    public String[] fullNameChars8 = {"k", "u", "l", "d", "e", "e", "p", "y", "a", "d", "a", "v"};
    public String[] fullNameChars9 = {"r", "i", "n", "k", "u", "s", "i", "n", "g", "h"};
    public String[] fullNameChars10 = {"s", "h", "r", "e", "y", "a", "s", "i", "y", "e", "r"};
    public String[] fullNameChars11 = {"l", "o", "k","e","s","h","r","a","h","u","l"};
    public String[] fullNameChars12 = {"q","u","i","n","t","o","n","d","e","k","o","c","k"};
    public String[] fullNameChars13 = {"s","h","i","k","h","a","r","d","h","a","w","a","n"};
    public String[] fullNameChars14 = {"j","o","n","n","y","b","a","i","r","s","t","o","w"};
    public String[] fullNameChars15 = {"s","a","n","j","u","s","a","m","s","o","n"};
    public String[] fullNameChars16 = {"y","a","s","h","a","s","w","i","j","a","i","s","w","a","l"};
    public String[] fullNameChars17 = {"v","i","r","a","t","k","o","h","l","i"};
    public String[] fullNameChars18 = {"f","a","f","d","u","p","l","e","s","s","i","s"};
    public String[] fullNameChars19 = {"b","h","u","v","n","e","s","h","w","a","r","k","u","m","a","r"};
    public String[] fullNameChars20 = {"a","i","d","e","n","m","a","r","k","r","a","m"};



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_name);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        bannerLayout=findViewById(R.id.banner);

        // The banner is requested before the check below, which only shows or hides the adslay
        // container.
        AdManager.showBannerAd(this,bannerLayout, SplashActivity.bannerAdId);

        // Shows the ad area when at least one of the three network controls equals 1 and the
        // banner id is not the literal text "null". Example: fbAdControl 0, googleAdControl 1,
        // adxAdControl 0 and a real id give VISIBLE; all three at 0 give GONE whatever the id.
        if((SplashActivity.fbAdControl==1 || SplashActivity.googleAdControl==1 || SplashActivity.adxAdControl==1) && !SplashActivity.bannerAdId.equals("null")){
            findViewById(R.id.adslay).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.adslay).setVisibility(View.GONE);
        }



        // Each model's drawable, hidden array and full array must share the same number; the order
        // of this list is lost to the shuffle below.
        players.add(new PlayerNameModel(R.drawable.pimg1,hiddenNameChars1,fullNameChars1));
        players.add(new PlayerNameModel(R.drawable.pimg2,hiddenNameChars2,fullNameChars2));
        players.add(new PlayerNameModel(R.drawable.pimg3,hiddenNameChars3,fullNameChars3));
        players.add(new PlayerNameModel(R.drawable.pimg4,hiddenNameChars4,fullNameChars4));
        players.add(new PlayerNameModel(R.drawable.pimg5,hiddenNameChars5,fullNameChars5));
        players.add(new PlayerNameModel(R.drawable.pimg6,hiddenNameChars6,fullNameChars6));
        players.add(new PlayerNameModel(R.drawable.pimg7,hiddenNameChars7,fullNameChars7));
        players.add(new PlayerNameModel(R.drawable.pimg8,hiddenNameChars8,fullNameChars8));
        players.add(new PlayerNameModel(R.drawable.pimg9,hiddenNameChars9,fullNameChars9));
        players.add(new PlayerNameModel(R.drawable.pimg10,hiddenNameChars10,fullNameChars10));
        players.add(new PlayerNameModel(R.drawable.pimg11,hiddenNameChars11,fullNameChars11));
        players.add(new PlayerNameModel(R.drawable.pimg12,hiddenNameChars12,fullNameChars12));
        players.add(new PlayerNameModel(R.drawable.pimg13,hiddenNameChars13,fullNameChars13));
        players.add(new PlayerNameModel(R.drawable.pimg14,hiddenNameChars14,fullNameChars14));
        players.add(new PlayerNameModel(R.drawable.pimg15,hiddenNameChars15,fullNameChars15));
        players.add(new PlayerNameModel(R.drawable.pimg16,hiddenNameChars16,fullNameChars16));
        players.add(new PlayerNameModel(R.drawable.pimg17,hiddenNameChars17,fullNameChars17));
        players.add(new PlayerNameModel(R.drawable.pimg18,hiddenNameChars18,fullNameChars18));
        players.add(new PlayerNameModel(R.drawable.pimg19,hiddenNameChars19,fullNameChars19));
        players.add(new PlayerNameModel(R.drawable.pimg20,hiddenNameChars20,fullNameChars20));


        fillNameViewPager=findViewById(R.id.fillNameViewpager);
        // setUserInputEnabled(false) turns off swiping and TouchBlocker consumes touches on the
        // pager, so pages change through setCurrentItem in onPlayerChanged.
        fillNameViewPager.setUserInputEnabled(false);
        fillNameViewPager.setOnTouchListener(new TouchBlocker());

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Shuffling before the adapter is built gives a new card order on each onCreate, including
        // the recreate at the end of a round.
        Collections.shuffle(players);
        PlayerCardAdapter adapter = new PlayerCardAdapter(this, players);
        // The listeners are set through public fields after construction and before setAdapter, so
        // they are in place before any page is bound.
        adapter.onPlayerSelectedListener = this;
        adapter.onPlayerChangedListener = this;
        fillNameViewPager.setAdapter(adapter);
    }

    // A filled-in name: the right or wrong sound plays.
    @Override
    public void onPlayerSelected(int position, boolean correct) {
        // MediaPlayer.create returns null when the sound cannot be prepared, in which case nothing
        // plays. Each call makes its own player, released by its completion listener, so quick
        // repeated answers can overlap.
        MediaPlayer mediaPlayer = MediaPlayer.create(this, correct ? R.raw.right1 : R.raw.wrong1);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }

    // The card's next button: the pager moves there; past the last card the screen starts over.
    @Override
    public void onPlayerChanged(int position) {
        // Valid pages run from 0 to players.size() - 1. Example with 20 players: position 19 shows
        // the last card, and position 20 fails the test and recreates the activity, starting a
        // fresh shuffled round.
        if (position < players.size()) {
            fillNameViewPager.setCurrentItem(position);
        } else {
            recreate();
        }
    }
}
