/*
 * Opens the splash screen and queues SplashLoadRunnable on the main looper.
 */
package com.proxy.korea.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.handlers.SplashLoadRunnable;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posting defers the load until onCreate has returned and the looper runs.
        new Handler(Looper.getMainLooper()).post(new SplashLoadRunnable(this));
    }
}
