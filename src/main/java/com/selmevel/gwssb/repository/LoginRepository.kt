/*
 * Passes login straight through to AuthRemoteDataSource, returning its Retrofit Response
 * unchanged.
 */
package com.selmevel.gwssb.repository

import com.selmevel.gwssb.network.AuthRemoteDataSource
import okhttp3.RequestBody

class LoginRepository(private val apiHelper: AuthRemoteDataSource) {
    suspend fun login(requestBody: RequestBody) = apiHelper.login(requestBody)
}
