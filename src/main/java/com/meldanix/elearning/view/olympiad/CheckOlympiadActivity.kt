/*
 * Decides whether the user may take the current olympiad and shows either the start screen, a list
 * of unmet requirements or a result dialog. onCreate asks the view model for the check only when
 * stored user data marks an olympiad as existing; observerolymp then reacts to each loaded value
 * by switching panels, opening a result dialog, or starting a countdown that later reveals the
 * start button. A failed eligibility check stores a code in flag, and the tv_update click uses
 * that code to pick a destination. The countdown timer is shared by startTimer, its own onFinish
 * and onDestroy, all of which cancel it through clearCounter.
 */
package com.meldanix.elearning.view.olympiad

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.databinding.ActivityCheckOlympiadBinding
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.InstructionDialog
import com.meldanix.elearning.view.dialog.OlympiadResultDialog
import com.meldanix.elearning.view.plan.PackagesActivity

import java.util.Locale
import java.util.concurrent.TimeUnit

class CheckOlympiadActivity : BaseActivity<CheckOlympiadModel, ActivityCheckOlympiadBinding>() {
    override val layoutRes = R.layout.activity_check_olympiad

    override val bindingVariable = 2

    override val viewModelClass = CheckOlympiadModel::class.java

    /**
     * Assigned only by startTimer, so clearCounter checks isInitialized first; this keeps
     * onDestroy from failing when no countdown ever ran.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Action code for tv_update: 0 does nothing, 1 opens packages with type "N", 2 opens the
     * upgrade plan screen, 3 opens packages with type "U". Only the failure branch of the observer
     * sets it.
     */
    var flag: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the olympiad does not exist, checkolymp() is never called, so the observer never
        // fires and the no-data view stays.
        if (MyApplication.instance?.getUserDate()?.olympiadExist == true) {
            viewModel.checkolymp()
        } else {
            findViewById<RelativeLayout>(R.id.rl_main_checkolymp).visibility = View.GONE
            findViewById<LinearLayout>(R.id.iv_nodata_olymp).visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.backImageCheckOlymp).setOnClickListener {
            onBackPressed() //to exit
        }

        // Same destination as flag 1, but this button stays reachable regardless of which
        // requirement failed, except where the flag 1 branch hides the subject button.
        findViewById<TextView>(R.id.tv_payupdateolymp).setOnClickListener {
            val intent = Intent(this, PackagesActivity::class.java)
            intent.putExtra("type", "N")
            startActivity(intent)

        }

        findViewById<TextView>(R.id.tv_updatesubolymp).setOnClickListener {
            startActivity(Intent(this, UpgradePlanActivity::class.java))
        }

        // tv_update is made visible only in the branches that also set flag to 1, 2 or 3, so the
        // fall-through case of 0 is never normally clickable.
        findViewById<TextView>(R.id.tv_update).setOnClickListener {
            if (flag == 1) {
                val intent = Intent(this, PackagesActivity::class.java)
                intent.putExtra("type", "N")
                startActivity(intent)
            } else if (flag == 2) {
                startActivity(Intent(this, UpgradePlanActivity::class.java))
            } else if (flag == 3) {
                val intent = Intent(this, PackagesActivity::class.java)
                intent.putExtra("type", "U")
                startActivity(intent)
            }
        }

        // Reads the latest loaded value; before the check has arrived the value is null and the
        // click is ignored.
        findViewById<LinearLayout>(R.id.startQuiz).setOnClickListener {
            viewModel.checkolymp.value?.let {
                val dialog = InstructionDialog.newInstance(it.instruction)
                dialog.listener = (object : com.meldanix.elearning.view.dialog.DialogListener {
                    override fun onClicked() {
                        val intent = Intent(this@CheckOlympiadActivity, OlympiadActivity::class.java)
                        intent.putExtra(OlympiadActivity.ARG_OLYMPIAD_ID, it.olympiadId)
                        intent.putExtra(OlympiadActivity.ARG_OLYMPIAD_STATUS, "")
                        startActivity(intent)
                        // Finishing here means going back from the olympiad does not return to
                        // this check screen.
                        finish()
                    }
                })
                dialog.show(supportFragmentManager, "SimpleDialog")
            }
        }

