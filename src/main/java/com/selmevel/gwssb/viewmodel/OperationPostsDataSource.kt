/*
 * Loads pages of agreement records for a Paging 3 list. Each load builds a JSON request from
 * several sources: the chair and companies checked in the JSON that appUtils returns, the filter
 * Bundle and the key type. It posts the request through GwssbApi.getAgreementData and then keeps
 * only the returned rows that match the search text. The page key is a zero-based page number,
 * sent as "page" with a fixed limit of 20. Constructor values sit in fields and are read again on
 * every load.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.operationdetail.Dataresult
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class OperationPostsDataSource(
    newText: String,
    newtoday: String,
    bundle: Bundle,
    keytype: String

) : PagingSource<Int, Dataresult>() {

    private val apiService: GwssbApi = ApiClient.api
    /**
     * Kept as a var because load overwrites it with its whitespace-free form, so later loads reuse
     * the already stripped text.
     */
    private var searchText: String
    private var today :String
    private val filters: Bundle
    private val keyType:String



    init {
        searchText = newText
        today = newtoday
        filters = bundle
        keyType = keytype
    }

    /**
     * Returning null gives Paging no key tied to the visible position, so a refresh starts over
     * instead of resuming mid-list; load treats a missing key as page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Dataresult>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Dataresult> {
            try {
                // A null key marks the first load, which asks the server for page 0.
                val key = params.key ?: 0

                val isToday = today == ""

                // Scans every chair row; when several are checked the last one wins, and CHAIR_ID
                // stays 0 when none is checked.
                var rows = JSONArray(appUtils.getChairsJson())
                var CHAIR_ID = 0
                for (i in 0 until (rows.length())) {
                    val row = rows.getJSONObject(i)
                    if (row.getBoolean("isChecked")) {
                        CHAIR_ID = row.getInt("id")
                    }
                }


                var cArray =JSONArray()
                // Collects the id of every checked company, e.g. checked rows with ids 4 and 9
                // give [4, 9].
                rows = JSONArray(appUtils.getCompaniesJson())
                for (i in 0 until (rows.length())) {
                    val row = rows.getJSONObject(i)
                    if (row.getBoolean("isChecked")) {
                        cArray.put(row.getInt("id"))
                    }
                }

                // When no company is checked, the request still carries one id, the default
                // company from appUtils.
                if (cArray.length() == 0){
                    cArray.put(appUtils.getDefaultCompanyId())
                }


                val requestObject = JSONObject().apply {
                    put("limit", 20)
                    put("page", key)
                    put("api_token", appUtils.getApiToken())
                    put("chair_id", CHAIR_ID)
                    if (filters?.get("enddate") != "") {
                        put("create_date_to", filters?.get("enddate"))
                    } else {
                        put("create_date_to", "")
                    }
                    if (filters?.get("startdate") != "") {
                        put("create_date_from", filters?.get("startdate"))
                    }
                    else {
                        put("create_date_from", "")
                    }

                    // Bundle.get returns null for an absent key, and JSONObject.put with a null
                    // value removes that name, so missing filters are left out of the request
                    // rather than sent as null.
                    put("user_id", filters?.get("updateby"))
                    put("zone_id", filters?.get("zone"))
                    put("rwss_id", filters?.get("rwss"))
                    put("division_id", filters?.get("division_id"))
                    put("subdivision_id", filters?.get("subdivision_id"))
                    put("headwork_id", filters?.get("hw_id"))
                    put("circle_id", filters?.get("circle_id"))
                    put("om_agency_id", filters?.get("agency_id"))
                    put("company_id", cArray)
                    put("is_today", isToday)
                    // Draft listings send the stored agreement draft, parsed as a JSON array, as
                    // the search domain; text that does not parse throws and ends in
                    // LoadResult.Error below.
                    if(keyType == "draft" && appUtils.getCompanyAgreementDraft().toString() != ""){
                        put("search_domain", JSONArray(appUtils.getCompanyAgreementDraft()))
                    }else{
                        put("search_domain", "")

                    }
                    Log.e("bundel", "${filters?.get("name")}")
                    put("name", filters?.get("name"))
                }

                val requestBody = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    requestObject.toString()
                )

                // Any exception from this suspending call, or from building the request above, is
                // caught at the end and returned as LoadResult.Error, so Paging shows an error
                // state rather than crashing.
                val response = apiService.getAgreementData(requestBody)
                if(response.isSuccessful) {
                    var result = response.body()
                    var data = result?.result?.data

                    // keep items whose sequence, circle or division contains the search text, whitespace ignored
                    searchText =  searchText.filterNot { it.isWhitespace() }
                    // Example: the search "AB 12" becomes "AB12" and matches a sequence "ab 12x",
                    // because whitespace is removed on both sides and case is ignored; an item
                    // whose three fields are all null never matches.
                    data = data?.filter { item ->
                        ( item.sequence?.filterNot { it.isWhitespace() }?.contains(searchText, ignoreCase = true) == true ||
                                (item.circle_id?.filterNot { it.isWhitespace() }
                                    ?.contains(searchText, ignoreCase = true) == true ||
                                        (item.division_id?.filterNot { it.isWhitespace() }
                                            ?.contains(searchText, ignoreCase = true) == true)) )
                    }
                    val mappedData = data?.map { it }
                    val limData = mappedData ?: listOf()

                    var prevKey: Int? = null
                    // Example: key 3 gives prevKey 2, while key 0 has no earlier page.
                    prevKey = if (key == 0) null else key - 1

                    var nextKey: Int? = null
                    // nextKey comes from the page the server sent, so a page with no match does
                    // not end forward paging.
                    nextKey = if (result?.result?.data!!.isNotEmpty())  key + 1 else null

                    return LoadResult.Page(limData, prevKey, nextKey)

                }else{
                    // A non-2xx response still yields a page from whatever body is present,
                    // without the search filter, using the same key rules.
                    val tasks = response.body()?.result?.data ?: emptyList()
                    var prevKey: Int? = null
                    prevKey = if (key == 0) null else key - 1

                    var nextKey: Int? = null
                    nextKey = if (response.body()?.result?.data!!.isNotEmpty()) key + 1 else null

                    return LoadResult.Page(tasks, prevKey, nextKey)

                }

            } catch (e: Exception) {
                e.printStackTrace()
                return LoadResult.Error(e)
            }
    }
}
