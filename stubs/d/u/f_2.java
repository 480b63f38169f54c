// Stand-in for Room's InvalidationLiveDataContainer: the live queries that are observed now.
package d.u;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class f_2 {
    public final i_2 b;
    public final Set<l<?>> active = new CopyOnWriteArraySet<>();

    public f_2(i_2 b) {
        this.b = b;
    }
}
