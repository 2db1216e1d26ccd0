/*
 * Room database whose only table is cobra_fav. It is built lazily, once per process, and getDb
 * hands that single instance to every caller.
 */
package com.belnolia.cobraiptv.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belnolia.universeappiptv.data.db.FavouritesDao

@Database(entities = [FavouriteItem::class], version = 1, exportSchema = false)
abstract class CobraDatabase : RoomDatabase() {
    abstract fun favouritesDao(): FavouritesDao

    companion object {

        @Volatile
        private var INSTANCE : CobraDatabase? = null

        fun getDb(context: Context): CobraDatabase {
            // The unlocked volatile read serves the common case. The re-check inside synchronized
            // stops two racing threads from each building a database, and the application context
            // avoids holding on to an Activity.
            return INSTANCE ?: synchronized(this){

                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    CobraDatabase::class.java,
                    "cobra_db"
                ).build()
                INSTANCE = instance
                instance
            }
        }

    }
}
