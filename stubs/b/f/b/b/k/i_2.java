// Stand-in for the Play services TaskExecutors.
package b.f.b.b.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class i_2 {
    /** Runs commands on the main thread. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
