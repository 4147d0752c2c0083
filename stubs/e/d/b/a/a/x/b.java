// Stand-in for the ad service (not served): its initialisation status.
package e.d.b.a.a.x;

public class b {
}
