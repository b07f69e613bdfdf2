/*
 * Calls getCategories with the stored body and returns the raw Response, leaving status checks to
 * the caller.
 */
package com.selmevel.gwssb.viewmodel

import com.selmevel.gwssb.data.models.CategoryResMain
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody
import retrofit2.Response

class FetchComplaintsCoroutine(private val body: RequestBody) {
    suspend operator fun invoke(): Response<CategoryResMain> = ApiClient.api.getCategories(body)
}
