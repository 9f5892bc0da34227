package com.talvoDex.satelliteFinder.adsMethod

import K2.r_2
import android.app.Activity
import j4.G_2
import j4.r
import kotlin.coroutines.suspendCoroutine

object RemoteConfigClass {

    /**
     * Suspends the caller until the inner continuation resumes, then returns its r_2.
     */
    suspend fun fetchRemoteConfigs(
        activity: Activity,
        listener: OnRemoteConfigResponseListener
    ): r_2 = r({
        suspendCoroutine<r_2> {

        }

    }, G_2.b)
}
