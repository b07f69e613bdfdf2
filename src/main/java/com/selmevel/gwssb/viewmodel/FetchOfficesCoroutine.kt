/*
 * Loads helpdesk offices into the view model's offices LiveData and hides progress once a reply or
 * failure arrives. The list is emptied before the reply is read, and if it is still empty
 * afterwards, the server's error is posted.
 */
package com.selmevel.gwssb.viewmodel

import android.view.View
import com.selmevel.gwssb.data.models.HelpdeskOffice
import com.selmevel.gwssb.network.ApiClient
import okhttp3.RequestBody
import java.util.ArrayList

class FetchOfficesCoroutine(private val body: RequestBody, private val viewModel: HelpdeskComplainFormViewModel) {
    suspend operator fun invoke() {

        try {
            val listResul = ApiClient.api.getHelpdeskOffices(body)
            viewModel.getOffices().value = ArrayList<HelpdeskOffice>()
            val resData = listResul.body()
            viewModel.setProgressVisibility(View.GONE)

            // A null body or result makes the !! throw, so the catch posts the exception text
            // instead.
            if (resData!!.result!!.data != null) {
                viewModel.getOffices().value= resData.result?.data
            }

            if(viewModel.getOffices().value.isNullOrEmpty()){
                viewModel.getErrorMessage().value = resData.result?.error?.toString()
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
            viewModel.setProgressVisibility(View.GONE)
            viewModel.getErrorMessage().value = exception.toString()

            // Needed because a throw from the API call itself happens before the list is emptied
            // above.
            viewModel.getOffices().value = ArrayList<HelpdeskOffice>()
        }
    }
}
