/*
 * Lists the user's favourites and opens their detail screens. onViewCreated binds the view,
 * attaches the adapter and feeds every list the view model emits into submitList. onClick turns a
 * tapped item into an intent carrying its id. The adapter lives as long as the fragment, while the
 * binding lives only as long as the view.
 */
package com.belnolia.cobraiptv.view.phone

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.TvMainActivity
import com.belnolia.cobraiptv.data.db.FavouriteItem
import com.belnolia.cobraiptv.databinding.FragmentFavouritesBinding
import com.belnolia.cobraiptv.util.FavouriteItemOnClick
import com.belnolia.cobraiptv.util.MOVIE_ID_PARAMETER
import com.belnolia.cobraiptv.util.SERIES_ID_PARAMETER
import com.belnolia.cobraiptv.view.FavouritesViewModel
import com.belnolia.cobraiptv.view.phone.movies.MOVIE_FAVOURITE_TYPE
import com.belnolia.cobraiptv.view.phone.movies.MovieDetailsActivity
import com.belnolia.cobraiptv.view.phone.series.SeriesDetailsActivity
import com.belnolia.cobraiptv.view.phone.series.tv.SeriesDetailsForTv
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavouritesFragment : Hilt_FavouritesFragment(R.layout.fragment_favourites),
    FavouriteItemOnClick {
    var binding: FragmentFavouritesBinding? = null
    private val viewModel: FavouritesViewModel by viewModels()
    /**
     * Passes this fragment as the click target, so taps come back to onClick below.
     */
    private val adapter = FavouritesAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFavouritesBinding.bind(view)
        binding!!.favouritesRv.adapter = adapter
        // Observed with viewLifecycleOwner, so the observer goes away with the view and a
        // recreated view subscribes afresh.
        viewModel.getAllFavourites(requireContext()).observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    /**
     * Type 1 is a movie, any other type a series; on TV series open their TV details screen.
     */
    override fun onClick(item: FavouriteItem, view: View) {
        val intent = if (item.type == MOVIE_FAVOURITE_TYPE) {
            Intent(view.context, MovieDetailsActivity::class.java)
                .putExtra(MOVIE_ID_PARAMETER, item.id)
        } else {
            // When activity is null the check fails and the phone series screen is chosen.
            val details = if (activity is TvMainActivity) SeriesDetailsForTv::class.java
            else SeriesDetailsActivity::class.java
            Intent(view.context, details).putExtra(SERIES_ID_PARAMETER, item.id)
        }
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
