/*
 * Shows a full-screen summary of a finished test. The counts of correct, wrong and unattempted
 * answers, the test type and a reward label arrive through the fragment's arguments and are read
 * in onCreateView. onViewCreated then derives the total, the attempt percentage and the accuracy,
 * fills the text views, and drives three circular progress bars that are all scaled to the total.
 * A type of "practice", in any letter case, hides the enroll and review actions, makes the dialog
 * non-cancelable, and sends the back tap to the listener instead of dismissing. Outside practice,
 * the enroll prompt shows only when the user data has no non-empty plan name.
 */
package com.meldanix.elearning.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication

class TestAnalysisDialog : DialogFragment() {
    /**
     * This must be assigned before the back image is tapped in practice mode or the enroll link is
     * tapped, because reading an unassigned lateinit property throws.
     */
    lateinit var listener: OnDismissListener

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_CORREECT = "KEY_CORREECT"
        private const val KEY_WRONG = "KEY_WRONG"
        private const val KEY_COIN = "KEY_COIN"
        private const val KEY_UNATTEMPT = "KEY_UNATTEMPT"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_REWARD = "KEY_REWARD"

        /**
         * value is the number of correct answers.
         */
        fun newInstance(value: Int, wrongAns: Int, unattemptedAns: Int, type: String, reward: String): TestAnalysisDialog {
            val args = Bundle()
            val fragment = TestAnalysisDialog()
            args.putInt(KEY_CORREECT, value)
            args.putInt(KEY_WRONG, wrongAns)
            args.putInt(KEY_UNATTEMPT, unattemptedAns)
            args.putString(KEY_TYPE, type)
            args.putString(KEY_REWARD, reward)
            fragment.arguments= args
            return fragment
        }
    }

    var correct : Int = 0
    var wrong : Int = 0
    var unattemp : Int=0
    var type: String = ""
    var reward: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getInt returns 0 for a missing key, so the three count reads throw only when the
        // arguments bundle itself is null. getString returns null for a missing key, so the type
        // and reward reads also throw when their key is absent.
        correct = arguments?.getInt(KEY_CORREECT) ?: throw NullPointerException()
        wrong = arguments?.getInt(KEY_WRONG) ?: throw NullPointerException()
        unattemp = arguments?.getInt(KEY_UNATTEMPT) ?: throw NullPointerException()
        type = arguments?.getString(KEY_TYPE) ?: throw NullPointerException()
        reward = arguments?.getString(KEY_REWARD) ?: throw NullPointerException()

        return inflater.inflate(R.layout.test_knowledge_analysis, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)



        // For example, a type of "Mock" gives the title "Mock Test Analysis".
        view.findViewById<TextView>(R.id.tv_1).text=type + " Test Analysis"
        // A plan name that is present and non-empty hides the enroll prompt; a null or empty plan
        // name shows it.
        if (MyApplication.instance?.getUserDate()?.planName!=null &&
                !MyApplication.instance?.getUserDate()?.planName.equals("")
        ) {
            view.findViewById<TextView>(R.id.tv_enrollnow_analysis).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.tv_enrollnow_analysis).visibility = View.VISIBLE
        }

        // Practice mode overrides the plan check above, hiding both actions whatever the plan.
        // Non-cancelable means the back key and outside touches no longer dismiss the dialog.
        if ((type.equals("practice", ignoreCase = true))) {
            view.findViewById<TextView>(R.id.tv_enrollnow_analysis).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_review_analysis).visibility = View.GONE

            dialog?.setCancelable(false)
        }


        // For example, 6 correct, 3 wrong and 1 unattempted give a total of 10.
        val totalQ = correct + wrong + unattemp
        view.findViewById<TextView> (R.id.tv_totalquestion).text = totalQ.toString()


        view.findViewById<TextView> (R.id.tv_correct).text = correct.toString()
        view.findViewById<TextView>(R.id.tv_wrong).text = wrong.toString()
        view.findViewById<TextView>(R.id.tv_unanswr).text = unattemp.toString()
        view.findViewById<TextView>(R.id.tv_reward).text = reward.toString()

        val attemt = correct+wrong
        // With the example counts, 9 attempted out of 10 gives 90.00 %. A total of 0 is guarded so
        // it shows 0.00 %. String.format uses the default locale, so the decimal separator may
        // differ.
        val attempPerncent = if (totalQ == 0) 0.0 else (attemt.toDouble() * 100) / totalQ
        view.findViewById<TextView>(R.id.tv_attmptpercnt).text = "${String.format("%.2f", attempPerncent)} %"

        // Accuracy is measured against attempted questions only, so 6 correct out of 9 attempted
        // gives 66.67 %. With no attempts, the text is fixed so no division by zero happens.
        if (attemt == 0) {
            view.findViewById<TextView>(R.id.tv_accpercent).text = "0.00 %"

        } else {
            val accuracy = (correct.toDouble() * 100) / attemt
            view.findViewById<TextView>(R.id.tv_accpercent).text = "${String.format("%.2f", accuracy)} %"
        }

        // The green ring shows the correct count against totalQ, so the example fills 6 of 10.
        view.findViewById<CircularProgressBar>(R.id.circularProgressBar).apply {
            setProgressWithAnimation(correct.toFloat(), 1000L) // =1s
            progressMax = (totalQ).toFloat()
            progressBarColor = resources.getColor(R.color.green)
            backgroundProgressBarColor = resources.getColor(R.color.white)
            progressBarWidth = 10f
            backgroundProgressBarWidth = 10f
            roundBorder = true
            startAngle = 360f
            progressDirection = CircularProgressBar.ProgressDirection.TO_RIGHT
        }

        // The red ring uses the same geometry for the wrong count, so the example fills 3 of 10.
        view.findViewById<CircularProgressBar>(R.id.circularProgressBar1).apply {
            setProgressWithAnimation(wrong.toFloat(), 1000L) // =1s
            progressMax = (totalQ).toFloat()
            progressBarColor = resources.getColor(R.color.red)
            backgroundProgressBarColor = resources.getColor(R.color.white)
            progressBarWidth = 10f
            backgroundProgressBarWidth = 10f
            roundBorder = true
            startAngle = 360f
            progressDirection = CircularProgressBar.ProgressDirection.TO_RIGHT
        }

        // The grey ring covers the unattempted count. Together the three rings split the same
        // total.
        view.findViewById<CircularProgressBar>(R.id.circularProgressBar2).apply {
            setProgressWithAnimation(unattemp.toFloat(), 1000L) // =1s
            progressMax = (totalQ).toFloat()
            progressBarColor = resources.getColor(R.color.grey)
            backgroundProgressBarColor = resources.getColor(R.color.white)
            progressBarWidth = 10f
            backgroundProgressBarWidth = 10f
            roundBorder = true
            startAngle = 360f
            progressDirection = CircularProgressBar.ProgressDirection.TO_RIGHT
        }


    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to fill the screen. The practice non-cancelable rule is reapplied
        // each time the fragment starts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if ((type.equals("practice", ignoreCase = true))){
            dialog?.setCancelable(false)
        }
    }

    private fun setupClickListeners(view: View) {

        view.findViewById<ImageView>(R.id.backImage_testanalysis).setOnClickListener {
            // In practice mode the dialog does not close itself; it leaves that to the listener.
            // Other types simply dismiss.
            if  (type.equals("practice", ignoreCase = true)){
                listener?.onDismiss()
            }else {
                dismiss()
            }
        }

        // This only notifies the listener, so the dialog stays open unless the listener closes it.
        view.findViewById<TextView>(R.id.tv_enrollnow_analysis).setOnClickListener {
            listener?.onDismiss()
        }

        // Review just closes the dialog.
        view.findViewById<TextView>(R.id.tv_review_analysis).setOnClickListener {
            dismiss()
        }


    }
        /**
         * Implementers receive onDismiss from the back image in practice mode and from the enroll
         * link.
         */
        interface OnDismissListener {
            fun onDoubleItUp()
            fun onDismiss()
        }

    }
