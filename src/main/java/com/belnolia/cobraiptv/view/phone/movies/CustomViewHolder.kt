/*
 * Holds one data-binding object for a RecyclerView row and uses that binding's root view as the
 * row's item view.
 */
package com.belnolia.cobraiptv.view.phone.movies

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class CustomViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
