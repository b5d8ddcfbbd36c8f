// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package d6;

import android.util.Log;

/** The SDK's log: h warns, e reports an error. */
public final class k80 {
    private static final String TAG = "Ads";

    private k80() {
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
