package com.selmevel.gwssb.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.selmevel.gwssb.data.models.LoginData
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * A paging source that handles loading complaints from the REST API.
 *
 * On a successful response only complaints whose ticket number contains [search]
 * (or that have no ticket number) are kept.
 */
class ComplaintPostsDataSource(
    private val complaintName: String,
    private val sort: String,
    private var search: String
) : PagingSource<Int, ComplaintData>() {

    private val apiService = ApiClient.api
    private lateinit var loginData: LoginData

    /**
     * Keys are zero-based page indexes sent to the server as "page".
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ComplaintData> {
        return try {
            val currentPage = params.key ?: 0

            val gson = Gson()
            // A missing login JSON or company list throws here. The catch below then returns
            // LoadResult.Error.
            val json = getAppUtils().userData!!
            loginData = gson.fromJson(json, LoginData::class.java)
            var companyId = JSONArray()

            // Every company of the logged-in user is sent, so the server returns complaints across
            // all of them.
            for (ser in loginData.companyList!!.indices) {
                companyId.put(loginData.companyList!![ser].id)
            }



            val jsonParams = JSONObject()
            jsonParams.put("limit", 20)
            jsonParams.put("page", currentPage)
            jsonParams.put("helpdesk_complainer_type", complaintName)
            jsonParams.put("company_id", companyId)
            jsonParams.put("api_token", getAppUtils().apiToken)
            jsonParams.put("state_id", sort)
            val body = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    jsonParams.toString()
            )
            val resp = apiService.getComplaintDetails(body)
            if (resp.isSuccessful) {
                // The search filter runs on the client after a page of up to 20 is fetched, so a
                // page can hold fewer than 20 items.
                val filteredItems = resp.body()?.result?.data?.filter { item ->
                    item.helpdeskTicketNumber == null ||
                            item.helpdeskTicketNumber?.contains(search, ignoreCase = true) == true
                }?.toList()

                // nextKey follows the page the server sent, so a page whose complaints all fail
                // the search does not end paging; an empty server page does.
                val nextKey = if (resp.body()?.result?.data.isNullOrEmpty()) {
                    null
                } else {
                    currentPage + 1
                }
                LoadResult.Page(
                        data = filteredItems ?: emptyList(),
                        prevKey = if (currentPage == 0) null else currentPage - 1,
                        nextKey = nextKey
                )
            } else {
                // This branch keeps the server data unfiltered. A null body or data gives an empty
                // last page.
                val nextKey = if (resp.body()?.result?.data.isNullOrEmpty()) {
                    null
                } else {
                    currentPage + 1
                }
                LoadResult.Page(
                        data = resp.body()?.result?.data ?: emptyList(),
                        prevKey = if (currentPage == 0) null else currentPage - 1,
                        nextKey = nextKey
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Returning Error lets Paging expose a load error state instead of crashing the
            // collector.
            LoadResult.Error(exception)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, ComplaintData>): Int? = null

}
