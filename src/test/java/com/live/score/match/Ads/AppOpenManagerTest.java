/*
 * Checks when the app-open ad appears. setUp clears the shared isShowingAd flag, gives MobileAds a
 * fill for the "open" unit, builds a manager and an activity, and loads a first ad. Coming to the
 * foreground through the process lifecycle then shows that ad over a dialog, logs the show and the
 * dismissal, and loads a new ad. An ad four hours old is refused and replaced, and its dialog
 * closes on its own after 2.5 s. The tests follow each step through log messages under the
 * AppOpenManager tag.
 */
package com.live.score.match.Ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import config.AppConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The app-open ad on coming to the foreground: shown over the splash dialog, or not. */
@RunWith(RobolectricTestRunner.class)
// ProcessLifecycleOwner is static: a sandbox of its own keeps other tests' apps out of it.
@Config(instrumentedPackages = "androidx.lifecycle")
public class AppOpenManagerTest {
    private AppOpenManager manager;

    @Before
    public void setUp() {
        // The flag is static, so a value left by an earlier test is cleared here.
        AppOpenManager.isShowingAd = false;
        AppConfig.adxOpenAdId = "open";
        MobileAds.fill("open");
        manager = new AppOpenManager((NameApplication) RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(FragmentActivity.class).setup();
        manager.fetchAd();
        // Runs the posted load callback, so appOpenAd is set before any test reads it.
        idle();
        // Drops the logs from the first load, so logged() sees only what the test itself causes.
        ShadowLog.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String message) {
        // Matches whole messages only, not substrings.
        return ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void comingToTheForegroundShowsAFreshAdOverTheSplashDialogWhichClosesWithIt() {
        AppOpenAd shown = manager.appOpenAd;
        // As on a device, the provider the manifest declares starts the process lifecycle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<FragmentActivity> foreground = Robolectric.buildActivity(FragmentActivity.class).setup();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(ShadowDialog.getShownDialogs().contains(dialog) && logged("Will show ad."));
        assertTrue(logged("The ad was shown.") && logged("The ad was dismissed."));
        // Once the ad has been dismissed, both the dialog and the flag are down.
        assertFalse(dialog.isShowing() || AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        // A new ad is loaded after the shown one, so the field holds a different object.
        assertNotSame(shown, manager.appOpenAd);
        // Back to the background, so the next test's app does not join a started process.
        foreground.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void anAdOlderThanFourHoursIsNotShownAndTheDialogClosesAfterTwoAndAHalfSeconds() {
        AppOpenAd old = manager.appOpenAd;
        // Moving loadTime back by exactly 14,400,000 ms (4 × 60 × 60 × 1000) is enough for the ad
        // to be refused.
        manager.loadTime -= 4 * 60 * 60 * 1000L;
        // Calls onStart directly rather than going through the process lifecycle.
        manager.onStart();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        assertTrue(logged("Can not show ad.") && !logged("The ad was shown."));
        assertNotSame(old, manager.appOpenAd);
        assertTrue(dialog.isShowing());
        // The dialog stays up until 2500 ms of fake time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(dialog.isShowing());
    }
}
