/*
 * Backs a principal screen with a token check, paged lists of Principallistdata, one selected item
 * and a detail lookup by id. The two paging flows differ only in the query passed to
 * PrincipalPostsDataSource: empty for the plain list, upper-cased for search. The token and detail
 * calls run in a main-dispatcher scope whose Job onCleared cancels, so their results are assigned
 * to LiveData on the main thread. Observers read statusCode, the selected property and
 * principalDetails, while visibility tracks whether detail data is shown.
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
import com.selmevel.gwssb.data.models.principallistModel.Principaldetaildata
import com.selmevel.gwssb.data.models.principallistModel.Principallistdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PrincipalViewmodel() : ViewModel() {


    private val resultState = MutableLiveData<Any>()
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * GONE until fetchPrincipalDetails receives a response whose status is 200.
     */
    private val visibility = MutableLiveData<Int>()
    private val statusCode = MutableLiveData<Int>()
    private var job = Job()
    /**
     * Holds the one item passed to setProperty; getProperty exposes it only as read-only LiveData.
     */
    private val property = MutableLiveData<Principallistdata>()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    private val principalDetails = MutableLiveData<List<Principaldetaildata>?>()




    /**
     * Kotlin runs init blocks in declaration order, so visibility is already GONE before
     * checkToken starts.
     */
    init {
        // Настройка начальных значений

        visibility.value = View.GONE
    }
    /**
     * The list screen watches statusCode and logs out when the token check answers 412.
     */
    init {
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                // A null result object sets statusCode to null; on an exception it is left
                // unchanged, unlike the taluka model, which writes 0.
                statusCode.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }


    fun setProperty(marsProperty: Principallistdata) {
        this.property.value = marsProperty
    }

    fun getProperty(): LiveData<Principallistdata> {
        return property
    }


    /**
     * Each call builds a separate Pager with its own paging state rather than reusing an earlier
     * flow.
     */
    fun getPager(bundle:Bundle): Flow<PagingData<Principallistdata>> {
        return createPager(bundle);
    }

    fun getSearchPager(search:String,bundle:Bundle): Flow<PagingData<Principallistdata>> {
        return createSearchPager(search,bundle);
    }



    /**
     * Returns the [MutableLiveData] which holds the list of [principalDetails].
     */
    fun getPrincipalDetails(): MutableLiveData<List<Principaldetaildata>?> {
        return principalDetails
    }


    /**
     * Sends the token with principal_approval_id; the call returns a response wrapper whose body()
     * may be null.
     */
    fun fetchPrincipalDetails(id:Int) {
        val json = JSONObject()
        json.put("api_token", getAppUtils().getApiToken())
        json.put("principal_approval_id", id)

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
         val requestBody = RequestBody.create(
            mediaType, json.toString()
        )

        scope.launch{
            try {
                val response = ApiClient.api.getPrincipalDetails(requestBody)
                var listResult = response.body()
                // Visibility turns VISIBLE before validation; a missing body, result or status, or
                // any status other than 200, hides it again and leaves principalDetails unchanged.
                visibility.value = View.VISIBLE
                if(listResult==null || listResult.result==null || listResult.result.status==null || listResult.result.status!=200){
                    visibility.value = View.GONE
                    return@launch
                }

                //after getting the response from API endpoint,retrieve the data and update the LiveData to which it is observed

                visibility.value = View.VISIBLE
                // Even with status 200, null data stores null here.
                principalDetails.value = listResult.result?.data


            } catch (e: Exception) {

                e.printStackTrace()
                visibility.value = View.GONE
                // Null on an exception, whereas a non-200 answer keeps the previous value.
                principalDetails.value = null

            }
        }

    }


    fun getStatusCode(): LiveData<Int> {
        return statusCode
    }

    private fun createPager( arguments:Bundle): Flow<PagingData<Principallistdata>> {
       // Page size is 50 with placeholders enabled; the factory lambda builds a fresh
       // PrincipalPostsDataSource each time the paging source is invalidated.
       return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {PrincipalPostsDataSource("",arguments)}
        ).flow

    }
    private fun createSearchPager(query: String, arguments:Bundle): Flow<PagingData<Principallistdata>> {

        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {PrincipalPostsDataSource(query.uppercase(Locale.ROOT),arguments)}
        ).flow

    }

}
