/*
 * Shows leaderboard winners and lets the user share a screenshot of them. onCreate asks
 * WinnersViewModel to load monthly, weekly and other-winner data, then observes three LiveData
 * fields that fill the screen. The monthly observer rebuilds a single inflated cell for the first
 * entry. The weekly observer fills up to three fixed slots already in the layout. Other winners go
 * into a RecyclerView through OtherWinnerAdapter. Sharing renders the window into a bitmap, writes
 * it as a JPEG under the app's external pictures directory, and sends it through a FileProvider
 * content URI with a text message.
 */
package com.meldanix.elearning.view.lb

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityWinnersBinding
import com.meldanix.elearning.view.WebViewActivity
import com.meldanix.elearning.view.base.BaseActivity

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.FileOutputStream

class WinnersActivity : BaseActivity<WinnersViewModel, ActivityWinnersBinding>() {
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<WinnersViewModel> = WinnersViewModel::class.java
    override val layoutRes: Int = R.layout.activity_winners
    val LEADERBOARD_ICON =
        intArrayOf(R.drawable.winner1, R.drawable.winner_2, R.drawable.winner3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_winner).background = AppCompatResources.getDrawable(
            this, R.drawable.weekly_winner_bg)

        // The loads are requested before the observers attach. This order works because LiveData
        // hands its latest value to a new observer once the activity is started, so a result
        // posted early still reaches the UI.
        viewModel.thisMonthClick()
        viewModel.thisWeekClick()
        viewModel.otherwinner()
        observeLeaderDataMonth()
        observeLeaderData()
        observeotherwinner()

        findViewById<TextView>(R.id.tv_referlbwinner).setOnClickListener {
            shareapp() }


        //other winner rv
        val otherwinnerrv: RecyclerView = findViewById<RecyclerView>(R.id.rv_otherwinner)
        // Only the layout manager is set here; the adapter is attached later, inside
        // observeotherwinner, when data arrives.
        otherwinnerrv.layoutManager = LinearLayoutManager(this)


