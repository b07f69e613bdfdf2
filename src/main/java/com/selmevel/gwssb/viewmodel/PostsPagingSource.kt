/*
 * Loads pages of RWSS report rows for the Paging library by posting a JSON filter body to
 * getRwssReports. Each load picks a chair id and company ids from stored JSON selections, then
 * adds date, zone, circle, user, parent, headwork and name filters from the Bundle. It also sets
 * is_today from the today argument. Successful pages are narrowed on the device to rows whose code
 * or name_of_rwss contains searchText, ignoring case and whitespace. Keys are zero-based page
 * numbers, refreshes restart at page 0, and any exception becomes LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selmevel.gwssb.data.models.rwsslistModel.RwssReportlist
import com.selmevel.gwssb.data.models.rwsslistModel.Rwsslistresultdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * searchText is a var because load overwrites it with its whitespace-free form. Stripping it again
 * on later loads leaves it unchanged.
 */
class PostsPagingSource(
    private var searchText: String,
    private val today: String,
    private val filters: Bundle
) : PagingSource<Int, Rwsslistresultdata>() {

    // GwssbApi service obtained from ApiClient
    private val repository: GwssbApi = ApiClient.api

    override fun getRefreshKey(state: PagingState<Int, Rwsslistresultdata>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Rwsslistresultdata> {
        var page = params.key ?: 0
        try {
            // is_today is true only when today is exactly "". Any other value, such as a date,
            // sends false.
            val isToday = today.equals("")

            var cid = 0

            // Keeps the id of the last checked entry, so checked ids 4 then 9 send 9. With nothing
            // checked it sends 0.
            cid = getAppUtils().getChairsJson().let {
                val jsonArray = JSONArray(it)
                var chairId = 0
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val isChecked = jsonObject.getBoolean("isChecked")
                    if (isChecked) {
                        chairId = jsonObject.getInt("id")
                    }
                }
                chairId
            }

            JSONArray()

            // Every checked company id goes into this array, which is sent whole as company_id.
            // When none is checked, the default id is sent alone.
            val companyId = JSONArray()
            getAppUtils().getCompaniesJson().let {
                val jsonArray = JSONArray(it)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val isChecked = jsonObject.getBoolean("isChecked")
                    if (isChecked) {
                        companyId.put(jsonObject.getInt("id"))
                    }
                }
            }

            if (companyId.length() == 0) {
                companyId.put(getAppUtils().getDefaultCompanyId())
            }

            // create json object for parameter pass
            val jsonObjParam = JSONObject()
            jsonObjParam.put("limit", 20)
            jsonObjParam.put("page", page)
            jsonObjParam.put("api_token", getAppUtils().getApiToken())
            jsonObjParam.put("chair_id", cid)
            jsonObjParam.put("company_id", companyId)
            // Bundle.get returns null for a missing key, and null is not equal to "". That case
            // takes this branch and puts null, which org.json treats as removing the key.
            if (filters.get("enddate") != "") {
                jsonObjParam.put("create_date_to", filters.get("enddate"))
            } else {
                jsonObjParam.put("create_date_to", "")
            }
            if (filters.get("startdate") != "") {
                jsonObjParam.put("create_date_from", filters.get("startdate"))
            } else {
                jsonObjParam.put("create_date_from", "")
            }
            // Values keep the type the Bundle holds, so an Int becomes a JSON number and a String
            // becomes a JSON string.
            jsonObjParam.put("zone_id", filters.get("zone"))
            jsonObjParam.put("circle_id", filters.get("circle_id"))
            jsonObjParam.put("user_id", filters.get("updateby"))
            jsonObjParam.put("parent_id", filters.get("rwss"))
            jsonObjParam.put("headwork_id", filters.get("hw_id"))
            jsonObjParam.put("is_today", isToday)
            Log.e("bundel",""+filters.get("name"))
            jsonObjParam.put("name", filters.get("name"))

            val JSON: MediaType? =
                "application/json; charset=utf-8".toMediaTypeOrNull()
            //The requestBody
            val body: RequestBody = RequestBody.create(JSON, jsonObjParam.toString())


            val response = repository.getRwssReports(body)
            val listResponse: RwssReportlist? = response.body()

            // Filtering runs after the page arrives, so a page may reach the list with fewer than
            // 20 rows or none. Paging still continues, because nextKey looks at the unfiltered
            // data.
            if (response.isSuccessful) {

                fun String.withoutSpaces(): String {
                    return filter { !it.isWhitespace() }
                }

                searchText = searchText.withoutSpaces()

                // As an example, searchText "ab 12" becomes "ab12" and matches the code "AB 12-X",
                // which strips to "AB12-X". A row whose code and name are both null is dropped. An
                // empty searchText keeps every row that has a non-null code or name.
                val listItems: List<Rwsslistresultdata>? =
                    listResponse?.result?.data?.filter { rwss ->
                        rwss.code?.withoutSpaces()
                            ?.contains(searchText, ignoreCase = true) == true ||
                                rwss.name_of_rwss?.withoutSpaces()
                                    ?.contains(searchText, ignoreCase = true) == true
                    }?.map { it }

                // A null prevKey at page 0 stops paging backward. Paging forward stops at the
                // first empty page the server sends.
                return LoadResult.Page(
                    data = listItems ?: emptyList(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (listResponse?.result?.data!!.isEmpty()) null else page.plus(1)
                )
            } else {
                // This branch passes the page on unfiltered. Retrofit's body() is null for a
                // non-successful response, so the !! in nextKey throws and the catch returns
                // LoadResult.Error.
                return LoadResult.Page(
                    data = listResponse?.result?.data ?: emptyList(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (listResponse?.result?.data!!.isEmpty()) {
                        null
                    } else {
                        page.plus(1)
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The stack trace only goes to the log. The returned Error is what the Paging library
            // shows and retries.
            return LoadResult.Error(e)
        }

    }
}
