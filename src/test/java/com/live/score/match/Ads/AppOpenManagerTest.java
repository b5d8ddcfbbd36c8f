package com.live.score.match.Ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The app-open ad on coming to the foreground: shown over the splash dialog, or not. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private AppOpenManager manager;

    @Before
    public void setUp() {
        AppOpenManager.isShowingAd = false;
        AppConfig.adxOpenAdId = "open";
        MobileAds.fill("open");
        manager = new AppOpenManager((NameApplication) RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(FragmentActivity.class).setup();
        manager.fetchAd();
        idle();
        ShadowLog.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void aFreshAdIsShownOverTheSplashDialogWhichClosesWithItAndAnotherIsFetched() {
        AppOpenAd shown = manager.appOpenAd;
        manager.onStart();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && logged("Will show ad."));
        idle();
        assertTrue(logged("The ad was shown.") && logged("The ad was dismissed."));
        assertFalse(dialog.isShowing() || AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(shown, manager.appOpenAd);
    }

    @Test
    public void anAdOlderThanFourHoursIsNotShownAndTheDialogClosesAfterTwoAndAHalfSeconds() {
        AppOpenAd old = manager.appOpenAd;
        manager.loadTime -= 4 * 60 * 60 * 1000L;
        manager.onStart();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        assertTrue(logged("Can not show ad.") && !logged("The ad was shown."));
        assertNotSame(old, manager.appOpenAd);
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(dialog.isShowing());
    }
}
