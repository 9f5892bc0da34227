/*
 * Extension functions on Context that hand sharing, rating and feedback to other apps through
 * implicit intents. shareApp and rateUs both use the store page address built from the package
 * name, so the address follows whatever package the app is installed as.
 */
package com.talvoDex.satelliteFinder.implicitIntents

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talvoDex.satelliteFinder.R

private val Context.storeLink: String
    get() = "https://play.google.com/store/apps/details?id=$packageName"

fun Context.shareApp() {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, storeLink)
    startActivity(Intent.createChooser(intent, getString(R.string.str_share)))
}

fun Context.startIntentActivity(link: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

fun Context.rateUs() {
    startIntentActivity(storeLink)
}

fun Context.feedbacks() {
    // SENDTO with a bare mailto: limits the handlers to mail apps and leaves the recipient empty.
    startActivity(
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + getString(R.string.str_feedback))
    )
}
