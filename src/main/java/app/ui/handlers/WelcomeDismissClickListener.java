/*
 * Has the same result as the close button: WelcomeActivity finishes with RESULT_CANCELED and no
 * extras, so the caller can't tell the two buttons apart.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.WelcomeActivity;

public final class WelcomeDismissClickListener implements View.OnClickListener {

    public final WelcomeActivity activity;

    public WelcomeDismissClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }
}
