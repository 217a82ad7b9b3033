/*
 * Shows a full-screen summary of a test result, using correct, wrong and unanswered counts plus a
 * type and a reward string passed in through newInstance. onCreateView copies those arguments into
 * fields. onViewCreated then fills the text views, derives attempt and accuracy percentages, and
 * draws an animated pie of the three counts. A "practice" type hides the enroll and review texts,
 * blocks cancelling, and routes the back image to the host's listener instead of dismissing. Other
 * types let the back image and review text close the dialog directly.
 */
package com.meldanix.elearning.view.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.mylibrary.AnimatedPieView
import com.meldanix.elearning.mylibrary.AnimatedPieViewConfig
import com.meldanix.elearning.mylibrary.data.SimplePieInfo

class MockTestAnalysisDialog : DialogFragment() {
    /**
     * Has no default, so the host must assign it before the back image (practice type) or the
     * enroll text is tapped.
     */
    lateinit var listener: MockTestAnalysisDialog.OnDismissListener
    var correct = 0
    var wrong = 0
    var unattemp = 0
    var type = ""
    var reward = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme works together with the MATCH_PARENT window size set in onStart.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! calls throw if the fragment was not created through newInstance, because the
        // arguments or the string entries would then be null.
        correct = arguments?.getInt(KEY_CORREECT)!!
        wrong = arguments?.getInt(KEY_WRONG)!!
        unattemp = arguments?.getInt(KEY_UNATTEMPT)!!
        type = arguments?.getString(KEY_TYPE)!!
        reward = arguments?.getString(KEY_REWARD)!!

