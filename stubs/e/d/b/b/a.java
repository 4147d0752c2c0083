// Stand-in for the ad service (not served): the interstitial call, which shows no ad and only counts the calls.
package e.d.b.b;

import android.app.Activity;

public final class a {
    public static int calls;

    public static void z(Activity activity) {
        calls++;
    }
}
