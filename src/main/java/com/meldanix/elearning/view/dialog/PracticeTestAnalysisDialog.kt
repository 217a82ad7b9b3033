/*
 * Shows a full-screen summary of a test result, built from three answer counts plus a type string
 * and a reward text passed in as fragment arguments. newInstance packs the values into a Bundle,
 * and onCreateView copies them into the fields. onViewCreated then fills the text views, works out
 * attempt and accuracy percentages, feeds them to two circular progress bars and has setgraph draw
 * a pie of the three counts. Which buttons show depends on the user's plan name and on whether the
 * type is "practice", and the enroll button hands control to an OnDismissListener the host
 * assigns.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.mylibrary.AnimatedPieView
import com.meldanix.elearning.mylibrary.AnimatedPieViewConfig
import com.meldanix.elearning.mylibrary.data.SimplePieInfo

class
PracticeTestAnalysisDialog : DialogFragment() {
    // Copied from the arguments in onCreateView; they hold their defaults until then, and
    // onViewCreated and setgraph read them afterwards.
    var correct = 0
    var wrong = 0
    var unattemp = 0
    var type: String = ""
    var reward: String = ""

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_CORREECT = "KEY_CORREECT"
        private const val KEY_WRONG = "KEY_WRONG"
        private const val KEY_UNATTEMPT = "KEY_UNATTEMPT"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_REWARD = "KEY_REWARD"

        /**
         * Keeps the data in the fragment arguments so it survives re-creation; value is the
         * correct-answer count, stored under KEY_CORREECT.
         */
        fun newInstance(
            value: Int,
            wrongAns: Int,
            unattemptedAns: Int,
            type: String,
            reward: String
        ): PracticeTestAnalysisDialog {
            val args = Bundle()
            val fragment = PracticeTestAnalysisDialog()
            args.putInt(KEY_CORREECT, value)
            args.putInt(KEY_WRONG, wrongAns)
            args.putInt(KEY_UNATTEMPT, unattemptedAns)
            args.putString(KEY_TYPE, type)
            args.putString(KEY_REWARD, reward)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment must be built through newInstance: a missing bundle, type or reward throws
        // here, while a missing count reads as 0.
        correct = arguments!!.getInt(KEY_CORREECT)
        wrong = arguments!!.getInt(KEY_WRONG)
        unattemp = arguments!!.getInt(KEY_UNATTEMPT)
        type = arguments!!.getString(KEY_TYPE)!!
        reward = arguments!!.getString(KEY_REWARD)!!
        return inflater.inflate(R.layout.practice_test_analysis, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        // The enroll button shows only when the plan name is null or empty.
        if (MyApplication.instance?.getUserDate()?.planName!=null&&MyApplication.instance?.getUserDate()?.planName!="") {
            requireView().findViewById<TextView>(R.id.tv_enrollnow_analysis).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tv_enrollnow_analysis).visibility = View.VISIBLE

        }
        // Case-insensitive "practice" hides both enroll and review, whatever the plan check above
        // decided.
        if (type.equals("practice",true)){
            requireView().findViewById<TextView>(R.id.tv_enrollnow_analysis).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_review_analysis).visibility = View.GONE
        }

        // Example: 6 correct, 2 wrong and 2 unattempted gives 10 questions.
        var totoalquestion = correct + wrong + unattemp

        requireView().findViewById<TextView>(R.id.tv_totalquestionpracticetest).text =
            "Total Questions \n" + totoalquestion.toString()
        requireView().findViewById<TextView>(R.id.tv_correct).text =
            correct.toString()
        requireView().findViewById<TextView>(R.id.tv_wrong).text =
            wrong.toString()
        requireView().findViewById<TextView>(R.id.tv_unanswr).text =
            unattemp.toString()
        requireView().findViewById<TextView>(R.id.tv_reward).text =
            reward
