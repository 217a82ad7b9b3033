/*
 * Full-screen dialog that shows a note after an Olympiad attempt. newInstance stores a reward
 * string and a subject, onCreateView reads them back, and onViewCreated picks the note text from
 * the reward string. The close icon, back image and home text each just dismiss the dialog.
 * onDismiss then calls listener.onClick, so the listener runs on every dismissal path and must be
 * set beforehand.
 */
package com.meldanix.elearning.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.meldanix.elearning.R

class OlympiadResultDialog : DialogFragment() {
    lateinit var listener: OnDismissListener
    var coin: String = "0"
    var subject: String = ""

    interface OnDismissListener {
        fun onClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the argument is missing, toString on null gives "null", which falls through to the
        // default note.
        coin = arguments?.getString(KEY_COIN).toString()
        subject = arguments?.getString(KEY_SUBJECT).toString()
        return inflater.inflate(R.layout.olympiad_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
       // Comparisons ignore case, so "a" matches "A" and "iq" matches "IQ"; any other value gets
       // the general Olympiad note.
       if(coin.equals("A",true)) {
            // Builds the message with the subject name placed inline.
            requireView().findViewById<TextView>(R.id.tv_note_olympresult)
                .setText("Dear user,\n\nYou have already attempted "+subject+" Olympiad exam.")
        }
        else if(coin.equals("E",true)) {
            requireView().findViewById<TextView>(R.id.tv_note_olympresult)
                .setText(resources.getString(R.string.eq_note))
        }
        else if(coin.equals("IQ",true)) {
           requireView().findViewById<TextView>(R.id.tv_note_olympresult)
               .setText(resources.getString(R.string.iq_note))
           // Only the IQ case hides the Lottie animation.
           requireView().findViewById<LottieAnimationView>(R.id.animationView).visibility=View.GONE
       }
        else {
            requireView().findViewById<TextView>(R.id.tv_note_olympresult)
                .setText(resources.getString(R.string.olympiad_note))
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setupClickListeners(view: View) {
        view.findViewById<ImageView>(R.id.iv_close_olympresult).setOnClickListener {
            dismiss()

        }
        view.findViewById<ImageView>(R.id.backImage_olympresult).setOnClickListener {
            dismiss()

        }
        view.findViewById<TextView>(R.id.tv_home).setOnClickListener {
            dismiss()
        }

    }

    /**
     * Runs for every dismissal, whether from the buttons or the system.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onClick()
    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_COIN = "KEY_COIN"
        private const val KEY_SUBJECT = "KEY_SUBJECT"
        fun newInstance(totalReward: String, subject: String): OlympiadResultDialog {
            val args = Bundle()
            val fragment = OlympiadResultDialog()
            args.putString(KEY_COIN, totalReward)
            args.putString(KEY_SUBJECT, subject)
            fragment.arguments = args
            return fragment
        }
    }
}
