/*
 * Runs the server calls behind a helpdesk complaint screen and exposes their results as LiveData
 * for the UI to observe. Creating it checks the stored API token straight away. Assign, cancel,
 * reopen and resolve each post LOADING, then DONE or ERROR, to one shared state and store the
 * parsed body in one shared holder. Because every action writes to the same two holders, whichever
 * request finishes last decides what observers see.
 */
package com.selmevel.gwssb.viewmodel

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmevel.gwssb.data.models.complaint.CancelReasonData
import com.selmevel.gwssb.data.models.complaint.ComplaintCancel
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class HelpdeskComplaintDetailsViewModel : ViewModel() {

    //Error Handling

    private val stateLiveData = MutableLiveData<LoadState>()
    private val progressVisibility = MutableLiveData<Int>()
    private val initialVisibility = MutableLiveData<Int>()
    private val errorMessage = MutableLiveData<String>()
    private val tokenStatus = MutableLiveData<Int>()
    private val tokenMessage = MutableLiveData<String>()

    private val cancelReasons = MutableLiveData<List<CancelReasonData>>()
    /**
     * Holds the body of the most recent DONE response from any of the four complaint actions. An
     * ERROR outcome leaves the previous value in place.
     */
    private val complaintCancel = MutableLiveData<ComplaintCancel>()
    private var job = Job()
    /**
     * Runs on the main dispatcher, so the plain .value writes inside checkToken happen on the main
     * thread, as LiveData.setValue requires. Cancelling job in onCleared stops a pending token
     * check.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    init {
        initialVisibility.value = View.GONE
        errorMessage.value = ""
        // Starts the token check as soon as the view model is created, so observers of tokenStatus
        // get a result without calling anything.
        checkToken()
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }



    /**
     * Sends {"api_token": stored token} as a JSON body and awaits the deferred reply. Progress is
     * hidden on both the success and the exception path. On success, tokenStatus gets the reply's
     * status, or null if result is absent. On any exception it gets 0.
     */
    fun checkToken() {

        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())

        val JSON = "application/json; charset=utf-8".toMediaType();
        val body = jsonObject.toString().toRequestBody(JSON)
        setProgressVisibility(View.VISIBLE)
        scope.launch {
            try {
                val result = ApiClient.api.checkToken(body)
                // Observers see 0 while the request is pending, before the real status replaces
                // it.
                tokenStatus.value = 0
                val listResult = result.await()
                setProgressVisibility(View.GONE)
                tokenStatus.value = listResult.result?.status
                tokenMessage.value = listResult.result?.message
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                setProgressVisibility(View.GONE)
                tokenStatus.value = 0
            }
        }
    }



    fun getCancelReasons() : LiveData<List<CancelReasonData>> {
        return cancelReasons
    }

    fun getProgressVisibility() : LiveData<Int> {
        return progressVisibility
    }

    fun getComplaintCancel() : LiveData<ComplaintCancel> {
        return complaintCancel
    }

    fun getStateLiveData() : LiveData<LoadState> {
        return stateLiveData
    }

    /**
     * Returned as the mutable type, so callers can also write the status.
     */
    fun getTokenStatus() : MutableLiveData<Int> {
        return tokenStatus
    }


    /**
     * Each complaint action follows the same flow. async starts the call, state goes to LOADING,
     * and the response is awaited. For example, HTTP 200 with status 200 gives DONE and stores the
     * body. HTTP 500 gives ERROR.
     */
    fun assignComplaint(body: RequestBody) {
        viewModelScope.launch {
            try {

                val result = async { ApiClient.api.assignComplaint(body) }

                stateLiveData.value = LoadState.LOADING

                val response = result.await()
                if (response.isSuccessful) {
                    // Awaiting a completed Deferred again returns the same response without a new
                    // request. Each !! throws if body, result or status is null, and the catch
                    // below turns that into ERROR.
                    val statusCheck = result.await().body()!!.result!!.status!!
                    // A 412 status inside a successful HTTP response still counts as an error, as
                    // does a non-successful HTTP response.
                    if (statusCheck == 412) {
                        stateLiveData.value = LoadState.ERROR

                    } else {

                        stateLiveData.value = LoadState.DONE
                        complaintCancel.value = result.await().body()!!

                    }
                } else {
                    stateLiveData.value = LoadState.ERROR
                }

            } catch (e: Exception) {


                // Any exception, including a null from the !! chain, ends in ERROR, and its text
                // is stored in errorMessage.
                stateLiveData.value = LoadState.ERROR
                e.printStackTrace()
                errorMessage.value = e.toString()

            }
        }
    }
    /**
     * Same flow as assignComplaint, but it calls getCancelledComplaints. The result goes into the
     * same complaintCancel holder.
     */
    fun cancelComplaint(body: RequestBody) {
        viewModelScope.launch {
            try {

                val result = async { ApiClient.api.getCancelledComplaints(body) }

                stateLiveData.value = LoadState.LOADING

                val response = result.await()
                if (response.isSuccessful) {
                    val statusCheck = result.await().body()!!.result!!.status!!
                    if (statusCheck == 412) {
                        stateLiveData.value = LoadState.ERROR

                    } else {

                        stateLiveData.value = LoadState.DONE
                        complaintCancel.value = result.await().body()!!

                    }
                } else {
                    stateLiveData.value = LoadState.ERROR
                }

            } catch (e: Exception) {


                stateLiveData.value = LoadState.ERROR
                e.printStackTrace()
                errorMessage.value = e.toString()

            }
        }
    }


    /**
     * Takes View visibility constants such as View.VISIBLE or View.GONE. It uses setValue, so call
     * it only on the main thread.
     */
    fun setProgressVisibility(visibility : Int){
        progressVisibility.value = visibility
    }

    /**
     * Same flow as assignComplaint, but it calls the reopen endpoint.
     */
    fun reopenComplaint(body: RequestBody) {
        viewModelScope.launch {
            try {

                val result = async { ApiClient.api.reopenComplaint(body) }

                stateLiveData.value = LoadState.LOADING

                val response = result.await()
                if (response.isSuccessful) {
                    val statusCheck = result.await().body()!!.result!!.status!!
                    if (statusCheck == 412) {
                        stateLiveData.value = LoadState.ERROR

                    } else {

                        stateLiveData.value = LoadState.DONE
                        complaintCancel.value = result.await().body()!!

                    }
                } else {
                    stateLiveData.value = LoadState.ERROR
                }

            } catch (e: Exception) {


                stateLiveData.value = LoadState.ERROR
                e.printStackTrace()
                errorMessage.value = e.toString()

            }
        }
    }
    /**
     * Same flow as the other actions, plus a toast for status 504. context must still be able to
     * show a toast when the response arrives.
     */
    fun resolveComplaint(body: RequestBody, context: Context) {
        viewModelScope.launch {
            try {

                val result = async { ApiClient.api.resolveComplaint(body) }

                stateLiveData.value = LoadState.LOADING

                val response = result.await()
                if (response.isSuccessful) {
                    val statusCheck = result.await().body()!!.result!!.status!!
                    if (statusCheck == 412) {
                        stateLiveData.value = LoadState.ERROR

                    } else {

                        // A 504 status is not treated as an error. The message is toasted, then
                        // state still becomes DONE and the body is stored.
                        if (result.await().body()!!.result!!.status!! == 504) {
                            // The "" + prefix makes the message a String, so a null message shows
                            // as the text "null".
                            Toast.makeText(context, "" + result.await().body()!!.result!!.message,
                                Toast.LENGTH_LONG).show()
                        }

                        stateLiveData.value = LoadState.DONE
                        complaintCancel.value = result.await().body()!!

                    }
                } else {
                    stateLiveData.value = LoadState.ERROR
                }

            } catch (e: Exception) {


                stateLiveData.value = LoadState.ERROR
                e.printStackTrace()
                errorMessage.value = e.toString()

            }
        }
    }


}
