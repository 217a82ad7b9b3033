/*
 * Shows a full-screen result screen for a weekly quiz. newInstance packs the coin text, a score
 * percent and a show-double flag into the fragment arguments, onCreateView copies them into the
 * three fields, and onViewCreated renders them. The score picks one of four bands, and each band
 * sets an icon, a background drawable, a headline and the star image. Tapping the double-it-up row
 * forwards to the host through onDoubleItUp, while the result button only dismisses the dialog and
 * reports nothing.
 */
package com.meldanix.elearning.view.dialog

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

class WeeklyQuizResultDialog : DialogFragment() {

    /**
     * Set by the host after newInstance. It is lateinit and read without an isInitialized check,
     * so it must be assigned before the double-it-up row can be clicked.
     */
    lateinit var listener: WeeklyQuizResultDialog.OnDismissListener

    /**
     * After onCreateView runs, this holds the stored coin text with a leading space; the defaults
     * are replaced there before any view reads them.
     */
    var coin: String? = "0"
    var resultpercent = 0
    var showdouble = false
    /**
     * Applies the full-screen dialog theme in onCreate, before the dialog and its view are built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A single space is prepended to whatever coin string was stored.
        coin = " " + arguments?.getString(KEY_COIN)
        // The non-null assertion relies on arguments being set. newInstance always sets them and
        // always writes KEY_RESULT, using 0 for a null score.
        resultpercent = arguments?.getInt(KEY_RESULT)!!
        showdouble = arguments?.getBoolean(KEY_SHOW)!!
        return inflater.inflate(R.layout.quiz_result_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view)


        requireView().findViewById<TextView>(R.id.tv_coinearned).text = coin
        // True shows the double-it-up row and false hides it.
        if (!showdouble){
            requireView().findViewById<LinearLayout>(R.id.ll_doubleitupweekly).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_doubleitupweekly).visibility = View.VISIBLE
        }
        val animation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.bounce)
        // Attaches the bounce animation to the row whether or not it was just hidden.
        requireView().findViewById<LinearLayout>(R.id.ll_doubleitupweekly).animation = animation


        // Bands are half-open: below 40 is poor, 40–59 average, 60–89 good, and 90 and up
        // excellent. For example, 75 fails the first two tests and lands in good. Negative scores
        // fall in the poor band and values over 100 in excellent.
        if(resultpercent < 40){
            requireView().findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.poor_icon)
            requireView().findViewById<ImageView>(R.id.rl_quizresult).background = context?.let {
                AppCompatResources.getDrawable(
                    it, R.drawable.poor_bg)
            }
            requireView().findViewById<TextView>(R.id.tv_result).text = "Better Luck next time!"
            // Only the poor band hides the star; the other three bands show it with their own
            // image.
            requireView().findViewById<ImageView>(R.id.iv_star).visibility = View.GONE
        }else if(resultpercent >= 40 && resultpercent < 60){
            requireView().findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.average_icon)
            requireView().findViewById<ImageView>(R.id.rl_quizresult).background = context?.let {
                AppCompatResources.getDrawable(
                    it, R.drawable.average_bg)
            }
            requireView().findViewById<TextView>(R.id.tv_result).text = "You were Average!"
            requireView().findViewById<ImageView>(R.id.iv_star).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_star).setImageResource(R.drawable.average_star)
        }
        else if(resultpercent >= 60 && resultpercent < 90){
            requireView().findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.good_icon)
            requireView().findViewById<ImageView>(R.id.rl_quizresult).background = context?.let {
                AppCompatResources.getDrawable(
                    it, R.drawable.good_bg)
            }
            requireView().findViewById<TextView>(R.id.tv_result).text = "Good Job !"
            requireView().findViewById<ImageView>(R.id.iv_star).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_star).setImageResource(R.drawable.good_star)
        }else if(resultpercent >= 90){
            requireView().findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.excellent_icon)
            requireView().findViewById<ImageView>(R.id.rl_quizresult).background = context?.let {
                AppCompatResources.getDrawable(
                    it, R.drawable.excellent_bg)
            }
            requireView().findViewById<TextView>(R.id.tv_result).text = "Excellent !"
            requireView().findViewById<ImageView>(R.id.iv_star).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_star).setImageResource(R.drawable.excellent_star)
        }


    }

    /**
     * Runs after super.onStart each time the dialog starts. It stretches the window to
     * MATCH_PARENT in both directions so the dialog fills the display.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }

    /**
     * Called from onViewCreated, after onCreateView has returned the view, so requireView()
     * already resolves here.
     */
    private fun setupClickListeners(view: View) {

        requireView().findViewById<LinearLayout>(R.id.ll_doubleitupweekly).setOnClickListener {
            // The dialog stays open after this call, so the host decides whether to dismiss it.
            listener.onDoubleItUp()
        }

        // Closing here calls no listener method.
        requireView().findViewById<TextView>(R.id.cv_myresult).setOnClickListener {
            dialog?.dismiss()
        }
    }

    // Interface to communicate with the host
    interface OnDismissListener {
        fun onDoubleItUp()
    }

    companion object {

        const val TAG = "SimpleDialog"
        private const val KEY_COIN = "KEY_COIN"
        private const val KEY_RESULT = "KEY_RESULT"
        private const val KEY_SHOW = "KEY_SHOW"

        /**
         * A null result is stored as 0, so it renders in the poor band. A null showdouble leaves
         * KEY_SHOW unset, which reads back as false and hides the double-it-up row.
         */
        fun newInstance(coin: String, result: Int?, showdouble: Boolean?): WeeklyQuizResultDialog{
            val bundle = Bundle()
            val dialog = WeeklyQuizResultDialog()
            // The coin string is stored as given; the leading space is added later in
            // onCreateView.
            bundle.putString(KEY_COIN, coin)
            if (result != null) {
                bundle.putInt(KEY_RESULT, result)
            }
            else{
                bundle.putInt(KEY_RESULT, 0)            }
            if (showdouble != null) {
                bundle.putBoolean(KEY_SHOW, showdouble)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
