/*
 * Shows one question and its answer options, built in onCreateView from a Questions object read
 * back from the fragment arguments. The question appears as text, or as an image through Universal
 * Image Loader when the text is empty. Each option becomes an inflated cell holding either text or
 * an image. A tap is accepted only while correctAnswer is null and selectedAnswerId is "-". An
 * accepted tap notifies the AnswerListener, stores the option id on the question and moves the
 * highlight. Create the fragment with newInstance so the argument exists before onCreateView reads
 * it.
 */
package com.meldanix.elearning.view.iq

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageSize
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils
import com.meldanix.elearning.domain.entity.Questions

import kotlinx.android.synthetic.main.question_layout_iq.view.*
import kotlinx.android.synthetic.main.quiz_answer_cell.view.*

class QuestionFragment : Fragment() {

    lateinit var mainView: View
    lateinit var question: Questions
    lateinit var listener: AnswerListener
    // Holds the cell that is currently highlighted, so a later tap can reset its background.
    var slectedView: View? = null

    interface AnswerListener{
        fun answerClicked(questionId : String,answerId : String)
    }

    companion object{
        val ARG_QUESTION : String = "ARG_QUESTION"

        fun newInstance(question : Questions): QuestionFragment {
            val args = Bundle()
            args.putSerializable(ARG_QUESTION, question)
            val fragment = QuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun setAnswerListener(listener: AnswerListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = inflater.inflate(R.layout.question_layout_iq,null)
        // This cast requires the argument that newInstance stores; without it, the null result
        // cannot be cast to Questions.
        question = arguments?.getSerializable(ARG_QUESTION) as Questions
        // The value returned for 1 is used as a per-unit multiplier: with a value of 3, the image
        // is 1200 wide and 480 high.
        val screenWidth = DisplayUtils.dpToPx(activity,1)
        if(TextUtils.isEmpty(question.question)){
            val imageSize = ImageSize(screenWidth*320,(screenWidth*128))
            mainView.questionImage.layoutParams.width = screenWidth*400
            mainView.questionImage.layoutParams.height = (160 * screenWidth.toDouble()).toInt()
            val imageLoader : ImageLoader = ImageLoader.getInstance()
            imageLoader.displayImage(question.question_image,mainView.questionImage)
        }else{
            mainView.questionText.text = question.question
        }

        // Cells are added to optionsContainer in the order of optionList.
        for(option in question.optionList){
            val answerCellView = inflater.inflate(R.layout.quiz_answer_cell,null)
            if(!TextUtils.isEmpty(option.optionText)){
                answerCellView.option.text = option.optionText?.trim()

                answerCellView.optionImage.visibility = View.GONE
                answerCellView.option.visibility = View.VISIBLE
            }else{
                val imageLoader: ImageLoader = ImageLoader.getInstance()
                imageLoader.displayImage(option.optionImage,answerCellView.optionImage)
                answerCellView.optionImage.visibility = View.VISIBLE
                answerCellView.option.visibility = View.GONE
            }

            // Restores an existing choice, highlighting the matching cell and remembering it as
            // the selected one.
            if(option.id == question.selectedAnswerId){
                answerCellView.answerView.setBackgroundResource(R.drawable.question_right_bg)
                slectedView = answerCellView
            }

            answerCellView.setOnClickListener {
                // Once a tap stores an option id, selectedAnswerId no longer equals "-", so this
                // handler accepts one answer per question.
                if(question.correctAnswer == null && question.selectedAnswerId.equals("-")){
                    // the listener may not have been set yet
                    if(this::listener.isInitialized){
                        // questionId and option.id must be non-null here, because the double-bang
                        // operator throws on null.
                        listener.answerClicked(question.questionId!!,option.id!!)
                    }
                    question.selectedAnswerId = option.id
                    answerCellView.answerView.setBackgroundResource(R.drawable.question_right_bg)
                    // The previously highlighted cell goes back to the normal background unless it
                    // is the cell that was just tapped.
                    if(slectedView != null && slectedView != answerCellView){
                        slectedView?.answerView?.setBackgroundResource(R.drawable.question_normal_bg)
                    }
                    slectedView = answerCellView
                }
            }

            // The tag keeps the option id on the cell so that the cell can be matched to its
            // option.
            answerCellView.tag = option.id
            mainView.optionsContainer.addView(answerCellView)
        }
        return mainView
    }
}
