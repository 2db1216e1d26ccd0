/*
 * Renders a list of Movie items as poster tiles. Glide loads each tile's stream_icon, and tapping
 * a tile opens MovieDetailsActivity for that movie's stream_id. Lists arrive through submitList,
 * and the companion diff callback decides which rows are kept and which are rebound.
 */
package com.belnolia.cobraiptv.view.phone.movies

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.Movie
import com.belnolia.cobraiptv.databinding.AdapterMovieItemBinding

class MovieAdapter(val isTv: Boolean = false) :
    ListAdapter<Movie, CustomViewHolder>(Companion) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = AdapterMovieItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // The row's binding is cast to AdapterMovieItemBinding, the type onCreateViewHolder
        // inflates.
        val movie = getItem(position)
        (holder.binding as AdapterMovieItemBinding).also { itemBinding ->
            // Set the movie image using Glide
            Glide.with(holder.itemView)
                .load(movie.stream_icon)
                .placeholder(R.drawable.logo) // Set a placeholder image
                .into(itemBinding.movieImage)
            // The listener is replaced on every bind, so a recycled row opens the movie it now
            // shows rather than the one it showed before.
            itemBinding.parentMovieItem.setOnClickListener {
                val intent = Intent(it.context, MovieDetailsActivity::class.java)
                // The detail screen receives the stream_id under the key "vod_id".
                intent.putExtra("vod_id", movie.stream_id)
                it.context?.startActivity(intent)
            }
            itemBinding.movie = movie

            // Applying the binding now means a recycled row does not briefly show the previous
            // movie's fields before the next frame.
            itemBinding.executePendingBindings()
        }
    }


    /**
     * Rows match when they carry the same stream_id, so a refreshed list of equal movies keeps its
     * rows. Contents compare every field, so a changed movie is rebound.
     */
    companion object : DiffUtil.ItemCallback<Movie>() {
        override fun areItemsTheSame(oldItem: Movie, newItem: Movie): Boolean {
            return oldItem.stream_id == newItem.stream_id
        }

        override fun areContentsTheSame(oldItem: Movie, newItem: Movie): Boolean {
            return oldItem == newItem
        }

    }


}
