/*
 * Asks the user to confirm a redemption in a fixed-size dialog that shows an item image and
 * optional "see more" controls. newInstance stores the coin, image and next-image strings in the
 * arguments, and onCreateView copies them into fields. onViewCreated then loads the image with
 * Universal Image Loader and shows or hides the extra controls depending on whether a next image
 * was given. Confirming calls the host's listener without closing the dialog, while the close icon
 * and "see more" only dismiss it.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class RedeemConfirmDialog : DialogFragment() {

    /**
     * These defaults are replaced in onCreateView and become null when an argument is absent.
     */
    var coin: String? = "0"
    var image: String? = "0"
    var nextimage: String? = "0"

    /**
     * Set by the host; it is only called from the confirm button.
     */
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
        // All three values are read before the view exists, so onViewCreated can use them.
        coin = arguments?.getString(KEY_COIN)
        image = arguments?.getString(KEY_IMAGE)
        nextimage = arguments?.getString(KEY_NEXTIMAGE)
        return inflater.inflate(R.layout.dialog_redeem_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)

        val imageLoader: ImageLoader = ImageLoader.getInstance()
        // A null or empty URL cancels any pending load into the view, so a stale image cannot
        // arrive later, and shows the loading placeholder instead.
        if (image!= null && image != "" ) {
            imageLoader.displayImage(image, requireView().findViewById<ImageView>(R.id.iv_item))
        } else {
            imageLoader.cancelDisplayTask(requireView().findViewById<ImageView>(R.id.iv_item))
            requireView().findViewById<ImageView>(R.id.iv_item).setImageResource(R.drawable.loading_image)
        }
        // Any non-empty nextimage shows both the text and the "see more" link; null or "" hides
        // both with GONE, so they take up no layout space.
        if (nextimage!= null && nextimage != "" ){
            requireView().findViewById<TextView>(R.id.text).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_seemore).visibility=View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.text).visibility=View.GONE
            requireView().findViewById<TextView>(R.id.tv_seemore).visibility=View.GONE
        }
    }

    /**
     * Unlike the quiz dialog, the window gets a fixed size of 360 by 320 dp, converted by
     * DisplayUtils.dpToPx.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val width = DisplayUtils.dpToPx(requireContext(), 360)
            val height = DisplayUtils.dpToPx(requireContext(), 320)
            setLayout(width,height)
        }
    }


    private fun setupClickListeners(view: View) {
        // requireView is valid here because this method is only called from onViewCreated.
        requireView().findViewById<ImageView>(R.id.iv_close_rdeenconfirm).setOnClickListener{
            dismiss()
        }
        // "See more" only closes the dialog; it does not notify the listener.
        requireView().findViewById<TextView>(R.id.tv_seemore).setOnClickListener{
            dismiss()
        }
        // Confirming notifies the host but leaves the dialog open, so the host has to dismiss it
        // if it should close.
        requireView().findViewById<TextView>(R.id.tv_confirm_redeem).setOnClickListener{
            listener.onDismiss()
        }
    }

    interface OnDismissListener {
        fun onDismiss()
    }


    companion object {
        const val TAG = "RedeemConfirmDialog"
        private const val KEY_COIN = "KEY_COIN"
        private const val KEY_IMAGE = "KEY_IMAGE"
        private const val KEY_NEXTIMAGE = "KEY_NEXTIMAGE"


        /**
         * nextimage is non-null, while coin and image may be null; all three are stored in the
         * arguments.
         */
        fun newInstance(
            coin: String?,
            image: String?,
            nextimage:  String,

        ): RedeemConfirmDialog {
            val args          = Bundle()
            val fragment      = RedeemConfirmDialog()
            args.putString(KEY_COIN, coin)
            args.putString(KEY_IMAGE, image)
            args.putString(KEY_NEXTIMAGE, nextimage)
            fragment.arguments = args
            return fragment
        }
    }
}
