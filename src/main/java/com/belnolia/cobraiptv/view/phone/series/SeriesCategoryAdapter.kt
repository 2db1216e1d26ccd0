/*
 * Shows one header row per category, binding the Category to AdapterSeriesHeaderBinding. Every
 * row's nested RecyclerView gets the same pool of recycled views. Besides the category binding and
 * the pool, the adapter sets nothing on the nested list.
 */
package com.belnolia.cobraiptv.view.phone.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.databinding.AdapterSeriesHeaderBinding
import com.belnolia.cobraiptv.view.phone.movies.CustomViewHolder

class SeriesCategoryAdapter : ListAdapter<Category, CustomViewHolder>(Companion) {

    /**
     * One pool serves every section's nested list.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = AdapterSeriesHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val category = getItem(position)
        (holder.binding as AdapterSeriesHeaderBinding).also { itemBinding ->
            itemBinding.category = category
            // With a shared pool, nested rows scrolled out of one section can be reused by another
            // section instead of each section inflating its own. The pool lives as long as this
            // adapter.
            itemBinding.nestedRecyclerView.setRecycledViewPool(viewPool)
            itemBinding.executePendingBindings()
        }
    }

    /**
     * Sections match only as the same Category instance; contents compare by category_id alone.
     */
    companion object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.category_id == newItem.category_id
        }
    }
}
