/*
 * Hosts a conference page in a WebView with scripts and DOM storage on, after asking for
 * microphone and camera access. The URL arrives as the "url" extra, and back presses walk the page
 * history until the starting page is reached. The chrome client grants in-page media requests only
 * to the conference site's origin. The view client keeps navigation on that site and closes the
 * activity once the site redirects to its dashboard page.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.meetings

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.selmevel.gwssb.binding.CallConferenceBinding
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.water.gwssb.R

class CallConference : AppCompatActivity() {

    lateinit var binding: CallConferenceBinding
    private lateinit var meetingUrl: String
    /**
     * Tag for the permission request; results come back to the activity under this code.
     */
    private val permissionRequestCode = 123
    /**
     * Assigned only in onLoadResource; until then onBackPressed treats the screen as on its start page.
     */
    lateinit var loadUrl: String
    private val defaultRequestCode: Int = 1
    /**
     * Closes when no resource has loaded yet or the current page is the one first opened;
     * otherwise it steps back in history. With no history to go back to, the press does nothing.
     */
    override fun onBackPressed() {

        if (!::loadUrl.isInitialized || loadUrl == meetingUrl) {
            finish()
        } else {
            if (binding.webView.canGoBack()){
                binding.webView.goBack()
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            com.selmevel.gwssb.binding.CallConferenceBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)

        // A missing extra becomes the string "null", and that string is loaded.
        meetingUrl = intent.getStringExtra("url") ?: "null" // get url

        // Check and request permissions for audio and video
        requestMediaPermissions()
        // The permission dialog does not block, so the page starts loading before the user
        // answers; the chrome client below answers the page's own requests.
        setupWebView(meetingUrl)
    }


    private fun requestMediaPermissions() {
        // Asks for both permissions whenever either one is missing.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request audio and camera permissions
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                ),
                permissionRequestCode
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String?) {

        // Scripts, DOM storage and script-opened windows are enabled for the conference page;
        // media playback still waits for a user gesture.
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.getSettings().setDomStorageEnabled(true)
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(true)
        binding.webView.getSettings().setLoadWithOverviewMode(true)
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON)

        val webChromeClient: WebChromeClient = object : WebChromeClient() {
            private fun grantPermissionIfAllowed(request: PermissionRequest) {
                // Exact string match on the origin, trailing slash included; any other scheme,
                // host or port is denied.
                val origin: String = request.origin.toString()
                if (origin == "https://conference.example/") {
                    // Grant the permission which is being asked
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                // Granting and denying run on the main thread.
                runOnUiThread { grantPermissionIfAllowed(request) }
            }
        }


        val webViewClient: WebViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // On every resource load, records the URL of the page showing, not of the
                // resource; onBackPressed compares it with meetingUrl.
                loadUrl = view!!.url!!
                if (loadUrl == "https://conference.example/?redirect=/dashboard") {
                    finish()
                }

            }
            // Checks the same dashboard redirect once the new page becomes visible, this time
            // using the URL passed in rather than the recorded one.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                if(url.equals("https://conference.example/?redirect=/dashboard")) {
                    finish()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            // A null url also counts as leaving the site and is blocked.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Block navigation away from the conference site; its own pages, the end-of-call
                // redirect included, load in the WebView
                return url?.startsWith("https://conference.example/") != true
            }
        }

        binding.webView.setWebViewClient(webViewClient)
        binding.webView.setWebChromeClient(webChromeClient)

        // Load the video call URL
        if (url != null) {
            // The only caller passes meetingUrl, which is never null, so a load always starts.
            binding.webView.loadUrl(url)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Same handling as the calendar screen: the up arrow closes this screen, and home_back
        // restarts the task at DashboardHome.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.home_back -> {
                val intent = Intent(this, DashboardHome::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)

            }
        }
        return super.onOptionsItemSelected(item)
    }
}
