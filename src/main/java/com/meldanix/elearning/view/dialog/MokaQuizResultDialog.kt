/*
 * Full-screen dialog that shows a quiz result. newInstance packs the coin text, a percentage and a
 * double-up flag into the arguments, onCreateView reads them back into the fields, and
 * onViewCreated fills the inflated layout, picking the icon, background, message and star by
 * percentage band. The host must assign the lateinit listener before the double-up row is tapped
 * or the dialog is cancelled. Cancelling calls onBack and then dismisses, while tapping the
 * double-up row calls onDoubleItUp and leaves the dialog open.
 */
package com.meldanix.elearning.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R

class MokaQuizResultDialog : DialogFragment() {
    lateinit var listener: OnDismissListener
    /**
     * Holds the default until onCreateView overwrites it from the arguments.
     */
    var coin: String? = "0"
    var resultpercent = 0
    var showdouble = false

    interface OnDismissListener {
        fun onDoubleItUp()
        fun onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Prefixes a single space to the coin text before it is shown in tv_coinearned.
        coin = " " + arguments?.getString(KEY_COIN)
        // getInt returns 0 for a missing key, so the throw fires only when arguments itself is
        // null; newInstance always stores this key.
        resultpercent = arguments?.getInt(KEY_RESULT) ?: throw NullPointerException()
        // getBoolean returns false for a missing key, so a null showdouble passed to newInstance
        // hides the double-up row.
        showdouble = arguments?.getBoolean(KEY_SHOW) ?: throw NullPointerException()
        return inflater.inflate(R.layout.quiz_result_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        requireView().findViewById<TextView>(R.id.tv_coinearned).text = coin
        requireView().findViewById<TextView>(R.id.cv_myresult).visibility=View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_playagain).visibility=View.VISIBLE
        // True shows the double-up row and false hides it.
        if(!showdouble)
            requireView().findViewById<LinearLayout>(R.id.ll_doubleitupweekly).visibility=View.GONE
        else
            requireView().findViewById<LinearLayout>(R.id.ll_doubleitupweekly).visibility=View.VISIBLE
        // The bounce animation is attached to the double-up row whether the row is shown or
        // hidden.
        val waveOut: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)

        requireView().findViewById<LinearLayout>(R.id.ll_doubleitupweekly).animation=waveOut

        // Bands: below 40 is poor, 40 to 59 average, 60 to 89 good, and 90 or more excellent. For
        // example, 59 gives Average and 60 gives Good; negative values fall into poor.
        if (resultpercent < 40) {
            requireView().findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.poor_icon)
            // context?.let leaves the background null when the fragment has no context.
            requireView().findViewById<ImageView>(R.id.rl_quizresult).background=context?.let { AppCompatResources.getDrawable(it,R.drawable.poor_bg) }
            requireView().findViewById<TextView>(R.id.tv_result).text="Better Luck next time!"
            // Only the poor band hides the star; every other band shows it with its own image.
            requireView().findViewById<ImageView>(R.id.iv_star).visibility=View.GONE
        } else if (resultpercent >= 40 && resultpercent < 60) {
            requireView().findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.average_icon)
            requireView().findViewById<ImageView>(R.id.rl_quizresult).background=context?.let { AppCompatResources.getDrawable(it,R.drawable.average_bg) }
            requireView().findViewById<TextView>(R.id.tv_result).text="You were Average!"
            requireView().findViewById<ImageView>(R.id.iv_star).visibility=View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_star).setImageResource(R.drawable.average_star)

        } else if (resultpercent >= 60 && resultpercent < 90) {
            requireView().findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.good_icon)
            requireView().findViewById<ImageView>(R.id.rl_quizresult).background=context?.let { AppCompatResources.getDrawable(it,R.drawable.good_bg) }
            requireView().findViewById<TextView>(R.id.tv_result).text="Good Job !"
            requireView().findViewById<ImageView>(R.id.iv_star).visibility=View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_star).setImageResource(R.drawable.good_star)

        } else if (resultpercent >= 90) {
            requireView().findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.excellent_icon)
            requireView().findViewById<ImageView>(R.id.rl_quizresult).background=context?.let { AppCompatResources.getDrawable(it,R.drawable.excellent_bg) }
            requireView().findViewById<TextView>(R.id.tv_result).text="Excellent !"
            requireView().findViewById<ImageView>(R.id.iv_star).visibility=View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_star).setImageResource(R.drawable.excellent_star)
        }


    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so the full-screen size is applied
        // here each time the dialog starts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Throws if listener was never assigned.
        listener.onBack()
        dismiss()
    }

    /**
     * Uses requireView rather than the view parameter; this works because it is called from
     * onViewCreated, after the view is set.
     */
    private fun setupClickListeners(view: View) {
        requireView().findViewById<LinearLayout>(R.id.ll_doubleitupweekly).setOnClickListener {
            listener.onDoubleItUp()

        }

    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_COIN = "KEY_COIN"
        private const val KEY_RESULT = "KEY_RESULT"
        private const val KEY_SHOW = "KEY_SHOW"
        /**
         * A null result is stored as 0, which lands in the poor band; a null showdouble leaves the
         * key unset.
         */
        fun newInstance(coin: String,result: Int?,showdouble: Boolean?): MokaQuizResultDialog {
            val args = Bundle()
            val fragment = MokaQuizResultDialog()
            args.putString(
                KEY_COIN,
                coin
            )
            if (result != null) {
                args.putInt(
                    KEY_RESULT,
                    result
                )
            }
            else
            {
                args.putInt(
                    KEY_RESULT,
                    0
                )
            }
            if (showdouble != null) {
                args.putBoolean(
                    KEY_SHOW,
                    showdouble
                )
            }
            fragment.arguments = args
            return fragment
        }
    }
}
