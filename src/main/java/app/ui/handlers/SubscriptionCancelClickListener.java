package app.ui.handlers;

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
        // Canceled result with no extras, so no "subscription" value reaches the caller.
        activity.setResult(0, new Intent());
        activity.finish();
    }
}
