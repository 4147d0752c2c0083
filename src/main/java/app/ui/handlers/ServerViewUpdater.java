/*
 * Does the same redraw as ServerViewRefresher; ServerInfoCallback posts this one on the error
 * path. The country name falls back to "UNKNOWN" when it is null.
 */
package app.ui.handlers;

public final class ServerViewUpdater implements Runnable {

    public final ServerInfoCallback owner;

    public ServerViewUpdater(ServerInfoCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.activity.countryNameText.setText(owner.owner.activity.countryName != null ? owner.owner.activity.countryName : "UNKNOWN");
        // getIdentifier finds the flag by building "drawable/" plus countryCode, and returns 0
        // when no drawable has that name.
        owner.owner.activity.flagImage.setImageResource(owner.owner.activity.getResources().getIdentifier("drawable/" + owner.owner.activity.countryCode, "drawable", owner.owner.activity.getPackageName()));
    }
}
