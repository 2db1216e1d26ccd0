/*
 * Shows Category rows in a RecyclerView. isTv picks the TV or phone row layout once for the whole
 * adapter, each row gets its category through the layout's category variable, and taps go to the
 * listener with that category. setItems replaces the whole list and redraws every row.
 */
package com.belnolia.cobraiptv.view.phone.channels

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.cobraiptv.BR
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.databinding.AdapterChannelCategoryBinding
import com.belnolia.cobraiptv.databinding.AdapterChannelCategoryTvBinding
import com.belnolia.cobraiptv.util.CategoryOnClick
import com.belnolia.cobraiptv.view.phone.movies.CustomViewHolder

class ChannelsCategoryAdapter(
    private val isTv: Boolean,
    private var items: List<Category>,
    private val listener: CategoryOnClick
) : RecyclerView.Adapter<CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both binding types go into the same CustomViewHolder, so onBindViewHolder works with
        // either layout as long as each one declares a category variable.
        val binding = if (isTv) AdapterChannelCategoryTvBinding.inflate(inflater, parent, false)
        else AdapterChannelCategoryBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val category = items[position]
        holder.binding.setVariable(BR.category, category)
        // Applies the binding at once instead of on the next frame, so a recycled row does not
        // briefly show its previous category.
        holder.binding.executePendingBindings()
        // Each bind replaces the row's listener, so a recycled row reports the category it shows
        // now.
        holder.itemView.setOnClickListener {
            listener.onClick(it, category)
        }
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Category>) {
        items = list
        notifyDataSetChanged()
    }
}
