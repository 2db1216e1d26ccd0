/*
 * Plays live IPTV channels full screen with ExoPlayer and overlays a category list, a channel list
 * and an EPG text panel. onCreate reads the stored user and base link, then setupUI wires the
 * resize and close buttons, builds both adapters and asks the view model for all channels. When
 * the channels arrive, each one becomes a media item in the player's playlist, and playback starts
 * at the stream id passed in the intent. Tapping a category filters the shared channelList, and
 * tapping a channel switches the stream and shows its EPG, either from the epgMap cache or from a
 * fresh fetch. The player is created and released with the lifecycle, and a three-second timer
 * hides the overlay after each key press.
 */
package com.belnolia.cobraiptv.view.phone.channels

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.Util
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.data.model.EpgListings
import com.belnolia.cobraiptv.data.model.LiveStream
import com.belnolia.cobraiptv.data.model.UserInfo
import com.belnolia.cobraiptv.databinding.ActivityPlayChannelBinding
import com.belnolia.cobraiptv.util.CategoryOnClick
import com.belnolia.cobraiptv.util.ChannelOnClick
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.util.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.Charsets

@AndroidEntryPoint
class PlayChannelActivity : Hilt_PlayChannelActivity() {
    /**
     * Set in onCreate. binding unwraps it lazily, so any access before setContentView throws.
     */
    var _binding: ActivityPlayChannelBinding? = null
    val binding by lazy { _binding!! }
    val viewModel: ChannelsViewModel by viewModels()

    /**
     * Created in initializePlayer and nulled in releasePlayer. The click and key handlers unwrap
     * it with !!, so they need a started activity.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Together with playbackPosition, this is saved by releasePlayer and reapplied by
     * initializePlayer, so playback resumes where it was after a lifecycle release.
     */
    private var playWhenReady = true
    private var playbackPosition: Long= 0

