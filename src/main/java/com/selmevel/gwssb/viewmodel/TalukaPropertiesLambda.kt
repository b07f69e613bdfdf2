package com.selmevel.gwssb.viewmodel

import android.view.View
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody
import java.util.ArrayList

suspend fun HelpdeskComplainFormViewModel.talukaPropertiesLambda (body: RequestBody){

    try {
        val listResult = ApiClient.api.getTalukas(body)
        // Cleared before awaiting, so the previous list is not shown while the request is pending.
        talukasLive.value  = ArrayList()
        val listResul = listResult.await()
        setProgressVisibility(View.GONE)
        printLog(TAG," listResul ==> $listResul")
        talukasLive.value = listResul.result?.data
        // Null or empty data sets formVisibilityLive to 0 and shows the server's error text.
        if (talukasLive.value.isNullOrEmpty()){
            formVisibilityLive.value  = 0
            errorMessageLive.value  = listResul.result?.error?.toString()
        }
        printLog(TAG," properties value ==> ${talukasLive.value}")
    }catch (e: Exception) {
        e.printStackTrace()
        val exp = e
        printLog(TAG,"exception ===> $exp")
        setProgressVisibility(View.GONE)
        errorMessageLive.value  = exp.toString()
        talukasLive.value  = ArrayList()
    }
}
