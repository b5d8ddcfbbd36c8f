/*
 * Static helpers that show banner, interstitial and native ads in views or flows the caller
 * supplies, choosing the network from a string key: "facebook", "admob", "gadx" or "null". Each
 * entry point switches on that key, and on load errors it hands off down a chain. The "facebook"
 * interstitial moves to a second placement or to loadAdmobInterstitial, the "admob" banner and
 * native paths move to the "gadx" loaders, and the "gadx" loaders end the chain. Unit ids are read
 * from SplashActivity static fields at call time. Loaded ads, the interstitial counter and the
 * last request time sit in public static fields shared by every caller, and a key that matches no
 * case is ignored by the switches.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import c5.f0_2;
import c5.o3_2;
import c5.o_2;
import c5.q3_2;
import c5.y2_2;
import c5.z2_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.score.match.Activity.SplashActivity;
import com.live.score.match.R;

import d6.g80;
import d6.k80;
import d6.n20;
import d6.o20;
import d6.oq1;
import d6.rs;
import d6.xz;

import java.util.ArrayList;
import java.util.Objects;

import v4.q_2;

/**
 * Every member is static, so cached ads, the counter and the timestamp are shared by all callers
 * for as long as the class stays loaded. Listeners capture the Activity and container they were
 * given.
 */
public final class AdManager {
    /**
     * Lets the caller resume its flow after an interstitial attempt. showInterstitial calls it
     * directly on skipped turns and for "null", and the load paths shown call it on dismissal, on
     * failure or when offline.
     */
    public interface Callback {
        void onDismissed();
    }

    /**
     * Root of the layout most recently inflated by inflateFacebookNativeAd; each call replaces it.
     */
    public static LinearLayout nativeAdLayout;
    /**
     * SystemClock.elapsedRealtime() value in milliseconds, written by loadFacebookInterstitial
     * only when at least 1000 ms have passed since the stored value; it is 0 until first written.
     */
    public static long lastInterstitialShown = 0;
    /**
     * Current com.facebook.ads interstitial. Each load and the blocked-placement retry overwrite
     * it, and the first listener's onAdLoaded shows whatever this field holds at that moment, not
     * the object that listener was created for.
     */
    public static InterstitialAd interstitialAd = null;
    /**
     * Cached com.facebook.ads native ad. showNativeAd creates and loads it only while this is null
     * and otherwise reuses it.
     */
    public static NativeAd nativeAd = null;
    /**
     * Number of showInterstitial calls so far, incremented before the interControl check; nothing
     * in this class resets it.
     */
    public static int interstitialCounter = 0;
    /**
     * Cache shared by loadGadxNativeAdFallback and loadGadxNativeAd. While it is non-null, both
     * methods render it again instead of requesting; in this class only their c listeners set it
     * back to null.
     */
    public static j5.b_2 googleNativeAd = null; //google ads native
    /**
     * Holds the object from the last successful loadAdmobInterstitial load; that method's failure
     * callback sets it to null.
     */
    public static f5.a_2 adMobInterstitial = null; //google interstitial ads

    /**
     * Replaces the container's children with a banner for adNetwork. The "facebook" path builds a
     * BANNER_HEIGHT_50 AdView for fbBannerId and hands its load events to BannerFallbackListener,
     * which is built with the same activity and container. "admob" and "gadx" delegate to the
     * loaders below, and "null" leaves the container as it is.
     */
    public static void showBannerAd(Activity activity, LinearLayout bannerContainer, String adNetwork) {
        switch (adNetwork) {
            case "facebook":
                AdView facebookAdView = new AdView(activity, SplashActivity.fbBannerId, AdSize.BANNER_HEIGHT_50);
                // Clearing first keeps repeated calls from stacking several banners in one
                // container.
                bannerContainer.removeAllViews();
                bannerContainer.addView(facebookAdView);
                BannerFallbackListener bannerAdListener = new BannerFallbackListener(activity, bannerContainer);
                facebookAdView.loadAd(facebookAdView.buildLoadAdConfig().withAdListener(bannerAdListener).build());
                break;
            case "admob":
                loadAdmobBanner(activity, bannerContainer);
                break;
            case "gadx":
                loadGadxBanner(activity, bannerContainer);
                break;
            case "null":
                break;
        }
    }


