/*
 * Robolectric tests of MainActivity's home tab: the point table read from the served feed, the
 * rate prompt and its three buttons, and the live match and schedule entries that pass through an
 * interstitial. TestFeed serves canned JSON, setUp fixes the SplashActivity statics the screens
 * read, and start() can backdate the stored install date so that the rate prompt is due on that
 * launch.
 */
package app.cricket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.score.match.Activity.MainActivity;
import com.live.score.match.Activity.SplashActivity;
import com.live.score.match.Activity.Team_Selection_Activity;
import com.live.score.match.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import rating.AppRater;
import testing.TestFeed;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule public TestFeed feed = new TestFeed();
    /**
     * Milliseconds in one day; start(2 * DAY) makes the prompt due, while start(0) leaves it not
     * due.
     */
    static final long DAY = 86_400_000L;

    @Before public void setUp() {
        SplashActivity.appUpdateVcode = "1.1";
        SplashActivity.interControl = 1;
        SplashActivity.page1InterPriority = "admob";
        SplashActivity.page1NativePriority = SplashActivity.page2NativePriority = "null";
        SplashActivity.fbAdControl = SplashActivity.googleAdControl = SplashActivity.adxAdControl = 0;
        SplashActivity.liveScoreControl = SplashActivity.liveCricControl = 1;
        // Cleared so no AppRater from an earlier test carries its state into this one.
        AppRater.instance = null;
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    /**
     * commit() writes the install date synchronously before the activity exists; installedAgo 0
     * writes nothing. Idling afterwards runs whatever the activity queued on the main looper.
     */
    static MainActivity start(long installedAgo) {
        if (installedAgo > 0) prefs().edit().putLong("android_rate_install_date", System.currentTimeMillis() - installedAgo).commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Home is whatever fragment fills R.id.framelayout; the cast fails if another tab is showing.
     */
    static HomeFragment home(MainActivity a) {
        return (HomeFragment) a.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The third row lacks most keys and the table stops there, so only CSK and MI appear. Images
     * join link, photo_folder and teamImage: server root plus / plus img/ plus csk.png.
     */
    @Test public void pointTableShowsRowsUntilBadRow() {
        String row = "{\"teamImage\":\"%s.png\",\"teamname\":\"%s\",\"totalmatch\":\"14\",\"winmatch\":\"%s\",\"lossmatch\":\"%s\",\"nrr\":\"%s\",\"pts\":\"%s\"}";
        feed.serve("/uploads/livecric//point_table.json", "{\"link\":\"" + feed.server.url() + "/\",\"photo_folder\":\"img/\",\"data\":["
                + String.format(row, "csk", "CSK", "10", "4", "+0.8", "20") + "," + String.format(row, "mi", "MI", "9", "5", "-0.1", "18")
                + ",{\"teamname\":\"RR\"}," + String.format(row, "gt", "GT", "8", "6", "0.2", "16") + "]}");
        HomeFragment f = home(start(0));
        TestFeed.await(() -> f.pointTableRecycler.getAdapter() != null && f.teams.size() == 2);
        RecyclerView rv = f.pointTableRecycler;
        // Measuring and laying out at 1080 px wide makes RecyclerView bind its rows, so the second
        // row's views can be read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(feed.server.url() + "/img/csk.png", f.teams.get(0).getTeamImage());
        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("MI", text(second, R.id.teamName));
        assertEquals("14 9 5 -0.1 18", text(second, R.id.totalMatch) + " " + text(second, R.id.winMatch) + " "
                + text(second, R.id.lossMatch) + " " + text(second, R.id.NRR) + " " + text(second, R.id.Pts));
    }

    /**
     * A fresh install shows no dialog, but the launch is still counted as 1.
     */
    @Test public void rateDialogNotDueOnFirstDay() {
        start(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, prefs().getInt("android_rate_launch_times", 0));
    }

    /** Shows the due dialog, presses a button, then opens Home again: no prompt follows. */
    static MainActivity pressRate(int button) {
        // Two days since install is enough for the dialog to show on this first start.
        MainActivity a = start(2 * DAY);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("Rate this app", shadowOf(d).getTitle().toString());
        d.getButton(button).performClick();
        // The same dialog still being the latest proves reopening Home built no new one.
        MainActivity.homeTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(d, ShadowAlertDialog.getLatestAlertDialog());
        return a;
    }

    /**
     * BUTTON_POSITIVE is rate now: the next started intent is the store VIEW page for this package
     * and the show flag is false.
     */
    @Test public void rateNowOpensStorePageAndStopsPrompts() {
        MainActivity a = pressRate(AlertDialog.BUTTON_POSITIVE);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.live.score.match", i.getDataString());
        assertFalse(prefs().getBoolean("android_rate_is_agree_show_dialog", true));
    }

    /**
     * BUTTON_NEUTRAL is later: the remind time is no earlier than before the press, the show flag
     * keeps its default, and nothing is started.
     */
    @Test public void rateLaterStoresRemindTime() {
        long before = System.currentTimeMillis();
        MainActivity a = pressRate(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(prefs().getLong("android_rate_remind_interval", 0) >= before);
        assertTrue(prefs().getBoolean("android_rate_is_agree_show_dialog", true));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * BUTTON_NEGATIVE is no: the flag turns false, no remind time is written and nothing is
     * started.
     */
    @Test public void rateNoStopsPrompts() {
        MainActivity a = pressRate(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs().getBoolean("android_rate_is_agree_show_dialog", true));
        assertEquals(0, prefs().getLong("android_rate_remind_interval", 0));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Recreating the activity before the interstitial flow ends checks that the new instance, not
     * the destroyed one, starts Team_Selection_Activity once three seconds of looper time have
     * passed.
     */
    @Test public void liveMatchAdClosingAfterTheHostIsRecreatedStillOpensTeamSelection() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        home(c.get()).liveMatchLayout.performClick();
        c.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Team_Selection_Activity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Three seconds of looper time let each interstitial flow finish. The schedule entry then puts
     * ScheduleFragment in the same container, showing scheduleLayout and hiding topLayout.
     */
    @Test public void liveMatchAndScheduleButtonsGoThroughInterstitial() {
        MainActivity a = start(0);
        HomeFragment f = home(a);
        f.liveMatchLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Team_Selection_Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        f.scheduleButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof ScheduleFragment);
        assertEquals(View.VISIBLE, MainActivity.scheduleLayout.getVisibility());
        assertEquals(View.GONE, MainActivity.topLayout.getVisibility());
    }
}
