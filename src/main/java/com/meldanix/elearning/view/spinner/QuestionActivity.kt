/*
 * Shows one quiz question held on the application instance, either as text or as an image, and
 * builds one tappable cell per option into a container. Tapping a cell records its id on the
 * question and moves the highlight. Either the slide control or the submit button then sends the
 * chosen id, the question id and the intent's row id through the view model. The view model's
 * quesEntity result opens a failure or success dialog. The submitted flag set at that point
 * decides whether back navigation leaves at once or first asks for confirmation.
 */
package com.meldanix.elearning.view.spinner

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.ncorti.slidetoact.SlideToActView
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.databinding.ActivityQuestionBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.ques_failureDialog
import com.meldanix.elearning.view.dialog.ques_successDialog

import kotlinx.android.synthetic.main.activity_question.*

class QuestionActivity : BaseActivity<QuestionViewModel, ActivityQuestionBinding>() {
    override val layoutRes: Int = R.layout.activity_question
    override val bindingVariable: Int = 2
    override val viewModelClass = QuestionViewModel::class.java
    // Cell currently drawn with the highlighted background; it is replaced on each tap so only one
    // cell stays highlighted.
    var slectedView: View? = null
    // Set once a result arrives through quesEntity; onBackPressed reads it to skip the exit
    // confirmation.
    var submitted=false

    // Value of the "time" extra, passed unchanged into whichever result dialog is shown.
    var time=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "time" extra ends onCreate with a NullPointerException, so the launching
        // intent must supply it.
        time= intent.extras?.getString("time")?:throw NullPointerException()

        // The question must already be stored on the application instance before this activity
        // starts; a null instance or question throws here.
        val question=MyApplication.instance?.question!!

        // An empty question text means the question is shown as an image instead, loaded from
        // question_image.
        if (TextUtils.isEmpty(question.question)) {
            ImageLoader.getInstance().displayImage(question.question_image, questionImage)

        }
        else{
            questionText.text=question.question
        }

        // Each option gets its own inflated cell; the option's text is used when present and its
        // image otherwise, with the unused view hidden.
        question.optionList!!.let {
            for (option in it) {
                val cellView = View.inflate(this, R.layout.quiz_answer_cell, null)
                if (!TextUtils.isEmpty(option?.optionText)) {
                    cellView.findViewById<TextView>(R.id.option)
                        .setText(option?.optionText?.trim())
                    cellView.findViewById<ImageView>(R.id.optionImage).visibility = View.GONE
                    cellView.findViewById<TextView>(R.id.option).visibility = View.VISIBLE

                } else {
                    ImageLoader.getInstance().displayImage(
                        option?.optionImage, cellView.findViewById<ImageView>(R.id.optionImage)
                    )
                    cellView.findViewById<ImageView>(R.id.optionImage).visibility = View.VISIBLE
                    cellView.findViewById<TextView>(R.id.option).visibility = View.GONE
                }
                // A stored answer matching this option's id highlights the cell on entry, e.g. a
                // stored id of "7" highlights only the cell whose option id is "7".
                if (option?.id.equals(question.selectedAnswerId)) {
                    cellView.findViewById<RelativeLayout>(R.id.answerView)
                        .setBackgroundResource(R.drawable.question_right_bg)
                    slectedView = cellView
                }

                // This runs for every option after its check, so the stored id is empty once the
                // loop ends and submitting needs a new tap even when a cell is highlighted.
                question.selectedAnswerId = ""

                // Taps change the selection only while correctAnswer is null; tapping A then B
                // highlights B, resets A to the normal background, and leaves B as slectedView and
                // B's id as the selection.
                cellView.setOnClickListener {
                    if (question.correctAnswer == null) {
                        question.selectedAnswerId = option?.id
                        cellView.findViewById<RelativeLayout>(R.id.answerView)
                            .setBackgroundResource(R.drawable.question_right_bg)

                        if (slectedView != null && slectedView != cellView)
                            slectedView?.findViewById<RelativeLayout>(R.id.answerView)
                                ?.setBackgroundResource(R.drawable.question_normal_bg)

                        slectedView = cellView
                    }
                }

                cellView.tag = option?.id

                optionsContainer.addView(cellView)
            }
        }

