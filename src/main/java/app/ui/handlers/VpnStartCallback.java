/*
 * Receives a Boolean check result and, if it is true, starts a VPN session. False only shows a
 * restart toast. True builds a SessionConfig from three fixed transport ids, the activity's
 * countryCode and a "bypass" entry with one domain pattern, then starts it on the sdk's s3 object
 * and reports through VpnConnectCallback.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.anchorfree.sdk.SessionConfig;
import com.proxy.korea.Activity.MainActivity;
import com.proxy.korea.MyApplication;

import e.a.g.s3;
import e.a.g.t6.a.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class VpnStartCallback implements e.a.j.m.a {
    public final MainActivity activity;

    public VpnStartCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.a.j.o.n e) {
        activity.showError(e);
    }

    @Override
    public void b(Object result) {
        // False returns here, before any config is built or the sdk is asked for anything.
        if (!((Boolean) result)) {
            Toast.makeText(activity, "Restart Korea VPN", Toast.LENGTH_SHORT).show();
            return;
        }
        // The transport ids keep this order, with "hydra" first.
        List<String> transportIds = new ArrayList<>();
        transportIds.add("hydra");
        transportIds.add("openvpn_tcp");
        transportIds.add("openvpn_udp");

        LinkedList<String> domains = new LinkedList<>();
        domains.add("*wtfismyip.com");
        s3 vpn = (s3) MyApplication.sdk.a();

        SessionConfig.b sessionConfigBuilder = new SessionConfig.b();
        sessionConfigBuilder.d = "m_ui";
        // Clearing the list before addAll means only these three ids stay, whatever the builder
        // started with.
        sessionConfigBuilder.n.clear();
        sessionConfigBuilder.n.addAll(transportIds);
        sessionConfigBuilder.h = "hydra";
        // countryCode is read once, here, so changing it later needs another start to take effect.
        sessionConfigBuilder.e_3 = activity.countryCode;
        // The bypass entry gets an empty map and the single wildcard pattern put into domains
        // above.
        c_2 bypass = new c_2("bypass", Collections.emptyMap(), domains);
        sessionConfigBuilder.b.add(bypass);
        SessionConfig config = sessionConfigBuilder.a();

        // The result of the start arrives in VpnConnectCallback, which holds this object to reach
        // the activity.
        vpn.a(config, new VpnConnectCallback(this));
    }
}
