/*
 * Calls getNewsPapers with the stored body and returns the raw Response, leaving status checks to
 * the caller.
 */
package com.selmevel.gwssb.viewmodel

import com.selmevel.gwssb.data.models.complaint.NewsPaper
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody
import retrofit2.Response

class FetchNewsPaperCoroutine(private val body: RequestBody) {
    suspend operator fun invoke(): Response<NewsPaper> = ApiClient.api.getNewsPapers(body)
}
