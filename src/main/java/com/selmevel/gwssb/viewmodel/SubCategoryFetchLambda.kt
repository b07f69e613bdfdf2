/*
 * Forwards the request body to the API's sub-category call and returns its Retrofit response
 * unchecked, for callers to inspect.
 */
package com.selmevel.gwssb.viewmodel

import com.selmevel.gwssb.data.models.SubCategoryResMain
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody
import retrofit2.Response

suspend fun HelpdeskComplainFormViewModel.subCategoryFetchLambda (body: RequestBody): Response<SubCategoryResMain> {
    val listResult = ApiClient.api.getSubCategories(body)

    return listResult
}
