/*
 * On a failed config request, logs the message and, 1500 ms later on the calling thread's Looper,
 * launches the next screen without finishing the splash activity.
 */
package app.network;

import android.os.Handler;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.live.score.match.Activity.SplashActivity;

public final class SplashErrorListener implements Response.ErrorListener {
    public final SplashActivity activity;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Log.e("errorM", "onErrorResponse: " + volleyError.getMessage());
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // No response was parsed on this path, so SplashActivity's config statics keep
                // whatever values they already held.
                SplashActivity.launchNextScreen(SplashErrorListener.this.activity);
            }
        }, 1500);

    }

    public SplashErrorListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
