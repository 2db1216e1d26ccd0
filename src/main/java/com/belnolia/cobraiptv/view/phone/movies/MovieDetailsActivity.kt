/*
 * Shows one movie's details. It reads the movie id from the launching intent and requests details
 * for the saved parent user through MoviesViewModel. On success it binds the details to the
 * layout, loads the poster with Glide and wires the play and favourite buttons. Play starts
 * PlayMovieActivity with the id and the container extension. Favourite toggles the item through
 * DataRepository and shows whether it was added or removed.
 */
package com.belnolia.cobraiptv.view.phone.movies

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.db.FavouriteItem
import com.belnolia.cobraiptv.databinding.ActivityMovieDetailsBinding
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.util.STREAM_EXT
import com.belnolia.cobraiptv.util.STREAM_ID_INTENT_EXTRA
import com.belnolia.cobraiptv.util.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

// FavouriteItem.type of a movie; series use 2.
const val MOVIE_FAVOURITE_TYPE = 1

@AndroidEntryPoint
class MovieDetailsActivity : Hilt_MovieDetailsActivity() {

    private val viewModel: MoviesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMovieDetailsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_movie_details)
        // A missing extra gives id 0, and that id is still sent in the request.
        val movieId = intent.getIntExtra("vod_id", 0)
        // Without a saved user the activity returns here, leaving the empty layout on screen and
        // requesting nothing.
        val user = PreferenceUtils.getInstance(this).getParentUser() ?: return

        viewModel.getMovieDetails(user.username, user.password, movieId).observe(this) {
            val details = it.data
            when (it.status) {
                // A success that carries null data leaves the screen unchanged.
                Status.SUCCESS -> if (details != null) {
                    binding.movieDetails = details
                    Glide.with(this).load(details.info?.movie_image)
                        .placeholder(R.drawable.logo).into(binding.movieDetailsImage)
                    // Each success emission sets the listeners again, and each listener captures
                    // the details from that emission.
                    binding.playMovieBtn.setOnClickListener {
                        startActivity(Intent(this, PlayMovieActivity::class.java)
                            .putExtra(STREAM_ID_INTENT_EXTRA, movieId)
                            .putExtra(STREAM_EXT, details.movie_data?.container_extension))
                    }
                    binding.favouriteMovieBtn.setOnClickListener {
                        // A missing name or image becomes an empty string, so the favourite item
                        // can still be built.
                        val item = FavouriteItem(movieId, details.info?.name ?: "",
                            details.info?.movie_image ?: "", MOVIE_FAVOURITE_TYPE)
                        // Runs in lifecycleScope, so the toggle stops if the activity is destroyed
                        // first. The toast text follows the flag that the toggle returns.
                        lifecycleScope.launch {
                            val added = DataRepository.toggleFavourite(this@MovieDetailsActivity, item)
                            Toast.makeText(this@MovieDetailsActivity,
                                if (added) R.string.movie_favourite_added else R.string.favourite_removed, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                Status.ERROR -> Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                // A loading state changes nothing on screen.
                Status.LOADING -> {}
            }
        }
    }
}
