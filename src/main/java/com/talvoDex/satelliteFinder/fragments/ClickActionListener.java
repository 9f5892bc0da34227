/*
 * Dispatches a click to one of several actions chosen by an integer kind, using two untyped
 * payload objects whose types depend on that kind. Kind 0 forwards the click to
 * SatellitesPermissionSheet, kind 2 reports a country to the adapter's listener, and kind 3 closes
 * a dialog and then requests location settings. Every other value, including 1, closes a dialog
 * and then runs a finish callback.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.talvoDex.satelliteFinder.adapters.CountryInfoAdapter;
import com.talvoDex.satelliteFinder.data.CountryModel;
import com.talvoDex.satelliteFinder.extentions.CheckNetworkKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements android.view.View.OnClickListener {
    /**
     * The constructor does not check this value, so any number other than 0, 2 or 3 takes the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickActionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        // Each branch casts the payloads to the types it expects, so a payload of the wrong type
        // for its kind throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                SatellitesPermissionSheet.onGetItClick((String) first, (SatellitesPermissionSheet) second, view);
                break;
            case 2:
                CountryInfoAdapter adapter = (CountryInfoAdapter) first;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CountryModel countryModel = (CountryModel) second;
                Intrinsics.checkNotNullParameter(countryModel, "$countryModel");
                adapter.getCountryInfoListener().countryInfo(countryModel);
                break;
            case 3:
                Dialog dialog = (Dialog) first;
                Intrinsics.checkNotNullParameter(dialog, "$exitAppDialog");
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(context, "$this_noLocationAlert");
                // Dismiss is guarded so a dialog that is already hidden is left alone; the
                // follow-up action still runs either way.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Runs only after the alert is closed, so the settings request does not sit behind
                // the dialog.
                CheckNetworkKt.requestLocationSettings(context);
                break;
            default:
                Dialog dialog2 = (Dialog) first;
                Intrinsics.checkNotNullParameter(dialog2, "$exitAppDialog");
                Function0 finish = (Function0) second;
                Intrinsics.checkNotNullParameter(finish, "$finish");
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                // The finish callback always runs after the dialog step, even if the dialog was
                // not showing.
                finish.invoke();
                break;
        }
    }
}
