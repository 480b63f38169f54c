// Stand-in for Room's RoomDatabase, over Android's own SQLite.
package d.u;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

public abstract class i_2 {
    public final SQLiteDatabase database;
    /** The invalidation tracker. */
    public final g_2 e;

    protected i_2(SQLiteOpenHelper helper, String... tables) {
        database = helper.getWritableDatabase();
        e = new g_2(this, tables);
    }

    /** Room asserts here that no suspended transaction is open; there is none to check. */
    public void b() {
    }

    /**
     * No main-thread check here, unlike Room's beginTransaction.
     */
    public void c() {
        database.beginTransaction();
    }

    public void h() {
        database.setTransactionSuccessful();
    }

    /** Ends the transaction; once the outermost one ends, live queries on the written tables run again. */
    public void e() {
        database.endTransaction();
        if (!database.inTransaction()) {
            // Runs synchronously on the ending thread, where Room refreshes its tracker
            // asynchronously.
            e.notifyWritten();
        }
    }

    public Cursor a(k query, CancellationSignal signal) {
        return database.rawQuery(query.sql, null, signal);
    }
}
