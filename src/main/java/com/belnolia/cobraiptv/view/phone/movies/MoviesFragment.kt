/*
 * Shows movies grouped by category and lets the user search them by name. When the view is created
 * it reads the stored parent user and requests the movie categories, and on success it requests
 * all movies. It then attaches each category's matching movies, shows the categories in the
 * adapter and passes the first few movies to the activity-shared RecentViewModel. The list catList
 * is the state the two steps share: getMovies fills it and filter reads it, so a search before the
 * movies have loaded matches nothing. On non-TV devices a toolbar menu opens the search dialog; on
 * TV the toolbar is hidden, so there is no search.
 */
package com.belnolia.cobraiptv.view.phone.movies

import android.app.Dialog
import android.app.UiModeManager
import android.content.Context.UI_MODE_SERVICE
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.data.model.Movie
import com.belnolia.cobraiptv.databinding.FragmentMoviesBinding
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.util.Status
import com.belnolia.cobraiptv.view.phone.home.RecentViewModel
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MoviesFragment"

@AndroidEntryPoint
class MoviesFragment : Hilt_MoviesFragment(R.layout.fragment_movies) {

    /**
     * Holds the binding only between onViewCreated and onDestroyView; outside that span it is
     * null.
     */
    var _binding: FragmentMoviesBinding? = null

    private val viewModel: MoviesViewModel by viewModels()
    private val recentsViewModel: RecentViewModel by activityViewModels()
    /**
     * Categories with their movies attached, as last loaded; filter builds every result from this
     * list.
     */
    private val catList = arrayListOf<Category>()
    private val moviesList = arrayListOf<Movie>()
    val adapter = MovieCategoryAdapter()

    /**
     * Last search text typed, kept so that reopening the dialog shows it again.
     */
    var query: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMoviesBinding.bind(view)
        // Without a stored user no request is made and the list stays empty.
        val user = PreferenceUtils.getInstance(context).getParentUser()
        if (!checkTv()) {
            _binding?.toolbar2?.inflateMenu(R.menu.series_menu)
            _binding?.toolbar2?.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.app_bar_search -> {
                        showSearchDialog()
                        true
                    }
                    else -> false
                }
            }
        } else {
            _binding?.toolbar2?.isVisible = false
        }
        _binding!!.moviesRv.adapter = adapter
        if (user != null) {
            // Movies are requested only after a categories result succeeds with non-null data, and
            // again for each such success the LiveData emits.
            viewModel.getMoviesCategories(user.username, user.password)
                .observe(viewLifecycleOwner) {
                    val data = it.data
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (data != null) {
                                this.getMovies(data, user.username, user.password)
                            }
                        }
                        Status.ERROR -> {
                            Log.e(TAG, "onViewCreated: ${it.message}")
                        }
                        Status.LOADING -> {
                            Log.e(TAG, "onViewCreated: Load")
                        }

                    }
                }
        }
    }

    // True on TV devices: TV UI mode, or a television / leanback feature
    private fun checkTv(): Boolean {
        val uiModeManager = context?.getSystemService(UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                context?.packageManager!!.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                context?.packageManager!!.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    fun showSearchDialog() {
        val dialog = context?.let { Dialog(it) }
        dialog?.setContentView(R.layout.dialog_search)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        val btn = dialog?.findViewById<ImageView>(R.id.closeSearchDialog)
        btn?.setOnClickListener {
            dialog?.dismiss()
            dialog?.cancel()
        }
        val searchEt = dialog?.findViewById<EditText>(R.id.searchEt)
        // The text is restored before the watcher is attached, so restoring it does not run filter
        // again.
        searchEt?.setText(query)
        searchEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including deletions; clearing the field to blank brings back the
            // full catList.
            override fun afterTextChanged(s: Editable?) {
                query = s.toString()
                this@MoviesFragment.filter(query)
            }
        })
        dialog?.show()
        // These window settings are applied after show(): the dialog sits at the top, full width
        // and without dimming, on a transparent background inset 20 pixels on each side.
        dialog?.window!!.let {
            val wlp = it.attributes
            wlp.gravity = Gravity.TOP
            it.attributes = wlp
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20))
        }

    }


    fun getMovies(
        movieCategoryList: List<Category>,
        username: String,
        password: String,
    ) {
        viewModel.getAllMovies(username, password).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    this.moviesList.clear()
                    this.moviesList.addAll(it.data!!)
                    // Each category gets only the movies whose category_id equals its own; a
                    // category with no matches gets an empty list. The categories passed in are
                    // mutated and also put in catList, in place of what it held, which filter()
                    // searches.
                    this.catList.clear()
                    for(category in movieCategoryList){
                        val movies = it.data.filter { movie ->
                            movie.category_id == category.category_id
                        }
                        category.movies = movies
                        this.catList.add(category)
                    }
                    // Submits the same Category objects that catList now holds, so the unfiltered
                    // view and a blank search show the same items.
                    adapter.submitList(movieCategoryList)
                    // Sends at most the first ten movies in load order. For example, 25 movies
                    // send indices 0 to 9, and 4 movies send all 4.
                    recentsViewModel.selectItem(it.data.subList(0, minOf(10, it.data.size)))
                }
                Status.ERROR -> {
                    Log.e(TAG, "onViewCreated: ${it.message}")
                }
                Status.LOADING -> {
                    Log.e(TAG, "onViewCreated: LoadM")
                }
            }
        }
    }

    /**
     * A blank query shows catList unchanged. Otherwise a movie matches when its name, with "-" and
     * "_" turned into spaces, contains the query in any letter case. For example, "spider man"
     * matches "Spider-Man". Categories with no matching movie are dropped.
     */
    fun filter(searchText: String) {
        if(searchText.isBlank()){
            adapter.submitList(catList)
            return
        }
        val filteredList = catList.filter {category ->
            category.movies?.filter { movie ->
                movie.name
                    .replace("-", " ")
                    .replace("_", " ")
                    .contains(searchText, true)
            }!!.isNotEmpty()
        }.map {
            val filteredMovies = it.movies?.filter { movie ->
                movie.name
                    .replace("-", " ")
                    .replace("_", " ")
                    .contains(searchText, true)
            }
            // Builds a new Category holding only the matching movies, so the categories in catList
            // keep their full movie lists for later searches.
            Category(it.category_id,it.category_name, it.parent_id, filteredMovies)
        }

        adapter.submitList(filteredList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to stop it holding
        // the destroyed views.
        _binding = null
    }
}
