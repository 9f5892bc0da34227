package com.talvoDex.satelliteFinder.adsMethod

import android.app.Activity
import com.google.android.gms.tasks.Task
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RemoteConfigClass {

    /**
     * Suspends the caller until the inner continuation resumes, then returns its Task.
     */
    suspend fun fetchRemoteConfigs(
        activity: Activity,
        listener: OnRemoteConfigResponseListener
    ): Task<Boolean> = withContext(Dispatchers.IO) {
        suspendCoroutine<Task<Boolean>> {

        }

    }
}
