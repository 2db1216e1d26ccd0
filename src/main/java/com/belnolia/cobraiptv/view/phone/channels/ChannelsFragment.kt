/*
 * Shows live channels by category, with a category picker dialog, a search dialog, and a tap that
 * opens the player activity. On view creation it reads the stored parent user and loads categories
 * through the view model. Only after categories succeed does it load all channels. Both lists are
 * kept in fields that the click handlers and the search filter read later. Category picks and
 * searches each replace the channel adapter's items with a filtered view of channelList, so
 * whichever ran last decides what is shown. On TV devices the toolbar menu is hidden and the list
 * becomes a four-column grid.
 */
package com.belnolia.cobraiptv.view.phone.channels

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.data.model.LiveStream
import com.belnolia.cobraiptv.databinding.FragmentChannelsBinding
import com.belnolia.cobraiptv.util.CategoryOnClick
import com.belnolia.cobraiptv.util.ChannelOnClick
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.util.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ChannelsFragment : Hilt_ChannelsFragment(R.layout.fragment_channels) {

    private val viewModel: ChannelsViewModel by viewModels()
    private lateinit var channelsCategoryAdapter: ChannelsCategoryAdapter
    private lateinit var tvChannelsAdapter: TvChannelsAdapter
    var binding: FragmentChannelsBinding? = null
    var myDialog: Dialog? = null
    /**
     * Filled when categories load, then passed whole to the player activity as a Serializable
     * extra.
     */
    var categoryList: ArrayList<Category> = arrayListOf()
    /**
     * Holds every channel from the last successful load; category and search filters build new
     * lists from it rather than changing it.
     */
    var channelList: ArrayList<LiveStream> = arrayListOf()
    /**
     * Kept across search dialogs, so reopening the dialog restores the last typed text.
     */
    var query = ""


    @SuppressLint("NotifyDataSetChanged")
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChannelsBinding.bind(view)


        // The search and category menu exists only off TV; on TV the category title click is the
        // way to open the picker.
        if (!checkTv()) {
            binding!!.channelsToolbar.inflateMenu(R.menu.channels_menu)
            binding!!.channelsToolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_search_channels -> {
                        showSearchDialog()
                        true
                    }

                    R.id.action_show_channelsList -> {
                        showCategoriesDialog()
                        true
                    }

                    else -> false
                }
            }
        } else binding!!.channelsToolbar.visibility = View.GONE

        // On a pick, shows only channels whose categoryId equals the picked id, then closes the
        // picker if it is open. If channels have not loaded yet, channelList is empty and the list
        // becomes empty.
        channelsCategoryAdapter = ChannelsCategoryAdapter(isTv = false, emptyList(),
            CategoryOnClick { view, category ->
                binding?.channelsCategoryTitle?.text = category.category_name
                tvChannelsAdapter.setItems(channelList.filter {
                    it.categoryId == category.category_id
                })
                myDialog?.run {
                    if (isShowing) {
                        dismiss()
                    }
                }
            })
        // Every channel tap sends the stream id plus the whole category list, not only the current
        // category.
        tvChannelsAdapter = TvChannelsAdapter(context, emptyList(),
            ChannelOnClick { view, liveStream ->
                Intent(context, PlayChannelActivity::class.java).run {
                    putExtra("stream_id", liveStream.streamId)
                    putExtra("category_list", categoryList as Serializable)
                    context?.startActivity(this)
                }
            })

        // The grid is set only on TV; otherwise the RecyclerView keeps whatever layout manager the
        // layout gives it.
        if (checkTv())
            binding!!.liveStreamRv.layoutManager = GridLayoutManager(requireContext(), 4)

        binding!!.liveStreamRv.adapter = tvChannelsAdapter

        // With no stored parent user nothing is requested and both lists stay empty.
        val parent = PreferenceUtils.getInstance(context).getParentUser()
        parent?.let {
            viewModel.getChannelsCategories(it.username, it.password)
                .observe(viewLifecycleOwner) {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                resource.data?.let { categories ->
                                    categoryList.clear()
                                    categoryList.addAll(categories)
                                    channelsCategoryAdapter.setItems(categories)
                                    // Channels are requested only after categories arrive, with
                                    // the same credentials.
                                    fetchChannels(parent.username, parent.password)
                                }
                            }

                            else -> {}
                        }
                    }
                }
        }

        binding?.channelsCategoryTitle?.setOnClickListener {
            showCategoriesDialog()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fetchChannels(username: String, password: String) {
        viewModel.getAllChannels(username = username, password = password)
            .observe(viewLifecycleOwner) { resource ->
                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Clearing before adding makes a repeated success replace the list
                            // instead of appending to it.
                            channelList.clear()
                            channelList.addAll(it.data!!)
                            tvChannelsAdapter.setItems(channelList)
                        }

                        // Errors and loading leave the currently shown items unchanged.
                        Status.ERROR -> {}

                        Status.LOADING -> {}
                    }
                }
            }
    }


    private fun showCategoriesDialog() {
        // A new dialog is built on every call and kept in myDialog, so the category click handler
        // can dismiss it; all dialogs share one adapter.
        myDialog = context?.let { Dialog(it) }
        myDialog?.run {
            setContentView(R.layout.dialog_categories)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            val rv = findViewById<RecyclerView>(R.id.tvCategoriesRv)
            rv?.run {
                layoutManager = LinearLayoutManager(this@ChannelsFragment.context)
                adapter = channelsCategoryAdapter
            }
            setOnDismissListener {
                Log.e("TAG", "showCategoriesDialog: ")
            }
            show()
            // The window is sized after show(); the 20-pixel inset around a transparent background
            // leaves a margin around the content.
            window?.run {
                setLayout(MATCH_PARENT, WRAP_CONTENT)
                setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20))
            }
        }
    }

    private fun checkTv(): Boolean {
        // Counts as TV if any of three checks passes: television UI mode, the television feature,
        // or the leanback feature.
        return ((context?.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) ||
                (context?.packageManager!!.hasSystemFeature(PackageManager.FEATURE_TELEVISION)) ||
                (context?.packageManager!!.hasSystemFeature(PackageManager.FEATURE_LEANBACK))
    }


    @SuppressLint("ClickableViewAccessibility")
    fun showSearchDialog() {
        val dialog = context?.let { Dialog(it) }!!
        dialog.run {
            setContentView(R.layout.dialog_search)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            findViewById<ImageView>(R.id.closeSearchDialog)?.setOnClickListener {
                dismiss()
                cancel()
            }
            findViewById<EditText>(R.id.searchEt)?.run {
                setText(query)

                // Each text change stores the query and refilters all channels, ignoring any
                // selected category.
                doAfterTextChanged {
                    query = it.toString()
                    filter(query)
                }

                requestFocus()
            }

            show()
            window!!.run {
                // Pins the dialog to the top without dimming, so the filtered list stays visible
                // below it.
                attributes = attributes.apply {
                    gravity = Gravity.TOP
                }
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setLayout(MATCH_PARENT, WRAP_CONTENT)
                setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20))
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(searchText: String) {
        // Empty or whitespace-only text restores the full channel list.
        if (searchText.isBlank()) {
            tvChannelsAdapter.setItems(channelList)
            return
        }
        // '-' and '_' in channel names are matched as spaces
        val filterChannelList: List<LiveStream> = channelList.filter {
            // Only the channel name is normalised. For example, "Sky-News_HD" becomes "Sky News
            // HD" and matches "news hd". The search text keeps its dashes, so "sky-news" finds
            // nothing.
            it.name!!.replace("-", " ").replace("_", " ")
                .contains(other = searchText, ignoreCase = true)
        }
        tvChannelsAdapter.setItems(filterChannelList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding reference when the fragment is destroyed.
        binding = null
    }
}
