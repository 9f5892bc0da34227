/*
 * Holds three longs and a new y1_2 whose c and d arrays start with room for 10 entries; e is a
 * shared instance with every long set to -9223372036854775807L.
 */
package com.google.android.gms.internal.ads;

public final class lI {
    public static final lI e = new lI(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final y1_2 d;
    public final long c;
    public final long b;

    public final long a;

    public lI(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
        y1_2 timedValues = new y1_2();
        timedValues.c = new long[10];
        timedValues.d = new Object[10];
        this.d = timedValues;
    }
}
