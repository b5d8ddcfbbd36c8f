/*
 * Robolectric tests of the ad fallback chains in AdManager and NativeBannerAdManager. Each test
 * scripts which placement ids fill or fail through AudienceNetworkAds and MobileAds, calls a show
 * method with a network name, idles the main looper so queued load callbacks run, then checks the
 * slot, the log or the resume count. Distinct ids from setUp let each assertion tell which
 * placement produced a view.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.score.match.Activity.SplashActivity;
import com.live.score.match.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Banner, interstitial, native and native banner fallback chains through the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdChainsTest {
    /**
     * Message used to fail a first placement when a test expects the chain to try that network's
     * second placement next (fb_b1, fb_i1, fb_n1, fb_nb1).
     */
    private static final String BLOCKED = "(#606) Placement is blocked";
    private FragmentActivity activity;
    private int resumed;
    /**
     * Counts how often AdManager hands control back to the caller; the tests expect exactly one
     * rise per show call.
     */
    private final AdManager.Callback callback = () -> resumed++;

    /**
     * Static ad state survives between tests in one JVM, so cached ads and the interstitial
     * counter are cleared first; interControl 1 makes every interstitial call request an ad.
     */
    @Before
    public void setUp() {
        AdManager.nativeAd = null;
        AdManager.googleNativeAd = null;
        AdManager.interstitialCounter = 0;
        NativeBannerAdManager.nativeBannerAd = null;
        SplashActivity.fbBannerId = "fb_b";
        SplashActivity.fbBannerId1 = "fb_b1";
        SplashActivity.googleBannerId = "g_b";
        SplashActivity.adxBannerId = "x_b";
        SplashActivity.fbInterstitialId = "fb_i";
        SplashActivity.fbInterstitialId1 = "fb_i1";
        SplashActivity.googleInterstitialId = "g_i";
        SplashActivity.adxInterstitialId = "x_i";
        SplashActivity.fbNativeId = "fb_n";
        SplashActivity.fbNativeId1 = "fb_n1";
        SplashActivity.googleNativeId = "g_n";
        SplashActivity.adxNativeId = "x_n";
        SplashActivity.fbNativeBannerId1 = "fb_nb1";
        SplashActivity.interControl = 1;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * The tests call this after each show, so that load callbacks queued on the main looper have
     * run before anything is asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Requiring exactly one child means a chain must leave one view in the slot, not one per
     * placement it tried.
     */
    private static View only(ViewGroup slot) {
        assertEquals(1, slot.getChildCount());
        return slot.getChildAt(0);
    }

    private static String text(ViewGroup slot, int id) {
        return ((TextView) only(slot).findViewById(id)).getText().toString();
    }

    /** A filled banner takes its height; a failed one stays 0 high. */
    private static boolean filled(View banner) {
        return banner.getMinimumHeight() > 0;
    }

    /**
     * A fresh slot per call keeps views from earlier calls out of only(); "null" as the network
     * adds nothing at all.
     */
    private LinearLayout banner(String network) {
        LinearLayout slot = new LinearLayout(activity);
        AdManager.showBannerAd(activity, slot, network);
        idle();
        return slot;
    }

    private FrameLayout nativeAd(String network) {
        FrameLayout slot = new FrameLayout(activity);
        AdManager.showNativeAd(activity, slot, network);
        idle();
        return slot;
    }

    /**
     * The log is cleared first so only this call's lines count; true means one of the two
     * dismissal lines appeared while idling.
     */
    private boolean shownAndDismissed(String network) {
        ShadowLog.clear();
        AdManager.showInterstitial(activity, callback, network);
        idle();
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.matches("(Interstitial ad|The ad was) dismissed\\."));
    }

    /**
     * Each step builds on the scripting of the steps before it: blocked fb_b gives fb_b1; fb_b1
     * failing too gives a filled v4.g_2 from x_b; fb_b with plain No fill and x_b failing gives
     * g_b; admob with g_b failing leaves one unfilled view.
     */
    @Test
    public void bannerFallsFromFacebookToItsSecondPlacementThenAdmobThenGadx() {
        AudienceNetworkAds.fail("fb_b", BLOCKED);
        AudienceNetworkAds.fill("fb_b1");
        View second = only(banner("facebook"));
        assertEquals("fb_b1", ((AdView) second).getPlacementId());
        assertTrue(filled(second));

        AudienceNetworkAds.fail("fb_b1", "No fill");
        MobileAds.fill("x_b");
        View gadx = only(banner("facebook"));
        assertTrue(gadx instanceof v4.g_2 && filled(gadx));

        AudienceNetworkAds.fail("fb_b", "No fill");
        MobileAds.fail("x_b", "No fill");
        MobileAds.fill("g_b");
        assertTrue(filled(only(banner("facebook"))));

        MobileAds.fail("g_b", "No fill");
        assertFalse(filled(only(banner("admob"))));
        assertEquals(0, banner("null").getChildCount());
    }

    /**
     * With interControl 3, the first two calls resume at once with no ad; the third requests one,
     * so its resume waits for idle(), making 3.
     */
    @Test
    public void onlyEveryNthInterstitialCallRequestsAnAdAndTheCallerGoesOnOnce() {
        SplashActivity.interControl = 3;
        AdManager.showInterstitial(activity, callback, "admob");
        AdManager.showInterstitial(activity, callback, "admob");
        assertEquals(2, resumed);
        AdManager.showInterstitial(activity, callback, "admob");
        assertEquals(2, resumed);
        idle();
        assertEquals(3, resumed);
    }

    /**
     * fb_i fills and shows. Blocked fb_i and failing fb_i1 leave interstitialAd on fb_i1 while x_i
     * is shown. Filling fb_i1 shows it, admob shows g_i, and with everything failing nothing is
     * dismissed, yet each call still resumes: 4 + 3 = 7.
     */
    @Test
    public void interstitialShowsTheFirstFilledAdOfItsChainAndResumesTheCallerOnce() {
        AudienceNetworkAds.fill("fb_i");
        assertTrue(shownAndDismissed("facebook"));
        assertEquals(1, resumed);

        AudienceNetworkAds.fail("fb_i", BLOCKED);
        AudienceNetworkAds.fail("fb_i1", "No fill");
        MobileAds.fill("x_i");
        assertTrue(shownAndDismissed("facebook"));
        assertEquals("fb_i1", AdManager.interstitialAd.getPlacementId());
        assertEquals(2, resumed);

        AudienceNetworkAds.fill("fb_i1");
        assertTrue(shownAndDismissed("facebook"));
        assertEquals(3, resumed);

        MobileAds.fail("x_i", "No fill");
        MobileAds.fill("g_i");
        assertTrue(shownAndDismissed("admob"));
        assertEquals(4, resumed);

        MobileAds.fail("g_i", "No fill");
        AudienceNetworkAds.fail("fb_i", "No fill");
        assertFalse(shownAndDismissed("facebook"));
        assertFalse(shownAndDismissed("admob"));
        assertFalse(shownAndDismissed("gadx"));
        assertEquals(7, resumed);
    }

    /**
     * With no active network, a toast is shown and the callback still runs once, so the caller is
     * not left waiting.
     */
    @Test
    public void facebookInterstitialWithoutNetworkStillResumesTheCaller() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AdManager.showInterstitial(activity, callback, "facebook");
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(1, resumed);
    }

    /**
     * The second slot is filled without idling, from the ad cached in AdManager.nativeAd, so each
     * later scenario clears the cache first. The cached x_n ad also serves the admob request; gadx
     * with x_n failing, and "null", leave the slot empty.
     */
    @Test
    public void nativeAdFallsFromFacebookToItsSecondPlacementThenAdmobThenGadx() {
        AudienceNetworkAds.fill("fb_n");
        assertEquals("Stand-in ad", text(nativeAd("facebook"), R.id.native_ad_title));
        FrameLayout again = new FrameLayout(activity);
        AdManager.showNativeAd(activity, again, "facebook");
        assertEquals("Placement fb_n", text(again, R.id.native_ad_body));

        AdManager.nativeAd = null;
        AudienceNetworkAds.fail("fb_n", BLOCKED);
        AudienceNetworkAds.fill("fb_n1");
        assertEquals("Placement fb_n1", text(nativeAd("facebook"), R.id.native_ad_body));

        AdManager.nativeAd = null;
        AudienceNetworkAds.fail("fb_n1", "No fill");
        MobileAds.fill("x_n");
        FrameLayout gadx = nativeAd("facebook");
        assertTrue(only(gadx) instanceof NativeAdView);
        assertEquals("Ad unit x_n", text(gadx, R.id.ad_body));
        assertEquals("Ad unit x_n", text(nativeAd("admob"), R.id.ad_body));

        AdManager.googleNativeAd = null;
        AudienceNetworkAds.fail("fb_n", "No fill");
        MobileAds.fill("g_n");
        assertEquals("Ad unit g_n", text(nativeAd("facebook"), R.id.ad_body));

        AdManager.googleNativeAd = null;
        MobileAds.fail("x_n", "No fill");
        assertEquals(0, nativeAd("gadx").getChildCount());
        assertEquals(0, nativeAd("null").getChildCount());
    }

    /**
     * The listener is attached by hand to an fb_nb ad; when fb_nb is blocked it swaps
     * nativeBannerAd for fb_nb1 and renders it, and when fb_nb1 also fails the slot gets a filled
     * v4.g_2 from g_b.
     */
    @Test
    public void nativeBannerTriesItsSecondPlacementThenTheGoogleBanners() {
        AudienceNetworkAds.fail("fb_nb", BLOCKED);
        AudienceNetworkAds.fill("fb_nb1");
        FrameLayout slot = new FrameLayout(activity);
        NativeBannerAd first = NativeBannerAdManager.nativeBannerAd = new NativeBannerAd(activity, "fb_nb");
        first.loadAd(first.buildLoadAdConfig().withAdListener(new NativeBannerReloadListener(activity, slot)).build());
        idle();
        assertEquals("fb_nb1", NativeBannerAdManager.nativeBannerAd.getPlacementId());
        assertEquals("Stand-in ad", text(slot, R.id.native_ad_title));

        NativeBannerAdManager.nativeBannerAd = null;
        AudienceNetworkAds.fail("fb_nb1", "No fill");
        MobileAds.fill("g_b");
        FrameLayout fallback = new FrameLayout(activity);
        first = NativeBannerAdManager.nativeBannerAd = new NativeBannerAd(activity, "fb_nb");
        first.loadAd(first.buildLoadAdConfig().withAdListener(new NativeBannerReloadListener(activity, fallback)).build());
        idle();
        assertTrue(only(fallback) instanceof v4.g_2 && filled(only(fallback)));
    }
}
