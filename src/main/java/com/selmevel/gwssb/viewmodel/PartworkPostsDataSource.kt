/*
 * Supplies pages of part-work records to a paged list, filtered by part state, search text and the
 * values in a Bundle. Each load gathers stored selection filters from the app utilities (a search
 * domain, checked companies and checked control offices). It then adds the Bundle's date, user and
 * office fields, posts one JSON request for 20 records and maps the reply to a Page or an Error.
 * Pages are keyed by a zero-based integer, and an empty page ends paging forward.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.data.models.PartWork
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class PartworkPostsDataSource(
    private val partState: String,
    private val searchText: String,
    private val filterBundle: Bundle,
) : PagingSource<Int, PartWork>() {

    private val apiService: GwssbApi = ApiClient.api

    override fun getRefreshKey(state: PagingState<Int, PartWork>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PartWork> {
        // The first load has no key and starts at page 0.
        val position = params.key ?: 0
        var controlOfficeArray = JSONArray()
        var companyArray = JSONArray()
        var searchDomain = JSONArray()
        // The domain preference is parsed only when it is not empty and must be a JSON object with
        // a domain array. This parsing and the loops below run outside the try, so malformed
        // stored JSON throws out of load rather than becoming LoadResult.Error.
        if (getAppUtils().companyDomainPref != "") {
            val searchDomainString = getAppUtils().companyDomainPref
            val jsonParcelObject = JSONObject(searchDomainString)
            searchDomain = jsonParcelObject.getJSONArray("domain")
        }
        val jsonCompanyArray = JSONArray(getAppUtils().companiesJson)
        // Only entries whose isChecked is true add their id; for example, entries with ids 3 and 5
        // where only 5 is checked give [5].
        for (i in 0 until jsonCompanyArray.length()) {
            val jsonObj = jsonCompanyArray.getJSONObject(i)
            if (jsonObj.getBoolean("isChecked")) {
                companyArray.put(jsonObj.getInt("id"))
            }
        }
        // With nothing checked, the default company id is sent, so the request never carries an
        // empty company list.
        if (companyArray.length() == 0) {
            companyArray.put(getAppUtils().defaultCompanyId)
        }
        val jsonControlObjectArray = JSONArray(getAppUtils().controlOfficeJson)
        for (i in 0 until jsonControlObjectArray.length()) {
            val jsonObj = jsonControlObjectArray.getJSONObject(i)
            if (jsonObj.getBoolean("isChecked")) {
                controlOfficeArray.put(jsonObj.getInt("id"))
            }
        }
        // Control offices get the same fallback to a default id.
        if (controlOfficeArray.length() == 0) {
            controlOfficeArray.put(getAppUtils().defaultControlOfficeId)
        }
        return try {
            val params = JSONObject()
            params.put("limit", 20)
            params.put("page", position)
            params.put("api_token", getAppUtils().apiToken)
            params.put("control_office_ids", controlOfficeArray)
            params.put("pwstate", partState)
            params.put("search_domain", searchDomain)
            params.put("company_id", companyArray)
            // An empty start date is sent as an empty string; any other value from the Bundle is
            // passed through unchanged.
            if (filterBundle.get("startdate") != "") {
                params.put("start_date", filterBundle.get("startdate"))
            } else {
                params.put("start_date", "")
            }
            if (filterBundle.get("enddate") != "") {
                params.put("end_date", filterBundle.get("enddate"))
            } else {
                params.put("end_date", "")
            }
            // These entries are copied from the Bundle without conversion.
            params.put("user_id", filterBundle.get("updateby"))
            params.put("zone_id", filterBundle.get("zone"))
            params.put("ee_office_id", filterBundle.get("division_id"))
            params.put("sub_office_id", filterBundle.get("subdivision_id"))
            params.put("circle_id", filterBundle.get("circle_id"))
            params.put("search_name", searchText)
            val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                params.toString()
            )
            val request = apiService.getPartWorkList(body)

            if (request.isSuccessful) {
                val posts = request.body()?.result?.data?.map { it }
                // Keys step by one: position 2 gives prevKey 1 and nextKey 3, while page 0 has no
                // previous page.
                val prevKey = if (position == 0) null else position - 1
                // A missing data list ends up as a load error.
                val nextKey = if (posts!!.isEmpty()) null else position + 1
                LoadResult.Page(
                    data = posts,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                // An unsuccessful response still becomes a Page rather than an Error, so paging
                // ends instead of reporting a failure.
                val posts: List<PartWork> =
                    request.body()?.result?.data ?: emptyList()
                val prevKey = if (position == 0) null else position - 1
                // If the body or its data is null, the page is empty and ends paging.
                val nextKey =
                    if (request.body()?.result?.data.isNullOrEmpty()) null else position + 1
                LoadResult.Page(
                    data = posts,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }
}
