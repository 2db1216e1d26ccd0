package com.belnolia.cobraiptv.data.model.series_models

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * One episode of get_series_info; id is the stream id the series player asks for.
 */
data class Episode(
    val id: String,
    val title: String?,
    @field:Json(name = "episode_num") val episodeNum: Int?,
    val season: Int?,
    @field:Json(name = "container_extension") val containerExtension: String?
) : Serializable
