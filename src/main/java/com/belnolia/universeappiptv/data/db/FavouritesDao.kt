/*
 * Defines favourites storage: a Flow of the whole list, and suspending calls that add or remove
 * one FavouriteItem.
 */
package com.belnolia.universeappiptv.data.db

import com.belnolia.cobraiptv.data.db.FavouriteItem
import kotlinx.coroutines.flow.Flow

interface FavouritesDao {

    fun getAllFavourites(): Flow<List<FavouriteItem>>

    suspend fun addFavourite(item: FavouriteItem)

    suspend fun removeFavourite(item: FavouriteItem)

}
