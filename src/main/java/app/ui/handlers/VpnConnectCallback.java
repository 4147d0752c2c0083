/*
 * Reports the result of the VPN start that VpnStartCallback asks for. A failure shows a fixed
 * toast and drops the error details. A success shows a toast, raises the "countConnection" value
 * by one, may open RatingActivity with request code 1300, and then refreshes MainActivity's
 * connection state.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.proxy.korea.Activity.MainActivity;
import com.proxy.korea.Activity.RatingActivity;

public class VpnConnectCallback implements e.a.j.m.b {
    public final VpnStartCallback owner;

    public VpnConnectCallback(VpnStartCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a(e.a.j.o.n e) {
        Toast.makeText(owner.activity, "Error Connecting", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b() {
        Toast.makeText(owner.activity, "VPN Connected", Toast.LENGTH_SHORT).show();
        // Adds one to the previous count, for example a stored 1 becomes 2. A missing value counts
        // as 0, so the first connection stores 1.
        int count = e.a.a.r("countConnection", 0) + 1;
        SharedPreferences.Editor editor = e.a.a.s().edit();
        editor.putInt("countConnection", count);
        editor.apply();
        // Ask for a rating on certain connection counts until the user has rated.
        if (!e.a.a.q("isRate", false)) {
            // Offers the prompt only on the 2nd, 5th and 7th successful connections; after the
            // 7th, this code never offers it again.
            if (e.a.a.r("countConnection", 0) == 2 || e.a.a.r("countConnection", 0) == 5 || e.a.a.r("countConnection", 0) == 7) {
                Intent intent = new Intent(owner.activity, RatingActivity.class);
                owner.activity.startActivityForResult(intent, 1300);
            }
        }
        e.d.b.b.a.z(owner.activity);
        // The refresh runs whether or not the rating screen was started.
        MainActivity.refreshConnectionState(owner.activity);
    }
}
