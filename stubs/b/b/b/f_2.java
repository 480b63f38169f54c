// Stand-in for Volley's DefaultRetryPolicy; only the timeout is used.
package b.b.b;

public class f_2 {
    public final int timeoutMs;

    public f_2(int timeoutMs, int maxRetries, float backoffMultiplier) {
        this.timeoutMs = timeoutMs;
    }
}
