/*
 * Loads a list of Talukas from the API for the zone and district ids in the construction bundle,
 * and publishes the outcome through LiveData for a screen to observe. Construction seeds the
 * visibility and message values, starts a token check and fires the first taluka request; reload
 * repeats the taluka request with the same bundle values. All calls run in one main-dispatcher
 * scope tied to a Job that onCleared cancels, so LiveData is written on the main thread and calls
 * still in flight stop when the ViewModel is cleared. Progress, visibility and message together
 * describe the loading, empty and error states.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmevel.gwssb.data.models.Talukas
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Holds the list of talukas for the zone and district passed in the bundle
 */
class HrmsTalukaViewModel(bundle : Bundle) : ViewModel() {

    // Поля данных
    private val arguments = bundle
    /**
     * Set to 0 when a request starts; launchTalukaRequest overwrites it with View.GONE once the
     * call finishes or throws.
     */
    private val progress = MutableLiveData<Int>()
    /**
     * Holds a View visibility constant for the empty/error message: GONE while loading, VISIBLE
     * when the result list is null or empty or the call throws.
     */
    private val visibility = MutableLiveData<Int>()
    private val message = MutableLiveData<String>()
    private val talukas = MutableLiveData<List<Talukas>>()
    private val status = MutableLiveData<Int>()
    private val talukaLive = MutableLiveData<Talukas>()

    // Фоновая задача и подпоследовательность для выполнения сетевых вызовов
    private var job = Job()
    /**
     * The Main dispatcher lets coroutines assign LiveData.value directly, and the shared Job means
     * one cancel in onCleared stops both the token check and the taluka requests.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    init {
        // Настройка начальных значений

        visibility.value = View.GONE
        message.value = ""

        // JSON
        val json = JSONObject()
        // A missing bundle key falls back to 0, which is still sent as the id; limit is fixed at
        // 100 here and in reload.
        json.put("zone_id", bundle.getInt("zoneId",0))
        json.put("district_id", bundle.getInt("districtId",0))
        json.put("limit", 100)
        json.put("api_token", getAppUtils().getApiToken())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(
            mediaType, json.toString()
        )


        // Progress 0 marks the start of loading before either request is launched.
        setProgress(0)
        // The token check and the taluka request are launched independently and neither waits for
        // the other, so their results may arrive in either order.
        checkToken()
        launchTalukaRequest(body)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared Job cancels every coroutine started in scope, so no LiveData write
        // happens after clearing.
        job.cancel()
    }

    /**
     * Sends only the api token and publishes the result's status through status; 0 is written both
     * before awaiting and on any exception.
     */
    fun checkToken(){

        // JSON
        val json = JSONObject()
        json.put("api_token", getAppUtils().getApiToken())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(
            mediaType, json.toString()
        )
        scope.launch {

            try {
                // Проверка токена через API
                val deferred = ApiClient.api.checkToken(body)
                // Written after the call is started but before it is awaited, so observers see 0
                // until the response arrives.
                status.value = 0
                val listResult = deferred.await()

                // A missing result object makes status null rather than 0.
                status.value = listResult.result?.status
            }
            catch (e : Exception) {
                e.printStackTrace()

                status.value = 0
            }
        }
    }

    fun getProgress(): LiveData<Int> {
        return progress
    }

    fun getTalukas(): LiveData<List<Talukas>> {
        return talukas
    }

    fun getVisibility(): LiveData<Int> {
        return visibility
    }

    fun getMessage(): LiveData<String> {
        return message
    }

    fun getStatus(): LiveData<Int> {
        return status
    }

    /**
     * Используется, когда пользователь хочет снова загрузить список талук
     */
    fun reload() {

        // Resets the empty/error state so a previous message does not stay on screen while the new
        // request runs.
        visibility.value = View.GONE
        message.value = ""

        // JSON
        val json = JSONObject()
        // Reads the bundle kept in arguments, so every reload asks for the same zone and district
        // as the first load.
        json.put("zone_id", arguments.getInt("zoneId",0))
        json.put("district_id", arguments.getInt("districtId",0))
        json.put("limit", 100)
        json.put("api_token", getAppUtils().getApiToken())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(
            mediaType, json.toString()
        )

        setProgress(0)
        // Unlike init, reload starts no token check.
        launchTalukaRequest(body)
    }

    fun setProgress(progress: Int) {
        this.progress.value = progress
    }

    /**
     * Вызывает API, который возвращает список талук,
     * и заполняет им LiveData
     */
    private fun launchTalukaRequest(
        body: RequestBody
    ) {
        // Each call launches its own coroutine in the shared scope; if reload runs before an
        // earlier request finishes, whichever finishes last sets the final LiveData values.
        scope.launch {

            try {
                // Вызов API для получения списка талук
                val listResult = ApiClient.api.getTalukas(body).await()
                setProgress(View.GONE)
                // A null result or null data stores null in talukas.
                talukas.value = listResult.result?.data


                // Null and empty lists both count as no talukas; for example, data = [] shows the
                // message view with the server's error text, and if error is absent the message
                // becomes null.
                if(talukas.value.isNullOrEmpty()) {
                    // Талуки не назначены пользователю
                    visibility.value = View.VISIBLE
                    message.value =  listResult.result?.error?.toString()}

            }
            catch (e : Exception) {
                e.printStackTrace()

                setProgress(View.GONE)
                e.printStackTrace()
                visibility.value = View.VISIBLE
                // The exception's toString, its class name plus any message, is shown in the same
                // message view used for empty results.
                message.value = e.toString()
                // An empty list rather than null gives observers of talukas a non-null value after
                // a failure.
                talukas.value = ArrayList()
            }
        }
    }
}
