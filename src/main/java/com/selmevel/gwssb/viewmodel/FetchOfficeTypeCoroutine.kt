/*
 * Calls getOfficeTypes with the stored body and returns the raw Response, leaving status checks to
 * the caller.
 */
package com.selmevel.gwssb.viewmodel

import com.selmevel.gwssb.data.models.complaint.OfficeTypeModel
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody
import retrofit2.Response

class FetchOfficeTypeCoroutine(private val body: RequestBody) {
    suspend operator fun invoke(): Response<OfficeTypeModel> = ApiClient.api.getOfficeTypes(body)
}
