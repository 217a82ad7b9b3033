/*
 * Plays one video, taken from a URL string passed as a fragment argument, inside a fixed-size
 * dialog using ExoPlayer. The URL is parsed into a Uri in onCreateView. On API 24 and above the
 * player is built in onStart and released in onStop; below 24 it is built in onResume and released
 * in onPause. Before each release, the play flag, position and window index are saved so the next
 * player resumes where the last one stopped. A nested listener shows or hides a progress layout as
 * playback state changes, closes the dialog when the video ends and toasts errors, while an error
 * message provider supplies the text that PlayerView shows for decoder failures.
 */
package com.meldanix.elearning.view.dialog

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.util.Util
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class BannerVideoDialog : DialogFragment() {
    /**
     * Playback state kept across player instances: releasePlayer writes these and initializePlayer
     * applies them, so the first player starts at window 0, position 0 and plays at once.
     */
    private var playbackPosition = 0L
    private var currentWindow = 0
    private var playWhenReady = true
    var uri: Uri? = null
    lateinit var listener: DialogListener
    private var player: SimpleExoPlayer? = null
    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_URL = "KEY_URL"

        /**
         * The string is put into the bundle after the bundle is attached, which still works
         * because the fragment keeps that same Bundle object.
         */
        fun newInstance(image: String?): BannerVideoDialog {
            val args = Bundle()
            val fragment = BannerVideoDialog()
            fragment.arguments = args
            args.putString(KEY_URL, image)
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the argument is absent, uri stays null and neither onStart nor onResume builds a
        // player, so the dialog shows no video.
        uri = arguments?.getString(KEY_URL)?.let { Uri.parse(it) }
        return inflater.inflate(R.layout.activity_play_banner_video, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerView = requireView().findViewById<PlayerView>(R.id.player_view_banner)
        playerView.setErrorMessageProvider(PlayerErrorMessageProvider())
        setupClickListeners(view)
    }
    override fun onStart() {
        super.onStart()

        // The 420 by 327 dp size is converted to pixels by DisplayUtils and applied to the dialog
        // window, which exists by the time onStart runs.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 420), DisplayUtils.dpToPx(context, 327))

        // From API 24, multi-window mode can keep the dialog visible while it is paused, so the
        // player lives from onStart to onStop on those versions.
        if (Util.SDK_INT >= 24) {

            if (uri != null) {
                initializePlayer()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // On API 24 and above, onStart has normally built the player already, so the null check
        // here only rebuilds it when none exists; below 24 this is the only place a player is
        // created.
        if (Util.SDK_INT < 24 || player == null) {
            if (uri != null) {
                initializePlayer()

            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume: below API 24 the player is released on pause.
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart: on API 24 and above the player is kept through pause and released only
        // on stop.
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    private fun initializePlayer() {
        val url = uri
        // The !! relies on every caller checking uri for null first, as onStart and onResume both
        // do.
        val mediaSource: MediaSource = buildMediaSource(url!!)
        player = if (context != null) SimpleExoPlayer.Builder(requireContext()).build() else null

        player!!.addListener(PlayerEventListener())
        val video_player = requireView().findViewById<PlayerView>(R.id.player_view_banner)
        video_player.player = player
        player!!.playWhenReady = playWhenReady
        // Restores the saved window and position; prepare is then called with resetPosition false
        // so this seek is kept rather than reset to the start.
        player!!.seekTo(currentWindow, playbackPosition)
        player!!.prepare(mediaSource, false, false)
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        // DefaultDataSourceFactory serves http(s) as well as local file and content URIs, and
        // ProgressiveMediaSource expects a single media file rather than an adaptive stream.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(requireContext(), "Q olympiad")
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    private fun releasePlayer() {
        if (player != null) {
            // State is read before release because the player can no longer be queried afterwards.
            // Setting the field to null lets onResume's null check build a new player and makes a
            // second release call do nothing.
            playWhenReady = player!!.playWhenReady
            playbackPosition = player!!.currentPosition
            currentWindow = player!!.currentWindowIndex
            player!!.release()
            player = null
        }
    }

    /**
     * Immersive-sticky mode hides the status and navigation bars; a swipe brings them back only
     * briefly. It is reapplied on every resume.
     */
    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        val exoPlayerView = requireView().findViewById<PlayerView>(R.id.player_view_banner)
        exoPlayerView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LOW_PROFILE
                   or View.SYSTEM_UI_FLAG_FULLSCREEN
                   or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                   or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Every error starts with the generic string. Only renderer errors caused by a decoder
     * initialization failure get a more specific message.
     */
    private inner class PlayerErrorMessageProvider :
        ErrorMessageProvider<ExoPlaybackException> {
        override fun getErrorMessage(e: ExoPlaybackException): Pair<Int, String> {
            var errorString = getString(R.string.error_generic)
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                val cause = e.rendererException
                if (cause is MediaCodecRenderer.DecoderInitializationException) { // Special case for decoder initialization failures.
                    val decoderInitializationException = cause
                    // A null codecInfo means no decoder could be selected, so the message then
                    // tells apart a failed decoder query, a missing secure decoder and no decoder
                    // at all. A non-null codecInfo means a decoder was found but could not be
                    // created.
                    errorString = if (decoderInitializationException.codecInfo == null) {
                        if (cause.cause is MediaCodecUtil.DecoderQueryException) {
                            getString(R.string.error_querying_decoders)
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            getString(R.string.error_no_secure_decoder)
                        } else {
                            getString(R.string.error_no_decoder)
                        }
                    } else {
                        getString(R.string.error_instantiating_decoder)
                    }
                }
            }
            return Pair.create(0, errorString)
        }
    }

    private inner class PlayerEventListener : Player.EventListener {
        /**
         * The progress layout is visible only while the player buffers and is hidden on ended,
         * idle and ready.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Reaching the end of the video closes the dialog.
            if (playbackState == Player.STATE_ENDED) {
                if (dialog != null) {
                    dialog!!.dismiss()
                }
                val listView = requireView().findViewById<LinearLayout>(R.id.progressbarDialog)
                listView?.visibility = View.GONE
            }
            if (playbackState == Player.STATE_BUFFERING) {

                val listView = requireView().findViewById<LinearLayout>(R.id.progressbarDialog)
                listView?.visibility = View.VISIBLE
            }
            if (playbackState == Player.STATE_IDLE) {

                val listView = requireView().findViewById<LinearLayout>(R.id.progressbarDialog)
                listView?.visibility = View.GONE
            }
            // Ready also makes the player view visible.
            if (playbackState == Player.STATE_READY) {
                val exoVideoView = requireView().findViewById<PlayerView>(R.id.player_view_banner)
                exoVideoView?.visibility = View.VISIBLE


                val listView = requireView().findViewById<LinearLayout>(R.id.progressbarDialog)
                listView?.visibility = View.GONE


            }
        }
        /**
         * Each error type gets a short toast. A source error is always reported as "File Not
         * Found", whatever its actual cause.
         */
        override fun onPlayerError(e: ExoPlaybackException) {

            if (e.type == ExoPlaybackException.TYPE_SOURCE) {
                Toast.makeText(context, "File Not Found", Toast.LENGTH_SHORT).show()
            } else if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Toast.makeText(context, "" + e.rendererException, Toast.LENGTH_SHORT).show()
            } else if (e.type == ExoPlaybackException.TYPE_UNEXPECTED) {
                Toast.makeText(context, "" + e.unexpectedException, Toast.LENGTH_SHORT).show()
            } else if (e.type == ExoPlaybackException.TYPE_REMOTE) {
                Toast.makeText(context, "" + e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupClickListeners(view: View) {

    }


}
