// Stand-in for Volley's Request: method, URL, listeners, the form parameters a subclass gives and
// the retry policy.
package b.b.b;

import java.util.Collections;
import java.util.Map;

public abstract class o<T> {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }

    public final int method;
    public final String url;
    public final Listener<T> listener;
    public final ErrorListener errorListener;
    public f_2 n = new f_2(2500, 1, 1f);
    private volatile boolean canceled;

    /** Method 0 is GET, 1 is POST. */
    public o(int method, String url, Listener<T> listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    protected Map<String, String> getParams() {
        return Collections.emptyMap();
    }

    protected abstract T parse(String body);

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