        // LiveData delivers its current value once the activity is started, so registering after
        // checkolymp() still shows a result that was already posted.
        observerolymp()
    }

    /**
     * Cancelling first stops onTick and onFinish from touching views after the activity is gone.
     */
    override fun onDestroy() {
        clearCounter()
        super.onDestroy()
    }

    fun observerolymp() {
        // Checks run in a fixed order: an earlier attempt wins over everything and shows result
        // type "A"; otherwise API_STATUS must equal "SUCCESS" exactly, case-sensitive; a
        // successful response whose status is anything but "Not Started" shows result type "N".
        viewModel.checkolymp.observe(this, Observer {
            it?.let {
                findViewById<TextView>(R.id.tv_subject).text=it.subjectName
                if (it.alreadyAttempted) {
                    findViewById<RelativeLayout>(R.id.rl_main_checkolymp).visibility = View.GONE
                    showresult("A",it.subjectName)
                }
                else if (it.API_STATUS.equals("SUCCESS", ignoreCase = false)) {
                    if (it.olympiadStatus == "Not Started") {
                        findViewById<RelativeLayout>(R.id.rl_main_checkolymp).visibility = View.VISIBLE
                        // timeLeft is in seconds, as startTimer multiplies it by 1000; zero means
                        // the olympiad can be started at once.
                        if (it.timeLeft == 0) {
                            findViewById<LinearLayout>(R.id.startQuiz).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_timer).visibility = View.GONE
                        } else {
                            findViewById<LinearLayout>(R.id.startQuiz).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.ll_timer).visibility = View.VISIBLE
                            startTimer(it.timeLeft)
                        }

                        findViewById<TextView>(R.id.tv_update).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.iv_nodata_olymp).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_note).text = "Congrats !! You are eligible for Q olympiad!!"
                        findViewById<TextView>(R.id.tv_note).setTextColor(resources.getColor(R.color.green))
                        findViewById<ImageView>(R.id.iv_paydone).setImageResource(R.drawable.ic_check)
                        findViewById<ImageView>(R.id.iv_subupdate).setImageResource(R.drawable.ic_check)
                    } else {
                        findViewById<RelativeLayout>(R.id.rl_main_checkolymp).visibility = View.GONE
                        showresult("N",it.subjectName)
                    }

                } else {

                    // Failure branch: the first unmet requirement decides the message and flag.
                    // For example, paymentDone true and subjectSelected false gives flag 2 and an
                    // "Update Subject" button, even if subjectExist is also false.
                    findViewById<RelativeLayout>(R.id.rl_main_checkolymp).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.startQuiz).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.iv_nodata_olymp).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_timer).visibility = View.GONE
                    if (!it.paymentDone) {
                        flag = 1
                        // Without a package the subject update button is hidden, leaving buying as
                        // the only offered step.
                        findViewById<TextView>(R.id.tv_updatesubolymp).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_paydone).setImageResource(R.drawable.ic_wrong_tick)
                        findViewById<ImageView>(R.id.iv_subupdate).setImageResource(R.drawable.ic_wrong_tick)
                        findViewById<TextView>(R.id.tv_note).text =
                            "Oops looks like you don't have any  active package. Buy package to enjoy Q olympiad !!"
                        findViewById<TextView>(R.id.tv_note).setTextColor(resources.getColor(R.color.red))
                        findViewById<TextView>(R.id.tv_update).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_update).text = "Buy Now"
                    } else if (!it.subjectSelected) {
                        flag = 2
                        findViewById<ImageView>(R.id.iv_paydone).setImageResource(R.drawable.ic_check)
                        findViewById<ImageView>(R.id.iv_subupdate).setImageResource(R.drawable.ic_wrong_tick)
                        findViewById<TextView>(R.id.tv_note).text =
                            "Oops looks like you haven't updated your subject(s). Update subject(s) now to enjoy Q olympiad !!"
                        findViewById<TextView>(R.id.tv_note).setTextColor(resources.getColor(R.color.red))
                        findViewById<TextView>(R.id.tv_update).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_update).text = "Update Subject"
                    } else if (!it.subjectExist) {
                        flag = 3
                        findViewById<ImageView>(R.id.iv_paydone).setImageResource(R.drawable.ic_check)
                        findViewById<ImageView>(R.id.iv_subupdate).setImageResource(R.drawable.ic_wrong_tick)
                        findViewById<TextView>(R.id.tv_note).text =
                            "Oops looks like your current package didn't contain this subjet. Please upgrade package to enjoy Q olympiad !!"
                        findViewById<TextView>(R.id.tv_note).setTextColor(resources.getColor(R.color.red))
                        findViewById<TextView>(R.id.tv_update).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_update).text = "Upgrade Package"
                    } else {
                        findViewById<RelativeLayout>(R.id.rl_main_checkolymp).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.iv_nodata_olymp).visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Any click reported by the result dialog finishes this activity, so a shown result always
     * ends the screen.
     */
    private fun showresult(type:String,sub:String) {
      val dialog=OlympiadResultDialog.newInstance(type,sub)
      dialog.listener = (object:OlympiadResultDialog.OnDismissListener{
          override fun onClick() {
              finish()
          }

      })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    fun clearCounter() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    fun startTimer(time: Int) {
        // time * 1000L uses Long arithmetic, so large second counts do not overflow Int. The 998
        // ms interval is just under one second.
        countDownTimer = object : CountDownTimer(time * 1000L, 998) {
            var count = 0
            override fun onTick(millisUntilFinished: Long) {
                count++
                findViewById<TextView>(R.id.tv_timer).text = timeString(millisUntilFinished)
            }
            // When the countdown ends the start button replaces the timer. Cancelling an already
            // finished timer in clearCounter has no further effect.
            override fun onFinish() {
                findViewById<LinearLayout>(R.id.startQuiz).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_timer).visibility = View.GONE
                findViewById<TextView>(R.id.tv_timer).text = "0"
                clearCounter()
            }
        }.start()
    }

    /**
     * Splits the remaining time into whole hours, minutes and seconds, truncating each part. For
     * example, 3,725,000 ms gives 1 h, then 125,000 ms left gives 2 m, then 5,000 ms gives 5 s,
     * shown as "01 h : 02 m : 05 s". Hours are not wrapped at 24, so 90,000,000 ms shows "25 h :
     * 00 m : 00 s". Because of truncation, 1,999 ms shows as 01 s.
     */
    fun timeString(millisUntilFinished: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.HOURS.toMillis(hours))
        val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(min))
        return String.format(Locale.getDefault(), "%02d h : %02d m : %02d s", hours, min, sec)
    }
}
