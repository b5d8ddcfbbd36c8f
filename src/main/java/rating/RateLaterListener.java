/*
 * Handles the later button by writing the current time in milliseconds under
 * android_rate_remind_interval in the rate preferences file; apply() saves in the background and
 * the show flag is left untouched.
 */
package rating;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/**
 * Later: stores the current time as the reminder time, so the next prompt waits the remind interval.
 */
public class RateLaterListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateLaterListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().putLong("android_rate_remind_interval", new Date().getTime()).apply();
    }
}
