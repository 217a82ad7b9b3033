/*
 * Runs one EQ test screen. It reads a test id and status from the launching intent, asks
 * EQViewModel to load that quiz, and pages through its questions in a ViewPager backed by
 * QuestionAdapter. Each answer goes through an AnswerListener into viewModel.addQuizAnswer, and
 * submitting calls addQuizResult. The dailyQuizResponse observer then switches the screen to its
 * finished state and opens the result dialog. questionList1 is shared by the pager listener, the
 * palette bottom sheet and issue reports, so those paths rely on the dailyQuiz observer having
 * stored a list first.
 */
package com.meldanix.elearning.view.eq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.OnSwipeTouchListener
import com.meldanix.elearning.databinding.ActivityEqTestBinding
import com.meldanix.elearning.domain.entity.Questions
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.OlympiadResultDialog
import com.meldanix.elearning.view.dialog.ReportDialog
import com.meldanix.elearning.view.dialog.SuccessDialog

import kotlinx.android.synthetic.main.activity_eq_test.*
import kotlinx.android.synthetic.main.ques_pallet.view.*

import java.io.File
import java.io.FileOutputStream

class EqTestActivity : BaseActivity<EQViewModel, ActivityEqTestBinding>() {
    override val layoutRes = R.layout.activity_eq_test
    override val bindingVariable = 2
    override val viewModelClass = EQViewModel::class.java
    lateinit var bottomSheet: View
    lateinit var dialog: BottomSheetDialog
    /**
     * Assigned only by the dailyQuiz observer, and only when a non-empty list arrives;
     * setupBottomShit checks isInitialized before reading it.
     */
    lateinit var questionList1: ArrayList<Questions>
    /**
     * Starts as the intent's status and becomes "COMPLETE" once a result response arrives.
     */
    var status: String = ""
    /**
     * Id of the page last reported by onPageScrolled; reportIssue sends it with an issue report.
     */
    var questionId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are required: the !! throws if the launcher left either one out.
        val id = intent.getStringExtra(ARG_EQTEST_ID)!!
        status = intent.getStringExtra(ARG_EQTEST_STATUS)!!
        viewModel.getQuiz(id)
        observeEQ()
        observeEQResponse()
        submitButtonEQ.setOnClickListener {
            when {
                // Submitting needs one entry in dailyQuizAnswer per question. With 10 questions
                // and 9 entries, the user gets the message instead of a submission.
                viewModel.dailyQuiz.value == null ||
                        viewModel.dailyQuiz.value!!.questionList == null ||
                        viewModel.dailyQuiz.value!!.questionList!!.size != viewModel.dailyQuizAnswer.size -> {
                    showMsgDialog("Please answer all questions before submitting.")
                }
                else -> {
                    viewModel.addQuizResult()
                }
            }
        }
        resultButtonEQ.setOnClickListener {
            showanalysis()
        }
        backImageEQ.setOnClickListener {
            onBackPressed()
        }
        viewpagerEQ.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Called repeatedly while a page is shown or dragged. The Questions objects here
                // are the same ones the palette adapter receives, so the "-" mark below is visible
                // there too.
                questionId = questionList1[position].questionId.toString()
                // A viewed question without an answer is marked with "-"
                if (questionList1[position].selectedAnswerId == ""){
                    questionList1[position].selectedAnswerId = "-"
                }
            }
            override fun onPageSelected(position: Int) {
                // Pager positions are zero-based, but the shown question number starts at 1.
                viewModel.setQuestionNumber(position + 1)
                leftImageEQ.visibility = if (position == 0) View.GONE else View.VISIBLE
                // With 5 questions, position 4 is the last page, so the right arrow is hidden
                // there.
                rightImageEQ.visibility =
                    if (viewModel.dailyQuiz.value != null &&
                        viewModel.dailyQuiz.value!!.questionList != null &&
                        position == viewModel.dailyQuiz.value!!.questionList!!.size - 1
                    ) View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Swiping up on the palette handle opens the question palette.
        getallquesEQ.setOnTouchListener(object : OnSwipeTouchListener(this@EqTestActivity) {
            override fun onSwipeTop() {
                super.onSwipeTop()
                setupBottomShit()
            }

        })

    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun observeEQ() {
        viewModel.dailyQuiz.observe(this, Observer { entity ->
            if (entity != null && entity.questionList != null) {
                entity.questionList?.let {
                    if (it.size > 0) {
                        // Stored before the adapter is built so the pager listener and the palette
                        // index the same list.
                        questionList1 = it

                        viewpagerEQ.adapter = QuestionAdapter(
                            it,
                            object : QuestionFragment.AnswerListener {
                                override fun answerClicked(questionId: String, answerId: String) {
                                    viewModel.addQuizAnswer(
                                        qId = questionId,
                                        opId = answerId
                                    )
                                }
                            },
                            supportFragmentManager
                        )
                        // For an already submitted test, the submit button and palette handle are
                        // hidden and the result button replaces them.
                        if (entity.resultSubmitted) {
                            submitButtonEQ.visibility = View.GONE
                            getallquesMock.visibility = View.GONE
                            resultButtonEQ.visibility = View.VISIBLE
                        }
                        // A single question needs no navigation, counter or progress bar.
                        if (entity.questionList != null && entity.questionList!!.size == 1){
                            bottomButtonContainerEQ.visibility = View.GONE
                            questionCountTextEQ.visibility = View.GONE
                            progressBarEQ.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Type "S" makes a submit confirmation (Recheck/Submit, and Yes submits). Any other type makes
     * an exit confirmation (No/Yes, and Yes closes the screen).
     */
    fun showMsgDialog(msg: String, type: String) {
        val negativeText = if (type == "S") "Recheck" else "No"
        val positiveText = if (type == "S") "Submit" else "Yes"
        val confirmDialog = ConfirmDialog.newInstance(
            msg,
            negativeText,
            positiveText
        )
        confirmDialog.setCancelable(true)
        confirmDialog.listener = (object : ConfirmDialog.OnDismissListener {
            override fun onYes() {
                confirmDialog.dismiss()
                if (type == "S") {
                    viewModel.addQuizResult()
                } else {
                    finish()
                }
            }

            override fun onNo() {
                confirmDialog.dismiss()
            }
        })
        confirmDialog.show(supportFragmentManager, "SimpleDialog")
    }

    override fun onBackPressed() {
        // Back never leaves directly; the empty type makes Yes call finish.
        showMsgDialog("Are you sure to exit without submitting the test ?", "")
    }

    fun onLeftArrowClick(view: View) {
        // current is the index before the move. From index 1 the pager goes to 0, so the left
        // arrow is hidden.
        val current = viewpagerEQ.currentItem
        if (current != 0) {
            viewpagerEQ.setCurrentItem(current - 1)
        }
        leftImageEQ.visibility = if (current == 1) View.GONE else View.VISIBLE
        rightImageEQ.visibility = View.VISIBLE
    }

    fun onRightArrowClick(view: View) {
        var current = viewpagerEQ.currentItem
        // Advances unless already on the last index; if the quiz is not loaded yet it still
        // increments.
        if (viewModel.dailyQuiz.value == null || viewModel.dailyQuiz.value!!.questionList == null || current != viewModel.dailyQuiz.value!!.questionList!!.size - 1) {
            current++
            viewpagerEQ.setCurrentItem(current)
        }
        // With 5 questions, moving from 3 to 4 reaches size - 1 and hides the right arrow.
        if (viewModel.dailyQuiz.value != null && viewModel.dailyQuiz.value!!.questionList != null && current == viewModel.dailyQuiz.value!!.questionList!!.size - 1) {
            rightImageEQ.visibility = View.GONE
        } else {
            rightImageEQ.visibility = View.VISIBLE
        }
        leftImageEQ.visibility = View.VISIBLE

    }

    fun observeEQResponse() {
        viewModel.dailyQuizResponse.observe(this, Observer {
            // A non-null response means the result was saved: navigation and submit controls are
            // hidden and the result dialog is shown.
            if (it != null) {
                status = "COMPLETE"
                submitButtonEQ.visibility = View.GONE
                getallquesEQ.visibility = View.GONE
                leftImageEQ.visibility = View.GONE
                rightImageEQ.visibility = View.VISIBLE
                resultButtonEQ.visibility = View.GONE
                backImageEQ.visibility=View.VISIBLE
                showanalysis()

            }
        })
    }

    // Shows the question palette in a bottom sheet
    fun setupBottomShit() {
        // The palette needs the loaded list; before the quiz arrives the swipe or tap does
        // nothing.
        if (!::questionList1.isInitialized) return
        // A new dialog and view are created on every call, replacing the previous ones held in the
        // fields.
        dialog = BottomSheetDialog(this)
        bottomSheet = layoutInflater.inflate(R.layout.ques_pallet, null)
        dialog.setContentView(bottomSheet)
        dialog.show()

        // Lays out the palette cells eight per row.
        val layoutManager = GridLayoutManager(this, 8)
        layoutManager.orientation = GridLayoutManager.VERTICAL

        bottomSheet.grid_service.layoutManager = layoutManager

        bottomSheet.grid_service.adapter = Pallet_Adapter(this, questionList1,
            object : palletClickListener {
                override fun palletClicked(pos: Int) {
                    // Tapping a cell jumps the pager to that question index and closes the sheet.
                    viewpagerEQ.setCurrentItem(pos)
                    dialog.dismiss()
                }
            })
    }

      interface palletClickListener {
        fun palletClicked(pos: Int)
    }

    fun bottomDialog(v: View) {

        setupBottomShit()

    }

    private fun showanalysis() {
        val dialog=OlympiadResultDialog.newInstance("E","")
        dialog.listener = (object : OlympiadResultDialog.OnDismissListener {
            override fun onClick() {
                // Closing the result dialog also closes this screen.
                finish()
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }
    fun infoDaily(v: View) {
        // The issue text chosen in the report dialog is passed to reportIssue.
        val confirmDialog = ReportDialog.newInstance()
        confirmDialog.listener = (object : ReportDialog.DialogListener {
            override fun onclick(issue: String) {
                reportIssue(issue)
            }
        })
        confirmDialog.show(supportFragmentManager, "SimpleDialog")
    }
    fun reportIssue(error: String) {
        // The decor view's root covers the whole window, so the screenshot includes the open
        // dialogs' host window content.
        val rootView: View = window.decorView.rootView
        val bmp = getScreenShot(rootView)
        // Creates a uniquely named .jpg in the app's external pictures directory. If that
        // directory is null, Java falls back to its default temp directory.
        val imageFile =
            File.createTempFile("screenshot", ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        val outputStream = FileOutputStream(imageFile)
        // JPEG quality 80 on the 0–100 scale.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        outputStream.close()
        val imagePath = imageFile.path
        // Sends the issue text, the last scrolled questionId, the literal "MOCK" and the saved
        // file path.
        viewModel.reportandIssue(error, questionId, "MOCK", imagePath)
        val successDialog = SuccessDialog.newInstance()
        successDialog.show(supportFragmentManager, "SimpleDialog")
    }
    private fun getScreenShot(view: View): Bitmap {
        val screenView: View = view
        // The bitmap matches the view's current size, so the view must already be laid out;
        // createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(
            screenView.width,
            screenView.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val bgDrawable =
            screenView.background
        // JPEG has no transparency, so the view's background is drawn first, or plain white is
        // used when there is none.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        screenView.draw(canvas)
        return bitmap
    }


    /**
     * Intent extra keys; onCreate requires both.
     */
    companion object {
        val ARG_EQTEST_ID = "ARG_EQTEST_ID"
        val ARG_EQTEST_STATUS = "ARG_EQTEST_STATUS"
    }
}
