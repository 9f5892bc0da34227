/*
 * One-argument action shared by several fragments. caseIndex decides how the argument is used and
 * which fragment type the stored Fragment is cast to. Cases 0 and 3 and the default navigate to
 * destinationId through the Navigation component. Cases 1 and 2 pass a compass or map child
 * fragment's satellite model and root view to satellitesSelectionStatus.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;

public final class FragmentActionLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Fragment fragment;
    public final int destinationId;

    /**
     * The destination id comes before the case index, the reverse of the field order.
     */
    public FragmentActionLambda(Fragment fragment, int i, int i2) {
        super(1);
        this.caseIndex = i2;
        this.fragment = fragment;
        this.destinationId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects an Activity, which is only null-checked; the fragment must be a
                // BaseFragment, and navigation passes a null Bundle.
                Intrinsics.checkNotNullParameter((Activity) obj, "it");
                FragmentKt.findNavController((BaseFragment) this.fragment).navigate(this.destinationId, (Bundle) null);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                SateCompassFragment sateCompassFragment = (SateCompassFragment) this.fragment;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent, so cases 1 and 2 work only on a nested fragment.
                Fragment parentFragment = sateCompassFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment(...)");
                SatellitesModelClass smc = sateCompassFragment.satellitesModelClass;
                ConstraintLayout root = sateCompassFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                SatellitesMathMethodsKt.satellitesSelectionStatus(context, parentFragment, this.destinationId, smc, root);
                return Unit.INSTANCE;
            case 2:
                Context context1 = (Context) obj;
                Intrinsics.checkNotNullParameter(context1, "it");
                SateMapFragment sateMapFragment = (SateMapFragment) this.fragment;
                Fragment parentFragment1 = sateMapFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parentFragment1, "requireParentFragment(...)");
                SatellitesModelClass smc1 = sateMapFragment.satellitesModelClass;
                ConstraintLayout root1 = sateMapFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root1, "getRoot(...)");
                // The same context, parent, id, model and root view flow here as in case 1, so the
                // two branches differ only in the fragment class.
                SatellitesMathMethodsKt.satellitesSelectionStatus(context1, parentFragment1, this.destinationId, smc1, root1);
                return Unit.INSTANCE;
            case 3:
                Bundle arguments = (Bundle) obj;
                Intrinsics.checkNotNullParameter(arguments, "it");
                // Case 3 forwards the received Bundle as navigation arguments; for example, new
                // FragmentActionLambda(f, id, 3).invoke(bundle) navigates to id with that bundle.
                FragmentKt.findNavController((SatellitesFragment) this.fragment).navigate(this.destinationId, arguments);
                return Unit.INSTANCE;
            default:
                Bundle bundle = (Bundle) obj;
                Intrinsics.checkNotNullParameter(bundle, "it");
                // Any index other than 0 through 3 reaches this branch, which accepts any Fragment
                // type because NavHostFragment finds the controller without a cast.
                NavHostFragment.findNavController(this.fragment).navigate(this.destinationId, bundle);
                return Unit.INSTANCE;
        }
    }
}
