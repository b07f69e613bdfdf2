/*
 * Loads pages of OfficeTest items for the Paging library by posting a JSON request to the offices
 * endpoint of ApiClient.api. Each load reads the checked zone and district selections from stored
 * JSON, then adds the page number, a limit of 20 and filters read from the Bundle. The reply's
 * data is sorted by viewsequence and returned as a Page with neighbouring page numbers as keys.
 * Any exception inside the request block becomes LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selmevel.gwssb.data.models.OfficeTest
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class OfficeTestDataSource(private val bundle: Bundle) : PagingSource<Int, OfficeTest>() {


    private val apiService: GwssbApi

    init {
        apiService = ApiClient.api
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OfficeTest> {

        // The first load has no key, so it asks for page 0; later keys come from the prevKey and
        // nextKey values returned below.
        var page = params.key ?: 0

        var districtIds = JSONArray()
        var zoneIds = JSONArray()
        var companyIds = JSONArray()

        var zonesJson = getAppUtils().getZonesJson()
        var zones: JSONArray = JSONArray(zonesJson)
        // Keeps the id of each zone whose isChecked flag is true; this parsing runs outside the
        // try, so malformed stored JSON makes load throw rather than return LoadResult.Error.
        for (i in 0..zones.length() - 1) {
            var zone = zones.getJSONObject(i)
            var islocchk = zone.getBoolean("isChecked")
            if (islocchk == true) {
                var id = zone.getInt("id")
                zoneIds.put(id)
            }
        }
        // With nothing checked, the default zone id is used so the array is never empty.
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
            request.put("name", bundle.getString("query"))
            request.put("api_token", getAppUtils().getApiToken())
            // company_id is always sent as a JSON array: the Bundle's single id when that key
            // exists, otherwise the zone id array built above.
            if(bundle.containsKey("company_id")){
                var companyId: Int = bundle.getInt("company_id", 0)
                companyIds.put(companyId);
                request.put("company_id", companyIds)
            }else {
                request.put("company_id", zoneIds)
            }
            // Missing zoneId, districtId or talukaId keys are sent as 0.
            request.put("zone_id", bundle.getInt("zoneId",0))
            request.put("district_id", bundle.getInt("districtId",0))
            request.put("taluka_id", bundle.getInt("talukaId",0))

            val requestBody: RequestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), request.toString())
            try {
                val results = apiService.getOffices(requestBody)


                if(results.isSuccessful){
                    // Items are sorted ascending by viewsequence within this page only; a null
                    // body or data makes the nextKey check throw, which the inner catch turns into
                    // LoadResult.Error.
                    val dataList = results.body()?.result?.data?.sortedBy { it.viewsequence }?.map { it }
                    // For page 3 with items, prevKey is 2 and nextKey is 4; an empty page sets
                    // nextKey to null and ends forward loading.
                    return LoadResult.Page(
                        data = dataList ?: emptyList(),
                        prevKey = if (page == 0) null else page.minus(1),
                        nextKey = if (!dataList!!.isEmpty() ) page.plus(1) else null
                    )
                }else{
                    val dataList = results.body()?.result?.data?.sortedBy { it.viewsequence }?.map { it } ?: emptyList()
                    return LoadResult.Page(
                        data = dataList,
                        prevKey = if (page == 0) null else page.minus(1),
                        nextKey = if (!results.body()?.result?.data!!.isEmpty() ) page.plus(1) else null
                    )

                }
            } catch (e: Exception) {
                e.printStackTrace()
                return LoadResult.Error(e)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)


        }
    }

    /**
     * Returning null makes a refresh reload from page 0 instead of near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, OfficeTest>): Int? {
        return null
    }
}
