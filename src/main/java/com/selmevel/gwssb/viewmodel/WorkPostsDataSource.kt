package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.selmevel.gwssb.data.models.ProjectWorks
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Pages work posts for the given search text. Filters come from the bundle and from stored app
 * settings. Pages are keyed by a zero-based page number.
 */
class WorkPostsDataSource(
    private val state: String,
    private val search: String,
    private val bundle: Bundle
) : PagingSource<Int, ProjectWorks>() {
    private val apiService: GwssbApi

    init {
        apiService = ApiClient.api
    }

    override fun getRefreshKey(state: PagingState<Int, ProjectWorks>): Int? {
        // A refresh starts again from the first page.
        return null
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProjectWorks> {

        // A null key means the first load, so paging starts at page 0.
        var page = params.key ?: 0

        var searchdomain = JSONArray()
        // The stored domain JSON is parsed only when it is non-empty; otherwise an empty
        // search_domain array is sent. This parsing sits outside the try, so malformed JSON throws
        // out of load instead of returning LoadResult.Error.
        if(getAppUtils().getCompanyDomainPref() != ""){
            val domainJson = getAppUtils().getCompanyDomainPref()
            val domainMainObj = JSONObject(domainJson)
            searchdomain = domainMainObj.getJSONArray("domain")
        }
        var districtslist = JSONArray()
        var districts = JSONArray()
        var ss = getAppUtils().getZonesJson()
        var obj: JSONArray = JSONArray(ss)
        for (i in 0..obj.length() - 1) {
            var jsonObj = obj.getJSONObject(i)
            var islocchk = jsonObj.getBoolean("isChecked")
            // Only entries flagged isChecked contribute ids. When none are checked, the default id
            // is added instead, so the array is never empty.
            if (islocchk == true) {
                var id = jsonObj.getInt("id")
                districts.put(id)
            }
        }
        if (districts.length() == 0) {
            districts.put(getAppUtils()!!.getDefaultZoneId())
        }
        var json3 = getAppUtils().getDistrictsJson()
        var obj3: JSONArray = JSONArray(json3)
        for (i in 0..obj3.length() - 1) {
            var jsonObje = obj3.getJSONObject(i)
            var islocchk = jsonObje.getBoolean("isChecked")
            if (islocchk == true) {
                var id = jsonObje.getInt("id")
                districtslist.put(id)
            }
        }
        if (districtslist.length() == 0) {
            districtslist.put(getAppUtils()!!.getDefaultDistrictId())
        }

        try {
            var obj1 = JSONObject()

            // Each request asks for a fixed page size of 20.
            obj1.put("limit", 20)
            obj1.put("page", page)
            obj1.put("api_token", getAppUtils().getApiToken())

            obj1.put("search_domain", searchdomain)
            // A blank date is sent as an empty string rather than left out.
            if(bundle.get("startdate") !=""){
                obj1.put("start_date", bundle.get("startdate"))
            }else{
                obj1.put("start_date", "")
            }
            if(bundle.get("enddate") !=""){
                obj1.put("end_date", bundle.get("enddate"))
            }else{
                obj1.put("end_date", "")
            }
            obj1.put("user_id", bundle.get("updateby"))
            obj1.put("district_id", bundle.get("district"))
            obj1.put("zone_id", bundle.get("zone"))
            obj1.put("search_name", search)
            obj1.put("state", state)

            val requestBody: RequestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), obj1.toString())
            val results = apiService.getWorkList(requestBody)

                // Page 0 has no previous key; page 3 gives prevKey 2 and nextKey 4. An empty page
                // ends forward paging.
                if(results.isSuccessful){
                    val dataList = results.body()?.result?.data?.map { it }
                    return LoadResult.Page(
                        data = dataList ?: emptyList(),
                        prevKey = if (page == 0) null else page.minus(1),
                        nextKey = if (!dataList.isNullOrEmpty() ) page.plus(1) else null
                    )
                }else{
                    // A non-success HTTP status still returns a Page built from whatever body is
                    // present, not an Error.
                    val dataList = results.body()?.result?.data ?: emptyList()
                    return LoadResult.Page(
                        data = dataList,
                        prevKey = if (page == 0) null else page.minus(1),
                        nextKey = if (!results.body()?.result?.data.isNullOrEmpty() ) page.plus(1) else null
                    )
                }
        } catch (e: Exception) {

            e.printStackTrace()
            Unit.toString()
            // A failure while building or sending the request becomes LoadResult.Error, so the
            // pager can report or retry it.
            return LoadResult.Error(e)


        }
    }
}
