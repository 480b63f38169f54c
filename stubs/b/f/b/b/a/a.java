// Stand-in for the ads SDK's AdListener.
package b.f.b.b.a;

public abstract class a {
    /** The load failed with this error code. */
    public void a(int errorCode) {
    }

    /** The ad left the app. */
    public void c() {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad opened. */
    public void e() {
    }

    /** The ad was clicked. */
    public void n() {
    }

    /** The ad closed. */
    public void a() {
    }
}
