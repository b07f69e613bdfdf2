/*
 * Pages the pumping-station list from the server for the Paging library, 20 rows per request with
 * pages numbered from 0. Each load builds a request body from the stored chair and company
 * selections, the today toggle and the filter bundle, then calls getPumpingStations. Rows from a
 * successful page are narrowed by the search text, matching on sequence or name. The page keys
 * still follow the server's unfiltered page, and any exception turns into LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class PumplistDataSource(newText: String, newtoday: String, bundle: Bundle)  : PagingSource<Int, PumpingStationResultData>(){

    private var filterString : String = newText
    private val today : String = newtoday
    private val filterdata : Bundle = bundle
    private val repository = ApiClient.api

    /**
     * A null refresh key means a refresh always starts again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, PumpingStationResultData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PumpingStationResultData> {

        try{
            val pageIndex = params.key ?: 0

            // An empty toggle value means today only, sent as is_today.
            val isToday = today.equals("")
            val chairdata = getAppUtils().getChairsJson()
            val jsonArray = JSONArray(chairdata)
            // If several chairs are checked, the last one in stored order wins; if none is
            // checked, 0 is sent.
            var chairId  = 0
            for (k in 0 until jsonArray.length()) {
                val chairModel: JSONObject = jsonArray.getJSONObject(k)
                val isChecked = chairModel.getBoolean("isChecked")
                if (isChecked) {
                    chairId = chairModel.getInt("id")
                }
            }

            var companyId = JSONArray()

            val companyIds = JSONArray()

            val selectedcomapnydata = getAppUtils().getCompaniesJson()
            val jsonArraycomapny = JSONArray(selectedcomapnydata)

            for (k in 0 until jsonArraycomapny.length()) {

                val companyModel: JSONObject = jsonArraycomapny.getJSONObject(k)
                val isChecked = companyModel.getBoolean("isChecked")

                if (isChecked) {
                    companyIds.put(companyModel.getInt("id"))
                }
            }
            // When no company is checked, the default company id is used, so company_id is never
            // sent as an empty array.
            if (companyIds.length() == 0) {
                companyIds.put(getAppUtils().getDefaultCompanyId())
            }
            companyId = companyIds


            val object_json = JSONObject()
            object_json.put("limit", 20)
            object_json.put("page", pageIndex)
            object_json.put("api_token", getAppUtils().getApiToken())

            object_json.put("chair_id", chairId)
            object_json.put("company_id", companyId)
            // A missing bundle entry gives null, and JSONObject.put with a null value leaves the
            // key out, so absent dates are dropped while empty strings are sent as "".
            if(filterdata.get("enddate") == "") {
                object_json.put("create_date_to", "")
            } else {
                object_json.put("create_date_to", filterdata.get("enddate"))
            }
            if(filterdata.get("startdate") == ""){
                object_json.put("create_date_from", "")
            } else {
                object_json.put("create_date_from", filterdata.get("startdate"))
            }
            // The same null rule applies to these filter keys: any of them missing from the bundle
            // is left out of the request.
            object_json.put("zone_id", filterdata.get("zone"))
            object_json.put("circle_id", filterdata.get("circle_id"))
            object_json.put("division_id", filterdata.get("division_id"))
            object_json.put("subdivision_id", filterdata.get("subdivision_id"))
            object_json.put("district_id", filterdata.get("district"))
            object_json.put("rwss_id", filterdata.get("rwss"))
            object_json.put("taluka_id", filterdata.get("taluka"))
            object_json.put("user_id", filterdata.get("updateby"))
            object_json.put("is_today", isToday)
            Log.e("bundel", "" + filterdata.get("name"))
            object_json.put("name", filterdata.get("name"))


            val body = object_json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())


            val response=  repository.getPumpingStations(body)

            if (response.isSuccessful) {

                val data = response.body()?.result?.data

                // Whitespace is removed from the filter and from each field before matching: the
                // filter "P S 1" becomes "PS1" and matches the name "ps 12", ignoring case. An
                // empty filter matches every row whose sequence or name is non-null. The stripped
                // text is stored back, so later loads reuse it.
                filterString = filterString.filter { !it.isWhitespace() }
                val filteredData = data?.filter{
                    it.sequence?.filter { c -> !c.isWhitespace() }?.contains(filterString, ignoreCase = true) == true ||
                            it.name?.filter { c -> !c.isWhitespace() }?.contains(filterString, ignoreCase = true) == true }
                val pumpList = filteredData?.map { it }

                // Filtering is per page; nextKey follows the page the server sent, so a page where
                // nothing matches does not stop further loading.
                return LoadResult.Page(
                    data = pumpList ?: emptyList(),
                    prevKey = if (pageIndex == 0) null else pageIndex -1,
                    nextKey = if (data!!.isNotEmpty()) pageIndex +1 else null
                )

            }else{
                // An unsuccessful response is paged without the search filter, using the same key
                // rules as a successful one.
                return LoadResult.Page(
                    data = response.body()?.result?.data ?: emptyList(),
                    prevKey = if (pageIndex == 0) null else pageIndex -1,
                    nextKey = if (response.body()?.result?.data!!.isNotEmpty()) pageIndex +1 else null
                )
            }

        }catch (e: Exception){

            e.printStackTrace()

            // Any exception, including malformed stored chair or company JSON, becomes
            // LoadResult.Error so Paging reports the failure instead of crashing.
            return LoadResult.Error((e))
        }
    }

}
