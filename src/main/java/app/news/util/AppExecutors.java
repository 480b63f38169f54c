/*
 * Keeps one process-wide AppExecutors whose diskIO is a single-thread executor. Tasks handed to it
 * run one at a time, in submission order.
 */
package app.news.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Lazily created holder for the app's background executor.
 */
public class AppExecutors {

    public static final Object lock = new Object();

    public static AppExecutors instance;

    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (lock) {
                instance = new AppExecutors(Executors.newSingleThreadExecutor(),
                        Executors.newFixedThreadPool(3),
                        new MainThreadExecutor()
                );
            }
        }
        return instance;
    }

    public final Executor diskIO;

    // Only the first executor is kept.
    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
    }

    public static class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper, so every posted command runs on the UI thread.
         */
        public Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post only queues the command and returns without waiting for it to run.
            handler.post(command);
        }
    }

}
