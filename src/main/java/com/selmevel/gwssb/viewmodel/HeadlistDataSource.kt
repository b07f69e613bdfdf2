/*
 * Loads pages of head-work records for Paging. Each load reads the checked chair and companies
 * from stored JSON and adds the filters from the bundle. It posts the result as a JSON request
 * body and keeps only the records whose code or name contains the search text. Keys are page
 * numbers starting at 0, and the same bundle and search text apply to every page.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selmevel.gwssb.data.models.headworkreportModel.Headworklistresult
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class HeadlistDataSource(
    private var newText : String,
    private val newtoday : String,
    private val bundle : Bundle
    ): PagingSource<Int, Headworklistresult>()
{
    private val apiService = ApiClient.api

    /**
     * No key is derived from the current state; load then treats a null key as page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Headworklistresult>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Headworklistresult> {
        val page = params.key ?: 0

        try {
            // Whitespace is removed from the search text here and from code and name in the filter
            // below, so "ab 12" matches a name "AB12 Well".
            newText = newText.filterNot { it.isWhitespace() }
            // is_today is sent as true only when newtoday is the empty string.
            val isToday = newtoday.equals("")

            val chairsjson = getAppUtils().getChairsJson()
            val jsonarry = JSONArray(chairsjson)
            // If several chairs are checked, the last one in the array wins, e.g. checked ids 4
            // then 7 give 7; if none is checked, chair_id stays 0.
            var chair_id = 0
            for (i in 0 until jsonarry.length()){
                val jsonobj = jsonarry.getJSONObject(i)
                if (jsonobj.getBoolean("isChecked")){
                    chair_id = jsonobj.getInt("id")
                }
            }
            val zoneids = JSONArray()
            val companyids = JSONArray()
            val jsoncompanyarry = JSONArray(getAppUtils().getCompaniesJson())
            for (i in 0 until jsoncompanyarry.length()) {
                val jsonobj = jsoncompanyarry.getJSONObject(i)
                if (jsonobj.getBoolean("isChecked")) {
                    companyids.put(jsonobj.getInt("id"))
                }
            }
            // With no checked company, the request still carries one id, the default company.
            if (companyids.length() == 0){
                companyids.put(getAppUtils().getDefaultCompanyId())
            }

            val getparam = JSONObject()
            getparam.put("limit",20)
            getparam.put("page", page)
            getparam.put("api_token", getAppUtils().getApiToken())
            getparam.put("chair_id", chair_id)
            getparam.put("company_id",companyids)
            // An empty date is sent as an empty string rather than left out of the request.
            if (bundle.get("enddate") != ""){
                getparam.put("create_date_to", bundle.get("enddate"))
            }else{
                getparam.put("create_date_to","")
            }
            if (bundle.get("startdate") != ""){
                getparam.put("create_date_from", bundle.get("startdate"))
            }else{
                getparam.put("create_date_from","")
            }

            getparam.put("zone_id",bundle.get("zone"))
            getparam.put("circle_id",bundle.get("circle_id"))
            getparam.put("taluka_id",bundle.get("taluka"))
            getparam.put("district_id",bundle.get("district"))
            getparam.put("user_id",bundle.get("updateby"))
            getparam.put("is_today", isToday)
            getparam.put("name",bundle.get("name"))
            val MEDIA_TYPE_JSON: MediaType? =
                "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody: RequestBody = RequestBody.create(MEDIA_TYPE_JSON, getparam.toString())
            val response = apiService.getHeadworks(requestBody)
            return if (response.isSuccessful){
                // Page 0 has no previous key; page 3 gives prevKey 2 and, when the server sent
                // items, nextKey 4.
                val nextPage = if (page ==  0) null else page-1
                // The match ignores case and checks code or name. A record with both fields null
                // is dropped, and an empty search text keeps every record that has either field.
                val data = response.body()?.result?.data?.filter {
                    (
                            it.code?.filterNot { it.isWhitespace() }?.contains(
                                newText,
                                ignoreCase = true
                            ) ?: false || it.name?.filterNot { it.isWhitespace() }
                        ?.contains(
                            newText,
                            ignoreCase = true
                        ) ?: false
                            )
                }?.map { it }

                // The next key follows the page the server sent, so a page whose items all miss
                // the search text does not end paging.
                LoadResult.Page(data = data ?: listOf(), prevKey = nextPage, nextKey = if(response.body()?.result?.data!!.isNotEmpty()) page + 1 else null )
            }else{
                // A non-success response follows the same key rules, but its items are passed on
                // without the search filter.
                val nextPage = if (page ==  0) null else page-1
                LoadResult.Page(data = response.body()?.result?.data ?: listOf() , prevKey = nextPage, nextKey = if(response.body()?.result?.data!!.isNotEmpty()) page + 1 else null  )
            }
        }catch (ex:Exception){
            // Any exception in the load, including malformed stored JSON or a failed call, is
            // logged and reported to Paging as LoadResult.Error.
            ex.printStackTrace()
            val dataList = Unit
            dataList.toString()
            return LoadResult.Error(ex)
        }
    }
}
