package com.belnolia.cobraiptv

import com.belnolia.cobraiptv.data.model.LoginResponse
import com.belnolia.cobraiptv.data.remote.ApiService
import com.belnolia.cobraiptv.di.CobraApiService
import com.belnolia.cobraiptv.di.UiApiService
import javax.inject.Inject

/**
 * Hilt fills uiService from the second server's binding and cobraService from the first's, so
 * loginCobra and loginUi reach different servers.
 */
class LoginDateRepository @Inject constructor(
    @UiApiService private val uiService: ApiService,
    @CobraApiService private val cobraService: ApiService
) {
    suspend fun  loginCobra(userName: String, password: String):LoginResponse{
        return cobraService.login(userName,password)
    }


    suspend fun  loginUi(userName: String, password: String):LoginResponse{
        return uiService.login(userName,password)
    }

}
