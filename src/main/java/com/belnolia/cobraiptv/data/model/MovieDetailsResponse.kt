/*
 * Both parts may be absent. The details binding reads name, genre, release date, rating and plot
 * from info, and clears those views when info is null.
 */
package com.belnolia.cobraiptv.data.model

/**
 * The answer of the get_vod_info action: what the details screen shows and what the player needs.
 */
data class MovieDetailsResponse(
    val info: MovieInfo?,
    val movie_data: MovieData?
)

data class MovieInfo(
    val name: String?,
    val movie_image: String?,
    val plot: String?,
    val genre: String?,
    val releasedate: String?,
    val rating: String?,
    val duration: String?
)

data class MovieData(
    val stream_id: Int,
    val name: String?,
    val category_id: String?,
    val container_extension: String?
)
