/*
 * Redraws the country name and flag straight from a MainActivity.ServerListener instead of going
 * through ServerInfoCallback. The result matches the other two server-view runnables.
 */
package app.ui.handlers;

import com.proxy.korea.Activity.MainActivity;

public final class ServerViewUpdaterFromListener implements Runnable {

    public final MainActivity.ServerListener owner;

    public ServerViewUpdaterFromListener(MainActivity.ServerListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.countryNameText.setText(owner.activity.countryName != null ? owner.activity.countryName : "UNKNOWN");
        // The flag comes from a drawable named after countryCode. A code with no match, such as an
        // empty one, resolves to id 0.
        owner.activity.flagImage.setImageResource(owner.activity.getResources().getIdentifier("drawable/" + owner.activity.countryCode, "drawable", owner.activity.getPackageName()));
    }
}
