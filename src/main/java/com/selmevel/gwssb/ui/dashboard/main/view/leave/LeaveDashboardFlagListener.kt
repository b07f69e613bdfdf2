package com.selmevel.gwssb.ui.dashboard.main.view.leave

// Connectivity changes need no action on this screen.
object LeaveDashboardFlagListener : (Boolean) -> Unit {
    /**
     * The body stays empty, so both true and false are ignored.
     */
    override fun invoke(isNetworkAvailable: Boolean) {
    }

}
