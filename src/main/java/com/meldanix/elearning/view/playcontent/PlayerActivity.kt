/*
 * Displays one piece of course content (an image, a video or a PDF), chosen by the "type" extra of
 * the starting intent. For "pdfs" the cid extra is itself the file address. For other types
 * viewModel.geturl(cid) is called, and the address comes back through the fileurl LiveData watched
 * in observefileurl. setdata then switches which views are visible and starts the image loader,
 * the ExoPlayer or the PDF downloader, whose status listener drives the progress bar and page
 * counter. The player is built and released in the lifecycle callbacks, and its position, window
 * and play flag are kept in fields so a rebuilt player resumes where the old one stopped.
 */
package com.meldanix.elearning.view.playcontent

import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.Toast

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.util.Util
import com.mindev.mindev_pdfviewer.MindevPDFViewer
import com.mindev.mindev_pdfviewer.PdfScope
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityPlayerBinding
import com.meldanix.elearning.view.base.BaseActivity
import kotlinx.android.synthetic.main.activity_player.*

class PlayerActivity : BaseActivity<playcontentViewModel, ActivityPlayerBinding>() {
    // These three fields are written by releasePlayer and read back by initializePlayer, so
    // playback survives a release and rebuild; on first use they mean "autoplay from window 0,
    // position 0".
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    private var player: SimpleExoPlayer? = null
    // Set only by setdata. onStart and onResume build the player only once this is non-null, so
    // nothing is prepared before the address is known.
    var uri: Uri? = null
    override val layoutRes: Int
        get() = R.layout.activity_player
    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<playcontentViewModel>
        get() = playcontentViewModel::class.java
    // Drives every branch in setdata and initializePlayer and is compared case-insensitively
    // there; it stays empty if the intent has no extras.
    var type: String = ""
    var cid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backImagePlayer.setOnClickListener{ onBackPressed() }
        backImagePlayerCustom.setOnClickListener{ onBackPressed() }
        player_view.setErrorMessageProvider(PlayerErrorMessageProvider())
        // With no extras nothing is requested or shown, though the fileurl observer is still
        // registered below.
        if (intent.extras != null) {
            // The !! means a missing "cid" or "type" extra throws here.
            cid = intent.extras!!.getString("cid")!!
            val c_name = intent.extras!!.getString("chapname")
            type = intent.extras!!.getString("type")!!
            // Only the exact lowercase "pdfs" skips the view-model lookup and treats cid as the
            // PDF address directly.
            if (type == "pdfs") {
                setdata(cid)
            } else {
                viewModel.geturl(cid)
            }
            tv_chaptername.text = c_name
            tv_chapternameCustom.text = c_name
        }
        observefileurl()
    }

    private fun observefileurl() {
        // A null value is the failure signal: the progress bar is hidden and an error dialog is
        // shown instead of loading anything.
        viewModel.fileurl.observe(this, {
            if (it != null) {
                // The coin toast appears only when coin is present and not the string "0"; for
                // example, "5" shows "Congrats 5 coins earned".
                if (it.coin != null && it.coin != "0") {
                    val msg = "Congrats " + it.coin + " coins earned"
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                }
                setdata(it.file_url)
            } else {
                progressbar.visibility = View.GONE
                showMsgDialog("Some Error Occurred Please Try Again.")
            }
        })
    }


    private fun setdata(url: String?) {
        // A null url leaves uri null, and then the lifecycle callbacks never build a player.
        uri = url?.let { Uri.parse(it) }
        // "image" is matched first. Any type that is neither "pdf" nor "pdfs" takes the player
        // branch, but initializePlayer only acts when the type is "video".
        if (type.equals("image", ignoreCase = true)) {
            ll_pdf.visibility = View.GONE
            player_view.visibility = View.GONE
            progressbar.visibility = View.GONE
            imageplayer.visibility = View.VISIBLE
            headerPlayer.visibility = View.VISIBLE
            pdfview.visibility = View.GONE
            tv_pdfpages.visibility = View.GONE
            ImageLoader.getInstance().displayImage(uri.toString(), imageplayer)
        } else if (!(type.equals("pdf", ignoreCase = true) || type.equals("pdfs", ignoreCase = true))) {
            // On API 24+ onStart may also call initializePlayer, but its player == null guard
            // keeps this to a single instance.
            initializePlayer()
            ll_pdf.visibility = View.GONE
            pdfview.visibility = View.GONE
            tv_pdfpages.visibility = View.GONE
            headerPlayer.visibility = View.GONE
            progressbar.visibility = View.VISIBLE
            player_view.visibility = View.VISIBLE
            imageplayer.visibility = View.GONE
        } else {
            player_view.visibility = View.GONE
            progressbar.visibility = View.GONE
            imageplayer.visibility = View.GONE
            pdfview.visibility = View.VISIBLE
            ll_pdf.visibility = View.VISIBLE
            tv_pdfpages.visibility = View.VISIBLE
            headerPlayer.visibility = View.VISIBLE
            // The !! throws if url is null. Downloading runs asynchronously and reports back
            // through statusListener, and PdfScope is tied to the activity lifecycle.
            pdfview.initializePDFDownloader(url!!, statusListener)
            lifecycle.addObserver(PdfScope())
        }
    }

    // The progress bar is shown when a download starts and while it progresses. It is hidden when
    // a page is shown, the download succeeds or fails, or the device is unsupported.
    private val statusListener = object : MindevPDFViewer.MindevViewerStatusListener {
        override fun onStartDownload() {
            progressbar.visibility = View.VISIBLE
        }

        override fun onPageChanged(currentPage: Int, totalPage: Int) {
            // currentPage is zero-based, so page 0 of 12 reads "1 / 12".
            tv_pdfpages.text = "${currentPage + 1} / $totalPage"
            progressbar.visibility = View.GONE
        }

        override fun onProgressDownload(currentStatus: Int) {
            progressbar.visibility = View.VISIBLE
        }

        override fun onSuccessDownLoad(path: String) {
            progressbar.visibility = View.GONE
            try {
                // Opening the downloaded file can throw; the error is caught and shown as a toast
                // instead of crashing.
                pdfview.fileInit(path)
            } catch (e: Exception) {
                Toast.makeText(this@PlayerActivity, "Error Occured", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onFail(error: Throwable) {
            progressbar.visibility = View.GONE
            Toast.makeText(this@PlayerActivity, "Error Occured", Toast.LENGTH_SHORT).show()
        }

        override fun unsupportedDevice() {
            progressbar.visibility = View.GONE
            Toast.makeText(this@PlayerActivity, "Unsupported", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initializePlayer() {
        // Both conditions are needed: other types never get a player, and an existing player is
        // never replaced, which keeps repeated lifecycle calls harmless.
        if (type.equals("video", ignoreCase = true) && player == null) {
            // The !! throws on a null uri; every caller checks uri first.
            val mediaSource = buildMediaSource(uri!!)
            player = SimpleExoPlayer.Builder(this).build()
            player!!.addListener(PlayerEventListener())
            player_view.player = player
            player!!.playWhenReady = playWhenReady
            // This restores the saved window and position, or 0 and 0 for the first build.
            player!!.seekTo(currentWindow, playbackPosition)
            // Passing false for resetPosition and resetState keeps the seek made just above
            // instead of starting from the beginning.
            player!!.prepare(mediaSource, false, false)
        }
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        // The default factory serves http(s) as well as local and content URIs, sending the given
        // string as the user agent.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(this, "Q olympiad")
        // A progressive source plays a single media file such as MP4, not an adaptive stream.
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    override fun onStart() {
        super.onStart()
        // From API 24 an activity can be visible in multi-window while paused, so the player lives
        // from onStart to onStop there. On older APIs it lives from onResume to onPause.
        if (Util.SDK_INT >= 24) {
            if (uri != null) initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // On API 24+ this also covers a player that onStart could not build because uri was still
        // null at that point.
        if ((Util.SDK_INT < 24 || player == null)) {
            if (uri != null) initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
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

    // State is captured before release so the next initializePlayer resumes from it. Setting
    // player to null lets that guard allow a rebuild.
    private fun releasePlayer() {
        if (player != null) {
            playWhenReady = player!!.playWhenReady
            playbackPosition = player!!.currentPosition
            currentWindow = player!!.currentWindowIndex
            player!!.release()
            player = null
        }
    }

    private fun hideSystemUi() {
        // These flags give immersive full-screen playback with the status and navigation bars
        // hidden. They are reapplied on every resume because the system can clear them.
        player_view.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    // Keeps the progress bar in step with playback: visible while buffering, hidden when ready,
    // idle or ended. Each access is null-checked.
    private inner class PlayerEventListener : Player.EventListener {
        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        ) {
            if (playbackState == Player.STATE_BUFFERING) {
                if (progressbar != null) {
                    progressbar.visibility = View.VISIBLE
                }
            }
            if (playbackState == Player.STATE_READY) {
                if (progressbar != null) {
                    progressbar.visibility = View.GONE
                }
            }
            if (playbackState == Player.STATE_IDLE) {
                if (progressbar != null) {
                    progressbar.visibility = View.GONE
                }
            }
            if (playbackState == Player.STATE_ENDED) {
                if (progressbar != null) {
                    progressbar.visibility = View.GONE
                }
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            // Source errors are always reported as "File Not Found". Renderer, unexpected and
            // remote errors show the exception's own text, and any other type shows nothing.
            if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                Toast.makeText(
                    this@PlayerActivity,
                    "File Not Found",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (error.type == ExoPlaybackException.TYPE_RENDERER) {
                Toast.makeText(
                    this@PlayerActivity,
                    "" + error.rendererException,
                    Toast.LENGTH_SHORT
                ).show()
            } else if (error.type == ExoPlaybackException.TYPE_UNEXPECTED) {
                Toast.makeText(
                    this@PlayerActivity,
                    "" + error.unexpectedException,
                    Toast.LENGTH_SHORT
                ).show()
            } else if (error.type == ExoPlaybackException.TYPE_REMOTE) {
                Toast.makeText(
                    this@PlayerActivity,
                    "" + error.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    // Supplies the text the player view shows on error. It stays generic except for decoder
    // initialization failures on the renderer.
    private inner class PlayerErrorMessageProvider: ErrorMessageProvider<ExoPlaybackException> {
        override fun getErrorMessage(e: ExoPlaybackException): Pair<Int, String> {
            var errorString: String = getString(R.string.error_generic)
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                val cause = e.rendererException
                if (cause is MediaCodecRenderer.DecoderInitializationException) {
                    // Special case for decoder initialization failures.
                    val decoderInitializationException = cause
                    // A null codecInfo means no decoder could be chosen: either the decoder query
                    // failed, a secure decoder was required, or none exists. A non-null value
                    // means one was found but could not be instantiated.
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

    override fun onDestroy() {
        // The safe call covers a viewer that never opened a PDF. It clears the renderer's
        // resources before the activity is destroyed.
        findViewById<MindevPDFViewer>(R.id.pdfview).pdfRendererCore?.clear()
        super.onDestroy()
    }
}
