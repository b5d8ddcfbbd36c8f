/*
 * Drives the live-matches fragment against a fake HTTP feed and checks what its cards, upcoming
 * list, page dots and refresh loop show. Each test first serves a body on the live or upcoming
 * path, then calls start() to attach the fragment, then polls with TestFeed.await until the
 * fragment's fields reflect the answer. The match helpers build the JSON shape the fragment
 * parses, with its nested score data stored as strings. The periodic refresh keeps fetching while
 * the activity is resumed, so later serve calls change what the next tick loads. Pausing in stop()
 * ends that loop between tests.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.live.score.match.Livescore.My_Application_C_Crick;
import com.live.score.match.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testing.TestFeed;

@RunWith(RobolectricTestRunner.class)
public class LiveMatchesFragmentTest {
    /**
     * Feed paths the fragment requests: LIVE fills the match pager and UPCOMING fills the upcoming
     * list.
     */
    static final String LIVE = "/LiveLine", UPCOMING = "/upcomingMatches";
    /**
     * Same dd-MM-yyyy form as MatchDate, so a match dated TODAY gets the "Today" label as card(1)
     * shows. It is computed once per class load, so a run that crosses midnight would label it
     * differently.
     */
    static final String TODAY = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

    @Rule public TestFeed feed = new TestFeed();
    ActivityController<AppCompatActivity> controller;
    LiveMatchesFragment fragment;

    /**
     * The fragment picks each card's state from Result, MatchDate and bowler. A non-empty result
     * gives "Result", a date of today gives "Today", and a future date gives "Live" with the named
     * bowler or "Upcoming" with "0". The team codes and scores sit two levels deep: jsondata is a
     * string holding {"jsondata":{...}}, and jsonruns likewise, so the fragment must parse each
     * string before reading it.
     */
    static JsonObject match(String title, String date, String result, String bowler) {
        JsonObject data = new JsonObject(), runs = new JsonObject(), m = new JsonObject();
        data.addProperty("teamA", "IND");
        data.addProperty("teamB", "AUS");
        data.addProperty("wicketA", "120/3");
        data.addProperty("wicketB", "0/0");
        // The padding checks that overs are trimmed: " 15.2 " must render as "Overs (15.2)".
        data.addProperty("oversA", " 15.2 ");
        data.addProperty("oversB", "0");
        data.addProperty("bowler", bowler);
        data.addProperty("cricketExpertfooter", "footer " + title);
        runs.addProperty("rateA", "45");
        runs.addProperty("rateB", "55");
        JsonObject d = new JsonObject(), r = new JsonObject();
        d.add("jsondata", data);
        r.add("jsonruns", runs);
        m.addProperty("Title", title);
        m.addProperty("MatchDate", date);
        m.addProperty("Matchtime", "7:30 PM");
        m.addProperty("TeamA", "India");
        m.addProperty("TeamB", "Australia");
        m.addProperty("Result", result);
        m.addProperty("TeamAImage", "ind.png");
        m.addProperty("TeamBImage", "aus.png");
        m.addProperty("jsondata", d.toString());
        m.addProperty("jsonruns", r.toString());
        return m;
    }

    /**
     * Serializes the matches as the top-level JSON array that the live endpoint returns.
     */
    static String list(JsonObject... matches) {
        JsonArray a = new JsonArray();
        for (JsonObject m : matches) a.add(m);
        return a.toString();
    }

    /**
     * One match of each state, in this order: finished with a result (2020), today, and future
     * with a bowler (2099).
     */
    static String three() {
        return list(match("Final", "01-01-2020", "India won by 5 runs", "0"),
                match("Semi", TODAY, "", "0"), match("Group", "01-01-2099", "", "Starc"));
    }

    /**
     * commitNow makes the fragment's view exist before start() returns, so tests can read its
     * fields straight away. The first fetch then runs while the tests wait in TestFeed.await.
     */
    void start() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        fragment = new LiveMatchesFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void stop() {
        // Pausing cancels the refresh task and clears its executor (see the last test), so no tick
        // from one test fetches during the next.
        if (controller != null) controller.pause();
    }

    /** Runs the main looper for the given time, so several refresh ticks pass. */
    static void pass(long ms) {
        // Uses wall-clock time, so the wait does not depend on the looper's own clock.
        long end = System.currentTimeMillis() + ms;
        TestFeed.await(() -> System.currentTimeMillis() > end);
    }

    /**
     * Binds a new holder for any position without scrolling the pager. The parent is the pager's
     * inner RecyclerView, which ViewPager2 keeps as child 0, and view type 0 is the only one used.
     */
    LiveMatchesFragment.MatchCardAdapter.MatchCardViewHolder card(int position) {
        LiveMatchesFragment.MatchCardAdapter adapter = fragment.matchPagerAdapter;
        LiveMatchesFragment.MatchCardAdapter.MatchCardViewHolder h =
                adapter.createViewHolder((RecyclerView) fragment.matchPager.getChildAt(0), 0);
        adapter.bindViewHolder(h, position);
        return h;
    }

    @Test
    public void liveListFillsCardsByStateAndSavesFooter() {
        feed.serve(LIVE, three());
        start();
        // Wait on the parsed list rather than the adapter; the card checks below then bind
        // straight from it.
        TestFeed.await(() -> fragment.matches.size() == 3);

        // A finished match hides the score and shows the Result text in place of runs.
        LiveMatchesFragment.MatchCardAdapter.MatchCardViewHolder h = card(0);
        assertEquals("Result", h.liveText.getText().toString());
        assertEquals("India won by 5 runs", h.resultText.getText().toString());
        assertEquals(View.GONE, h.scoreA.getVisibility());
        assertEquals("India", h.leftTeamText.getText().toString());

        // A match dated today with bowler "0" shows the first innerRow with the A-side score,
        // overs and rate, and hides the second.
        h = card(1);
        assertEquals("Today", h.liveText.getText().toString());
        assertEquals("120/3", h.scoreA.getText().toString());
        assertEquals("Overs (15.2)", h.oversText.getText().toString());
        assertEquals("45", h.rateText.getText().toString());
        assertEquals("Semi", h.titleText.getText().toString());
        assertEquals(View.GONE, h.innerRowTwo.getVisibility());

        // A future match with a named bowler switches to innerRowTwo with the short team codes
        // from jsondata.
        h = card(2);
        assertEquals("Live", h.liveText.getText().toString());
        assertEquals(View.VISIBLE, h.innerRowTwo.getVisibility());
        assertEquals(View.GONE, h.innerRowOne.getVisibility());
        assertEquals("IND", h.leftTeamTextNew.getText().toString());
        assertEquals("AUS", h.rightTeamTextNew.getText().toString());

        // The last match with a footer wins
        assertEquals("footer Group",
                My_Application_C_Crick.instance.sharedPreferences.getString("starMainfooter", ""));
    }

    @Test
    public void matchesWithUnreadableOrEmptyDataAreKeptAndShowNoOtherMatchesScore() {
        // Two malformed rows: jsondata that is not JSON, and jsondata that is empty. Neither may
        // drop the match from the list.
        JsonObject bad = match("Bad", TODAY, "", "0"), empty = match("Later", "01-01-2099", "", "0");
        bad.addProperty("jsondata", "{not json");
        empty.addProperty("jsondata", "");
        feed.serve(LIVE, list(match("Semi", TODAY, "", "0"), bad, empty));
        start();
        TestFeed.await(() -> fragment.matchPagerAdapter.getItemCount() == 3);
        // Binds a card that has a score first, so the empty-score check on card(2) shows no score
        // carried over from an earlier bind.
        card(0);
        LiveMatchesFragment.MatchCardAdapter.MatchCardViewHolder h = card(2);
        // A future date with bowler "0" and no readable data falls back to "Upcoming".
        assertEquals("Upcoming", h.liveText.getText().toString());
        assertEquals("", h.scoreA.getText().toString());
    }

    @Test
    public void nonOkAnswerLeavesTheList() {
        feed.serve(LIVE, three());
        start();
        TestFeed.await(() -> fragment.matches.size() == 3);
        // A 500 answer with a different body; over several ticks the fragment must ignore it and
        // keep both the list and the adapter count at 3.
        feed.serve(LIVE, 500, list(match("Other", TODAY, "", "0")));
        pass(2500);
        assertEquals(3, fragment.matches.size());
        assertEquals(3, fragment.matchPagerAdapter.getItemCount());
    }

    @Test
    public void upcomingListShowsMatches() {
        // One complete match and one empty object; the count of 2 shows that entries are not
        // filtered by their content.
        JsonObject body = new JsonObject(), m = new JsonObject();
        JsonArray all = new JsonArray();
        m.addProperty("Title", "2nd ODI");
        m.addProperty("Venue", "Perth");
        m.addProperty("Matchtime", "10:00 AM");
        m.addProperty("TeamA", "England");
        m.addProperty("TeamB", "Pakistan");
        all.add(m);
        all.add(new JsonObject());
        body.addProperty("success", true);
        body.add("AllMatch", all);
        feed.serve(UPCOMING, body.toString());
        start();
        TestFeed.await(() -> fragment.upcomingAdapter != null);
        // Identity check: the list must use the adapter object the fragment keeps in its field,
        // not a copy.
        assertTrue(fragment.upcomingList.getAdapter() == fragment.upcomingAdapter);
        assertEquals(2, fragment.upcomingAdapter.getItemCount());
        UpcomingMatchAdapter.UpcomingMatchHolder h =
                fragment.upcomingAdapter.createViewHolder(fragment.upcomingList, 0);
        fragment.upcomingAdapter.bindViewHolder(h, 0);
        assertEquals("2nd ODI", h.titleText.getText().toString());
        assertEquals("Perth", h.venueText.getText().toString());
        assertEquals("10:00 AM", h.timeText.getText().toString());
        assertEquals("England", h.leftTeamText.getText().toString());
        assertEquals("Pakistan", h.rightTeamText.getText().toString());
        assertFalse(fragment.swipeRefresh.isRefreshing());
    }

    @Test
    public void failedUpcomingAnswerStopsTheSpinner() {
        feed.serve(UPCOMING, 500, "oops");
        start();
        // The spinner is already on right after start, so loading the upcoming list begins as the
        // view is created, before any answer arrives.
        assertTrue(fragment.swipeRefresh.isRefreshing());
        TestFeed.await(() -> !fragment.swipeRefresh.isRefreshing());
        // The adapter is created only from a successful answer, so after a 500 it stays null.
        assertNull(fragment.upcomingAdapter);
    }

    @Test
    public void upcomingAnswerWithoutMatchesStopsTheSpinner() {
        // Valid JSON with success false and no AllMatch still has to end the refresh spinner.
        feed.serve(UPCOMING, "{\"success\":false}");
        start();
        assertTrue(fragment.swipeRefresh.isRefreshing());
        TestFeed.await(() -> !fragment.swipeRefresh.isRefreshing());
    }

    @Test
    public void dotsFollowThePagerAndHideForOneMatch() {
        feed.serve(LIVE, list(match("Only", TODAY, "", "0")));
        start();
        TestFeed.await(() -> fragment.matches.size() == 1);
        // With a single match, updateDots hides the dot row whatever the page index.
        fragment.updateDots(0);
        assertEquals(View.GONE, fragment.dotLayout.getVisibility());

        feed.serve(LIVE, three());
        // No new start: the periodic refresh itself picks up the three-match body.
        TestFeed.await(() -> fragment.matches.size() == 3);
        // Jumping without smooth scroll fires the page callback, which redraws the dots. The test
        // then waits for that redraw, not for a fixed delay.
        fragment.matchPager.setCurrentItem(2, false);
        TestFeed.await(() -> fragment.dotLayout.getVisibility() == View.VISIBLE);
        assertEquals(3, fragment.dotLayout.getChildCount());
        int on = ContextCompat.getColor(fragment.requireContext(), R.color.app_color);
        assertEquals(on, ((TextView) fragment.dotLayout.getChildAt(2)).getCurrentTextColor());
        // Only the dot for the current page takes app_color; the others use a different colour.
        assertFalse(on == ((TextView) fragment.dotLayout.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void refreshStopsOnPauseAndRestartsOnResume() {
        feed.serve(LIVE, list(match("Only", TODAY, "", "0")));
        start();
        TestFeed.await(() -> fragment.matches.size() == 1);
        // Pause tears down the refresh: the executor field is set to null and the scheduled task
        // is cancelled.
        controller.pause();
        assertNull(fragment.refreshExecutor);
        assertTrue(fragment.refreshTask.isCancelled());
        feed.serve(LIVE, three());
        // The new three-match body is served during this pause, but the size check after it shows
        // nothing was fetched.
        pass(2500);
        assertEquals(1, fragment.matches.size());

        // Resume builds a new executor, and its ticks then load the three matches served while
        // paused.
        controller.resume();
        assertNotNull(fragment.refreshExecutor);
        TestFeed.await(() -> fragment.matches.size() == 3);
    }
}
