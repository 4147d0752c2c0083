package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.proxy.korea.Activity.WelcomeActivity;

public final class WelcomeCloseClickListener implements View.OnClickListener {

    public final WelcomeActivity activity;

    public WelcomeCloseClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This sends the same canceled result as WelcomeDismissClickListener, so the caller cannot
        // tell the two apart.
        activity.setResult(0, new Intent());
        activity.finish();
    }
}