    /**
     * Counts the call, then on counted turns starts a load for adNetwork and passes
     * dismissCallback to whichever loader runs. An unrecognised key on a counted turn matches no
     * case, so onDismissed is not called.
     */
    public static void showInterstitial(FragmentActivity activity, Callback dismissCallback, String adNetwork) {

        interstitialCounter++;

        // The counter rises on every call, shown or not, so only every interControl-th call requests
        // an ad. With 3, calls 3, 6 and 9 do, and the rest dismiss at once. interControl must not be
        // zero, or % throws ArithmeticException.
        if (interstitialCounter % SplashActivity.interControl == 0) {
            // adNetwork must be non-null here too. "gadx" loads through loadAdmobInterstitial with
            // unit adxInterstitialId, while "admob" uses googleInterstitialId.
            switch (adNetwork) {
                case "facebook":
                    loadFacebookInterstitial(activity, dismissCallback);
                    break;
                case "admob":
                    v4.e_2 adRequest = new v4.e_2(new v4.e_2.a_2());
                    // The result, including any onDismissed call, is left to
                    // InterstitialLoadCallback, which receives the activity and the callback.
                    f5.a_2.b(activity, SplashActivity.googleInterstitialId, adRequest, new InterstitialLoadCallback(activity, dismissCallback));
                    break;
                case "gadx":
                    loadAdmobInterstitial(activity, dismissCallback);
                    break;
                case "null":
                    // No network chosen, so the caller continues immediately, the same as on a
                    // skipped turn.
                    dismissCallback.onDismissed();
                    break;
            }
        } else {
            dismissCallback.onDismissed();
        }
    }


