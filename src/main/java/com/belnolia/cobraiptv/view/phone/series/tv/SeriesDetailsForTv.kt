/*
 * TV screen for one series. It loads the details by the intent's series id through
 * SeriesViewModel, lists the seasons, and shows the chosen season's episodes in a four-column
 * grid. Choosing a season in SeasonTvAdapter swaps in a new EpisodeAdapter. Clicking an episode
 * starts PlaySeriesActivity with the episode's stream id and container extension.
 */
package com.belnolia.cobraiptv.view.phone.series.tv

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.series_models.Episode
import com.belnolia.cobraiptv.data.model.series_models.Season
import com.belnolia.cobraiptv.data.model.series_models.SeriesDetailsResponse
import com.belnolia.cobraiptv.databinding.ActivitySeriesDetailsForTvBinding
import com.belnolia.cobraiptv.util.EpisodeOnClick
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.util.SeasonOnClick
import com.belnolia.cobraiptv.util.Status
import com.belnolia.cobraiptv.view.phone.series.EpisodeAdapter
import com.belnolia.cobraiptv.view.phone.series.PlaySeriesActivity
import com.belnolia.cobraiptv.view.phone.series.SeriesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeriesDetailsForTv : Hilt_SeriesDetailsForTv() {

    lateinit var binding: ActivitySeriesDetailsForTvBinding
    private val viewModel: SeriesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_details_for_tv)
        // Layout managers are set before any data arrives, so the adapters assigned later in
        // showDetails and showEpisodes only replace the contents.
        binding.seasonsRv.layoutManager = LinearLayoutManager(this)
        binding.episodesRv.layoutManager = GridLayoutManager(this, 4)
        // With no saved parent user, nothing is requested and both lists stay empty.
        val user = PreferenceUtils.getInstance(this).getParentUser() ?: return
        viewModel.getSeriesDetails(user.username, user.password, intent.getIntExtra("series_id", 0))
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> it.data?.let { details -> showDetails(details) }
                    Status.ERROR -> Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    Status.LOADING -> {}
                }
            }
    }

    private fun showDetails(details: SeriesDetailsResponse) {
        // Passed straight through, so the binding receives null when the response has no info.
        binding.seriesData = details.info
        val seasons = details.seasons ?: emptyList()
        binding.seasonsRv.adapter = SeasonTvAdapter(seasons, object : SeasonOnClick {
            override fun onClick(view: View, season: Season) {
                showEpisodes(details, season)
            }
        })
        // The first season's episodes show until another season is chosen.
        seasons.firstOrNull()?.let { showEpisodes(details, it) }
    }

    private fun showEpisodes(details: SeriesDetailsResponse, season: Season) {
        // Episodes are keyed by the season number as text, so season 3 looks up "3". A season with
        // no matching key, or a response with no episode map, shows an empty grid.
        val episodes = details.episodes?.get(season.season_number.toString()) ?: emptyList()
        binding.episodesRv.adapter = EpisodeAdapter(episodes, details.info?.cover, object : EpisodeOnClick {
            override fun onClick(view: View, episode: Episode) {
                val intent = Intent(this@SeriesDetailsForTv, PlaySeriesActivity::class.java)
                intent.putExtra("stream_id", episode.id)
                intent.putExtra("stream_ext", episode.containerExtension)
                startActivity(intent)
            }
        })
    }
}
