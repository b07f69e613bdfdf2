/*
 * Loads a user's meetings for a date range and the join data for one meeting from the backend, and
 * publishes the results as LiveData for the UI to observe. Each request builds a JSON body from
 * the token and user id held by getAppUtils(). It then launches a main-thread coroutine, awaits
 * the Deferred call on ApiClient.api and writes the outcome into the LiveData fields.
 * fetchMeetings and getMeetingUrl both write the same _status and _message, so the last call to
 * finish sets them. A token check runs once when the view model is built.
 */
package com.selmevel.gwssb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmevel.gwssb.data.models.TokenResMain
import com.selmevel.gwssb.data.models.meetings.JoinMeeting
import com.selmevel.gwssb.data.models.meetings.JoinUrlData
import com.selmevel.gwssb.data.models.meetings.Meeting
import com.selmevel.gwssb.data.models.meetings.MeetingsList
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response

class MeetingsViewModel: ViewModel() {

    /**
     * Each request sets this to LOADING before awaiting, then to DONE or ERROR depending on the
     * response.
     */
    private val _status = MutableLiveData<LoadState>()

    private val _checkToken = MutableLiveData<Int?>()
    /**
     * Holds 0 while a meetings request is pending and 1 once a response or exception has come
     * back.
     */
    private val _meetingsFlag = MutableLiveData<Int>()
    private val _errorCount = MutableLiveData<Int>()
    private val _message = MutableLiveData<String>()


    val meetingsFlag: LiveData<Int>
        get() {
            return _meetingsFlag
        }

    private val _meetingsList = MutableLiveData<List<Meeting>?>()
    val meetingsList: LiveData<List<Meeting>?>
        get() {
            return _meetingsList
        }

    private val _joinUrl = MutableLiveData<JoinUrlData?>()
    val joinUrl: LiveData<JoinUrlData?>
        get() {
            return _joinUrl
        }


    /**
     * uiScope is a child of this job and runs on Main, so LiveData .value writes happen on the
     * main thread; onCleared cancels the job, which stops any pending checkToken call.
     */
    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    init {

        // Runs once per view model instance, before any observer is attached.
        checkToken()

    }


    fun checkToken(){



        val postJsonObject = JSONObject()

        postJsonObject.put("api_token", getAppUtils().apiToken)



        val postBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), postJsonObject.toString()
        )

        uiScope.launch {
            try {

                val getlistDeffer: Deferred<TokenResMain> = ApiClient.api.checkToken(postBody)

                // Reset to 0 before the await so an earlier status is not left in place while the
                // call is pending.
                _checkToken.value = 0

                val listResult = getlistDeffer.await()
                // Holds null when the response has no result object.
                _checkToken.value = listResult.result?.status
            }catch (e: Exception){
                e.printStackTrace()
                // A failed call leaves 0, the same value used while the call is pending.
                _checkToken.value = 0
            }
        }
    }


    fun getMeetingUrl(meetingId:Int){

        val postJsonObject = JSONObject()

        postJsonObject.put("access_token", getAppUtils().apiToken)
        postJsonObject.put("user_id", getAppUtils().userId)
        postJsonObject.put("meeting_id", meetingId)

        val postBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), postJsonObject.toString()
        )

        viewModelScope.launch {
            try{
                // async runs in the same viewModelScope, and await rethrows any call failure into
                // the catch block below.
                val getlistDeffer: Deferred<Response<JoinMeeting>> = async { ApiClient.api.joinMeeting(postBody, ApiClient.mobileapp) }

                _status.value = LoadState.LOADING

                val listResult = getlistDeffer.await()
                // An unsuccessful HTTP response sets nothing further, so _status stays LOADING.
                if(listResult.isSuccessful){

                    // A 412 status ends as ERROR before _joinUrl is written. A null body or result
                    // throws here and is handled by the catch block.
                    if(listResult.body()!!.result!!.status == 412){
                        _status.value = LoadState.ERROR

                        return@launch
                    }

                    if (listResult.body()!!.result != null) {

                        _status.value = LoadState.DONE
                        _joinUrl.value = listResult.body()!!.result

                    } else {
                        _message.value = "not contain"
                        _status.value = LoadState.DONE
                    }
                }

            }catch (e: Exception){
                _status.value = LoadState.ERROR
                _message.value = e.printStackTrace().toString()
                // On failure observers still receive a JoinUrlData, built from an empty string and
                // two zeros.
                _joinUrl.value = JoinUrlData("",0,0)
            }

        }


    }

    fun fetchMeetings(startDate:String,endDate:String) {


        val postJsonObject = JSONObject()


        postJsonObject.put("access_token", getAppUtils().apiToken)
        postJsonObject.put("user_id", getAppUtils().userId)
        postJsonObject.put("start_date", startDate)
        postJsonObject.put("end_date", endDate)


        val postBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), postJsonObject.toString()
        )
        // Set before the coroutine starts, so observers see 0 as soon as fetchMeetings is called.
        _meetingsFlag.value = 0

        viewModelScope.launch {
            try {

                val getlistDeffer: Deferred<Response<MeetingsList>> = async { ApiClient.api.getMeetingList(postBody, ApiClient.mobileapp) }

                _status.value = LoadState.LOADING


                val listResult = getlistDeffer.await()

                // Set as soon as any response arrives, before its HTTP success is checked.
                _meetingsFlag.value = 1
                if (listResult.isSuccessful) {

                    if (listResult.body()!!.result != null) {

                        val result = listResult.body()!!.result

                        if(result!!.status == 412){
                            _status.value = LoadState.ERROR

                            return@launch
                        }

                        // Status 0 publishes the server's msg and 1 publishes the list. Any other
                        // status, for example 2, leaves _status at LOADING and the list unchanged.
                        when(result.status){
                            0 -> {
                                _message.value = result.msg
                                _status.value = LoadState.DONE
                            }

                            1 -> {
                                _status.value = LoadState.DONE
                                _meetingsList.value = result.meetingList

                                return@launch
                            }
                        }
                    } else {
                        _meetingsFlag.value = 1

                        // a missing error payload ends up in the catch branch
                        val error = listResult.body()!!.error
                        error!!.message.toString()


                    }

                }


            }catch (e: Exception){
                _meetingsFlag.value = 1
                _status.value = LoadState.ERROR
                _message.value = e.printStackTrace().toString()
                // Any exception replaces the list with an empty one rather than null, so observers
                // receive an empty list.
                _meetingsList.value = ArrayList()
            }
        }
    }
}
