/*
 * Holds the latest movie list for screens of one activity: writers call selectItem, and readers
 * observe selectedItem, a read-only view of the same holder.
 */
package com.belnolia.cobraiptv.view.phone.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belnolia.cobraiptv.data.model.Movie
import javax.inject.Inject

class RecentViewModel @Inject constructor() : ViewModel() {
    private val mutableSelectedItem = MutableLiveData<List<Movie>>()
    val selectedItem: LiveData<List<Movie>> get() = mutableSelectedItem

    fun selectItem(item: List<Movie>) {
        // Setting value must happen on the main thread; each call replaces the whole list and
        // notifies active observers.
        mutableSelectedItem.value = item
    }
}
