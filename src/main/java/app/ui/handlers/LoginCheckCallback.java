/*
 * Receives the answer to the login check started by ConnectClickListener. An error goes to the
 * activity's showError, and a Boolean success result either opens the country list or shows a
 * login prompt.
 */
package app.ui.handlers;

import android.content.Intent;

import com.proxy.korea.Activity.CountryListActivity;
import com.proxy.korea.Activity.MainActivity;

public class LoginCheckCallback implements e.a.j.m.a {
    public final MainActivity activity;

    public LoginCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.a.j.o.n e) {
        activity.showError(e);
    }

    @Override
    public void b(Object result) {
        Boolean loggedIn = (Boolean) result;
        // If the activity is no longer active, both outcomes are skipped, so a late reply neither
        // starts a screen nor shows a message.
        if (activity.isActive) {
            if (loggedIn) {
                Intent intent = new Intent(activity, CountryListActivity.class);
                // Request code 1200 marks this launch, apart from 1100 for subscriptions and 1300
                // for ratings.
                activity.startActivityForResult(intent, 1200);
            } else {
                activity.showMessage("Login please");
            }
        }
    }
}
