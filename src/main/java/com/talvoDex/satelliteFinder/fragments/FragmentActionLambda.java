package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import b3.f0_2;

import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;

/**
 * One callback class serving several screens. caseIndex picks the branch, and fragment must be the
 * type that branch casts to, or invoke throws ClassCastException.
 */
public final class FragmentActionLambda extends Y3.i_2 implements X3.l_2 {
    public final int caseIndex;
    public final Fragment fragment;
    public final int destinationId;

    public FragmentActionLambda(Fragment fragment, int i, int i2) {
        super(1);
        this.caseIndex = i2;
        this.fragment = fragment;
        this.destinationId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 3 hand destinationId to j. Case 0 passes a null Bundle and case 3 passes the
        // received one. Cases 1 and 2 pass destinationId on to satellitesSelectionStatus.
        switch (this.caseIndex) {
            case 0:
                Y3.h.f((Activity) obj, "it");
                f0_2.i((BaseFragment) this.fragment).j(this.destinationId, (Bundle) null);
                return M3.k_2.a;
            case 1:
                Context context = (Context) obj;
                Y3.h.f(context, "it");
                // Cases 1 and 2 are the same steps for the compass and map screens. Each needs a
                // parent fragment, or requireParentFragment throws.
                SateCompassFragment sateCompassFragment = (SateCompassFragment) this.fragment;
                Fragment parentFragment = sateCompassFragment.requireParentFragment();
                Y3.h.e(parentFragment, "requireParentFragment(...)");
                SatellitesModelClass smc = sateCompassFragment.satellitesModelClass;
                ConstraintLayout root = sateCompassFragment.getBinding().getRoot();
                Y3.h.e(root, "getRoot(...)");
                SatellitesMathMethodsKt.satellitesSelectionStatus(context, parentFragment, this.destinationId, smc, root);
                return M3.k_2.a;
            case 2:
                Context context1 = (Context) obj;
                Y3.h.f(context1, "it");
                SateMapFragment sateMapFragment = (SateMapFragment) this.fragment;
                Fragment parentFragment1 = sateMapFragment.requireParentFragment();
                Y3.h.e(parentFragment1, "requireParentFragment(...)");
                SatellitesModelClass smc1 = sateMapFragment.satellitesModelClass;
                ConstraintLayout root1 = sateMapFragment.getBinding().getRoot();
                Y3.h.e(root1, "getRoot(...)");
                SatellitesMathMethodsKt.satellitesSelectionStatus(context1, parentFragment1, this.destinationId, smc1, root1);
                return M3.k_2.a;
            case 3:
                Bundle arguments = (Bundle) obj;
                Y3.h.f(arguments, "it");
                f0_2.i((SatellitesFragment) this.fragment).j(this.destinationId, arguments);
                return M3.k_2.a;
            // Any caseIndex other than 0 to 3 lands here and expects a Bundle argument.
            default:
                Bundle bundle = (Bundle) obj;
                Y3.h.f(bundle, "it");
                g0.m_2.b(this.fragment).j(this.destinationId, bundle);
                return M3.k_2.a;
        }
    }
}
