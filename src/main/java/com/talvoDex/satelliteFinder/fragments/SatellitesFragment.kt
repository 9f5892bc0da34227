/*
 * Shows a satellite list for the device's location, with a search box that filters it as the user
 * types. LocationBaseFragment supplies the binding through getViewBinding and delivers fixes to
 * onLocationChanged, and each fix builds a new adapter. The str_getFragmentKey argument names the
 * screen that opened the list. Tapping a satellite navigates to that screen, with a bundle that
 * SatellitesMathMethodsKt.getFragmentTransaction builds from the chosen satellite. A collapsible
 * banner ad is loaded at the bottom when the view is created.
 */
package com.talvoDex.satelliteFinder.fragments

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.talvoDex.satelliteFinder.AppResourceIds
import com.talvoDex.satelliteFinder.adapters.SatellitesAdapter
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerAdsClass
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerPositions
import com.talvoDex.satelliteFinder.data.SatellitesModelClass
import com.talvoDex.satelliteFinder.databinding.FragmentSatellitesBinding
import com.talvoDex.satelliteFinder.extentions.AdapterSettingsKt
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt
import com.talvoDex.satelliteFinder.listeners.SatellitesListener
import java.io.IOException

class SatellitesFragment : LocationBaseFragment<FragmentSatellitesBinding>(),
    SatellitesListener {

    private var satellitesAdapter: SatellitesAdapter? = null
    private val admobBannerAds: CollapsibleBannerAdsClass by lazy { CollapsibleBannerAdsClass() }
    /**
     * "key" means no origin has been read; while it holds, satellitesClickListener ignores taps.
     */
    private var getFragmentKey: String = "key"

    override fun getViewBinding(): FragmentSatellitesBinding {
        return FragmentSatellitesBinding.inflate(layoutInflater)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.getToolBarContent.setTitle.text =
            getString(AppResourceIds.string.str_satellite_finder)

        getBundleData()

        setInitListeners()

        // ads function
        showCustomWithoutMediaNativeAdmobAds()
    }

    private fun getBundleData() {
        val bundle = this.arguments
        bundle?.apply {
            // When the bundle lacks this entry, getString returns null and toString makes it the
            // text "null". That matches no known screen, so a tap navigates nowhere.
            getFragmentKey = getString(getString(AppResourceIds.string.str_getFragmentKey)).toString()
        }
    }

    private fun setInitListeners() {
        // The SearchView's inner EditText and close button are looked up by their appcompat ids so
        // the text colors, the hint and the clear icon can be set.
        val editText: EditText =
            binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text)
        editText.setTextColor(ContextCompat.getColor(requireContext(), AppResourceIds.color.white))
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), AppResourceIds.color.sub_text_color))
        editText.hint = getString(AppResourceIds.string.str_search_here)

        val imageView: ImageView =
            binding.searchView.findViewById(androidx.appcompat.R.id.search_close_btn)
        imageView.setImageResource(AppResourceIds.drawable.ic_clear_icon)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to the SearchView's default handling; the
                // filtering happens only in onQueryTextChange.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Before the first location fix satellitesAdapter is null, so typing filters
                // nothing.
                satellitesAdapter?.filter?.filter(newText)
                return true
            }
        })

        binding.getToolBarContent.getBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Every fix creates a fresh adapter and attaches it, replacing the previous list.
     */
    override fun onLocationChanged(location: Location) {
        // setting adapter
        setSatellitesAdapter(location)
    }

    private fun setSatellitesAdapter(location: Location?) {
        satellitesAdapter = SatellitesAdapter(requireContext(), this)
        satellitesAdapter?.apply {
            // A null location leaves the new adapter unattached, while satellitesAdapter already
            // points to it.
            location?.let {
                AdapterSettingsKt.setSatellitesAdapter(requireContext(), binding.satellitesRecyclerView, this, it)
            }
        }
    }

    private fun showCustomWithoutMediaNativeAdmobAds() {
        admobBannerAds.loadBannerAds(
            requireActivity(),
            binding.getSatellitesBottomNative.adsHolder,
            CollapsibleBannerPositions.BOTTOM,
            AdsIdsClass.satellitesListBannerAdsEnabled,
        )
    }

    private fun getFragmentTransaction(actionId: Int, satellitesData: SatellitesModelClass) {
        // Errors from building the bundle or from navigate are printed and swallowed, so a failed
        // navigation keeps the list on screen.
        try {
            SatellitesMathMethodsKt.getFragmentTransaction(requireContext(), satellitesData) { bundle ->
                findNavController().navigate(actionId, bundle)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun satellitesClickListener(satellitesData: SatellitesModelClass) {
        // For example, when opened from RouteFragment the key is "RouteFragment", and a tap
        // navigates with action_satellitesFragment_to_routeFragment, passing the chosen satellite.
        if (getFragmentKey != "key") {
            if (getFragmentKey != "") {
                // the key names the screen that opened this list,
                // so the selected satellite is sent back there with the navigation

                val navigationActionId: Int? = if (getFragmentKey == "RouteFragment") {
                    AppResourceIds.id.action_satellitesFragment_to_routeFragment
                } else if (getFragmentKey == "SatellitesMapFragment") {
                    AppResourceIds.id.action_satellitesFragment_to_sateMapFragment
                } else if (getFragmentKey == "SatellitesCompassFragment") {
                    AppResourceIds.id.action_satellitesFragment_to_sateCompassFragment
                } else if (getFragmentKey == "SatellitesSelectionFragment") {
                    AppResourceIds.id.action_satellitesFragment_to_sateSellectionFragment
                } else {
                    null
                }

                // Any key outside the four names yields null, and the tap does nothing.
                navigationActionId?.let {
                    getFragmentTransaction(it, satellitesData)
                }
            }
        }
    }

}
