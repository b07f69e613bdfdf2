/*
 * Thin wrapper that forwards the login request body to GwssbApi and returns the raw Retrofit
 * Response, leaving status checks to callers.
 */
package com.selmevel.gwssb.network

import com.selmevel.gwssb.data.models.LoginAPIRes
import okhttp3.RequestBody
import retrofit2.Response

class AuthRemoteDataSource(private val apiService: GwssbApi) {
     suspend fun login(requestBody: RequestBody): Response<LoginAPIRes> {
        return apiService.login(requestBody)
    }
}
