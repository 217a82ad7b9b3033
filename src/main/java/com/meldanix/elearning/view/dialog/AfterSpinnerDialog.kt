/*
 * Shows a non-cancelable reward dialog after a spin, reporting the earned coin amount and, when
 * the flag is exactly "true", offering claim-double and skip choices; otherwise it shows only a
 * close button. newInstance stores both values as string arguments, and onCreateView reads them
 * back before inflating. onViewCreated wires the buttons, fills the text and picks which buttons
 * are visible. Each button calls one listener callback and then dismisses.
 */
package com.meldanix.elearning.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class AfterSpinnerDialog : DialogFragment() {

    /**
     * The three buttons call these callbacks, one per tap, and each call is made before the dialog
     * dismisses itself.
     */
    interface OnDismissListener {
        fun onClaimDouble()
        fun onSkip()
        fun onClose()
    }

    /**
     * onCreateView replaces these defaults from the arguments, so they apply only before the view
     * is created.
     */
    var coin: String? = "0"
    var   enable: String? = "0"
    lateinit var mView:View
    /**
     * The caller must assign this after newInstance; while it is unassigned, taps do nothing and
     * the dialog stays open.
     */
    lateinit var listener: OnDismissListener

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_COIN = "coin"
        private const val KEY_QENABLE = "KEY_QENABLE"


        /**
         * The values travel in the arguments Bundle so they survive the fragment being recreated;
         * qenable must be exactly "true" to show the claim and skip options.
         */
        fun newInstance(coin: String,qenable: String): AfterSpinnerDialog {
            val args = Bundle()
            val fragment = AfterSpinnerDialog() // Initialize the fragment
            args.putString(KEY_COIN, coin)
            args.putString(KEY_QENABLE, qenable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        enable = arguments?.getString(KEY_QENABLE)
        // A leading space is added because the template in onViewCreated has none, so "50" becomes
        // " 50" and the text reads "You just earned 50".
        coin = " " +arguments?.getString(KEY_COIN)
        return inflater.inflate(R.layout.dialog_after_spinner, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = view;
        setupClickListeners(view)

        val  coinText = requireView().findViewById<TextView>(R.id.coin_text);
        coinText.text = "You just earned$coin"

        val   backLayout = requireView().findViewById<LinearLayout>(R.id.spinner_back);
        backLayout.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_congratulation_spin))

        // Without the double-claim option only the close button is offered
        if(!enable.equals("true")) {
            // Any value other than exactly "true", including null or "TRUE", reaches this branch.
            val buttonDurationLayout = requireView().findViewById<CardView>(R.id.claimlButton)
            buttonDurationLayout.visibility = View.GONE

            val skipView = requireView().findViewById<TextView>(R.id.skip)
            skipView.visibility = View.GONE

            val closeButton = requireView().findViewById<CardView>(R.id.closeButton)
            closeButton.visibility = View.VISIBLE
        }

    }

    override fun onStart() {
        super.onStart()
        // With a transparent window background, only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Converts 360 dp to pixels for the current screen; the height follows the content.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 360), WindowManager.LayoutParams.WRAP_CONTENT)
        // With cancel disabled, the back key and outside taps cannot close the dialog, so the
        // buttons are the only way out.
        dialog?.setCancelable(false)
    }

    private fun setupClickListeners(view: View) {

        // dismiss runs only inside the check, so if the listener is unassigned the dialog stays
        // open.
        view.findViewById<CardView>(R.id.claimlButton).setOnClickListener {
            if(this::listener.isInitialized) {
                listener.onClaimDouble()
                dismiss()
            }
        }

        view.findViewById<TextView>(R.id.skip).setOnClickListener {
            if(this::listener.isInitialized) {
                listener.onSkip()
                dismiss()
            }
        }

        view.findViewById<CardView>(R.id.closeButton).setOnClickListener {
            if(this::listener.isInitialized) {
                listener.onClose()
                dismiss()
            }
        }

    }

}
