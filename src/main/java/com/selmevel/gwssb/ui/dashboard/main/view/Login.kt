/*
 * Runs the sign-in screen. It reads the device's last known coordinates and a place name, shows a
 * two-number addition captcha, and posts the entered credentials plus device details as JSON
 * through LoginViewModel. A successful result is copied field by field into getAppUtils() storage,
 * then the chair list is fetched and ProfileSelection opens; failures show a snackbar or a toast.
 * A version check runs on creation and on every restart, and it can raise an update dialog that
 * cannot be dismissed. Location fields fill in asynchronously, so a login sent before they arrive
 * carries 0.0 coordinates and an empty place name.
 */
package com.selmevel.gwssb.ui.dashboard.main.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selmevel.gwssb.binding.LoginBinding
import com.selmevel.gwssb.data.models.LoginAPIRes
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.ui.dashboard.main.view.profile.ProfileSelection
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.Resource
import com.selmevel.gwssb.utils.Status
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.viewmodel.LoginViewModel
import com.water.gwssb.R

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import retrofit2.Response

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import java.io.IOException
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.Locale
import java.util.Random
import java.util.TimeZone

import org.json.JSONObject

class Login : AppCompatActivity() {

    private lateinit var binding: LoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Holds the strings "1" through "30", filled once in onCreate. Both captcha addends are drawn
     * from it, so each captcha sum ranges from 2 to 60.
     */
    private val captchaNumbers = mutableListOf<String>()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     * The two must stay equal, or a granted permission never triggers a location fetch.
     */
    private val locationRequestCode = 1
    /**
     * Stay 0.0 until a last known location arrives. They are sent as 0.0 when permission is denied
     * or the device has no cached fix.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set on the main thread once the geocoder answers. It stays empty if no address is found or
     * the lookup throws.
     */
    private var locationName = ""

    /**
     * Used for version checks only. It is tied to this activity's lifetime by the cancel in
     * onDestroy.
     */
    private val versionScope = CoroutineScope(Job() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window: Window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorBack)

        // The rooted-device path navigates away and skips location, captcha and all listeners, so none of
        // those fields are set up.
        if (AppConfig.isDeviceRooted()) {
            val navigator = ActivityNavigator()
            navigator.openRootedScreen(this)
        } else {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

            // Initialize the misc
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) { }
            // Either requests fine location or, if it is already granted, reads the last location.
            // In both cases the result arrives later, after onCreate has returned.
            checkLocationPermission()
            for (i in 1..30) {
                captchaNumbers.add(i.toString()) // Add the String representation of each number to the list
            }
            // Initialize the view model
            setupViewModel()

            // Run our Version Check api
            versionScope.launch {
                versionCheckApi()
            }

            // Shows the two captcha addends in subtitleText and errorText. onLoginClicked later
            // parses them back with toInt, which succeeds because they only ever come from
            // captchaNumbers.
            binding.subtitleText.text =
                captchaNumbers[Random().nextInt(captchaNumbers.size)] //get random item from captchaNumbers

            binding.errorText.text =
                captchaNumbers[Random().nextInt(captchaNumbers.size)] //get random item from captchaNumbers

            // Masks domainInput, whose text is sent as the password field of the login request.
            binding.domainInput.transformationMethod = PasswordTransformationMethod()

            // Tapping the icon draws a fresh pair and clears the typed answer, through
            // refreshCaptcha.
            binding.iconImage.setOnClickListener {
                refreshCaptcha(it)
            }

