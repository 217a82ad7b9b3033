/*
 * Shows a fixed-width dialog that counts down, in seconds, to the next spin. newInstance stores
 * the remaining seconds as a string argument, onCreateView reads it, and onViewCreated starts a
 * CountDownTimer that rewrites textView11 on every tick. The timer is kept in a field so
 * onDestroyView can cancel it, which stops ticks from updating a view that is gone. The close icon
 * simply dismisses the dialog.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

import java.util.concurrent.TimeUnit

class spinnerDialog : DialogFragment() {
    /**
     * Set to null when the argument is missing, which makes countDown throw.
     */
    var remainingTime: String? = "0"
    private var countDownTimer: CountDownTimer? = null


    interface DialogListener {
    }

    lateinit var listener: DialogListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        remainingTime = getArguments()?.getString(KEY_remainingTime)
        return inflater.inflate(R.layout.dialog_spinner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        val textView11 = view.findViewById<TextView>(R.id.textView11)
        countDown(textView11)
    }

    override fun onDestroyView() {
        // The timer keeps a reference to textView11, so cancelling here stops callbacks after the
        // view is destroyed; clearing the field drops that reference.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Width is 320 dp converted to pixels by DisplayUtils, and the height wraps the content.
        dialog?.window?.setLayout(
            DisplayUtils.dpToPx(context, 320),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupClickListeners(view: View) {
        val cancelButton = view.findViewById<ImageView>(R.id.cancel_Button)
        cancelButton.setOnClickListener {
            dismiss()
        }
    }


    private fun countDown(textView11: TextView) {
        // remainingTime is given in seconds
        val millisInFuture =
            remainingTime!!.toLong() * 1000L
        val countDownInterval = 998L // just under one second
        val countDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            // For 3725000 ms, hours is 1, minutes is 62 - 60 = 2 and seconds is 3725 - 3720 = 5,
            // which shows "01:02:05"; whole days are subtracted from the hours, so 25 hours shows
            // as 01.
            override fun onTick(millisUntilFinished: Long) {
                // Calculate the remaining time in hours, minutes, and seconds
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                        TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

                // Format the remaining time into a readable format
                val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)

                textView11.setText("Next Spin " + formattedTime)
            }

            override fun onFinish() {
                // Replaces the clock text once the timer reaches zero; a remaining time of 0
                // produces this text right away.
                textView11.setText("Count down completed")
            }
        }
        countDownTimer.start()
        // The local val shadows the field, so the field is assigned explicitly here for
        // onDestroyView to cancel.
        this.countDownTimer = countDownTimer
    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_remainingTime = "remainingTime"

        fun newInstance(remainingTime: String): spinnerDialog {
            val bundle = Bundle()
            bundle.putString(KEY_remainingTime, remainingTime)
            val dialog = spinnerDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
