/*
 * Backs a leave-approval screen. On creation it checks the stored API token and publishes the
 * server's status through a LiveData. It also hands out paged leave lists and wraps approve,
 * cancel and refuse requests as LiveData of Resource. Token checks run on a Main-dispatcher scope
 * that is cancelled in onCleared. Each form submission runs in its own liveData builder on the IO
 * dispatcher and emits loading, then the response or an error.
 */
package com.selmevel.gwssb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.LeaveApproval
import com.selmevel.gwssb.data.models.LeaveApproveManagerResMain
import com.selmevel.gwssb.data.models.LeaveCancelManagerResMain
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

class LeaveApproveViewModel : ViewModel() {

    private val loadingSource = MutableLiveData<Any>()
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val tokenSource: MutableLiveData<Any?> = MutableLiveData()
    private val selectedLeave = MutableLiveData<LeaveApproval>()
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so later
     * checkToken calls can still launch.
     */
    private var job: Job = SupervisorJob()
    /**
     * Holds 0 while a check is pending or after it fails; otherwise it holds the server's status,
     * which may be null.
     */
    private val statusCode = MutableLiveData<Int?>()

    /**
     * The Main dispatcher lets coroutines assign statusCode.value directly.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    init {
        // Runs once per ViewModel, so observers of getStatusCode get a result without calling
        // anything.
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val body: RequestBody =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        scope.launch {
            try {
                val listResult = ApiClient.api.checkToken(body)

                // Reset before waiting, so a status from an earlier check is not shown while this
                // one is in flight.
                statusCode.value = 0
                val response = listResult.await()

                // A missing result gives a null status rather than 0.
                statusCode.value = response.result?.status
            }catch (e: Exception){
                // Any failure ends as 0, the same value as a pending check.
                statusCode.value = 0
            }
        }
    }

    /** Returns a Flow<PagingData<LeaveApproval>> for paging */
    private fun createLeavePager(): Flow<PagingData<LeaveApproval>> {
        // A new Pager is built on every call, with 50 items per page and placeholders. Keep the
        // returned flow, because calling again starts paging from scratch.
        return Pager(
            config = PagingConfig(
                pageSize = 50,           // items per page
                enablePlaceholders = true
            ),
            pagingSourceFactory = { LeaveApprovalPagingSource() }
        ).flow
    }

    private fun createApprovalPager(isApprove: Boolean): Flow<PagingData<LeaveApproval>> {
        // The isApprove flag is passed to every paging source the factory creates.
        return Pager(
            config = PagingConfig(
                pageSize = 50,           // items per page
                enablePlaceholders = true
            ),
            pagingSourceFactory = { LeaveApprovalPostsDataSource(isApprove) }
        ).flow
    }



    override fun onCleared() {
        super.onCleared()
        // Stops any token check still running on scope.
        job.cancel()
    }

    fun getLeavePagingFlow(): Flow<PagingData<LeaveApproval>> {
        return createLeavePager()
    }

    fun getApprovalPagingFlow(isApprove: Boolean): Flow<PagingData<LeaveApproval>> {
        return createApprovalPager(isApprove)
    }

    fun getStatusCode(): LiveData<Int?> {
        return statusCode
    }

    /** Forms submit **/
    /**
     * Approve a leave
     */
    fun makeLeaveApproval(body: RequestBody): LiveData<Resource<Response<LeaveApproveManagerResMain>>> {

        // The block starts when the LiveData gains an active observer.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val apiResponse = ApiClient.api.approveLeave(body)
                // The Retrofit Response is wrapped as-is, so a non-2xx HTTP status still arrives
                // here as success. Callers must check the response itself.
                emit(Resource.success(apiResponse))
            } catch (e: Exception) {
                // Falls back to a fixed message when the exception carries none.
                emit(Resource.error(null,e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Cancel a leave
     */
    fun makeLeaveCancel(body: RequestBody): LiveData<Resource<Response<LeaveCancelManagerResMain>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val apiResponse = ApiClient.api.cancelLeave(body)
                // As with approval, HTTP error codes are reported through the wrapped Response,
                // not as an error.
                emit(Resource.success(apiResponse))
            } catch (e: Exception) {
                emit(Resource.error(null,e.message ?: "Error Occurred!"))
            }
        }
    }

    fun makeLeaveRefuse(body: RequestBody): LiveData<Resource<Response<LeaveApproveManagerResMain>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val apiResponse = ApiClient.api.refuseLeave(body)
                // Refusal reuses the approval response model.
                emit(Resource.success(apiResponse))
            } catch (e: Exception) {
                emit(Resource.error(null,e.message ?: "Error Occurred!"))
            }
        }
    }

}
