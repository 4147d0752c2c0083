/*
 * Creates the static VPN SDK before any activity uses it, then sets up preferences and the ad
 * service, which reports to AppInitializer.INSTANCE.
 */
package com.proxy.korea;

import android.app.Application;

import app.bootstrap.AppInitializer;
import e.a.g.VpnSdk;
import e.d.b.a.a.AdService;

public class MyApplication extends Application {

    public static VpnSdk sdk;

    @Override
    public void onCreate() {
        super.onCreate();
        sdk = new VpnSdk();
        e.a.a.init(this);
        AdService.initialize(this, AppInitializer.INSTANCE);
    }
}