        return inflater.inflate(R.layout.mock_test_knowledge_analysis, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view)
        requireView().findViewById<TextView>(R.id.tv_1).text="${type} Test Analysis"
        // Users without a plan get the enroll prompt
        if ((MyApplication.instance?.getUserDate()?.planName == null)||(MyApplication.instance?.getUserDate()?.planName.equals(""))){
            requireView().findViewById<TextView>(R.id.tv_enrollnow_analysis).visibility=View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.tv_enrollnow_analysis).visibility=View.GONE

        }

        // Runs after the plan check, so a practice result hides the enroll prompt even for users
        // without a plan; setCancelable(false) stops the back key and outside taps from closing
        // it.
        if (type.equals("practice",true)){
            requireView().findViewById<TextView>(R.id.tv_enrollnow_analysis).visibility=View.GONE
            requireView().findViewById<TextView>(R.id.tv_review_analysis).visibility=View.GONE
            dialog?.setCancelable(false)
        }

        // The total is the sum of the three counts; for example, 6 correct, 2 wrong and 2
        // unanswered give 10.
        requireView().findViewById<TextView>(R.id.tv_totalquestionmocktestanalysis).text="Total Questions \n${(correct+wrong+unattemp)}"
        requireView().findViewById<TextView>(R.id.tv_correct).text = correct.toString()
        requireView().findViewById<TextView>(R.id.tv_wrong).text = wrong.toString()
        requireView().findViewById<TextView>(R.id.tv_unanswr).text = unattemp.toString()
        requireView().findViewById<TextView>(R.id.tv_rewardmocktestanalysis).text = reward
        // Attempted is (correct + wrong) as a share of the total; with 6, 2 and 2 this is 800 / 10
        // = "80.00 %". A zero total skips the division.
        requireView().findViewById<TextView>(R.id.tv_attmptpercnt).text = if ((correct+wrong+unattemp)==0) "0.00 %" else "${String.format("%.2f", (((correct+wrong).toDouble()*100)/(correct+wrong+unattemp).toDouble()))} %"
        // Accuracy counts only attempted questions; with 6 correct and 2 wrong it is 600 / 8 =
        // "75.00 %". When nothing was attempted, it shows "0.00 %" and skips dividing by zero.
        if (((correct+wrong))==0){
            requireView().findViewById<TextView>(R.id.tv_accpercent).text = "0.00 %"
        }else {
            requireView().findViewById<TextView>(R.id.tv_accpercent).text =
                "${String.format("%.2f", ((correct.toDouble() * 100) / (correct + wrong).toDouble()))} %"
        }

        setgraph(view)
    }

    /**
     * Each slice's size is one of the three counts, and its label carries that count. The config
     * is applied to the view before start() runs the animation.
     */
    private fun setgraph(view:View){
        val config = AnimatedPieViewConfig()
        config
            .startAngle(270F)
            .addData(SimplePieInfo(correct, getColor("#FB5BC6"), "correct ($correct)"))
            .addData(SimplePieInfo(wrong, getColor("#FFCC56"), "incorrect ($wrong)"))
            .addData(SimplePieInfo(unattemp, getColor("#3DDBEC"), "unanswered ($unattemp)"))
            .animatePie(true)
            .drawText(true)
            .canTouch(true)
            .strokeMode(true)
            .strokeWidth(38)
            .duration(1000)
            .textColor("B")
            .textSize(32f)
            .textMargin(8)
            .splitAngle(0f)
            .interpolator(DecelerateInterpolator())
            .autoSize(true)
            .pieRadiusRatio(1f)
            .animOnTouch(true)
            .focusAlphaType(17)
            .focusAlpha(100)
            .floatShadowRadius(4f)
            .floatExpandSize(4f)

        view.findViewById<AnimatedPieView>(R.id.mAnimatedPieViewMock).applyConfig(config)
        view.findViewById<AnimatedPieView>(R.id.mAnimatedPieViewMock).start()
    }
    /**
     * An empty string gives black, and a missing "#" is added, so "FB5BC6" and "#FB5BC6" parse the
     * same. Color.parseColor throws IllegalArgumentException for text it cannot read.
     */
    private fun getColor(colorStr: String): Int {
        if (TextUtils.isEmpty(colorStr)) {
            return Color.BLACK
        }
        var colorStr = colorStr
        if (!colorStr.startsWith("#")) {
            colorStr = "#$colorStr"
        }
        return Color.parseColor(colorStr)
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Repeats the non-cancelable setting from onViewCreated for practice results, once the
        // dialog is shown.
        if (type.equals("practice",true)) {
            dialog?.setCancelable(false)
        }
    }

    private fun setupClickListeners(view: View) {

        view.findViewById<ImageView>(R.id.backImage_testanalysis).setOnClickListener {

            // In practice mode the dialog does not dismiss itself; closing is left to the host
            // through onDismiss.
            if (type.equals("practice",true)){
                listener.onDismiss()
            }else {

                dismiss()
            }
        }

        view.findViewById<TextView>(R.id.tv_enrollnow_analysis).setOnClickListener {
            // Tells the host without dismissing, so the host decides what happens to the dialog.
            listener.onDismiss()
        }
        view.findViewById<TextView>(R.id.tv_review_analysis).setOnClickListener {
            dismiss()
        }

    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_CORREECT = "KEY_CORREECT"
        private const val KEY_WRONG = "KEY_WRONG"
        private const val KEY_UNATTEMPT = "KEY_UNATTEMPT"
        private const val KEY_COIN = "KEY_COIN"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_REWARD = "KEY_REWARD"

        /**
         * Here value is the correct-answer count; type decides the practice behaviour, and reward
         * is shown as-is.
         */
        fun newInstance(value: Int, wrongAns: Int, unattemptedAns: Int, type: String, reward: String) : MockTestAnalysisDialog {
            val args = Bundle()
            val fragment = MockTestAnalysisDialog()

            args.putInt(KEY_CORREECT, value)
            args.putInt(KEY_WRONG, wrongAns)
            args.putInt(KEY_UNATTEMPT, unattemptedAns)
            args.putString(KEY_TYPE, type)
            args.putString(KEY_REWARD, reward)
            fragment.arguments = args
            return fragment
        }
    }


    interface OnDismissListener {
        fun onDoubleItUp()

        fun onDismiss()
    }

}
