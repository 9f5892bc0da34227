/*
 * Adapts a Kotlin Function1 into a task success listener, and caseIndex chooses how the result is
 * forwarded. Cases 0 and 1 hand the callback and the result to static helpers on the location
 * fragments. Every other index invokes the callback with the result directly.
 */
package com.talvoDex.satelliteFinder.fragments;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FunctionSuccessListener implements OnSuccessListener {
    public final int caseIndex;
    /**
     * Held as a Function1 after the constructor's cast, so onSuccess can invoke it whatever the
     * index.
     */
    public final Function1 callback;

    /**
     * The lambda must also implement Function1, or the cast throws here.
     */
    public FunctionSuccessListener(Lambda lambda, int i) {
        this.caseIndex = i;
        this.callback = (Function1) lambda;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 callback = this.callback;
        // Cases 0 and 1 route through the fragments' own helpers, and any other value calls the
        // callback directly.
        switch (this.caseIndex) {
            case 0:
                LocationBaseFragment.invokeLocationCallback(callback, obj);
                return;
            case 1:
                SpeedometerLocationBaseFragment.invokeCallback(callback, obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
