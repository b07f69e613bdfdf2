/*
 * Runs a login request on the IO dispatcher inside a liveData builder. It emits loading first,
 * then either success carrying the repository's raw Retrofit Response or error with the
 * exception's message.
 */
package com.selmevel.gwssb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selmevel.gwssb.data.models.LoginAPIRes
import com.selmevel.gwssb.repository.LoginRepository
import com.selmevel.gwssb.utils.Resource
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import retrofit2.Response

class LoginViewModel(private val mainRepository: LoginRepository) : ViewModel() {

    fun getLogin(body: RequestBody) : LiveData<Resource<Response<LoginAPIRes>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                // Only a thrown exception becomes an error; an HTTP failure status still arrives
                // as success, so observers must check the Response.
                emit(Resource.success(data = mainRepository.login(body)))
            } catch (exception: Exception) {
                exception.printStackTrace()
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))

            }
        }
    }
}
