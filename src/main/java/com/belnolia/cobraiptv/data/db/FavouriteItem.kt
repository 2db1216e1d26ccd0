/*
 * Room row in cobra_fav. Because id is the primary key, there is at most one row per id, whatever
 * the type.
 */
package com.belnolia.cobraiptv.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cobra_fav")
data class FavouriteItem(
    @PrimaryKey
    val id: Int,
    val title: String,
    val imageUrl: String,
    val type: Int
)
