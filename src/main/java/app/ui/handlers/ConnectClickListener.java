/*
 * Handles a click on the connect control by asking MyApplication.sdk.b() for the login state, with
 * a LoginCheckCallback for the same MainActivity that receives the answer.
 */
package app.ui.handlers;

import android.view.View;

import com.proxy.korea.Activity.MainActivity;
import com.proxy.korea.MyApplication;

public final class ConnectClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ConnectClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Check the login state before opening the country list.
        MyApplication.sdk.b().b(new LoginCheckCallback(activity));
    }
}
