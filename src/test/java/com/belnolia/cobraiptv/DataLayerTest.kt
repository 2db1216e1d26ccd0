/*
 * Exercises the login and catalogue repositories against StubPanel, a local fake server started
 * before and stopped after every test. The repositories use the real Retrofit instances that
 * AppModule provides. Each test checks the parsed results and also panel.requests(). Each entry
 * there reads as method, port and path, with the action appended for catalogue calls, so the
 * target and order of every HTTP call are fixed by the assertions.
 */
package com.belnolia.cobraiptv

import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.di.AppModule
import com.belnolia.cobraiptv.stubpanel.StubPanel
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The app's repositories, wired as the Hilt component wires them, against the stub panel. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var panel: StubPanel

    @Before
    fun start() {
        panel = StubPanel.start()
    }

    @After
    fun stop() = panel.stop()

    /**
     * Two separate Retrofit builders feed this repository; the request log below shows loginCobra
     * calls reaching port 8000 and loginUi calls reaching port 2095.
     */
    private fun loginRepository() = LoginDateRepository(
        AppModule.provideUiApi(AppModule.provideTvRetrofit()),
        AppModule.provideCobraApi(AppModule.provideCobraRetrofit())
    )

    /**
     * provideRetrofit receives the preferences, and the port in the request log follows whatever
     * link is written here first.
     */
    private fun dataRepository(link: String): DataRepository {
        val prefs = AppTestSupport.prefs()
        prefs.setStringValue("link", link)
        return DataRepository(AppModule.provideUsedApi(AppModule.provideRetrofit(prefs)))
    }

    @Test
    fun loginFindsEachUserOnItsOwnServerOnly() = runBlocking {
        val repository = loginRepository()

        val alice = repository.loginCobra("alice", "alice-pass")
        assertEquals("8000", alice.serverInfo?.port)
        assertEquals("Active", alice.userInfo?.status)
        assertEquals("1800000000", alice.userInfo?.expDate)

        // bob lives on server two only: the first server answers without server_info, the fallback finds him
        assertNull(repository.loginCobra("bob", "bob-pass").serverInfo)
        assertEquals("2095", repository.loginUi("bob", "bob-pass").serverInfo?.port)

        // A wrong password still yields a parsed body whose user_info echoes the username; the
        // failure shows only as a null serverInfo, not as an HTTP error.
        val wrong = repository.loginCobra("alice", "not-her-pass")
        assertNull(wrong.serverInfo)
        assertEquals("alice", wrong.userInfo?.username)

        // Four calls give four requests, in call order: alice, bob and wrong-password alice each
        // go once to 8000, and only the explicit loginUi goes to 2095, so loginCobra never falls
        // back on its own.
        assertEquals(
            listOf("POST 8000 /player_api.php", "POST 8000 /player_api.php", "POST 2095 /player_api.php", "POST 8000 /player_api.php"),
            panel.requests()
        )
    }

    @Test
    fun dataRepositoryReadsEachCatalogueActionFromTheStoredLink() = runBlocking {
        val repository = dataRepository("http://server-one.example:8000/")

        assertEquals(listOf("News", "Sports"), repository.getChannelsCategories("alice", "alice-pass").map { it.category_name })
        assertEquals(listOf("Action", "Drama", "Animation"), repository.getMoviesCategories("alice", "alice-pass").map { it.category_name })
        assertEquals(listOf("20", "21"), repository.getSeriesCategories("alice", "alice-pass").map { it.category_id })

        val channels = repository.getAllChannels("alice", "alice-pass")
        assertEquals(listOf(101, 102, 103, 104), channels.map { it.streamId })
        assertEquals("news1", channels[0].epgChannelId)
        val movies = repository.getAllMovies("alice", "alice-pass")
        // Twelve movies come back, the first in category "10".
        assertEquals(12, movies.size)
        assertEquals("10", movies[0].category_id)
        assertEquals(listOf(301, 302, 303), repository.getAllSeries("alice", "alice-pass").map { it.series_id })

        val movie = repository.getMovieDetails("alice", "alice-pass", 201)
        assertEquals("Plot of Star-Wars_Hope", movie.info?.plot)
        assertEquals(201, movie.movie_data?.stream_id)
        assertEquals("mp4", movie.movie_data?.container_extension)

        val series = repository.getSeriesDetails("alice", "alice-pass", 301)
        assertEquals(listOf(1, 2), series.seasons?.map { it.season_number })
        assertEquals(setOf("1", "2"), series.episodes?.keys)
        assertEquals(listOf("301101", "301102", "301103"), series.episodes?.get("1")?.map { it.id })
        assertEquals("mkv", series.episodes?.get("2")?.get(0)?.containerExtension)

        // Listing titles arrive Base64-encoded and are decoded before comparing; stream 104 has no
        // listings, so it returns an empty list rather than an error.
        val epg = repository.getEpg("alice", "alice-pass", 101, 2).epg_listings
        assertEquals(listOf("Morning News", "Market Watch"), epg.map { String(Base64.getDecoder().decode(it.title)) })
        assertEquals("news1", epg[0].channel_id)
        assertEquals(0, repository.getEpg("alice", "alice-pass", 104, 2).epg_listings.size)

        // Every catalogue call is a POST to the one player_api.php on the stored link's port, told
        // apart only by its action; the empty EPG call is logged like the other.
        assertEquals(
            listOf("get_live_categories", "get_vod_categories", "get_series_categories", "get_live_streams", "get_vod_streams",
                "get_series", "get_vod_info", "get_series_info", "get_short_epg", "get_short_epg")
                .map { "POST 8000 /player_api.php $it" },
            panel.requests()
        )
    }

    @Test
    fun wrongCredentialsGetAnErrorNotData() = runBlocking {
        val serverOne = dataRepository("http://server-one.example:8000/")
        // A wrong password and a user who exists only on server two both get HTTP 401, which
        // Retrofit throws as HttpException; fail() throws an AssertionError that this catch does
        // not swallow, so any returned list fails the test.
        for ((user, pass) in listOf("alice" to "wrong", "bob" to "bob-pass")) {
            try {
                serverOne.getAllChannels(user, pass)
                fail("$user got data from server one")
            } catch (e: HttpException) {
                assertEquals(401, e.code())
            }
        }
        // The same bob credentials return four channels once the stored link points at server two
        // on port 2095.
        assertEquals(4, dataRepository("http://server-two.example:2095/").getAllChannels("bob", "bob-pass").size)
    }

    @Test
    fun sendTokenStoresTheTokenAtTheActivationEndpoint() = runBlocking {
        val repository = dataRepository("http://server-one.example:8000/")

        // The result is 1 for a user the endpoint knows and 0 for an unknown one; both calls still
        // reach the panel.
        assertEquals(1, repository.sendTokenAndCheckForUser("bob", "token-of-bob"))
        assertEquals(0, repository.sendTokenAndCheckForUser("nobody", "token-x"))

        assertEquals("token-of-bob", panel.tokens()["bob"])
        // Both token posts go to port 80 at their own path while the stored link says 8000, so
        // this endpoint does not follow the link preference.
        assertEquals(List(2) { "POST 80 /kopra/api/storeUserToken" }, panel.requests())
    }
}
