/*
 * Hands the favourites screen the stored favourites as LiveData by converting the repository's
 * flow with asLiveData. Each call starts a new conversion for the given context.
 */
package com.belnolia.cobraiptv.view

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.db.FavouriteItem
import javax.inject.Inject

class FavouritesViewModel @Inject constructor() : ViewModel() {

    /**
     * Follows the Room flow, so the list is sent again after every add or remove.
     */
    fun getAllFavourites(context: Context): LiveData<List<FavouriteItem>> =
        DataRepository.getAllFavourites(context).asLiveData()
}
