// Stand-in for the VPN SDK (not served): the running session's server info.
package e.a.g;

public class v5 {
    public final String location;

    public v5(String location) {
        this.location = location;
    }
}
