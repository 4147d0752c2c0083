/*
 * Shows the welcome offer that MainActivity opens under request code 1100. In the tests, the
 * one-month button returns "remove_ads_one_month" for billing, while close and dismiss return
 * nothing that leads to a purchase.
 */
package com.proxy.korea.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.proxy.korea.R;

import app.ui.handlers.WelcomeCloseClickListener;
import app.ui.handlers.WelcomeDismissClickListener;
import app.ui.handlers.WelcomeOneMonthClickListener;

public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.one_month).setOnClickListener(new WelcomeOneMonthClickListener(this));
        findViewById(R.id.close).setOnClickListener(new WelcomeCloseClickListener(this));
        findViewById(R.id.dismiss).setOnClickListener(new WelcomeDismissClickListener(this));
    }
}
