/*
 * Permission-gated entry point for a CompassFragment feature. With permissions granted and GPS on,
 * it asks the fragment for its interstitial. With GPS off, it shows the no-location alert. Without
 * the permissions, it opens SatellitesPermissionSheet. The constructor argument order differs from
 * RoutePermissionAction.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;

import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.extentions.CheckNetworkKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompassPermissionAction extends Lambda implements Function1 {
    public final int transactionNumber;
    public final boolean adEnabled;
    public final String title;
    public final String[] permissions;
    public final CompassFragment compassFragment;

    public CompassPermissionAction(String[] strArr, CompassFragment compassFragment, int i, boolean z, String str) {
        super(1);
        this.permissions = strArr;
        this.compassFragment = compassFragment;
        this.transactionNumber = i;
        this.adEnabled = z;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        // The Context must be a MainActivity; any other Context fails the cast with
        // ClassCastException.
        if (((MainActivity) context).permissionGranted(this.permissions)) {
            if (CheckNetworkKt.isGpsLocationEnabled(context)) {
                this.compassFragment.showInterstitialAd(this.transactionNumber, this.adEnabled);
            } else {
                CheckNetworkKt.noLocationAlert(context);
            }
        } else {
            // The transaction number is stored on the fragment before the sheet appears, and the
            // title is passed as both sheet arguments.
            this.compassFragment.fragmentTransactionNumber = this.transactionNumber;
            SatellitesPermissionSheet newInstance = SatellitesPermissionSheet.Companion.newInstance(this.title, this.title);
            newInstance.show(this.compassFragment.requireActivity().getSupportFragmentManager(), newInstance.getTag());
        }
        return Unit.INSTANCE;
    }
}
