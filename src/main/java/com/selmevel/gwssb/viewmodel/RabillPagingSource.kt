/*
 * Loads RA bill rows page by page for the Paging library. Each load first builds a chair filter
 * from the stored chairs JSON. It then posts that filter with the API token, the page number and a
 * limit of 20. Finally it filters the returned rows on the device by the search text, matching
 * against ra_bill_seq and bill_number.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.data.models.rabillModel.RabilllistData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class RabillPagingSource(private var search : String, private val bundle: Bundle) : PagingSource<Int, RabilllistData>() {

    override fun getRefreshKey(state: PagingState<Int, RabilllistData>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    private val repository: GwssbApi = ApiClient.api

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RabilllistData> {
        val position = params.key ?: 0

        // Collects every checked chair's id; for example, chairs 4 (checked), 9 (unchecked) and 7
        // (checked) give [4, 7].
        var chairIdArr = JSONArray()
        val allChairIdArr = getAppUtils()!!.getChairsJson()!!
        val arrAllChair = JSONArray(allChairIdArr)

        for (i in 0 until arrAllChair.length()) {
            val tempChairObj = arrAllChair.getJSONObject(i)
            if (tempChairObj.getBoolean("isChecked")) {
                chairIdArr.put(tempChairObj.getInt("id"))
            }
        }
        // No chair checked: send the default chair id
        if(chairIdArr.length() == 0)
        {
            chairIdArr.put(getAppUtils()!!.getDefaultChairId())
        }


        // The JSON is read again to pick a single chair. The loop overwrites cairID, so it ends as
        // the last checked id (7 in the example above), or 0 if none is checked. In that case
        // chair_id is left out and only allowed_chair_id narrows the query.
        var cairID = 0
        val allTemp = getAppUtils()!!.getChairsJson()!!
        val arrTemp = JSONArray(allTemp)
        for (i in 0 until arrTemp.length()) {
            val tempChairObj = arrTemp.getJSONObject(i)
            if (tempChairObj.getBoolean("isChecked")) {
                cairID = tempChairObj.getInt("id")
            }
        }

        return try {

            val param = JSONObject()
            param!!.put("api_token", getAppUtils()!!.getApiToken())
            param!!.put("limit", 20)
            param!!.put("page", position)
            if (cairID != 0) {
                param!!.put("chair_id", cairID)
            }
            param!!.put("allowed_chair_id", chairIdArr)
            param!!.put("waiting_for_approval", false)

            val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(
                JSON_MEDIA_TYPE,

                param.toString()
            )

            val response = repository.getRabill(body)
            if(response.isSuccessful) {
                val dataResponse = response.body()
                val dataMain = dataResponse?.result?.data

                // Whitespace is stripped from the query and from the compared fields, and the
                // stripped query is stored back. So " 12 " becomes "12" and matches "RA 0012" as
                // "RA0012".
                search = search.filterNot { it.isWhitespace() }

                var newFilter: ArrayList<RabilllistData>? = null

                // Because filtering happens after the fetch, a page can hold fewer than 20 rows,
                // or none.
                if (dataMain != null) {
                    newFilter = ArrayList()
                    for (model in dataMain) {

                        // A row is kept if ra_bill_seq contains the query ignoring case, otherwise
                        // if bill_number does. A null field counts as a match, and an empty query
                        // keeps every row.
                        val isValuePresent = model.ra_bill_seq?.filterNot { it.isWhitespace() }
                            ?.contains(search, ignoreCase = true) ?: true

                        val isValuePresent2 = if (!isValuePresent) {
                            model.bill_number?.filterNot { it.isWhitespace() }
                                ?.contains(search, ignoreCase = true) ?: true
                        } else{
                            true
                        }

                        if (isValuePresent2) {
                            newFilter.add(model)
                        }

                    }
                }

                // nextKey follows the page the server sent, so a page with no search matches does
                // not stop further appends.
                LoadResult.Page(
                    data = newFilter ?: listOf(),
                    prevKey = if(position == 0) null else position -1,
                    nextKey = if(dataMain.isNullOrEmpty()) null else position + 1

                )
            }
            else {
                // Non-success responses skip the search filter. If the body or its data is null,
                // the !! below throws, and the catch turns that into LoadResult.Error.
                val dataResponse = response.body()
                val listEmpty = dataResponse?.result?.data
                LoadResult.Page(
                    data = listEmpty!!,
                    prevKey = if(position == 0) null else position -1,
                    nextKey = if(listEmpty.isEmpty()) null else position + 1
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
