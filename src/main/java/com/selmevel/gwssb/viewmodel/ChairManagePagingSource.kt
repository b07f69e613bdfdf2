/*
 * Loads pages of ChairManage rows for the Paging library by posting a JSON filter body to
 * getChairManagement. Each load reads job, charge type, name, company and office filters from the
 * Bundle, adds a token from getAppUtils, and wraps the returned list in a LoadResult.Page. Keys
 * are zero-based page numbers that step by one. Paging forward ends at the first empty list, and
 * any exception, including a null list, becomes LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selmevel.gwssb.data.models.ChairManage
import com.selmevel.gwssb.data.models.ChairManageResMain
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class ChairManagePagingSource(
    private val filters: Bundle
) : PagingSource<Int, ChairManage>() {

    // GwssbApi service obtained from ApiClient
    private val repository: GwssbApi = ApiClient.api


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChairManage> {
        // A null key starts at page 0. This happens on the first load and on every refresh,
        // because getRefreshKey returns null.
        var page = params.key ?: 0

        // Collects the id of each entry whose isChecked is true from the stored companies JSON,
        // falling back to the default id. These parsing calls run before the try, so a missing key
        // throws out of load instead of returning Error.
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

        val chargeId = JSONArray()
        getAppUtils().getSelectedCharges().let {
            val jsonArray = JSONArray(it)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val isChecked = jsonObject.getBoolean("isChecked")
                if (isChecked) {
                    chargeId.put(jsonObject.getInt("id"))
                }
            }
        }

        if (chargeId.length() == 0) {
            chargeId.put(getAppUtils().getDefaultChargeId())
        }

        try {
            val jsonObjParam = JSONObject()
            jsonObjParam.put("limit", 20)
            jsonObjParam.put("page", page)
            jsonObjParam.put("api_token", getAppUtils().getApiToken())
            // Bundle.getInt gives 0 for a missing key and getString gives null. org.json drops a
            // key put with a null value, so an absent name sends no name field.
            jsonObjParam.put("job_id", filters.getInt("job_id"))
            jsonObjParam.put("emp_charge_id", filters.getInt("charge_type_id"))
            jsonObjParam.put("name", filters.getString("name"))
            jsonObjParam.put("company_id", filters.getInt("company_id"))
            jsonObjParam.put("ofc_id", filters.getInt("ofc_id"))

            val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(JSON, jsonObjParam.toString())


            val ran = repository.getChairManagement(body)

            val responseModel: ChairManageResMain? = ran.body()

            // On success the list keeps server order. A null data list makes listItems!! throw,
            // and the catch reports that as an error.
            if (ran.isSuccessful) {
                val listItems: List<ChairManage>? =
                    responseModel?.result?.data?.map { it }

                return LoadResult.Page(
                    data = listItems ?: emptyList(),
                    prevKey = if (page == 0) null else page.minus(1),
                    nextKey = if (listItems!!.isEmpty()) null else page.plus(1)
                )
            } else {
                // Sorts by viewsequence, then by ofcName, so (1,"B"), (1,"A"), (0,"C") becomes
                // (0,"C"), (1,"A"), (1,"B").
                val listItems: List<ChairManage>? =
                    responseModel?.result?.data?.sortedWith(
                        compareBy(
                            ChairManage::viewsequence,
                            ChairManage::ofcName
                        )
                    )?.map { it }

                return LoadResult.Page(
                    data = listItems ?: emptyList(),
                    prevKey = if (page == 0) null else page.minus(1),
                    nextKey = if (responseModel?.result?.data!!.isEmpty()) null else page.plus(1)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning Error instead of throwing lets the Paging library show a failed state and
            // retry with the same key.
            return LoadResult.Error(e)
        }

    }

    /**
     * Null sends every refresh, such as one after invalidate, back to page 0 rather than near the
     * last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, ChairManage>): Int? {
        return null
    }
}
