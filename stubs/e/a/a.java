// Stand-in for the preferences helper (not served): reads and writes the app's SharedPreferences.
package e.a;

import android.content.Context;
import android.content.SharedPreferences;

public final class a {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static boolean q(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static int r(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static SharedPreferences s() {
        return preferences;
    }

    public static void u(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
