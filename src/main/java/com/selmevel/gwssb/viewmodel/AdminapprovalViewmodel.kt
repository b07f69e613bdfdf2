/*
 * Backs the admin approval screens. Creating the model posts the API token once and writes the
 * returned status into emptyVisibility. It then hands out paging flows of approvals, filtered by a
 * Bundle and an optional search term, and loads the detail list for one chosen approval into
 * adminDetails. Every request runs in a Main-dispatcher scope tied to one Job, so results are
 * written straight into LiveData and `onCleared` stops whatever is still running.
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
import com.selmevel.gwssb.data.models.adminapprovalModel.DataAdmindetaillist
import com.selmevel.gwssb.data.models.adminapprovalModel.DataAdminlist
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AdminapprovalViewmodel : ViewModel() {

    private val nullState = MutableLiveData<Any>()
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Holds a View visibility constant, private and only written inside this class; the first init
     * block starts it at GONE.
     */
    private val progressVisibility = MutableLiveData<Int>()
    /**
     * Despite its name and the Int type, this receives the raw status integer from the token
     * check, or null when the response has no result.
     */
    private val _emptyVisibility = MutableLiveData<Int>()
    val emptyVisibility: LiveData<Int>
        get() = _emptyVisibility
    private val _selectedApproval = MutableLiveData<DataAdminlist>()
    val selectedApproval: LiveData<DataAdminlist>
        get() = _selectedApproval
    /**
     * Holds the data of the last detail response whose status was 200, or null after a failed
     * request.
     */
    private val _adminDetails = MutableLiveData<List<DataAdmindetaillist>?>()
    val adminDetails: MutableLiveData<List<DataAdmindetaillist>?>
        get() = _adminDetails
    private var job = Job()
    /**
     * The Main dispatcher lets the coroutines below assign `.value` directly, since setValue has
     * to run on the main thread.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Init blocks run in order, so progress is GONE before the token check starts.
     */
    init {
        progressVisibility.value = View.GONE
    }

    /**
     * The list screen watches emptyVisibility and logs out when the token check answers 412.
     */
    init {
        checkToken()
    }

    /**
     * Sends {"api_token": …} as a JSON body and suspends until the answer arrives; on any
     * exception the stack trace is printed and emptyVisibility keeps its old value.
     */
    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                _emptyVisibility.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Cancelling the parent Job also cancels every coroutine launched in scope, so a late response
     * cannot write to a cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Observers of selectedApproval receive the item passed here, so whichever approval was chosen
     * is shared with them.
     */
    fun selectApproval(marsProperty: DataAdminlist) {
        _selectedApproval.value = marsProperty
    }


    /**
     * The factory runs on every invalidation, so each refresh gets a new AdminPostsDataSource with
     * an empty search and the same bundle.
     */
    private fun createPagingFlow(bundle: Bundle): Flow<PagingData<DataAdminlist>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                AdminPostsDataSource("",bundle)
            }
        ).flow
    }

    /**
     * The search is uppercased before it reaches the data source; for example "ab1" becomes "AB1".
     */
    private fun createSearchPagingFlow(search: String, bundle: Bundle): Flow<PagingData<DataAdminlist>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                AdminPostsDataSource(search.uppercase(),bundle)
            }
        ).flow
    }

    /**
     * Each call builds a new Pager, so every returned flow keeps its own paging state.
     */
    fun loadAdminList(bundle: Bundle): Flow<PagingData<DataAdminlist>> {
        return createPagingFlow(bundle)
    }

    fun searchAdminList(search: String, bundle: Bundle): Flow<PagingData<DataAdminlist>> {
        return createSearchPagingFlow(search,bundle)
    }

    /**
     * Posts the token together with admin_approval_id and walks down the response one null check
     * at a time. Only status 200 stores data; for example, status 404 sets progress to GONE and
     * leaves adminDetails holding its previous list.
     */
    fun fetchAdminDetails(adminApprovalId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().apiToken)
        jsonObject.put("admin_approval_id", adminApprovalId)
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = jsonObject.toString().toRequestBody(mediaType)
        scope.launch {
            try {
                val apiService = ApiClient.api
                val response = apiService.getAdministrativeDetails(requestBody)
                val listResul = response.body()
                // Progress becomes VISIBLE only after the response has arrived; every branch
                // except status 200 sets it back to GONE.
                progressVisibility.value= View.VISIBLE
                if (listResul !=null){
                    val result = listResul.result
                    if (result!=null){
                        val status = result.status
                        if (status!=null){
                            if (status==200){
                                progressVisibility.value= View.VISIBLE
                                _adminDetails.value = result.data
                            }else{
                                progressVisibility.value= View.GONE
                            }
                        }else{
                            progressVisibility.value= View.GONE
                        }
                    }else{
                        progressVisibility.value= View.GONE
                    }

                }else{
                    progressVisibility.value= View.GONE
                }


            } catch (e: Exception) {
                e.printStackTrace()
                progressVisibility.value = View.GONE
                // Clearing the details on an exception lets observers tell a failed load apart
                // from a stale list.
                _adminDetails.value = null
            }
        }
    }


}
