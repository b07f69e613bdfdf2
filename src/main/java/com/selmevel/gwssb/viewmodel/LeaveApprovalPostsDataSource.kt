/*
 * Feeds leave-approval records to the Paging library in pages of five. Each load posts the page
 * number, API token and approval flag as JSON and returns the leave_ids list from the response
 * body. Keys are zero-based page numbers, and any exception in the request becomes
 * LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.LeaveApproval
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * isApprove is sent as to_approve, choosing which set of leave records the server returns.
 */
class LeaveApprovalPostsDataSource(private val isApprove: Boolean) : PagingSource<Int, LeaveApproval>() {
    private val api: GwssbApi = ApiClient.api

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LeaveApproval> {
        return try {
            val page = params.key ?: 0
            val parameters = JSONObject()
            parameters.put("limit", 5)
            parameters.put("page", page)
            parameters.put("api_token", appUtils.getApiToken())
            parameters.put("to_approve", isApprove)
            val data = parameters.toString()
            val response = api.getLeaveApprovals(RequestBody.create(
                "application/json; charset=utf-8".toMediaType(), data))
            if (response.isSuccessful) {
                // An empty or missing list ends paging by leaving nextKey null.
                val posts = response.body()?.result?.data?.leave_ids?.map { it }
                LoadResult.Page(
                    data = posts ?: listOf(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (posts?.isNotEmpty() == true) page + 1 else null
                )
            } else {
                LoadResult.Page(
                    data = response.body()?.result?.data?.leave_ids ?: listOf(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (response.body()?.result?.data?.leave_ids?.isNotEmpty() == true) page + 1 else null
                )
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }

    /**
     * Refresh carries no key, so it reloads from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, LeaveApproval>): Int? {
        return null
    }
}
