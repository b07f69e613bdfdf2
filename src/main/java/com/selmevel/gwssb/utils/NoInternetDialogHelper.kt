package com.selmevel.gwssb.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the connection while the screen is started: a blocking dialog shows while offline and
 * goes away when the connection is back. onConnected gets the availability on each change.
 */
class NoInternetDialogHelper {

    private var dialog: AlertDialog? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun showNoInternetDialog(activity: Activity, lifecycle: Lifecycle, onConnected: (Boolean) -> Unit) {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        @Suppress("DEPRECATION")
                        update(activity, connectivityManager.activeNetworkInfo?.isConnected == true, onConnected)
                        val callback = object : ConnectivityManager.NetworkCallback() {
                            override fun onAvailable(network: Network) {
                                activity.runOnUiThread { update(activity, true, onConnected) }
                            }

                            override fun onLost(network: Network) {
                                activity.runOnUiThread { update(activity, false, onConnected) }
                            }
                        }
                        connectivityManager.registerDefaultNetworkCallback(callback)
                        networkCallback = callback
                    }
                    Lifecycle.Event.ON_STOP -> {
                        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
                        networkCallback = null
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        dialog?.dismiss()
                        dialog = null
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun update(activity: Activity, connected: Boolean, onConnected: (Boolean) -> Unit) {
        if (activity.isFinishing) {
            return
        }
        if (connected) {
            dialog?.dismiss()
            dialog = null
        } else if (dialog == null) {
            dialog = AlertDialog.Builder(activity)
                .setTitle("No Internet Connection")
                .setMessage("Please check your internet connection.")
                .setCancelable(false)
                .show()
        }
        onConnected(connected)
    }
}
