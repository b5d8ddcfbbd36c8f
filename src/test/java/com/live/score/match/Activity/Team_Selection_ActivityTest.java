/*
 * Checks the favourite-team picker. setUp fixes SplashActivity's static ad settings and then
 * builds the screen. One test presses continue without a pick and expects a toast and no new
 * screen. The other picks two teams in turn, checks that only the last stays highlighted, then
 * presses continue and expects a loading dialog, a custom-tab view intent and the screen
 * finishing.
 */
package com.live.score.match.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.live.score.match.R;

import dialogs.LoadingDialog;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Team_Selection_ActivityTest {
    Team_Selection_Activity a;

    @Before public void setUp() {
        SplashActivity.interControl = 1;
        SplashActivity.page7InterPriority = "admob";
        SplashActivity.nativeAdId = "null";
        // The statics are set before the build because the activity reads them; nothing resets
        // them afterwards, so later tests in the JVM see these values.
        SplashActivity.fbAdControl = SplashActivity.googleAdControl = SplashActivity.adxAdControl = 0;
        a = Robolectric.buildActivity(Team_Selection_Activity.class).setup().get();
    }

    @Test public void continueWithoutPickShowsToast() {
        a.findViewById(R.id.bottomlay).performClick();
        // Three seconds of fake time cover any delayed step after the press, so a null intent
        // means nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Please Select Your Favourite Team..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test public void pickHighlightsOneThenOpensSportsPageInCustomTab() {
        a.teamLayout3.performClick();
        a.teamLayout5.performClick();
        assertEquals(Color.WHITE, a.teamName5.getCurrentTextColor());
        assertEquals(Color.BLACK, a.teamName3.getCurrentTextColor());
        // getCreatedFromResId gives the drawable resource the background came from, so the
        // selected and plain states are checked by id.
        assertEquals(R.drawable.orange_selected, shadowOf(a.teamLayout5.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.white_bg, shadowOf(a.teamLayout3.getBackground()).getCreatedFromResId());

        a.findViewById(R.id.bottomlay).performClick();
        // The loading dialog shows at once and has closed by the time the intent is sent, after
        // the 3 s idle.
        assertTrue(LoadingDialog.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://www.jiocinema.com/sports", i.getDataString());
        // The intent targets the browser package and carries the custom tabs session extra, which
        // makes it a custom-tab launch rather than a plain view.
        assertEquals("com.android.chrome", i.getPackage());
        assertTrue(i.hasExtra("android.support.customtabs.extra.SESSION"));
        // OR-ing with 0xFF000000 forces full alpha; a resource colour of 0x1E88E5, for example, is
        // compared as 0xFF1E88E5.
        assertEquals(ContextCompat.getColor(a, R.color.app_color) | 0xFF000000, i.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertTrue(i.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
        assertFalse(LoadingDialog.loadingDialog.isShowing());
        assertTrue(a.isFinishing());
    }
}
