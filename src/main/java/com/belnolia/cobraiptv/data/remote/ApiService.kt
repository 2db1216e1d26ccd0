/*
 * Declares the remote calls as Retrofit suspend functions. Retrofit sends each one as a
 * form-encoded POST, and Moshi decodes the JSON body into the declared return type. Every call
 * except the token call sends the username and password fields. All catalogue calls hit the same
 * player_api.php path, so the action field alone decides what the server returns. The path starts
 * with a slash, so it resolves from the host root and any path inside a base URL is dropped. A
 * non-2xx response makes the suspend call throw an HttpException instead of returning.
 */
package com.belnolia.cobraiptv.data.remote

import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.data.model.EPGResponse
import com.belnolia.cobraiptv.data.model.LiveStream
import com.belnolia.cobraiptv.data.model.LoginResponse
import com.belnolia.cobraiptv.data.model.Movie
import com.belnolia.cobraiptv.data.model.MovieDetailsResponse
import com.belnolia.cobraiptv.data.model.Series
import com.belnolia.cobraiptv.data.model.series_models.SeriesDetailsResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun login(
        @Field("username") userName: String,
        @Field("password") password: String
    ): LoginResponse

    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getSelectedCategories(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String
    ): List<Category>


    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getLiveStreams(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String
    ): List<LiveStream>

    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getMovies(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String
    ): List<Movie>

    /**
     * Uses the same path as getMovies, but adds vod_id so the server answers for one entry, and
     * the body decodes to a single object rather than a list.
     */
    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getMovieDetails(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
        @Field("vod_id") movieId: Int
    ): MovieDetailsResponse

    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getSeries(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String
    ): List<Series>


    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getSeriesDetails(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action")action:String,
        @Field("series_id")seriesId:Int
    ):SeriesDetailsResponse


    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getEpg(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
        @Field("stream_id") streamId: Int,
        @Field("limit") limit: Int
    ): EPGResponse
    /**
     * Sends user_name and token instead of the username and password pair, and the response body
     * must decode as a bare JSON number to become the Int result.
     */
    @FormUrlEncoded
    @POST("/kopra/api/storeUserToken")
    suspend fun sendTokenAndCheckForUser(
        @Field("user_name") userName: String,
        @Field("token") token: String,
    ): Int


    /**
     * Each base URL ends with a slash, which Retrofit requires of a base URL.
     */
    companion object {
        const val BASE_URL = "http://iptv-main.example:8000/"
        const val BASE_URL_2 = "http://iptv-secondary.example:2095/"
        const val BASE_URL_FORE_ACTIVATION ="http://activation.example/"
    }
}
