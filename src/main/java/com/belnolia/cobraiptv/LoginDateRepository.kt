package com.belnolia.cobraiptv

import com.belnolia.cobraiptv.data.model.LoginResponse
import com.belnolia.cobraiptv.data.remote.ApiService
import javax.inject.Inject

/**
 * Both parameters have the same unqualified type, so Hilt fills both from one binding; both logins
 * call the same endpoint.
 */
class LoginDateRepository @Inject constructor(
    private val uiService: ApiService,
    private val cobraService: ApiService
) {
    suspend fun  loginCobra(userName: String, password: String):LoginResponse{
        return cobraService.login(userName,password)
    }


    suspend fun  loginUi(userName: String, password: String):LoginResponse{
        return uiService.login(userName,password)
    }

}
