package com.selmevel.gwssb.ui.dashboard.main.view.leave

/**
 * Connectivity callback for NoInternetDialogHelper; neither branch takes any action.
 */
object BooleanChangeListener : (Boolean) -> Unit {

    override fun invoke(isConnected: Boolean) {
        if (isConnected) {
            // Internet is connected
        } else {
            // Internet is disconnected
        }

    }

}
