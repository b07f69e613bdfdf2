/*
 * Runs the token check and reports its outcome through the view model's responseCode, hiding the
 * progress indicator on success and on failure alike.
 */
package com.selmevel.gwssb.viewmodel

import android.view.View
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody

class CheckTokenCoroutine(
    private val body: RequestBody,
    private val viewModel: HelpdeskComplainFormViewModel
) {
    suspend operator fun invoke() {
        try {
            val tokenRequest = ApiClient.api.checkToken(body)
            viewModel.responseCode.value = 0
            val listResul = tokenRequest.await()
            viewModel.setProgressVisibility(View.GONE)

            // A reply without a result stores null here, while a thrown exception stores 0.
            viewModel.responseCode.value = listResul.result?.status

        } catch (exception: Exception) {
            exception.printStackTrace()
            viewModel.setProgressVisibility(View.GONE)
            viewModel.responseCode.value = 0
        }
    }
}
