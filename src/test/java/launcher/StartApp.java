/*
 * Runs as a plain program: main runs the single test through JUnitCore, prints the trace of each
 * failure and exits with 0 or 1. The test points AppConfig's feed property at a local FeedServer,
 * resolves the launcher activity from the package manager, starts it, then follows the screen it
 * opens. try-with-resources closes the server when the walk ends.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import config.AppConfig;
import feed.FeedServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a launcher would, under Robolectric: serves the sample feed data in
 * stubs/feed-data through the feed stand-in, starts the activity that the manifest marks as the
 * launcher, and prints each screen it reaches. Run through the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // System.exit ends the JVM even if the app left non-daemon threads running, and its code
        // tells the calling script whether the run passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        try (FeedServer server = new FeedServer()) {
            server.serveDirectory(Paths.get("stubs/feed-data"));
            // Set before any screen starts, so every request the app makes goes to the local
            // server.
            System.setProperty(AppConfig.FEED_URL_PROPERTY, server.url());
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());

            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launch, 0);
            // Takes the first match; get(0) throws IndexOutOfBoundsException if the manifest
            // declares no launcher activity.
            launch.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);
            Activity screen = start(launch);
            // step < 1 allows at most one hand-off, so a splash that opens another screen prints
            // two screen names and the run stops there.
            for (int step = 0; step < 1 && screen != null; step++) {
                Intent next = awaitNextScreen(screen);
                // null ends the loop when no screen was opened within the time limit.
                screen = next == null ? null : start(next);
            }
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Screen: " + type.getSimpleName());
        return activity;
    }

    /** Runs the main looper (network answers and delayed posts) until the screen opens another. */
    private static Intent awaitNextScreen(Activity screen) throws InterruptedException {
        // Fifteen seconds of real time, to allow for real network round trips.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents without a component are consumed and skipped, and the wait goes on.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            // A real sleep gives background request threads time to post their answers to the
            // looper.
            Thread.sleep(20);
        }
        System.out.println("No further screen from " + screen.getClass().getSimpleName());
        return null;
    }
}
