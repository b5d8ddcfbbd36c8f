/*
 * Plays through the jersey-number quiz screen under Robolectric. Each page of the activity's
 * ViewPager2 shows number options, and picking one colours it, plays a sound and reveals the next
 * button. The test checks a right pick and a wrong pick, then walks all 20 pages. Next on the last
 * page must bring the activity back fresh. Created media players are captured through a
 * ShadowMediaPlayer hook so the sound that played can be identified.
 */
package com.live.score.match.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.JerseyPagerAdapter;

import com.live.score.match.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class JerseyNoActivityTest {
    /** Shadows of the players the screen created, to tell which sound played. */
    static final List<ShadowMediaPlayer> sounds = new ArrayList<>();

    @Before
    public void setUp() {
        // The list is static because the create hook is registered on the shadow class; clearing
        // it stops players from an earlier test being counted.
        sounds.clear();
        SplashActivity.bannerAdId = "null"; // as the config sets it when the page has no banner
        // Gives every data source media info with duration 100 and no preparation delay, so the
        // shadow players the screen creates can load any source it sets.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
    }

    static int lastSound() {
        // The raw resource the most recently created player was loaded from.
        return sounds.get(sounds.size() - 1).getSourceResId();
    }

    static int background(View v) {
        // Assumes the option's background is a plain ColorDrawable, which holds as long as the
        // adapter sets colours directly.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    static TextView[] options(JerseyNoActivity a, int page) {
        // Idling for a second lets the pager finish scrolling and lay out the page; without it,
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rv = (RecyclerView) a.viewPager.getChildAt(0);
        return ((JerseyPagerAdapter.JerseyHolder) rv.findViewHolderForAdapterPosition(page)).options;
    }

    /**
     * Returns the first option whose text equals the number (equal true) or differs from it (equal
     * false). It throws with the number if no option matches.
     */
    static TextView option(TextView[] options, String number, boolean equal) {
        for (TextView o : options) {
            if (o.getText().toString().equals(number) == equal) return o;
        }
        throw new AssertionError(number);
    }

    @Test
    public void picksAreCheckedNextMovesOnAndRestartsPastTheLastPage() {
        ActivityController<JerseyNoActivity> controller = Robolectric.buildActivity(JerseyNoActivity.class).setup();
        JerseyNoActivity a = controller.get();
        assertEquals(20, a.jerseys.size());
        assertEquals(View.GONE, a.nextButton.getVisibility());

        // Right pick: green, right sound, next comes back; a second pick on the page is ignored.
        String correct = a.jerseys.get(0).getCorrectAnswer();
        TextView[] page0 = options(a, 0);
        TextView right = option(page0, correct, true);
        right.performClick();
        assertEquals(JerseyPagerAdapter.RIGHT_COLOR, background(right));
        assertEquals(R.raw.right1, lastSound());
        assertTrue(a.pageFlags[0]);
        assertEquals(View.VISIBLE, a.nextButton.getVisibility());
        // A second pick on an answered page plays no sound; the player count stays at 1.
        option(page0, correct, false).performClick();
        assertEquals(1, sounds.size());

        a.nextButton.performClick();
        assertEquals(1, a.viewPager.getCurrentItem());
        assertEquals(View.GONE, a.nextButton.getVisibility());

        // Wrong pick: red, the right number shown green, wrong sound.
        correct = a.jerseys.get(1).getCorrectAnswer();
        TextView[] page1 = options(a, 1);
        TextView wrong = option(page1, correct, false);
        wrong.performClick();
        assertEquals(JerseyPagerAdapter.WRONG_COLOR, background(wrong));
        // After a wrong pick, the correct option on the same page is also coloured as right.
        assertEquals(JerseyPagerAdapter.RIGHT_COLOR, background(option(page1, correct, true)));
        assertEquals(R.raw.wrong1, lastSound());
        assertEquals(View.VISIBLE, a.nextButton.getVisibility());

        // Through the remaining pages; next on the last one starts the screen over.
        for (int page = 1; page < 19; page++) {
            a.nextButton.performClick();
            options(a, page + 1)[0].performClick();
        }
        assertEquals(19, a.viewPager.getCurrentItem());
        a.nextButton.performClick();
        // Idling lets the restart finish; after it, controller.get() returns a new activity with
        // page index, flags and button state reset.
        shadowOf(Looper.getMainLooper()).idle();
        JerseyNoActivity restarted = controller.get();
        assertNotSame(a, restarted);
        assertEquals(0, restarted.currentIndex);
        assertEquals(0, restarted.viewPager.getCurrentItem());
        assertFalse(restarted.pageFlags[0]);
        assertEquals(View.GONE, restarted.nextButton.getVisibility());
    }
}
