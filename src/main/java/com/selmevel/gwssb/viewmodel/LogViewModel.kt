/*
 * Loads change-log entries for one record and publishes them, with progress visibility, content
 * visibility and an error message, through LiveData. Construction hides the content, clears the
 * error and immediately starts a token check, whose outcome goes to its own status field.
 * loadLogData posts the stored API token, the model name and the record id as JSON, then sorts the
 * reply into a shown list or a hidden list plus message. Every request runs on the main dispatcher
 * in one scope that onCleared cancels.
 */
package com.selmevel.gwssb.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmevel.gwssb.data.models.Log.Logdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.net.HttpURLConnection

class LogViewModel : ViewModel() {

    private val progressVisibility = MutableLiveData<Int>()
    private val contentVisibility = MutableLiveData<Int>()
    private val errorMessage = MutableLiveData<String?>()
    /**
     * The supervisor job keeps one failed launch from cancelling the scope, so later requests can
     * still run in it.
     */
    private var job: CompletableJob = SupervisorJob()
    /**
     * The Main dispatcher allows LiveData values to be set directly inside the coroutines, since
     * setValue must run on the main thread.
     */
    private val mScope = CoroutineScope(job + Dispatchers.Main)

    private val logs = MutableLiveData<List<Logdata>?>()

    private val tokenStatus = MutableLiveData<Int?>()

    init {
        contentVisibility.value = View.GONE
        errorMessage.value = ""
        checkToken()
    }

    fun checkToken() {
        val obj = JSONObject()
        obj.put("api_token", getAppUtils().getApiToken())
        val jsonObjectString = obj.toString()
        val requestBody: RequestBody = RequestBody.create("application/json; charset=utf-8".toMediaType(), jsonObjectString)
        mScope.launch {
            try {
                val deferred = ApiClient.api
                    .checkToken(requestBody)
                // The status reads 0 from the moment the call starts until the reply arrives. It
                // stays 0 if any exception is thrown.
                tokenStatus.value = 0
                val token = deferred.await()
                // The status becomes null when the reply has no result.
                tokenStatus.value = token.result?.status

            } catch (e: Exception) {
                tokenStatus.value = 0
            }
        }
    }

    /**
     * Hands out the mutable LiveData itself, so holders can both observe and set it.
     */
    fun getLogs(): MutableLiveData<List<Logdata>?> {
        return logs
    }

    fun loadLogData(id: Int, res_model: String?) {
        val obj = JSONObject()
        obj.put("api_token", getAppUtils().getApiToken())
        obj.put("res_model", res_model)
        obj.put("id", id)
        val jsonObject = obj.toString()
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaType(), jsonObject)
        setProgressVisibility(View.VISIBLE)

        mScope.launch {
            try {
                val logmessage = ApiClient.api
                    .getLastUpdatedByDetails(requestBody)
                    .body()
                // A null body still hides the progress indicator and shows the content, leaving
                // logs as they were.
                progressVisibility.value = View.GONE
                contentVisibility.value = View.VISIBLE
                if (logmessage != null) {
                    val result = logmessage.result

                    // Success needs a result whose status is exactly 200. For example, status 401
                    // hides the content and shows the server's message.
                    val isSuccess = result != null && result.status != null && result.status == HttpURLConnection.HTTP_OK

                    if (!isSuccess) {
                        contentVisibility.setValue(View.GONE)
                        errorMessage.setValue(result?.message)
                    } else if (result?.data == null) {
                        contentVisibility.setValue(View.GONE)
                        errorMessage.setValue(logmessage.result?.message)
                    } else {
                        contentVisibility.setValue(View.VISIBLE)

                        logs.value = result?.data
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val message = e.message
                progressVisibility.setValue(View.GONE)
                e.printStackTrace()
                contentVisibility.setValue(View.GONE)
                errorMessage.setValue(message)
                // Clearing logs on failure makes observers drop any list from an earlier load.
                logs.value = null
            }
        }
    }

    fun setProgressVisibility(visibility: Int) {
        progressVisibility.setValue(visibility)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops pending requests from writing to LiveData after the ViewModel is gone.
        job.cancel()
    }
}
