package com.selmevel.gwssb.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import androidx.appcompat.app.ActionBar
import com.selmevel.gwssb.RootedActivity
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.Login

/**
 * Screen changes shared by many screens.
 */
class ActivityNavigator {

    /** Opens the rooted-device screen in place of the caller. */
    fun openRootedScreen(activity: Activity) {
        activity.startActivity(Intent(activity, RootedActivity::class.java))
        activity.finish()
    }

    /** Ends the session (token expired or logout): clears the stored data and opens Login. */
    fun logout(activity: Activity) {
        activity.runOnUiThread {
            getAppUtils().clearSession()
            PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().apply()
            val intent = Intent(activity, Login::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        }
    }

    /** The menu's home item: the dashboard as a new task. */
    fun openDashboardHome(activity: Activity) {
        val intent = Intent(activity, DashboardHome::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    /** The work dashboard's adapters pass the application context, so the screen starts as a new task. */
    fun openActivity(context: Context, activityClass: Class<*>) {
        context.startActivity(Intent(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun setupActionBar(actionBar: ActionBar?, title: String) {
        actionBar?.title = title
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
