// Stand-in for the VPN SDK (not served): a sign-in method, given by its type.
package e.a.d.c.d;

public class a {
    public final String type;

    public a(String type) {
        this.type = type;
    }
}
