/*
 * Runs on the UI thread to show the activity's current server. The name text shows "UNKNOWN" when
 * countryName is null, and the flag image comes from a drawable named after countryCode.
 */
package app.ui.handlers;

public final class ServerViewRefresher implements Runnable {

    public final ServerInfoCallback owner;

    public ServerViewRefresher(ServerInfoCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.activity.countryNameText.setText(owner.owner.activity.countryName != null ? owner.owner.activity.countryName : "UNKNOWN");
        // The drawable is looked up by name at run time, for example "drawable/us" for code "us".
        // A code with no matching drawable, such as the empty code set by VpnStateCallback,
        // returns id 0.
        owner.owner.activity.flagImage.setImageResource(owner.owner.activity.getResources().getIdentifier("drawable/" + owner.owner.activity.countryCode, "drawable", owner.owner.activity.getPackageName()));
    }
}