    /**
     * Shows a native ad for adNetwork in container. "facebook" keeps one ad in nativeAd, while
     * "admob" and "gadx" share googleNativeAd; "null" and unrecognised keys leave container
     * untouched.
     */
    public static void showNativeAd(FragmentActivity activity, FrameLayout container, String adNetwork) {
        switch (adNetwork) {
            case "facebook":
                // On the first call only, this creates the ad, loads it with
                // NativeAdReloadListener and schedules NativeAdRefreshTask; nothing is inflated on
                // this path itself.
                if (nativeAd == null) {
                    nativeAd = new NativeAd(activity, SplashActivity.fbNativeId);
                    NativeAdReloadListener nativeAdListener = new NativeAdReloadListener(activity, container);
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());

                    // new Handler() binds to the calling thread's Looper, so this path must run on
                    // a thread that has one, normally the main thread. One task is posted per load
                    // started here.
                    Handler handler = new Handler();
                    Runnable task = new NativeAdRefreshTask(activity, container);
                    handler.postDelayed(task, 900000L); // 900000 milliseconds = 15 minutes
                } else if (!nativeAd.isAdInvalidated()) {
                    inflateFacebookNativeAd(activity, nativeAd, container);
                }
                break;
            case "admob":
                // This path tries unit googleNativeId and on failure falls through to
                // loadGadxNativeAd. "gadx" goes straight to adxNativeId with no further
                // fallback.
                loadGadxNativeAdFallback(activity, container);
                break;
            case "gadx":
                loadGadxNativeAd(activity, container);
                break;
            case "null":
                break;
        }
    }


    /**
     * Does nothing when googleBannerId is null. Otherwise it replaces container's children with a
     * new view for that unit, calls chooseBannerSize, sets size v4.f_2.i and issues the request.
     * It then attaches a listener whose c callback, marked as failing, moves on to loadGadxBanner.
     */
    public static void loadAdmobBanner(Activity activity, ViewGroup container) {

        if (SplashActivity.googleBannerId != null) {
            v4.i_2 adView = new v4.g_2(activity);
            adView.setAdUnitId(SplashActivity.googleBannerId);
            container.removeAllViews();
            container.addView(adView);
            v4.e_2 adRequest = new v4.e_2(new v4.e_2.a_2());
            chooseBannerSize(activity);
            adView.setAdSize(v4.f_2.i);
            adView.a(adRequest);
            adView.setAdListener(new v4.c_2() {
                @Override
                public void b() {
                }

                @Override
                public void c(v4.j_2 errorCode) {//fails
                    // loadGadxBanner clears container before adding its own view; if adxBannerId
                    // is null it returns early and this view stays in place.
                    loadGadxBanner(activity, container);
                }

                @Override
                public void t0() {
                }

                @Override
                public void d() {
                }

                @Override
                public void e() {//success
                }

                @Override
                public void g() {
                }
            });
        }
    }

    /**
     * Runs the same steps as loadAdmobBanner with unit adxBannerId. Its c callback is empty, so
     * when this load fails nothing else is tried and the view stays in container.
     */
    public static void loadGadxBanner(Activity activity, ViewGroup container) {

        //gadxBanner
        if (SplashActivity.adxBannerId != null) {
            v4.i_2 adView = new v4.g_2(activity);
            adView.setAdUnitId(SplashActivity.adxBannerId);
            container.removeAllViews();
            container.addView(adView);
            v4.e_2 adRequest = new v4.e_2(new v4.e_2.a_2());

            chooseBannerSize(activity);
            adView.setAdSize(v4.f_2.i);
            adView.a(adRequest);
            adView.setAdListener(new v4.c_2() {
                @Override
                public void b() {
                }

                @Override
                public void c(v4.j_2 errorCode) {//fails

                }

                @Override
                public void t0() {
                }
            });
        }
    }

    /**
     * Needs a non-null Activity: the first line casts and dereferences context, so any other
     * Context type throws ClassCastException. Width in dp comes from the activity's display, and
     * height in dp comes from the resources chosen below.
     */
    public static void chooseBannerSize(final Context context) {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates: 1080 px at density 2.625 gives 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);
        v4.f_2 defaultSize = v4.f_2.i;
        oq1 sizeUtil = g80.b;

        // Builds an adaptive banner size from the screen size; the size is not applied to any view.
        Resources resources;
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        // Resources come from the application context when it exists, otherwise from context
        // itself. Missing resources, metrics or configuration select the -1 branch.
        if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                : context).getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Height is rounded to whole dp, for example 2340 px / 2.625 = 891.43, which rounds to
            // 891.
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        v4.f_2 adaptiveSize;
        if (screenHeightDp == -1) {
            // Without metrics the result is the constant held in v4.f_2.k.
            adaptiveSize = v4.f_2.k;
        } else {
            // The cap is 15% of screen height, at most 90: 891 * 0.15 = 133.65 rounds to 134, so
            // maxHeight is 90.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height;
            // Width tiers: above 655 dp scales 728x90, 633 to 655 uses 81, 527 to 632 scales
            // 468x60, 433 to 526 uses 68, and 432 or less scales 320x50. For adWidth 411, 411 /
            // 320 * 50 = 64.22, which rounds to 64.
            if (adWidth > 655) {
                height = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // Clamps to the range 50 to maxHeight, and 50 wins when the two conflict. So 64 stays
            // 64, while a 300 dp tall screen gives maxHeight 45 and still yields 50.
            int adHeight = Math.max(Math.min(height, maxHeight), 50);
            adaptiveSize = new v4.f_2(adWidth, adHeight);
        }
        // In the -1 branch this writes d on the object held by v4.f_2.k itself, not on a new
        // instance.
        adaptiveSize.d = true;
    }

    /**
     * Returns false for a null context or when no ConnectivityManager is available. On Android 10
     * and later only the active network's transport is checked, so cellular, Wi-Fi or Ethernet
     * counts even without validated internet access, and other transports count as offline.
     * Earlier versions rely on NetworkInfo.isConnected().
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // For Android 10 (Q) and higher, use the NetworkCapabilities API.
                    Network network = cm.getActiveNetwork();
                    NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                    return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
                } else {
                    // For older versions, use the NetworkInfo API.
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    return activeNetwork != null && activeNetwork.isConnected();
                }
            }
        }
        return false;
    }

    /**
     * Loads fbInterstitialId when online and shows it from onAdLoaded as soon as loading ends. An
     * error message of exactly "(#606) Placement is blocked" retries once with fbInterstitialId1
     * and InterstitialAdHandler, and any other error goes to loadAdmobInterstitial. When offline,
     * it shows a toast and calls onDismissed at once.
     */
    public static void loadFacebookInterstitial(Activity activity, Callback dismissCallback) {

        // Check if 1000 milliseconds have passed since the last interstitial was shown
        if (SystemClock.elapsedRealtime() - lastInterstitialShown >= 1000) {
            // Update the last shown time
            lastInterstitialShown = SystemClock.elapsedRealtime();
        }

        // The request below runs whether or not the timestamp above was refreshed; only
        // connectivity decides it.
        if (isNetworkAvailable(activity)) {
            // Stored in the static field before loading because onAdLoaded shows the ad through
            // that field.
            interstitialAd = new InterstitialAd(activity, SplashActivity.fbInterstitialId);
            InterstitialAdListener listener = new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("JIVAN", "Interstitial ad is loaded and ready to be displayed! 333");
                    // Show the ad
                    interstitialAd.show();
                }

                // The next step is picked by exact comparison of the error message text, so any
                // other wording takes the else branch.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    if (adError.getErrorMessage().equals("(#606) Placement is blocked")) {
                        // Retry with the fallback placement
                        if (SystemClock.elapsedRealtime() - lastInterstitialShown >= 1000) {
                            lastInterstitialShown = SystemClock.elapsedRealtime();
                        }
                        if (isNetworkAvailable(activity)) {
                            // The retry builds a new ad for fbInterstitialId1 and points the
                            // shared field at it. From here InterstitialAdHandler, built with the
                            // same callback, receives its events.
                            InterstitialAd fallbackAd = new InterstitialAd(activity, SplashActivity.fbInterstitialId1);
                            interstitialAd = fallbackAd;
                            InterstitialAdHandler fallbackListener = new InterstitialAdHandler(activity, dismissCallback);
                            fallbackAd.loadAd(fallbackAd.buildLoadAdConfig().withAdListener(fallbackListener).build());
                        } else {
                            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                            dismissCallback.onDismissed();
                        }
                    } else {
                        // Any other error passes the same dismissCallback on to the
                        // adxInterstitialId path.
                        loadAdmobInterstitial(activity, dismissCallback);
                    }
                    // Logged after either branch has already started its follow-up.
                    Log.e("JIVAN", "Interstitial ad failed to load: 222" + adError.getErrorMessage());
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d("JIVAN", "Interstitial ad clicked! 444");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d("JIVAN", "Interstitial ad impression logged! 555");
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                    Log.e("JIVAN", "Interstitial ad displayed.111");
                }

                // Only dismissal of a shown ad reaches onDismissed from this listener; onAdLoaded
                // does not call it.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e("JIVAN", "Interstitial ad dismissed.");

                    //facebook listner when add dismissed
                    dismissCallback.onDismissed();
                }

            };

            // Load the interstitial ad
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                    .withAdListener(listener)
                    .build());
        } else {
            // When offline, no ad object is created and the caller continues at once.
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            dismissCallback.onDismissed();
        }

    }

    //admob interstitial
    public static void loadAdmobInterstitial(Activity activity, Callback dismissCallback) {
        // Each call builds a fresh request and starts a new load for adxInterstitialId; the holder
        // is created with dismissCallback.
        v4.e_2 adRequest = new v4.e_2(new v4.e_2.a_2());
        // Uses unit adxInterstitialId. A failed load clears adMobInterstitial and still calls
        // onDismissed, so the caller can go on without an ad.
        f5.a_2.b(activity, SplashActivity.adxInterstitialId, adRequest, new InterstitialFallbackHolder(dismissCallback) {
            @Override
            public void e(v4.j_2 loadAdError) {
                // Handle the error
                Log.d("TAG", "interstitial ad failed to load" + loadAdError.b);
                adMobInterstitial = null;
                dismissCallback.onDismissed();
            }

            @Override
            public void f(Object o) {
                f5.a_2 loadedAd = (f5.a_2) o;
                // Handle the loaded ad
                Log.d("TAG", "interstitial onAdLoaded");
                adMobInterstitial = loadedAd;
                loadedAd.e(activity);
                adMobInterstitial.c(new FallbackShowCallback(this));
            }
        });
    }

    /**
     * Native entry for "admob". It renders googleNativeAd if one is cached. Otherwise it builds a
     * loader for googleNativeId, registers options, the loaded listener and the event listener on
     * loaderBuilder, and only then issues the request. Each registration step catches
     * RemoteException, logs it and goes on to the next.
     */
    public static void loadGadxNativeAdFallback(Activity activity, ViewGroup container) {

        if (googleNativeAd == null) {
            Log.e("TAG", "refreshAd: MainStartActivity ad not loaded null ad");

            q_2.a_2 requestConfigurationBuilder = new q_2.a_2();
            requestConfigurationBuilder.a = true;
            q_2 requestConfiguration = new q_2(requestConfigurationBuilder);
            String adUnitId = SplashActivity.googleNativeId;
            if (activity == null) {
                throw new NullPointerException("context cannot be null");
            }
            c5.m_2 adClient = o_2.f.b;
            xz adapterCreator = new xz();
            // All later registrations go through this one loaderBuilder, and its b() result is
            // passed to v4.d_2 at the end.
            f0_2 loaderBuilder = (f0_2) new c5.i_2(adClient, activity, adUnitId, adapterCreator).d(activity, false);
            try {
                // keeps the RemoteException handler valid
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.s1(new rs(4, false, -1, false, 1, new o3_2(requestConfiguration), false, 0));
            } catch (RemoteException e) {
                k80.h("Failed to specify native ad options", e);
            }
            j5.b_2.c_2 loadedListener = new j5.b_2.c_2() {
                @Override
                public void a(n20 loadedAd) {
                    // Caching the ad before inflating lets later calls reuse it without a request.
                    googleNativeAd = loadedAd;
                    // Inflating with a null parent ignores the layout root's XML layout
                    // parameters; addView then gives the view the container's default parameters.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.m_mygoogle_native, null);
                    populateNativeAdView(loadedAd, adView);
                    container.removeAllViews();
                    container.addView(adView);
                }
            };
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.S0(new o20(loadedListener));
            } catch (RemoteException e) {
                k80.h("Failed to add google native ad listener", e);
            }
            v4.c_2 adListener = new v4.c_2() {
                @Override
                public void b() {
                }

                @Override
                public void c(v4.j_2 adError) {
                    // Clearing the cache lets loadGadxNativeAd issue its own request with unit
                    // adxNativeId.
                    googleNativeAd = null;
                    loadGadxNativeAd(activity, container);
                }

                @Override
                public void d() {
                }

                @Override
                public void e() {
                    Log.e("TAG", "onAdLoaded: successfully loaded in MainStartActivity");

                }

                @Override
                public void g() {
                }

                @Override
                public void t0() {
                }
            };
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.c2(new q3_2(adListener));
            } catch (RemoteException e) {
                k80.h("Failed to set AdListener.", e);
            }
            v4.d_2 adLoader;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoader = new v4.d_2(activity, loaderBuilder.b());
            } catch (RemoteException e) {
                k80.e("Failed to build AdLoader.", e);
                // If building fails, a loader made from y2_2 and z2_2 keeps adLoader non-null, so
                // the request line below still runs.
                adLoader = new v4.d_2(activity, new y2_2(new z2_2()));
            }

            // The request goes out only after every listener is registered, so both outcomes reach
            // the listeners set above.
            adLoader.a(new v4.e_2(new v4.e_2.a_2()));
        } else {
            Log.e("TAG", "refreshAd: Utils ad already loaded showing in MainStartActivity");

            // For a cached ad, a new view is inflated on each call and bound to the same ad
            // object.
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.m_mygoogle_native, null);
            populateNativeAdView(googleNativeAd, adView);
            container.removeAllViews();
            container.addView(adView);
        }

    }


    /**
     * Native entry for "gadx" and the last step of the "admob" native chain. It runs the same
     * steps as loadGadxNativeAdFallback but with unit adxNativeId.
     */
    public static void loadGadxNativeAd(Activity activity, ViewGroup container) {

        if (googleNativeAd == null) {
            Log.e("TAG", "refreshAd: MainStartActivity ad not loaded null ad");

            q_2.a_2 requestConfigurationBuilder = new q_2.a_2();
            requestConfigurationBuilder.a = true;
            q_2 requestConfiguration = new q_2(requestConfigurationBuilder);
            String adUnitId = SplashActivity.adxNativeId;
            if (activity == null) {
                throw new NullPointerException("context cannot be null");
            }
            c5.m_2 adClient = o_2.f.b;
            xz adapterCreator = new xz();
            f0_2 loaderBuilder = (f0_2) new c5.i_2(adClient, activity, adUnitId, adapterCreator).d(activity, false);
            try {
                // keeps the RemoteException handler valid
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.s1(new rs(4, false, -1, false, 1, new o3_2(requestConfiguration), false, 0));
            } catch (RemoteException e) {
                k80.h("Failed to specify native ad options", e);
            }
            j5.b_2.c_2 loadedListener = new j5.b_2.c_2() {
                @Override
                public void a(n20 loadedAd) {
                    googleNativeAd = loadedAd;
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.m_mygoogle_native, null);
                    populateNativeAdView(loadedAd, adView);
                    container.removeAllViews();
                    container.addView(adView);
                }
            };
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.S0(new o20(loadedListener));
            } catch (RemoteException e) {
                k80.h("Failed to add google native ad listener", e);
            }
            v4.c_2 adListener = new v4.c_2() {
                @Override
                public void b() {
                }

                @Override
                public void c(v4.j_2 adError) {
                    // Only the cache is cleared here. Container keeps whatever it showed before,
                    // and the next call to either native method sends a new request.
                    googleNativeAd = null;
                }

                @Override
                public void d() {
                }

                @Override
                public void e() {
                    Log.e("TAG", "onAdLoaded: successfully loaded in MainStartActivity");

                }

                @Override
                public void g() {
                }

                @Override
                public void t0() {
                }
            };
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.c2(new q3_2(adListener));
            } catch (RemoteException e) {
                k80.h("Failed to set AdListener.", e);
            }
            v4.d_2 adLoader;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoader = new v4.d_2(activity, loaderBuilder.b());
            } catch (RemoteException e) {
                k80.e("Failed to build AdLoader.", e);
                adLoader = new v4.d_2(activity, new y2_2(new z2_2()));
            }

            adLoader.a(new v4.e_2(new v4.e_2.a_2()));
        } else {
            Log.e("TAG", "refreshAd: Utils ad already loaded showing in MainStartActivity");

            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.m_mygoogle_native, null);
            populateNativeAdView(googleNativeAd, adView);
            container.removeAllViews();
            container.addView(adView);
        }

    }


    /**
     * showNativeAd calls this again with the same cached ad after the first load, so
     * unregisterView runs first to drop the bindings from the previous layout before registering
     * the new one.
     */
    public static void inflateFacebookNativeAd(Activity activity, NativeAd ad, ViewGroup container) {
        ad.unregisterView();
        // Inflate the custom native ad layout.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing container as parent with attachToRoot false gives the view layout params for
        // container's type without adding it. The root of m_fb_ad_layout must be a LinearLayout or
        // the cast throws.
        nativeAdLayout = (LinearLayout) inflater.inflate(R.layout.m_fb_ad_layout, container, false);
        container.removeAllViews();
        container.addView(nativeAdLayout);

        // Set the Text.
        ((TextView) nativeAdLayout.findViewById(R.id.native_ad_title)).setText(ad.getAdvertiserName());
        ((TextView) nativeAdLayout.findViewById(R.id.native_ad_body)).setText(ad.getAdBodyText());
        ((TextView) nativeAdLayout.findViewById(R.id.native_ad_social_context)).setText(ad.getAdSocialContext());
        ((Button) nativeAdLayout.findViewById(R.id.native_ad_call_to_action))
                .setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        ((Button) nativeAdLayout.findViewById(R.id.native_ad_call_to_action)).setText(ad.getAdCallToAction());
        ((TextView) nativeAdLayout.findViewById(R.id.native_ad_sponsored_label)).setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the body, social context
        // and sponsored label are not in the list.
        clickableViews.add(nativeAdLayout.findViewById(R.id.native_ad_title));
        clickableViews.add(nativeAdLayout.findViewById(R.id.native_ad_call_to_action));

        // Register the Title and Calltoaction to the ad.
        ad.registerViewForInteraction(nativeAdLayout, (com.facebook.ads.MediaView) nativeAdLayout.findViewById(R.id.native_ad_media), (com.facebook.ads.MediaView) nativeAdLayout.findViewById(R.id.native_ad_icon), clickableViews);
    }


    /**
     * Binds a NativeAdView from m_mygoogle_native: asset views are looked up by id, assigned and
     * filled from nativeAd, and setNativeAd runs last. A null a() or b() hides the body or button
     * with INVISIBLE, keeping their space, while a null d() removes the icon with GONE.
     */
    public static void populateNativeAdView(j5.b_2 nativeAd, NativeAdView adView) {

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        // Throws NullPointerException if the layout has no R.id.ad_media view; the later
        // setMediaContent call relies on this check.
        Objects.requireNonNull(adView.getMediaView()).setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.c());

        adView.getMediaView().setMediaContent(nativeAd.e());
        if (nativeAd.a() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.a());
        }

        if (nativeAd.b() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.b());
        }

        if (nativeAd.d() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(
                    nativeAd.d().b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is assigned and filled, so the ad is attached with the
        // final views in place.
        adView.setNativeAd(nativeAd);
    }


}
