/*
 * Hosts the app's navigation graph and routes system back presses and runtime permission results.
 * A back press moves up the navigation stack, or calls the registered exit handler when the start
 * destination is showing. Permission results go to a PermissionManager. The granted-permission
 * callback stored on the companion is then notified according to the request code. Screens must
 * register their handlers through the companion setters before these events arrive.
 */
package com.talvoDex.satelliteFinder.activities

import android.graphics.Color
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.talvoDex.satelliteFinder.AppResourceIds
import com.talvoDex.satelliteFinder.databinding.ActivityMainBinding
import com.talvoDex.satelliteFinder.extentions.ToastTryCatchMethodsKt.toast
import com.talvoDex.satelliteFinder.listeners.ApplicationExitInterface
import com.talvoDex.satelliteFinder.listeners.GrantedPermissionCallback
import com.talvoDex.satelliteFinder.listeners.PermissionCallback
import com.talvoDex.satelliteFinder.utils.PermissionManager

class MainActivity : AppCompatActivity() {
    private lateinit var navController: NavController
    companion object {
        /**
         * Companion fields are shared by every instance and outlive any one activity, so the most
         * recently registered handler is the one used. While a field is null, the matching event
         * is silently dropped.
         */
        var grantedPermissionCallback: GrantedPermissionCallback? = null
        var applicationExitInterface: ApplicationExitInterface? = null

        fun exitMethodStatus(exitInterfaced: ApplicationExitInterface) {
            this.applicationExitInterface = exitInterfaced
        }

        fun grantedPermissionCallbackStatus(grantedPermission: GrantedPermissionCallback) {
            this.grantedPermissionCallback = grantedPermission
        }
    }

    private var permissionManager: PermissionManager? = null
    /**
     * Counts grant notifications for the multi-permission request codes and is reset to 0 only
     * when the callback fires. Both codes share this one counter, so a partial count left by one
     * code carries over into the other.
     */
    private var permissionStep = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inflate binding
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()
        window.statusBarColor = Color.parseColor("#FF000000")

        // The same lazy creation is repeated in onRequestPermissionsResult and permissionGranted,
        // so every path has a manager no matter which runs first.
        if (permissionManager == null) {
            permissionManager = PermissionManager(this)
        }
        // get nav controller
        val navHostFragment =
            supportFragmentManager.findFragmentById(AppResourceIds.id.nav_host_fragment) as NavHostFragment
         navController = navHostFragment.navController

        // back press
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    val currentDestination = navController.currentDestination
                    // A null current destination falls through to navigateUp rather than exiting.
                    if (currentDestination != null && navController.graph.startDestinationId == currentDestination.id) {
                        // At the start destination, hand off to the exit handler
                        applicationExitInterface?.exitAppMethod()
                    } else {
                        navController.navigateUp()
                    }
                }
            },
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissionManager == null) {
            permissionManager = PermissionManager(this)
        }
        // Handle the result of the permission requests
        permissionManager!!.handlePermissionsResult(
            requestCode,
            permissions,
            grantResults,
            object : PermissionCallback {
                override fun onPermissionGranted(permission: String) {
                    // Copying the field to a local keeps the null check valid even if the
                    // companion field is reassigned during the call.
                    val callback = grantedPermissionCallback
                    if (callback != null) {
                        // Multi-permission requests notify only once every permission in the group was granted
                        when (requestCode) {

                            // Fires only on the third qualifying grant: permissionStep goes 0 to
                            // 1, then 1 to 2, and at 2 it resets and notifies.
                            103 -> {
                                if (permissionGranted(PermissionManager.PERMISSIONS_CAMERA_LOCATION)) {
                                    if (permissionStep == 2) {
                                        permissionStep = 0
                                        callback.permissionGranted()
                                    } else {
                                        permissionStep += 1
                                    }
                                }

                            }

                            // Fires on the second qualifying grant: permissionStep goes 0 to 1,
                            // then at 1 it resets and notifies.
                            PermissionManager.REQUEST_CODE -> {
                                if (permissionGranted(PermissionManager.PERMISSIONS_LOCATION)) {
                                    if (permissionStep == 1) {
                                        permissionStep = 0
                                        callback.permissionGranted()
                                    } else {
                                        permissionStep += 1
                                    }
                                }

                            }

                            // Notifies on every qualifying grant, without using the counter.
                            104 -> {
                                if (permissionGranted(PermissionManager.PERMISSIONS_CAMERA)) {
                                    callback.permissionGranted()
                                }
                            }

                            else -> {

                            }
                        }
                    }
                }

                // Shows a toast for any request code and leaves permissionStep unchanged.
                override fun onPermissionDenied(permission: String) {
                    // Handle the case when the permission is denied
                    toast(
                        this@MainActivity,
                        "Permission Denied",
                    )
                }
            },
        )
    }

    /**
     * Returns whatever requestPermissions returns for the given array. The result handler above
     * uses that value as its check for each permission group.
     */
    fun permissionGranted(permissions: Array<String>): Boolean {
        return if (permissionManager == null) {
            permissionManager = PermissionManager(this)
            permissionManager!!.requestPermissions(permissions)
        } else {
            permissionManager!!.requestPermissions(permissions)
        }
    }
   /**
    * Calls onResume directly, which here only runs the superclass implementation.
    */
   fun navigateNow(){
        onResume()
    }
    override fun onResume() {
        super.onResume()
    }
}
