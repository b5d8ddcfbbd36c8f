package com.live.score.match.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.cricket.HomeFragment;
import app.cricket.QuizFragment;
import app.cricket.ScheduleFragment;
import app.cricket.SettingFragment;

import com.live.score.match.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.TestFeed;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public TestFeed feed = new TestFeed();

    static MainActivity start(String configVersion) {
        SplashActivity.appUpdateVcode = configVersion;
        SplashActivity.appUpdateLink = "https://example.com/update";
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static Fragment shown(MainActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.notNow1) != null) return d;
        }
        return null;
    }

    static int icon(MainActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void assertTab(MainActivity a, Class<?> fragment, int header, int icon, int activeIcon) {
        assertTrue(fragment.isInstance(shown(a)));
        for (int id : new int[]{R.id.topLay, R.id.scheduleLay, R.id.quizLay, R.id.SettingLay}) {
            assertEquals(id == header ? View.VISIBLE : View.GONE, a.findViewById(id).getVisibility());
        }
        assertEquals(activeIcon, icon(a, icon));
    }

    @Test
    public void tabsSwapFragmentsAndBackReturnsHome() {
        MainActivity a = start("1.1");
        assertNull(updateDialog());
        assertTrue(a.getSharedPreferences("abcccc", Context.MODE_PRIVATE).getBoolean("abc", false));
        assertTab(a, HomeFragment.class, R.id.topLay, R.id.image1, R.drawable.home2);

        a.findViewById(R.id.schedule).performClick();
        assertTab(a, ScheduleFragment.class, R.id.scheduleLay, R.id.image2, R.drawable.schedule2);
        assertEquals(R.drawable.home, icon(a, R.id.image1));
        a.findViewById(R.id.quiz).performClick();
        assertTab(a, QuizFragment.class, R.id.quizLay, R.id.image3, R.drawable.quiz2);
        a.onBackPressed();
        assertTab(a, HomeFragment.class, R.id.topLay, R.id.image1, R.drawable.home2);
        assertEquals(R.drawable.quiz, icon(a, R.id.image3));

        a.findViewById(R.id.setting).performClick();
        assertTab(a, SettingFragment.class, R.id.SettingLay, R.id.image5, R.drawable.setting2);
        a.onBackPressed();
        assertTab(a, HomeFragment.class, R.id.topLay, R.id.image1, R.drawable.home2);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void channelButtonsOpenTheChannelLink() {
        MainActivity a = start("1.1");
        for (int id : new int[]{R.id.whatschannel, R.id.whatschannel1, R.id.whatschannel2}) {
            a.findViewById(id).performClick();
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals("whatsapp.com", i.getData().getHost());
        }
    }

    @Test
    public void updateDialogOpensLinkOrCloses() {
        MainActivity a = start("1.0");
        Dialog d = updateDialog();
        d.findViewById(R.id.button).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse("https://example.com/update"), i.getData());
        assertFalse(d.isShowing());

        MainActivity b = start(null);
        d = updateDialog();
        d.findViewById(R.id.notNow1).performClick();
        assertFalse(d.isShowing());
        assertNull(shadowOf(b).getNextStartedActivity());
        assertFalse(b.isFinishing());
    }

    @Test
    public void settingsOpenPrivacyPolicyWhichLoadsAndCloses() {
        MainActivity a = start("1.1");
        a.findViewById(R.id.setting).performClick();
        shown(a).requireView().findViewById(R.id.privacy).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), i.getComponent().getClassName());

        PrivacyPolicyActivity p = Robolectric.buildActivity(PrivacyPolicyActivity.class, i).setup().get();
        WebView web = p.findViewById(R.id.webview);
        assertEquals("https://sites.google.com/view/sample-site/home", shadowOf(web).getLastLoadedUrl());
        p.findViewById(R.id.back).performClick();
        assertTrue(p.isFinishing());
    }
}
