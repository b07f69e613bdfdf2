/*
 * Calls getNewsChannels with the stored body and returns the raw Response, leaving status checks
 * to the caller.
 */
package com.selmevel.gwssb.viewmodel

import com.selmevel.gwssb.data.models.complaint.NewChannel
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody
import retrofit2.Response

class FetchNewChannelCoroutine(private val body: RequestBody) {
    suspend operator fun invoke(): Response<NewChannel> = ApiClient.api.getNewsChannels(body)
}
