/*
 * Loads the zone list for a screen and checks whether the stored API token is still valid,
 * exposing results as read-only LiveData. Creating the ViewModel hides the error view, shows the
 * loading view and starts both requests. Each request builds a JSON body holding the current API
 * token and runs in a coroutine on the main thread. fetchProperties sets the zones, loading,
 * error-visibility and error-message values together, whether the call succeeds or fails. refresh
 * repeats only the zone fetch, and clearing the ViewModel cancels the shared job so unfinished
 * requests stop.
 */
package com.selmevel.gwssb.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmevel.gwssb.data.models.Zones
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class HrmsZoneViewModel: ViewModel() {

    private val state = MutableLiveData<LoadState>()
    private val _loadingVisibility = MutableLiveData<Int>()
    private val _errorVisibility = MutableLiveData<Int>()
    private val _errorMessage = MutableLiveData<String>()
    private val _zones = MutableLiveData<List<Zones>>()
    private val _tokenStatus = MutableLiveData<Int>()
    private val selectedZone = MutableLiveData<Zones>()

    /**
     * Job and scope for the network calls; the job is cancelled in onCleared().
     */
    private var job = SupervisorJob()
    /**
     * LiveData.value may only be set on the main thread, which is why the scope uses
     * Dispatchers.Main.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)


    val loadingVisibility: LiveData<Int>
        get() = _loadingVisibility
    val zones: LiveData<List<Zones>>
        get() = _zones
    val errorVisibility: LiveData<Int>
        get() = _errorVisibility
    val errorMessage: LiveData<String>
        get() = _errorMessage
    val tokenStatus: LiveData<Int>
        get() = _tokenStatus



    init {
        _errorVisibility.value = View.GONE
        _errorMessage.value = ""
        val object_json = JSONObject()
        object_json.put("api_token", getAppUtils().getApiToken())
        val body = object_json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        // Loading becomes visible before either request starts, and only fetchProperties hides it
        // again; checkToken never touches it.
        setLoadingVisibility(View.VISIBLE)
        // checkToken and fetchProperties launch separate coroutines, so their results can arrive
        // in either order.
        checkToken()
       fetchProperties(body)

    }

    // override onCleared() to cancel the Job when the ViewModel is cleared
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun checkToken(){

        val object_json = JSONObject()
        object_json.put("api_token", getAppUtils().getApiToken())
        val body = object_json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                val tokenCall = ApiClient.api.checkToken(body)
                // tokenStatus reads 0 while waiting and after any failure, and becomes null if the
                // response carries no result.
                _tokenStatus.value = 0
                val listResul = tokenCall.await()
                _tokenStatus.value =  listResul.result?.status

            } catch (e: Exception) {
                e.printStackTrace()
                _tokenStatus.value = 0
            }
        }

    }

    private fun fetchProperties(body: RequestBody) {
        scope.launch {
            try {
                val zoneCall = ApiClient.api.getWorkInfoByProject(body)
                // LOADING is set only after the call object exists, so if creating it throws,
                // state goes straight to ERROR.
                state.value = LoadState.LOADING
                val listResul = zoneCall.await()
                setLoadingVisibility(View.GONE)
                state.value = LoadState.DONE
                _zones.value =  listResul.result?.data
                // Null and empty data both count as no zones: an empty list shows the error view
                // with the text of result.error, or a null message when there is no error.
                if((_zones.value.isNullOrEmpty())){
                    _errorVisibility.value = View.VISIBLE
                    _errorMessage.value = listResul.result?.error?.toString()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                state.value = LoadState.ERROR
                setLoadingVisibility(View.GONE)
                e.printStackTrace()
                _errorMessage.value = "$e"
                _errorVisibility.value = View.VISIBLE
                // On failure, zones gets an empty list rather than staying unset, so observers
                // still receive a non-null list.
                _zones.value = mutableListOf()
            }
        }
    }


    fun refresh() {
        val object_json = JSONObject()
        object_json.put("api_token", getAppUtils().getApiToken())
        // The body is rebuilt here so the token is read at refresh time, and checkToken is not run
        // again.
        val body = object_json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        _errorVisibility.value = View.GONE
        _errorMessage.value = ""
        setLoadingVisibility(View.VISIBLE)
        fetchProperties(body)
    }

    fun setLoadingVisibility(status: Int) {
        _loadingVisibility.value = status
    }

}
