/*
 * Closes WelcomeActivity with RESULT_CANCELED and an empty Intent, so the caller gets no
 * "subscription" extra and treats it as no plan chosen.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.WelcomeActivity;

public final class WelcomeCloseClickListener implements View.OnClickListener {

    public final WelcomeActivity activity;

    public WelcomeCloseClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }
}
