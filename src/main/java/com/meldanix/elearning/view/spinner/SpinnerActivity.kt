/*
 * Loads the coin values from the view model and builds one wheel slice per value. It then shows
 * either the spin button or a countdown to the next allowed spin. A spin lands on a random slice,
 * and the chosen value floats up in an animation. When the animation ends, the value is added to
 * the shown total, a sound plays and the claim is sent, with CoinsClaimObserver handling the
 * reply. The field coin is shared with that observer and its dialog listener, and the coin list is
 * kept on the application object.
 */
package com.meldanix.elearning.view.spinner

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.databinding.ActivitySpinnerBinding
import com.meldanix.elearning.domain.entity.CoinsListEntity
import com.meldanix.elearning.view.base.BaseActivity

import java.util.Random
import java.util.concurrent.TimeUnit

import rubikstudio.library.LuckyWheelView
import rubikstudio.library.model.LuckyItem

class SpinnerActivity : BaseActivity<SpinnerViewModel, ActivitySpinnerBinding>(), Animation.AnimationListener {


    var luckyWheelView: LuckyWheelView? = null

    override val layoutRes: Int
        get() = R.layout.activity_spinner

    override val bindingVariable: Int
        get() = 2

    override val viewModelClass: Class<SpinnerViewModel>
        get() = SpinnerViewModel::class.java


    var data: ArrayList<LuckyItem> = ArrayList()
    /**
     * Holds the last selected coin value as text. It is parsed with toInt when added to the total,
     * so it must hold digits.
     */
    var coin = ""
    var animMoveToTop: Animation? = null
    private var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        animMoveToTop = AnimationUtils.loadAnimation(applicationContext, R.anim.move)
        animMoveToTop!!.setAnimationListener(this)

        luckyWheelView = findViewById<View>(R.id.luckyWheel) as LuckyWheelView
        luckyWheelView!!.setRound(10)

        luckyWheelView!!.setLuckyWheelBackgrouldColor(Color.parseColor("#A6D1EFFF"))
        luckyWheelView!!.setLuckyWheelTextColor(Color.parseColor("#292929"))
        viewModel.getSpinnerCoins()

        viewModel.coinsListEntity.observe(this, Observer { coinsListEntity: CoinsListEntity ->
            if (coinsListEntity.coinList != null && coinsListEntity.coinList.size != 0) {
                // The list is cached on the application object, and the wheel, play and the
                // selection listener all read it back from there, so slice indexes match list
                // positions.
                MyApplication.instance?.setCoinsList(coinsListEntity.coinList)
                setData1(MyApplication.instance?.coinList)
                // enable picks between the spin button and the countdown; remainingTime is read as
                // seconds by countDown.
                if (coinsListEntity.enable) {
                    findViewById<TextView>(R.id.spinnerBtn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.cardTime).visibility =
                        View.GONE
                } else {
                    countDown(findViewById(R.id.cardTime), coinsListEntity.remainingTime.toString())
                    findViewById<TextView>(R.id.spinnerBtn).visibility = View.GONE
                    findViewById<TextView>(R.id.cardTime).visibility =
                        View.VISIBLE
                }
            }
        })



        luckyWheelView!!.setLuckyRoundItemSelectedListener(object :
            LuckyWheelView.LuckyRoundItemSelectedListener {
            override fun LuckyRoundItemSelected(index: Int) {
                // Index 0 is mapped to the second coin entry
                if (index == 0) {
                    coin = MyApplication.instance?.coinList?.get(1)!!
                }else{
                    // Other indices take the entry at the same position; the null assertions throw
                    // if the cached list is gone.
                    coin = MyApplication.instance?.coinList?.get(index)!!
                }
                findViewById<TextView>(R.id.coinMove).text = coin
                findViewById<TextView>(R.id.coinMove).visibility = View.VISIBLE
                // The end of this animation triggers onAnimationEnd, where the claim is made.
                findViewById<TextView>(R.id.coinMove).startAnimation(animMoveToTop)
            }
        })

