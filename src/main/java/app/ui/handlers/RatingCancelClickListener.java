package app.ui.handlers;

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
        // Result 0 is RESULT_CANCELED, and the empty Intent carries no extras back.
        activity.setResult(0, new Intent());
        activity.finish();
    }
}
