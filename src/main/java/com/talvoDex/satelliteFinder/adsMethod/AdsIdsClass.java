/*
 * Holds the app's ad settings as static fields: on/off switches for banner, native, app-open and
 * interstitial placements, and the ad unit ID strings. Every switch starts false and every ID
 * except appOpenAdsAdId starts empty, so nothing counts as enabled until a setter or a direct
 * assignment runs. The getters and setters on the INSTANCE singleton read and write these same
 * static fields, so a value written one way is seen the other way.
 * AlternativeInterstitialAds.loadAdmobInterstitial reads getInterstitialAdEnabled as one of its
 * gates before requesting an ad.
 */
package com.talvoDex.satelliteFinder.adsMethod;

/**
 * Final, with only a private constructor, so INSTANCE is the sole object. It holds no instance
 * fields, and its methods are only an instance-style route to the statics.
 */
public final class AdsIdsClass {
    /**
     * Banner switches: one general flag followed by one per named placement. No method here
     * combines the general flag with a per-placement one, so a caller that wants both conditions
     * must check both.
     */
    public static boolean bannerAdsEnabled = false;
    /**
     * Pairs by name with collapsibleBannerAdsId, but nothing here links the two, so enabling this
     * with an empty ID is allowed.
     */
    public static boolean collapsibleBannerAdsEnabled = false;
    public static boolean bisskeyBannerAdsEnabled = false;
    public static boolean defaultCompassBannerAdsEnabled = false;
    public static boolean digitalCompassBannerAdsEnabled = false;
    public static boolean levelMeterBannerAdsEnabled = false;
    public static boolean cameraCompassBannerAdsEnabled = false;
    public static boolean satellitesListBannerAdsEnabled = false;
    public static boolean satellitesCompassBannerAdsEnabled = false;
    public static boolean satellitesWeatherBannerAdsEnabled = false;
    public static boolean satellitesCountryInfoBannerAdsEnabled = false;
    /**
     * AppOpenManager.showAdIfAvailable does not read this flag; it decides from its own fields and
     * from AlternativeInterstitialAds.openAdChecker.
     */
    public static boolean appOpenAdEnabled = false;
    /**
     * A plain flag with no fetch logic behind it in this class; it changes only when
     * setRemoteConfigFetch runs or the field is assigned.
     */
    public static boolean remoteConfigFetch = false;
    /**
     * Native ad switches, one per named placement. The native ad unit IDs are kept separately in
     * mainScreenNativeAdsId, customNativeAdsId and exitNativeAdsId, with no ID per placement.
     */
    public static boolean mainScreenNativeEnabled = false;
    public static boolean exitNativeEnabled = false;
    public static boolean satellitesNativeEnabled = false;
    public static boolean satellitesListNativeEnabled = false;
    public static boolean qiblaNativeEnabled = false;
    public static boolean compassNativeEnabled = false;
    public static boolean speedometerNativeEnabled = false;
    /**
     * Master interstitial switch. While it is false, loadAdmobInterstitial makes no request and
     * reports false to its callback at once. showInterstitialAd does not read it.
     */
    public static boolean interstitialAdEnabled = false;
    /**
     * Per-placement interstitial switches. Neither loadAdmobInterstitial nor showInterstitialAd
     * reads any of them, so each has an effect only where a caller checks it before calling those
     * methods.
     */
    public static boolean sateSplashInterstitialAdEnabled = false;
    public static boolean satellitesMainInterstitialAdEnabled = false;
    public static boolean sateArInterstitialAdEnabled = false;
    public static boolean sateWeatherInterstitialAdEnabled = false;
    public static boolean sateMainCompassInterstitialAdEnabled = false;
    public static boolean sateCompassInterstitialAdEnabled = false;
    public static boolean sateCountryInfoInterstitialAdEnabled = false;
    public static boolean sateBissKeyInterstitialAdEnabled = false;
    public static boolean sateLiveLocInterstitialAdEnabled = false;
    public static boolean sateLevelInterstitialAdEnabled = false;
    public static boolean sateCameraCompassInterstitialAdEnabled = false;
    public static boolean sateQabaInterstitialAdEnabled = false;
    public static boolean sateMapInterstitialAdEnabled = false;
    public static boolean sateDefaultCompassInterstitialAdEnabled = false;
    public static boolean sateDigitalCompassInterstitialAdEnabled = false;
    public static boolean sateMapCompassInterstitialAdEnabled = false;
    public static boolean sateSpeedometerInterstitialAdEnabled = false;
    /**
     * Created during class initialization through the private constructor; it is the only route to
     * the instance getters and setters.
     */
    public static final AdsIdsClass INSTANCE = new AdsIdsClass();
    /**
     * The only ID with a non-empty default. Its setter replaces it with any string, including
     * null, and it is separate from appOpenAdsId.
     */
    public static String appOpenAdsAdId = "ca-app-pub-0000000000000000/0000000000";

