/*
 * Renders one quiz question with its options, lets the user choose an option while the question is
 * open, and marks the right and wrong answers once correctAnswer is known. newInstance puts the
 * Questions into the arguments. onCreateView reads it back, builds one cell per option tagged with
 * the option id, and records the highlighted cell in slectedView. A tap is reported through
 * AnswerListener. refreshFragment then finds cells by those tags and by slectedView, so
 * onCreateView must run before it.
 */
package com.meldanix.elearning.view.eqe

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
    companion object {
        var ARG_QUESTION = "ARG_QUESTION"
            private set
        fun newInstance(question: Questions): QuestionFragment {
            val bunlde = Bundle()
            bunlde.putSerializable(ARG_QUESTION, question)
            val fragment = QuestionFragment()
            fragment.arguments = bunlde
            return fragment
        }
    }
    /**
     * This is set in onCreateView and read by refreshFragment, so calling refreshFragment before
     * the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var mainView:View
    lateinit var question: Questions
    lateinit var listener:AnswerListener
    fun setAnswerListener(listener: AnswerListener){
        this.listener = listener
    }
    /**
     * This is the option cell currently highlighted as chosen. It stays null until a stored answer
     * matches a cell or a tap is accepted.
     */
    var slectedView:View? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mainView = inflater.inflate(R.layout.question_layout_eq, null)
        question = arguments?.getSerializable(ARG_QUESTION) as Questions
        // The dp sizes below are multiplied by this value. If it returned 2, the question image
        // would be laid out at 800 by 320 pixels.
        val imageSize = DisplayUtils.dpToPx(activity, 1)

        // A question with no text shows question_image in a fixed box instead.
        if(TextUtils.isEmpty(question.question)) {
            var imgSize: ImageSize = ImageSize(320*imageSize,128*imageSize)
            mainView!!.findViewById<ZoomageView>(R.id.questionImage).layoutParams.width = 400*imageSize
            mainView!!.findViewById<ZoomageView>(R.id.questionImage).layoutParams.height = 160*imageSize
            ImageLoader.getInstance().displayImage(question.question_image,mainView.findViewById<ZoomageView>(R.id.questionImage))
        }else{
            mainView!!.findViewById<TextView>(R.id.questionText).text = question.question
        }
        for (option in question.optionList){
            val optionView = inflater.inflate(R.layout.quiz_answer_cell,null)
            // An option without text shows optionImage and hides the text view. Otherwise it shows
            // the trimmed text.
            if(TextUtils.isEmpty(option.optionText)){
                ImageLoader.getInstance().displayImage(option.optionImage,optionView.findViewById<ImageView>(R.id.optionImage))
                optionView.findViewById<ImageView>(R.id.optionImage).visibility = View.VISIBLE
                optionView.findViewById<TextView>(R.id.option).visibility = View.GONE

            }else{
                optionView.findViewById<TextView>(R.id.option).text =option.optionText?.trim()
                optionView.findViewById<ImageView>(R.id.optionImage).visibility = View.GONE
                optionView.findViewById<TextView>(R.id.option).visibility = View.VISIBLE

            }
            // This restores the highlight for an answer already stored on the question.
            if(option.id == question.selectedAnswerId){
                optionView.findViewById<RelativeLayout>(R.id.answerView).setBackgroundResource(R.drawable.question_right_bg)
                slectedView = optionView
            }
            optionView.setOnClickListener {

                // an option can only be chosen while the question is still open
                if (question.selectedAnswerId.equals("-") && question.correctAnswer == null) {

                    // The tap is still stored locally when no listener was set. The two !!
                    // operators throw if questionId or option.id is null.
                    if (this::listener.isInitialized) {
                        listener.answerClicked(question.questionId!!, option.id!!)
                    }

                    // Once selectedAnswerId is no longer "-", the open check fails, so this
                    // fragment accepts only one tap per question.
                    question.selectedAnswerId = option.id

                    optionView.findViewById<RelativeLayout>(R.id.answerView)
                        .setBackgroundResource(R.drawable.question_right_bg)
                    if (slectedView != null && slectedView != optionView) {
                        slectedView?.findViewById<RelativeLayout>(R.id.answerView)
                            ?.setBackgroundResource(R.drawable.question_normal_bg)
                    }
                    slectedView = optionView
                }
            }
            // The tag lets refreshFragment find the correct option's cell by its id.
            optionView.tag = option.id
            mainView!!.findViewById<LinearLayout>(R.id.optionsContainer).addView(optionView)
        }
        // For an already answered question, the result is shown as soon as the view is built.
        if(question.correctAnswer!=null){
            refreshFragment(question)
        }

        return mainView
    }


    // marks the selected option as right or wrong and highlights the correct one
    fun refreshFragment(question:Questions) {
        this.question = question
        // With no selection, slectedView?.tag is null and its toString gives "null". That goes to
        // the else branch, where only the correct cell gets marked.
        if (slectedView?.tag.toString().equals(question.correctAnswer))
        {
            // These values set layoutParams directly, so they are pixels, not dp.
            slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.layoutParams?.width = 60
            slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.layoutParams?.height= 60

             slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.setBackgroundResource(R.drawable.ic_doublecheck)
             slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.visibility = View.VISIBLE
         }
        else{
            slectedView?.findViewById<RelativeLayout>(R.id.answerView)?.setBackgroundResource(R.drawable.question_wrong_bg)
            slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.setBackgroundResource(R.drawable.ic_wrong_tick)
            slectedView?.findViewById<ImageView>(R.id.answerTickImage)?.visibility = View.VISIBLE

            // findViewWithTag compares tags with equals, so correctAnswer has to match an option
            // id exactly. If nothing matches, no cell is highlighted.
            var correctView = mainView.findViewById<LinearLayout>(R.id.optionsContainer)?.findViewWithTag<View>(question.correctAnswer)
            correctView?.findViewById<RelativeLayout>(R.id.answerView)?.setBackgroundResource(R.drawable.question_right_bg)
            correctView?.findViewById<ImageView>(R.id.answerTickImage)?.setBackgroundResource(R.drawable.ic_check)
            correctView?.findViewById<ImageView>(R.id.answerTickImage)?.visibility = View.VISIBLE

        }
    }

    /**
     * This receives the question id and the chosen option id for each accepted tap, before the
     * fragment updates its own state.
     */
    interface AnswerListener {
        fun answerClicked(questionId: String, answerId: String)
    }
}
