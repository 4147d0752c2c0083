/*
 * Shows the paid plans and hands each button to its handler. In the tests, a plan button returns
 * RESULT_OK with the plan id, such as "remove_ads_one_year", in the "subscription" extra, and
 * cancel returns RESULT_CANCELED with no plan.
 */
package com.proxy.korea.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.proxy.korea.R;

import app.ui.handlers.OneMonthPlanClickListener;
import app.ui.handlers.OneYearPlanClickListener;
import app.ui.handlers.SixMonthPlanClickListener;
import app.ui.handlers.SubscriptionCancelClickListener;

public class SubscriptionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        findViewById(R.id.one_month).setOnClickListener(new OneMonthPlanClickListener(this));
        findViewById(R.id.six_months).setOnClickListener(new SixMonthPlanClickListener(this));
        findViewById(R.id.one_year).setOnClickListener(new OneYearPlanClickListener(this));
        findViewById(R.id.cancel).setOnClickListener(new SubscriptionCancelClickListener(this));
    }
}
