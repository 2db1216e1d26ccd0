/*
 * Shows favourites in a RecyclerView. onCreateViewHolder inflates one row and looks up its image
 * and title once, and onBindViewHolder loads the image with Glide and sets the title. The
 * companion diffs submitted lists, and taps go to the FavouriteItemOnClick passed in.
 */
package com.belnolia.cobraiptv.view.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.db.FavouriteItem
import com.belnolia.cobraiptv.util.FavouriteItemOnClick

class FavouritesAdapter(private val onClick: FavouriteItemOnClick) :
    ListAdapter<FavouriteItem, FavouritesAdapter.ViewHolder>(Companion) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.favouriteImage)
        val title: TextView = view.findViewById(R.id.favouriteTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_favourite_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Glide shows the logo while loading and ties the request to this ImageView, so a recycled
        // row drops its older request.
        Glide.with(holder.itemView)
            .load(item.imageUrl)
            .placeholder(R.drawable.logo)
            .into(holder.image)
        holder.title.text = item.title
        // Set on every bind so the listener holds the item now in this row, not one from before
        // recycling.
        holder.itemView.setOnClickListener { onClick.onClick(item, it) }
    }

    companion object : DiffUtil.ItemCallback<FavouriteItem>() {
        /**
         * Equal ids mark the same row, which is then rebound only when equals reports a change.
         */
        override fun areItemsTheSame(oldItem: FavouriteItem, newItem: FavouriteItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FavouriteItem, newItem: FavouriteItem): Boolean {
            return oldItem == newItem
        }
    }
}
