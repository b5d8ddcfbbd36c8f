/*
 * Tests the splash screen's start-up against a feed served through TestFeed. setUp loads the
 * sample config file and clears SplashActivity's static fields. runSplash builds the screen and
 * pumps the looper until it starts another activity, and screen() names that activity. The cases
 * cover the next screen and the ad ids chosen from the config, a config missing a key, a failed
 * request, no network, and the install button of the update screen.
 */
package com.live.score.match.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.live.score.match.Livescore.My_Application_C_Crick;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import testing.TestFeed;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Serves as both the path the app requests and the file path under the sample data folder, so
     * one edit moves both.
     */
    static final String CONFIG = "/uploads/livecric/livecircnew.json";

    @Rule
    public TestFeed feed = new TestFeed();

    /**
     * Parsed again in each setUp, so a test can edit it before serving it without affecting the
     * other tests.
     */
    JSONObject config;

    @Before
    public void setUp() throws Exception {
        config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/feed-data" + CONFIG)), "UTF-8"));
        // These statics persist across tests in the same JVM, so they are reset each time;
        // configMissingAKeyStopsParsing reads appUpdateLink after a run.
        SplashActivity.startTarget = 0;
        SplashActivity.appUpdateLink = null;
    }

    /** Starts the splash and runs the looper, clock included, until it opens a screen or 5 s pass. */
    private Intent runSplash(SplashActivity[] out) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // out lets a caller keep the built activity, as the offline test does to check
        // isFinishing.
        if (out != null) {
            out[0] = splash;
        }
        // A real-time limit, because the answer comes from a real request on another thread; each
        // round also moves the looper's fake clock forward by 100 ms.
        long end = System.currentTimeMillis() + 5_000;
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Consumes the intent peeked above, and returns null if the limit passed with nothing
        // started.
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        // Throws NullPointerException if the intent names no component.
        return intent.getComponent().getClassName();
    }

    @Test
    public void applicationRunsItsSetUp() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof My_Application_C_Crick);
        assertEquals(app, My_Application_C_Crick.instance);
        assertTrue(My_Application_C_Crick.instance.sharedPreferences != null);
        assertTrue(ImageLoader.getInstance().isInited());
    }

    @Test
    public void configPicksTheNextScreen() throws Exception {
        feed.serve(CONFIG, config.toString());
        // With no saved flag, the first run goes to the intro screen.
        assertEquals(IntroActivity.class.getName(), screen(runSplash(null)));
        assertEquals("sample-interstitial", SplashActivity.googleInterstitialId);
        assertEquals(2, SplashActivity.interControl);
        assertEquals("null", SplashActivity.fbBannerId);

        // commit() writes synchronously, so the next splash run sees the flag and goes to
        // MainActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("abcccc", Context.MODE_PRIVATE)
                .edit().putBoolean("abc", true).commit();
        assertEquals(MainActivity.class.getName(), screen(runSplash(null)));

        // status 1 in app_updatenew sends the splash to the update screen, even with the flag set.
        config.getJSONObject("app_updatenew").put("status", 1);
        feed.serve(CONFIG, config.toString());
        assertEquals(M_ActivityAfterRemove.class.getName(), screen(runSplash(null)));
    }

    @Test
    public void configMissingAKeyStopsParsing() throws Exception {
        // With page_10 gone, no screen opens, yet the changed link is still stored; this shows the
        // link is read before parsing fails on the missing key.
        config.remove("page_10");
        config.getJSONObject("app_updatenew").put("link", "https://update.example/new");
        feed.serve(CONFIG, config.toString());
        assertNull(runSplash(null));
        assertEquals("https://update.example/new", SplashActivity.appUpdateLink);
    }

    @Test
    public void failedRequestOpensTheNextScreen() {
        // A 500 answer still leads to the intro screen.
        feed.serve(CONFIG, 500, "{}");
        assertEquals(IntroActivity.class.getName(), screen(runSplash(null)));
    }

    @Test
    public void offlineShowsToastAndDialogWhoseOkCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the splash takes the device to be offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity[] splash = new SplashActivity[1];
        assertNull(runSplash(splash));
        assertEquals("No Internet connection!", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the OK click before the test checks that the splash is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash[0].isFinishing());
    }

    @Test
    public void installNowOpensTheConfigLink() {
        SplashActivity.appUpdateLink = "https://update.example/app";
        M_ActivityAfterRemove screen = Robolectric.buildActivity(M_ActivityAfterRemove.class).setup().get();
        screen.findViewById(com.live.score.match.R.id.installnow).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://update.example/app", intent.getDataString());
    }
}
