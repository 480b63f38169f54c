// Stand-in for the lifecycle library's Observer.
package d.q;

public interface r<T> {
    void a(T value);
}
