package com.talvoDex.satelliteFinder.fragments;

import com.google.android.gms.tasks.OnSuccessListener;

public final class FunctionObserver implements OnSuccessListener {
    public final int caseIndex;
    public final X3.l_2 callback;

    /**
     * The lambda must also implement X3.l_2, or the cast throws here.
     */
    public FunctionObserver(Y3.i_2 lambda, int i) {
        this.caseIndex = i;
        this.callback = (X3.l_2) lambda;
    }

    @Override
    public final void onSuccess(Object obj) {
        X3.l_2 callback = this.callback;
        // Cases 0 and 1 route through the fragments' own helpers, and any other value calls the
        // callback directly.
        switch (this.caseIndex) {
            case 0:
                LocationBaseFragment.invokeCallback(callback, obj);
                return;
            case 1:
                SpeedometerLocationBaseFragment.invokeCallback(callback, obj);
                return;
            default:
                Y3.h.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
