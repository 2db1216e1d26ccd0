package com.belnolia.cobraiptv.data.model

import com.squareup.moshi.Json

/**
 * The answer of a login; the panel leaves server_info out when the credentials do not match.
 */
data class LoginResponse(
    @field:Json(name = "user_info") val userInfo: UserInfo?,
    @field:Json(name = "server_info") val serverInfo: ServerInfo?
)
