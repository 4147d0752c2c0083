// Stand-in for the VPN SDK (not served): the signed-in user.
package e.a.d.c.i;

public class d_2 {
}
