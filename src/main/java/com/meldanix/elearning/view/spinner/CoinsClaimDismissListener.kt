/*
 * Handles the three choices of the dialog shown after a successful coin claim. Skipping opens a
 * further dialog, and dismissing that dialog backs out of the spinner activity. Claiming double
 * hands the claim's question to the application object and opens the question screen. Closing just
 * finishes the activity.
 */
package com.meldanix.elearning.view.spinner

import android.content.Intent

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.domain.entity.CoinsClaimEntity
import com.meldanix.elearning.view.dialog.AfterSpinnerDialog
import com.meldanix.elearning.view.dialog.ques_skipDialog

class CoinsClaimDismissListener(private val entity: CoinsClaimEntity, private val observer: CoinsClaimObserver<*>) :
    AfterSpinnerDialog.OnDismissListener {

    override fun onSkip() {
        // The skip dialog gets the won coin value and the claim's minHour as they are.
        val newInstance = ques_skipDialog.newInstance(observer.activity.coin, entity.minHour)
        newInstance.listener = (object : ques_skipDialog.OnDismissListener {
            override fun onDismiss() {
                observer.activity.onBackPressed()
            }
        })
        newInstance.show(observer.activity.getSupportFragmentManager(), "SimpleDialog")

    }

    override fun onClaimDouble() {

        // The question goes onto the application object, not into the intent; only rowId, coins
        // and time travel as extras.
        MyApplication.instance?.setQuestion1(entity.question)
        observer.activity.startActivity(Intent(observer.activity, QuestionActivity::class.java)
            .putExtra("rowId", entity.rowId)
            .putExtra("coins", observer.activity.coin)
            .putExtra("time", entity.minHour)
        )
        // Finishing the spinner takes it off the back stack, so leaving the question screen does
        // not return to the wheel.
        observer.activity.finish()


    }

    override fun onClose() {
        observer.activity.finish()
    }
}
