/*
 * Ends SubscriptionActivity with the one-year plan chosen. It returns RESULT_OK and the plan id to
 * the launching screen, which MainActivity starts with request code 1100.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.SubscriptionActivity;

public final class OneYearPlanClickListener implements View.OnClickListener {

    public final SubscriptionActivity activity;

    public OneYearPlanClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // RESULT_OK with the yearly id in the "subscription" extra; cancel returns no extras.
        intent.putExtra("subscription", "remove_ads_one_year");
        activity.setResult(Activity.RESULT_OK, intent);
        // Finishing after setResult makes sure the caller gets this Intent and not an empty
        // cancel.
        activity.finish();
    }
}
