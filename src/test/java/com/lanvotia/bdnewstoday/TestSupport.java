/*
 * Test helpers for the Robolectric tests. startBackend opens a local HTTP server and points the
 * app's shared Volley queue at it. await pumps the main looper until a condition holds. logged
 * searches the log that Robolectric captures. A test calls startBackend before running code that
 * sends requests, then awaits the effect of the answer, because responses are delivered on the
 * main looper.
 */
package com.lanvotia.bdnewstoday;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.news.util.ServiceLocator;
import backend.BackendServer;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The backend stand-in on a free port of this machine, and waiting on the main looper. */
public final class TestSupport {
    /** The shared request queue sends the app's backend.example requests to the stand-in. */
    public static BackendServer startBackend() throws IOException {
        BackendServer backend = new BackendServer(0);
        if (ServiceLocator.instance != null) {
            // The queue of an earlier test would otherwise keep its dispatcher threads.
            ServiceLocator.instance.store.stop();
        }
        // Cleared so that getInstance is asked again for a locator bound to this test's
        // application.
        ServiceLocator.instance = null;
        ServiceLocator locator = ServiceLocator.getInstance(RuntimeEnvironment.getApplication());
        // The queue of the new locator is stopped before it is replaced, so its dispatcher threads
        // don't outlive the test.
        locator.store.stop();
        locator.store = new RequestQueue(new NoCache(),
                new BasicNetwork(new HurlStack(url -> url.replace("https://backend.example", backend.url()))));
        locator.store.start();
        return backend;
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall time and includes the sleeps. A condition that is already true
        // returns without idling the looper.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives Volley's network threads, which the looper doesn't run, time to post
            // their response before the next idle.
            Thread.sleep(10);
        }
    }

    public static boolean logged(String tag, String start) {
        // Only a message that begins with start counts. A tag with no messages gives false.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(start));
    }
}
