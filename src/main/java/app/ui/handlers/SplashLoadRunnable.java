/*
 * Starts the splash screen's request. It builds an e.a.d.c.d.a from "anonymous" and passes it to
 * MyApplication.sdk.b().d, along with a SplashCallback that chooses the next screen.
 */
package app.ui.handlers;

import com.proxy.korea.Activity.SplashActivity;
import com.proxy.korea.MyApplication;

public final class SplashLoadRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashLoadRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        e.a.d.c.d.a authMethod = new e.a.d.c.d.a("anonymous");
        MyApplication.sdk.b().d(authMethod, new SplashCallback(activity));
    }
}
