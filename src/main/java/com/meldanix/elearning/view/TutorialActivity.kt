/*
 * Shows a five-page onboarding carousel, then opens LoginActivity. The image, title and
 * description arrays are parallel, and each is read at the carousel position. The page count comes
 * from the image array. A page transformer restyles the bottom button on every scroll: on the last
 * page it reads "Get Started", and on earlier pages it reads "Next ->". onGetStartedClicked moves
 * forward one page per tap and leaves for login from the last page. FLAG_SECURE keeps these
 * screens out of screenshots and non-secure displays.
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
import com.meldanix.elearning.R
import com.meldanix.elearning.view.login.LoginActivity
import kotlinx.android.synthetic.main.activity_tutorial.*

class TutorialActivity : AppCompatActivity() {
    // Page count is taken from this array's size, so title and description must have at least as
    // many entries. Otherwise the view listener throws ArrayIndexOutOfBoundsException at the first
    // missing position.
    var image = intArrayOf(
        R.drawable.welcome_1,
        R.drawable.welcome_2,
        R.drawable.welcome_3,
        R.drawable.welcome_4,
        R.drawable.welcome_5

    )

    // The heading for each page, at the same index as its image.
    var title = arrayOf(
        "Learn & Earn",
        "Awards & Recognition",
        "Innovative concept",
        "Can you outrun your friend?",
        "Learn Something New Everyday"
    )
    // The body text for each page, at the same index. The "\n\n" sequences split the text into
    // paragraphs inside the cell.
    var description =
        arrayOf(
            "Benefit from a rewarding learning experience.\n\nLearning and earning go hand in hand here at Q Olympiad! Collect virtual coins for every right answer in the Olympiad test and redeem your treasure with a prize of your choice. You can also share achievements and get a chance to feature on the leaderboard for nationwide recognition. Get motivated for the right reasons!\n",
            "Keep learning and applying, while earning coins based on your knowledge. Moreover, you also get an opportunity to feature on the leaderboard and get nation wide recognition.",
            "Experience deeper commitment to doing things in a new way. \n\nWhen you are learning with Q Olympiad, it’s fun, engaging and experiential. By leveraging artificial intelligence (AI) to offer customised solutions, you can inch towards realizing your full potential. \n\nThere is added focus on the child’s behavioral patterns, i.e, EQ, in addition to the mental aptitude, to ensure holistic  development. This will guarantee you a competitive edge in the long run\n" ,
            "Is your friend ready for a challenge? Are you?...\n\nHave your friendship come alive with added benefits! Challenge your friends to a brain workout with an Olympiad. Make use of peer interaction and healthy competition to stay motivated, stay connected and keep the learning going.\n",
            "Boredom… What’s that?\n\nThe right kind of getting hooked is finally here! Daily facts? Quizzards? We’ve got it covered. There’s something new for you to discover, learn and be amused with everyday. Don’t forget to invite your friends on this journey!\n"
        )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        // Setting the same flag as both value and mask turns on FLAG_SECURE and leaves other
        // window flags unchanged.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )


        carouselView.pageCount = image.size
        // Called for each position the carousel needs. It inflates a fresh tutorial_cell with no
        // parent and fills it from the three arrays at that index.
        carouselView.setViewListener { position ->
            val viewlist = layoutInflater.inflate(R.layout.tutorial_cell, null)
            val imageView = viewlist.findViewById<ImageView>(R.id.imageView)!!
            val textTilte = viewlist.findViewById<TextView>(R.id.textTilte)!!
            val descrption = viewlist.findViewById<TextView>(R.id.message)!!

            // The drawable is set as the view's background, so it stretches to the ImageView's
            // bounds.
            imageView.setBackgroundResource(image[position])
            textTilte.text = title[position]
            descrption.text = description[position]
            Log.e("position", position.toString() + "")
            viewlist
        }


        // The button state depends on carouselView.currentItem, not on the transformer's page or
        // position arguments, so it is recalculated on every scroll frame. With five images, only
        // index 4 gets the "Get Started" style.
        carouselView.setPageTransformer { page, position ->
            if(carouselView.currentItem == image.size - 1){
                findViewById<TextView>(R.id.getStaredButton).background = resources.getDrawable(R.drawable.round_button_bg, null)
                // getColor with a theme needs API 23. On older devices the text keeps whatever
                // colour it already had.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<TextView>(R.id.getStaredButton).setTextColor( resources.getColor(R.color.white, null))
                }
                findViewById<TextView>(R.id.getStaredButton).text="Get Started"
                findViewById<TextView>(R.id.getStaredButton).isClickable = true
            }else{
                findViewById<TextView>(R.id.getStaredButton).background = resources.getDrawable(R.drawable.round_button_orangebg, null)
                findViewById<TextView>(R.id.getStaredButton).isClickable = true
                findViewById<TextView>(R.id.getStaredButton).text="Next  ->"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<TextView>(R.id.getStaredButton).setTextColor( resources.getColor(R.color.white, null))
                }
            }

        }
    }

    // Each tap moves one page forward, as in 2 becoming 3. Page numbers are fixed at 0 to 4, so
    // changing the image count means changing this chain too. A current item outside 0 to 4 does
    // nothing.
    fun onGetStartedClicked(v: View) {
        if (carouselView.currentItem == 0) {
            carouselView.currentItem = 1
        } else if (carouselView.currentItem == 1) {
            carouselView.currentItem = 2
        } else if (carouselView.currentItem == 2) {
            carouselView.currentItem = 3
        } else if (carouselView.currentItem == 3) {
            carouselView.currentItem = 4
        } else if (carouselView.currentItem == 4) {
            // Finishing stops the back button from returning to the tutorial after login opens.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
