// Stand-in for the VPN SDK (not served): the VPN client.
package e.a.g;

import e.a.j.m.a;
import e.a.j.m.b;

public interface k6 {
    boolean isConnected();

    /** Answers a Boolean: whether a session runs. */
    default void state(a callback) {
        callback.b(isConnected());
    }

    void stop(b callback);

    /** Answers the running session's v5. */
    void serverInfo(a callback);
}
