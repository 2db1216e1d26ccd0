/*
 * Shows one season's episodes in a grid with 4 columns in TV UI mode and 2 otherwise. Tapping an
 * episode launches PlaySeriesActivity with the episode's id and container extension. newInstance
 * stores the episode list and cover in the fragment arguments, onCreate reads them back, and
 * onCreateView passes them to the adapter.
 */
package com.belnolia.cobraiptv.view.phone.series

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.series_models.Episode
import com.belnolia.cobraiptv.databinding.FragmentSeasonBinding
import com.belnolia.cobraiptv.util.EpisodeOnClick
import java.io.Serializable

// the fragment initialization parameters
private const val SEASON_PARAMETER = "season"
private const val SERIES_COVER = "cover"

class SeasonFragment : Fragment() {

    lateinit var binding: FragmentSeasonBinding
    private var episodes: List<Episode>? = null
    private var cover: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads back what newInstance stored, casting the Serializable back to a list of
            // episodes.
            episodes = it.getSerializable(SEASON_PARAMETER) as List<Episode>
            cover = it.getString(SERIES_COVER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_season, container, false)

        // The UI mode decides the span count, giving four columns on a television and two
        // elsewhere.
        val uiModeManager = context?.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            binding.seasonEpisodesRv.layoutManager = GridLayoutManager(context, 4)
        }
        else {
            binding.seasonEpisodesRv.layoutManager = GridLayoutManager(context, 2)
        }

        // The adapter receives the season's episodes and the series cover, and its click callback
        // opens the player for the tapped episode.
        val adapter = EpisodeAdapter(episodes!!, cover, object : EpisodeOnClick {
            override fun onClick(view: View, episode: Episode) {
                val intent = Intent(context, PlaySeriesActivity::class.java)
                // These extra keys match the ones PlaySeriesActivity reads when it builds the
                // stream URI.
                intent.putExtra("stream_id", episode.id)
                intent.putExtra("stream_ext", episode.containerExtension)
                Log.e("TAG", "onClick: ${episode.id}", )
                startActivity(intent)
            }
        })

        binding.seasonEpisodesRv.adapter = adapter

        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(episodes: List<Episode>, cover: String?) =
            SeasonFragment().apply {
                arguments = Bundle().apply {
                    // The list is cast to Serializable so it can travel in the Bundle, which
                    // requires the runtime list to implement Serializable.
                    putSerializable(SEASON_PARAMETER, episodes as Serializable)
                    putString(SERIES_COVER, cover)
                }
            }
    }
}
