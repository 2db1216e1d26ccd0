/*
 * Phone screen for one series. It reads the series id from the launching intent and asks
 * SeriesViewModel for the details, using the stored parent user's credentials. The page is filled
 * once a successful result arrives. Seasons appear as ViewPager2 pages with tabs, and a button
 * toggles the series in favourites through DataRepository on the activity's lifecycle scope.
 */
package com.belnolia.cobraiptv.view.phone.series

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.db.FavouriteItem
import com.belnolia.cobraiptv.data.model.series_models.SeriesDetailsResponse
import com.belnolia.cobraiptv.databinding.ActivitySeriesDetailsBinding
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.util.Status
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SeriesDetailsActivity : Hilt_SeriesDetailsActivity() {

    lateinit var binding: ActivitySeriesDetailsBinding
    private val viewModel: SeriesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_details)
        // A missing extra gives id 0, which is still sent to the view model.
        val seriesId = intent.getIntExtra("series_id", 0)
        // Without a saved parent user, onCreate returns before observing, leaving the bound layout
        // empty.
        val user = PreferenceUtils.getInstance(this).getParentUser() ?: return
        viewModel.getSeriesDetails(user.username, user.password, seriesId).observe(this) {
            when (it.status) {
                // A success with null data is ignored, the same as loading.
                Status.SUCCESS -> it.data?.let { details -> showDetails(seriesId, details) }
                Status.ERROR -> Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                Status.LOADING -> {}
            }
        }
    }

    private fun showDetails(seriesId: Int, details: SeriesDetailsResponse) {
        val info = details.info
        binding.seriesData = info
        Glide.with(this).load(info?.cover).placeholder(R.drawable.logo).into(binding.seriesImage)

        // One page per season, in the order the panel lists the seasons' episodes.
        val episodes = details.episodes ?: emptyMap()
        binding.seasonsPager.adapter = SeriesSeasonsAdapter(episodes, this, info?.cover)
        TabLayoutMediator(binding.seasonsTabs, binding.seasonsPager) { tab, position ->
            tab.text = getString(R.string.season, episodes.keys.elementAt(position))
        }.attach()

        binding.favouriteBtn.setOnClickListener {
            // The 2 is passed as given. A missing name or cover becomes an empty string rather
            // than null.
            val item = FavouriteItem(seriesId, info?.name ?: "", info?.cover ?: "", 2)
            lifecycleScope.launch {
                val added = DataRepository.toggleFavourite(this@SeriesDetailsActivity, item)
                Toast.makeText(this@SeriesDetailsActivity,
                    if (added) R.string.series_favourite_added else R.string.favourite_removed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
