/*
 * Screen with an informational carousel built from three parallel arrays of images, titles and
 * descriptions, all indexed by page position. The view listener inflates one cell per page and
 * fills it from those arrays, while a page transformer restyles the get-started button as pages
 * scroll. The window blocks screenshots. The get-started handler opens PackagesActivity with a
 * "type" extra chosen from the stored user's plan name, then finishes this activity.
 */
package com.meldanix.elearning.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.view.plan.PackagesActivity
import com.synnapps.carouselview.ViewListener

import kotlinx.android.synthetic.main.activity_know_more.*

class KnowMoreActivity : AppCompatActivity() {

    // Parallel to title and description, so entry i of each array fills page i. pageCount comes
    // from image.size, so the other two arrays need at least as many entries or setViewForPosition
    // throws ArrayIndexOutOfBoundsException.
    var image = intArrayOf(R.drawable.about_1, R.drawable.about_2, R.drawable.about_3, R.drawable.about_4)
    var title = arrayOf("Importance of Olympiads", "Why Choose Q Olympiad", "Awards & Recognition", "The Q Advantage")
    var description = arrayOf("Olympiads provide an opportunity to analyse individual strengths and weaknesses on parameters like concept, logic and reasoning. They foster healthy competition and can help with:\n\n" +
            "●\tDeveloping deeper understanding of concepts\n" +
            "●\tEnriching analytical skills\n" +
            "●\tBuilding confidence\n",
            "Q Olympiad combines industry expertise and new age interactive technology to make a child's overall learning more effective. At Q, we focus on both their Intelligence Quotient (IQ) and Emotional Quotient (EQ) to deliver optimum growth and enable all-round development.\n",
            "Keep learning and applying, while earning coins based on your knowledge. Moreover, you also get an opportunity to feature on the leaderboard and get nation wide recognition.",
            "Take the road less travelled...\n\n" +
                    "Q Olympiad is all about engaging students in new ways of learning. We encourage conceptual clarity that makes a student think and apply their learning.\n\n" +
                    "What's more, the app is free of cost with affordable paid plans- no need to think twice before registering!\n")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_know_more)
        // Passing FLAG_SECURE as both value and mask turns the flag on, which keeps the window out
        // of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        backImage.setOnClickListener {
            onBackPressed()
        }

        carouselView.pageCount = image.size
        carouselView.setViewListener(object : ViewListener {
            override fun setViewForPosition(position: Int): View {
                // With a null parent the cell root's layout_ attributes are ignored, and a new
                // view is built for each requested position.
                var customView = layoutInflater.inflate(R.layout.knowmore_cell, null)
                var imageView = customView.findViewById<ImageView>(R.id.imageView)
                var textTitle = customView.findViewById<TextView>(R.id.textTilte)
                var message = customView.findViewById<TextView>(R.id.message)
                imageView.setImageResource(image[position])
                textTitle.text = title[position]
                message.text = description[position]
                Log.e("position", position.toString())
                return customView
            }
        })

        carouselView.setPageTransformer(object : ViewPager.PageTransformer {
            override fun transformPage(page: View, position: Float) {

                // toInt() truncates toward zero, so any offset strictly between -1 and 1 (for
                // example 0.7 or -0.4) counts as 0, while 1.0 or -1.0 takes the else branch. Both
                // branches apply the same rounded background, clickability and white text.
                if (position.toInt() == 0) {
                    getStaredButton.background =
                        resources.getDrawable(R.drawable.round_button_bg, null)
                    getStaredButton.isClickable = true

                    // Resources.getColor(int, Theme) exists only from API 23, so older devices
                    // keep the button's current text color.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getStaredButton.setTextColor(resources.getColor(R.color.white, null))
                    }
                } else {
                    getStaredButton.background =
                        resources.getDrawable(R.drawable.round_button_bg, null)
                    getStaredButton.isClickable = true

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getStaredButton.setTextColor(resources.getColor(R.color.white, null))
                    }
                }


            }
        })
    }

    fun onGetStartedClicked(v: View) {

        // A null MyApplication instance, null user data, or a null or empty planName all lead to
        // "N"; any other planName leads to "U".
        if (MyApplication.instance?.getUserDate()?.planName != null && MyApplication.instance?.getUserDate()?.planName != "") {
            val intent = Intent(this, PackagesActivity::class.java)
            intent.putExtra("type", "U")
            startActivity(intent)
            // finish() removes this screen from the back stack, so pressing back in
            // PackagesActivity does not return here.
            finish()
        } else {
            val intent = Intent(this, PackagesActivity::class.java)
            intent.putExtra("type", "N")
            startActivity(intent)
            finish()
        }


    }
}
