/*
 * Callback for a clicked FavouriteItem; the item comes before the view.
 */
package com.belnolia.cobraiptv.util

import android.view.View
import com.belnolia.cobraiptv.data.db.FavouriteItem

interface FavouriteItemOnClick {
    fun onClick(item: FavouriteItem, view: View)
}
