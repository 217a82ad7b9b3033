/*
 * Runs a mock test that pages through questions in a ViewPager, with a number strip and a swipe-up
 * palette for jumping between them. onCreate reads the test id, asks the view model to load it and
 * registers the observers. The quiz observer builds the pager and records each chosen answer. The
 * result observer switches the screen into review, copies the correct answers onto the questions
 * and opens the analysis. status, the answer totals and reward are shared by both observers, the
 * back handler and the analysis dialog, and only status "COMPLETE" lets back leave without asking.
 */
package com.meldanix.elearning.view.mocktest

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.OnSwipeTouchListener
import com.meldanix.elearning.databinding.ActivityMockQuizBinding
import com.meldanix.elearning.domain.entity.Questions
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.MockTestAnalysisDialog
import com.meldanix.elearning.view.dialog.ReportDialog
import com.meldanix.elearning.view.dialog.SuccessDialog
import com.meldanix.elearning.view.dq.NumberAdapter
import com.meldanix.elearning.view.dq.QuestionAdapter
import com.meldanix.elearning.view.dq.QuestionFragment
import com.meldanix.elearning.view.plan.PackagesActivity

import java.io.File
import java.io.FileOutputStream

/**
 * The mock test screen: loads the test given by ARG_MOCKTEST_ID, saves each answer as a partial
 * result, runs the test's countdown (which submits on expiry) and submits on confirmation. A
 * submitted test, whether just now or earlier, shows its analysis and the correct answers.
 */
class MockQuizActivity : BaseActivity<MockQuizViewModel, ActivityMockQuizBinding>() {

    override val layoutRes: Int = R.layout.activity_mock_quiz

    override val viewModelClass: Class<MockQuizViewModel> = MockQuizViewModel::class.java

    override val bindingVariable: Int = 2

    companion object {
        /**
         * These are the intent extra keys. The id is required, and onCreate finishes without it.
         * The status is optional and falls back to an empty string.
         */
        const val ARG_MOCKTEST_ID = "ARG_MOCKTEST_ID"
        const val ARG_MOCKTEST_STATUS = "ARG_MOCKTEST_STATUS"
    }

    /**
     * Called by the palette grid with the zero-based page to open.
     */
    interface palletClickListener {
        fun palletClicked(pos: Int)
    }

    /**
     * Becomes "COMPLETE" once a result exists, whether it was stored with the quiz or came back
     * from a submit. onBackPressed compares it ignoring case.
     */
    var status: String = ""
    /**
     * Holds the id of the question last scrolled in the pager, and reportIssue sends it with a
     * report.
     */
    var questionId: String = ""
    /**
     * Set by the quiz observer. The palette checks isInitialized before using it, while the page
     * callbacks index into it directly and rely on the quiz having loaded.
     */
    lateinit var questionList1: ArrayList<Questions>
    lateinit var dialog: BottomSheetDialog
    lateinit var bottomSheet: View
    var numberAdapter: NumberAdapter? = null
    /**
     * These totals and the reward are handed to the analysis dialog. They come from the stored
     * quiz for a test already submitted, or from the submit response.
     */
    var correctAns = 0
    var wrongAns = 0
    var unattemptedAns = 0
    var reward: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a test id there is nothing to load, so the activity closes before any observer
        // is registered.
        val testId = intent.getStringExtra(ARG_MOCKTEST_ID)
        status = intent.getStringExtra(ARG_MOCKTEST_STATUS) ?: ""
        if (testId == null) {
            finish()
            return
        }
        viewModel.getQuiz(testId)
        observeQuiz()
        observeQuizResponse()
        observeHeader()
        observetime()

