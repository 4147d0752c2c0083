package com.proxy.korea;

import android.app.Application;
import android.content.Context;

import app.bootstrap.AppInitializer;
import e.a.g.VpnSdk;
import e.d.b.a.a.AdService;

public class MyApplication extends Application {

    public static Context appContext;
    public static VpnSdk sdk;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        sdk = new VpnSdk();
        e.a.a.init(this);
        AdService.initialize(this, AppInitializer.INSTANCE);
    }
}
