/*
 * Lets the welcome screen end with a plan chosen. The click sets RESULT_OK with the plan id under
 * "subscription" and finishes WelcomeActivity, giving the same result as the one-month button on
 * the subscription screen.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.WelcomeActivity;

public final class WelcomeOneMonthClickListener implements View.OnClickListener {

    public final WelcomeActivity activity;

    public WelcomeOneMonthClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The same id as OneMonthPlanClickListener, returned as RESULT_OK from the welcome screen.
        intent.putExtra("subscription", "remove_ads_one_month");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