        (findViewById<View>(R.id.slide) as SlideToActView).onSlideCompleteListener = (object: SlideToActView.OnSlideToActAnimationEventListener, SlideToActView.OnSlideResetListener,
            SlideToActView.OnSlideCompleteListener {
            // With no selection the slider is reset and a toast is shown; otherwise the answer is
            // submitted and the result observed, so a dialog appears only after the view model
            // posts a response.
            override fun onSlideComplete(view: SlideToActView) {

                if(question.selectedAnswerId.equals("")){
                    view.resetSlider()
                    Toast.makeText(this@QuestionActivity,"Please select your answer", Toast.LENGTH_SHORT).show()
                }
                else {
                    // rowId is read from the intent extras; a missing extras bundle throws here.
                    viewModel.submitQues(question.selectedAnswerId, question.questionId,intent.extras!!.getString("rowId"))
                    viewModel.quesEntity.observe(this@QuestionActivity, Observer {

                        submitted = true

                        // A coinDoubled of exactly "No" shows the failure dialog with the answer
                        // text and image; any other value shows the success dialog.
                        if (it.coinDoubled.equals("No")) {
                            val dialog = ques_failureDialog.newInstance(it.totalReward, time, it.answerText, it.answerImage)
                            dialog.listener = (object : ques_failureDialog.OnDismissListener{
                                override fun onDismiss() {
                                    // submitted is already true here, so onBackPressed runs the
                                    // default back behaviour without the confirmation dialog.
                                    onBackPressed()
                                    finish()
                                }
                            })
                            dialog.show(supportFragmentManager, "SimpleDialog");
                        }
                        else {
                            val dialog = ques_successDialog.newInstance(it.totalReward, time)
                            dialog.listener = (object : ques_successDialog.OnDismissListener{
                                override fun onDismiss() {
                                    onBackPressed()
                                }
                            })
                            dialog.show(supportFragmentManager, "SimpleDialog");
                        }
                    })

                }

            }

            override fun onSlideCompleteAnimationStarted(view: SlideToActView, threshold: Float) {}

            override fun onSlideCompleteAnimationEnded(view: SlideToActView) {}

            override fun onSlideResetAnimationStarted(view: SlideToActView) {}

            override fun onSlideResetAnimationEnded(view: SlideToActView) {}

            override fun onSlideReset(view: SlideToActView) {}
        })

        // Same submission path as the slide, without a slider to reset when nothing is selected.
        submit.setOnClickListener {

            if(question.selectedAnswerId.equals("")){
                Toast.makeText(this,"Please select your answer", Toast.LENGTH_SHORT).show()
            }
            else {
                viewModel.submitQues(question.selectedAnswerId, question.questionId,intent.extras!!.getString("rowId"))
                viewModel.quesEntity.observe(this@QuestionActivity, Observer {

                    submitted = true
                    if (it.coinDoubled.equals("No")) {
                        val dialog = ques_failureDialog.newInstance(it.totalReward, time, it.answerText, it.answerImage)
                        dialog.listener = (object : ques_failureDialog.OnDismissListener{
                            override fun onDismiss() {
                                onBackPressed()
                            }
                        })

                        dialog.show(supportFragmentManager, "SimpleDialog");
                    } else {
                        val dialog = ques_successDialog.newInstance(it.totalReward, time)
                        dialog.listener = (object : ques_successDialog.OnDismissListener{
                            override fun onDismiss() {
                                onBackPressed()
                            }
                        })
                        dialog.show(supportFragmentManager, "SimpleDialog");

                    }
                })

            }

        }


    }


    // Before a result arrives, leaving goes through the confirmation dialog; afterwards the
    // default back behaviour runs.
    override fun onBackPressed() {
        if(submitted)
            super.onBackPressed()
        else {
            val dialog = ConfirmDialog.newInstance("Are you sure to exit ?", "Yes", "No")
            dialog.setCancelable(true)
            dialog.listener = (object : ConfirmDialog.OnDismissListener {
                // onYes only closes the dialog and keeps the question open; onNo closes it and
                // finishes the activity.
                override fun onYes() {
                    dialog.dismiss()
                }

                override fun onNo() {
                    dialog.dismiss()
                    finish()
                }
            })
            dialog.show(supportFragmentManager, "SimpleDialog");
        }
    }

}
