/*
 * Binds a list of LiveStream entries to RecyclerView rows, each showing a cleaned-up channel name
 * and an icon loaded through Glide. onCreateViewHolder inflates a row, and the inner holder keeps
 * its name and icon views. onBindViewHolder fills those views from mData and sets a click that
 * passes the row's LiveStream to the listener. setItems replaces the whole list and redraws every
 * row.
 */
package com.belnolia.cobraiptv.view.phone.channels

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.LiveStream
import com.belnolia.cobraiptv.util.ChannelOnClick

class TvChannelsAdapter(private var context: Context?, var mData: List<LiveStream>, val listener: ChannelOnClick) :
    RecyclerView.Adapter<TvChannelsAdapter.ChannelViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.adapter_channel_item, parent, false)
        return ChannelViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        // Underscores and dashes in channel names are shown as spaces
        holder.channelName.text = mData[position].name?.replace("_"," ")?.replace("-", " ")
        holder.itemView.setOnClickListener {
            // Reads mData when the click happens, using the position captured when the row was
            // bound.
            listener.onClick(it, mData[position])
        }

        // Needs a non-null context, or the force-unwrap throws; the logo shows until the icon
        // arrives.
        Glide.with(context!!)
            .load(mData[position].streamIcon)
            .placeholder(R.drawable.logo)
            .into(holder.channelIcon)

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setItems(items: List<LiveStream>) {
        mData = items
        // Rebinds every visible row, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    inner class ChannelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val channelName: TextView = view.findViewById(R.id.channelName)
        val channelIcon: ImageView = view.findViewById(R.id.channelIcon)
    }
}
