/*
 * Has the same outcome as the cancel button: the rating screen returns RESULT_CANCELED with an
 * empty Intent and finishes, so the caller can't tell "later" from cancel.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.RatingActivity;

public final class RatingLaterClickListener implements View.OnClickListener {

    public final RatingActivity activity;

    public RatingLaterClickListener(RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }
}
