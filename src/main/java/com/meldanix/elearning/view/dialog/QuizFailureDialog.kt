/*
 * Shows a full-screen quiz-failure screen with a coin text passed in through newInstance.
 * onCreateView reads the text from the arguments into coin. onViewCreated then puts it in a text
 * view and wires the close icon and the ll_3 layout, both of which call listener.onDismiss, so the
 * host must assign the listener first.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R

class QuizFailureDialog : DialogFragment() {
    var coin: String? = "0"



    companion object {
        const val TAG = "QuizFailureDialog"
        private const val KEY_COIN = "KEY_COIN"


        fun newInstance(coin: String): QuizFailureDialog {
            val args = Bundle()
            val fragment = QuizFailureDialog()
            args.putString(KEY_COIN, coin)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var listener: OnDismissListener

    interface OnDismissListener {
        fun onDismiss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The value gets a leading space before display; a missing argument comes through the
        // string template as the text "null".
        coin = " ${arguments?.getString(KEY_COIN)}"

        return inflater.inflate(R.layout.daily_quiz_failure, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        val  username= view.findViewById<TextView>(R.id.coin_Text_dailyquiz)
        username.text =coin
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * requireView() returns the layout inflated in onCreateView because this runs from
     * onViewCreated; neither tap calls dismiss() here, so closing is left to the listener.
     */
    private fun setupClickListeners(view: View) {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            listener.onDismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_3).setOnClickListener {
            listener.onDismiss()
        }



    }
}
