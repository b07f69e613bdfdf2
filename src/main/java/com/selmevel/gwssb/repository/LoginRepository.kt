package com.selmevel.gwssb.repository

import com.selmevel.gwssb.network.AuthRemoteDataSource
import g.c0

class LoginRepository(private val apiHelper: AuthRemoteDataSource) {
    /**
     * Delegates directly, so the return type matches AuthRemoteDataSource.login.
     */
    suspend fun login(requestBody: c0) = apiHelper.login(requestBody)
}
