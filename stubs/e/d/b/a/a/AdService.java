// Stand-in for the ad service (not served): its initialiser, which loads nothing and calls the listener back.
package e.d.b.a.a;

import android.content.Context;

import e.d.b.a.a.x.b;
import e.d.b.a.a.x.c_2;

public final class AdService {
    public static boolean initialized;

    public static void initialize(Context context, c_2 listener) {
        initialized = true;
        listener.a(new b());
    }
}
