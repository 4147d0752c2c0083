/*
 * Opens the MainActivity's navigation drawer on each click, reading the activity's drawerLayout
 * field at click time, so that field must be set before any click arrives.
 */
package app.ui.handlers;

import android.view.Gravity;
import android.view.View;

import com.proxy.korea.Activity.MainActivity;

public final class DrawerOpenClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DrawerOpenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the activity's drawer from its start edge.
        activity.drawerLayout.openDrawer(Gravity.START);
    }
}
