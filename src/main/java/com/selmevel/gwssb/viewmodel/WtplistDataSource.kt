/*
 * Loads pages of WTP report entries for Paging. Each load builds a JSON request from the checked
 * chair and companies in app storage plus the filters in the Bundle, and posts it. It then keeps
 * only the entries whose code or name contains the search text. The key is a 0-based page number,
 * and any thrown exception turns into LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.selmevel.gwssb.data.models.wtpreportModel.Wtplistresultdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only whether newtoday is empty matters: empty sends is_today true, and anything else sends
 * false.
 */
class WtplistDataSource(newText: String, newtoday: String, bundle: Bundle) : PagingSource<Int, Wtplistresultdata>() {
    private val filters: Bundle = bundle
    private var searchText=newText
    private val apiService = ApiClient.api
    private val today=newtoday

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Wtplistresultdata> {
        try {
            // The first load has no key and starts at page 0; getRefreshKey returning null sends
            // refreshes back to 0 as well.
            val currentPage = params.key ?: 0
            val datecycleobject = if (today.equals("")) {
                1
            } else {
                3
            }

            val array = JSONArray(getAppUtils().chairsJson)
            var chairId = 0
            // If several chairs are checked, the last one wins; checked ids 4 then 7 give 7, and
            // none checked leaves 0.
            for (i in 0 until array.length()) {
                val chair = array.getJSONObject(i)
                if (chair.getBoolean("isChecked")) {
                    chairId = chair.getInt("id")
                }
            }
            val jsonArray = JSONArray()
            val companyArray = JSONArray(getAppUtils().companiesJson)
            var companyIds = JSONArray()
            // Every checked company is collected, unlike the single chair above.
            for (i in 0 until companyArray.length()) {
                if (companyArray.getJSONObject(i).getBoolean("isChecked")) {
                    companyIds.put(companyArray.getJSONObject(i).getInt("id"))
                }
            }
            // Fall back to the default company when none is selected
            if (companyIds.length()==0) {
                companyIds.put(getAppUtils().defaultCompanyId)
            }

            val jsonObject = JSONObject()
            // The server is always asked for 20 items per page, whatever size Paging requests.
            jsonObject.put("limit", 20)
            jsonObject.put("page", currentPage)
            jsonObject.put("api_token", getAppUtils().apiToken)
            jsonObject.put("chair_id",chairId)
            jsonObject.put("company_id",companyIds)
            // A missing Bundle key yields null, which differs from "" and so is put as null;
            // org.json removes a key whose value is null.
            if (filters.get("enddate") != ""){
                jsonObject.put("create_date_to",filters.get("enddate"))}else{
                jsonObject.put("create_date_to","")
            }
            if (filters.get("startdate") != ""){
                jsonObject.put("create_date_from",filters.get("startdate"))}else{
                jsonObject.put("create_date_from","")
            }
            // Each of these is put as-is, so a missing filter drops its key from the request.
            jsonObject.put("zone_id",filters.get("zone"))
            jsonObject.put( "subdivision_id",filters.get("subdivision_id"))
            jsonObject.put("district_id",filters.get("district"))
            jsonObject.put("rwss_id",filters.get("rwss"))
            jsonObject.put("user_id",filters.get("updateby"))
            jsonObject.put("is_today", datecycleobject == 1)
            Log.e("bundel", ""+filters.get("name"))
            jsonObject.put("name",filters.get("name"))



            val mediaType = "application/json; charset=utf-8".toMediaType()
            val requestBody = jsonObject.toString().toRequestBody(mediaType)
            val response = apiService.getWtpReportList(requestBody)
            return if(response.isSuccessful){
                // Match code or name against the search text, ignoring whitespace and case
                searchText = searchText.filterNot { it.isWhitespace() }
                // Filtering runs after the fetch, so a page can hold fewer than 20 items. nextKey
                // follows the page the server sent, so a page left empty does not end paging.
                val list = response.body()?.result?.data?.filter {
                    it.code?.filterNot { it.isWhitespace() }?.contains(searchText, ignoreCase = true) == true||
                                it.name?.filterNot { it.isWhitespace() }?.contains(searchText, ignoreCase = true) == true
                }?.map { it }
                LoadResult.Page(
                    data = list ?: emptyList(),
                    prevKey = if (currentPage == 0) null else currentPage - 1,
                    nextKey = if (response.body()?.result?.data!!.isNotEmpty()) currentPage + 1 else null
                )
            }
            else{
                // This branch applies no search filter and uses the same !! check on data for
                // nextKey.
                LoadResult.Page(
                    data = response.body()?.result?.data ?: emptyList(),
                    prevKey = if (currentPage == 0) null else currentPage - 1,
                    nextKey = if (response.body()?.result?.data!!.isNotEmpty()) currentPage + 1 else null
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
            // Returning Error instead of throwing lets Paging put the load in its error state.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Wtplistresultdata>): Int? {
        return null
    }
}
