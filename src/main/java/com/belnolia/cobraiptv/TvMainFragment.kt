/*
 * Top-level TV screen that switches between five tabs by hiding and showing them inside its own
 * child fragment manager. The mutable active reference, captured by every tab listener, records
 * which tab is visible so the next switch hides it and the search button reaches it. Listeners are
 * wired first; the tabs are added only when the manager has none. Logout wipes preferences and
 * navigates to the TV landing screen.
 */
package com.belnolia.cobraiptv

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belnolia.cobraiptv.databinding.FragmentTvMainBinding
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.view.phone.FavouritesFragment
import com.belnolia.cobraiptv.view.phone.channels.ChannelsFragment
import com.belnolia.cobraiptv.view.phone.home.tv.TvHomeFragment
import com.belnolia.cobraiptv.view.phone.movies.MoviesFragment
import com.belnolia.cobraiptv.view.phone.series.SeriesFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TvMainFragment : Hilt_TvMainFragment(R.layout.fragment_tv_main) {
    /**
     * Set in onViewCreated, so it stays null until the view exists.
     */
    var binding: FragmentTvMainBinding? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTvMainBinding.bind(view)
        // Top level TV fragment navigation
        // The tabs that this fragment's manager restored with it are used again, not added twice.
        val channelsTvFragment = childFragmentManager.findFragmentByTag("4") as? ChannelsFragment ?: ChannelsFragment()
        val moviesTvFragment = childFragmentManager.findFragmentByTag("3") as? MoviesFragment ?: MoviesFragment()
        val homeTvFragment = childFragmentManager.findFragmentByTag("1") as? TvHomeFragment ?: TvHomeFragment()
        val seriesTvFragment = childFragmentManager.findFragmentByTag("2") as? SeriesFragment ?: SeriesFragment()
        val favouritesFragment = childFragmentManager.findFragmentByTag("5") as? FavouritesFragment ?: FavouritesFragment()
        // The fragment that is currently visible on the screen.
        var active: Fragment = childFragmentManager.fragments.firstOrNull { !it.isHidden } ?: homeTvFragment

        binding?.logout?.setOnClickListener {
            // Clears every stored preference, the same reset ErrorActivity performs after a crash.
            PreferenceUtils.getInstance(context).clearAllPreferences()

            // Leaving this destination destroys the child manager together with all five tabs.
            findNavController().navigate(R.id.action_tvMainFragment_to_landingTvFragment2)
        }

binding?.apply {
    goToTvHome.setOnClickListener {

        // Hide and show share one transaction; active is updated immediately, although commit runs
        // later, so rapid presses still hide the right tab.
        childFragmentManager.beginTransaction().hide(active).show(homeTvFragment).commit()
        active = homeTvFragment

    }
    goToTvChannels.setOnClickListener {
        childFragmentManager.beginTransaction().hide(active).show(channelsTvFragment).commit()
        active = channelsTvFragment
    }
    goToTvFavourites.setOnClickListener {
        childFragmentManager.beginTransaction().hide(active).show(favouritesFragment).commit()
        active = favouritesFragment
    }
    goToTvMovies.setOnClickListener {
        childFragmentManager.beginTransaction().hide(active).show(moviesTvFragment).commit()
        active = moviesTvFragment
    }
    goToTvSeries.setOnClickListener {
        childFragmentManager.beginTransaction().hide(active).show(seriesTvFragment).commit()
        active = seriesTvFragment
    }

 // Only channels, movies and series can search; on home or favourites the button does nothing,
 // since the when has no other branch.
 searchFromTv.setOnClickListener {
     when (active) {
         moviesTvFragment -> {
             moviesTvFragment.showSearchDialog()
         }
         seriesTvFragment -> {
             seriesTvFragment.showSearchDialog()
         }
         channelsTvFragment -> {
             channelsTvFragment.showSearchDialog()
         }
     }
 }

}


        // This fragment's own manager owns the tabs, so they go with it on logout.
        // Every tab except home is added hidden. Home is added last and visible, matching the
        // initial active.
        if (childFragmentManager.fragments.isEmpty()) {
            // Each tag matches the findFragmentByTag lookup above, so a restored manager finds the
            // same tabs.
            childFragmentManager.beginTransaction().add(R.id.navHostTv, favouritesFragment, "5")
                .hide(favouritesFragment).commit()
            childFragmentManager.beginTransaction().add(R.id.navHostTv, channelsTvFragment, "4")
                .hide(channelsTvFragment).commit()
            childFragmentManager.beginTransaction().add(R.id.navHostTv, moviesTvFragment, "3")
                .hide(moviesTvFragment).commit()
            childFragmentManager.beginTransaction().add(R.id.navHostTv, seriesTvFragment, "2")
                .hide(seriesTvFragment).commit()
            // Home is added last and not hidden, matching the default active tab.
            childFragmentManager.beginTransaction().add(R.id.navHostTv, homeTvFragment, "1").commit()
        }

// Puts remote-control focus on the home button whenever the view is created.
binding?.goToTvHome?.requestFocus()

    }
}
