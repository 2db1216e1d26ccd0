/*
 * Server details from a login answer; each nullable field is null when absent.
 */
package com.belnolia.cobraiptv.data.model

import com.squareup.moshi.Json

data class ServerInfo(
    val url: String?,
    val port: String?,
    @field:Json(name = "server_protocol") val serverProtocol: String?,
    val timezone: String?
)