    /**
     * These IDs default to empty. loadAdmobInterstitial treats an empty ID as a reason to skip the
     * request and report false. It also calls length() on the ID, so a null passed there throws a
     * NullPointerException.
     */
    public static String mainScreenNativeAdsId = "";
    public static String customNativeAdsId = "";
    public static String exitNativeAdsId = "";
    public static String interstitialAdsId = "";
    /**
     * Separate from interstitialAdsId; both are plain strings, and neither falls back to the other
     * when empty.
     */
    public static String interstitialSplashAdsId = "";
    public static String bannerAdsId = "";
    public static String collapsibleBannerAdsId = "";
    /**
     * Distinct from appOpenAdsAdId, which has a non-empty default. Each has its own getter and
     * setter, and writing one leaves the other unchanged.
     */
    public static String appOpenAdsId = "";

    /**
     * Private so no second instance can be made from outside; the class itself creates only
     * INSTANCE.
     */
    private AdsIdsClass() {
    }

    /**
     * Getters return the live static value with no caching, so a read after a setter on the same
     * thread sees the new value.
     */
    public final boolean getAppOpenAdEnabled() {
        return appOpenAdEnabled;
    }

    public final String getAppOpenAdsAdId() {
        return appOpenAdsAdId;
    }

    public final String getAppOpenAdsId() {
        return appOpenAdsId;
    }

    public final boolean getBannerAdsEnabled() {
        return bannerAdsEnabled;
    }

    public final String getBannerAdsId() {
        return bannerAdsId;
    }

    public final boolean getBisskeyBannerAdsEnabled() {
        return bisskeyBannerAdsEnabled;
    }

    public final boolean getCameraCompassBannerAdsEnabled() {
        return cameraCompassBannerAdsEnabled;
    }

    public final boolean getCollapsibleBannerAdsEnabled() {
        return collapsibleBannerAdsEnabled;
    }

    public final String getCollapsibleBannerAdsId() {
        return collapsibleBannerAdsId;
    }

    public final boolean getCompassNativeEnabled() {
        return compassNativeEnabled;
    }

    public final String getCustomNativeAdsId() {
        return customNativeAdsId;
    }

    public final boolean getDefaultCompassBannerAdsEnabled() {
        return defaultCompassBannerAdsEnabled;
    }

    public final boolean getDigitalCompassBannerAdsEnabled() {
        return digitalCompassBannerAdsEnabled;
    }

    public final String getExitNativeAdsId() {
        return exitNativeAdsId;
    }

    public final boolean getExitNativeEnabled() {
        return exitNativeEnabled;
    }

    /**
     * Read last in the condition of loadAdmobInterstitial, after the non-empty ID and no-held-ad
     * checks. Because of short-circuit evaluation, it is not consulted when either of those fails.
     */
    public final boolean getInterstitialAdEnabled() {
        return interstitialAdEnabled;
    }

    public final String getInterstitialAdsId() {
        return interstitialAdsId;
    }

    public final String getInterstitialSplashAdsId() {
        return interstitialSplashAdsId;
    }

    public final boolean getLevelMeterBannerAdsEnabled() {
        return levelMeterBannerAdsEnabled;
    }

    public final String getMainScreenNativeAdsId() {
        return mainScreenNativeAdsId;
    }

    public final boolean getMainScreenNativeEnabled() {
        return mainScreenNativeEnabled;
    }

    public final boolean getQiblaNativeEnabled() {
        return qiblaNativeEnabled;
    }

    public final boolean getRemoteConfigFetch() {
        return remoteConfigFetch;
    }

    public final boolean getSateArInterstitialAdEnabled() {
        return sateArInterstitialAdEnabled;
    }

    public final boolean getSateBissKeyInterstitialAdEnabled() {
        return sateBissKeyInterstitialAdEnabled;
    }

    public final boolean getSateCameraCompassInterstitialAdEnabled() {
        return sateCameraCompassInterstitialAdEnabled;
    }

    public final boolean getSateCompassInterstitialAdEnabled() {
        return sateCompassInterstitialAdEnabled;
    }

    public final boolean getSateCountryInfoInterstitialAdEnabled() {
        return sateCountryInfoInterstitialAdEnabled;
    }

    public final boolean getSateDefaultCompassInterstitialAdEnabled() {
        return sateDefaultCompassInterstitialAdEnabled;
    }

