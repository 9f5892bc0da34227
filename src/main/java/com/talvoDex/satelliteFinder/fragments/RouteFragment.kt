/*
 * Runs the home menu: each tile tap in onClick goes one of three ways. Some tiles call onAdClosed
 * directly, some go through showInterstitialAd, and the location tiles go through getBottomSheet,
 * which opens a permission sheet. onAdClosed posts RouteDelayedRunnable with the tile's position.
 * getMenuItems turns that position into a navigation action, or into a start of ArViewsActivity. A
 * permission grant reported through MainActivity reopens the stored fragmentTransactionNumber
 * tile. mContext exists only between onAttach and onDetach, so callbacks arriving outside that
 * window do nothing.
 */
package com.talvoDex.satelliteFinder.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvoDex.satelliteFinder.AppResourceIds
import com.talvoDex.satelliteFinder.activities.ArViewsActivity
import com.talvoDex.satelliteFinder.activities.MainActivity
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds
import com.talvoDex.satelliteFinder.adsMethod.InterstitialAdsCallback
import com.talvoDex.satelliteFinder.adsMethod.OnRemoteConfigResponseListener
import com.talvoDex.satelliteFinder.data.SatellitesModelClass
import com.talvoDex.satelliteFinder.databinding.FragmentRouteBinding
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt.ifNotNull
import com.talvoDex.satelliteFinder.extentions.ViewsLiveKt.isAlive
import com.talvoDex.satelliteFinder.extentions.isGpsLocationEnabled
import com.talvoDex.satelliteFinder.extentions.noLocationAlert
import com.talvoDex.satelliteFinder.listeners.ApplicationExitInterface
import com.talvoDex.satelliteFinder.listeners.GrantedPermissionCallback
import com.talvoDex.satelliteFinder.utils.PermissionManager
import kotlinx.coroutines.launch
import java.io.IOException

