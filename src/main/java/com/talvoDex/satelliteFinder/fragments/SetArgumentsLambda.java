/*
 * Wraps a SatellitesDetailsSheet as a one-argument Kotlin function that installs the given Bundle
 * as the sheet's arguments and returns Unit. A null bundle fails the null check before
 * setArguments is called.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetArgumentsLambda extends Lambda implements Function1 {
    public final SatellitesDetailsSheet sheet;

    public SetArgumentsLambda(SatellitesDetailsSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object arg) {
        Bundle bundle = (Bundle) arg;
        Intrinsics.checkNotNullParameter(bundle, "it");
        sheet.setArguments(bundle);
        return Unit.INSTANCE;
    }
}
