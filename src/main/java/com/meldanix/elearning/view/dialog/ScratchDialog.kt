/*
 * Presents a full-screen scratch card over a coin amount passed in as an argument. newInstance
 * stores the amount in the Bundle, onCreateView reads it into cointext, and onViewCreated shows it
 * and wires the ScratchView. A full reveal hides the card and calls onRevealCoin. Back press and
 * outside touch cannot cancel the dialog, so it closes through the my_coin or close handlers, each
 * calling the listener before dismissing. The lateinit listener must be assigned before any of
 * these events.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.anupkumarpanwar.scratchview.ScratchView
import com.meldanix.elearning.R

class ScratchDialog : DialogFragment() {

    lateinit var listener: OnDismissListener
    var cointext: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing KEY_COIN argument leaves cointext null, which the TextView shows as empty
        // text.
        cointext = arguments?.getString(KEY_COIN)
        return inflater.inflate(R.layout.scratch_card_popup, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme is applied in onCreate, before the dialog is built, and onStart
        // then stretches the window to match its parent.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        requireView().findViewById<TextView>(R.id.coin_text).setText(cointext)
        val scratchView: ScratchView = requireView().findViewById(R.id.scratch_view)
        scratchView.setRevealListener(object : ScratchView.IRevealListener {
            override fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float) {
                // Logs once at least half of the card is revealed
                if (percent >= 0.5) {
                    Log.d("Reveal Percentage", "onRevealPercentChangedListener: $percent")
                }
            }

            override fun onRevealed(scratchView: ScratchView) {
                Toast.makeText(context, "Reveled", Toast.LENGTH_LONG).show()
                // After a full reveal the overlay is cleared and hidden so the coin text beneath
                // stays visible, and only then is the listener told.
                scratchView.clear()
                requireView().findViewById<ScratchView>(R.id.scratch_view).visibility = View.GONE
                listener.onRevealCoin()

            }
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.setCancelable(false)
    }

    private fun setupClickListeners(view: View) {
        view.findViewById<TextView>(R.id.my_coin).setOnClickListener {
            listener.onMyCoin()

            dismiss()
        }

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            listener.onDismiss()
            dismiss()
        }

    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_COIN = "KEY_COIN"

        fun newInstance(coin: String?): ScratchDialog {
            val args = Bundle()

            val fragment = ScratchDialog()
            args.putString(KEY_COIN, coin)
            fragment.arguments = args
            return fragment
        }
    }

    interface OnDismissListener {
        fun onDismiss()

        fun onMyCoin()

        fun onRevealCoin()
    }
}
