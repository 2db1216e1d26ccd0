/*
 * Exposes login and token-check calls to the UI as LiveData streams, each built with the liveData
 * builder on the IO dispatcher. Every call emits a loading Resource, then either a success
 * wrapping the repository result or an error with the exception's localized message or a fixed
 * fallback text. Both login calls go through LoginDateRepository, and the token check goes through
 * DataRepository.
 */
package com.belnolia.cobraiptv.view.phone.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnolia.cobraiptv.LoginDateRepository
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.model.LoginResponse
import com.belnolia.cobraiptv.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AuthViewModel @Inject constructor(
    private val repository: DataRepository,
    private val authRepository: LoginDateRepository
) : ViewModel() {
    fun loginCobra(userName: String, password: String): LiveData<Resource<LoginResponse>> = liveData(Dispatchers.IO) {
        // The builder block runs once the LiveData gains an active observer, so loading is the
        // first value observers see.
        emit(Resource.loading(null))
        try {
            val response = authRepository.loginCobra(userName, password)
            emit(Resource.success(response))
        } catch (e: Exception) {
            // localizedMessage may be null, hence the fallback text.
            emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
        }
    }

    fun loginUi(userName: String, password: String): LiveData<Resource<LoginResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = authRepository.loginUi(userName, password)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
        }
    }

    fun sendTokenAndCheckForUser(userName: String, token: String): LiveData<Resource<Int>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.sendTokenAndCheckForUser(userName, token)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
        }
    }
}