    public final boolean getSateDigitalCompassInterstitialAdEnabled() {
        return sateDigitalCompassInterstitialAdEnabled;
    }

    public final boolean getSateLevelInterstitialAdEnabled() {
        return sateLevelInterstitialAdEnabled;
    }

    public final boolean getSateLiveLocInterstitialAdEnabled() {
        return sateLiveLocInterstitialAdEnabled;
    }

    public final boolean getSateMainCompassInterstitialAdEnabled() {
        return sateMainCompassInterstitialAdEnabled;
    }

    public final boolean getSateMapCompassInterstitialAdEnabled() {
        return sateMapCompassInterstitialAdEnabled;
    }

    public final boolean getSateMapInterstitialAdEnabled() {
        return sateMapInterstitialAdEnabled;
    }

    public final boolean getSateQabaInterstitialAdEnabled() {
        return sateQabaInterstitialAdEnabled;
    }

    public final boolean getSateSpeedometerInterstitialAdEnabled() {
        return sateSpeedometerInterstitialAdEnabled;
    }

    public final boolean getSateSplashInterstitialAdEnabled() {
        return sateSplashInterstitialAdEnabled;
    }

    public final boolean getSateWeatherInterstitialAdEnabled() {
        return sateWeatherInterstitialAdEnabled;
    }

    public final boolean getSatellitesCompassBannerAdsEnabled() {
        return satellitesCompassBannerAdsEnabled;
    }

    public final boolean getSatellitesCountryInfoBannerAdsEnabled() {
        return satellitesCountryInfoBannerAdsEnabled;
    }

    public final boolean getSatellitesListBannerAdsEnabled() {
        return satellitesListBannerAdsEnabled;
    }

    public final boolean getSatellitesListNativeEnabled() {
        return satellitesListNativeEnabled;
    }

    public final boolean getSatellitesMainInterstitialAdEnabled() {
        return satellitesMainInterstitialAdEnabled;
    }

    public final boolean getSatellitesNativeEnabled() {
        return satellitesNativeEnabled;
    }

    public final boolean getSatellitesWeatherBannerAdsEnabled() {
        return satellitesWeatherBannerAdsEnabled;
    }

    public final boolean getSpeedometerNativeEnabled() {
        return speedometerNativeEnabled;
    }

    /**
     * Setters assign the static field directly with no validation, so any boolean or string,
     * including null or empty, is stored as given and seen by every later read.
     */
    public final void setAppOpenAdEnabled(boolean enabled) {
        appOpenAdEnabled = enabled;
    }

    public final void setAppOpenAdsAdId(String str) {
        appOpenAdsAdId = str;
    }

    public final void setAppOpenAdsId(String str) {
        appOpenAdsId = str;
    }

    public final void setBannerAdsEnabled(boolean enabled) {
        bannerAdsEnabled = enabled;
    }

    public final void setBannerAdsId(String str) {
        bannerAdsId = str;
    }

    public final void setBisskeyBannerAdsEnabled(boolean enabled) {
        bisskeyBannerAdsEnabled = enabled;
    }

    public final void setCameraCompassBannerAdsEnabled(boolean enabled) {
        cameraCompassBannerAdsEnabled = enabled;
    }

    public final void setCollapsibleBannerAdsEnabled(boolean enabled) {
        collapsibleBannerAdsEnabled = enabled;
    }

    public final void setCollapsibleBannerAdsId(String str) {
        collapsibleBannerAdsId = str;
    }

    public final void setCompassNativeEnabled(boolean enabled) {
        compassNativeEnabled = enabled;
    }

    public final void setCustomNativeAdsId(String str) {
        customNativeAdsId = str;
    }

    public final void setDefaultCompassBannerAdsEnabled(boolean enabled) {
        defaultCompassBannerAdsEnabled = enabled;
    }

    public final void setDigitalCompassBannerAdsEnabled(boolean enabled) {
        digitalCompassBannerAdsEnabled = enabled;
    }

    public final void setExitNativeAdsId(String str) {
        exitNativeAdsId = str;
    }

    public final void setExitNativeEnabled(boolean enabled) {
        exitNativeEnabled = enabled;
    }

    /**
     * Turning this off stops new loads only. An interstitial already held in
     * AlternativeInterstitialAds.mInterstitialAd stays there, and showInterstitialAd still shows
     * it on its next eligible call.
     */
    public final void setInterstitialAdEnabled(boolean enabled) {
        interstitialAdEnabled = enabled;
    }

    /**
     * If this value is passed to loadAdmobInterstitial, storing an empty string makes that load
     * report false. Storing null makes that load throw when length() is called.
     */
    public final void setInterstitialAdsId(String str) {
        interstitialAdsId = str;
    }

