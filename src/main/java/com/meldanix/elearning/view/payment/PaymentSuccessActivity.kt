/*
 * Success screen showing the order number from the intent, with follow-ups to refer, upgrade, or
 * slide to unlock a surprise. Completing the slide finds a coin amount configured for the current
 * plan, draws a random prize up to it and shows it in a scratch dialog whose callbacks claim the
 * prize, open coin details or go home. When the activity finishes, the stored plan and add-on are
 * cleared, so the surprise lookup only works while this screen is alive.
 */
package com.meldanix.elearning.view.payment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.ncorti.slidetoact.SlideToActView
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.databinding.PaymentSuccessBinding
import com.meldanix.elearning.domain.entity.CoinConfiguration
import com.meldanix.elearning.view.Refer.ReferActivity
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.coins.CoinDetailsActivity
import com.meldanix.elearning.view.dialog.ScratchDialog
import com.meldanix.elearning.view.home.HomeActivity
import java.util.Random
import javax.inject.Inject

class PaymentSuccessActivity : BaseActivity<PaymentSuccessViewModel, PaymentSuccessBinding>() {


    companion object {
        /**
         * Extra key under which PaymentActivity passes the order number; a missing extra leaves
         * the text empty.
         */
        val ARG_ORDER_ID = "ARG_ORDER_ID"
    }

    override val layoutRes: Int get() {
        return R.layout.payment_success
    }

    override val bindingVariable: Int get() {
        return 2
    }

    override val viewModelClass: Class<PaymentSuccessViewModel> get() {
        return PaymentSuccessViewModel::class.java
    }

    @Inject
    lateinit var preHelper: PreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orderId = intent.extras?.getString(ARG_ORDER_ID)
        findViewById<TextView>(R.id.orderNumberText).text = orderId
        viewModel.init()
        // Both follow-up buttons tag the next screen with type "pay" and finish this one, so Back
        // from there does not return here.
        findViewById<TextView>(R.id.tv_referpaysuccess).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(
                    (Intent(this@PaymentSuccessActivity, ReferActivity::class.java)).putExtra(
                        "type",
                        "pay"
                    )
                )
                finish()
            }

        })

        findViewById<TextView>(R.id.tv_updatesub).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(
                    (Intent(
                        this@PaymentSuccessActivity,
                        UpgradePlanActivity::class.java
                    )).putExtra("type", "pay")
                )
                finish()
            }

        })

        findViewById<SlideToActView>(R.id.tv_unlock_surprise).onSlideCompleteListener =
            object : SlideToActView.OnSlideToActAnimationEventListener,
                SlideToActView.OnSlideResetListener, SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    try {
                        // The entry is matched by name "unlock_the_surprise_" plus the current
                        // plan id; no user, no stored plan or no match makes a !! throw, which the
                        // catch below turns into a log line with no dialog.
                        var coin: CoinConfiguration? =
                            MyApplication.instance?.getUserDate()!!.coinConfigurationList?.find { it.name.equals("unlock_the_surprise_" + preHelper.getPlan()!!.id) }
                        // The prize is drawn from 0 up to the configured coin count inclusive; a
                        // coin value that is not an integer throws NumberFormatException, also
                        // caught below.
                        var prise =
                            getRandomNumber(0, coin?.coin!!.toInt()).toString()
                        var dialog = ScratchDialog.newInstance(prise)

                        dialog.listener = (object : ScratchDialog.OnDismissListener {
                            override fun onDismiss() {
                                onBackPressed()

                            }

                            override fun onMyCoin() {
                                startActivity(
                                    Intent(
                                        this@PaymentSuccessActivity,
                                        CoinDetailsActivity::class.java
                                    )
                                )
                                finish()
                            }

                            override fun onRevealCoin() {
                                // The prize is claimed only on reveal, with the same value the
                                // dialog shows.
                                viewModel.claimSurprise(prise)
                            }

                        })

                        dialog.show(
                            supportFragmentManager,
                            "SimpleDialog"
                        )
                    } catch (e: Exception) {
                        e.stackTrace
                        Log.e("Check Exception", e.toString())
                    }
                }

                override fun onSlideCompleteAnimationEnded(view: SlideToActView) {
                    TODO("Not yet implemented")
                }

                override fun onSlideCompleteAnimationStarted(view: SlideToActView, threshold: Float) {
                    TODO("Not yet implemented")
                }

                override fun onSlideResetAnimationEnded(view: SlideToActView) {
                    TODO("Not yet implemented")
                }

                override fun onSlideResetAnimationStarted(view: SlideToActView) {
                    TODO("Not yet implemented")
                }

                override fun onSlideReset(view: SlideToActView) {
                }
            }
    }

    fun getRandomNumber(min: Int, max: Int): Int {
        // nextInt's bound is exclusive, hence the +1: min 0 and max 50 give nextInt(51), a value
        // from 0 to 50. A max below min makes the bound zero or negative, and nextInt then throws
        // IllegalArgumentException.
        return Random().nextInt((max - min) + 1) + min
    }


    fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onDestroy() {
        // The purchase is over: the next cart starts empty.
        if (isFinishing) { preHelper.removePlan(); preHelper.removeAddon() }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // As on the failure screen, super is skipped and the task is cleared so the app restarts
        // at HomeActivity.
        val it = Intent(this, HomeActivity::class.java)
        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(it)
    }
}
