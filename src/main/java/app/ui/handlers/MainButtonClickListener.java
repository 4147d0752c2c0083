/*
 * Passes each click straight to the held MainActivity's onMainButtonClick, so the button's
 * behaviour lives entirely in that method.
 */
package app.ui.handlers;

import android.view.View;

import com.proxy.korea.Activity.MainActivity;

public final class MainButtonClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onMainButtonClick();
    }
}
