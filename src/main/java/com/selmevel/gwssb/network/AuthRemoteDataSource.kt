package com.selmevel.gwssb.network

import com.selmevel.gwssb.data.models.LoginAPIRes
import g.c0
import j.t

class AuthRemoteDataSource(private val apiService: GwssbApi) {
     /**
      * Returns the api result as is; any exception from the call reaches the caller.
      */
     suspend fun login(requestBody: c0): t<LoginAPIRes> {
        return apiService.login(requestBody)
    }
}
