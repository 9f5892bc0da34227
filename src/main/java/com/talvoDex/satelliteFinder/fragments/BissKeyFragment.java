/*
 * Shows the bundled bisskey.html asset in a WebView under a toolbar with a title and a back button
 * that navigates up. It also loads a collapsible banner ad at the bottom, enabled by the flag from
 * AdsIdsClass.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerAdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerPositions;
import com.talvoDex.satelliteFinder.databinding.FragmentBissKeyBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class BissKeyFragment extends Fragment {

    private FragmentBissKeyBinding binding;
    /**
     * Created on first access through getAdmobBannerAds, which happens during onCreateView; later
     * view recreations reuse the same instance.
     */
    private final Lazy admobBannerAdsDelegate = LazyKt.lazy(CollapsibleBannerAdsFactory.INSTANCE);

    // Entry point used by the back button's click listener.
    public static void onBackButtonClick(BissKeyFragment fragment, View view) {
        navigateBack(fragment, view);
    }

    private final CollapsibleBannerAdsClass getAdmobBannerAds() {
        return (CollapsibleBannerAdsClass) admobBannerAdsDelegate.getValue();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = FragmentBissKeyBinding.inflate(getLayoutInflater());


        binding.getToolBarContent.setTitle.setText(getString(AppResourceIds.string.str_biss_key));
        binding.bissKeyWebView.loadUrl("file:///android_asset/bisskey.html");
        binding.bissKeyWebView.requestFocus();

        getAdmobBannerAds().loadBannerAds(
                requireActivity(),
                binding.bisskeyBottomBanner,
                CollapsibleBannerPositions.BOTTOM, AdsIdsClass.INSTANCE.getBisskeyBannerAdsEnabled()
        );

        binding.getToolBarContent.getBackButton.setOnClickListener(new TargetClickListener(this, 0));

        return binding.getRoot();
    }

    /**
     * navigateUp pops this screen from the NavController's back stack, returning to the
     * destination that opened it.
     */
    private static final void navigateBack(BissKeyFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
