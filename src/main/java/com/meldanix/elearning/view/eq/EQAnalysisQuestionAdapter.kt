/*
 * Feeds a card slider with one card per question of a topic and marks how the user answered it.
 * bindVH passes each Ques to ViewHolder.bindItems, which shows the question as text, or as an
 * image when the text is empty. bindItems then rebuilds one quiz_answer_cell row per option. Each
 * row gets a mark: a double check when it is the user's pick and is correct, a wrong tick when the
 * pick is incorrect, and a plain check on the correct option the user did not pick. All answer
 * comparisons ignore case.
 */
package com.meldanix.elearning.view.eq

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.islamkhsh.CardSliderAdapter
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Ques

import kotlinx.android.synthetic.main.question_layout_eqanalysis.view.*

import java.util.ArrayList

class EQAnalysisQuestionAdapter(val quesList: ArrayList<Ques>,val mcontext: EQAnalysisActivity) :
    CardSliderAdapter<EQAnalysisQuestionAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.question_layout_eqanalysis, parent, false)
        return ViewHolder(v)
    }



    override fun getItemCount(): Int {
        return quesList.size
    }

    /**
     * Position indexes quesList directly, so the card order is the list order.
     */
    override fun bindVH(holder: ViewHolder, position: Int) {
        val data = quesList.get(position)
        holder.bindItems(data)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bindItems(ques: Ques) {
            // An empty or null question text means an image question. The text is cleared so
            // recycled cards show no stale wording.
            if (TextUtils.isEmpty(ques.question)) {
                itemView.questionTextEQAnalysis.text = ""
                ImageLoader.getInstance().displayImage(ques.question_image, itemView.questionImageEQAnalysis)
            } else {
                // Cancelling a pending load stops a slow image from an earlier question landing on
                // this recycled card.
                ImageLoader.getInstance().cancelDisplayTask(itemView.questionImageEQAnalysis)
                itemView.questionImageEQAnalysis.setImageDrawable(null)
                itemView.questionTextEQAnalysis.text = ques.question
            }
            // Recycled holders still carry the option rows of the previous question
            itemView.optionsContainerEQAnalysis.removeAllViews()
            (ques.optionList)
                .forEach { option ->
                    val inflater = LayoutInflater.from(itemView.context)
                    // Inflating with a null parent drops the cell root's layout params. addView
                    // then gives the row the container's default params.
                    val view = inflater.inflate(R.layout.quiz_answer_cell, null)
                    view.findViewById<TextView>(R.id.option).setTextColor(itemView.context.resources.getColor(R.color.black_3))
                    view.findViewById<TextView>(R.id.option).textSize=14f
                    if (!TextUtils.isEmpty(option.optionText)) {
                        view.findViewById<TextView>(R.id.option).text = option.optionText?.trim()
                        view.findViewById<ImageView>(R.id.optionImage).visibility = View.GONE
                        view.findViewById<TextView>(R.id.option).visibility = View.VISIBLE
                    } else {
                        ImageLoader.getInstance().displayImage(option.optionImage, view.findViewById<ImageView>(R.id.optionImage))
                        view.findViewById<ImageView>(R.id.optionImage).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.option).visibility = View.GONE
                    }

                    // Example: userAnswer "b", correctAnswer "B" gives a double check on option
                    // "b". With userAnswer "a" and correctAnswer "c", option "a" gets the wrong
                    // tick, option "c" the plain check, and every other row hides its mark.
                    if (ques.userAnswer.equals(option.id, true)) {
                        if (ques.userAnswer.equals(ques.correctAnswer, true)) {
                            view.findViewById<ImageView>(R.id.answerTickImage).setBackgroundResource(R.drawable.ic_doublecheck)
                            // The size is set in pixels, and only for the double-check icon. Each
                            // row is freshly inflated, so the change never carries to other rows.
                            view.findViewById<ImageView>(R.id.answerTickImage)?.layoutParams?.width=60
                            view.findViewById<ImageView>(R.id.answerTickImage)?.layoutParams?.height=60
                            view.findViewById<ImageView>(R.id.answerTickImage).visibility = View.VISIBLE
                        } else {
                            view.findViewById<ImageView>(R.id.answerTickImage).setBackgroundResource(R.drawable.ic_wrong_tick)
                            view.findViewById<ImageView>(R.id.answerTickImage).visibility = View.VISIBLE
                        }
                    } else {

                        if (option.id.equals(ques.correctAnswer, true)) {
                            view.findViewById<ImageView>(R.id.answerTickImage).setBackgroundResource(R.drawable.ic_check)
                            view.findViewById<ImageView>(R.id.answerTickImage).visibility = View.VISIBLE
                        } else {
                            view.findViewById<ImageView>(R.id.answerTickImage).visibility = View.GONE
                        }
                    }
                    // Rows are appended in optionList order.
                    itemView.optionsContainerEQAnalysis.addView(view)
                }

        }
    }
}
