/*
 * Holds one shared instance; its a(b) callback receives the initialization status and does nothing
 * with it.
 */
package app.bootstrap;

import e.d.b.a.a.x.b;
import e.d.b.a.a.x.c_2;

public final class AppInitializer implements c_2 {

    public final static AppInitializer INSTANCE = new AppInitializer();

    @Override
    public void a(b initializationStatus) {
        // Nothing is set up here.
    }
}
