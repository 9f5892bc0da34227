package com.talvoDex.satelliteFinder.adsMethod;

import I1.n_2;

import M2.g_2;

import P1.D0_2;
import P1.E0_2;
import P1.a0_2;
import P1.r_2;

import T1.c_2;
import T1.h;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Na;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.measurement.g2;

import java.util.ArrayList;

public final class SatellitesApplicationClass extends Application {

    public static final int initialValue = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        Application application = this;
        g_2.e(application);
        final androidx.core.view.g_2 initCallback = new androidx.core.view.g_2();

        final E0_2 mobAdMan = E0_2.g();
        // Set when this call has to start the ads SDK initialization itself.
        boolean startInitialization = false;
        // Under lock a, a caller that finds b already true only queues its callback. Only the
        // caller that flips b from false to true sets startInitialization and runs the block
        // below.
        synchronized (mobAdMan.a) {
            if (mobAdMan.b) {
                ((ArrayList) mobAdMan.e).add(initCallback);
            } else {
                if (mobAdMan.c) {
                    mobAdMan.e();
                } else {
                    mobAdMan.b = true;
                    ((ArrayList) mobAdMan.e).add(initCallback);
                    startInitialization = true;
                }
            }
        }

        if (startInitialization) {
            // This runs outside lock a and under lock d.
            synchronized (mobAdMan.d) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mobAdMan.b(application);
                    ((a0_2) mobAdMan.f).P0(new D0_2(mobAdMan, initialValue));
                    ((a0_2) mobAdMan.f).R2(new Na());
                    ((n_2) mobAdMan.g).getClass();
                    ((n_2) mobAdMan.g).getClass();
                } catch (RemoteException e) {
                    // A RemoteException is logged and not rethrown. Execution still reaches the
                    // thread selection below.
                    h.h("MobileAdsSettingManager initialization failed", e);
                }

                L7.a(application);
                // One of three paths runs: executor c_2.a, executor c_2.b, or the calling thread.
                // The last path runs q inside onCreate before AppOpenManager is created.
                if (((Boolean) i8.a.r()).booleanValue() && ((Boolean) r_2.d.c.a(L7.S9)).booleanValue()) {
                    h.b("Initializing on bg thread");
                    c_2.a.execute(new fy(19, mobAdMan, application));
                } else if (((Boolean) i8.b.r()).booleanValue() && ((Boolean) r_2.d.c.a(L7.S9)).booleanValue()) {
                    c_2.b.execute(new g2(17, mobAdMan, application));
                } else {
                    h.b("Initializing on calling thread");
                    mobAdMan.q(application);
                }
            }
        }

        // It is created after the block above, and it registers itself for lifecycle and activity
        // callbacks.
        new AppOpenManager(this);
    }
}