    private var userInfo: UserInfo? = null
    /**
     * True while the video uses RESIZE_MODE_FIT. The fitScreen button flips it.
     */
    var originalSize = true
    lateinit var channelsAdapter: TvChannelsAdapter
    lateinit var categoryAdapter: ChannelsCategoryAdapter
    /**
     * Holds the full result of the last successful fetch. Its order matches the player's playlist,
     * and category clicks filter it.
     */
    val channelList = ArrayList<LiveStream>()
    /**
     * Maps a streamId to its listings. It is filled on the first successful fetch, so later clicks
     * on the same channel reuse the entry.
     */
    private val epgMap = HashMap<Int, List<EpgListings>>()
    /**
     * Stream URIs are built as url + username/password/streamId, so the stored link needs a
     * trailing slash.
     */
    var url = ""
    lateinit var countDownTimer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_play_channel)
        userInfo = PreferenceUtils.getInstance(this).getParentUser()
        url = PreferenceUtils.getInstance(this).getValue("link") ?: "http://stream-host.example:8000/"
        setupUI(userInfo)
    }

    private fun setupUI(userInfo: UserInfo?) {
        // Runs for 3000 ms. onTick is empty, so only onFinish matters: it hides the overlay group,
        // the EPG text and the channel list.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.group.visibility = View.GONE
                binding.epgTextView.visibility = View.GONE
                binding.ChannelInPlayerRv.visibility = View.GONE
            }

        }
        binding.apply {
            fitScreen.setOnClickListener {
                // The button label swaps along with the resize mode.
                if (originalSize) {
                    videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                    fitScreen.text = "استعادة"
                } else {
                    videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    fitScreen.text = "شاشة كاملة"
                }
                originalSize = !originalSize
            }
            closePlayer.setOnClickListener {
                finish()
            }
        }
        channelsAdapter = TvChannelsAdapter(this, emptyList(), object : ChannelOnClick {
            override fun onClick(view: View, channel: LiveStream) {
                // The first click on a channel fetches its EPG, and later clicks render the cached
                // list. A channel with a null streamId throws here.
                if (epgMap[channel.streamId!!] == null) {
                    fetchEpg(channel)
                } else {
                    populateEpgAndDetermineVisibility(epgMap[channel.streamId!!])
                }

                val streamId = channel.streamId.toString()
                // Logs the stream URL with the password masked.
                Log.e("TAG", "${url}${this@PlayChannelActivity.userInfo?.username}/***/$streamId")
                val mediaItem = MediaItem.Builder()
                    .setUri("${url}${this@PlayChannelActivity.userInfo?.username}/${this@PlayChannelActivity.userInfo?.password}/$streamId")
                    .build()
                // setMediaItem replaces the whole playlist with this one stream. After a click,
                // the next and previous keys no longer move through the channel list.
                player!!.setMediaItem(mediaItem)
                player!!.seekTo(0, playbackPosition)
                player!!.playWhenReady = playWhenReady
                player!!.prepare()
                player!!.play()
            }

        })
        // The categories come from the launching intent as a serialized list, and the cast is
        // unchecked.
        categoryAdapter = ChannelsCategoryAdapter(false, intent.extras?.getSerializable("category_list") as List<Category>, object : CategoryOnClick {
            override fun onClick(view: View, category: Category) {
                // Keeps the channels whose categoryId equals the clicked category's category_id,
                // then reveals the channel list.
                channelsAdapter.setItems(channelList.filter { it.categoryId == category.category_id })
                binding.ChannelInPlayerRv.visibility = View.VISIBLE
            }

        })
        binding.channelCategoryInPlayer.layoutManager = LinearLayoutManager(this@PlayChannelActivity)
        binding.ChannelInPlayerRv.layoutManager = LinearLayoutManager(this@PlayChannelActivity)
        binding.channelCategoryInPlayer.adapter = categoryAdapter
        binding.ChannelInPlayerRv.adapter = channelsAdapter
        // A stored parent user is required here; a null userInfo throws.
        fetchChannels(userInfo!!)
        binding.videoView.setOnClickListener {
            // Tapping the video shows or hides all three overlay views together, based on the
            // group's current visibility.
            if (binding.group.visibility == View.VISIBLE) {
                binding.group.visibility = View.GONE
                binding.epgTextView.visibility = View.GONE
                binding.ChannelInPlayerRv.visibility = View.GONE
            } else {
                binding.group.visibility = View.VISIBLE
                binding.epgTextView.visibility = View.VISIBLE
                binding.ChannelInPlayerRv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only a SUCCESS result with data acts; every other status is ignored.
     */
    private fun fetchChannels(userInfo: UserInfo) {
        viewModel.getAllChannels(
            userInfo.username,
            userInfo.password
        ).observe(this, { response ->
            response?.let { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        result.data?.let { channels ->
                            channelList.clear()
                            channelList.addAll(channels)
                            val streamId = intent.getIntExtra("stream_id", 0)
                            countDownTimer.start()
                            // Builds one item per channel in channelList order, so a playlist
                            // index equals a list index. This replaces the single item loaded by
                            // initializePlayer.
                            player!!.setMediaItems(channelList.map {
                                MediaItem.Builder().setUri("${url}${this@PlayChannelActivity.userInfo?.username}/${this@PlayChannelActivity.userInfo?.password}/${it.streamId}")
                                    .build()
                            })
                            // Finds the launch channel by stream id (the intent default is 0) and
                            // starts at its index. For example, with ids 5, 9 and 12 and stream_id
                            // 9, playback starts at index 1.
                            player!!.seekToDefaultPosition(channelList.indexOf(channelList.find { it.streamId == streamId }))
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    private fun fetchEpg(channel: LiveStream) {
        viewModel.getEpg(
            userInfo!!.username,
            userInfo!!.password,
            channel.streamId!!,
            2
        ).observe(this, { response ->
            response?.let { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        // The listings are cached before they are shown, so the next click on this
                        // channel skips the request. Both result.data and its listings are assumed
                        // non-null.
                        epgMap[channel.streamId!!] = result.data!!.epg_listings
                        populateEpgAndDetermineVisibility(epgMap[channel.streamId!!])
                    }
                    else -> {}
                }
            }
        })
    }

    private fun populateEpgAndDetermineVisibility(epgList: List<EpgListings>?) {
        // Clears the old text so that listings from another channel don't pile up.
        binding.epgTextView.text = ""
        epgList?.run {
            // An empty list hides the panel, and so does a null list in the else branch below.
            if (size == 0) {
                binding.epgTextView.visibility = View.GONE
            } else {
                binding.epgTextView.visibility = View.VISIBLE
            }
            for ((index, it) in withIndex()) {

                // Keeps the part after the first space, so "day 20:00:00" yields "20:00:00". A
                // value with no space throws.
                val startTime = it.start.split(" ")[1]
                val endTime = it.end.split(" ")[1]

                // Titles arrive Base64-encoded and are decoded into UTF-8 text.
                val decodedTitle =
                    String(Base64.decode(it.title, Base64.DEFAULT), Charsets.UTF_8)

                binding.epgTextView.append("$startTime -> $endTime | " + decodedTitle)
                // Line break only after the first listing
                if (index == 0) {
                    binding.epgTextView.append("\n")
                }
            }
        } ?: run {
            binding.epgTextView.visibility = View.GONE
        }

    }

    override fun onPause() {
        super.onPause()
        // Below API 24, the player follows onResume and onPause. From API 24, where a paused
        // activity can still be visible in multi-window, it follows onStart and onStop.
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also initializes the player whenever none exists, at any API level.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    private fun initializePlayer() {
        if (player == null) {
            val trackSelector = DefaultTrackSelector(this)
            // Caps video track selection at SD resolution.
            trackSelector.setParameters(
                trackSelector.buildUponParameters().setMaxVideoSizeSd()
            )
            player = SimpleExoPlayer.Builder(this)
                .setTrackSelector(trackSelector)
                .build()
        }
        // Attaches the view to the player, whether it is new or reused.
        _binding?.videoView?.player = player
        // Loads only the channel from the intent; fetchChannels later sets the full playlist.
        val streamId = intent.getIntExtra("stream_id", 0)
        val mediaItem = MediaItem.Builder()
            .setUri("${url}${userInfo?.username}/${userInfo?.password}/$streamId")
            .build()
        player?.setMediaItem(mediaItem)
        player?.playWhenReady = playWhenReady
        player?.seekTo(0, playbackPosition)
        player?.prepare()
    }

    private fun releasePlayer() {
        player?.run {
            // Stores the state before release so that the next initializePlayer can restore it.
            this@PlayChannelActivity.playWhenReady = this.playWhenReady
            playbackPosition = this.currentPosition
            this.release()
        }
        player = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Restarting the timer gives the overlay a fresh three seconds after every key press.
        countDownTimer.cancel()
        countDownTimer.start()
        if (binding.group.visibility == View.GONE)
            binding.group.visibility = View.VISIBLE
        when (keyCode) {
            // Moves to the next playlist item, which is the next channel in channelList order.
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                player!!.next()
            }
            KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD -> {
                player!!.previous()
            }

        }
        // The key is still passed to super, so it is never consumed here.
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Cancelling the timer stops onFinish from touching views after the activity is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