//        claculation for percentage of attempt and accuracy
            var a=correct+wrong
            // Share of questions answered, guarded against a zero total; with the example a = 8,
            // so 8 * 100 / 10 = 80.0, shown as "80.00 %".
            val attemptPer=     if (totoalquestion==0) 0.0 else (a.toDouble() * 100/totoalquestion.toDouble())

        requireView().findViewById<TextView>(R.id.tv_percnt).text ="${String.format("%.2f",attemptPer) } %"
        val accuracyPer:Double
       // Accuracy counts only answered questions: 6 * 100 / 8 = 75.0 in the example; with nothing
       // answered the division is skipped and 0.00 % is shown.
       if (correct+wrong!=0){
            accuracyPer=
                     (correct.toDouble() * 100/(correct+wrong).toDouble())
      requireView().findViewById<TextView>(R.id.tv_accper).text ="${String.format("%.2f",accuracyPer)} %"
        }
       else{
           accuracyPer=0.00
           requireView().findViewById<TextView>(R.id.tv_accper).text ="0.00 %"
        }
       setgraph(view)

        val circularProgressBar = requireView().findViewById<CircularProgressBar>(R.id.circularProgressBar)
        // attemptPer is already on a 0 to 100 scale, matching the progressMax set next.
        circularProgressBar.setProgressWithAnimation(attemptPer.toFloat(), 1000L) // =1s
        circularProgressBar.progressMax = 100f
        circularProgressBar.progressBarColorStart = Color.WHITE
        circularProgressBar.progressBarColorEnd = circularProgressBar.resources.getColor(R.color.red)
        circularProgressBar.progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM
        circularProgressBar.backgroundProgressBarColor = circularProgressBar.resources.getColor(R.color.hint_color)
        circularProgressBar.progressBarWidth = 14f // in DP
        circularProgressBar.backgroundProgressBarWidth = 7f // in DP
        circularProgressBar.roundBorder = false
        circularProgressBar.startAngle = 360f
        circularProgressBar.progressDirection = CircularProgressBar.ProgressDirection.TO_RIGHT

 // Same setup as the first bar, but it shows accuracy and ends in blue.
 val circularProgressBar1 = requireView().findViewById<CircularProgressBar>(R.id.circularProgressBar1)
        circularProgressBar1.setProgressWithAnimation(accuracyPer.toFloat(), 1000L) // =1s
circularProgressBar1.progressMax = 100f
circularProgressBar1.progressBarColorStart = Color.WHITE
        circularProgressBar1.progressBarColorEnd = circularProgressBar1.resources.getColor(R.color.blue_new)
        circularProgressBar1.progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM
        circularProgressBar1.backgroundProgressBarColor = circularProgressBar1.resources.getColor(R.color.hint_color)
        circularProgressBar1.progressBarWidth = 14f // in DP
        circularProgressBar1.backgroundProgressBarWidth = 7f // in DP
        circularProgressBar1.roundBorder = false
        circularProgressBar1.startAngle = 360f
        circularProgressBar1.progressDirection = CircularProgressBar.ProgressDirection.TO_RIGHT

    }

    // Each slice is sized by one count and labelled with its name and count; the config is built
    // fully and applied before start() runs the one-second draw animation.
    private fun setgraph(view: View) {
        val config = AnimatedPieViewConfig()
        config.startAngle(270f)// Starting angle offset
                .addData(SimplePieInfo(correct, getColor("#FB5BC6"), "correct (${correct})"))
                .addData(SimplePieInfo(wrong, getColor("#FFCC56"), "incorrect (${wrong})"))
                .addData(SimplePieInfo(unattemp, getColor("#3DDBEC"), "unanswered (${unattemp})"))
            .animatePie(true)// Animate the pie
                .drawText(true)// Show text on pie chart
                .canTouch(true) // React to touch
                .strokeMode(true)
                .strokeWidth(38)
                .duration(1000)// draw pie animation duration
                .textColor("B")
                .textSize(32f) // dp
                .textMargin(8)// dp
                .splitAngle(0f)// gap angle between each pie
                .interpolator(DecelerateInterpolator())// draw pie animation interpolator
                .autoSize(true)// auto size to fill view
                .pieRadiusRatio(1f)// ratio, only used when autoSize=true
                .focusAlphaType(17)
                .focusAlpha(100)
                .floatShadowRadius(4f)//dp
                .floatExpandSize(4f)//dp
                .animOnTouch(true)

        view.findViewById<AnimatedPieView>(R.id.mAnimatedPieViewPracticetest)
                .applyConfig(config)
        view.findViewById<AnimatedPieView>(R.id.mAnimatedPieViewPracticetest)
                .start()
    }

    // An empty string gives black, and a missing "#" is added, so "FB5BC6" and "#FB5BC6" give the
    // same color; text Color.parseColor can't read throws IllegalArgumentException.
    private fun getColor(colorStr: String): Int {
        if (TextUtils.isEmpty(colorStr)) {
            return Color.BLACK
        }
        return if (!colorStr.startsWith("#")) {
            Color.parseColor("#$colorStr")
        } else {
            Color.parseColor(colorStr)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart because the dialog's window exists by then; matching the
        // parent both ways fills the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    // Back and review just dismiss; enroll calls listener.onDismiss instead and leaves closing to
    // the listener.
    private fun setupClickListeners(view: View) {
        view.findViewById<ImageView>(R.id.backImage_testanalysis).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_enrollnow_analysis).setOnClickListener {
            listener.onDismiss()
        }
        view.findViewById<TextView>(R.id.tv_review_analysis).setOnClickListener {dismiss()}

    }

    // Must be assigned before the enroll button is tapped, since reading an unset lateinit
    // property throws.
    lateinit var listener: OnDismissListener

    interface OnDismissListener {
        fun onDismiss()
        fun onDoubleItUp()
    }
}
