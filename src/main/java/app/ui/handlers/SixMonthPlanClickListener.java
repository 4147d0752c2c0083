/*
 * Ends SubscriptionActivity with the six-month plan chosen. The click returns RESULT_OK and the
 * plan id under "subscription", then finishes, so control goes back to the screen that launched it
 * with code 1100.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.SubscriptionActivity;

public final class SixMonthPlanClickListener implements View.OnClickListener {

    public final SubscriptionActivity activity;

    public SixMonthPlanClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // RESULT_OK carries the plan id in "subscription"; the cancel paths return without it.
        intent.putExtra("subscription", "remove_ads_six_month");
        activity.setResult(Activity.RESULT_OK, intent);
        // The activity is finished after the result is set, so the chosen plan reaches the caller.
        activity.finish();
    }
}
