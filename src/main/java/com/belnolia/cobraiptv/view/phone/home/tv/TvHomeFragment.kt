/*
 * Shows the account screen for TV: it reads the parent user from preferences, binds it into the
 * layout and sets the demo status label from the user's trial flag. It also puts a MovieAdapter on
 * the recently-added list and feeds it every list that the activity-scoped RecentViewModel
 * publishes. The binding lives only between onViewCreated and onDestroyView.
 */
package com.belnolia.cobraiptv.view.phone.home.tv

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.Movie
import com.belnolia.cobraiptv.databinding.FragmentTvHomeBinding
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.view.phone.home.RecentViewModel
import com.belnolia.cobraiptv.view.phone.movies.MovieAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TvHomeFragment : Hilt_TvHomeFragment(R.layout.fragment_tv_home) {

    var _binding: FragmentTvHomeBinding? = null
    val adapter = MovieAdapter()
    private val recentsViewModel: RecentViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTvHomeBinding.bind(view)
        val parentUser = PreferenceUtils.getInstance(context).getParentUser()
        with(_binding!!) {
            user = parentUser
            // Only an isTrial equal to "0" (case ignored) shows a red NO. Kotlin's nullable equals
            // returns false when the user or isTrial is null, so those cases show a green YES.
            if (parentUser?.isTrial.equals("0", ignoreCase = true)) {
                demoStatusTv.text = "NO"
                demoStatusTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.inactive_red
                    )
                )
            } else {
                demoStatusTv.text = "YES"
                demoStatusTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.active_green
                    )
                )
            }
            // The safe call skips attaching the adapter when this binding has no such list view.
            recentlyAddedRv?.adapter = adapter
        }
        // The ViewModel is scoped to the activity, so lists set elsewhere in that activity reach
        // this screen. Observing with viewLifecycleOwner stops delivery once the view is
        // destroyed.
        recentsViewModel.selectedItem.observe(viewLifecycleOwner) {
            updateRecentlyAdded(it)
        }

    }

    fun updateRecentlyAdded(moviesList: List<Movie>) {
        adapter.submitList(moviesList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }


}
