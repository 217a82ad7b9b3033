/*
 * Shows a full-screen, non-cancelable notice after a question is skipped, with the coin count and
 * the hours until the player can try again. newInstance puts both strings in the arguments,
 * onCreateView reads them with a leading space, and onViewCreated writes them into the layout.
 * Both the close icon and the ll_3 row report to the host through onDismiss. They do nothing when
 * no listener has been assigned.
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

class ques_skipDialog : DialogFragment() {

    lateinit var listener: ques_skipDialog.OnDismissListener

    var coin: String? = "0"
    var time: String? = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The space is prepended to whatever string was stored under each key.
        coin = " " + arguments?.getString(ques_skipDialog.KEY_COIN)
        time = " " + arguments?.getString(ques_skipDialog.KEY_TIME)

        return inflater.inflate(R.layout.ques_skip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view)

        // Runs after setupClickListeners in onViewCreated, once the view exists, so requireView()
        // resolves.
        requireView().findViewById<TextView>(R.id.coin_Text).text = coin

        view.findViewById<TextView>(R.id.tv_5).text = "Play Again After " + time + " Hours"
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
        val dialoga = dialog
        // The dialog is made non-cancelable each time it starts, so back press and outside taps
        // leave it open. The host closes it from onDismiss.
        if (dialog != null) {
            dialoga?.setCancelable(false);
        }
    }

    private fun setupClickListeners(view: View) {

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The isInitialized check lets a tap pass silently when the host never set listener.
            if (this::listener.isInitialized) {
                listener?.onDismiss()
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_3).setOnClickListener {
            if (this::listener.isInitialized) {
                listener?.onDismiss()
            }
        }
    }

    // Interface to communicate with the host
    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {

        const val TAG = "SimpleDialog"
        private const val KEY_COIN = "KEY_COIN"
        private const val KEY_TIME = "KEY_TIME"

        /**
         * Both arguments may be null and are stored as given.
         */
        fun newInstance(coin: String?,time: String?): ques_skipDialog{
            val bundle = Bundle()
            val dialog = ques_skipDialog()
            bundle.putString(ques_skipDialog.KEY_COIN, coin)
            bundle.putString(ques_skipDialog.KEY_TIME, time)
            dialog.arguments = bundle
            return dialog
        }
    }
}
