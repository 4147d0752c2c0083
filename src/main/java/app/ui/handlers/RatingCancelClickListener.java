/*
 * Closes the rating screen with RESULT_CANCELED and finishes. The "isRate" key is left alone, so
 * VpnConnectCallback can still show the prompt at later connection counts.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.RatingActivity;

public final class RatingCancelClickListener implements View.OnClickListener {

    public final RatingActivity activity;

    public RatingCancelClickListener(RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The empty Intent carries no extras back.
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }
}
