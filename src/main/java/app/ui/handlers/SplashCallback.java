/*
 * Handles the outcome of the request that SplashLoadRunnable starts with an "anonymous" value. A
 * first failure relaunches SplashActivity once, tracked in the static SplashRetryState.retryCount.
 * A later failure only shows the error message as a toast, and success resets the counter and
 * opens MainActivity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.proxy.korea.Activity.MainActivity;
import com.proxy.korea.Activity.SplashActivity;

import app.bootstrap.retry.SplashRetryState;

public class SplashCallback implements e.a.j.m.a {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.a.j.o.n e) {
        // Restart the splash screen once before showing the error.
        if (SplashRetryState.retryCount == 0) {
            // Because the counter is static, it survives the relaunch. A first failure moves it
            // from 0 to 1, so a second failure skips the restart and leaves the splash screen
            // showing the toast.
            SplashRetryState.retryCount++;
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void b(Object result) {
        // Resetting it on success gives a later failure in the same process its one retry again.
        SplashRetryState.retryCount = 0;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
