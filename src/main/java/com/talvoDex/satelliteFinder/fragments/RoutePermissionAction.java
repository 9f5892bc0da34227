/*
 * Permission-gated entry point for a RouteFragment feature. With permissions granted and GPS on,
 * it asks the fragment for its interstitial. With GPS off, it shows the no-location alert. Without
 * the permissions, it opens SatellitesPermissionSheet.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;

import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.extentions.CheckNetworkKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoutePermissionAction extends Lambda implements Function1 {
    public final int transactionNumber;
    public final boolean adEnabled;
    public final String title;
    public final String[] permissions;
    public final RouteFragment routeFragment;

    /**
     * Arguments come as fragment, transaction number, title, permissions and then the ad flag,
     * unlike the order in CompassPermissionAction.
     */
    public RoutePermissionAction(RouteFragment routeFragment, int i, String str, String[] strArr, boolean z) {
        super(1);
        this.permissions = strArr;
        this.routeFragment = routeFragment;
        this.transactionNumber = i;
        this.adEnabled = z;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        // The Context must be a MainActivity, or the cast throws ClassCastException.
        if (((MainActivity) context).permissionGranted(this.permissions)) {
            if (CheckNetworkKt.isGpsLocationEnabled(context)) {
                this.routeFragment.showInterstitialAd(this.transactionNumber, this.adEnabled);
            } else {
                CheckNetworkKt.noLocationAlert(context);
            }
        } else {
            // The transaction number is saved on the fragment before the sheet shows, and the
            // title fills both sheet arguments.
            this.routeFragment.fragmentTransactionNumber = this.transactionNumber;
            SatellitesPermissionSheet newInstance = SatellitesPermissionSheet.Companion.newInstance(this.title, this.title);
            newInstance.show(this.routeFragment.requireActivity().getSupportFragmentManager(), newInstance.getTag());
        }
        return Unit.INSTANCE;
    }
}
