/*
 * The button stays hidden behind a progress bar until onAdLoadingStatus fires, whether or not the
 * ad loaded, so the screen cannot be left before the load answers. Leaving always goes through
 * onAdClosed, which starts MainActivity and finishes this activity so Back does not return to it.
 */
package com.talvoDex.satelliteFinder.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds
import com.talvoDex.satelliteFinder.adsMethod.InterstitialAdsCallback
import com.talvoDex.satelliteFinder.databinding.ActivitySplashBinding
import com.talvoDex.satelliteFinder.fragments.TargetClickListener

/**
 * The launcher. It waits for the splash interstitial's load to answer, then "Let's start"
 * (TargetClickListener case 14) shows that ad when one is due and opens MainActivity in
 * onAdClosed.
 */
class SplashActivity : AppCompatActivity(), InterstitialAdsCallback {
    /**
     * Set first in onCreate, before any listener or ad callback can read it.
     */
    lateinit var binding: ActivitySplashBinding

    companion object {
        /** Read by DispatchTask before it shows the splash interstitial. */
        @JvmField
        var state = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // Wired before the load starts, but the button only becomes visible after
        // onAdLoadingStatus.
        binding.btnLetsStart.setOnClickListener(TargetClickListener(this, 14))
        // The interstitial reports to this screen: its load status, then onAdClosed.
        AlternativeInterstitialAds.instance.setCallbackListener(this)
        AlternativeInterstitialAds.instance.loadAdmobInterstitial(this, AdsIdsClass.interstitialSplashAdsId)
    }

    override fun onAdLoadingStatus(isLoaded: Boolean) {
        // isLoaded is not read, so a failed load shows the button too.
        binding.loadingProgress.visibility = View.GONE
        binding.btnLetsStart.visibility = View.VISIBLE
    }

    override fun onAdClosed(from: Int, to: Int, isShown: Boolean) {
        // The shared adShown flag is cleared before MainActivity opens.
        AlternativeInterstitialAds.adShown = false
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
