/*
 * Context helpers for network and location checks and for the two dialogs that report a failed
 * check. Nothing here listens for changes, so each call reads the state at that moment.
 */
package com.talvoDex.satelliteFinder.extentions

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.LayoutInflater
import com.talvoDex.satelliteFinder.databinding.NoInterntDialogBinding
import com.talvoDex.satelliteFinder.databinding.OffLocationDialogBinding
import com.talvoDex.satelliteFinder.fragments.ClickActionListener

fun Context.isInternetAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network means no capabilities, and so false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // NET_CAPABILITY_INTERNET says the network claims internet access, not that any server has
    // been reached.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Context.isGpsLocationEnabled(): Boolean {
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Only the GPS provider counts; network-based location being on is not enough.
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun Context.requestLocationSettings() {
    // NEW_TASK lets this start from a Context that is not an Activity.
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Context.noLocationAlert() {
    // A Dialog needs a window token, so this Context must be an Activity.
    val exitAppDialog = Dialog(this)
    val binding = OffLocationDialogBinding.inflate(LayoutInflater.from(this))
    exitAppDialog.setContentView(binding.root)
    binding.exitNo.setOnClickListener { exitAppDialog.dismiss() }
    // The yes button goes to ClickActionListener case 3 with the dialog and this Context; the no
    // button only dismisses.
    binding.enableYes.setOnClickListener(ClickActionListener(3, exitAppDialog, this))
    exitAppDialog.show()
}

fun Context.noInternetAlert() {
    val dialog = Dialog(this)
    val binding = NoInterntDialogBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    binding.exitNo.setOnClickListener { dialog.dismiss() }
    dialog.show()
}
