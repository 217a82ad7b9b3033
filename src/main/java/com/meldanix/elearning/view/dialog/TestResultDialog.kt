/*
 * A full-screen dialog that shows the reward passed to newInstance and forwards three actions to a
 * caller-set OnDismissListener. The reward string travels in the fragment arguments under
 * KEY_COIN. It is read into coin in onCreateView and written into tv_coin in onViewCreated. The
 * listener is lateinit, so it must be assigned before the enroll, analysis or next button is
 * tapped. The close and back images only dismiss.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R

class TestResultDialog : DialogFragment() {


    companion object {
        fun newInstance(
            totalReward: String
        ): TestResultDialog {
            val args = Bundle()
            val fragment = TestResultDialog()
            // Keeping the reward in the arguments lets it survive when the framework recreates the
            // fragment.
            args.putString(KEY_COIN, totalReward)
            fragment.arguments = args
            return fragment
        }

        const val TAG = "SimpleDialog"
        private const val KEY_COIN = "KEY_COIN"
        private const val KEY_SHOWDOUBLE = "KEY_SHOWDOUBLE"
    }

    var coin: String = "0"
    /**
     * These are callbacks for the three result actions. The host decides what each one does.
     */
    interface OnDismissListener {
        fun onEnroll()
        fun onAnalysis()
        fun onNext()
    }

    lateinit var listener: OnDismissListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        // Style 0 leaves the default frame, and the theme makes the dialog full screen.
        setStyle(0, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The string template turns a missing argument into the text "null". The "0" default of
        // coin is replaced here every time.
        coin = "${arguments?.getString(KEY_COIN)}"

        return inflater.inflate(R.layout.test_knowledge_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view)
        requireView().findViewById<TextView>(R.id.tv_coin).text = "You just earned $coin"
    }

    override fun onStart() {
        super.onStart()
        // Matching the parent in both directions makes the window cover the whole screen once it
        // exists in onStart.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun setupClickListeners(view: View) {
        view.findViewById<ImageView>(R.id.iv_close_testresult).setOnClickListener { dismiss() }
        view.findViewById<ImageView>(R.id.backImage_testresult).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_enrollnow).setOnClickListener {
            listener.onEnroll()
        }

        // Only the analysis action dismisses after notifying the listener. Enroll and next leave
        // the dialog open, so closing it is up to the listener.
        view.findViewById<TextView>(R.id.tv_analysis).setOnClickListener {

            listener.onAnalysis()
            dismiss()
        }


        view.findViewById<TextView>(R.id.tv_nexttest).setOnClickListener {
            listener.onNext()
        }
    }
}
