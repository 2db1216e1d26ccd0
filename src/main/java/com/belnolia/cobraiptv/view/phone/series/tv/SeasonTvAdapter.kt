/*
 * Lists the seasons of a series on the TV details screen. Each Season is bound to
 * AdapterSeasonTvBinding, and clicks on the whole row go to the SeasonOnClick the caller supplies.
 * The season list is fixed at construction, and SeriesDetailsForTv builds a new adapter each time
 * details arrive.
 */
package com.belnolia.cobraiptv.view.phone.series.tv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.cobraiptv.data.model.series_models.Season
import com.belnolia.cobraiptv.databinding.AdapterSeasonTvBinding
import com.belnolia.cobraiptv.util.SeasonOnClick
import com.belnolia.cobraiptv.view.phone.movies.CustomViewHolder

class SeasonTvAdapter(
    private val seasons: List<Season>,
    private val listener: SeasonOnClick
) : RecyclerView.Adapter<CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = AdapterSeasonTvBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val season = seasons[position]
        (holder.binding as AdapterSeasonTvBinding).also { itemBinding ->
            itemBinding.root.setOnClickListener {
                // The captured season is the one at this position at bind time, and a recycled
                // row's listener is replaced on each bind.
                listener.onClick(it, season)
            }
            itemBinding.season = season
            itemBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = seasons.size
}
