/*
 * Loads daily report rows page by page for the Paging library, keyed by a zero-based page number.
 * Each load combines the checked chair and companies from the app utility store, the filter
 * Bundle, the draft search domain and the api token into one JSON body. It posts that body to the
 * daily report endpoint. The returned rows are then narrowed on the device by the search text, and
 * any exception during the load becomes LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.selmevel.gwssb.data.models.dailyReportModel.ReportDataresult
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class DailyreportDataSource(
    newText: String,
    newtoday: String,
    bundle: Bundle,
    keytype: String
) :
    PagingSource<Int, ReportDataresult>() {

    private var searchText: String = newText
    private var todayFilter: String = newtoday
    private val filterBundle = bundle
    private val keyType: String = keytype
    private val api: GwssbApi
    init {

        api = ApiClient.api
    }

    /**
     * Returning null makes a refresh start without a key, which load reads as page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ReportDataresult>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReportDataresult> {

        return try {
            val nextPage: Int = params.key ?: 0


            // is_today goes out true only when the today filter given to the constructor is empty;
            // any other text sends false.
            var today: Boolean
            if (todayFilter == "") {
                today = true
            } else {
                today = false
            }
            // Only one chair id is sent: when several entries are checked the last one in the
            // stored array wins, and 0 is sent when none is checked.
            var sel_chid = 0
            val chArrays = JSONArray(getAppUtils().getChairsJson())
            for (i in 0..chArrays.length() - 1)
            {
                val chObj = chArrays.getJSONObject(i)
                if (chObj.getBoolean("isChecked")) {
                    sel_chid = chObj.getInt("id")
                }
            }
            val groups=JSONArray()
            val compppArray = JSONArray()
            val compArray = JSONArray(getAppUtils().getCompaniesJson())
            for (i in 0..compArray.length() - 1)
            {
                val compObj = compArray.getJSONObject(i)
                if (compObj.getBoolean("isChecked")) {
                    compppArray.put(compObj.getInt("id"))
                }
            }
            // With no company checked the default company id is sent instead, so company_id is
            // never an empty array.
            if(compppArray.length()==0){
                compppArray.put(getAppUtils().getDefaultCompanyId())
            }

            var jsonObject=JSONObject()
            jsonObject.put("limit",20)
            jsonObject.put("page",nextPage)
            jsonObject.put("api_token",getAppUtils().getApiToken())
            jsonObject.put("chair_id",sel_chid)
            jsonObject.put("company_id",compppArray)
            if(filterBundle.get("enddate")!="")
            {
                jsonObject.put("create_date_to",filterBundle.get("enddate"))
            }else{
                jsonObject.put("create_date_to","")
            }
            if(filterBundle.get("startdate")!="")
            {
                jsonObject.put("create_date_from",filterBundle.get("startdate"))
            }else{
                jsonObject.put("create_date_from","")
            }
            jsonObject.put("user_id",filterBundle.get("updateby"))
            jsonObject.put("zone_id",filterBundle.get("zone"))
            jsonObject.put("rwss_id",filterBundle.get("rwss"))
            jsonObject.put("division_id",filterBundle.get("division_id"))
            jsonObject.put("subdivision_id",filterBundle.get("subdivision_id"))
            jsonObject.put("headwork_id",filterBundle.get("hw_id"))
            jsonObject.put("circle_id",filterBundle.get("circle_id"))
            jsonObject.put("om_agency_id",filterBundle.get("agency_id"))
            // The stored draft text is parsed as a JSON array only for the draft key type; text
            // that does not parse throws here, and the load ends as LoadResult.Error.
            if(keyType=="draft" && getAppUtils().getCompanyDailyReportDraft()!=""){
                var searchDomainAr=JSONArray(getAppUtils().getCompanyDailyReportDraft())
                jsonObject.put("search_domain",searchDomainAr)
            }else{
                jsonObject.put("search_domain","")
            }


            jsonObject.put("is_today",today)
            jsonObject.put("name",filterBundle.get("name"))
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(mediaType, jsonObject.toString())
            val response = api.getDailyReports(body)
            var resultList: List<ReportDataresult>? = null

            // On success the next key comes from the unfiltered server list, so a page that the
            // search empties still lets paging go on. A missing data list makes the !! throw,
            // which the catch reports as LoadResult.Error.
            if(response.isSuccessful) {
                resultList = response.body()?.result?.data
                // Whitespace is stripped from both the query and each field, so a query of "AB 12"
                // matches a field holding "A B12"; with an empty query every row with at least one
                // of the four fields non-null is kept.
                searchText = searchText.filterNot { it.isWhitespace() }
                // keep rows whose ids or state contain the search text, ignoring whitespace
                var sortListBYSearch = resultList?.filter {
                    it.agreementid?.filterNot { it.isWhitespace() }
                        ?.contains(searchText, ignoreCase = true) == true ||
                        it.rwssid?.filterNot { it.isWhitespace() }
                            ?.contains(searchText, ignoreCase = true) == true ||
                        it.headworkid?.filterNot { it.isWhitespace() }
                            ?.contains(searchText, ignoreCase = true) == true ||
                        it.state?.filterNot { it.isWhitespace() }
                            ?.contains(searchText, ignoreCase = true) == true
                }?.map { it }
                // The filter runs after the fetch, so a page can hold fewer than 20 rows; paging
                // ends at the first empty page the server sends.
                LoadResult.Page(
                    data = sortListBYSearch ?: emptyList(),
                    prevKey = if (nextPage == 0) null
                    else {
                        // The previous key is one less than the current page, so loading page 3
                        // points back to 2, and page 0 has no previous page.
                        nextPage - 1
                    },
                    nextKey = if (resultList!!.isNotEmpty()) nextPage + 1 else null
                )
            } else {
                // An unsuccessful response still yields a Page built from whatever body data
                // exists; if there is none, the !! on the next key throws and the catch turns it
                // into LoadResult.Error.
                LoadResult.Page(
                    data = response.body()?.result?.data ?: emptyList(),
                    prevKey = if (nextPage == 0) null
                    else {
                        nextPage - 1
                    },
                    nextKey = if (response.body()?.result?.data!!.isNotEmpty()) nextPage + 1 else null
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }

    }
}
