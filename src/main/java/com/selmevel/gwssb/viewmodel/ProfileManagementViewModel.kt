/*
 * Loads the signed-in user's profile as soon as the ViewModel is created and publishes the outcome
 * through LiveData for a screen to observe. init builds a JSON body from the stored user id and
 * API token, turns the loading indicator on and starts the request. The coroutine then clears
 * loading and sends the response either to the profile LiveData or to an error message, toggling
 * empty visibility to match. Work runs on the main dispatcher under a SupervisorJob that onCleared
 * cancels, so values are set directly and a pending request stops with the ViewModel.
 */
package com.selmevel.gwssb.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.data.models.LoginData
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject

class ProfileManagementViewModel : ViewModel() {

    private val _loadingVisibility = MutableLiveData<Int>()
    private val _emptyVisibility = MutableLiveData<Int>()
    /**
     * Nullable, because the response message or error may be absent. init seeds it with an empty
     * string before any response arrives.
     */
    private val _errorMessage = MutableLiveData<String?>()
    private val _profile = MutableLiveData<LoginData?>()

    private var job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    fun getLoadingVisibility(): LiveData<Int> {
        return _loadingVisibility
    }

    fun getEmptyVisibility(): LiveData<Int> {
        return _emptyVisibility
    }

    fun getErrorMessage(): LiveData<String?> {
        return _errorMessage
    }

    /**
     * Typed as MutableLiveData, so callers can also write the profile.
     */
    fun getProfile(): MutableLiveData<LoginData?> {
        return _profile
    }

    init {
        _emptyVisibility.value = View.GONE
        _errorMessage.value = ""

        val paramObject = JSONObject()
        Log.e("ProfileManagementVM", " user id ==> " + getAppUtils().userId)
        // The body sends user_id and api_token as a UTF-8 JSON object.
        paramObject.put("user_id", getAppUtils().userId)
        paramObject.put("api_token", getAppUtils().apiToken)

        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaType(), paramObject.toString())

        // Set before the launch, so the indicator stays on until the coroutine clears it on
        // success or on exception.
        setLoadingVisibility(View.VISIBLE)
        getTalukaProperties(body)
    }

    private fun getTalukaProperties(body: RequestBody) {
        scope.launch {
            try {
                // Awaits the deferred response on the main dispatcher, so the LiveData writes that
                // follow need no thread switch.
                val listResul = ApiClient.api.getUserProfile(body).await()
                setLoadingVisibility(View.GONE)
                _emptyVisibility.value = View.VISIBLE
                Log.e(" ProfileVM ", " listResul ==> $listResul")
                // The status is compared against both a Double and a String. A value of 200.0
                // publishes the data, which may itself be null, and the VISIBLE set just above
                // stays in place.
                if (listResul.result?.status == 200.0) {
                    _profile.value = listResul.result?.data
                } else if (listResul.result?.status == "failed") {
                    if (listResul.result?.status == 200.0) {
                        if (listResul.result?.data == null) {
                            _emptyVisibility.value = View.GONE
                            // Prefers the error object's text when present and otherwise uses the
                            // message.
                            _errorMessage.value =
                                if (listResul.result?.error == null) listResul.result?.message else listResul.result?.error.toString()
                        } else {
                            _emptyVisibility.value = View.VISIBLE
                            _profile.value = listResul.result?.data
                        }
                    } else {
                        _emptyVisibility.value = View.GONE
                        _errorMessage.value =
                            if (listResul.result?.error == null) listResul.result?.message else listResul.result?.error.toString()
                    }
                } else {
                    // Any other status, including a missing result, hides the empty view and posts
                    // the message. With a null result that message is null.
                    _emptyVisibility.value = View.GONE
                    _errorMessage.value =
                        if (listResul.result?.error == null) listResul.result?.message else listResul.result?.error.toString()
                }
            } catch (e: Exception) {
                Log.e(" ProfileVM ", "exception ===> ${e.message}", e)
                // On failure the loading indicator is cleared and the profile is reset to null.
                // The error text falls back to toString when the exception has no message.
                setLoadingVisibility(View.GONE)
                _emptyVisibility.value = View.GONE
                _errorMessage.value = e.message ?: e.toString()
                _profile.value = null
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Public, so the screen can toggle the indicator as well.
     */
    fun setLoadingVisibility(loading: Int) {
        _loadingVisibility.value = loading
    }
}
