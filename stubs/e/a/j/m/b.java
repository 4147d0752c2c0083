// Stand-in for the VPN SDK (not served): the callback that answers completion or an error.
package e.a.j.m;

public interface b {
    void a(e.a.j.o.n e);

    void b();
}
