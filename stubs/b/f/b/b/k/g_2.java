// Stand-in for the Play services Task.
package b.f.b.b.k;

public abstract class g_2<T> {
    /** Whether the task succeeded. */
    public abstract boolean d();

    /** Its exception, or null. */
    public abstract Exception a();

    /** Its result. */
    public abstract T b();
}
