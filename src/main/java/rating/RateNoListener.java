/*
 * Handles the no button by setting android_rate_is_agree_show_dialog to false in the rate
 * preferences file; it starts nothing and leaves the remind time unchanged.
 */
package rating;

import android.content.Context;
import android.content.DialogInterface;

/**
 * No: stops further prompts.
 */
public class RateNoListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateNoListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
