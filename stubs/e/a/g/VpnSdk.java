// Stand-in for the VPN SDK (not served): it keeps its state here, signed in or not and the session, with no server.
package e.a.g;

import e.a.d.c.i.d_2;
import e.a.j.m.a;
import e.a.j.o.n;

public final class VpnSdk {
    /** False stands for a network that reaches no VPN server: sign-in and start then fail. */
    public boolean online = true;
    boolean signedIn;
    private final s3 vpn = new s3(this);
    private final Backend backend = new Backend();

    public k6 a() {
        return vpn;
    }

    public Backend b() {
        return backend;
    }

    public final class Backend {
        /** Answers a Boolean: whether a user is signed in. */
        public void b(a callback) {
            callback.b(signedIn);
        }

        /** Signs in; answers the user. */
        public void d(e.a.d.c.d.a method, a callback) {
            if (!online) {
                callback.a(new n("Network is unreachable"));
                return;
            }
            signedIn = true;
            callback.b(new d_2());
        }
    }
}
