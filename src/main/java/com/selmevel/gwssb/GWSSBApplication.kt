/*
 * Application subclass whose onCreate stores itself in instance and builds the shared
 * AppPreferences; until onCreate runs, getAppUtils returns null and instance is unset.
 */
package com.selmevel.gwssb

import android.app.Application
import com.selmevel.gwssb.utils.AppPreferences

class GWSSBApplication : Application() {

    companion object {
        private var appUtils: AppPreferences? = null
        lateinit var instance: GWSSBApplication

        fun getAppUtils(): AppPreferences? {
            return appUtils
        }
    }

    override fun onCreate() {
        instance = this
        appUtils = AppPreferences(applicationContext)
        super.onCreate()
    }
}
