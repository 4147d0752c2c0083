// Stand-in for the VPN SDK (not served): the VPN client it hands out. It keeps the session, with no tunnel.
package e.a.g;

import com.anchorfree.sdk.SessionConfig;

import e.a.j.m.a;
import e.a.j.m.b;
import e.a.j.o.n;

public class s3 implements k6 {
    private final VpnSdk sdk;
    /** The running session's config; null while idle. */
    public SessionConfig session;

    s3(VpnSdk sdk) {
        this.sdk = sdk;
    }

    /** Starts a session with the config. */
    public void a(SessionConfig config, b callback) {
        if (!sdk.online || !sdk.signedIn) {
            callback.a(new n(sdk.online ? "Not signed in" : "Network is unreachable"));
            return;
        }
        session = config;
        callback.b();
    }

    @Override
    public boolean isConnected() {
        return session != null;
    }

    @Override
    public void stop(b callback) {
        if (session == null) {
            callback.a(new n("Not connected"));
            return;
        }
        session = null;
        callback.b();
    }

    @Override
    public void serverInfo(a callback) {
        if (session == null) {
            callback.a(new n("Not connected"));
        } else {
            callback.b(new v5(session.location));
        }
    }
}
