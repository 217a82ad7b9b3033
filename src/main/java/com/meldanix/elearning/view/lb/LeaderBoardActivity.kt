/*
 * Shows a leaderboard screen. On creation it asks the view model for the daily ranking and its
 * reward image, then observes three LiveData streams (ranking rows, reward image, error) and
 * rebuilds parts of the view on each emission. The tab handlers reload data for another period by
 * pairing a view model call with a type string. The share button writes a bundled image to a
 * temporary JPEG, exposes it through a FileProvider URI and opens a chooser. On newer platforms a
 * broadcast receiver registered in onCreate reports the chosen app back through onShareReceived,
 * which records the share with viewModel.shareApp().
 */
package com.meldanix.elearning.view.lb

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.utils.ShareBroadcastReceiver
import com.meldanix.elearning.databinding.ActivityLeaderboardBinding
import com.meldanix.elearning.domain.entity.Rank
import com.meldanix.elearning.view.Refer.ReferActivity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ShareReceivedInterface

import java.io.File
import java.io.FileOutputStream

@Suppress("DEPRECATION")
class LeaderBoardActivity : BaseActivity<LeaderBoardViewModel, ActivityLeaderboardBinding>(),
    ShareReceivedInterface {
    /**
     * Created and registered in onCreate. The same instance is unregistered in onDestroy under the
     * same SDK check, so each registration has a matching unregistration.
     */
    var shareBroadcastReceiver: ShareBroadcastReceiver? = null

    override val layoutRes: Int = R.layout.activity_leaderboard

    override val bindingVariable: Int = 2

    override val viewModelClass: Class<LeaderBoardViewModel> =
        LeaderBoardViewModel::class.java

    /**
     * Row backgrounds chosen by list position, not by the rank text: row 0 gets leadership_1, row
     * 1 gets leaderboard_2, row 2 gets leaderboard_3, and every later row gets none.
     */
    val LEADERBOARD_ICON = intArrayOf(
        R.drawable.leadership_1,
        R.drawable.leaderboard_2,
        R.drawable.leaderboard_3
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareBroadcastReceiver = ShareBroadcastReceiver()
        shareBroadcastReceiver!!.setOnShareListeners(this)
        // The receiver is registered only on API 24 and above, the same condition onDestroy uses
        // to unregister it. On older versions no receiver is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val filter = IntentFilter()
            filter.addAction(Intent.EXTRA_CHOSEN_COMPONENT)
            registerReceiver(shareBroadcastReceiver, filter)
        }
        findViewById<TextView>(R.id.tv_referlb).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ReferActivity::class.java
                )
            )
        }

        findViewById<RelativeLayout>(R.id.header_lb).setBackground(
            AppCompatResources.getDrawable(
                this@LeaderBoardActivity,
                R.drawable.lb_top_bg
            )
        )

        findViewById<TextView>(R.id.tv_winners).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    WinnersActivity::class.java
                )
            )
        }
        findViewById<TextView>(R.id.cv_sahrelb).setOnClickListener {
            // An explicit intent to the receiver class, wrapped in the PendingIntent below so the
            // chooser can broadcast back to it once the user picks an app.
            val intent = Intent(this, ShareBroadcastReceiver::class.java)
            // Each tap writes a new temporary file, so repeated shares produce separate files.
            val shareIntentFinal = viewToImagefile()
            val intentTextShare = Intent(Intent.ACTION_SEND)
            // initialize pending intent
            val pendingIntent = PendingIntent.getBroadcast(
                this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
            val message = "I just featured on the Q nationwide leaderboard. Join me and get the opportunity to shine among many who are a part of the Q revolution !\n" +
                    resources.getString(R.string.share_link)
            // Lets the receiving app read the content URI that FileProvider issued.
            intentTextShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intentTextShare.setDataAndType(shareIntentFinal, contentResolver.getType(shareIntentFinal))
            intentTextShare.putExtra(Intent.EXTRA_STREAM, shareIntentFinal)
            intentTextShare.putExtra(Intent.EXTRA_TEXT, message)

            // On API 22 and above, the chooser reports the picked component through the
            // IntentSender, and shareApp runs later via onShareReceived. Below that, shareApp is
            // called as soon as the chooser is launched, whether or not anything is actually
            // shared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // open share sheet
                startActivity(Intent.createChooser(intentTextShare, "Choose an app", pendingIntent.intentSender));
            } else {
                // open share Intent
                startActivityForResult(Intent.createChooser(intentTextShare, "Choose an app"), 101);
                viewModel.shareApp()
            }
        }

        // The first load makes the same calls as onTodayClick, so the screen opens on the daily
        // data. Observers are attached after the requests, and LiveData hands its latest value to
        // a new observer once the activity is started, so an earlier result is still shown.
        viewModel.onTodayClick()
        viewModel.onTypeImage("daily")
        observeLeaderData()
        observeLeaderImage()
        observeError()
    }

    /**
     * Decodes the share_image resource into a bitmap and compresses it into a new temp file in the
     * app-specific external Pictures directory. It returns a content URI under the authority
     * packageName + ".provider", which the FileProvider declaration must match.
     */
    private fun viewToImagefile(): Uri {
        val bitmap =
            BitmapFactory.decodeResource(this.resources, R.drawable.share_image)

        val file =
            File.createTempFile("share", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        val stream = FileOutputStream(file)
        // The image is written as JPEG at quality 80, matching the ".jpg" suffix of the file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        // The stream is closed before the URI is returned, so the file is fully written when
        // another app opens it.
        stream.close()
        return FileProvider.getUriForFile(
            this,
            packageName + ".provider",
            file
        )

    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Every error emission clears the ranking rows. A dialog appears only when the value is true,
     * so a false value just leaves the list empty.
     */
    fun observeError() {
        viewModel.leaderBoardError.observe(this, Observer { error ->
            findViewById<LinearLayout>(R.id.laederContainer).removeAllViews()
            if (error) {
                showErrorDialog("No Data Found")
            }
        })
    }

    /**
     * Each tab handler takes a View so it can be bound as a click handler. It requests the
     * rankings for its period and the reward image for the matching type string.
     */
    fun onTodayClick(v: View) {
        viewModel.onTodayClick()
        viewModel.onTypeImage("daily")
    }

    fun thisWeekClick(v: View) {
        viewModel.thisWeekClick()
        viewModel.onTypeImage("weekly")
    }

    fun thisMonthClick(v: View) {
        viewModel.thisMonthClick()
        viewModel.onTypeImage("monthly")
    }

    fun hallOfFameClick(v: View) {
        viewModel.hallOfFameClick()
        viewModel.onTypeImage("hall of frame")
    }

    /**
     * Each emission replaces the whole list: existing rows are removed, then one leaderboard_cell
     * is inflated per Rank. A null or empty list leaves the container empty.
     */
    fun observeLeaderData() {
        viewModel.leaderBoardDate.observe(this, Observer { leaderBoardEntity ->
            findViewById<LinearLayout>(R.id.laederContainer).removeAllViews()
            val rankList: List<Rank>? = leaderBoardEntity.list
            if (rankList != null && rankList.isNotEmpty()) {
                val layoutInflator: LayoutInflater = LayoutInflater.from(this@LeaderBoardActivity)
                // Counts the rows added so far and picks the medal background by position.
                var i = 0;
                for (rankData in rankList) {
                    val layout = layoutInflator.inflate(R.layout.leaderboard_cell, null)
                    val textView = layout.findViewById<TextView>(R.id.rank)
                    textView.text = rankData.rank
                    val tvtName = layout.findViewById<TextView>(R.id.name)
                    tvtName.text = rankData.name
                    val tvCoin = layout.findViewById<TextView>(R.id.totalCoin)
                    tvCoin.text = rankData.totalCoin
                    val tvMobile = layout.findViewById<TextView>(R.id.mobileNumber)
                    // The view with id mobileNumber shows the class, for example className "7"
                    // gives "Class  7" with two spaces.
                    tvMobile.text = "Class  " + rankData.className
                    findViewById<LinearLayout>(R.id.laederContainer).addView(layout)
                    // With three icons, rows with i of 0, 1 and 2 get a medal background. From i =
                    // 3 on, the background is cleared and the rank text turns gray.
                    if (i < LEADERBOARD_ICON.size) {
                        layout.findViewById<TextView>(R.id.rank)
                            .setBackground(
                                AppCompatResources.getDrawable(
                                    this@LeaderBoardActivity,
                                    LEADERBOARD_ICON[i]
                                )
                            )
                    } else {
                        layout.findViewById<TextView>(R.id.rank).setBackground(
                            null
                        )
                        layout.findViewById<TextView>(R.id.rank).setTextColor(Color.GRAY)
                    }
                    // highlight the row of the signed-in user
                    if (rankData.mobile == MyApplication.instance?.userMobile) {
                        layout.background =
                            AppCompatResources.getDrawable(
                                this@LeaderBoardActivity,
                                R.drawable.lb_user_selected_bg
                            )
                    }
                    i += 1;
                }
            }
        })
    }


    /**
     * The reward image stays visible only when the entity is non-null, API_STATUS equals "SUCCESS"
     * and image is neither null nor empty. Every other case sets the view to GONE, so an image
     * from an earlier tab does not remain on screen.
     */
    fun observeLeaderImage() {
        viewModel.leaderBoardImage.observe(this, Observer { leaderBoardEntity ->

            if (leaderBoardEntity != null) {
                if (leaderBoardEntity.API_STATUS != null) {
                    if (leaderBoardEntity.API_STATUS.equals("SUCCESS")) {
                        if (leaderBoardEntity.image == "" || leaderBoardEntity.image == null) {
                            findViewById<ImageView>(R.id.rewardkImg).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.rewardkImg).visibility = View.VISIBLE
                            // Universal Image Loader fetches the image from the given URL and
                            // displays it in the view without blocking this observer.
                            ImageLoader.getInstance().displayImage(
                                leaderBoardEntity.image,
                                findViewById<ImageView>(R.id.rewardkImg)
                            )
                        }
                    } else {
                        findViewById<ImageView>(R.id.rewardkImg).visibility = View.GONE
                    }
                } else {
                    findViewById<ImageView>(R.id.rewardkImg).visibility = View.GONE
                }
            } else {
                findViewById<ImageView>(R.id.rewardkImg).visibility = View.GONE
            }


        })
    }

    /**
     * Records the share with the view model whatever value is passed in.
     */
    override fun onShareReceived(otp: String) {
        viewModel.shareApp()
    }

    /**
     * Unregisters the receiver under the same API 24 check used when it was registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(shareBroadcastReceiver)
        }
    }

}
