// Stand-in for Room's InvalidationTracker: runs live queries again on the tables a write touched.
package d.u;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class g_2 {
    /** Known table names, in lower case, to their ids. */
    public final Map<String, Integer> a_4 = new HashMap<>();
    public final f_2 i;
    private final Set<String> written = ConcurrentHashMap.newKeySet();

    public g_2(i_2 database, String... tables) {
        i = new f_2(database);
        for (int id = 0; id < tables.length; id++) {
            a_4.put(tables[id].toLowerCase(Locale.US), id);
        }
    }

    /** Resolves views to their tables; there are no views, so the names stay. */
    public String[] b(String[] names) {
        return names;
    }

    void written(String table) {
        written.add(table.toLowerCase(Locale.US));
    }

    void notifyWritten() {
        for (l<?> liveData : i.active) {
            // Room's tracker notifies registered observers after reading its modification log.
            // Here, active live queries are matched directly by table name, ignoring case.
            if (Arrays.stream(liveData.tables).anyMatch(table -> written.contains(table.toLowerCase(Locale.US)))) {
                liveData.refresh();
            }
        }
        written.clear();
    }
}
