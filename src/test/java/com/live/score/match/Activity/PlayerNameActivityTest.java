/*
 * Checks under Robolectric that the name-filling screen grades what is typed into a player card's
 * blanks. card() settles the looper and pulls a holder out of the pager, and fill() types into its
 * blanks either the hidden letters or a wrong one. The test walks two cards: a right answer that
 * reveals the next button and moves the pager on, and a wrong one that stays open to typing.
 */
package com.live.score.match.Activity;

import static com.live.score.match.Activity.JerseyNoActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.match.ui.PlayerCardAdapter;

import com.live.score.match.Model.PlayerNameModel;
import com.live.score.match.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayerNameActivityTest {

    @Before
    public void setUp() {
        // Runs JerseyNoActivityTest's setUp on a throwaway instance, so only its effects that
        // outlive that instance, such as static or global state, carry over to this test.
        new JerseyNoActivityTest().setUp();
    }

    static PlayerCardAdapter.PlayerCardHolder card(PlayerNameActivity a, int position) {
        // A second of fake time lets pending layout and posted work run, so the page's view holder
        // exists before it is looked up; before layout, findViewHolderForAdapterPosition can
        // return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The pager's first child is cast to RecyclerView, the list that holds its pages.
        RecyclerView rv = (RecyclerView) a.fillNameViewPager.getChildAt(0);
        return (PlayerCardAdapter.PlayerCardHolder) rv.findViewHolderForAdapterPosition(position);
    }

    /** Types into the card's blanks the full name's letters, or "x" (in no name) when wrong. */
    static void fill(PlayerCardAdapter.PlayerCardHolder card, PlayerNameModel player, boolean right) {
        // blank counts only the empty entries, so the n-th empty hidden entry maps to the n-th
        // EditText; for example, hidden [A, "", B, ""] fills blanks 0 and 1 with entries 1 and 3
        // of the full-name array.
        int blank = 0;
        String[] hidden = player.getPlayerNameArray();
        for (int i = 0; i < hidden.length; i++) {
            if (hidden[i].isEmpty()) {
                card.blanks.get(blank++).setText(right ? player.getFullNameArray()[i] : "x");
            }
        }
    }

    @Test
    public void filledNamesAreCheckedAgainstTheFullName() {
        // setup() runs the activity through create, start and resume, so the player list and the
        // pager are ready when get() returns.
        PlayerNameActivity a = Robolectric.buildActivity(PlayerNameActivity.class).setup().get();
        assertEquals(20, a.players.size());
        // Swiping is turned off, so the card's next button is the only way forward.
        assertFalse(a.fillNameViewPager.isUserInputEnabled());

        // Right name: blanks green, right sound, next card shown on the card's next button.
        PlayerCardAdapter.PlayerCardHolder first = card(a, 0);
        // The next button stays hidden until the name is right.
        assertEquals(View.GONE, first.nextButton.getVisibility());
        fill(first, a.players.get(0), true);
        for (EditText blank : first.blanks) {
            assertEquals(PlayerCardAdapter.RIGHT_COLOR, background(blank));
        }
        assertEquals(R.raw.right1, lastSound());
        assertEquals(View.VISIBLE, first.nextButton.getVisibility());
        first.nextButton.performClick();
        // One click on next moves the pager from page 0 to page 1.
        assertEquals(1, a.fillNameViewPager.getCurrentItem());

        // Wrong name: blanks red, wrong sound, still open to typing.
        PlayerCardAdapter.PlayerCardHolder second = card(a, 1);
        fill(second, a.players.get(1), false);
        assertEquals(PlayerCardAdapter.WRONG_COLOR, background(second.blanks.get(0)));
        // The blank stays enabled after a wrong entry, so the player can try again.
        assertTrue(second.blanks.get(0).isEnabled());
        assertEquals(R.raw.wrong1, lastSound());
    }
}
