/*
 * Serves the bank guarantee list screen. It exposes paging flows of Banklistdata for the full list
 * and for a search, each wrapping a BankPostsDataSource built from the query and the caller's
 * Bundle. On creation it posts the stored API token to the token-check endpoint and publishes the
 * returned status through getTotalCount. The network call runs in a scope tied to viewModelJob,
 * which onCleared cancels.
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
import com.selmevel.gwssb.data.models.bankguaranteeModel.Banklistdata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BankGuaranteeViewModel : ViewModel() {
    private val loadingState = MutableLiveData<Any>()
    private val searchResultState = MutableLiveData<Boolean>()
    private val visibility = MutableLiveData<Int>()
    /**
     * Despite its name, this holds the result status from checkToken, not a row count.
     */
    private val totalCount = MutableLiveData<Int>()

    private val viewModelJob = Job()
    /**
     * Work here runs on the main dispatcher, so LiveData can be assigned with value rather than
     * postValue.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val selectedBank = MutableLiveData<Banklistdata>()

    init {
        visibility.value = View.GONE
    }

    fun selectBank(marsProperty: Banklistdata) {
        selectedBank.value = marsProperty
    }

    private fun createBankPager(bundle: Bundle): Flow<PagingData<Banklistdata>> = Pager(
        config = PagingConfig(
            pageSize = 50,
            enablePlaceholders = true
        ),
        pagingSourceFactory = { BankPostsDataSource("",bundle) }
    ).flow

    /**
     * Locale.ROOT makes the uppercasing independent of the device language, so "abc" always
     * becomes "ABC".
     */
    private fun createSearchPager(search: String, bundle: Bundle): Flow<PagingData<Banklistdata>> = Pager(
        config = PagingConfig(
            pageSize = 50,
            enablePlaceholders = true
        ),
        pagingSourceFactory = { BankPostsDataSource(search.uppercase(Locale.ROOT),bundle) }
    ).flow

    /**
     * The list screen watches totalCount and logs out when the token check answers 412.
     */
    init {
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        coroutineScope.launch {
            try {
                // A null result stores null; any exception, including a failed await, is only
                // printed and leaves totalCount as it was.
                totalCount.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    /**
     * Each call builds a new Pager, so calling it again starts a separate stream that loads from
     * scratch.
     */
    fun getBanks(bundle: Bundle): Flow<PagingData<Banklistdata>> = createBankPager(bundle)


    fun searchBanks(search: String, bundle: Bundle): Flow<PagingData<Banklistdata>> {
        return createSearchPager(search,bundle)
    }

    fun getTotalCount(): LiveData<Int> {
        return totalCount
    }
}
