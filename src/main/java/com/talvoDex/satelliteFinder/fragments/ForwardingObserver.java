/*
 * LiveData observer that passes every change to a wrapped Kotlin Function1. Equality and hashing
 * come from that function, so two wrappers of one function count as the same observer. The kind
 * field selects a switch branch, but the three branches of each method behave identically.
 */
package com.talvoDex.satelliteFinder.fragments;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingObserver implements Observer {
    public final int kind;
    public final Function1 delegate;

    /**
     * The constructor takes kind first and the delegate second.
     */
    public ForwardingObserver(int i, Function1 function) {
        this.kind = i;
        this.delegate = function;
    }

    public final Function1 getDelegate() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // An object that is not an Observer gives false. An Observer is equal only if it is also a
        // ForwardingObserver whose delegate is equal, compared null-safely by Intrinsics.areEqual.
        // The kind field is not compared, so wrappers of kind 0 and kind 2 around one delegate are
        // equal.
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if ((obj instanceof ForwardingObserver) && Intrinsics.areEqual(this.delegate, ((ForwardingObserver) obj).getDelegate())) {
                    z = true;
                }
                return z;
            case 1:
                boolean z2 = false;
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if ((obj instanceof ForwardingObserver) && Intrinsics.areEqual(this.delegate, ((ForwardingObserver) obj).getDelegate())) {
                    z2 = true;
                }
                return z2;
            default:
                boolean z1 = false;
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if ((obj instanceof ForwardingObserver) && Intrinsics.areEqual(this.delegate, ((ForwardingObserver) obj).getDelegate())) {
                    z1 = true;
                }
                return z1;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate alone keeps hashCode consistent with equals, which also ignores
        // kind.
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value is passed on unchanged, including null.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
