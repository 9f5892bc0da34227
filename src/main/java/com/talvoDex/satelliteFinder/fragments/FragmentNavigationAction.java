/*
 * Wraps one of three navigation steps as a one-argument Kotlin function, chosen by actionType when
 * invoke receives the current Context or Activity. Type 0 can first call MainActivity's
 * navigateNow and then runs a fragment transaction. Type 1 shows an interstitial when a satellite
 * model is present and otherwise reports the selection status. Any other type pops the back stack,
 * and every branch returns Unit.INSTANCE.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.databinding.FragmentSateSellectionBinding;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentNavigationAction extends Lambda implements Function1 {
    public final int actionType;
    public final Fragment fragment;
    /**
     * Used as the transaction target in case 0, the value passed on in case 1, and the back stack
     * destination id otherwise.
     */
    public final int itemId;
    public final boolean flag;

    /**
     * Always builds action type 0, so the fragment is a SatSelectionFragment, as case 0 requires.
     */
    public FragmentNavigationAction(SatSelectionFragment fragment, int itemId, boolean flag) {
        super(1);
        this.actionType = 0;
        this.flag = flag;
        this.fragment = fragment;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (actionType) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // When flag is set the context must be a MainActivity, or the cast throws
                // ClassCastException.
                if (flag) {
                    ((MainActivity) context).navigateNow();
                }
                ((SatSelectionFragment) fragment).fragmentTransaction(itemId);
                return Unit.INSTANCE;
            case 1:
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SatSelectionFragment satSelectionFragment = (SatSelectionFragment) fragment;
                SatellitesModelClass satellitesModelClass = satSelectionFragment.satellitesModelClass;
                int i = this.itemId;
                // With a model present, itemId and flag go to showInterstitialAd. Without one,
                // satellitesSelectionStatus receives the parent fragment, itemId, the model field
                // (null on this branch) and the root view.
                if (satellitesModelClass != null) {
                    satSelectionFragment.showInterstitialAd(i, flag);
                } else {
                    Fragment requireParentFragment = satSelectionFragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                    SatellitesModelClass satellitesModelClass2 = satSelectionFragment.satellitesModelClass;
                    FragmentSateSellectionBinding fragmentSateSellectionBinding = satSelectionFragment.binding;
                    // Reading the binding before it is assigned throws
                    // UninitializedPropertyAccessException, following Kotlin lateinit semantics.
                    if (fragmentSateSellectionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = fragmentSateSellectionBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    SatellitesMathMethodsKt.satellitesSelectionStatus(it, requireParentFragment, i, satellitesModelClass2, constraintLayout);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Activity) obj, "it");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                // Pops to destination itemId, removing that destination too when flag is true;
                // saveState is false.
                findNavController.popBackStack(itemId, flag, false);
                return Unit.INSTANCE;
        }
    }

    public FragmentNavigationAction(Fragment fragment, int itemId, boolean flag, int actionType) {
        super(1);
        this.actionType = actionType;
        this.fragment = fragment;
        this.itemId = itemId;
        this.flag = flag;
    }
}
