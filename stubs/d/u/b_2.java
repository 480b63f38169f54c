// Stand-in for Room's EntityDeletionOrUpdateAdapter; only its SQL is given.
package d.u;

public abstract class b_2<T> extends n {
    public b_2(i_2 database) {
        super(database);
    }
}
