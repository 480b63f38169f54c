// Stand-in for Room's EntityInsertionAdapter.
package d.u;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class c_2<T> extends n {
    private static final Pattern TABLE = Pattern.compile("INTO\\s+`?(\\w+)", Pattern.CASE_INSENSITIVE);

    public c_2(i_2 database) {
        super(database);
    }

    public abstract void a(d.w.a.f.f_2 statement, T value);

    /** Inserts one row and tells the tracker which table it wrote. */
    public final void a(T value) {
        d.w.a.f.f_2 statement = acquire();
        a(statement, value);
        statement.b.executeInsert();
        // Room finds written tables through SQLite triggers and a modification log; this stub
        // reads the table name from the INSERT text instead.
        Matcher table = TABLE.matcher(b());
        if (table.find()) {
            database.e.written(table.group(1));
        }
    }
}
