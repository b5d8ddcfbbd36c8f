/*
 * Handles the rate-now button: it builds a VIEW intent for the store prefix plus this package
 * name, starts it from the stored context, then clears the show flag so no prompt follows.
 */
package rating;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Rate now: opens this app's store page and stops further prompts.
 */
public class RateNowListener implements DialogInterface.OnClickListener {
    public final DialogOptions options;
    public final Context context;

    public RateNowListener(DialogOptions options, Context context) {
        this.options = options;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With the default prefix and package com.live.score.match, the data is the details page
        // ending in id=com.live.score.match, as HomeFragmentTest expects.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(options.storeUrl + context.getPackageName()));
        context.startActivity(intent);
        // Written after startActivity, so if starting the activity throws, the flag keeps its old
        // value.
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
