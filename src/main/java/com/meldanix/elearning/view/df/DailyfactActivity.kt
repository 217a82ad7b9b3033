/*
 * Shows a daily fact image fetched through the view model, awards coins for viewing it, and lets
 * the user share a snapshot of it for a further reward. onCreate registers a share broadcast
 * receiver, starts the fetch and observes dailyFact. The observer loads the URL with ImageLoader,
 * reveals the share button and coin badge, and calls updateprofile. Sharing runs through
 * shareDailyfact (drawable and permission checks), then shareImage, then viewToImagefile, which
 * writes the rendered image to a JPEG and returns a FileProvider URI. A completed share is
 * reported either through onShareReceived or through request code 101 in onActivityResult; both
 * credit the share and hide the badge.
 */
package com.meldanix.elearning.view.df

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.google.android.material.card.MaterialCardView
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.ShareBroadcastReceiver
import com.meldanix.elearning.databinding.ActivityDailyfactsBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.AddOnDialogListener
import com.meldanix.elearning.view.dialog.ShareDialog
import com.meldanix.elearning.view.dialog.ShareReceivedInterface

import java.io.File
import java.io.FileOutputStream

class DailyfactActivity : BaseActivity<DailyfactViewModel, ActivityDailyfactsBinding>(),
    ShareReceivedInterface {

    /**
     * Created in onCreate with this activity as its share listener; registered and unregistered
     * only on API 24+.
     */
    var shareBroadcastReceiver: ShareBroadcastReceiver? = null

    override val layoutRes: Int = R.layout.activity_dailyfacts

    override val bindingVariable: Int = 2

    override val viewModelClass: Class<DailyfactViewModel> = DailyfactViewModel::class.java

    /**
     * Request code used for the storage permission request and checked in both result callbacks;
     * 101 is a separate code for the older chooser path.
     */
    private val WRITE_READ_PERMISSION_REQ = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shareBroadcastReceiver = ShareBroadcastReceiver()
        shareBroadcastReceiver!!.setOnShareListeners(
            this
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val filter = IntentFilter()
            filter.addAction("android.intent.extra.CHOSEN_COMPONENT")
            // On API 33+ registration takes an export flag; RECEIVER_NOT_EXPORTED limits delivery
            // to broadcasts from within this app.
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(
                shareBroadcastReceiver,
                filter,
                RECEIVER_NOT_EXPORTED
            ) else registerReceiver(shareBroadcastReceiver, filter)
        }

        // The fetch can start before observing because LiveData hands its latest value to an
        // observer once it becomes active.
        viewModel.getdailyfact()

        observeDailyFact()

        findViewById<LinearLayout>(R.id.ll_sharefact).setOnClickListener {
            shareDailyfact()
        }


    }

    /**
     * The badge is shown only for a non-null reward other than "0". For example, "5" shows it,
     * while "0" or null hides it.
     */
    internal fun shareshowhide() {

        var coins = viewModel.getCoins("daily_fact_share_reward")
        if (coins != null && coins != "0") {
            findViewById<TextView>(R.id.tv_coin).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ic_coin).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_coin).visibility = View.GONE
            findViewById<ImageView>(R.id.ic_coin).visibility = View.GONE
        }

    }

    /**
     * A null drawable means ImageLoader has not put any image in the view yet, so there is nothing
     * to render into a file.
     */
    fun shareDailyfact() {
        var dailyImage = findViewById<ImageView>(R.id.dailyImage)!!
        if (dailyImage.drawable == null) {
            showErrorDialog("No daily fact available to share")
        } else {
            // Permissions are requested only when both are denied; otherwise the image is shared
            // immediately, and the outcome of a request arrives in onRequestPermissionsResult.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    WRITE_READ_PERMISSION_REQ
                )
            } else {
                shareImage()
            }
        }
    }

    fun shareImage() {
        // With request code 0 and FLAG_UPDATE_CURRENT, repeated shares reuse one PendingIntent
        // aimed at ShareBroadcastReceiver, and its extras are refreshed each time.
        val intenttoBroadcast = Intent(this, ShareBroadcastReceiver::class.java)
        val pendingIntent =
            PendingIntent.getBroadcast(
                this,
                0, intenttoBroadcast,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        val imageShare = findViewById<ImageView>(R.id.dailyImage)!!
        val parentTempFile = viewToImagefile(imageShare)
        if (parentTempFile != null) {
            val shareBody =
                "Get interesting and unknown facts daily ! Download now -\n${resources.getString(
                    R.string.share_link
                )}"
            // The read-grant flag lets the chosen app open the content URI; its type comes from
            // the provider, for example image/jpeg for the .jpg temp file.
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(parentTempFile, contentResolver.getType(parentTempFile))
                putExtra(Intent.EXTRA_STREAM, parentTempFile)
                putExtra(Intent.EXTRA_TEXT, shareBody)
            }
            // From API 22 the chooser accepts an IntentSender that is fired with the picked
            // component. Older versions fall back to a result callback with code 101.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                startActivity(
                    Intent.createChooser(
                        shareIntent, "Choose an app",
                        pendingIntent.intentSender
                    )
                )
            } else {
                startActivityForResult(Intent.createChooser(shareIntent, "Choose an app"), 101)
            }
        }
    }

    /**
     * The two checks are independent. Request 101 credits the share whatever resultCode the
     * chooser returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("result", "reach" + requestCode + "," + resultCode)
        if (resultCode == Activity.RESULT_OK && requestCode == WRITE_READ_PERMISSION_REQ) {
            Log.e("result", "reach")
            shareImage()
        }
        if (requestCode == 101) {
            viewModel.shareDailyfact()
            findViewById<TextView>(R.id.tv_coin).visibility = View.GONE
            findViewById<ImageView>(R.id.ic_coin).visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Sharing proceeds if either permission was granted. For example, results of [granted,
        // denied] still call shareImage.
        if (requestCode == WRITE_READ_PERMISSION_REQ && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            shareImage()
        }
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun observeDailyFact() {
        // Only a non-empty value triggers loading, the UI reveal, the reward toast and the profile
        // update, and this happens for each such emission.
        viewModel.dailyFact.observe(this, Observer {
            if (it != "") {
                ImageLoader.getInstance().displayImage(
                    it,
                    findViewById<ImageView>(R.id.dailyImage),
                    null,
                    object : ImageLoadingListener {
                        override fun onLoadingComplete(
                            imageUri: String?,
                            view: View?,
                            loadedImage: Bitmap?
                        ) {
                            // The progress flag is cleared on both completion and failure;
                            // cancellation leaves it unchanged.
                            viewModel.apiRequestInProgress.value = false
                        }

                        override fun onLoadingFailed(
                            imageUri: String?,
                            view: View?,
                            failReason: FailReason?
                        ) {
                            viewModel.apiRequestInProgress.value = false
                            Toast.makeText(
                                this@DailyfactActivity,
                                "Failed to load dailyfact. Try Again!!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onLoadingCancelled(imageUri: String?, view: View?) {

                        }

                        override fun onLoadingStarted(imageUri: String?, view: View?) {

                        }

                    })
                // These steps run as soon as displayImage is called and do not wait for
                // onLoadingComplete.
                findViewById<MaterialCardView>(R.id.shareButton).visibility = View.VISIBLE
                shareshowhide()
                var coins = viewModel.getCoins("daily_fact_view_reward")

                if (coins != null && coins != "0") {
                    val message = "Congrats $coins coins earned"
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
                viewModel.updateprofile()

            }
        })
    }

    /**
     * Renders at the view's current size, so the view must already be laid out: a width or height
     * of 0 makes createBitmap throw.
     */
    private fun viewToImagefile(view: View): Uri {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        ) // creates an intermediate bitmap
        //to configure and use in Canvas creation
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background //returns the views background drawable
        // JPEG has no alpha channel, so a background or white fill is painted first to give
        // transparent areas a defined colour.
        if (bgDrawable != null) {
            //if background is present, draw it to canvas
            bgDrawable.draw(canvas)
        } else {
            //if no background drawable present, fill canvas with white color
            canvas.drawColor(Color.WHITE)
        }
        //this calls onDraw() upon drawing to canvas
        view.draw(canvas)
        //create a temp file in the app's pictures directory
        val imgTempFile =
            File.createTempFile(
                "share",
                ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        val fos = FileOutputStream(imgTempFile)
        //writes bitmap into the file as JPEG with quality=80
        bitmap.compress(
            Bitmap.CompressFormat.JPEG, 80,
            fos
        )
        fos.close()

        //return content URI of image for sharing
        val uriResult = FileProvider.getUriForFile(
            this,
            "${packageName}.provider",
            imgTempFile
        )
        return uriResult
    }

    override fun onBackPressed() {

        // While a share reward is configured, back opens the dialog instead of closing the screen.
        val coins = viewModel.getCoins("daily_fact_share_reward")

        if (coins != null && coins != "0") {
            val shareDialog = ShareDialog.newInstance(coins)
            // The dialog can be dismissed and the activity stays open. onClicked closes the
            // screen, and onAdd restarts the share flow.
            shareDialog.isCancelable = true
            shareDialog.listener = (object : AddOnDialogListener {
                override fun onClicked() {
                    finish()
                }

                override fun onAdd() {
                    shareDailyfact()
                }

            })
            shareDialog.show(supportFragmentManager, "SimpleDialog")

        } else {
            super.onBackPressed()
        }
    }

    override fun onShareReceived(otp: String) {
        // Has the same effect as the request-101 branch of onActivityResult.
        viewModel.shareDailyfact()
        findViewById<TextView>(R.id.tv_coin).visibility = View.GONE
        findViewById<ImageView>(R.id.ic_coin).visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kept on the same version condition as the registration, because unregistering a receiver
        // that was never registered throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(shareBroadcastReceiver)
        }
    }
}
