/*
 * Shows a menu of six compass tools and opens the chosen one through the navigation graph,
 * optionally after an interstitial ad. A click in onClick picks a number from 1 to 6. Tools that
 * need no permission go to showInterstitialAd, and tools that need camera or location access go to
 * getBottomSheet. Both hand the number and an ad flag to action objects. When an ad closes,
 * onAdClosed and handleAdClosed call getMenuItems, which maps the number to a navigation action
 * and runs fragmentTransactions. The attached context is kept only between onAttach and onDetach.
 * The shared AlternativeInterstitialAds flag decides in onResume whether this fragment registers
 * again as the ad callback.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.talvoDex.satelliteFinder.databinding.FragmentCompassBinding;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;
import com.talvoDex.satelliteFinder.listeners.GrantedPermissionCallback;
import com.talvoDex.satelliteFinder.utils.PermissionManager;

public final class CompassFragment extends Fragment implements View.OnClickListener, InterstitialAdsCallback {
    FragmentCompassBinding binding;
    private Context context;
    /**
     * Number of the tool to open once a permission is granted. The callback set in
     * applicationPermission reads it, and any value outside 1 to 6 makes that callback do nothing.
     */
    int fragmentTransactionNumber;

    /**
     * When showAd is set, calls navigateNow on MainActivity before navigating by the given action
     * id. Any Exception from navigation, such as an action that is not valid from the current
     * destination, is printed and swallowed, so the user stays on this screen.
     * ExceptionInInitializerError is an Error, not an Exception, so it needs its own catch.
     */
    private final void fragmentTransactions(boolean showAd, int transactionNumber) {
        try {
            if (showAd) {
                Context context = this.context;
                if (context != null) {
                    ((MainActivity)context).navigateNow();
                }
            }

            NavHostFragment.findNavController(this).navigate(transactionNumber, null);
        } catch (ExceptionInInitializerError e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    private final void applicationPermission() {
        // Registers a callback with MainActivity. Once permission is granted, it opens the tool
        // stored in fragmentTransactionNumber with no ad.
        MainActivity.Companion.grantedPermissionCallbackStatus(new GrantedPermissionCallback() {
            @Override
            public void permissionGranted() {
                CompassFragment.this.getMenuItems(CompassFragment.this.fragmentTransactionNumber, false);
            }
        });
    }

    /**
     * Passes the tool number, a permission label, the permission array and the ad flag to a
     * CompassPermissionAction, run through ifNotNull with the attached context.
     */
    private final void getBottomSheet(int navigationNumber, String permissionType, String[] permissions, boolean showAd) {
        SatellitesMathMethodsKt.ifNotNull(context, new CompassPermissionAction(permissions, this, navigationNumber, showAd, permissionType));

    }


    /**
     * Maps a tool number to its navigation action and then navigates with the ad flag. For
     * example, 4 selects the compass-to-map-compass action. Numbers other than 1 to 6 return
     * without navigating.
     */
    private final void getMenuItems(int fragmentNumber, boolean showAd) {

        int transactionFragment;
        switch (fragmentNumber) {
            case 1:
                transactionFragment = AppResourceIds.id.action_compassFragment_to_defaultFragment;
                break;

            case 2:
                transactionFragment = AppResourceIds.id.action_compassFragment_to_digitalFragment;
                break;

            case 3:
                transactionFragment = AppResourceIds.id.action_compassFragment_to_cameraFragment;
                break;

            case 4:
                transactionFragment = AppResourceIds.id.action_compassFragment_to_mapCompassFragment;
                break;

            case 5:
                transactionFragment = AppResourceIds.id.action_compassFragment_to_qiblaFragment;
                break;

            case 6:
                transactionFragment = AppResourceIds.id.action_compassFragment_to_speedometerFragment;
                break;

            default:
                return;
        }

        fragmentTransactions(showAd,transactionFragment);

    }

    /**
     * Navigates first, then clears the shared adShown flag. The next onResume then registers this
     * fragment again as the ad callback and hides blankView.
     */
    static final void handleAdClosed(CompassFragment fragment, int fragmentNumber, boolean showAd) {
        fragment.getMenuItems(fragmentNumber,showAd);
        AlternativeInterstitialAds.Companion.setAdShown(false);
    }

    /**
     * All seven views share this fragment as their listener, so onClick tells them apart by view
     * id.
     */
    private final void setListeners() {
        FragmentCompassBinding binding = this.binding;
        binding.getToolBarContent.getBackButton.setOnClickListener(this);
        FragmentCompassBinding binding2 = this.binding;
        binding2.defaultCompassParent.setOnClickListener(this);
        FragmentCompassBinding binding3 = this.binding;
        binding3.digitalCompassParent.setOnClickListener(this);
        FragmentCompassBinding binding4 = this.binding;
        binding4.cameraCompassParent.setOnClickListener(this);
        FragmentCompassBinding binding5 = this.binding;
        binding5.mapCompassParent.setOnClickListener(this);
        FragmentCompassBinding binding6 = this.binding;
        binding6.qiblaParent.setOnClickListener(this);
        FragmentCompassBinding binding7 = this.binding;
        binding7.speedometerParent.setOnClickListener(this);
    }

    private final void showCustomWithoutMediaNativeAdmobAds() {
        SatellitesMathMethodsKt.ifNotNull(this.context, new CompassNativeAdsAction(this));
    }

    /**
     * Package-visible so that action objects can call it. Passes the tool number and ad flag to a
     * CompassInterstitialAction through ifNotNull with the attached context.
     */
    final void showInterstitialAd(int navigationNumber, boolean showAd) {
        SatellitesMathMethodsKt.ifNotNull(context, new CompassInterstitialAction(this,navigationNumber,showAd));
    }
    @Override
    public void onAdClosed(int adNumber, int fragmentNumber, boolean showAd) {
        // A negative fragment number means no navigation follows the ad. Otherwise the navigation
        // is posted to the main thread 100 ms later instead of running inside the ad callback.
        if (fragmentNumber >= 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAdClosed(CompassFragment.this,fragmentNumber,showAd);
                }
            },100L);
        }
    }

    @Override
    public void onAdLoadingStatus(boolean adLoading) {
        Log.d("InitLoaded","onAdLoadingStatus: "+adLoading);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the ad and permission helpers. onDetach clears it, so code that runs after
        // detach sees null.
        this.context = context;
    }
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view leaves clickedId null. That passes the first test, fails every id check and
        // ends at the final return.
        Integer clickedId = null;
        if (view != null) {
            clickedId = Integer.valueOf(view.getId());
        }
        if (clickedId == null || clickedId.intValue() != AppResourceIds.id.getBackButton) {
            if (clickedId != null && clickedId.intValue() == AppResourceIds.id.defaultCompassParent) {
                // The default, digital and Qibla compasses (1, 2 and 5) need no permission and go
                // straight to the interstitial step, each with its own enabled flag.
                showInterstitialAd(1,AdsIdsClass.INSTANCE.getSateDefaultCompassInterstitialAdEnabled());
            } else if (clickedId != null && clickedId.intValue() == AppResourceIds.id.digitalCompassParent) {
                showInterstitialAd(2,AdsIdsClass.INSTANCE.getSateDigitalCompassInterstitialAdEnabled());
            } else if (clickedId != null && clickedId.intValue() == AppResourceIds.id.cameraCompassParent) {
                // The camera compass (3) asks for camera permissions, while the map compass (4)
                // and speedometer (6) ask for location permissions.
                getBottomSheet(3, "camera",PermissionManager.Companion.getPermissionsCamera(), AdsIdsClass.INSTANCE.getSateCameraCompassInterstitialAdEnabled());
            } else if (clickedId != null && clickedId.intValue() == AppResourceIds.id.mapCompassParent) {
                getBottomSheet(4, "location",PermissionManager.Companion.getPermissionsLocation(), AdsIdsClass.INSTANCE.getSateMapCompassInterstitialAdEnabled());

            } else if (clickedId != null && clickedId.intValue() == AppResourceIds.id.qiblaParent) {
                showInterstitialAd(5,AdsIdsClass.INSTANCE.getSateQabaInterstitialAdEnabled());
            } else if (clickedId != null && clickedId.intValue() == AppResourceIds.id.speedometerParent) {

                getBottomSheet(6, "location",PermissionManager.Companion.getPermissionsLocation(), AdsIdsClass.INSTANCE.getSateSpeedometerInterstitialAdEnabled());
            } else {
                return;
            }
        } else {
            // The back button leaves this screen by popping the back stack.
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater instead of the parameter, and keeps the
        // binding for later view access.
        FragmentCompassBinding inflate = FragmentCompassBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        AlternativeInterstitialAds.Companion companion = AlternativeInterstitialAds.Companion;
        // While an interstitial is still marked as shown, the callback listener and blankView are
        // left unchanged; handleAdClosed clears the flag.
        if (!companion.getAdShown()) {
            companion.getInstance().setCallbackListener(this);
            FragmentCompassBinding fragmentCompassBinding = this.binding;
            fragmentCompassBinding.blankView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context it = this.context;
        // All setup is skipped when the fragment has no context, so no listeners, permission
        // callback or ads are set up.
        if (it != null) {
            FragmentCompassBinding fragmentCompassBinding = this.binding;
            fragmentCompassBinding.getToolBarContent.setTitle.setText(getString(AppResourceIds.string.str_compass));
            setListeners();
            applicationPermission();
            showCustomWithoutMediaNativeAdmobAds();
            // Starts loading an interstitial with the configured ad unit id when the view is
            // created, before any tool is tapped.
            AlternativeInterstitialAds.Companion.getInstance().loadAdmobInterstitial(it, AdsIdsClass.INSTANCE.getInterstitialAdsId());
        }
    }
}
