/*
 * One programme-guide entry. Every field, including the start and stop times and timestamps, is
 * kept as a String, so callers must parse them.
 */
package com.belnolia.cobraiptv.data.model

data class EpgListings(
    val channel_id: String,
    val description: String,
    val end: String,
    val epg_id: String,
    val id: String,
    val lang: String,
    val start: String,
    val start_timestamp: String,
    val stop_timestamp: String,
    val title: String
)
