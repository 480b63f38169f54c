// Stand-in for the Play services OnCompleteListener.
package b.f.b.b.k;

public interface c_2<T> {
    void a(g_2<T> task);
}
