/*
 * Works as a JUnit @Rule: before() and after() bracket each test, so the feed property points at
 * the server only while the test runs, and the serve overloads return the rule so calls can be
 * chained.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import config.AppConfig;
import feed.FeedServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Test rule: starts the feed stand-in on loopback, points the app's feed setting at it, and stops
 * it after the test. {@link #await} runs the main looper until a condition holds, for answers that
 * come back from a real request.
 */
public class TestFeed extends ExternalResource {
    public FeedServer server;

    @Override
    protected void before() throws IOException {
        server = new FeedServer();
        // Must be set before the test builds an activity, so that its requests reach this server.
        System.setProperty(AppConfig.FEED_URL_PROPERTY, server.url());
    }

    @Override
    protected void after() {
        // Cleared before the server closes, so later tests without the rule do not point at a
        // closed port.
        System.clearProperty(AppConfig.FEED_URL_PROPERTY);
        server.close();
    }

    public TestFeed serve(String path, String body) {
        server.serve(path, body);
        return this;
    }

    public TestFeed serve(String path, int status, String body) {
        server.serve(path, status, body);
        return this;
    }

    /** Runs the main looper until condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle() runs only the tasks already due and does not move the fake clock, so delayed
            // posts need the condition itself to advance the clock, as PuzzleActivityTest does.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that holds on the last round still
            // passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so the runner can still see it.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
