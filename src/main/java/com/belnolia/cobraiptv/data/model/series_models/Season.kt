/*
 * One season of a series' details; only season_number is non-null.
 */
package com.belnolia.cobraiptv.data.model.series_models

import java.io.Serializable

data class Season(
    val season_number: Int,
    val name: String?,
    val cover: String?,
    val episode_count: Int?
) : Serializable
