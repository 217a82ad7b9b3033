/*
 * Shows a full-screen success screen with a coin amount and an optional "double it up" choice, and
 * passes taps to a listener set by the host. newInstance packs the coin string and the optional
 * flag into the arguments. onCreateView reads them back, onViewCreated binds the views and
 * listeners, and onStart stretches the window to fill the screen. The dialog never dismisses
 * itself; closing it is left to the listener's onDismiss.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment

import com.meldanix.elearning.R

class BravoDialog : DialogFragment() {

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_COIN = "KEY_COIN"
        private const val KEY_SHOWDOUBLE = "KEY_SHOWDOUBLE"
        fun newInstance(coin: String, showdouble: Boolean?): BravoDialog {
            val args = Bundle()
            val fragment = BravoDialog()

            args.putString(KEY_COIN, coin)
            // A null flag leaves the key out, so the later getBoolean read yields false and the
            // option stays hidden.
            if (showdouble != null) {
                args.putBoolean(KEY_SHOWDOUBLE, showdouble)
            }
            fragment.arguments = args
            return fragment
        }
    }

    var coin = "0"
    var showdouble = false
    /**
     * Assigned by the host after newInstance and not kept in the arguments, so a recreated
     * fragment has no listener and its taps do nothing.
     */
    lateinit var listener: OnDismissListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme works together with the MATCH_PARENT window layout set in onStart.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The amount gets a leading space, so "50" is shown as " 50".
        coin=" "+arguments?.getString(KEY_COIN)
        // Bundle.getBoolean returns false for a missing key, which covers the case where
        // newInstance received null.
        showdouble= arguments?.getBoolean(KEY_SHOWDOUBLE)!!
        return inflater.inflate(R.layout.daily_quiz_success, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view)


        val linlay = requireView().findViewById<RelativeLayout>(R.id.rl_bravodialogbackground)
        // The background drawable is set in code and left null if the fragment has no context.
        linlay.background = if (context != null) AppCompatResources.getDrawable(requireContext(), R.drawable.daily_quiz_success_background) else null

        val coinText = requireView().findViewById<TextView>(R.id.coinText)
        coinText.text=coin

        // true shows the double-it-up option; false hides it.
        if(!showdouble){
            val doubleitup = requireView().findViewById<LinearLayout>(R.id.ll_doubleitup)
            doubleitup.visibility=View.GONE
        } else{
            val doubleitup = requireView().findViewById<LinearLayout>(R.id.ll_doubleitup)
            doubleitup.visibility=View.VISIBLE
        }

        // The bounce animation is attached to the same double-it-up layout whose visibility was
        // set above.
        val myAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
        val imageBox = requireView().findViewById<LinearLayout>(R.id.ll_doubleitup)
        imageBox.setAnimation(myAnim)


    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }



    private fun setupClickListeners(view: View) {
        // The close icon and ll_3 both report onDismiss. The isInitialized checks skip the call
        // when no listener was assigned, instead of throwing on the unset lateinit property.
        val iv_close = requireView().findViewById<ImageView>(R.id.iv_close)
        iv_close.setOnClickListener {
            if(this::listener.isInitialized)listener.onDismiss()
        }

        val ll_3 = requireView().findViewById<LinearLayout>(R.id.ll_3)
        ll_3.setOnClickListener {
            if(this::listener.isInitialized) listener.onDismiss()
        }

        val ll_doubleitup = requireView().findViewById<LinearLayout>(R.id.ll_doubleitup)
        ll_doubleitup.setOnClickListener {
            if(this::listener.isInitialized) listener.onDoubleItUp()
        }

    }

    /**
     * Callbacks for the two user choices: taking the doubling offer or closing the screen.
     */
    interface OnDismissListener {
        fun  onDoubleItUp()
        fun onDismiss()
    }

}