class RouteFragment : Fragment(), View.OnClickListener, InterstitialAdsCallback,
    OnRemoteConfigResponseListener, ApplicationExitInterface {
    /**
     * Set in onAttach and cleared in onDetach; the null checks in applicationPermission and
     * getBottomSheet depend on this to skip work once the fragment is detached.
     */
    private var mContext: Context? = null
    lateinit var binding: FragmentRouteBinding
    /**
     * Filled only by getBundleData from the fragment arguments; it stays null when no bundle or no
     * parcelable is present.
     */
    private var satellitesModelClass: SatellitesModelClass? = null
    /**
     * Holds the last tile that opened the permission sheet (RoutePermissionAction). It starts at 0,
     * which getMenuItems ignores, so a permission grant before any tile click opens nothing.
     */
    @JvmField var fragmentTransactionNumber = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRouteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only while attached: listeners, the permission callback, the exit handler.
        ifNotNull(mContext) { RouteSetupAction(this).invoke(it) }
    }


    /**
     * Reads the satellite stored under str_sate_key and, when it has a satName, shows that name on
     * the search button; with no arguments nothing changes.
     */
    fun getBundleData() {
        val bundle = this.arguments
        bundle?.apply {
            satellitesModelClass =
                this.getParcelable<SatellitesModelClass?>(getString(AppResourceIds.string.str_sate_key))
            satellitesModelClass?.satName?.let {
                binding.searchButton.text = it
            }
            Log.d("getBundleData", "getBundleData: $satellitesModelClass")
        }
    }

    fun setListeners() {
        binding.apply {
            drawerIcon.setOnClickListener(this@RouteFragment)
            settingButton.setOnClickListener(this@RouteFragment)
            searchButton.setOnClickListener(this@RouteFragment)
            satellitesParent.setOnClickListener(this@RouteFragment)
            arViewsParent.setOnClickListener(this@RouteFragment)
            compassParent.setOnClickListener(this@RouteFragment)
            liveLocationParent.setOnClickListener(this@RouteFragment)
            levelMeterParent.setOnClickListener(this@RouteFragment)
            qiblaParent.setOnClickListener(this@RouteFragment)
            speedometerParent.setOnClickListener(this@RouteFragment)
            countryInfoParent.setOnClickListener(this@RouteFragment)
            weatherParent.setOnClickListener(this@RouteFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs RouteAdsAction on every resume, including each return from a destination screen,
        // but only when isAlive lets it through.
        isAlive(this) { RouteAdsAction(this).invoke(it) }
    }

    fun applicationPermission() {
        // The callback reads fragmentTransactionNumber when the grant arrives, not when it is
        // registered, so it opens whichever tile last requested permission.
        MainActivity.grantedPermissionCallbackStatus(object : GrantedPermissionCallback {
            override fun permissionGranted() {
                mContext?.let { context ->
                    if (context.isGpsLocationEnabled()) {
                        // For example, tapping weather stores 10, and a grant with GPS on then
                        // calls getMenuItems(10), which opens weatherFragment; with GPS off only
                        // the alert is shown.
                        getMenuItems(fragmentTransactionNumber)
                    } else {
                        context.noLocationAlert()
                    }
                }
            }
        })
    }

    /**
     * With navigate true, MainActivity.navigateNow runs first, which needs the host activity to be
     * MainActivity. Any exception, including one from NavController.navigate, is printed and
     * swallowed, so a failed navigation leaves the menu on screen.
     */
    private fun fragmentTransactions(navigate: Boolean, actionId: Int) {
        try {
            if (navigate) {
                mContext?.let {
                    (it as MainActivity).navigateNow()
                }
            }
            val navController = findNavController()
            val bundle = Bundle()
            // Tags the destination with its origin; SatellitesFragment reads this value to choose
            // the action that sends a selected satellite back here.
            bundle.putString(getString(AppResourceIds.string.str_getFragmentKey), "RouteFragment")
            navController.navigate(actionId, bundle)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Positions 1 to 11 map to destinations; 3 starts ArViewsActivity and returns before any
     * navigation; any other value returns without doing anything.
     */
    private fun getMenuItems(position: Int) {
        val actionId = when (position) {
            1 -> AppResourceIds.id.action_routeFragment_to_satellitesFragment
            2 -> AppResourceIds.id.action_routeFragment_to_sateSellectionFragment
            3 -> {
                startActivity(Intent(requireActivity(), ArViewsActivity::class.java))
                return
            }
            4 -> AppResourceIds.id.action_routeFragment_to_compassFragment
            5 -> AppResourceIds.id.action_routeFragment_to_liveLocationFragment
            6 -> AppResourceIds.id.action_routeFragment_to_levelMeterFragment
            7 -> AppResourceIds.id.action_routeFragment_to_qiblaFragment
            8 -> AppResourceIds.id.action_routeFragment_to_speedometerFragment
            9 -> AppResourceIds.id.action_routeFragment_to_countriesInfoFragment
            10 -> AppResourceIds.id.action_routeFragment_to_weatherFragment
            11 -> AppResourceIds.id.action_routeFragment_to_settingFragment
            else -> return
        }
        // navigate is false here, so navigateNow is not called on this path.
        fragmentTransactions(false, actionId)
    }

    private fun arView() {
        // The AR tile skips the permission sheet and the ad step and goes through
        // RouteSensorAction.
        isAlive(this) { RouteSensorAction(this).invoke(it) }
    }

    fun exitApplication() {
        isAlive(this) { RouteExitAction(this).invoke(it) }
    }

    fun fetchRemoteConfigData() {
        lifecycleScope.launch {
        }
    }

    /**
     * Without the permissions, the position is stored before the permission sheet opens, so the
     * permission callback can reopen the same tile later.
     */
    fun getBottomSheet(
        position: Int,
        permissionType: String,
        permissions: Array<String>,
        isAdEnabled: Boolean
    ) {
        // When detached, the tap is dropped and no permission sheet appears.
        ifNotNull(mContext) {
            RoutePermissionAction(this, position, permissionType, permissions, isAdEnabled).invoke(it)
        }
    }

    fun showCustomNativeAdmobAds() {
        isAlive(this) { NativeAdLoadAction(this).invoke(it) }
    }

    /**
     * Goes on with request code 111 and navigate set to false, after the network check and the
     * interstitial when one is due.
     */
    fun showInterstitialAd(position: Int, isAdEnabled: Boolean) {
        isAlive(this) { InterstitialShowAction(this, position, isAdEnabled).invoke(it) }
    }

    override fun exitAppMethod() {
        isAlive(this) {
            // finishAffinity closes this activity and every activity below it with the same
            // affinity in the task.
            requireActivity().finishAffinity()
        }
    }

    override fun onAdClosed(requestCode: Int, position: Int, navigate: Boolean) {
        // A negative position skips both navigateNow and the delayed open.
        if (position >= 0) {
            if (navigate) {
                (context as MainActivity).navigateNow()
            }
            // For example, tapping compass gives position 4, and about 100 ms later
            // compassFragment opens.
            Handler(Looper.getMainLooper()).postDelayed(RouteDelayedRunnable(this, position, 0), 100L)
        }
    }

    companion object {
        /** The shown flag is reset only after the navigation attempt. */
        @JvmStatic
        fun openMenuAfterAd(fragment: RouteFragment, position: Int) {
            fragment.getMenuItems(position)
            AlternativeInterstitialAds.adShown = false
        }
    }

    override fun onAdLoadingStatus(isLoaded: Boolean) {
        // Logs only; the load result does not change what this fragment does.
        Log.d("InitLoaded", "onAdLoadingStatus: $isLoaded")
    }

    override fun onConfigFetched(isFetched: Boolean) {
        // Once remote config is fetched, InterstitialPreloadAction runs, and only while the
        // fragment passes isAlive.
        isAlive(this) { InterstitialPreloadAction.INSTANCE.invoke(it) }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Settings skips both the ad and the permission sheet: request code 111 and position
            // 11 go straight to the delayed open of settingFragment.
            AppResourceIds.id.settingButton -> onAdClosed(111, 11, false)
            // The search tile uses position 1 and the satellites main interstitial flag, which the
            // satellites tile also uses.
            AppResourceIds.id.searchButton -> getBottomSheet(
                1, "location", PermissionManager.PERMISSIONS_LOCATION,
                AdsIdsClass.satellitesMainInterstitialAdEnabled
            )
            AppResourceIds.id.satellitesParent -> showInterstitialAd(
                2, AdsIdsClass.satellitesMainInterstitialAdEnabled
            )
            AppResourceIds.id.arViewsParent -> arView()
            AppResourceIds.id.compassParent -> showInterstitialAd(
                4, AdsIdsClass.sateMainCompassInterstitialAdEnabled
            )
            AppResourceIds.id.liveLocationParent -> getBottomSheet(
                5, "location", PermissionManager.PERMISSIONS_LOCATION,
                AdsIdsClass.sateLiveLocInterstitialAdEnabled
            )
            AppResourceIds.id.levelMeterParent -> showInterstitialAd(
                6, AdsIdsClass.sateLevelInterstitialAdEnabled
            )
            AppResourceIds.id.qiblaParent -> getBottomSheet(
                7, "location", PermissionManager.PERMISSIONS_LOCATION,
                AdsIdsClass.sateQabaInterstitialAdEnabled
            )
            AppResourceIds.id.speedometerParent -> getBottomSheet(
                8, "location", PermissionManager.PERMISSIONS_LOCATION,
                AdsIdsClass.sateSpeedometerInterstitialAdEnabled
            )
            // Country info also goes straight to the delayed open, with position 9 and no ad or
            // permission step.
            AppResourceIds.id.countryInfoParent -> onAdClosed(111, 9, false)
            AppResourceIds.id.countryInfoParent -> showInterstitialAd(
                9, AdsIdsClass.sateCountryInfoInterstitialAdEnabled
            )
            AppResourceIds.id.weatherParent -> getBottomSheet(
                10, "location", PermissionManager.PERMISSIONS_LOCATION,
                AdsIdsClass.sateWeatherInterstitialAdEnabled
            )
        }
    }
}
