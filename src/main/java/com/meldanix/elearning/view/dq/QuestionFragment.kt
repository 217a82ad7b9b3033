/*
 * Shows one quiz question, taken from a serialized Questions argument, as either text or a
 * zoomable image, followed by one tappable cell per option. While the question has no
 * correctAnswer, a tap stores the option id in selectedAnswerId, highlights that cell, resets the
 * previously chosen cell and reports the ids to an AnswerListener if one was set. Once
 * correctAnswer is known, refreshFragment marks the chosen cell right or wrong and, when wrong,
 * also highlights the correct cell, found by its tag. refreshFragment reads mainView and the tags
 * built in onCreateView, so it relies on that view already existing.
 */
package com.meldanix.elearning.view.dq

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jsibbold.zoomage.ZoomageView
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageSize
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils
import com.meldanix.elearning.domain.entity.Questions

class QuestionFragment : Fragment() {
    /**
     * Cell currently marked as chosen; refreshFragment judges this cell, and it stays null when no
     * option was ever picked.
     */
    var slectedView: View? = null

    fun setAnswerListener(listener: AnswerListener) {
        this.listener = listener
    }

    lateinit var question: Questions
    lateinit var mainView: View
    lateinit var listener: AnswerListener


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         mainView = inflater.inflate(R.layout.question_layout, null)
        // The cast is non-null, so a missing argument throws here; newInstance is what stores it.
        question = arguments?.getSerializable(ARG_QUESTION) as Questions
        // Pixels per one dp, as an integer; sizes below are dp values times this, e.g. a factor of
        // 2 gives an 800 by 320 px image.
        val displayMetrics = DisplayUtils.dpToPx(activity, 1)
        // An empty question text means the question is shown as an image instead.
        if (TextUtils.isEmpty(question.question)) {
            val size = ImageSize(
                displayMetrics * 320,
                (displayMetrics * 128.0).toInt()
            )
            mainView.findViewById<ZoomageView>(R.id.questionImage).layoutParams.width =
                displayMetrics * 400
            mainView.findViewById<ZoomageView>(R.id.questionImage).layoutParams.height =
                (displayMetrics * 160.0).toInt()

            ImageLoader.getInstance().displayImage(question.question_image,mainView.findViewById<ZoomageView>(R.id.questionImage))

        } else {
            mainView.findViewById<TextView>(R.id.questionText).text = question.question
        }
        for (item in question.optionList) {
            val answerView = inflater.inflate(R.layout.quiz_answer_cell, null)
            // Text takes precedence; the image is loaded only when the option has no text.
            if (!TextUtils.isEmpty(item.optionText)) {
                answerView.findViewById<TextView>(R.id.option).text = item.optionText?.trim()
                answerView.findViewById<ImageView>(R.id.optionImage).visibility = View.GONE
                answerView.findViewById<TextView>(R.id.option).visibility = View.VISIBLE
            } else {
                ImageLoader.getInstance().displayImage(item.optionImage,answerView.findViewById<ImageView>(R.id.optionImage))
                answerView.findViewById<ImageView>(R.id.optionImage).visibility = View.VISIBLE
                answerView.findViewById<TextView>(R.id.option).visibility = View.GONE
            }
            // Re-highlights an answer already stored in selectedAnswerId and makes it the current
            // selection.
            if(item.id == question.selectedAnswerId){
                answerView.findViewById<RelativeLayout>(R.id.answerView).setBackgroundResource(R.drawable.question_right_bg)
                slectedView = answerView
            }
            // Taps are ignored once correctAnswer is set, so a judged question cannot be changed.
            answerView.setOnClickListener { view ->

                if (question.correctAnswer == null) {
                    // The listener is optional; only notify it once it has been set
                    if (this::listener.isInitialized) {
                        listener.answerClicked(question.questionId!!,item.id!!)
                    }
                    question.selectedAnswerId = item.id
                    view.findViewById<RelativeLayout>(R.id.answerView)
                        .setBackgroundResource(R.drawable.question_right_bg)
                    // Resets the old cell only when a different one was tapped, so tapping the
                    // same cell again keeps it highlighted.
                    if(slectedView!=null&&slectedView!=answerView){
                        slectedView?.findViewById<RelativeLayout>(R.id.answerView)?.setBackgroundResource(R.drawable.question_normal_bg)
                    }
                    slectedView = answerView
                }
            }
            // The option id as tag is how refreshFragment compares the choice with correctAnswer
            // and locates the correct cell.
            answerView.tag = item.id
            mainView.findViewById<LinearLayout>(R.id.optionsContainer).addView(answerView)

        }
        // A question that already has its answer is shown judged as soon as it is built.
        if(question.correctAnswer!=null){
        refreshFragment(question)
        }
        return mainView
    }


    fun refreshFragment(question: Questions){
        this.question = question

            // With no selection, slectedView?.tag.toString() yields the string "null", so the else
            // branch runs and, since every slectedView call is skipped, only the correct cell is
            // highlighted.
            if(slectedView?.tag.toString() == question.correctAnswer){
                slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.layoutParams?.width = 60
                slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.layoutParams?.height = 60
                slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.setBackgroundResource(R.drawable.ic_doublecheck)
                slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.visibility = View.VISIBLE
            }else{
                slectedView?.findViewById<RelativeLayout>(R.id.answerView)?.setBackgroundResource(R.drawable.question_wrong_bg)
                slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.setBackgroundResource(R.drawable.ic_wrong_tick)
                slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.visibility = View.VISIBLE
                // findViewWithTag matches with equals, so the tag must be the same string as
                // correctAnswer.
                val selectedView = mainView.findViewById<LinearLayout>(R.id.optionsContainer)?.findViewWithTag<View>(question.correctAnswer)
                selectedView?.findViewById<RelativeLayout>(R.id.answerView)?.setBackgroundResource(R.drawable.question_right_bg)
                selectedView?.findViewById<ImageView>(R.id.answerTickImage)?.setBackgroundResource(R.drawable.ic_check)
                selectedView?.findViewById<ImageView>(R.id.answerTickImage)?.visibility = View.VISIBLE

            }
    }
    /**
     * Being a fun interface, it can be passed as a lambda to setAnswerListener.
     */
    fun interface AnswerListener {
        fun answerClicked(questionId: String,answerId:String)

    }

    companion object {
        val ARG_QUESTION = "ARG_QUESTION"

        /**
         * The question travels in the arguments Bundle, which onCreateView reads back under
         * ARG_QUESTION.
         */
        fun newInstance(question: Questions): QuestionFragment {
            val args = Bundle()
            args.putSerializable(ARG_QUESTION, question)
            val fragment = QuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
