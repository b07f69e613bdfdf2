/*
 * Backs the tender screens: it builds paged tender flows, checks the stored API token when
 * created, and sends tender invitations, publishing the results through LiveData. Coroutines run
 * in a private scope on the main dispatcher, tied to a SupervisorJob that onCleared cancels, so
 * LiveData values are set directly with value. Observers read the token check's status through
 * getInviteStatus and the invitation's detail list through getTenderDetails.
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
import com.selmevel.gwssb.data.models.tenderModel.TenderDetailMessage
import com.selmevel.gwssb.data.models.tenderModel.TenderdetailData
import com.selmevel.gwssb.data.models.tenderModel.TenderlistData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class TenderViewmodel : ViewModel() {

    private val loadingLiveData = MutableLiveData<Any?>()
    private val isLoading = MutableLiveData<Boolean>()
    private val progressVisibility = MutableLiveData<Int>()

    private val errorVisibility = MutableLiveData<Int>()

    init {
        progressVisibility.value = View.GONE
    }

    private var viewModelJob = SupervisorJob()
    private val selectedTender = MutableLiveData<TenderlistData>()
    /**
     * This private property shadows the ViewModel viewModelScope extension inside the class, so
     * every launch here uses viewModelJob and is cancelled only through onCleared.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _tenderDetails =  MutableLiveData<List<TenderdetailData>?>()

//forfirstlistLoad

    private fun buildListSource(bundle: Bundle): Flow<PagingData<TenderlistData>> =
        Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance
            PagingConfig(pageSize = 50, enablePlaceholders = true)
        ) {

            // Each call makes a new Pager, and its factory builds a fresh TenderPostsDataSource
            // whenever the paging source is invalidated; the empty search string marks the
            // unfiltered list.
            TenderPostsDataSource("", bundle)
        }.flow

    //for search list
    private fun buildSearchSource(search : String,bundle: Bundle): Flow<PagingData<TenderlistData>> =
        Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance
            PagingConfig(pageSize = 50, enablePlaceholders = true)
        ) {
            // The search text is uppercased before it reaches the data source.
            TenderPostsDataSource(search.uppercase(), bundle)
        }.flow

    /**
     * The list screen watches errorVisibility and logs out when the token check answers 412.
     */
    init {
        // This init block runs after the property initializers above it, so viewModelScope already
        // exists when checkToken launches; moving it above the scope's declaration would make
        // launch hit an uninitialized property.
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        viewModelScope.launch {
            try {
                // A null result stores a null status as it is, and a thrown exception leaves
                // errorVisibility unchanged.
                errorVisibility.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun setSelectedTender(marsProperty: TenderlistData) {
        selectedTender.value = marsProperty
    }

    fun getSelectedTender(): LiveData<TenderlistData> {
        return selectedTender
    }


    fun tenderListFlow(bundle: Bundle): Flow<PagingData<TenderlistData>> {
        return buildListSource(bundle)
    }

    fun searchTenderList(search : String,bundle: Bundle): Flow<PagingData<TenderlistData>> {
        return buildSearchSource(search,bundle)
    }

    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    fun getTenderDetails(): MutableLiveData<List<TenderdetailData>?> {
        return _tenderDetails
    }

    /**
     * Posts invite_tender_id to the getTenderDetails endpoint. Only a body whose result status is
     * 200 updates the detail list; any other reply leaves the previous list in place, and an
     * exception clears it to null.
     */
    fun inviteTender(id : Int){

        var request = JSONObject()
        request.put("api_token",  getAppUtils().apiToken)
        request.put("invite_tender_id",id)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), request.toString())

        viewModelScope.launch {
            try {
                val apiRes = ApiClient.api.getTenderDetails(
                    requestBody
                )
                val listResul: TenderDetailMessage?= apiRes.body()
                progressVisibility.value = View.VISIBLE
                if (listResul != null && listResul
                        .result != null && listResul.result?.status != null && listResul.result?.status == 200) {

                    progressVisibility.value = View.VISIBLE
                    _tenderDetails.value = listResul.result?.data

                } else {
                    progressVisibility.value = View.GONE

                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                progressVisibility.value = View.GONE
                _tenderDetails.value = null
            }
        }


    }

    fun getInviteStatus(): LiveData<Int> {
        return errorVisibility
    }

}
