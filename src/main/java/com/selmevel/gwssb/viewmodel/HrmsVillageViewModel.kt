/*
 * Tracks screen state for a village list. On creation it sets the token indicator to GONE, posts a
 * token check to the API and reports the outcome through an Int LiveData. It also builds a paging
 * stream of villages from caller-supplied Bundle parameters and offers a LiveData that loads
 * sub-area types. The token check runs in a scope on the main dispatcher under a SupervisorJob,
 * which onCleared cancels so a pending request stops with the ViewModel. Only init and the token
 * check write to the exposed LiveData fields here.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.data.models.Villages
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject

class HrmsVillageViewModel : ViewModel() {

    private val _loadingVisibility = MutableLiveData<Int>()
    private val _tokenVisibility = MutableLiveData<Int>()
    private val _errorMessage = MutableLiveData<String>()
    private val _emptyVisibility = MutableLiveData<Int>()

    private val selectedVillage = MutableLiveData<Villages>()

    /**
     * A SupervisorJob keeps one failed child from cancelling the scope, and the Main dispatcher
     * lets coroutines set LiveData.value directly.
     */
    private var job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    fun getLoadingVisibility(): LiveData<Int> {
        return _loadingVisibility
    }

    fun getTokenVisibility(): LiveData<Int> {
        return _tokenVisibility
    }

    fun getErrorMessage(): LiveData<String> {
        return _errorMessage
    }

    fun getEmptyVisibility(): LiveData<Int> {
        return _emptyVisibility
    }

    init {
        _tokenVisibility.value = View.GONE
        // Runs on construction, so the request starts before any screen observes the getters.
        checkToken()
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }


    fun checkToken() {
        val paramObject = JSONObject()
        paramObject.put("api_token", getAppUtils().apiToken)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaType(), paramObject.toString())

        scope.launch {
            try {
                val tokenRequest = ApiClient.api.checkToken(body)
                // Held at VISIBLE while the request is pending, then replaced by the response
                // status; a null result posts null.
                _emptyVisibility.value = View.VISIBLE
                val listResul = tokenRequest.await()
                Log.e(" BannerVM ", " listResul ==> $listResul")
                _emptyVisibility.value = listResul.result?.status
            } catch (e: Exception) {
                Log.e(" BannerVM ", "exception ===> ${e.printStackTrace()}")
                // Any failure, whether a network error or a parse error, falls back to VISIBLE.
                _emptyVisibility.value = View.VISIBLE
            }
        }
    }

    fun getVillages(paramobject: Bundle): Flow<PagingData<Villages>> {
        return createPager(paramobject)
    }

    /**
     * Each call builds a new Pager, loading 50 items per page with placeholders on. The factory
     * makes a fresh VillagesPostDataSource with the same Bundle whenever paging needs a new
     * source.
     */
    private fun createPager(paramobject: Bundle): Flow<PagingData<Villages>> {
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = { VillagesPostDataSource(paramobject) }
        ).flow
    }

    /**
     * The liveData builder runs this block on IO once the LiveData is observed. It emits loading,
     * then success with the response, or error with the exception message or a fixed fallback
     * text.
     */
    fun getVillageType(body: RequestBody) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(ApiClient.api.getSubAreaTypes(body)))
        } catch (exception: Exception) {
            Log.e(" ProfileVM ", " exception ==> ${exception.printStackTrace()}")

            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }

}
