/*
 * One static entry point that initializes the Google Mobile Ads SDK with the given context; the
 * private constructor prevents instances.
 */
package startup;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Ad SDK set-up that NameApplication runs when the process starts: the Google Mobile Ads SDK.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initialize(Context context) {
        MobileAds.initialize(context);
    }
}
