/*
 * Drives a feature menu (satellite selection, qibla, AR view, BISS key, compass, map and help)
 * inflated through view binding, with every click handled by onClick. A click either goes back,
 * checks location permission and GPS through getBottomSheet, shows an interstitial ad, or starts a
 * navigation action. mContext exists only between onAttach and onDetach, and most helpers run
 * their work through ifNotNull so that nothing happens while it is null. After an ad closes,
 * onAdClosed posts a delayed runnable that carries the chosen menu number and resumes the flow.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.adsMethod.InterstitialAdsCallback;
import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.databinding.FragmentSateSellectionBinding;
import com.talvoDex.satelliteFinder.extentions.CheckNetworkKt;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;
import com.talvoDex.satelliteFinder.extentions.ViewsLiveKt;
import com.talvoDex.satelliteFinder.listeners.GrantedPermissionCallback;
import com.talvoDex.satelliteFinder.utils.PermissionManager;

import kotlin.jvm.internal.Intrinsics;

public final class SatSelectionFragment extends Fragment implements View.OnClickListener, InterstitialAdsCallback {
    /**
     * Set in onCreateView. Every read first checks for null and throws an uninitialized-property
     * exception, so no method that touches it may run before the view exists.
     */
    FragmentSateSellectionBinding binding;
    /**
     * Holds the menu number whose location permission was missing, so that the permission-granted
     * callback can resume the same item later.
     */
    private int fragmentTransactionNumber;
    /**
     * Set in onAttach and cleared in onDetach. Code that runs after detaching sees null and does
     * nothing.
     */
    private Context mContext;
    /**
     * Filled by getBundleData from the fragment arguments. It stays null when there are no
     * arguments or when they came from the route screen.
     */
    SatellitesModelClass satellitesModelClass;


    /**
     * Runs the chosen menu item, then clears the shared ad-shown flag. This lets the next onResume
     * register this fragment again as the ad callback and hide the blank view.
     */
    public static void showMenuItemsAfterAdClosed(SatSelectionFragment fragment, int i, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getMenuItems(i, z);
        AlternativeInterstitialAds.Companion.setAdShown(false);
    }

    /**
     * Tags the bundle with this screen's name as the source under the fragment key. If navigating
     * throws an Exception or an ExceptionInInitializerError, the error is printed and the app
     * stays on this screen.
     */
    final void fragmentTransaction(final int i) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(getString(AppResourceIds.string.str_getFragmentKey), "SatellitesSelectionFragment");
            NavHostFragment.findNavController(this).navigate(i, bundle);
        } catch (ExceptionInInitializerError | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers with MainActivity a callback for when permission is granted. It then checks that
     * the fragment is still attached and GPS is on, and opens the remembered menu item with false
     * as its flag. If GPS is off, the no-location alert is shown instead.
     */
    final void applicationPermission() {
        MainActivity.Companion.grantedPermissionCallbackStatus(new GrantedPermissionCallback() {
            @Override
            public void permissionGranted() {
                SatSelectionFragment fragment = SatSelectionFragment.this;
                Context context = fragment.mContext;
                if (context != null) {
                    if (CheckNetworkKt.isGpsLocationEnabled(context)) {
                        fragment.getMenuItems(fragment.fragmentTransactionNumber, false);
                    } else {
                        CheckNetworkKt.noLocationAlert(context);
                    }
                }
            }
        });
    }

    private final void arView() {
        ViewsLiveKt.isAlive(this, new SensorCheckAction(this));
    }

    final void fragmentTransactions(boolean z, final int i) {
        SatellitesMathMethodsKt.ifNotNull(mContext, new FragmentNavigationAction(this, i, z));
    }

    /**
     * Has three outcomes. With permission granted and GPS on, it shows the ad for this menu
     * number; with permission granted and GPS off, it shows the location alert; without
     * permission, it remembers the number and opens the permission sheet. Example: tapping
     * qiblaParent with permission and GPS on leads to showInterstitialAd(2, qibla ad flag).
     */
    final void getBottomSheet(int fragmentTransactionNumber, String title, String[] permissions, boolean adEnabled) {
        Context mContext = this.mContext;
        if (mContext != null) {
            // The cast assumes the attached context is a MainActivity; any other host throws
            // ClassCastException here.
            if (((MainActivity) mContext).permissionGranted(permissions)) {
                if (CheckNetworkKt.isGpsLocationEnabled(mContext)) {
                    showInterstitialAd(fragmentTransactionNumber, adEnabled);
                } else {
                    CheckNetworkKt.noLocationAlert(mContext);
                }
            } else {
                this.fragmentTransactionNumber = fragmentTransactionNumber;
                // The same title string is passed as both arguments of newInstance.
                SatellitesPermissionSheet sheet = SatellitesPermissionSheet.Companion.newInstance(title, title);
                sheet.show(requireActivity().getSupportFragmentManager(), sheet.getTag());
            }
        }
    }

    /**
     * Skips parsing when there are no arguments or when the source key equals "RouteFragment".
     * Otherwise the satellite parcelable is required: checkNotNull throws if it is missing, and a
     * non-null name becomes the button label.
     */
    final void getBundleData() {
        Parcelable parcelable;
        Bundle arguments = getArguments();
        if (arguments != null && !Intrinsics.areEqual(arguments.getString(getString(AppResourceIds.string.str_getFragmentKey)), "RouteFragment")) {
            parcelable = arguments.getParcelable(getString(AppResourceIds.string.str_sate_key));
            Intrinsics.checkNotNull(parcelable);
            satellitesModelClass = (SatellitesModelClass) parcelable;
            String satName = satellitesModelClass.getSatName();
            if (satName != null) {
                FragmentSateSellectionBinding binding = this.binding;
                if (binding != null) {
                    binding.sateSelectionButton.setText(satName);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Same path as fragmentTransactions, except that FragmentNavigationAction receives the extra
     * argument 1. Compass and map clicks use this variant.
     */
    private final void getFragmentTransaction(int i, boolean z) {
        SatellitesMathMethodsKt.ifNotNull(mContext, new FragmentNavigationAction(this, i, z, 1));
    }

    private final void getMenuItems(int i, boolean z) {
        SatellitesMathMethodsKt.ifNotNull(mContext, new SatSelectionMenuAction(this, i, z));
    }

    /**
     * Routes all eight clickable views to this fragment's onClick. The nested checks exist only so
     * that an unset binding throws at the first access.
     */
    final void initListeners() {
        FragmentSateSellectionBinding binding = this.binding;
        if (binding != null) {
            binding.getToolBarContent.getBackButton.setOnClickListener(this);
            FragmentSateSellectionBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.sateSelectionButton.setOnClickListener(this);
                FragmentSateSellectionBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.compassParent.setOnClickListener(this);
                    FragmentSateSellectionBinding binding4 = this.binding;
                    if (binding4 != null) {
                        binding4.mapParent.setOnClickListener(this);
                        FragmentSateSellectionBinding binding5 = this.binding;
                        if (binding5 != null) {
                            binding5.bissKeyParent.setOnClickListener(this);
                            FragmentSateSellectionBinding binding6 = this.binding;
                            if (binding6 != null) {
                                binding6.qiblaParent.setOnClickListener(this);
                                FragmentSateSellectionBinding binding7 = this.binding;
                                if (binding7 != null) {
                                    binding7.arViewsParent.setOnClickListener(this);
                                    FragmentSateSellectionBinding binding8 = this.binding;
                                    if (binding8 != null) {
                                        binding8.helpParent.setOnClickListener(this);
                                        return;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    final void showCustomWithoutMediaNativeAdmobAds() {
        SatellitesMathMethodsKt.ifNotNull(mContext, new SatSelectionNativeAdAction(this));
    }

    final void showInterstitialAd(int i, boolean z) {
        ViewsLiveKt.isAlive(this, new SatSelectionInterstitialAction(this, i, z));
    }

    @Override
    public void onAdClosed(int requestCode, final int menuItem, final boolean isShown) {
        // A negative menuItem means no follow-up action. Otherwise the action runs 100 ms later
        // on the main thread.
        if (menuItem >= 0) {
            // The runnable receives the menu number, the isShown flag and the extra value 1.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedSelectionRunnable(this, menuItem, isShown, 1), 100L);
        }
    }

    @Override
    public void onAdLoadingStatus(boolean isLoaded) {
        Log.d("InitLoaded", "onAdLoadingStatus: " + isLoaded);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onClick(View view) {
        // A null view is given id 0, but every branch below also requires a non-null view, so a
        // null view does nothing.
        int intValue;
        if (view != null) {
            intValue = view.getId();
        } else {
            intValue = 0;
        }
        int i = AppResourceIds.id.getBackButton;
        if (view != null) {
            if (intValue == i) {
                NavHostFragment.findNavController(this).popBackStack();
                return;
            }
        }
        int i2 = AppResourceIds.id.sateSelectionButton;
        if (view != null) {
            if (intValue == i2) {
                // Menu numbers used by the click branches: 1 for satellite selection and 2 for
                // qibla, both behind the location check, then 4 for BISS key and 5 for help, which
                // go straight to the ad. Compass and map pass navigation action ids instead of
                // menu numbers.
                getBottomSheet(1, "location", PermissionManager.Companion.getPermissionsLocation(), AdsIdsClass.INSTANCE.getSatellitesMainInterstitialAdEnabled());
                return;
            }
        }
        int i3 = AppResourceIds.id.qiblaParent;
        if (view != null) {
            if (intValue == i3) {
                getBottomSheet(2, "location", PermissionManager.Companion.getPermissionsLocation(), AdsIdsClass.INSTANCE.getSateQabaInterstitialAdEnabled());
                return;
            }
        }
        int i4 = AppResourceIds.id.arViewsParent;
        if (view != null) {
            if (intValue == i4) {
                arView();
                return;
            }
        }
        int i5 = AppResourceIds.id.bissKeyParent;
        if (view != null) {
            if (intValue == i5) {
                showInterstitialAd(4, AdsIdsClass.INSTANCE.getSateBissKeyInterstitialAdEnabled());
                return;
            }
        }
        int i6 = AppResourceIds.id.compassParent;
        if (view != null) {
            if (intValue == i6) {
                getFragmentTransaction(AppResourceIds.id.action_sateSellectionFragment_to_sateCompassFragment, AdsIdsClass.INSTANCE.getSateCompassInterstitialAdEnabled());
                return;
            }
        }
        int i7 = AppResourceIds.id.mapParent;
        if (view != null) {
            if (intValue == i7) {
                getFragmentTransaction(AppResourceIds.id.action_sateSellectionFragment_to_sateMapFragment, AdsIdsClass.INSTANCE.getSateMapCompassInterstitialAdEnabled());
                return;
            }
        }
        int i8 = AppResourceIds.id.helpParent;
        if (view == null || intValue != i8) {
            return;
        }
        // Help uses menu number 5 and reads the same ad-enabled flag as the BISS key item.
        showInterstitialAd(5, AdsIdsClass.INSTANCE.getSateBissKeyInterstitialAdEnabled());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentSateSellectionBinding binding = FragmentSateSellectionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Stored before returning the root so that onViewCreated, onResume and the click setup can
        // read it.
        this.binding = binding;
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that delayed runnables and ad callbacks that arrive after detaching find no
        // context and skip their work.
        mContext = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While an ad is marked as shown, this step neither registers the listener nor hides the
        // blank view; showMenuItemsAfterAdClosed resets the flag afterwards.
        if (!AlternativeInterstitialAds.Companion.getAdShown()) {
            AlternativeInterstitialAds.Companion.getInstance().setCallbackListener(this);
            FragmentSateSellectionBinding binding = this.binding;
            if (binding != null) {
                binding.blankView.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Setup is handed to SatSelectionSetupAction and runs only while a context is attached.
        SatellitesMathMethodsKt.ifNotNull(mContext, new SatSelectionSetupAction(this));
    }
}
