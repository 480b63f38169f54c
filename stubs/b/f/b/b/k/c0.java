// Stand-in for the Play services task implementation: a task that has completed with a result.
package b.f.b.b.k;

import java.util.concurrent.Executor;

public class c0<T> extends g_2<T> {
    private final T result;

    public c0(T result) {
        this.result = result;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public Exception a() {
        return null;
    }

    @Override
    public T b() {
        return result;
    }

    /** Calls the listener on the executor; the task is complete already. */
    public g_2<T> a(Executor executor, c_2<T> listener) {
        executor.execute(() -> listener.a(this));
        return this;
    }
}
