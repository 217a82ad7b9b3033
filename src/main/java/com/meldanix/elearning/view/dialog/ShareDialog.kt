/*
 * Offers a coin reward for sharing. The amount passed to newInstance is shown in two labels, and
 * two tappable views report skip (onClicked) or share (onAdd) to the AddOnDialogListener before
 * closing. The full-screen theme is applied, but onStart narrows the window to 320 dp wide with
 * wrapped height.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class ShareDialog : DialogFragment() {

    lateinit var listener: AddOnDialogListener
    lateinit var sharecoin: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Calling toString on the nullable result turns a missing KEY_COIN argument into the text
        // "null", giving "Earn null coins". This must run before onViewCreated, which reads
        // sharecoin.
        sharecoin = arguments?.getString(KEY_COIN).toString()
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tv_coin_note).text = "Earn ${sharecoin} coins"
        // For a coin of "50" the labels read "Earn 50 coins" and "50+".
        requireView().findViewById<TextView>(R.id.tv_coin).text = "${sharecoin}+"
        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            DisplayUtils.dpToPx(context, 320),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Each handler calls the listener before dismissing, so the listener runs while the dialog is
     * still shown.
     */
    private fun setupClickListeners(view: View) {
        view.findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            listener?.onClicked()

            dismiss()
        }
        view.findViewById<LinearLayout>(R.id.ll_share)
            .setOnClickListener {
                listener?.onAdd()

                dismiss()
            }
    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_COIN = "KEY_COIN"

        fun newInstance(coin: String): ShareDialog {
            val args = Bundle()

            val fragment = ShareDialog()
            args.putString(KEY_COIN, coin)
            fragment.arguments = args
            return fragment
        }
    }
}