        findViewById<ImageView>(R.id.backImageMockQuiz).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.submitButtonMock).setOnClickListener {
            // Submitting always goes through a confirmation, and only its Submit choice calls
            // addQuizResult.
            showMsgDialog("It's good habit to re-check your answers!", "S")
        }
        findViewById<TextView>(R.id.resultButtonMock).setOnClickListener {
            showanalysis()
        }

        // Submit starts disabled. It is enabled once the pager reaches the last question.
        setSubmitEnabled(false)

        // Keeps the submit button, both arrows, the number strip and questionId in step with the
        // pager.
        findViewById<ViewPager>(R.id.viewpagerMock).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(pos: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Once submit is clickable it stays enabled. Until then, it is enabled only when
                // pos + 1 equals the question count, e.g. pos 9 in a 10-question test.
                if (!findViewById<TextView>(R.id.submitButtonMock).isClickable) {
                    setSubmitEnabled(
                        viewModel.dailyQuiz.value?.questionList != null &&
                                viewModel.dailyQuiz.value?.questionList!!.size == pos + 1
                    )
                }
                // The page being scrolled is the question a report refers to. A viewed question
                // without an answer is marked as skipped.
                questionId = questionList1[pos].questionId.toString()
                if (questionList1[pos].selectedAnswerId.equals("")) {
                    questionList1[pos].selectedAnswerId = "-"
                }
            }

            override fun onPageSelected(position: Int) {
                // The view model gets a one-based number, so page 0 is question 1.
                viewModel.setQuestionNumber(position + 1)
                // The left arrow hides on the first page and the right arrow hides on the last. If
                // the question list is null, the right arrow stays visible.
                findViewById<ImageView>(R.id.leftImageMock).visibility =
                    if (position == 0) View.GONE else View.VISIBLE
                findViewById<ImageView>(R.id.rightImageMock).visibility =
                    if (viewModel.dailyQuiz.value?.questionList != null &&
                        position == viewModel.dailyQuiz.value!!.questionList.size - 1
                    ) View.GONE else View.VISIBLE
                findViewById<RecyclerView>(R.id.numberRecyclerViewMock).smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Swiping up on the handle opens the question palette.
        findViewById<ImageView>(R.id.getallquesMock).setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeTop() {
                super.onSwipeTop()
                setupBottomShit()
            }
        })
    }

    /**
     * Clickable and focusable follow enabled, and the text colour and background switch between
     * the active and disabled styles.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        val submit = findViewById<TextView>(R.id.submitButtonMock)
        submit.isClickable = enabled
        submit.isFocusable = enabled
        if (enabled) {
            submit.setTextColor(Color.WHITE)
            submit.background = AppCompatResources.getDrawable(this, R.drawable.anser_submit_bg)
        } else {
            submit.setTextColor(resources.getColor(R.color.cardview_dark_background))
            submit.background = AppCompatResources.getDrawable(this, R.drawable.disable_anser_submit_bg)
        }
    }

    /**
     * The binding sets nothing, so the timer, question counter and progress are set here.
     */
    private fun observeHeader() {
        viewModel.timeText.observe(this, Observer {
            findViewById<TextView>(R.id.timeTextMock).text = it
        })
        viewModel.questionText.observe(this, Observer {
            findViewById<TextView>(R.id.questionNumberMock).text = it
        })
        viewModel.progress.observe(this, Observer {
            findViewById<ContentLoadingProgressBar>(R.id.progressBarMock).progress = it
        })
    }

    private fun observetime() {
        // The blink animation is started again on every update below 300, not only on the first
        // one.
        viewModel.timelimit.observe(this, Observer {
            // The timer blinks through the last five minutes.
            if (it < 300) {
                val anim = AnimationUtils.loadAnimation(this, R.anim.blink)
                findViewById<TextView>(R.id.timeTextMock).startAnimation(anim)
            }
        })
    }

    fun observeQuiz() {
        // A null or empty quiz is ignored, so the pager, questionList1 and the main layout are set
        // up only once questions exist.
        viewModel.dailyQuiz.observe(this, Observer { quiz ->
            if (quiz == null || quiz.questionList.isEmpty()) return@Observer
            questionList1 = quiz.questionList
            // Each chosen answer goes to both addQuizAnswer and addPartialResult. The number strip
            // is then redrawn from the same question list.
            findViewById<ViewPager>(R.id.viewpagerMock).adapter = QuestionAdapter(
                quiz.questionList,
                object : QuestionFragment.AnswerListener {
                    override fun answerClicked(questionId: String, answerId: String) {
                        viewModel.addQuizAnswer(questionId, answerId)
                        // Saved as it goes, so an interrupted test resumes with its answers.
                        viewModel.addPartialResult(questionId, answerId)
                        numberAdapter?.notifyDataSetChanged()
                    }
                },
                supportFragmentManager
            )

            // A test submitted earlier opens for review with its stored totals.
            if (quiz.resultSubmitted) {
                status = "COMPLETE"
                correctAns = quiz.correctAns
                wrongAns = quiz.wrongAns
                unattemptedAns = quiz.unattemptedAns
                reward = quiz.totalReward
                // Review mode swaps the timer, the submit button and the palette handle for the
                // result button.
                findViewById<TextView>(R.id.timeTextMock).visibility = View.GONE
                findViewById<TextView>(R.id.submitButtonMock).visibility = View.GONE
                findViewById<ImageView>(R.id.getallquesMock).visibility = View.GONE
                findViewById<TextView>(R.id.resultButtonMock).visibility = View.VISIBLE
            }

            // With a single question there is nowhere to move to.
            if (quiz.questionList.size == 1) {
                findViewById<RelativeLayout>(R.id.bottomButtonContainerMock).visibility = View.GONE
                findViewById<LinearLayout>(R.id.questionCountTextMock).visibility = View.GONE
                findViewById<ContentLoadingProgressBar>(R.id.progressBarMock).visibility = View.GONE
                findViewById<ImageView>(R.id.getallquesMock).visibility = View.GONE
            } else {
                // Only a test with more than one question gets the number strip. For a single
                // question numberAdapter stays null, and the null-safe refresh calls skip it.
                addQuestionCells(quiz.questionList)
            }
            findViewById<RelativeLayout>(R.id.mainLayoutMock).visibility = View.VISIBLE
        })
    }

    fun addQuestionCells(questionList: ArrayList<Questions>) {
        val numbers = findViewById<RecyclerView>(R.id.numberRecyclerViewMock)
        numbers.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        numberAdapter = NumberAdapter(questionList)
        numbers.adapter = numberAdapter
    }

    fun observeQuizResponse() {
        viewModel.dailyQuizResponse.observe(this, Observer { result ->
            if (result == null) return@Observer
            // The countdown would otherwise submit the test again when it runs out.
            cancelTimer()
            // From here on, back leaves without asking, and the analysis dialog receives these
            // totals.
            status = "COMPLETE"
            reward = result.totalReward.toString()
            correctAns = result.correctAns
            wrongAns = result.wrongAns
            unattemptedAns = result.unattemptedAns
            findViewById<TextView>(R.id.timeTextMock).clearAnimation()
            findViewById<TextView>(R.id.timeTextMock).visibility = View.GONE
            findViewById<TextView>(R.id.submitButtonMock).visibility = View.GONE
            findViewById<ImageView>(R.id.getallquesMock).visibility = View.GONE
            findViewById<ImageView>(R.id.leftImageMock).visibility = View.GONE
            findViewById<ImageView>(R.id.rightImageMock).visibility = View.VISIBLE
            findViewById<TextView>(R.id.resultButtonMock).visibility = View.VISIBLE

            // The correct answers go onto the questions, and new pages show them.
            val questionList = viewModel.dailyQuiz.value?.questionList
            if (questionList != null) {
                // Matches each question to its entry in correctAnswerList by questionId. A
                // question with no matching entry keeps its previous correctAnswer.
                questionList.forEach { question ->
                    result.correctAnswerList.forEach { answer ->
                        if (question.questionId == answer.questionId) {
                            question.correctAnswer = answer.optionId
                        }
                    }
                }
                // A new adapter makes the pages be recreated with correctAnswer filled in. Its
                // listener still calls addQuizAnswer but no longer saves partial results.
                findViewById<ViewPager>(R.id.viewpagerMock).adapter = QuestionAdapter(
                    questionList,
                    object : QuestionFragment.AnswerListener {
                        override fun answerClicked(questionId: String, answerId: String) {
                            viewModel.addQuizAnswer(questionId, answerId)
                        }
                    },
                    supportFragmentManager
                )
                numberAdapter?.notifyDataSetChanged()
            }
            showanalysis()
        })
    }

    /**
     * This can be called before any countdown exists. The exception that cancel raises in that
     * case is caught and ignored.
     */
    private fun cancelTimer() {
        try {
            viewModel.countDownTimer.cancel()
        } catch (e: UninitializedPropertyAccessException) {
            // No countdown was started for this test.
        }
    }

    fun showanalysis() {
        // Shows whatever totals and reward are current, so before any result they are still 0 and
        // an empty string.
        val alert = MockTestAnalysisDialog.newInstance(correctAns, wrongAns, unattemptedAns, "Mock", reward)
        // Only onDismiss acts: it closes the dialog and opens PackagesActivity with type "N".
        // onDoubleItUp does nothing.
        alert.listener = object : MockTestAnalysisDialog.OnDismissListener {
            // "Enroll now", offered only to users without a plan.
            override fun onDismiss() {
                alert.dismiss()
                val enrol = Intent(this@MockQuizActivity, PackagesActivity::class.java)
                enrol.putExtra("type", "N")
                startActivity(enrol)
            }

            override fun onDoubleItUp() {
            }
        }
        alert.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Type "S" asks to submit (Recheck/Submit); any other type asks to quit (No/Yes).
     */
    fun showMsgDialog(msg: String, type: String) {
        // The type is compared case-sensitively, so "S" asks to submit, and any other value, such
        // as the "E" from onBackPressed, asks to quit.
        var yes = "Submit"
        var no = "Recheck"
        if (!type.equals("S")) {
            yes = "Yes"
            no = "No"
        }
        val alertD = ConfirmDialog.newInstance(msg, no, yes)
        alertD.setCancelable(true)
        alertD.listener = object : ConfirmDialog.OnDismissListener {
            override fun onNo() {
                alertD.dismiss()
            }

            // For "S", Yes calls addQuizResult, and the response arrives at the result observer.
            // For any other type it finishes the activity.
            override fun onYes() {
                alertD.dismiss()
                if (type.equals("S")) {
                    viewModel.addQuizResult()
                } else {
                    finish()
                }
            }
        }
        alertD.show(supportFragmentManager, "SimpleDialog")
    }

    override fun onBackPressed() {
        // Before completion back asks for confirmation, and after it the normal back behaviour
        // runs.
        if (status.equals("COMPLETE", true)) {
            super.onBackPressed()
        } else {
            showMsgDialog("Sure to quit? You might not get another chance!", "E")
        }
    }

    override fun onDestroy() {
        // The countdown is cancelled only when the activity is really finishing. A recreation such
        // as a rotation leaves the view model's timer running.
        if (isFinishing) cancelTimer()
        super.onDestroy()
    }

    /**
     * Moves back one page. Visibility is worked out from the position before the move, so going
     * from page 1 to page 0 hides the left arrow because position <= 1.
     */
    fun onLeftArrowClick(v: View) {
        val position = findViewById<ViewPager>(R.id.viewpagerMock).currentItem
        if (position != 0) {
            findViewById<ViewPager>(R.id.viewpagerMock).currentItem = position - 1
        }
        findViewById<ImageView>(R.id.leftImageMock).visibility = if (position <= 1) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.rightImageMock).visibility = View.VISIBLE
    }

    /**
     * If the question list is null, the pager always advances. Otherwise it stops at the last
     * index. For example, with size 10, position 8 moves to 9 and hides the right arrow.
     */
    fun onRightArrowClick(v: View) {
        var position = findViewById<ViewPager>(R.id.viewpagerMock).currentItem
        val size = viewModel.dailyQuiz.value?.questionList?.size
        if (size == null || position != size - 1) {
            ++position
            findViewById<ViewPager>(R.id.viewpagerMock).currentItem = position
        }
        findViewById<ImageView>(R.id.rightImageMock).visibility =
            if (size != null && position == size - 1) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.leftImageMock).visibility = View.VISIBLE
    }

    fun setupBottomShit() {
        // Nothing to show until the questions have loaded.
        if (!::questionList1.isInitialized) return
        // Every call builds a new bottom sheet and replaces dialog with it.
        dialog = BottomSheetDialog(this)
        bottomSheet = layoutInflater.inflate(R.layout.ques_pallet, null)
        dialog.setContentView(bottomSheet)
        dialog.show()
        // The palette shows 8 question numbers per row.
        val layoutManager = GridLayoutManager(this, 8)
        layoutManager.orientation = RecyclerView.VERTICAL
        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).layoutManager = layoutManager
        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).adapter =
            Pallet_Adapter(this, questionList1, object : palletClickListener {
                override fun palletClicked(pos: Int) {
                    findViewById<ViewPager>(R.id.viewpagerMock).currentItem = pos
                    dialog.dismiss()
                }
            })
    }

    fun bottomDialog(v: View) {
        setupBottomShit()
    }

    /**
     * Opens the report dialog, and a chosen issue is passed to reportIssue.
     */
    fun infoDaily(v: View) {
        val alertD = ReportDialog.newInstance()
        alertD.listener = object : ReportDialog.DialogListener {
            override fun onclick(issue: String) {
                reportIssue(issue)
            }
        }
        alertD.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Sends the issue with a screenshot of the window for the question on screen.
     */
    fun reportIssue(error: String) {
        // Captures the whole window and writes it as a JPEG at quality 80 to a new temp file in
        // the app's external pictures folder. It then sends the file path together with
        // questionId.
        val bitmap = getScreenShot(window.decorView.rootView)
        val file = File.createTempFile("screenshot", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        val fileOutputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
        fileOutputStream.close()
        viewModel.reportandIssue(error, questionId, "MOCK", file.path)
        SuccessDialog.newInstance().show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Draws onto a bitmap the size of the view: first its background, or white if it has none,
     * then the view itself. The view must already be laid out, because createBitmap rejects a
     * width or height of zero.
     */
    private fun getScreenShot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = view.background
        if (background != null) background.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
