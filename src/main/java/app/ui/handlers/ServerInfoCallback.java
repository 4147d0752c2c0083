/*
 * Answers a server-info request made through a MainActivity.ServerListener. Both outcomes post a
 * redraw of the country name and flag to the UI thread: ServerViewUpdater on error,
 * ServerViewRefresher on success.
 */
package app.ui.handlers;

import com.proxy.korea.Activity.MainActivity;

public class ServerInfoCallback implements e.a.j.m.a {
    public final MainActivity.ServerListener owner;

    public ServerInfoCallback(MainActivity.ServerListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(e.a.j.o.n e) {
        owner.activity.runOnUiThread(new ServerViewUpdater(this));
    }

    @Override
    public void b(Object result) {
        owner.activity.runOnUiThread(new ServerViewRefresher(this));
    }
}
