/*
 * Loads pages of ProjectWorks for the Paging library by posting a JSON request to the work list
 * endpoint of ApiClient.api. Each load builds the request from the stored company search domain,
 * the constructor's state and search text, and date, user, district and zone filters read from the
 * Bundle, with a fixed limit of 20. The returned data is passed on unsorted as a Page keyed by
 * neighbouring page numbers. Any exception thrown once the request is being built is returned as
 * LoadResult.Error.
 */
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

        // With no key on the first load, paging starts at page 0.
        var page = params.key ?: 0

        var searchdomain = JSONArray()
        // A non-empty company domain pref is parsed as a JSON object and its "domain" array is
        // sent as search_domain; an empty pref sends an empty array. This runs before the try, so
        // a malformed pref or one without "domain" throws out of load.
        if(getAppUtils().getCompanyDomainPref() != ""){
            val domainJson = getAppUtils().getCompanyDomainPref()
            val domainMainObj = JSONObject(domainJson)
            searchdomain = domainMainObj.getJSONArray("domain")
        }
        var districtIds = JSONArray()
        var zoneIds = JSONArray()
        var zonesJson = getAppUtils().getZonesJson()
        var zones: JSONArray = JSONArray(zonesJson)
        // Collects checked zone ids, falling back to the default zone id when none is checked.
        for (i in 0..zones.length() - 1) {
            var zone = zones.getJSONObject(i)
            var islocchk = zone.getBoolean("isChecked")
            if (islocchk == true) {
                var id = zone.getInt("id")
                zoneIds.put(id)
            }
        }
        if (zoneIds.length() == 0) {
            zoneIds.put(getAppUtils()!!.getDefaultZoneId())
        }
        var districtsJson = getAppUtils().getDistrictsJson()
        var districts: JSONArray = JSONArray(districtsJson)
        for (i in 0..districts.length() - 1) {
            var district = districts.getJSONObject(i)
            var islocchk = district.getBoolean("isChecked")
            if (islocchk == true) {
                var id = district.getInt("id")
                districtIds.put(id)
            }
        }
        if (districtIds.length() == 0) {
            districtIds.put(getAppUtils()!!.getDefaultDistrictId())
        }

        try {
            var request = JSONObject()

            request.put("limit", 20)
            request.put("page", page)
            request.put("api_token", getAppUtils().getApiToken())

            request.put("search_domain", searchdomain)
            if(bundle.get("startdate") !=""){
                request.put("start_date", bundle.get("startdate"))
            }else{
                request.put("start_date", "")
            }
            if(bundle.get("enddate") !=""){
                request.put("end_date", bundle.get("enddate"))
            }else{
                request.put("end_date", "")
            }
            // user_id, district_id and zone_id are copied from the Bundle as whatever type was
            // stored under updateby, district and zone.
            request.put("user_id", bundle.get("updateby"))
            request.put("district_id", bundle.get("district"))
            request.put("zone_id", bundle.get("zone"))
            // search and state are fixed for the lifetime of this source, so a new search text or
            // state needs a new PagingSource instance.
            request.put("search_name", search)
            request.put("state", state)

            val requestBody: RequestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), request.toString())
            val results = apiService.getWorkList(requestBody)

                // nextKey uses isNullOrEmpty, so a null or empty data list ends forward paging
                // instead of throwing; page 2 with results gives prevKey 1 and nextKey 3.
                if(results.isSuccessful){
                    val dataList = results.body()?.result?.data?.map { it }
                    return LoadResult.Page(
                        data = dataList ?: emptyList(),
                        prevKey = if (page == 0) null else page.minus(1),
                        nextKey = if (!dataList.isNullOrEmpty() ) page.plus(1) else null
                    )
                }else{
                    // A failed HTTP status still yields a Page built from any parsed body, with an
                    // empty list when the body or data is null, so no error state is raised.
                    val dataList = results.body()?.result?.data ?: emptyList()
                    return LoadResult.Page(
                        data = dataList,
                        prevKey = if (page == 0) null else page.minus(1),
                        nextKey = if (!results.body()?.result?.data.isNullOrEmpty() ) page.plus(1) else null
                    )
                }
        } catch (e: Exception) {

            // Exceptions from building the request or from the network call become
            // LoadResult.Error, which the Paging library reports as an error load state.
            e.printStackTrace()
            return LoadResult.Error(e)


        }
    }
}
