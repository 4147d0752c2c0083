// Stand-in for the VPN SDK (not served): the callback that answers a result or an error.
package e.a.j.m;

public interface a {
    void a(e.a.j.o.n e);

    void b(Object result);
}
