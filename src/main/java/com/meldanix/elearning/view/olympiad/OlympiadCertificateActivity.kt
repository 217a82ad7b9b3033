/*
 * Shows a certificate PDF from the URL in the launching intent and lets the user save it or share
 * a snapshot of it. In onCreate the viewer downloads and renders the PDF, reporting through
 * statusListener, which toggles the progress overlay and reveals the download/share row only after
 * a successful render. Saving first passes a storage permission check. PRDownloader then fetches
 * the same url into the app's external Downloads folder and offers the file to a viewer chooser
 * through a FileProvider URI. Sharing draws the on-screen viewer into a PNG and sends its content
 * URI along with a text body.
 */
package com.meldanix.elearning.view.olympiad

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.mindev.mindev_pdfviewer.MindevPDFViewer
import com.mindev.mindev_pdfviewer.PdfScope
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityOlympiadCertificateBinding
import com.meldanix.elearning.view.base.BaseActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class OlympiadCertificateActivity : BaseActivity<OlympiadResultViewModel, ActivityOlympiadCertificateBinding>() {

    override val layoutRes = R.layout.activity_olympiad_certificate
    override val bindingVariable = 2
    override val viewModelClass = OlympiadResultViewModel::class.java
    /**
     * Copied from the intent extra in onCreate; both the viewer and the later file download read
     * it, so it must be set before either runs.
     */
    var url: String = ""

    /**
     * Checked as a set: a download starts only when every entry is granted.
     */
    private val PERMISSIONS = listOf<String>(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Matched in onRequestPermissionsResult so the download resumes after the user answers the
     * prompt.
     */
    private val PERMISSION_REQUEST_CODE = 1
    private val DOWNLOAD_FILE_CODE = 2

    companion object {

        /**
         * Intent extra key for the PDF address; callers must supply it, because onCreate reads it
         * with a non-null assertion and throws if it is absent.
         */
        val ARG_FILE_URL = "ARG_FILE_URL"

    }


    /**
     * The overlay is shown on start and on each progress tick, and hidden on success, failure,
     * unsupported device and page change, so a render that neither completes nor fails leaves it
     * visible.
     */
    private val statusListener: MindevPDFViewer.MindevViewerStatusListener =
        object : MindevPDFViewer.MindevViewerStatusListener {
            override fun onStartDownload() {
                findViewById<LinearLayout>(R.id.progressbarOlympCerti).visibility = View.VISIBLE
            }

            override fun onSuccessDownLoad(path: String) {
                findViewById<LinearLayout>(R.id.progressbarOlympCerti).visibility = View.GONE
                // The download/share row appears only here, so saving or sharing is offered only
                // after the PDF has arrived.
                findViewById<LinearLayout>(R.id.ll_downshare).visibility = View.VISIBLE
                // fileInit can still fail after a good download; that case only shows a toast, and
                // the row stays visible.
                try {
                    findViewById<MindevPDFViewer>(R.id.pdfviewOlympCerti).fileInit(path)
                } catch (e: Exception) {
                    Toast.makeText(
                        this@OlympiadCertificateActivity, "Error Occured", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFail(error: Throwable) {
                findViewById<LinearLayout>(R.id.progressbarOlympCerti).visibility = View.GONE
                Toast.makeText(this@OlympiadCertificateActivity, "Error Occured", Toast.LENGTH_SHORT)
                    .show()
            }

            override fun unsupportedDevice() {
                findViewById<LinearLayout>(R.id.progressbarOlympCerti).visibility = View.GONE
                Toast.makeText(this@OlympiadCertificateActivity, "Unsupported", Toast.LENGTH_SHORT)
                    .show()
            }

            override fun onProgressDownload(currentStatus: Int) {
                findViewById<LinearLayout>(R.id.progressbarOlympCerti).visibility = View.VISIBLE
            }

            override fun onPageChanged(page: Int, total: Int) {
                findViewById<LinearLayout>(R.id.progressbarOlympCerti).visibility = View.GONE
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        url = intent.getStringExtra(ARG_FILE_URL)!!

        findViewById<MindevPDFViewer>(R.id.pdfviewOlympCerti)
            .initializePDFDownloader(url, statusListener)

        lifecycle.addObserver(PdfScope())

        findViewById<ImageView>(R.id.backImageOlympCerti).setOnClickListener { onBackPressed() }

        // Below Android M hasPermissions always reports true, so the download starts at once; on M
        // and above a missing grant brings up the system prompt, and the download resumes only
        // from onRequestPermissionsResult.
        findViewById<TextView>(R.id.tv_download).setOnClickListener {
            if (hasPermissions(this, PERMISSIONS)) {
                setDownloadButtonClickListener()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(PERMISSIONS.toTypedArray(), PERMISSION_REQUEST_CODE)
                }
            }
        }
    }

    override fun onDestroy() {
        // Releases the renderer before the base teardown; the ?. call skips this when no renderer
        // was created.
        findViewById<MindevPDFViewer>(R.id.pdfviewOlympCerti).getPdfRendererCore()?.clear()
        super.onDestroy()
    }

    @Throws(IOException::class)
    fun shareappolympcerti(view: View) {
        // This local url holds a content URI for a freshly written PNG and shadows the PDF address
        // field.
        val url = viewToImagefile()
        val share = Intent(Intent.ACTION_SEND)
        val body = resources.getString(R.string.olympiad_result) + "\n" +
                resources.getString(R.string.share_link)
        // Grants the receiving app read access to the FileProvider URI; without it the target
        // cannot open the image.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.setDataAndType(url, contentResolver.getType(url))
        share.putExtra(Intent.EXTRA_STREAM, url)
        share.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(share, "Share"))
    }

    @Throws(IOException::class)
    private fun viewToImagefile(): Uri {
        val view = findViewById<MindevPDFViewer>(R.id.pdfviewOlympCerti)
        val bitmap = getImage(view)
        val imageCacheFolder = File.createTempFile("share", ".png", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        val fileOutputStream = FileOutputStream(imageCacheFolder)
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream)
        fileOutputStream.close()
        return FileProvider.getUriForFile(
            this,
            packageName + ".provider",
            imageCacheFolder
        )
    }

    /**
     * Renders the view as it is laid out into an ARGB_8888 bitmap of its exact size; before layout
     * the width or height is zero, and createBitmap then throws. The background, or white when
     * there is none, is painted first so that transparent areas come out filled in the PNG.
     */
    private fun getImage(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * This starts the download itself. The URI is built up front for a fixed file name in the
     * app's external Downloads folder, so every download targets the same name, and that URI is
     * opened once PRDownloader reports completion.
     */
    private fun setDownloadButtonClickListener() {

        val path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val file = File(path, "Q_OLYMPIAD_CERTFICATE.pdf")
        val uri: Uri = FileProvider.getUriForFile(this, "com.meldanix.elearning.provider", file)
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        // The empty listeners ignore start, pause, cancel and progress; only completion and error
        // reach the user.
        PRDownloader.download(url, path?.path, "Q_OLYMPIAD_CERTFICATE.pdf")
            .build()
            .setOnStartOrResumeListener { }
            .setOnPauseListener { }
            .setOnCancelListener { }
            .setOnProgressListener { }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    Toast.makeText(
                        this@OlympiadCertificateActivity,
                        "Download Successful",
                        Toast.LENGTH_SHORT
                    ).show()
                    viewFile(uri)
                }

                override fun onError(error: com.downloader.Error?) {
                    Toast.makeText(
                        this@OlympiadCertificateActivity,
                        "Error Occured",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    private fun viewFile(uri: Uri) {

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Assigning flags replaces any set so far, so the read grant is added after this line
        // rather than before it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val chooserIntent = Intent.createChooser(intent, "Open with")
        // The check runs on the inner view intent, because the chooser intent itself always
        // resolves; with no handler for the file a toast is shown instead.
        if (intent.resolveActivity(this.packageManager) != null) {
            startActivity(chooserIntent)
        } else {
            Toast.makeText(
                this,
                "No suitable application to open file",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Returns true when the context is null or the platform predates runtime permissions;
     * otherwise it returns false at the first permission not granted.
     */
    private fun hasPermissions(
        context: Context?,
        permissions: List<String>
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the user denied any permission, the re-check fails and nothing more happens until
        // download is tapped again.
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                if (hasPermissions(this, PERMISSIONS)) {
                    setDownloadButtonClickListener()
                }
            }
        }
    }
}