            binding.loginButton.setOnClickListener {
                onLoginClicked(it)
            }

        }
    }

    /**
     * If permission is already held, the location is read at once. Otherwise the answer comes back
     * through onRequestPermissionsResult, which calls fetchLastLocation only on grant.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is granted
            fetchLastLocation()
        } else {
            // Request location permission
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationRequestCode
            )
        }
    }

    private fun fetchLastLocation() {
        // Assuming fusedLocationClient is already initialized
        try {
            // lastLocation can report null when the device has no cached fix. resolveLocation
            // ignores that case, leaving the fields at their defaults, and no new fix is requested
            // here.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                resolveLocation(location)
            }
        } catch (e: SecurityException) {
            // A SecurityException can occur if the permission is revoked between the check and
            // this call. It is only printed.
            e.printStackTrace()
        }
    }

    private fun resolveLocation(location: Location?) {
        location?.let {
            val latitude = it.latitude
            val longitude = it.longitude
            this.latitude = latitude
            this.longitude = longitude

            val geocoder = Geocoder(this, Locale.getDefault())
            // The geocoder call runs on Dispatchers.IO because getFromLocation is synchronous and
            // would otherwise block the UI thread.
            CoroutineScope(Job() + Dispatchers.IO).launch {
            try {
                // Fetch the location name using the coordinates
                val addresses = geocoder.getFromLocation(it.latitude, it.longitude, 1)
                addresses?.let { addressList ->
                    if (addressList.isNotEmpty()) {
                        val address = addressList[0]
                        // Joins locality, admin area and country with commas. Any missing part
                        // prints as "null", for example "null,SomeState,SomeCountry".
                        val currentLocationName =
                            "${address.locality},${address.adminArea},${address.countryName}"
                        Log.e("location", "location Found${currentLocationName}")
                        // The field is written on the UI thread, so onLoginClicked, which also
                        // runs there, reads it without crossing threads.
                        runOnUiThread { locationName = currentLocationName }
                        Log.e("location", "location Found$addressList")
                    } else {
                        Log.e("location", "no location Found")

                        // If location name is not found
                    }
                }
            } catch (e: IOException) {
                // Handle any IO errors (e.g., no internet connection)
                e.printStackTrace()
            }
            }
        }
    }


    /**
     * Builds LoginViewModel through ViewModelFactory, with a remote data source over
     * ApiClient.api. ViewModelProvider keeps the same instance across configuration changes.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(AuthRemoteDataSource(ApiClient.api))
        )[LoginViewModel::class.java]
    }

    /**
     * Draws two new addends independently, so the new pair may repeat the old one. It also empties
     * usernameInput, the field that holds the captcha answer.
     */
    private fun refreshCaptcha(it: View) {
        binding.subtitleText.text =
            captchaNumbers[Random().nextInt(captchaNumbers.size)] //get random item from captchaNumbers

        binding.errorText.text =
            captchaNumbers[Random().nextInt(captchaNumbers.size)] //get random item from captchaNumbers

        binding.usernameInput.text.clear()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the other activities of this task, so back from here leaves
        // the app instead of returning to an earlier screen.
        finishAffinity()
    }

    private fun onLoginClicked(it: View) {
        // IP and timezone are read fresh on each tap. Coordinates and place name are whatever the
        // location callbacks have stored by this point.
        val ipAddress = getIpAddress()
        // Uses the short standard-time name of the default zone, ignoring daylight saving even
        // when it is in effect.
        val timezone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
        Log.e("newimplementation", "" + ipAddress)
        Log.e("newimplementation", "" + timezone)
        Log.e("newimplementation", "" + latitude)
        Log.e("newimplementation", "" + longitude)
        Log.e("newimplementation", "" + locationName)

        // passwordInput is checked first. Its text is what the request sends as user_name, which
        // is why the prompt says "username".
        if (binding.passwordInput.text.isNullOrEmpty()) {
            Toast.makeText(this, "Please enter username", Toast.LENGTH_SHORT).show()
        } else if (binding.domainInput.text.isNullOrEmpty()) {
            Toast.makeText(this, "Please enter password", Toast.LENGTH_SHORT).show()
        } else {
            // Worked case: subtitleText "7" and errorText "12" give 19, so usernameInput must read
            // "19" once surrounding spaces are trimmed.
            val firstNumber = binding.subtitleText.text.toString().toInt()
            val secondNumber = binding.errorText.text.toString().toInt()
            val sum =
                firstNumber + secondNumber // Sum the first number from tvSubTitle and the second number from tvError

            // A wrong answer keeps the same pair on screen. Only the icon tap draws new numbers.
            if (binding.usernameInput.text.toString().trim() == sum.toString()) {
                binding.loadingBar.visibility = View.VISIBLE

                // Builds the payload: trimmed credentials, a fixed database name, device type and
                // uuid, plus the network, timezone and location details gathered above.
                val json = JSONObject()
                json.put("db_name", "IND_GWSSB")
                json.put("user_name", binding.passwordInput.text.trim())
                json.put("password", binding.domainInput.text.trim())
                json.put("uuid", 12457)
                json.put("device_type", "android")
                json.put("ip", ipAddress)
                json.put("timezone", timezone)
                json.put("location", locationName)
                json.put("lat", latitude)
                json.put("lon", longitude)

                val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())

                // Hides the keyboard before the request starts, so it does not cover the loading
                // bar or any result message.
                hideKeyboard(binding.loginButton)
                performLogin(body)
            } else {
                hideKeyboard(binding.loginButton)
                Toast.makeText(this, "You have entered wrong captcha.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun performLogin(body: RequestBody) {
        // Observes the LiveData from getLogin with this activity as owner, so updates stop once it
        // is destroyed. Each emission goes to onLoginResult.
        viewModel.getLogin(body)
            .observe(this) { result: Resource<Response<LoginAPIRes>?>? -> onLoginResult(result) }
    }

    /**
     * Handles the LOADING, SUCCESS and ERROR states; a null result is ignored. SUCCESS only means
     * the call returned. The body's result.status then decides between storing the session and
     * showing the server's message.
     */
    private fun onLoginResult(result: Resource<Response<LoginAPIRes>?>?) {
        result?.let {


            var checker = 0.0


            when (it.status) {
                Status.SUCCESS -> {

                    binding.loadingBar.visibility = View.GONE

                    // The status is compared as a Double, 200.0. Any other value, or a missing
                    // body, takes the failure branch.
                    val status = it.data?.body()?.result?.status

                    checker = if (status == 200.0) {
                        1.0
                    } else {
                        0.0
                    }

                    if (checker == 1.0) {

                        val data = it.data?.body()?.result?.data

                        // From the id onward, every field except companyId is force-unwrapped, so
                        // the server must send each of them. A null throws NullPointerException
                        // and stops this handler before the remaining values are stored. companyId
                        // alone falls back to 0.
                        getAppUtils().setUserName(data?.name)
                        getAppUtils().setUserEmail(data?.email)
                        getAppUtils().setUserId(data?.id!!)
                        getAppUtils().setUserImage(data.profileBinary!!)
                        getAppUtils().setApiToken(data.apiToken!!)
                        getAppUtils().setLeaveManager(data.isALeaveManager!!)
                        getAppUtils().setHelpdeskChecker(data.isAHelpdeskChecker!!)
                        getAppUtils().setHelpdeskMaker(data.isAHelpdeskMaker!!)
                        getAppUtils().setHelpdeskViewer(data.isAHelpdeskViewer!!)
                        getAppUtils().setHelpdeskAdmin(data.isAHelpdeskAdmin!!)
                        getAppUtils().setAllowWorkPartworkApprove(data.isAllowWorkPartworkApprove!!)
                        getAppUtils().setProjectAdmin(data.isAProjectAdmin!!)
                        getAppUtils().setProjectMaker(data.isAProjectMaker!!)
                        getAppUtils().setProjectChecker(data.isAProjectChecker!!)
                        getAppUtils().setProjectViewer(data.isAProjectViewer!!)
                        getAppUtils().setDefaultOffice(data.ofcId!!)
                        getAppUtils().setDefaultCompanyId(data.companyId ?: 0)

                        // Keeps the full data object, the office list and the company list as JSON
                        // strings for later screens.
                        val gson = Gson()

                        val serializeObject =
                            gson.toJson(data)
                        getAppUtils().setUserData(serializeObject)

                        val ofc =
                            gson.toJson(data.officeList)
                        getAppUtils().setOfficeListJson(ofc)

                        // Marks every company checked before saving, so the stored company list
                        // starts with all companies selected. companyList must be non-null here.
                        for (i in 0 until data.companyList!!.size) {
                            data.companyList!![i].isChecked = true
                        }

                        val company =
                            gson.toJson(data.companyList)
                        getAppUtils().setCompaniesJson(company)

                        // Credentials are cleared only on success. The captcha answer stays on
                        // screen.
                        binding.passwordInput.text.clear()
                        binding.domainInput.text.clear()

                        // The chair request reads the token stored just above, so it must start
                        // after setApiToken.
                        CoroutineScope(Job() + Dispatchers.Main).launch {
                            callProfileApi()
                        }


                    } else {

                        val status1 = it.data?.body()?.result?.status

                        // On a rejected login, every key in the default SharedPreferences file is
                        // removed before the message is shown.
                        val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
                        editor.clear()
                        editor.apply()

                        // Status 412 shows result.message in a red snackbar lasting 10 seconds.
                        // Any other status shows result.error in a long toast.
                        val error = if (status1 == 412.0) {
                            1.0
                        } else {
                            0.0
                        }

                        val message = it.data?.body()?.result?.message

                        when (error) {

                            1.0 -> {

                                showSnackbar(
                                    this,
                                    message.toString()
                                )


                            }

                            else -> {
                                Toast.makeText(
                                    this,
                                    it.data?.body()?.result?.error.toString(),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
                Status.ERROR -> {

                    // For ERROR, the text comes from the Resource message, not from a response
                    // body.
                    binding.loadingBar.visibility = View.GONE

                    Toast.makeText(
                        this,
                        it.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                Status.LOADING -> {
                    binding.loadingBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Posts the stored api_token to getUserChairs. On status 200 the chair data is saved twice,
     * under the chairs key and the old chair type key; otherwise nothing is saved. In both cases
     * ProfileSelection opens with first_launch true and Login finishes. A null body does neither,
     * leaving the user on this screen.
     */
    private suspend fun callProfileApi() {


        //Chair api calling
        try {
            val jsonObject = JSONObject()
            jsonObject.put("api_token", getAppUtils().getApiToken())

            val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), jsonObject.toString())

            val responseData = ApiClient.api.getUserChairs(body)
            val gson = Gson()

            val chairList = responseData.body()
            if (chairList != null) {
                if (chairList.result?.status == 200) {


                    val serializeObject = gson.toJson(chairList.result?.data)

                    getAppUtils().setChairsJson(serializeObject);
                    getAppUtils().setOldChairtypePrefData(serializeObject);

                    // setIntent replaces this activity's own intent, so the following intent reads
                    // refer to the new ProfileSelection intent.
                    setIntent(Intent(this, ProfileSelection::class.java))
                    intent.putExtra("first_launch", true)
                    startActivity(intent)

                } else {

                    setIntent(Intent(this, ProfileSelection::class.java))
                    intent.putExtra("first_launch", true)
                    startActivity(intent)
                }
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, network errors included, ends here. The toast can be shown directly
            // because the caller's scope runs on Dispatchers.Main.
            Toast.makeText(this, "Unable to load profile. Please try again.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sends whatever api token is stored to getVersioncontrol. An unsuccessful HTTP response is
     * dropped without a message, and exceptions are only logged.
     */
    private suspend fun versionCheckApi() {
        try {
            val jsonObjectProject = JsonObject()
            jsonObjectProject.addProperty("api_token", getAppUtils().getApiToken())

            val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaType(),
                jsonObjectProject.toString()
            )

            val responseData = ApiClient.api.getVersioncontrol(body)

            if (responseData.isSuccessful) {
                // Only the android field of the first entry is checked. A null there becomes
                // "null", which the version parsing rejects, and the catch below absorbs that.
                val appVersion = responseData.body()?.result?.data?.get(0)?.android

                checkAppVersion(appVersion.toString())
            }
        } catch (e: Exception) {
            Log.e("throw", "" + e)
        }
    }

    /**
     * The app's own version is the constant below, not a value read from the installed package.
     */
    private fun checkAppVersion(it: String) {
        val apiVersionCode = it
        // Versions compare numerically per dot-separated part: a server value of 3.0 shows the
        // dialog and 2.9 does not. "2.10" is above 2.9.
        val appVersionCode = "2.9"

        if (AppConfig.compareVersions(appVersionCode, apiVersionCode) < 0) {
            showUpdateDialog()
        }
    }

    /**
     * Back and outside taps do not close the dialog, and it offers only Update. Leaving for the
     * store and returning runs onRestart, which checks the version again.
     */
    private fun showUpdateDialog() {
        AlertDialog.Builder(this).apply {
            // set dialog cancellable
            setCancelable(false)
            // set title
            setTitle("Update Available")
            // set icon
            setIcon(R.mipmap.ic_launcher)
            // set message
            setMessage("A new version of Water Supply is available. Please update to version")
            // on clicking positive button
            setPositiveButton("Update") { _, _ ->
                openStoreListing()
            }
            // show dialog
            show()
        }
    }

    /**
     * Tries the store app's market URI first. If no activity handles it, the
     * ActivityNotFoundException switches to the web listing in a browser. The fallback call has no
     * handler of its own.
     */
    private fun openStoreListing() {
        val packageName = packageName

        try {
            startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e2: ActivityNotFoundException) {
            startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }

    }

    /**
     * Walks every network interface and returns the first address that is not loopback and has no
     * colon in its text, which rules out IPv6 forms. The result depends on the system's interface
     * order. Returns "No IP Address" when nothing matches or the walk throws.
     */
    fun getIpAddress(): String {
        try {
            val interfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface: NetworkInterface = interfaces.nextElement()
                val addresses: Enumeration<InetAddress> = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address: InetAddress = addresses.nextElement()
                    if (!address.isLoopbackAddress && !address.hostAddress.contains(":")) {
                        return address.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "No IP Address"
    }

    override fun onRestart() {
        // Repeats the version check each time the activity comes back from being stopped, for
        // example after the store visit from the update dialog.
        versionScope.launch {
            versionCheckApi()
        }
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Anchors the snackbar on the first child of the content frame. It shows for 10000 ms, with a
     * white background and red text of up to five lines. msg and context must be non-null; any
     * failure, including a null, is caught and only printed.
     */
    fun showSnackbar(
        context: Context?,
        msg: String?
    ) {
        try {
            val contentView =
                (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as ViewGroup
            val snackbar = Snackbar.make(
                contentView, msg!!, 10000
            ).setActionTextColor(Color.WHITE)

            val snackbarView = snackbar.view as ViewGroup
            snackbarView.setBackgroundColor(
                ContextCompat.getColor(
                    context!!, R.color.white
                )
            )

            val mainText = snackbar.view.findViewById<TextView>(R.id.snackbar_text);

            mainText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_ff0017
                )
            );

            mainText.maxLines = 5
            snackbar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The 0 flag hides the keyboard however it was shown. Failures are caught and ignored without
     * a log.
     */
    fun hideKeyboard(view: View) {
        try {
            val systemService = getSystemService(Context.INPUT_METHOD_SERVICE)
            val imm = systemService as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // Cancelling versionScope stops any version check still waiting on the network, so it
        // cannot raise a dialog on a destroyed activity.
        versionScope.cancel()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationRequestCode) {
            // Only the first result is checked because only fine location is requested. On denial
            // nothing happens, and a later login sends 0.0 coordinates.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, fetch location
                fetchLastLocation()
            }
        }
    }

}
