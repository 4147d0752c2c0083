package app.ui.handlers;

import android.view.View;

import com.proxy.korea.Activity.MainActivity;

public final class DrawerOpenClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DrawerOpenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes the click to the activity's drawerLayout with a fixed argument.
        activity.drawerLayout.openDrawer(8388611);
    }
}
