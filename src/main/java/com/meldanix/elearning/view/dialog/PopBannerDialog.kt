/*
 * Popup that shows a banner image from the string passed to newInstance in a 320 dp wide dialog
 * with a transparent window background. The image is loaded through Universal Image Loader, which
 * must be initialized first. Tapping the image calls listener.onClicked and then dismisses the
 * dialog, while the close icon only dismisses it, so the listener must be assigned before the
 * image is tapped.
 */
package com.meldanix.elearning.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class PopBannerDialog : DialogFragment() {
    lateinit var listener: DialogListener
    var bnerimage: String? = ""



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Null when the argument is missing.
        bnerimage = arguments?.getString(KEY_IMAGE)
        return inflater.inflate(R.layout.dialog_popupbanner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)

        // The loader fetches the image asynchronously and sets it into the ImageView.
        ImageLoader.getInstance().displayImage(bnerimage,requireView().findViewById<ImageView>(R.id.iv_popbanner))


    }




    override fun onStart() {
        super.onStart()
        // A transparent window background lets only the layout's own shapes show around the
        // banner.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupClickListeners(view: View) {
        view.findViewById<ImageView>(R.id.iv_popbanner).setOnClickListener {
           listener.onClicked()
            dismiss()
        }
        // Closing through this icon does not notify the listener.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }



    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_IMAGE = "KEY_IMAGE"
        fun newInstance(bannerImage: String): PopBannerDialog {
            val args = Bundle()
            val fragment = PopBannerDialog()
            args.putString(KEY_IMAGE, bannerImage)
            fragment.arguments = args
            return fragment
        }
    }
}
