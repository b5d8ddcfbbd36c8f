// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * SDK set-up and the one place where every stand-in load is answered. Nothing touches the
 * network: each load answers later on the main looper, with "No fill." unless a test set
 * another answer for the unit with {@link #fill} or {@link #fail}.
 */
public final class MobileAds {
    private static final Map<String, String> answers = new HashMap<>();

    private MobileAds() {
    }

    /** Starts the SDK afresh: no unit has an answer set, so every load gets no fill. */
    public static void initialize(Context context) {
        answers.clear();
    }

    /** Loads of this unit succeed from now on. */
    public static void fill(String adUnitId) {
        answers.put(adUnitId, null);
    }

    /** Loads of this unit fail with this message from now on. */
    public static void fail(String adUnitId, String message) {
        answers.put(adUnitId, message);
    }

    /** Answers a load of the unit on the main looper: onFill on success, else onError. */
    public static void answer(String adUnitId, Runnable onFill, Consumer<LoadAdError> onError) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!answers.containsKey(adUnitId)) {
                onError.accept(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
            } else if (answers.get(adUnitId) != null) {
                onError.accept(new LoadAdError(LoadAdError.ERROR_CODE_INTERNAL_ERROR, answers.get(adUnitId)));
            } else {
                onFill.run();
            }
        });
    }
}
