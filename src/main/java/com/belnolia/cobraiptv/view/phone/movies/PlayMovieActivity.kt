/*
 * Plays a movie stream with ExoPlayer. The stream address is built from the saved server link, the
 * parent user's credentials, and the stream id and container extension passed in the intent.
 * Depending on the API level, the player is created on start or resume and released on stop or
 * pause. releasePlayer saves the play flag, position and window, so the next initializePlayer
 * resumes from the same point. Tapping the video or pressing a key shows a control group, and a
 * three second timer hides it after key presses.
 */
package com.belnolia.cobraiptv.view.phone.movies

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.Util
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.UserInfo
import com.belnolia.cobraiptv.databinding.ActivityPlayVideoBinding
import com.belnolia.cobraiptv.util.LINK_VAL
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.util.STREAM_EXT
import com.belnolia.cobraiptv.util.STREAM_ID_INTENT_EXTRA
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayMovieActivity : Hilt_PlayMovieActivity() {

    /**
     * Set in onCreate and cleared in onDestroy. binding reads it on first use and keeps that
     * value, so binding must not be read before setContentView has run.
     */
    var _binding: ActivityPlayVideoBinding? = null
    val binding: ActivityPlayVideoBinding by lazy { _binding!! }

    var player: SimpleExoPlayer? = null
    lateinit var countDownTimer: CountDownTimer
    /**
     * These three carry playback state from releasePlayer to the next initializePlayer. They start
     * as autoplay from window 0 at position 0.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L

    private var userInfo: UserInfo? = null

    /**
     * true while the video uses RESIZE_MODE_FIT. The fit button flips it on each tap.
     */
    var originalSize = true

    /**
     * The saved server link, or empty when none is stored. It is used as the start of the stream
     * address.
     */
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video)

        userInfo = PreferenceUtils.getInstance(this).getParentUser()

        url = PreferenceUtils.getInstance(this).getValue(LINK_VAL) ?: ""

        setupUI()
    }

    private fun setupUI() {

        // Ticks every second but acts only in onFinish, three seconds after the last start, when
        // it hides the controls.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.group.visibility = View.GONE
            }
        }

        binding.apply {
            fitScreen.setOnClickListener {
                // The first tap switches to RESIZE_MODE_FILL and changes the label. Because
                // originalSize flips after every tap, the next tap goes back to RESIZE_MODE_FIT.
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

            // Tapping the video toggles the controls without starting the timer, so controls shown
            // this way stay until another tap or a key press.
            videoView.setOnClickListener {
                if (group.visibility == View.VISIBLE)
                    group.visibility = View.GONE
                else
                    group.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the player is released on pause. From API 24 it is kept through pause and
        // released in onStop.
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
        // From API 24, onStart has already built the player, so this runs only if player is still
        // null. Below 24 it runs on every resume.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    private fun initializePlayer() {

        // An existing player is reused. A new one has its video size capped at SD by the track
        // selector.
        if (player == null) {
            val trackSelector = DefaultTrackSelector(this)
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())
            player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        }

        // The link is used as a prefix with no separator added. With link L, user a, password b,
        // id 12 and extension mp4, the address is Lmovie/a/b/12.mp4.
        val mediaItem = MediaItem.Builder()
            .setUri("${url}movie/${userInfo?.username}/${userInfo?.password}/${intent.getIntExtra(STREAM_ID_INTENT_EXTRA, 0)}.${intent.getStringExtra(STREAM_EXT)}")
            .build()

        binding.videoView.player = player
        player?.setMediaItem(mediaItem)
        player?.playWhenReady = playWhenReady
        // Seeks to the saved window and position, so after a release playback restarts where it
        // stopped. On the first start both are zero.
        player?.seekTo(currentWindow, playbackPosition)
        player?.prepare()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Restarting the timer on every key press keeps the controls visible until three seconds
        // after the last press.
        countDownTimer.cancel()
        countDownTimer.start()
        if (binding.group.visibility == View.GONE)
            binding.group.visibility = View.VISIBLE
        // The key is still passed on, so back and other default key handling keep working.
        return super.onKeyDown(keyCode, event)
    }

    private fun releasePlayer() {
        // Saves the state before release so that initializePlayer can restore it. Clearing player
        // afterwards makes the next initializePlayer build a new one.
        player?.let { exoPlayer ->
            playWhenReady = exoPlayer.playWhenReady
            playbackPosition = exoPlayer.currentPosition
            currentWindow = exoPlayer.currentWindowIndex
            exoPlayer.release()
        }
        player = null
    }

    override fun onDestroy() {
        // Cancelling the timer stops onFinish from touching the views after the activity is
        // destroyed.
        countDownTimer.cancel()
        _binding = null
        super.onDestroy()
    }
}
