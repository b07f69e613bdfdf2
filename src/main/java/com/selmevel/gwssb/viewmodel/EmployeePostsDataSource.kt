/*
 * Pages the employee list from the server for the Paging library. Each load gathers the company
 * and chair ids marked checked in the stored JSON, falling back to the default ids when none are
 * checked. It then adds the filter values carried in the bundle and the API token, posts them as
 * JSON, and turns the reply into a page keyed by a zero-based page number. Any exception on the
 * way becomes a load error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selmevel.gwssb.data.models.EmployeeModel
import com.selmevel.gwssb.data.models.EmployeeResMain
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * The bundle holds the screen's filter values and is read again on every load, so each page uses
 * the same filters.
 */
class EmployeePostsDataSource(bundle: Bundle) :
    PagingSource<Int, EmployeeModel>()
{
    private val api: GwssbApi = ApiClient.api
    private val bundle: Bundle = bundle

    override fun getRefreshKey(state: PagingState<Int, EmployeeModel>): Int?
    {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EmployeeModel>
    {
        // The first load has no key, so paging starts at page 0.
        var page = params.key ?: 0

        var coma_separated_chair_id: JSONArray = JSONArray()
        var allowed_company_id: JSONArray = JSONArray()
        // Each stored entry is an object with id and isChecked, and every checked id is collected.
        // Example: [{id:3,isChecked:true},{id:5,isChecked:false}] gives [3].
        var allowedCompanies: JSONArray = JSONArray(getAppUtils().getCompaniesJson())
        for (i in 0 until allowedCompanies.length()) {
            var jobject = allowedCompanies.getJSONObject(i)
            if (jobject.getBoolean("isChecked")) {
                allowed_company_id.put(jobject.getInt("id"))
            }
        }
        // With nothing checked, only the default company id is sent, so this filter is never
        // empty.
        if(allowed_company_id.length() == 0)
        {
            allowed_company_id.put(getAppUtils().getDefaultCompanyId())
        }

        // Chairs follow the same rule as companies, with the default chair id used when none is
        // checked.
        var allowedChairs: JSONArray = JSONArray(getAppUtils().getChairsJson())
        for (i in 0 until allowedChairs.length()) {
            var jobject = allowedChairs.getJSONObject(i)
            if (jobject.getBoolean("isChecked")) {
                coma_separated_chair_id.put(jobject.getInt("id"))
            }
        }
        if(coma_separated_chair_id.length() == 0)
        {
            coma_separated_chair_id.put(getAppUtils().getDefaultChairId())
        }

        try
        {
            var data: JSONObject = JSONObject()
            data.put("limit", 20)
            data.put("page", page)
            data.put("api_token", getAppUtils().getApiToken())
            data.put("company_id", bundle.get("company_id"))
            data.put("department_id", bundle.get("department_id"))
            // Bundle.getInt returns 0 for a missing key, so an unset job or charge type is sent as
            // 0.
            data.put("job_id", bundle.getInt("job_id"))
            data.put("emp_charge_id", bundle.getInt("charge_type_id"))
            data.put("name", bundle.getString("name"))
            data.put("allowed_company_id", allowed_company_id)
            data.put("allowed_chair_id", coma_separated_chair_id)

            var body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                data.toString()
            )

            var resultModel: Response<EmployeeResMain> = api.getEmployeeList(body)
            var resultRes = resultModel.body()
            if (resultModel.isSuccessful)
            {
                // Page 0 has no previous page, and an empty list ends paging.
                var total = resultRes?.result?.data?.map { it }
                return LoadResult.Page(
                    data = total ?: emptyList(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (total!!.isEmpty()) null else page + 1
                )
            }
            else
            {
                return LoadResult.Page(
                    data = resultRes?.result?.data ?: emptyList(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (resultRes?.result?.data!!.isEmpty()) null else page + 1
                )
            }
        }
        catch (e: Exception)
        {
            // Parsing, network and response errors all reach here and are handed to the Paging
            // library as LoadResult.Error.
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }
}
