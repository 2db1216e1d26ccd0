/*
 * Gives callers the remote catalogue and the local favourites through one class. Instance methods
 * pass the user's name and password to the injected ApiService, along with a fixed action string
 * that selects what is fetched, and return the parsed result unchanged. The token check goes
 * through RetrofitClient.tokenService instead. Companion functions need only a Context: each one
 * gets the shared Room database from CobraDatabase.getDb, stores it in database and calls the
 * favourites DAO. toggleFavourite builds on these by reading the current list once before it adds
 * or removes.
 */
package com.belnolia.cobraiptv.data

import android.content.Context
import com.belnolia.cobraiptv.data.db.CobraDatabase
import com.belnolia.cobraiptv.data.db.FavouriteItem
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.data.model.EPGResponse
import com.belnolia.cobraiptv.data.model.LiveStream
import com.belnolia.cobraiptv.data.model.Movie
import com.belnolia.cobraiptv.data.model.MovieDetailsResponse
import com.belnolia.cobraiptv.data.model.Series
import com.belnolia.cobraiptv.data.model.series_models.SeriesDetailsResponse
import com.belnolia.cobraiptv.data.remote.ApiService
import com.belnolia.cobraiptv.data.remote.RetrofitClient
import com.belnolia.cobraiptv.di.UsedApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DataRepository @Inject constructor(
    @UsedApiService private val service: ApiService
) {

    suspend fun sendTokenAndCheckForUser(
        userName:String,
        token:String
    ):Int{
        // This goes through RetrofitClient.tokenService rather than the injected service, so it
        // does not depend on which ApiService is bound under UsedApiService; the Int reply is
        // passed back as is.
        return  RetrofitClient.tokenService.sendTokenAndCheckForUser(userName ,token)
    }

    suspend fun getAllMovies(
        userName:String,
        password:String
    ):List<Movie>{
        // No method in this class catches exceptions, so network or parsing failures from the
        // service reach the caller directly.
        return service.getMovies(
            userName=userName,
            password=password,
            action = "get_vod_streams"
        )
    }
    suspend fun getMovieDetails(userName: String,password: String,movieId:Int):MovieDetailsResponse{
        return service.getMovieDetails(
            userName=userName,
            password=password,
            action = "get_vod_info",
            movieId = movieId
        )
    }

    suspend fun getSeriesDetails(userName:String,password:String,seriesId:Int):SeriesDetailsResponse{
        return service.getSeriesDetails(
            userName=userName,
            password=password,
            action = "get_series_info",
            seriesId = seriesId
        )
    }

    suspend fun getMoviesCategories(
        userName:String,
        password:String
    ):List<Category>{
        // Movie, series and channel categories all use getSelectedCategories, and only the action
        // string decides which kind is requested.
        return service.getSelectedCategories(
            userName=userName,
            password=password,
            action="get_vod_categories"
        )
    }

    suspend fun getAllSeries(
        userName:String,
        password:String
    ):List<Series>{
        return service.getSeries(
            userName=userName,
            password=password,
            action = "get_series"
        )
    }

    suspend fun getSeriesCategories(
        userName: String,
        password: String
    ):List<Category>{
        return service.getSelectedCategories(
            userName=userName,
            password=password,
            action = "get_series_categories"
        )
    }

    suspend fun getAllChannels(
        userName:String,
        password:String
    ):List<LiveStream>{
        return service.getLiveStreams(
            userName=userName,
            password=password,
            action = "get_live_streams"
        )

    }

    suspend fun getChannelsCategories(
        userName: String,
        password: String
    ):List<Category>{
        return service.getSelectedCategories(
            userName=userName,
            password=password,
            action = "get_live_categories"
        )
    }

    suspend fun getEpg(
        userName: String,
        password: String,
        streamId:Int,
        limit:Int
    ):EPGResponse{
        // streamId and limit are forwarded without any checks; the entries come back wrapped in
        // EPGResponse.epg_listings.
        return service.getEpg(
            userName = userName,
            password = password,
            action = "get_short_epg",
            streamId=streamId,
            limit=limit
        )
    }





    companion object {
        /**
         * This is a shared, publicly writable cache. Every companion call overwrites it with
         * getDb's result, which is the same instance after the first build, so the !! uses below
         * always see a non-null value.
         */
        var database : CobraDatabase?= null

        private fun initializeDB(context: Context) : CobraDatabase {
            return CobraDatabase.getDb(context)
        }

        /**
         * Room returns a Flow that emits again whenever cobra_fav changes, so collectors
         * stay up to date.
         */
        fun getAllFavourites(context: Context) : Flow<List<FavouriteItem>> {
            database = initializeDB(context)
            return database!!.favouritesDao().getAllFavourites()
        }

        suspend fun addFavourite(context: Context, item: FavouriteItem) {
            database = initializeDB(context)
            database!!.favouritesDao().addFavourite(item)
        }

        suspend fun removeFavourite(context: Context, item: FavouriteItem) {
            database = initializeDB(context)
            database!!.favouritesDao().removeFavourite(item)
        }

        /**
         * The details screens' favourite control: a saved id is taken out again, any other is
         * added. Returns true when the item was added.
         */
        suspend fun toggleFavourite(context: Context, item: FavouriteItem): Boolean {
            // first() takes the Flow's current emission and stops collecting, which gives a
            // one-off snapshot. Matching is by id only, the table's primary key. Example: with id
            // 42 saved, toggling item 42 removes it and returns false, while toggling item 7 adds
            // it and returns true.
            val saved = getAllFavourites(context).first().any { it.id == item.id }
            if (saved) removeFavourite(context, item) else addFavourite(context, item)
            return !saved
        }

    }

}
