/*
 * Shows series grouped by category. When the view is created, it reads the parent user's
 * credentials from preferences and requests the category list. Only after that request succeeds
 * does it request all series, attach each category's matching series, and hand the groups to the
 * category adapter. Both requests drive the host activity's shared progress dialog: it is shown
 * while loading and dismissed on success or error. On non-TV devices, a toolbar search opens a
 * dialog whose text filters copies of the groups, while catList keeps the full grouping.
 */
package com.belnolia.cobraiptv.view.phone.series

import android.app.AlertDialog
import android.app.Dialog
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.belnolia.cobraiptv.MainActivity
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.TvMainActivity
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.databinding.FragmentSeriesBinding
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.util.Status
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "SeriesFragment"

@AndroidEntryPoint
class SeriesFragment : Hilt_SeriesFragment(R.layout.fragment_series) {
    var binding: FragmentSeriesBinding? = null
    private val viewModel: SeriesViewModel by viewModels()
    private val adapter = SeriesCategoryAdapter()
    private val catList = ArrayList<Category>()
    var query = ""

    /**
     * Resolves the host activity's progress dialog by trying MainActivity first and falling back
     * to TvMainActivity if that cast throws; being lazy, this runs on first use, after the
     * fragment is attached.
     */
    internal val dialog: AlertDialog? by lazy {
        try {
            (activity as MainActivity?)!!.progressDialog
        } catch (e: Exception) {
            (activity as TvMainActivity).progressDialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSeriesBinding.bind(view)

        // In TV mode the toolbar is hidden, so the search dialog can only be reached on non-TV
        // devices.
        val isTvMode = checkTv()
        if (!isTvMode) {
            binding?.toolbar2?.inflateMenu(R.menu.series_menu)

            binding?.toolbar2?.setOnMenuItemClickListener {
                if (it.itemId == R.id.app_bar_search) {
                    showSearchDialog()
                    return@setOnMenuItemClickListener true
                }
                false
            }
        } else {
            binding?.toolbar2?.isVisible = false
        }
        // When no parent user is stored, nothing is requested and the list stays empty.
        val parentUser = PreferenceUtils.getInstance(context).getParentUser()
        parentUser?.let { user ->
            viewModel.getSeriesCategories(user.username, user.password)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            dialog?.dismiss()
                            it.data?.let { list ->
                                getAllSeries(list, user.username, user.password)
                            }

                        }
                        Status.ERROR -> {
                            dialog?.dismiss()
                        }
                        Status.LOADING -> {
                            dialog?.show()
                        }
                    }
                }
        }
    }

    /**
     * Runs only from the category request's success branch, so the categories are already known.
     * It sets each Category's series field on the objects passed in. For example, categories with
     * ids 1 and 2 and series with category ids 1, 1 and 2 give the first category two series and
     * the second one. A category with no matching series is still added, holding an empty list.
     */
    internal fun getAllSeries(
        categories: List<Category>,
        username: String,
        password: String
    ) {
        viewModel.getAllSeries(username, password).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    dialog?.dismiss()
                    it.data?.let { series ->
                        catList.clear()
                        categories.forEach {
                            val categorySeries =
                                series.filter { series -> series.category_id == it.category_id }
                            it.series = categorySeries
                            catList.add(it)
                        }
                        adapter.submitList(catList)
                        binding!!.seriesRv.adapter = adapter
                    }

                }
                Status.ERROR -> {
                    dialog?.dismiss()
                }
                Status.LOADING -> {
                    dialog?.show()
                }
            }
        }


    }

    /**
     * Counts as TV when the current UI mode is television, or when the device declares the
     * television or leanback feature even while in another mode.
     */
    private fun checkTv(): Boolean {
        val uiModeManager: UiModeManager =
            (context?.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
        if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            return true
        } else if (context?.packageManager!!
                .hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
            context?.packageManager!!.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        ) {
            return true
        } else
            return false
    }

    fun showSearchDialog() {
        val dialog = context?.let { Dialog(it) }
        dialog?.setContentView(R.layout.dialog_search)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        dialog?.findViewById<ImageView>(R.id.closeSearchDialog)?.setOnClickListener {
            dialog?.dismiss()
            dialog?.cancel()
        }

        // Prefills the field with the stored query, so reopening the dialog shows the last search.
        dialog?.findViewById<EditText>(R.id.searchEt)?.setText(query)
        dialog?.findViewById<EditText>(R.id.searchEt)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit stores the text and refilters at once; clearing the field restores the
            // full list through filter's blank case.
            override fun afterTextChanged(s: Editable?) {
                query = s.toString()
                filter(query)
            }

        })

        dialog?.show()
        // The window is adjusted after show() to sit at the top at full width with no dimming, on
        // a transparent background inset by 20 pixels.
        val window: Window = dialog?.window!!
        val wlp: WindowManager.LayoutParams = window.attributes
        wlp.gravity = Gravity.TOP
        window.attributes = wlp
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20))
    }

    /**
     * Blank text restores catList. Otherwise it keeps the categories that have at least one series
     * whose name contains the text, ignoring case, once hyphens and underscores become spaces. For
     * example, "dark night" matches "Dark-Night_2". It then builds new Category objects holding
     * only the matching series, so catList stays whole.
     */
    private fun filter(searchText: String) {
        if (searchText.isBlank()) {
            adapter.submitList(catList)
            return
        }

        val cats = ArrayList<Category>()

        catList.forEach {
            val series = it.series?.filter { series ->
                series.name.replace("-",
                    " ").replace("_", " ").contains(searchText, true)
            }
            if (series!!.isNotEmpty()) {
                cats.add(it)
            }
        }

        val filteredList =
            cats.map { category ->
                Category(
                    category.category_id,
                    category.category_name,
                    category.parent_id,
                    series = category.series?.filter { series ->
                        series.name.replace("-",
                            " ").replace("_", " ").contains(searchText, true)
                    }
                )
            }

        adapter.submitList(filteredList)
    }


    /**
     * Drops the binding reference set in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
