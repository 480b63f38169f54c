// Stand-in for Room's RoomTrackingLiveData: runs its query off the main thread while observed,
// and again after each write to its tables.
package d.u;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class l<T> extends LiveData<T> {
    /**
     * All live queries share this one thread, whereas Room runs them on the database's query or
     * transaction executor, and inTransaction is ignored.
     */
    private static final Executor QUERIES = Executors.newSingleThreadExecutor();
    public final i_2 database;
    public final f_2 container;
    public final Callable<T> query;
    public final String[] tables;

    public l(i_2 database, f_2 container, boolean inTransaction, Callable<T> query, String[] tables) {
        this.database = database;
        this.container = container;
        this.query = query;
        this.tables = tables;
    }

    @Override
    protected void onActive() {
        container.active.add(this);
        refresh();
    }

    @Override
    protected void onInactive() {
        container.active.remove(this);
    }

    void refresh() {
        QUERIES.execute(() -> {
            try {
                postValue(query.call());
            } catch (Exception e) {
                throw new IllegalStateException("Live query failed", e);
            }
        });
    }
}