        findViewById<ImageView>(R.id.backImagespinner).setOnClickListener {
            onBackPressed()
        }


    }

    fun play( view : View){

        // The button is hidden so another spin cannot be started while this one runs.
        findViewById<TextView>(R.id.spinnerBtn).visibility = View.GONE
        val numbers = MyApplication.instance?.coinList?.size!!
        // Both bounds are inclusive, so with 8 values the target is 0 to 7.
        val random = getRandomNumber(0,numbers -1)
        luckyWheelView!!.startLuckyWheelWithTargetIndex(random)


    }


    private fun getRandomNumber(min: Int, max: Int): Int {
        val random = Random()
        // nextInt(n) returns 0 to n-1, so adding min gives min to max inclusive; for example, min
        // 0 and max 7 give nextInt(8) + 0.
        return random.nextInt((max - min) + 1) + min
    }


    /**
     * Appends one item per value to data, then hands all of data to the wheel.
     */
    fun setData1(coinsList : ArrayList<String>?){
        if (coinsList!=null){
            for (i in 0 until coinsList.size) {
                val luckyItem = LuckyItem()
                luckyItem.text = coinsList[i]
                luckyItem.icon = R.drawable.coin_madel
                // Slices 0 to 9 get fixed colors by position; from index 10 on, the color is left
                // unset.
                if (i == 0)
                    luckyItem.color = Color.parseColor("#44a9d3")
                else if (i == 1)
                    luckyItem.color = Color.parseColor("#ecb048")
                else if (i == 2)
                    luckyItem.color = Color.parseColor("#e6553c")
                else if (i == 3)
                    luckyItem.color = Color.parseColor("#7573ad")
                else if (i == 4)
                    luckyItem.color = Color.parseColor("#6ebaa8")
                else if (i == 5)
                    luckyItem.color = Color.parseColor("#e2515c")
                else if (i == 6)
                    luckyItem.color = Color.parseColor("#F4B31D")
                else if (i == 7)
                    luckyItem.color = Color.parseColor("#F4B31D")
                else if (i == 8)
                    luckyItem.color = Color.parseColor("#EF3E50")
                else if (i == 9)
                    luckyItem.color = Color.parseColor("#F4B31D")
                data.add(luckyItem)

            }
        }



        // This runs even when coinsList is null, giving the wheel whatever data already holds.
        luckyWheelView!!.setData(data)
    }


    private fun countDown(
        textView11: TextView,
        remainingTime: String
    ) {
        // toLong throws NumberFormatException if remainingTime is not a whole number.
        val timeInSecond = remainingTime.toLong()
        val totalTimervalue = timeInSecond * 1000
        // The timer ticks slightly under a second apart.
        countDownTimer = object : CountDownTimer(totalTimervalue, 998) {
            override fun onTick(millisUntilFinished: Long) {
                // Hours are counted within the day, minutes within the hour and seconds within the
                // minute. For example, 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5
                // s, shown as "Next Spin 01:02:05". Whole days are dropped from the display.
                val Houre = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                    TimeUnit.MILLISECONDS.toDays(
                        millisUntilFinished
                    )
                )
                val Minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(
                        millisUntilFinished
                    )
                )
                val Seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        millisUntilFinished
                    )
                )
                val cardTimeString = "Next Spin " + String.format("%02d:%02d:%02d", Houre, Minute, Seconds)
                textView11.text = cardTimeString
            }

            override fun onFinish() {
                // When the wait ends, the activity relaunches itself, so the coin list and spin
                // state are fetched again.
                startActivity(Intent(this@SpinnerActivity, SpinnerActivity::class.java))
                finish()
            }
        }.start()


    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
    override fun onAnimationEnd(animation: Animation?) {
        findViewById<TextView>(R.id.coinMove).visibility = View.GONE
        // Both the shown total and coin must parse as Int; for example, a total of "120" plus a
        // coin of "15" shows 135.
        val coinCase =  findViewById<TextView>(R.id.coinText).text.toString().toInt() + coin.toInt()
        findViewById<TextView>(R.id.coinText).text = coinCase.toString()

        val mediaPlayer = MediaPlayer.create(this, R.raw.coin_collect)
        // The player releases itself once the sound has played.
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()

        // Only the move animation leads to the claim request.
        if (animation === animMoveToTop) {

            findViewById<TextView>(R.id.coinMove).visibility = View.GONE

            viewModel.claimcoin(coin)

            // From here CoinsClaimObserver takes the claim result and opens the after-spin dialog.
            viewModel.coinsClaimEntity.observe(this,CoinsClaimObserver(this))
        }

    }

    override fun onAnimationStart(animation: Animation?) {}

    override fun onDestroy() {
        // Cancelling the countdown keeps onFinish from relaunching the activity after it is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