        // WebViewActivity receives the page address under the key "uri" and its title under the
        // key "name".
        findViewById<TextView>(R.id.cv_earncoinlb).setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("uri", "https://www.learnly.example/how-to-earn-for-app.php")
            intent.putExtra("name", "How to earn coins")
            startActivity(intent)
        }
    }

    private fun observeotherwinner() {
        // Each emission with a non-empty list replaces the adapter with a new OtherWinnerAdapter
        // over that list and makes the list visible. An empty list changes nothing here.
        viewModel.otherwinner.observe(this, Observer{
            if (it.winnerList!!.isNotEmpty()){
                findViewById<RecyclerView>(R.id.rv_otherwinner).adapter = OtherWinnerAdapter(it.winnerList)
                findViewById<RecyclerView>(R.id.rv_otherwinner).visibility = View.VISIBLE
            }
        })
    }

    /**
     * The screenshot is written first, because the intent needs the file's content URI for both
     * the data and EXTRA_STREAM.
     */
    private fun shareapp() {
        val stream: Uri = viewToImagefile()
        val shareIntent: Intent = Intent(Intent.ACTION_SEND).apply {
            val message = "I just featured on the Learnly nationwide leaderboard. Join me and get the opportunity to shine among many who are a part of the Learnly revolution !\n"+resources.getString(
                R.string.share_link)
            // The flag lets the app chosen in the chooser read the content URI of the image.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(stream, contentResolver.getType(stream))
            putExtra(Intent.EXTRA_STREAM, stream)
            putExtra(Intent.EXTRA_TEXT, message)
        }
        startActivity(Intent.createChooser(shareIntent, "Choose an app"))
    }



    fun observeLeaderDataMonth() {
        viewModel.leaderBoardDateMonth.observe(this, Observer {
            // The container is cleared on every emission, so repeated updates show one cell rather
            // than stacking them.
            findViewById<LinearLayout>(R.id.laederContainerMonth).removeAllViews()

            if (it.winnerList != null && it.winnerList.size > 0) {

                var cellLayout = LayoutInflater
                    .from(this)
                    .inflate(R.layout.month_leaderboard_cell, /* root = */ null)


                // For example, an inputmonth value of "March" shows "March  Winner", with two
                // spaces.
                cellLayout.findViewById<TextView>(R.id.rank_month).text="${viewModel.inputmonth.value}" + "  Winner"


                if (it.winnerList[0].userImagePath != null)
                    ImageLoader.getInstance().displayImage(
                        it.winnerList[0].userImagePath,
                        cellLayout.findViewById<CircleImageView>(R.id.iv_winneruser_month)

                    )
                cellLayout.findViewById<TextView>(R.id.name_month).text = it.winnerList[0].name
                cellLayout.findViewById<TextView>(R.id.totalCoin_month).text =
                    it.winnerList[0].totalCoin
                cellLayout.findViewById<TextView>(R.id.mobileNumber_month).text =
                    "Class  " + it.winnerList[0].className

                findViewById<LinearLayout>(R.id.laederContainerMonth).addView(cellLayout)


            }


        })
    }

    fun observeLeaderData() {
        viewModel.leaderBoardDate.observe(this, Observer { listModel ->
            if (listModel.winnerList != null && listModel.winnerList.size > 0) {
                val inflater = LayoutInflater.from(this)

                // The weekly observer writes straight into views of the activity layout; the
                // cellLayout inflated below is not added anywhere.
                findViewById<TextView>(R.id.tv_weekdays).text = viewModel.inputweek.value

                var cellLayout = inflater.inflate(R.layout.weekly_leaderboard_cell, /* root = */ null)


                if (listModel.winnerList[0].userImagePath != null)
                    ImageLoader.getInstance().displayImage(
                        listModel.winnerList[0].userImagePath,
                        findViewById<CircleImageView>(R.id.iv_winneruser)
                    )
                findViewById<TextView>(R.id.name).text = listModel.winnerList[0].name
                findViewById<TextView>(R.id.totalCoin).text =
                    listModel.winnerList[0].totalCoin
                findViewById<TextView>(R.id.mobileNumber).text =
                    "Class  " + listModel.winnerList[0].className
                // Slots are only ever set VISIBLE here. A slot shown for one emission therefore
                // stays visible, with its old text, after a later emission that has fewer entries.
                findViewById<RelativeLayout>(R.id.rl_winner1).visibility = View.VISIBLE

                //2nd winner
                if (listModel.winnerList.size >= 2) {
                    findViewById<RelativeLayout>(R.id.rl_winner2).visibility = View.VISIBLE
                    if (listModel.winnerList[1].userImagePath != null)
                        ImageLoader.getInstance().displayImage(
                            listModel.winnerList[1].userImagePath,
                            findViewById<CircleImageView>(R.id.iv_winneruser2)
                        )
                    findViewById<TextView>(R.id.name2).text = listModel.winnerList[1].name
                    findViewById<TextView>(R.id.totalCoin2).text =
                        listModel.winnerList[1].totalCoin
                    findViewById<TextView>(R.id.mobileNumber2).text =
                        "Class  " + listModel.winnerList[1].className

                }
                //3rd winner
                if (listModel.winnerList.size >= 3) {
                    findViewById<RelativeLayout>(R.id.rl_winner3).visibility = View.VISIBLE
                    if (listModel.winnerList[2].userImagePath != null)
                        ImageLoader.getInstance().displayImage(
                            listModel.winnerList[2].userImagePath,
                            findViewById<CircleImageView>(R.id.iv_winneruser3)
                        )
                    findViewById<TextView>(R.id.name3).text = listModel.winnerList[2].name
                    findViewById<TextView>(R.id.totalCoin3).text =
                        listModel.winnerList[2].totalCoin
                    findViewById<TextView>(R.id.mobileNumber3).text =
                        "Class  " + listModel.winnerList[2].className

                }


            }

            })
    }

    private fun viewToImagefile(): Uri {
        val view = this.window.decorView
        val rootView = view.rootView
        val image: Bitmap = getScreenShot(rootView)
        // createTempFile adds a unique part between the prefix "share" and the suffix ".jpg". Each
        // share therefore creates a new file in this directory.
        val uriFile = File.createTempFile("share", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        val fileOutputStream = FileOutputStream(uriFile)
        // The bitmap is saved as a JPEG at quality 80.
        image.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
        fileOutputStream.close()
        // The authority packageName + ".provider" must match a FileProvider whose paths cover the
        // pictures directory. Otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            this, packageName + ".provider", uriFile
        )
        return uri


    }

    private fun getScreenShot(view: View): Bitmap {
        val screenView: View = view
        // The bitmap takes the view's current width and height, so the view must already be laid
        // out. Bitmap.createBitmap throws if either size is zero.
        val bitmap = Bitmap.createBitmap(screenView.width, screenView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = screenView.background
        // The background, or white when there is none, is painted first. Without it, transparent
        // areas would come out black, because JPEG has no alpha channel.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        screenView.draw(canvas)
        return bitmap
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }
}
