/*
 * Shows the series catalogue through a ListAdapter, diffing each submitted list with the companion
 * callback. Each row loads its series cover with Glide, with the app logo as placeholder. A click
 * opens a details screen chosen at click time from the device type, passing only the series id.
 */
package com.belnolia.cobraiptv.view.phone.series

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.Series
import com.belnolia.cobraiptv.databinding.AdapterSeriesItemBinding
import com.belnolia.cobraiptv.view.phone.movies.CustomViewHolder
import com.belnolia.cobraiptv.view.phone.series.tv.SeriesDetailsForTv

class SeriesAdapter : ListAdapter<Series, CustomViewHolder>(Companion) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = AdapterSeriesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val series = getItem(position)
        (holder.binding as AdapterSeriesItemBinding).also { itemBinding ->
            Glide.with(holder.itemView)
                .load(series.cover)
                .placeholder(R.drawable.logo)
                .into(itemBinding.seriesImage)
            // Opens the TV or the phone details screen, passing the series id as "series_id".
            itemBinding.parentSeriesItem.setOnClickListener {
                // The TV check runs on every click rather than once. It reads the UI mode and
                // package features of the clicked view's context.
                val screen = if (isTv(it.context)) SeriesDetailsForTv::class.java
                else SeriesDetailsActivity::class.java
                val intent = Intent(it.context, screen)
                intent.putExtra("series_id", series.series_id)
                it.context?.startActivity(intent)
            }
            itemBinding.series = series
            itemBinding.executePendingBindings()
        }
    }

    // True on TV devices: TV UI mode, or a television / leanback feature
    private fun isTv(context: Context): Boolean {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // Any one signal is enough. A device lacking both features still counts as TV when its
        // current UI mode type is television, which is how AppTestSupport.startTv arranges it.
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    /**
     * Rows match by series_id, so a refreshed list of equal series keeps its rows; contents compare
     * every field.
     */
    companion object : DiffUtil.ItemCallback<Series>() {
        override fun areItemsTheSame(oldItem: Series, newItem: Series): Boolean {
            // A series whose title or cover changed but whose id did not keeps its row. It is only
            // rebound when areContentsTheSame reports a difference.
            return oldItem.series_id == newItem.series_id
        }

        override fun areContentsTheSame(oldItem: Series, newItem: Series): Boolean {
            return oldItem == newItem
        }
    }
}
