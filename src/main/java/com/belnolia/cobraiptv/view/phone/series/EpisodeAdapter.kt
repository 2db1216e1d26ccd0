/*
 * Lists a fixed set of episodes in a RecyclerView. Each row is bound through
 * AdapterEpisodeItemBinding and shows the single cover passed in, not a picture per episode.
 * Clicks are not handled here: each row passes its view and episode to the caller's
 * EpisodeOnClick, which decides what to open.
 */
package com.belnolia.cobraiptv.view.phone.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.series_models.Episode
import com.belnolia.cobraiptv.databinding.AdapterEpisodeItemBinding
import com.belnolia.cobraiptv.util.EpisodeOnClick
import com.belnolia.cobraiptv.view.phone.movies.CustomViewHolder

/**
 * Every episode shows the series cover; a click hands the episode to the listener.
 */
class EpisodeAdapter(
    private val episodes: List<Episode>,
    private val cover: String?,
    private val listener: EpisodeOnClick
) : RecyclerView.Adapter<CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = AdapterEpisodeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // The list is read by index and never changes after construction, so this lookup and
        // getItemCount stay in step. Showing a different list needs a new adapter.
        val episode = episodes[position]
        (holder.binding as AdapterEpisodeItemBinding).also { itemBinding ->
            Glide.with(holder.itemView)
                .load(cover)
                .placeholder(R.drawable.logo)
                .into(itemBinding.episodeImg)
            itemBinding.episodeParent.setOnClickListener {
                listener.onClick(it, episode)
            }
            itemBinding.episode = episode
            itemBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = episodes.size
}
