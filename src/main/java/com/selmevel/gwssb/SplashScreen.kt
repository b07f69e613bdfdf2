/*
 * Launch screen that colors the status bar and starts a no-internet dialog helper. It then either
 * opens the rooted-device screen or, after three seconds, routes to Login when the stored userId
 * is 0 and to DashboardHome otherwise. The delayed jump is a Runnable posted on a Handler and
 * removed in onDestroy, so leaving the screen early cancels navigation.
 */
package com.selmevel.gwssb

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.Login
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R

class SplashScreen : AppCompatActivity() {

    private fun navigateNext(splashScreen: SplashScreen) {
        val intent = if (appUtils.userId == 0) {
            Intent(splashScreen, Login::class.java)
        } else {
            Intent(splashScreen, DashboardHome::class.java)
        }
        splashScreen.startActivity(intent)
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        splashScreen.finish()
    }

    private val splashDelayMillis = 3000L

    /**
     * A Handler built without a Looper uses the creating thread's looper, here the main thread, so
     * navigateNext runs on the UI thread.
     */
    private val splashHandler = Handler()

    private val splashRunnable = Runnable { navigateNext(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        val window = this.window
        // Clearing translucent status and enabling system bar backgrounds are both needed for
        // statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorBack)

        NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) {
        }

        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            splashHandler.postDelayed(splashRunnable, splashDelayMillis)
        }
    }

    override fun onDestroy() {
        splashHandler.removeCallbacks(splashRunnable)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
