// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK set-up and the one place where every stand-in load is answered. Nothing touches the
 * network: each load answers later on the main looper, with "No fill" unless a test set another
 * answer for the placement with {@link #fill} or {@link #fail}.
 */
public final class AudienceNetworkAds {
    private static final Map<String, String> answers = new HashMap<>();

    private AudienceNetworkAds() {
    }

    /** Starts the SDK afresh: no placement has an answer set, so every load gets no fill. */
    public static void initialize(Context context) {
        answers.clear();
    }

    /** Loads of this placement succeed from now on. */
    public static void fill(String placementId) {
        answers.put(placementId, null);
    }

    /** Loads of this placement fail with this message from now on. */
    public static void fail(String placementId, String message) {
        answers.put(placementId, message);
    }

    /** Answers a load of the ad on the main looper: onFill then onAdLoaded, or onError. */
    static void answer(Ad ad, AdListener listener, Runnable onFill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String placementId = ad.getPlacementId();
            if (!answers.containsKey(placementId)) {
                listener.onError(ad, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
            } else if (answers.get(placementId) != null) {
                listener.onError(ad, new AdError(AdError.SERVER_ERROR_CODE, answers.get(placementId)));
            } else {
                onFill.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
