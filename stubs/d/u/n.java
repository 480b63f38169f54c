// Stand-in for Room's SharedSQLiteStatement: one statement, compiled on first use.
package d.u;

import android.database.sqlite.SQLiteStatement;

public abstract class n {
    public final i_2 database;
    private d.w.a.f.f_2 statement;

    public n(i_2 database) {
        this.database = database;
    }

    public abstract String b();

    /**
     * Always returns the same statement and never releases it, whereas Room compiles a fresh one
     * while the shared one is in use.
     */
    protected d.w.a.f.f_2 acquire() {
        if (statement == null) {
            SQLiteStatement compiled = database.database.compileStatement(b());
            statement = new d.w.a.f.f_2(compiled);
        }
        return statement;
    }
}
