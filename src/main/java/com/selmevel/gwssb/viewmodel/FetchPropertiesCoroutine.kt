/*
 * Calls getDistrictDataOnly with the stored body and returns the raw Response, leaving status
 * checks to the caller.
 */
package com.selmevel.gwssb.viewmodel

import com.selmevel.gwssb.data.models.DistrictResMain
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody
import retrofit2.Response

class FetchPropertiesCoroutine(private val body: RequestBody) {
    suspend operator fun invoke(): Response<DistrictResMain> = ApiClient.api.getDistrictDataOnly(body)
}
