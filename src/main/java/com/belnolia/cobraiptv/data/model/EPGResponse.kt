/*
 * Wrapper for the list of programme-guide entries returned by getEpg.
 */
package com.belnolia.cobraiptv.data.model

data class EPGResponse(
    val epg_listings: List<EpgListings>
)
