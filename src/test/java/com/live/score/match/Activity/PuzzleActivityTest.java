/*
 * Drives the picture puzzle screen under Robolectric with a two-puzzle feed served by TestFeed.
 * open() serves the JSON, builds the activity and waits until every piece on the current page has
 * a drawable. holder() reads the current page's PuzzleHolder, and tap() clicks pieces in order and
 * returns the newest dialog. The tests check the win and loss dialogs, the reshuffle on restart,
 * the release of each click sound's MediaPlayer, and that currentIndex and the pager's current
 * item move together.
 */
package com.live.score.match.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.match.ui.PuzzleAdapter.PuzzleHolder;

import com.live.score.match.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import testing.TestFeed;

/** Pieces are app drawables named by android.resource links, so Picasso loads them without a network. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleActivityTest {
    @Rule public TestFeed feed = new TestFeed();
    private PuzzleActivity activity;

    @Before
    public void open() {
        // Gives every data source an empty MediaInfo, so the shadow players created for the click
        // sounds can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // SplashActivity's fields are static and outlive each test, so the banner id is set here,
        // before the activity is built and reads it.
        SplashActivity.bannerAdId = "null";
        // The %d slots name five drawables per puzzle: format(puzzle, 1, 2, 3, 4, 5) gives
        // mainImage pimg1 and images pimg2 to pimg5.
        String puzzle = "{\"mainImage\":\"pimg%d\",\"images\":[\"pimg%d\",\"pimg%d\",\"pimg%d\",\"pimg%d\"]}";
        // The two formatted puzzles fill the data array, which is why open() expects
        // activity.puzzles.size() to be 2.
        feed.serve("/uploads/livecric/cricketplayerquiz.json", "{\"link\":\"android.resource://com.live.score.match/\","
                + "\"photo_folder\":\"drawable/\",\"data\":[" + String.format(puzzle, 1, 2, 3, 4, 5) + ","
                + String.format(puzzle, 6, 7, 8, 9, 10) + "]}");
        activity = Robolectric.buildActivity(PuzzleActivity.class).setup().get();
        // Image loads finish off the main thread, so the test waits for the pieces before anything
        // taps them.
        awaitPieces();
        assertEquals(2, activity.puzzles.size());
    }

    /** Picasso hands finished loads to the main thread in batches, 200 ms apart on the clock. */
    private void awaitPieces() {
        // Polls in real time, because loads complete on background threads that the fake clock
        // does not drive.
        TestFeed.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return loaded(holder());
        });
    }

    private PuzzleHolder holder() {
        RecyclerView pages = (RecyclerView) activity.viewPager.getChildAt(0);
        // currentIndex picks the page; the holder is null while that page is not bound, and
        // loaded() treats that as not ready.
        return (PuzzleHolder) pages.findViewHolderForAdapterPosition(activity.currentIndex);
    }

    private static boolean loaded(PuzzleHolder holder) {
        // The page counts as ready only when every piece ImageView has a drawable.
        return holder != null && Arrays.stream(holder.pieces).allMatch(piece -> piece.getDrawable() != null);
    }

    private static Dialog tap(PuzzleHolder holder, int... pieces) {
        for (int piece : pieces) {
            holder.pieces[piece].performClick();
        }
        // Gives the latest dialog shown anywhere in the test, or null if none has been shown, so
        // it is meaningful only right after taps that open one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rightOrderShowsTheWinDialogAndNextAdvances() {
        PuzzleHolder holder = holder();
        // Tapping pieces 0, 1, 2, 3 in that order is the winning order.
        Dialog win = tap(holder, 0, 1, 2, 3);
        assertTrue(win.isShowing());
        assertEquals(View.VISIBLE, holder.mainImage.getVisibility());
        win.findViewById(R.id.nextclick).performClick();
        assertFalse(win.isShowing());
        assertEquals(1, activity.currentIndex);
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void wrongOrderShowsTheLossDialogAndRestartReshuffles() {
        PuzzleHolder holder = holder();
        // clone() copies the array of view references, so a restart that reorders holder.pieces
        // shows up as a difference under Arrays.equals.
        ImageView[] before = holder.pieces.clone();
        Dialog loss = tap(holder, 1, 0, 2, 3);
        assertTrue(loss.isShowing());
        // Unlike the win dialog, the loss dialog has no next button.
        assertNull(loss.findViewById(R.id.nextclick));
        View restart = loss.findViewById(R.id.restart);
        // A shuffle may keep the order (1 in 24), so restart until it changes.
        for (int i = 0; i < 8 && Arrays.equals(before, holder.pieces); i++) {
            restart.performClick();
        }
        assertFalse(loss.isShowing());
        assertFalse(Arrays.equals(before, holder.pieces));
        // Reshuffled pieces are loaded again, so the test waits before checking that the slots are
        // empty and that the first piece has an image.
        awaitPieces();
        for (ImageView slot : holder().slots) {
            assertNull(slot.getDrawable());
        }
        assertNotNull(holder().pieces[0].getDrawable());
    }

    @Test
    public void eachTapReleasesThePlayerOfTheTapBefore() {
        PuzzleHolder holder = holder();
        holder.pieces[0].performClick();
        // holder.mediaPlayer is replaced on each tap, so the first player is kept here to check
        // its state after the second tap.
        MediaPlayer first = holder.mediaPlayer;
        holder.pieces[1].performClick();
        // END is the state a shadow MediaPlayer reaches after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    private MediaPlayer pressAndPlay(int button) {
        activity.findViewById(button).performClick();
        // The player is read before idling, because the activity's field may point at a newer
        // player afterwards.
        MediaPlayer click = activity.mediaPlayer;
        // Two seconds of fake time let the click sound finish, after which its player is expected
        // to be released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return click;
    }

    @Test
    public void previousAtTheFirstPuzzleShowsAToastAndEachButtonsClickIsReleasedWhenItEnds() {
        // Previous at index 0 still plays its click, but currentIndex stays 0 and a toast is
        // shown.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(pressAndPlay(R.id.previous)).getState());
        assertEquals("Already at the first item", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.currentIndex);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(pressAndPlay(R.id.next)).getState());
        assertEquals(1, activity.currentIndex);
    }
}
