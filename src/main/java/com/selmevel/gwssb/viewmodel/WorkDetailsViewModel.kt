/*
 * Backs the work details screens by fetching a work item, its part-work entries or a dashboard
 * list from ApiClient.api and pushing the results, progress and error state into LiveData fields
 * that a view observes. Fetches run in a scope bound to the main dispatcher and to one Job, so
 * results can be set directly, and every pending fetch is cancelled when the view model is
 * cleared. Each fetch hides progress when it finishes, then either publishes its list or hides the
 * data view and writes an error message. The approve, draft and in-progress actions instead return
 * a fresh LiveData of Resource states built on the IO dispatcher.
 */
package com.selmevel.gwssb.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.data.models.LeaveResetResMain
import com.selmevel.gwssb.data.models.PartworkDetailPojo
import com.selmevel.gwssb.data.models.WorkDashboard
import com.selmevel.gwssb.data.models.WorkDetailsPojo
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

class WorkDetailsViewModel : ViewModel() {

    /**
     * Holds a View visibility constant for the progress indicator; it has no value until a fetch
     * or a caller sets one.
     */
    private val progressVisibility = MutableLiveData<Int>()
    /**
     * Visibility of the content area: GONE at start, VISIBLE once a fetch gets a response, and
     * GONE again when there is no list or an error occurs.
     */
    private val dataVisibility = MutableLiveData<Int>()
    /**
     * Starts empty, then receives the server's message, the server's error text or the text of a
     * thrown exception.
     */
    private val errorMessage = MutableLiveData<String>()

    private val workDetailsList = MutableLiveData<List<WorkDetailsPojo>>()
    private val partWorkDetailsList = MutableLiveData<List<PartworkDetailPojo>>()
    private val workDashboardList = MutableLiveData<List<WorkDashboard>>()

    /**
     * Parent of every coroutine launched through scope, so cancelling it in onCleared stops all
     * fetches still pending.
     */
    private var job = Job()
    /**
     * The main dispatcher lets the coroutines call setValue on the LiveData fields, which must
     * happen on the main thread.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Written only by checkToken: View.VISIBLE while the check is pending or after it throws,
     * otherwise the status from the response.
     */
    private val errorVisibility = MutableLiveData<Int>()

    init {
        dataVisibility.value = View.GONE
        errorMessage.value = ""

        // The token is checked as soon as the view model is created, so errorVisibility gets a
        // value before any screen call.
        checkToken()
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /* check token */

    fun checkToken() {
        // The request body is a JSON object holding only the stored API token, sent as UTF-8 JSON.
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())

        val jsString = jsonObject.toString()
        val requestBody = jsString.toRequestBody("application/json; charset=utf-8".toMediaType())

        scope.launch {

            try {

                val getPropertiesDeferred = ApiClient.api.checkToken(requestBody)

                // Set before awaiting, so observers see VISIBLE while the request is outstanding.
                errorVisibility.value = View.VISIBLE

                val listResponse = getPropertiesDeferred.await()

                // If the response has no result, the value becomes null.
                errorVisibility.value = listResponse.result?.status

            } catch (e: Exception) {
                errorVisibility.value = View.VISIBLE
            }
        }

    }

    /*  get partwork detail */

    fun getPartworkDetails(id: Int) {

        // The body carries the API token plus the part-work id, for example an id of 12 is sent as
        // "id": 12.
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        jsonObject.put("id", id)

        val jsString = jsonObject.toString()
        val requestBody = jsString.toRequestBody("application/json; charset=utf-8".toMediaType())

        // Progress is shown here, outside the coroutine, so it is visible before the request
        // starts.
        setProgressVisibility(View.VISIBLE)
        scope.launch {

            try {

                val getPropertiesDeferred = ApiClient.api.getPartWorkDetails(requestBody)

                val listResponse = getPropertiesDeferred.await()
                setProgressVisibility(View.GONE)
                // Data is made visible as soon as any response arrives; the branches below hide it
                // again when there is no usable list.
                dataVisibility.value = View.VISIBLE

                val result = listResponse.result

                // Only a status equal to 200.0 counts as success; a missing result or any other
                // status goes to the else branch.
                val success = result?.status == 200.0

                if (success) {
                    result?.let { res ->
                        val data = res.data

                        data?.let { work ->
                            dataVisibility.value = View.VISIBLE
                            partWorkDetailsList.value = work
                        } ?: run {
                            // A successful status with null data is handled as an error,
                            // preferring the server's error object text and otherwise using its
                            // message.
                            dataVisibility.value = View.GONE
                            errorMessage.value =
                                if (res.error == null) res.message else res.error.toString()
                        }
                    }
                } else {
                    dataVisibility.value = View.GONE
                    errorMessage.value =
                        if (result?.error == null) result?.message else result.error.toString()
                }

            } catch (e: Exception) {
                // Catches every Exception, including the CancellationException raised when
                // onCleared cancels the job; the views are hidden, the exception text becomes the
                // message and the list is reset to null.
                e.printStackTrace()
                setProgressVisibility(View.GONE)
                dataVisibility.value = View.GONE
                e.printStackTrace()
                errorMessage.value = e.toString()
                partWorkDetailsList.value = null
            }
        }
    }

    /**
     * Returns the same instance that getPartworkDetails writes, so an observer sees results
     * whether it registers before or after the fetch.
     */
    fun getPartWorkDetailsList(): MutableLiveData<List<PartworkDetailPojo>> {
        return partWorkDetailsList
    }

    fun getWorkDetailsList(): MutableLiveData<List<WorkDetailsPojo>> {
        return workDetailsList
    }

    fun getWorkDashboardList(): MutableLiveData<List<WorkDashboard>> {
        return workDashboardList
    }

