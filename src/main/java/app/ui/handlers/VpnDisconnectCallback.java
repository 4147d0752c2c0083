/*
 * Reports the result of a VPN stop. An error goes to the activity's showError. Success shows a
 * toast and then refreshes MainActivity's connection state, the same closing step
 * VpnConnectCallback uses.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.proxy.korea.Activity.MainActivity;

public class VpnDisconnectCallback implements e.a.j.m.b {
    public final MainActivity activity;

    public VpnDisconnectCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.a.j.o.n e) {
        activity.showError(e);
    }

    @Override
    public void b() {
        Toast.makeText(activity, "VPN Disconnect", Toast.LENGTH_SHORT).show();
        e.d.b.b.a.z(activity);
        MainActivity.refreshConnectionState(activity);
    }
}
