/*
 * Keeps one app-wide AppRater in instance, with its dialog options and the three prompt
 * thresholds; the constructor stores the application context rather than the context passed in.
 */
package rating;

import android.content.Context;

/**
 * Shared rate prompt state: its preferences live in "android_rate_pref_file" of the application
 * context; the thresholds are days since install, launches and days between reminders.
 */
public class AppRater {
    public static AppRater instance;
    public final Context context;
    public final DialogOptions dialogOptions = new DialogOptions();
    public int daysUntilPrompt;
    public int launchTimes;
    public int remindInterval;

    public AppRater(Context context) {
        this.context = context.getApplicationContext();
    }
}
