/*
 * Ends SubscriptionActivity with the one-month plan chosen. The click builds a result Intent, sets
 * RESULT_OK and finishes, which hands the choice back to the screen that started this one for a
 * result.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.SubscriptionActivity;

public final class OneMonthPlanClickListener implements View.OnClickListener {

    public final SubscriptionActivity activity;

    public OneMonthPlanClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // RESULT_OK with the one-month id; WelcomeOneMonthClickListener sends this same string.
        intent.putExtra("subscription", "remove_ads_one_month");
        activity.setResult(Activity.RESULT_OK, intent);
        // setResult has to come before finish, because the result is sent when the activity
        // finishes.
        activity.finish();
    }
}