    /**
     * Unlike the other fetches, the caller builds the request body and progress is not shown here,
     * though it is hidden when the call finishes.
     */
    fun getWorkDashboard(body: RequestBody) {

        scope.launch {

            try {

                val getPropertiesDeferred = ApiClient.api.getWorkDashboard(body)

                val listResponse = getPropertiesDeferred.await()
                setProgressVisibility(View.GONE)
                dataVisibility.value = View.VISIBLE

                val result = listResponse.result

                // Here success compares the status with the integer 200 rather than 200.0.
                val success = result?.status == 200

                if (success) {
                    result?.let { res ->
                        val data = res.data

                        data?.let { work ->
                            dataVisibility.value = View.VISIBLE
                            workDashboardList.value = work
                        } ?: run {
                            dataVisibility.value = View.GONE
                            errorMessage.value =
                                if (res.error == null) res.message else res.error.toString()
                        }
                    }
                } else {
                    dataVisibility.value = View.GONE
                    errorMessage.value =
                        if (result?.error == null) result?.message else result.error.toString()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                setProgressVisibility(View.GONE)
                dataVisibility.value = View.GONE
                e.printStackTrace()
                errorMessage.value = e.toString()
                workDashboardList.value = null
            }
        }
    }

    /**
     * Follows the same flow as getPartworkDetails but calls getWorkDetails and publishes into
     * workDetailsList.
     */
    fun getWorkDetails(id: Int) {

        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        jsonObject.put("id", id)

        val jsString = jsonObject.toString()
        val requestBody = jsString.toRequestBody("application/json; charset=utf-8".toMediaType())

        setProgressVisibility(View.VISIBLE)
        scope.launch {

            try {

                val getPropertiesDeferred = ApiClient.api.getWorkDetails(requestBody)

                // Logs the pending call object before it is awaited.
                Log.e("getPropertiesDeferred", "" + getPropertiesDeferred)
                val listResponse = getPropertiesDeferred.await()
                setProgressVisibility(View.GONE)
                dataVisibility.value = View.VISIBLE

                val result = listResponse.result

                val success = result?.status == 200.0

                if (success) {
                    result?.let { res ->
                        val data = res.data

                        data?.let { work ->
                            dataVisibility.value = View.VISIBLE
                            workDetailsList.value = work
                        } ?: run {
                            dataVisibility.value = View.GONE
                            errorMessage.value =
                                if (res.error == null) res.message else res.error.toString()
                        }
                    }
                } else {
                    dataVisibility.value = View.GONE
                    errorMessage.value =
                        if (result?.error == null) result?.message else result.error.toString()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                setProgressVisibility(View.GONE)
                dataVisibility.value = View.GONE
                e.printStackTrace()
                errorMessage.value = e.toString()
                workDetailsList.value = null
            }
        }
    }

    /* get observables */

    fun getProgressVisibility(): LiveData<Int> = progressVisibility

    fun getErrorMessage(): LiveData<String> = errorMessage

    /**
     * Only checkToken writes the instance returned here.
     */
    fun getErrorVisibility(): MutableLiveData<Int> = errorVisibility

    /**
     * Uses setValue, so it must be called on the main thread; the fetches call it from the
     * main-dispatcher scope.
     */
    fun setProgressVisibility(visibility: Int) {
        progressVisibility.value = visibility
    }

    /**
     * Each call returns a new LiveData whose block runs on the IO dispatcher once it has an active
     * observer, emitting loading, then success with the Retrofit Response or error; an HTTP error
     * reply still arrives as success, so callers must inspect the Response.
     */
    fun partWorkApprove(body: RequestBody): LiveData<Resource<Response<LeaveResetResMain>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = ApiClient.api.approvePartWork(body)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                exception.printStackTrace()
                // Uses the exception message, or the fixed fallback text when the exception has
                // none.
                emit(Resource.error(data = null, message = exception.message ?: "Something went wrong!"))
            }
        }

    /**
     * Same loading, success and error sequence as partWorkApprove, but sends the body to
     * draftPartWork.
     */
    fun partWorkDraft(body: RequestBody): LiveData<Resource<Response<LeaveResetResMain>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = ApiClient.api.draftPartWork(body)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                exception.printStackTrace()
                emit(Resource.error(data = null, message = exception.message ?: "Something went wrong!"))
            }
        }


    /**
     * Same sequence as partWorkApprove, sending the body to inProgressPartWork.
     */
    fun partWorkInProgress(body: RequestBody): LiveData<Resource<Response<LeaveResetResMain>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = ApiClient.api.inProgressPartWork(body)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                exception.printStackTrace()
                emit(Resource.error(data = null, message = exception.message ?: "Something went wrong!"))
            }
        }


    /**
     * Same sequence as partWorkApprove, but acts on the whole work item through approveProject.
     */
    fun workApprove(body: RequestBody): LiveData<Resource<Response<LeaveResetResMain>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = ApiClient.api.approveProject(body)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                exception.printStackTrace()
                emit(Resource.error(data = null, message = exception.message ?: "Something went wrong!"))
            }
        }

    /**
     * Same sequence as workApprove, sending the body to draftProject.
     */
    fun workDraft(body: RequestBody): LiveData<Resource<Response<LeaveResetResMain>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = ApiClient.api.draftProject(body)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                exception.printStackTrace()
                emit(Resource.error(data = null, message = exception.message ?: "Something went wrong!"))
            }
        }

    /**
     * Same sequence as workApprove, sending the body to inProgressProject.
     */
    fun workprogress(body: RequestBody): LiveData<Resource<Response<LeaveResetResMain>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = ApiClient.api.inProgressProject(body)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                exception.printStackTrace()
                emit(Resource.error(data = null, message = exception.message ?: "Something went wrong!"))
            }
        }

}