    public final void setInterstitialSplashAdsId(String str) {
        interstitialSplashAdsId = str;
    }

    public final void setLevelMeterBannerAdsEnabled(boolean enabled) {
        levelMeterBannerAdsEnabled = enabled;
    }

    public final void setMainScreenNativeAdsId(String str) {
        mainScreenNativeAdsId = str;
    }

    public final void setMainScreenNativeEnabled(boolean enabled) {
        mainScreenNativeEnabled = enabled;
    }

    public final void setQiblaNativeEnabled(boolean enabled) {
        qiblaNativeEnabled = enabled;
    }

    /**
     * Sets the flag only; no fetch starts here, and OnRemoteConfigResponseListener is not
     * involved.
     */
    public final void setRemoteConfigFetch(boolean enabled) {
        remoteConfigFetch = enabled;
    }

    public final void setSateArInterstitialAdEnabled(boolean enabled) {
        sateArInterstitialAdEnabled = enabled;
    }

    public final void setSateBissKeyInterstitialAdEnabled(boolean enabled) {
        sateBissKeyInterstitialAdEnabled = enabled;
    }

    public final void setSateCameraCompassInterstitialAdEnabled(boolean enabled) {
        sateCameraCompassInterstitialAdEnabled = enabled;
    }

    public final void setSateCompassInterstitialAdEnabled(boolean enabled) {
        sateCompassInterstitialAdEnabled = enabled;
    }

    public final void setSateCountryInfoInterstitialAdEnabled(boolean enabled) {
        sateCountryInfoInterstitialAdEnabled = enabled;
    }

    public final void setSateDefaultCompassInterstitialAdEnabled(boolean enabled) {
        sateDefaultCompassInterstitialAdEnabled = enabled;
    }

    public final void setSateDigitalCompassInterstitialAdEnabled(boolean enabled) {
        sateDigitalCompassInterstitialAdEnabled = enabled;
    }

    public final void setSateLevelInterstitialAdEnabled(boolean enabled) {
        sateLevelInterstitialAdEnabled = enabled;
    }

    public final void setSateLiveLocInterstitialAdEnabled(boolean enabled) {
        sateLiveLocInterstitialAdEnabled = enabled;
    }

    public final void setSateMainCompassInterstitialAdEnabled(boolean enabled) {
        sateMainCompassInterstitialAdEnabled = enabled;
    }

    public final void setSateMapCompassInterstitialAdEnabled(boolean enabled) {
        sateMapCompassInterstitialAdEnabled = enabled;
    }

    public final void setSateMapInterstitialAdEnabled(boolean enabled) {
        sateMapInterstitialAdEnabled = enabled;
    }

    public final void setSateQabaInterstitialAdEnabled(boolean enabled) {
        sateQabaInterstitialAdEnabled = enabled;
    }

    public final void setSateSpeedometerInterstitialAdEnabled(boolean enabled) {
        sateSpeedometerInterstitialAdEnabled = enabled;
    }

    public final void setSateSplashInterstitialAdEnabled(boolean enabled) {
        sateSplashInterstitialAdEnabled = enabled;
    }

    public final void setSateWeatherInterstitialAdEnabled(boolean enabled) {
        sateWeatherInterstitialAdEnabled = enabled;
    }

    public final void setSatellitesCompassBannerAdsEnabled(boolean enabled) {
        satellitesCompassBannerAdsEnabled = enabled;
    }

    public final void setSatellitesCountryInfoBannerAdsEnabled(boolean enabled) {
        satellitesCountryInfoBannerAdsEnabled = enabled;
    }

    public final void setSatellitesListBannerAdsEnabled(boolean enabled) {
        satellitesListBannerAdsEnabled = enabled;
    }

    public final void setSatellitesListNativeEnabled(boolean enabled) {
        satellitesListNativeEnabled = enabled;
    }

    public final void setSatellitesMainInterstitialAdEnabled(boolean enabled) {
        satellitesMainInterstitialAdEnabled = enabled;
    }

    public final void setSatellitesNativeEnabled(boolean enabled) {
        satellitesNativeEnabled = enabled;
    }

    public final void setSatellitesWeatherBannerAdsEnabled(boolean enabled) {
        satellitesWeatherBannerAdsEnabled = enabled;
    }

    /**
     * Like every setter here, it only stores the flag. No listener is notified, so code that
     * already read the old value keeps it until it reads again.
     */
    public final void setSpeedometerNativeEnabled(boolean enabled) {
        speedometerNativeEnabled = enabled;
    }
}
