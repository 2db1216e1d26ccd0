/*
 * Groups a series' season list, its info and its episodes, and each part is nullable. Episode map
 * keys are strings, so a season number must be turned into text before lookup.
 */
package com.belnolia.cobraiptv.data.model.series_models

/**
 * The answer of the get_series_info action; episodes are keyed by season number.
 */
data class SeriesDetailsResponse(
    val seasons: List<Season>?,
    val info: SeriesInfo?,
    val episodes: Map<String, List<Episode>>?
)

data class SeriesInfo(
    val name: String?,
    val cover: String?,
    val plot: String?,
    val genre: String?,
    val releaseDate: String?,
    val rating: String?
)
