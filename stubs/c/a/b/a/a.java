// Stand-in for one shrunk class that holds a helper of Room.
package c.a.b.a;

import android.database.Cursor;

public class a {
    /** The index of the named column; throws when the cursor has no such column. */
    public static int a(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
