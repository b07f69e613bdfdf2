/*
 * Backs employee screens with a paged employee list built from a Bundle, a one-shot leave-charge
 * request returned as LiveData of Resource, and a token check run on construction. The token check
 * writes its status into visibility through a coroutine scope tied to job, which onCleared
 * cancels. The chosen employee is held in employeeData, written by setEmployee and read through
 * getEmployee.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.EmployeeModel
import com.selmevel.gwssb.data.models.LeaveResetResMain
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

class EmployeeViewModel : ViewModel() {

    private val trigger = MutableLiveData<Any>()
    private val loading = MutableLiveData<Boolean>()
    private val visibility = MutableLiveData<Int?>()
    private val employeeData = MutableLiveData<EmployeeModel>()
    private var job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Each call builds a new LiveData whose block starts when it first gains an active observer;
     * it emits loading, then either success wrapping the Retrofit response or error, so observers
     * always see loading before the outcome.
     */
    fun chargeAssignToLeaveUser(body: RequestBody): LiveData<Resource<Response<LeaveResetResMain>>> = liveData(Dispatchers.IO) {
        emit(Resource.Companion.loading(data = null))

        try {
            emit(Resource.Companion.success(data = ApiClient.api.assignLeaveCharge(body)))
        } catch (exception: Exception) {
            exception.printStackTrace()
            // A null exception message falls back to the fixed text, so the error Resource always
            // carries a non-null message.
            emit(Resource.Companion.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }

    fun checkToken() {
        val apiParams = JSONObject()
        apiParams.put("api_token", getAppUtils().apiToken)
        val requestBody = apiParams.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        // The scope runs on Dispatchers.Main, which is why visibility.value can be set directly;
        // LiveData setValue must be called on the main thread. Observers see 0 until the status
        // arrives, and a missing status is written through as null.
        scope.launch {
            try {
                val listResul = ApiClient.api.checkToken(requestBody)
                visibility.value = 0
                val status = listResul.await().result

                visibility.value = status?.status
            } catch (exception: Exception) {
                exception.printStackTrace()
                visibility.value = 0
            }
        }
    }

    fun setEmployee(marsProperty: EmployeeModel) {
        employeeData.value = marsProperty
    }

    fun getEmployee(): LiveData<EmployeeModel> {
        return employeeData
    }

    fun getPagedEmployees(bundle: Bundle): Flow<PagingData<EmployeeModel>> {
        return createPager(bundle).flow
    }

    private fun createPager(bundle: Bundle): Pager<Int, EmployeeModel> {
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = { EmployeePostsDataSource(bundle) }
        )
    }

    fun getVisibility(): LiveData<Int?> {
        return visibility
    }

    /**
     * Declared after scope because init blocks and property initializers run in source order, and
     * checkToken needs scope to exist.
     */
    init {
        checkToken()
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
