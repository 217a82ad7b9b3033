/*
 * Shows one question from its arguments: the text, or a zoomable image sized in dp when the text
 * is empty. Below it, one inflated cell per option shows that option's text or image. The option
 * whose id equals selectedAnswerId is highlighted and held in slectedView. A tap is accepted only
 * while correctAnswer is null and selectedAnswerId is "-". It then tells listener, stores the
 * option id on the question and moves the highlight. Because storing the id changes "-", one
 * question takes only one answer. Create the fragment through newInstance, since onCreateView
 * requires the serialized question.
 */
package com.meldanix.elearning.view.eq

import android.annotation.SuppressLint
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
    lateinit var question: Questions
    lateinit var mainView: View
    /**
     * The cell that now shows the highlighted background; null until an option matches or is
     * tapped.
     */
    var slectedView: View? = null
    /**
     * Set directly by QuestionAdapter or through setAnswerListener. It may still be unset after
     * the fragment is recreated, so the click handler checks isInitialized first.
     */
    lateinit var listener: AnswerListener

    fun setAnswerListener(listener: AnswerListener) {
        this.listener = listener
    }

    companion object {
        val ARG_QUESTION = "ARG_QUESTION"

        fun newInstance(question: Questions): QuestionFragment {
            val bundle = Bundle()
            // Questions must be Serializable. The bundle lets the question survive when the
            // fragment is recreated.
            bundle.putSerializable(ARG_QUESTION, question)
            val frgment = QuestionFragment()
            frgment.setArguments(bundle)
            return frgment
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = inflater.inflate(R.layout.question_layout_eq, null)
        // The non-null cast throws if the fragment was built without newInstance's arguments.
        question = arguments?.getSerializable(ARG_QUESTION) as Questions
        // Scales the fixed sizes below: if dips is 2, the question image gets 800 by 320 pixels.
        val dips = DisplayUtils.dpToPx(activity, 1)
        if (TextUtils.isEmpty(question.question)) {
            val targetSize = ImageSize(320 * dips, (128.0 * dips).toInt())
            mainView.findViewById<ZoomageView>(R.id.questionImage).layoutParams.width =
                400 * dips
            mainView.findViewById<ZoomageView>(R.id.questionImage).layoutParams.height =
                (160.0 * dips).toInt()
            ImageLoader.getInstance().displayImage(
                question.question_image,
                mainView.findViewById<ZoomageView>(R.id.questionImage)
            )
        } else {
            mainView.findViewById<TextView>(R.id.questionText).text = question.question
        }
        for (option in question.optionList){
            val answerCell = inflater.inflate(R.layout.quiz_answer_cell, null)
            if(!TextUtils.isEmpty(option.optionText)){
                answerCell.findViewById<TextView>(R.id.option).text = option.optionText?.trim()
                answerCell.findViewById<ImageView>(R.id.optionImage).visibility = View.GONE
                answerCell.findViewById<TextView>(R.id.option).visibility = View.VISIBLE
            } else {
                ImageLoader.getInstance().displayImage(
                    option.optionImage, answerCell.findViewById<ImageView>(R.id.optionImage))
                answerCell.findViewById<ImageView>(R.id.optionImage).visibility = View.VISIBLE
                answerCell.findViewById<TextView>(R.id.option).visibility = View.GONE
            }
            // Restores the highlight for an answer already recorded on the question.
            if(option.id== question.selectedAnswerId){
                answerCell.findViewById<RelativeLayout>(R.id.answerView)
                    .setBackgroundResource(R.drawable.question_right_bg)
                slectedView = answerCell
            }
            answerCell.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // After the first accepted tap, selectedAnswerId is no longer "-", so later
                    // taps do nothing.
                    if (question.correctAnswer == null && question.selectedAnswerId.equals("-")) {
                        // if question isn't attended before, then only we are allowing the user to answer it
                        if (this@QuestionFragment::listener.isInitialized) {
                            // The !! assertions throw if the question or option id is null.
                            listener.answerClicked(question.questionId!!, option.id!!)
                        }
                        question.selectedAnswerId = option.id
                        answerCell.findViewById<RelativeLayout>(R.id.answerView)
                            .setBackgroundResource(R.drawable.question_right_bg)
                        // Turns off the earlier highlight so that only one cell looks selected.
                        if (slectedView != null &&  answerCell != slectedView ) {
                            slectedView?.findViewById<RelativeLayout>(R.id.answerView)?.setBackgroundResource(R.drawable.question_normal_bg)
                        }
                        slectedView = answerCell
                    }
                }
            })
            // Tagging the cell with the option id lets code find a cell by its option.
            answerCell.setTag(option.id)
            mainView.findViewById<LinearLayout>(R.id.optionsContainer).addView(answerCell)

        }
        return mainView
    }

    interface AnswerListener {
        fun answerClicked(questionId: String, answerId: String)
    }
}
