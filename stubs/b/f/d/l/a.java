// Stand-in for Firebase's InstanceIdResult.
package b.f.d.l;

public interface a {
    /** The token. */
    String a();
}
