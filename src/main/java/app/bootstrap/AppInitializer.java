package app.bootstrap;

import android.content.Context;

import com.proxy.korea.MyApplication;

import e.d.b.a.a.x.b;
import e.d.b.a.a.x.c_2;

public final class AppInitializer implements c_2 {

    /**
     * Single shared instance; the class holds no fields, so one instance serves every caller.
     */
    public final static AppInitializer INSTANCE = new AppInitializer();

    @Override
    public void a(b initializationStatus) {
        // Only reads the application context; nothing else is set up here.
        Context context = MyApplication.appContext;
    }
}
