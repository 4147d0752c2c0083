/*
 * Shows the rating prompt, with the rate, later and cancel buttons each handled by its own
 * listener, and builds the store link that the rate handler opens.
 */
package com.proxy.korea.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.proxy.korea.R;

import app.ui.handlers.RatingCancelClickListener;
import app.ui.handlers.RatingLaterClickListener;
import app.ui.handlers.RatingRateClickListener;

public class RatingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        findViewById(R.id.rate).setOnClickListener(new RatingRateClickListener(this));
        findViewById(R.id.later).setOnClickListener(new RatingLaterClickListener(this));
        findViewById(R.id.cancel).setOnClickListener(new RatingCancelClickListener(this));
    }

    /** The store page of this app under the given base address. */
    public Intent createRateIntent(String base) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(base + "?id=" + getPackageName()));
    }
}
