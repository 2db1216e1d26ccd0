package com.belnolia.cobraiptv.data.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * One channel of the get_live_streams action.
 */
data class LiveStream(
    @field:Json(name = "stream_id") val streamId: Int?,
    val name: String?,
    @field:Json(name = "stream_icon") val streamIcon: String?,
    @field:Json(name = "category_id") val categoryId: String?,
    @field:Json(name = "epg_channel_id") val epgChannelId: String?
) : Serializable
