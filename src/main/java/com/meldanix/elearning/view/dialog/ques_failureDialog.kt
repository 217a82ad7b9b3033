/*
 * Shows a full-screen, non-cancelable result after a wrong answer. newInstance stores the coin,
 * wait time, answer text and answer image URL in the arguments, onCreateView reads them into
 * fields, and onViewCreated fills the layout. The correct answer appears either as text or as an
 * image loaded through Universal Image Loader, never both. The close icon and the ll_3 row both
 * call listener.onDismiss() without closing the dialog, so the host must assign listener first and
 * then dismiss the dialog itself.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R

class ques_failureDialog : DialogFragment() {

    lateinit var listener: ques_failureDialog.OnDismissListener

    var coin: String? = "0"
    var time: String? = "0"
    var anstext: String? = ""
    var ansimage: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // coin and time get a leading space before display; anstext and ansimage are kept as
        // stored.
        coin = " " + arguments?.getString(KEY_COIN)
        time = " " + arguments?.getString(KEY_TIME)
        anstext = arguments?.getString(KEY_ANSTEXT)
        ansimage = arguments?.getString(KEY_ANSIMAGE)
        return inflater.inflate(R.layout.ques_failure, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view)

        view.findViewById<TextView>(R.id.coin_Text).text = coin
        // TextUtils.isEmpty is true for null or "", so text wins whenever it is present. With text
        // "Paris" and an image URL, only tv_answer shows and the image is never requested.
        if (!TextUtils.isEmpty(anstext)){
            view.findViewById<ImageView>(R.id.iv_answer).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_answer).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_answer).text = anstext
        }else {
            // Universal Image Loader fills the ImageView asynchronously; the view is made visible
            // at once and shows the image once it arrives.
            ImageLoader.getInstance().displayImage(ansimage, view.findViewById<ImageView>(R.id.iv_answer))
            view.findViewById<ImageView>(R.id.iv_answer).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_answer).visibility = View.GONE
        }
        // time already carries the space added in onCreateView, and the value is shown as a count
        // of hours.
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
        // setCancelable(false) blocks dismissal by back press and outside taps, so the only way
        // out is the listener path through the host.
        val dialoga = dialog
        if (dialog != null) {
            dialoga?.setCancelable(false);
        }
    }

    private fun setupClickListeners(view: View) {

        // Runs from onViewCreated, after the view exists, so requireView() resolves here.
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            listener?.onDismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_3).setOnClickListener {
            listener?.onDismiss()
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
        private const val KEY_ANSTEXT = "KEY_ANSTEXT"
        private const val KEY_ANSIMAGE = "KEY_ANSIMAGE"

        /**
         * All four values are required non-null strings. Pass an empty text to make the image
         * branch show.
         */
        fun newInstance(coin: String,time: String,text: String,image: String): ques_failureDialog{
            val bundle = Bundle()
            val dialog = ques_failureDialog()
            bundle.putString(KEY_COIN, coin)
            bundle.putString(KEY_TIME, time)
            bundle.putString(KEY_ANSTEXT, text)
            bundle.putString(KEY_ANSIMAGE, image)
            dialog.arguments = bundle
            return dialog
        }
    }
}
