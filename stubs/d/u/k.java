// Stand-in for Room's RoomSQLiteQuery: a query without arguments.
package d.u;

public final class k {
    public final String sql;

    private k(String sql) {
        this.sql = sql;
    }

    /**
     * argCount is ignored and no argument can be bound, unlike Room's pooled, bindable query.
     */
    public static k a(String sql, int argCount) {
        return new k(sql);
    }

    /** Releases the query; nothing is pooled here. */
    public void j() {
    }
}
