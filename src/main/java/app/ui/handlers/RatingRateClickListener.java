/*
 * Rate button on the rating screen. It passes "isRate" with true to e.a.a.u, then opens the store
 * page from createRateIntent, trying the market: address first and the https page second.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.view.View;

import com.proxy.korea.Activity.RatingActivity;

public final class RatingRateClickListener implements View.OnClickListener {

    public final RatingActivity activity;

    public RatingRateClickListener(RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This runs before either launch, so it has happened even if both launches fail.
        // VpnConnectCallback checks the same key before it offers the rating screen.
        e.a.a.u("isRate", true);
        try {
            activity.startActivity(activity.createRateIntent("market://details"));
        } catch (ActivityNotFoundException ex) {
            // No store app installed; fall back to the web page.
            activity.startActivity(activity.createRateIntent("https://play.google.com/store/apps/details"));
        }
    }
}
