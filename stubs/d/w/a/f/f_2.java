// Stand-in for the SQLite framework's statement wrapper.
package d.w.a.f;

import android.database.sqlite.SQLiteStatement;

/**
 * Exposes the raw statement as b, instead of the wrapper's own bind and execute methods.
 */
public class f_2 {
    public final SQLiteStatement b;

    public f_2(SQLiteStatement b) {
        this.b = b;
    }
}
