/*
 * Feeds a ViewPager2 one page per season key, each page a SeasonFragment built from that key's
 * episodes and the shared cover. Page n takes the map's nth entry in iteration order.
 */
package com.belnolia.cobraiptv.view.phone.series

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnolia.cobraiptv.data.model.series_models.Episode

class SeriesSeasonsAdapter(
    private val fullEpisodes: Map<String, List<Episode>>,
    fragment: FragmentActivity,
    private val cover: String?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fullEpisodes.keys.size

    override fun createFragment(position: Int): Fragment =
        SeasonFragment.newInstance(fullEpisodes.values.elementAt(position), cover)
}
