/*
 * Relays callbacks from five listener interfaces to delegates held in the public fields t, u, v, w
 * and x, with v receiving six of the nine methods. Each method reads its one field and forwards
 * its arguments only when that field is non-null, so calls made before a delegate is set are
 * dropped. Every method is synchronized on the relay, so calls forwarded through one instance
 * never overlap.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class ll implements P1.a_2, w9, R1.j_2, x9, R1.a_2 {
    public P1.a_2 t;
    public w9 u;
    public R1.j_2 v;
    public x9 w;
    public R1.a_2 x;

    @Override
    public final synchronized void E(Bundle bundle, String str) {
        // The field is read once into a local so the null check and the call use the same
        // reference even if the public field is reassigned meanwhile; every other method follows
        // the same pattern.
        w9 listener = this.u;
        if (listener != null) {
            listener.E(bundle, str);
        }
    }

    @Override
    public final synchronized void H3() {
        R1.j_2 listener = this.v;
        if (listener != null) {
            listener.H3();
        }
    }

    @Override
    public final synchronized void M2() {
        R1.j_2 listener = this.v;
        if (listener != null) {
            listener.M2();
        }
    }

    @Override
    public final synchronized void O() {
        R1.j_2 listener = this.v;
        if (listener != null) {
            listener.O();
        }
    }

    @Override
    public final synchronized void e() {
        R1.a_2 listener = this.x;
        if (listener != null) {
            listener.e();
        }
    }

    @Override
    public final synchronized void g(String str, String str2) {
        x9 listener = this.w;
        if (listener != null) {
            listener.g(str, str2);
        }
    }

    @Override
    public final synchronized void i3(int value) {
        R1.j_2 listener = this.v;
        if (listener != null) {
            listener.i3(value);
        }
    }

    @Override
    public final synchronized void r3() {
        R1.j_2 listener = this.v;
        if (listener != null) {
            listener.r3();
        }
    }

    @Override
    public final synchronized void x1() {
        R1.j_2 listener = this.v;
        if (listener != null) {
            listener.x1();
        }
    }

    @Override // P1.a_2
    public final synchronized void onAdClicked() {
        P1.a_2 listener = this.t;
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
