/*
 * Loads talukas for the complaint form: the API's deferred result is awaited, then the view
 * model's taluka list, form visibility and error message are set and progress is hidden.
 */
package com.selmevel.gwssb.viewmodel

import android.util.Log
import android.view.View
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody
import java.util.ArrayList

private const val TAG = "TalukaPropertiesLambda"

private fun printLog(tag: String, message: String) {
    Log.d(tag, message)
}

suspend fun HelpdeskComplainFormViewModel.talukaPropertiesLambda (body: RequestBody){

    try {
        val listResult = ApiClient.api.getTalukas(body)
        // Cleared first so observers see an empty list while the request runs.
        getTalukas().value  = ArrayList()
        val listResul = listResult.await()
        setProgressVisibility(View.GONE)
        printLog(TAG," listResul ==> $listResul")
        getTalukas().value = listResul.result?.data
        // Null or empty data sets form visibility to 0 and exposes the server's error.
        if (getTalukas().value.isNullOrEmpty()){
            getFormVisibility().value  = 0
            getErrorMessage().value  = listResul.result?.error?.toString()
        }
        printLog(TAG," properties value ==> ${getTalukas().value}")
    }catch (e: Exception) {
        e.printStackTrace()
        val exp = e
        printLog(TAG,"exception ===> $exp")
        setProgressVisibility(View.GONE)
        getErrorMessage().value  = exp.toString()
        getTalukas().value  = ArrayList()
    }
}
