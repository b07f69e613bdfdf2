/*
 * Loads leave approvals page by page for the Paging library. Each load posts the stored API token,
 * the page number and to_approve false. It wraps the returned leave_ids in a LoadResult.Page whose
 * keys are integer page numbers starting at 0.
 */
package com.selmevel.gwssb.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.data.models.LeaveApproval
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class LeaveApprovalPagingSource : PagingSource<Int, LeaveApproval>() {


    private val repository: GwssbApi = ApiClient.api

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LeaveApproval> {
        val position = params.key ?: 0

        return try {
            val param = JSONObject()
            // The limit is fixed at 5 and ignores params.loadSize, so every request, including the
            // first, asks for five rows.
            param!!.put("limit", 5)
            param!!.put("page", position)
            param!!.put("api_token", getAppUtils().getApiToken())
            param!!.put("to_approve", false)

            val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()

            val body = RequestBody.create(
                JSON_MEDIA_TYPE,

                param.toString()
            )

            val response = repository.getLeaveApprovals(body)
            if(response.isSuccessful) {
                val dataResponse = response.body()

                val dataMain = dataResponse?.result?.data

                val list: ArrayList<LeaveApproval>? = dataMain?.leave_ids?.let { ArrayList(it) }

                // Empty list agar leave_ids null hai
                val safeList = list ?: arrayListOf()

                // prevKey & nextKey pagination ke hisaab se
                val prevKey = if (position == 0) null else position - 1
                // For example, a non-empty page 2 gives prevKey 1 and nextKey 3, while an empty
                // page ends appending.
                val nextKey = if (safeList.isEmpty()) null else position + 1

                // PagingSource page banake return karo
                LoadResult.Page(
                    data = safeList,
                    prevKey = prevKey,
                    nextKey = nextKey
                )

            } else{
                // An unsuccessful response still becomes a Page, not an Error: when no leave_ids
                // can be read from its body, the list is empty and nextKey is null, so paging
                // stops here.
                val dataResponse = response.body()

                val safeList = dataResponse?.result?.data?.leave_ids ?: listOf()

                // prevKey & nextKey pagination ke hisaab se
                val prevKey = if (position == 0) null else position - 1
                val nextKey = if (safeList.isEmpty()) null else position + 1

                // PagingSource page banake return karo
                LoadResult.Page(
                    data = safeList,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            // Failures while building the request or making the call surface as a load error,
            // which the Paging UI can retry.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, LeaveApproval>): Int? {
        // With no refresh key, every refresh reloads from page 0.
        return null
    }
}
