/*
 * Opens SubscriptionActivity for a result. Request code 1100 separates its reply from the country
 * list (1200) and rating (1300) results that also return to MainActivity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.MainActivity;
import com.proxy.korea.Activity.SubscriptionActivity;

public final class SubscriptionOpenClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SubscriptionOpenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(new Intent(activity, SubscriptionActivity.class), 1100);
    }
}
