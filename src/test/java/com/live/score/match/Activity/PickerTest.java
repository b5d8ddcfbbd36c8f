package com.live.score.match.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.live.score.match.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    static View view(Activity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    static void startWithoutPick(Activity a, String toast) {
        a.findViewById(R.id.start).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    static void startOpens(Activity a, Class<?> next) {
        a.findViewById(R.id.start).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void introHighlightsOneCountryAndNeedsAPick() {
        IntroActivity a = Robolectric.buildActivity(IntroActivity.class).setup().get();
        startWithoutPick(a, "Please Select Country..");
        view(a, "lay3").performClick();
        view(a, "lay7").performClick();
        for (int i = 1; i <= 10; i++) {
            int bg = shadowOf(view(a, "lay" + i).getBackground()).getCreatedFromResId();
            assertEquals(i == 7 ? R.drawable.button_bg : R.drawable.button_bg2, bg);
            assertEquals(a.getColor(i == 7 ? R.color.white : R.color.app_color),
                    ((TextView) view(a, "text" + i)).getCurrentTextColor());
        }
        startOpens(a, TournamentActivity.class);
    }

    @Test
    public void tournamentShowsOneCheckAndNeedsAPick() {
        TournamentActivity a = Robolectric.buildActivity(TournamentActivity.class).setup().get();
        startWithoutPick(a, "Please Select Any One Tournament..");
        view(a, "lay2").performClick();
        view(a, "lay10").performClick();
        for (int i = 1; i <= 10; i++) {
            assertEquals(i == 10 ? View.VISIBLE : View.GONE, view(a, "check" + i).getVisibility());
        }
        startOpens(a, MainActivity.class);
    }
}
