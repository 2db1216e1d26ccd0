/*
 * Data-binding adapters for the RecyclerView attributes setMovies and setSeries. Each builds a new
 * list adapter, submits the list and attaches it.
 */
package com.belnolia.cobraiptv.util

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.cobraiptv.data.model.Movie
import com.belnolia.cobraiptv.data.model.Series
import com.belnolia.cobraiptv.view.phone.movies.MovieAdapter
import com.belnolia.cobraiptv.view.phone.series.SeriesAdapter

@BindingAdapter("setMovies")
fun RecyclerView.setMovies(movies: List<Movie>?){
    // A null list leaves the current adapter untouched. Every non-null list replaces the adapter
    // instead of updating the existing one.
    if (movies!=null){
        val adapter = MovieAdapter()
        adapter.submitList(movies)
        this.adapter = adapter
    }
}

@BindingAdapter("setSeries")
fun RecyclerView.setSeries(series: List<Series>?){
    if (series!=null){
        val adapter = SeriesAdapter()
        adapter.submitList(series)
        this.adapter = adapter
    }
}
