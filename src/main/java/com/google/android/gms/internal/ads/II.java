/*
 * Describes a fixed single-entry timeline: both counts are 1, and the one entry's identifier is
 * HI.e, which f() returns for any index and a() maps to index 0, any other object to -1.
 */
package com.google.android.gms.internal.ads;

public final class II extends Jh {
    public final ya b;

    public II(ya b) {
        this.b = b;
    }

    @Override
    public final int a(Object obj) {
        return obj == HI.e ? 0 : -1;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final ph d(int i, ph result, boolean z) {
        // Index and identifier are filled in only when z is true; otherwise both are passed as
        // null.
        Integer index = z ? Integer.valueOf(0) : null;
        Object obj = z ? HI.e : null;
        ti defaults = ti.b;
        result.b(index, obj, 0, -9223372036854775807L, true);
        return result;
    }

    @Override
    public final Eh e(int i, Eh eh, long j) {
        Object obj = Eh.n;
        eh.a(this.b, false, true, null, -9223372036854775807L);
        eh.j = true;
        return eh;
    }

    @Override
    public final Object f(int i) {
        return HI.e;
    }
}
