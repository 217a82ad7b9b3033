/*
 * Shows a full-screen quiz success dialog with a coin amount and a wait time in hours. newInstance
 * puts both strings into the argument Bundle, onCreateView reads them back, and onViewCreated
 * writes them into the layout's text views. The close icon and the ll_3 row both call the caller's
 * listener instead of closing the dialog, so the caller must set listener and dismiss the dialog
 * itself.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment

import com.meldanix.elearning.R

class ques_successDialog : DialogFragment() {
    var coin: String = "0"
    var time: String = "0"

    interface OnDismissListener {
        fun onDismiss()
    }

    lateinit var listener: OnDismissListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each value gets a leading space; if an argument is missing, getString returns null and
        // the concatenation gives the text " null".
        coin = " " + getArguments()?.getString(KEY_COIN)
        time = " " + getArguments()?.getString(KEY_TIME)
        return inflater.inflate(R.layout.quiz_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        requireView().findViewById<RelativeLayout>(R.id.rl_quizsuccessbakground)
            .background = context?.let {
            AppCompatResources.getDrawable(
                it,
                R.drawable.daily_quiz_success_background
            )
        }
        val textView4 = view.findViewById<TextView>(R.id.coinText)
        textView4.text = coin
        val textView5 = view.findViewById<TextView>(R.id.tv_5)
        // Because time already starts with a space, a time of "24" shows as "Play Again After  24
        // Hours" with two spaces.
        textView5.text = "Play Again After " + time + " Hours"
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With cancelling turned off, back presses and outside taps do not close the dialog, so
        // the listener is the only way out.
        dialog?.setCancelable(false)
    }
    
    private fun setupClickListeners(view: View) {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // Without this check, reading an unassigned lateinit listener would throw
            // UninitializedPropertyAccessException; with it, a tap before a listener is set does
            // nothing.
            if (this::listener.isInitialized) {
                listener.onDismiss()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_3).setOnClickListener {
            if (this::listener.isInitialized) {
                listener.onDismiss()
            }
        }

    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_COIN = "KEY_COIN"
        private const val KEY_TIME = "KEY_TIME"
        /**
         * Callers should create the dialog through this method so the arguments survive fragment
         * re-creation, which the plain fields would not.
         */
        fun newInstance(coin: String,time: String): ques_successDialog {
            val bundle = Bundle()
            bundle.putString(KEY_COIN, coin)
            bundle.putString(KEY_TIME, time)
            val dialog = ques_successDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
