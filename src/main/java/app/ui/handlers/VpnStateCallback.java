/*
 * Follows a VPN state request made through MainActivity.ConnectionListener. On error it clears the
 * activity's countryCode, refreshes the connection state and shows the error; on success it only
 * refreshes.
 */
package app.ui.handlers;

import com.proxy.korea.Activity.MainActivity;

public class VpnStateCallback implements e.a.j.m.b {
    public final MainActivity.ConnectionListener owner;

    public VpnStateCallback(MainActivity.ConnectionListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(e.a.j.o.n e) {
        // The code is cleared before the refresh so the refresh already sees the empty value.
        owner.activity.countryCode = "";
        MainActivity.refreshConnectionState(owner.activity);
        owner.activity.showError(e);
    }

    @Override
    public void b() {
        MainActivity.refreshConnectionState(owner.activity);
    }
}
