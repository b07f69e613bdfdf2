/*
 * Backs the board agenda screens. On creation it posts the API token to a check endpoint and
 * publishes the returned status. It also builds paged board lists from BoardPagingSource, holds
 * the board the user picked, and loads one board's detail rows into boardDetails. Every request
 * runs in a single scope on the main dispatcher, and that scope is cancelled when the ViewModel is
 * cleared.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.boardagendaModel.Databoarddetail
import com.selmevel.gwssb.data.models.boardagendaModel.Databoardlist
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.Locale
import okhttp3.RequestBody.Companion.toRequestBody

class BoardAgendaViewModel : ViewModel() {

    //-----------VARIABLES-----------
    private var job = SupervisorJob()
    /**
     * The main dispatcher keeps LiveData .value writes on the main thread, where setValue must
     * run. The SupervisorJob lets one failed request end without cancelling the others, and
     * cancelling it in onCleared stops any request still running.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    //-----------VISIBILITY-----------
    private val pendingState = MutableLiveData<Any?>()
    private val loadingState = MutableLiveData<Boolean>()
    private val progressVisibility = MutableLiveData<Int>()
    private val emptyVisibility = MutableLiveData<Int>()

    //-----------BINDING VARIABLES-----------
    private val _selectedBoard = MutableLiveData<Databoardlist>()
    val selectedBoard: LiveData<Databoardlist>
        get() = _selectedBoard
    /**
     * Public and mutable. It is set to the detail list on status 200, set to null when the request
     * throws, and left unchanged on any other status.
     */
    val boardDetails = MutableLiveData<List<Databoarddetail>?>()

    init {
        progressVisibility.value = View.GONE
    }

    /**
     * The list screen watches emptyVisibility and logs out when the token check answers 412.
     */
    init {
        // Init blocks run in order after the field initializers above, so every new instance sends
        // one token check straight away.
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                // A null result or status puts null here, while a thrown error leaves the previous
                // value in place.
                emptyVisibility.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun setSelectedBoard(marsProperty: Databoardlist) {
        // This is the only writer of selectedBoard, and since it uses setValue it must be called
        // on the main thread.
        _selectedBoard.value = marsProperty
    }

    //-----------GET ALL  BOARDAGENDA-----------
    fun loadBoardList(bundle: Bundle): Flow<PagingData<Databoardlist>> {
        // Each call builds a fresh Pager, so a collector of an earlier flow keeps its own separate
        // stream.
        return newBoardPager(bundle)
    }

    fun searchBoardList(search: String, bundle: Bundle): Flow<PagingData<Databoardlist>> {
        return newBoardSearchPager(search, bundle)
    }

    private fun newBoardPager(bundle: Bundle): Flow<PagingData<Databoardlist>> {
        return Pager(PagingConfig(pageSize = 50, enablePlaceholders = true),
                pagingSourceFactory = { BoardPagingSource("", bundle) }).flow
    }

    private fun newBoardSearchPager(filter: String, bundle: Bundle): Flow<PagingData<Databoardlist>> {
        // Uppercasing with Locale.ROOT makes the result independent of the device language, so
        // "pipe" becomes "PIPE". Every source the factory makes reuses this one string.
        val searchString = filter.uppercase(Locale.ROOT)
        return Pager(PagingConfig(pageSize = 50, enablePlaceholders = true),
                pagingSourceFactory = { BoardPagingSource(searchString, bundle) }).flow
    }

    //-----------GET BOARDAGENDA DETAIL-----------
    fun fetchBoardDetails(boardAgendaId: Int) {
        val jsonRequest = JSONObject()
        jsonRequest.put("api_token", getAppUtils().getApiToken())
        jsonRequest.put("board_agenda_id", boardAgendaId)

        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = RequestBody.create(mediaType, jsonRequest.toString())

        scope.launch {
            try {
                // Retrofit's body() is null for a non-successful HTTP response, so that case
                // reaches the else branch below.
                val listResul = ApiClient.api.getBoardlistDetails(requestBody).body()
                progressVisibility.value = View.VISIBLE

                // Only a status of exactly 200 publishes data. A missing body, a missing status or
                // any other code hides progress and leaves boardDetails as it was.
                if (listResul != null && listResul.result?.status != null && listResul.result?.status == 200) {
                    progressVisibility.value = View.VISIBLE
                    boardDetails.value = listResul.result?.data
                } else {
                    progressVisibility.value = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressVisibility.value = View.GONE
                // Clears details from any earlier call, so observers see null after a failure.
                boardDetails.value = null
            }
        }

    }

    fun getProgressVisibilityOrEmpty(): LiveData<Int> {
        // Returns the token check status written in checkToken as read-only LiveData, not the
        // progress flag.
        return emptyVisibility
    }

}
