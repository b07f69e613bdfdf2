/*
 * Sends the helpdesk form as a JSON request body and emits its progress into a LiveData scope:
 * loading first, then the response or an error carrying the exception's message.
 */
package com.selmevel.gwssb.viewmodel

import androidx.lifecycle.LiveDataScope
import com.selmevel.gwssb.data.models.TalukaResMain
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.utils.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response

class CreateTicketCoroutine(private val helpdeskData: JSONObject) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Response<TalukaResMain>>>) {
        scope.emit(Resource.loading(null))
        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            helpdeskData.toString()
        );

        try {
            val successResponse =
                ApiClient.api.createComplaint(body)
            // The raw Response counts as success even when its HTTP status is an error; only
            // thrown exceptions reach the error branch.
            scope.emit(Resource.success(data = successResponse))
        } catch (exception: Exception) {
            exception.printStackTrace()
            scope.emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }
}
