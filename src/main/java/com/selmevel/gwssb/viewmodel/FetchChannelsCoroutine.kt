/*
 * Calls getChannels with the stored body and returns the raw Response, leaving status checks to
 * the caller.
 */
package com.selmevel.gwssb.viewmodel

import com.selmevel.gwssb.data.models.ChannelsResMain
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody
import retrofit2.Response

class FetchChannelsCoroutine(private val body: RequestBody) {
    suspend operator fun invoke(): Response<ChannelsResMain> = ApiClient.api.getChannels(body)
}
