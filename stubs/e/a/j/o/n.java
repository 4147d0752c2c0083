// Stand-in for the VPN SDK (not served): its exception.
package e.a.j.o;

public class n extends Exception {
    public n(String message) {
        super(message);
    }
}
