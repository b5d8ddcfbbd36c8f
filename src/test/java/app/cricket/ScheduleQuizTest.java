/*
 * Robolectric tests of ScheduleFragment and QuizFragment hosted in a bare AppCompatActivity: the
 * schedule list built from the served iplschedule.json, how it behaves when its view is rebuilt or
 * the fragment is removed, and the quiz entries that each open their screen after an interstitial.
 * host() sets the statics, then adds the fragment with commitNow, and TestFeed.await polls until
 * the background load has delivered.
 */
package app.cricket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.match.ui.ScheduleAdapter;

import com.live.score.match.Activity.JerseyNoActivity;
import com.live.score.match.Activity.PlayerNameActivity;
import com.live.score.match.Activity.PuzzleActivity;
import com.live.score.match.Activity.SplashActivity;
import com.live.score.match.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.TestFeed;

@RunWith(RobolectricTestRunner.class)
public class ScheduleQuizTest {
    static final String SCHEDULE = "/uploads/livecric/iplschedule.json";
    /**
     * One complete schedule row, used where only the entry count matters.
     */
    static final String ONE_ROW = "[{\"Date\":\"1 Apr\",\"Time\":\"7:30 PM\",\"Team 1\":\"CSK\",\"Team 2\":\"MI\",\"Stadium Name\":\"Eden\"}]";
    @Rule public TestFeed feed = new TestFeed();

    /**
     * The statics are set before the activity and fragment exist, so the fragment sees them when
     * created; commitNow adds it into android.R.id.content synchronously.
     */
    private AppCompatActivity host(Fragment fragment) {
        SplashActivity.page2NativePriority = SplashActivity.page3NativePriority = "null";
        SplashActivity.page3InterPriority = "facebook";
        SplashActivity.interControl = 1;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * Reads back the drawable resource the ImageView was set from, so team images compare by id.
     */
    private static int resId(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Rows CSK–MI, XYZ–RCB, a Date-only row, then GT–DC: the list stops at the incomplete row,
     * leaving 2. Known teams get their drawables (CSK image1, MI image6, RCB image9) and the
     * unknown XYZ gets the logo.
     */
    @Test
    public void scheduleRowsShowKnownTeamImagesOrTheLogoUntilAKeyIsMissing() {
        String row = "{\"Date\":\"1 Apr\",\"Time\":\"7:30 PM\",\"Team 1\":\"%s\",\"Team 2\":\"%s\",\"Stadium Name\":\"Eden\"}";
        feed.serve(SCHEDULE, "[" + String.format(row, "CSK", "MI") + ","
                + String.format(row, "XYZ", "RCB") + ",{\"Date\":\"2 Apr\"}," + String.format(row, "GT", "DC") + "]");
        ScheduleFragment fragment = new ScheduleFragment();
        host(fragment);
        TestFeed.await(() -> fragment.scheduleRecycler.getAdapter() != null);
        assertEquals(2, fragment.scheduleRecycler.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.progressLayout.getVisibility());
        // A fixed 480 by 1600 measure and layout makes RecyclerView bind the first two holders.
        fragment.scheduleRecycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        fragment.scheduleRecycler.layout(0, 0, 480, 1600);
        ScheduleAdapter.ScheduleHolder first = (ScheduleAdapter.ScheduleHolder) fragment.scheduleRecycler.findViewHolderForAdapterPosition(0);
        ScheduleAdapter.ScheduleHolder second = (ScheduleAdapter.ScheduleHolder) fragment.scheduleRecycler.findViewHolderForAdapterPosition(1);
        assertEquals("CSK", first.team1.getText().toString());
        assertEquals("Eden", first.stadiumName.getText().toString());
        assertEquals(R.drawable.image1, resId(first.team1Image));
        assertEquals(R.drawable.image6, resId(first.team2Image));
        assertEquals(R.drawable.logo, resId(second.team1Image));
        assertEquals(R.drawable.image9, resId(second.team2Image));
    }

    @Test
    public void aNewViewOfTheSameScheduleShowsEachEntryOnce() {
        feed.serve(SCHEDULE, ONE_ROW);
        ScheduleFragment fragment = new ScheduleFragment();
        FragmentManager fm = host(fragment).getSupportFragmentManager();
        TestFeed.await(() -> fragment.scheduleRecycler.getAdapter() != null);
        // Detaching and reattaching rebuilds the view and loads again; a count of 1 shows the
        // second load replaced the list instead of adding to it.
        fm.beginTransaction().detach(fragment).commitNow();
        fm.beginTransaction().attach(fragment).commitNow();
        TestFeed.await(() -> fragment.scheduleRecycler.getAdapter() != null);
        assertEquals(1, fragment.scheduleRecycler.getAdapter().getItemCount());
    }

    @Test
    public void scheduleAnswerAfterTheTabIsLeftIsTakenWithoutACrash() {
        feed.serve(SCHEDULE, ONE_ROW);
        ScheduleFragment fragment = new ScheduleFragment();
        // The fragment is removed before the answer arrives; the test passes once schedules holds
        // the row and no exception has been thrown.
        host(fragment).getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        TestFeed.await(() -> fragment.schedules.size() == 1);
    }

    /**
     * The ad strip starts hidden; every entry click runs the facebook interstitial (interControl
     * 1) before its activity starts.
     */
    @Test
    public void eachQuizEntryOpensItsScreenAfterTheInterstitial() {
        QuizFragment fragment = new QuizFragment();
        AppCompatActivity activity = host(fragment);
        assertEquals(View.GONE, QuizFragment.adLayout.getVisibility());
        int[] entries = {R.id.puzzle, R.id.selectNo, R.id.fillName};
        Class<?>[] screens = {PuzzleActivity.class, JerseyNoActivity.class, PlayerNameActivity.class};
        for (int i = 0; i < entries.length; i++) {
            fragment.view.findViewById(entries[i]).performClick();
            // A one-element array lets the lambda store the intent, since it can only capture
            // effectively final locals.
            Intent[] started = new Intent[1];
            TestFeed.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertEquals(screens[i].getName(), started[0].getComponent().getClassName());
        }
    }
}
