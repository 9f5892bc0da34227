/*
 * Maps a menu item number to an action on SatSelectionFragment when invoked with a Context. Items
 * 1, 2, 4 and 5 pass a navigation action id and the flag to fragmentTransactions, and item 3
 * starts ArViewsActivity. Any other number goes to satellitesSelectionStatus together with the
 * parent fragment, the current model and the root view.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.activities.ArViewsActivity;
import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.databinding.FragmentSateSellectionBinding;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SatSelectionMenuAction extends Lambda implements Function1 {
    /**
     * Values 1 to 5 select fixed destinations; any other value, for example 0 or 6, is passed
     * unchanged to satellitesSelectionStatus.
     */
    public final int menuItem;
    public final SatSelectionFragment fragment;
    public final boolean flag;

    public SatSelectionMenuAction(SatSelectionFragment satSelectionFragment, int i, boolean z) {
        super(1);
        this.menuItem = i;
        this.fragment = satSelectionFragment;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        boolean z = this.flag;
        SatSelectionFragment satSelectionFragment = this.fragment;
        int i = this.menuItem;
        // For example, menuItem 4 with flag true calls fragmentTransactions(true, the
        // bissKeyFragment action id).
        switch (i) {
            case 1:
                satSelectionFragment.fragmentTransactions(z, AppResourceIds.id.action_sateSellectionFragment_to_satellitesFragment);
                break;
            case 2:
                satSelectionFragment.fragmentTransactions(z, AppResourceIds.id.action_sateSellectionFragment_to_qiblaFragment);
                break;
            case 3:
                // Starts the activity directly, so flag has no effect for this item.
                satSelectionFragment.startActivity(new Intent(satSelectionFragment.requireActivity(), ArViewsActivity.class));
                break;
            case 4:
                satSelectionFragment.fragmentTransactions(z, AppResourceIds.id.action_sateSellectionFragment_to_bissKeyFragment);
                break;
            case 5:
                satSelectionFragment.fragmentTransactions(z, AppResourceIds.id.action_sateSellectionFragment_to_helpFragment);
                break;
            default:
                // Throws IllegalStateException if this fragment has no parent fragment.
                Fragment requireParentFragment = satSelectionFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                SatellitesModelClass satellitesModelClass = satSelectionFragment.satellitesModelClass;
                FragmentSateSellectionBinding fragmentSateSellectionBinding = satSelectionFragment.binding;
                // The binding must already be set; otherwise UninitializedPropertyAccessException
                // is thrown before any status is shown.
                if (fragmentSateSellectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = fragmentSateSellectionBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                SatellitesMathMethodsKt.satellitesSelectionStatus(it, requireParentFragment, i, satellitesModelClass, constraintLayout);
                break;
        }
        // Returns Unit because the action runs only for its side effects.
        return Unit.INSTANCE;
    }
}
