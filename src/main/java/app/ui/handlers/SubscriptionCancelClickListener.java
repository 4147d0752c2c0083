/*
 * Closes SubscriptionActivity with RESULT_CANCELED and an empty Intent. The caller gets no
 * "subscription" extra, which is how it can tell this from a chosen plan.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.SubscriptionActivity;

public final class SubscriptionCancelClickListener implements View.OnClickListener {

    public final SubscriptionActivity activity;

    public SubscriptionCancelClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }
}
