// Stand-in for the ad service (not served): the listener told when initialisation completes.
package e.d.b.a.a.x;

public interface c_2 {
    void a(b status);
}
