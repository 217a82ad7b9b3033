/*
 * Runs one IQ quiz: onCreate asks the view model to load the quiz named by the intent extra, and
 * observeIQ then fills a ViewPager with one page per question. Each page passes the user's answer
 * back through an AnswerListener to viewModel.addQuizAnswer. Submitting needs one recorded answer
 * per question. When viewModel.dailyQuizResponse then emits, observeIQResponse hides the test
 * controls and opens the result dialog. The arrows, a swipe-up question grid and the page listener
 * all move through the same pager. questionList1 is shared by the page listener and the grid, and
 * questionId is shared with the issue report.
 */
package com.meldanix.elearning.view.iq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.OnSwipeTouchListener
import com.meldanix.elearning.databinding.ActivityIqTestBinding
import com.meldanix.elearning.domain.entity.Questions
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.OlympiadResultDialog
import com.meldanix.elearning.view.dialog.ReportDialog
import com.meldanix.elearning.view.dialog.SuccessDialog

import java.io.File
import java.io.FileOutputStream

class IqTestActivity : BaseActivity<IQViewModel, ActivityIqTestBinding>() {

    override val layoutRes: Int
        get() = R.layout.activity_iq_test
    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<IQViewModel> = IQViewModel::class.java

    /**
     * Starts as the intent's status extra and is replaced with "COMPLETE" once a non-null result
     * response arrives.
     */
    var status: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val iqId = intent.getStringExtra(ARG_IQTEST_ID)
        status = intent.getStringExtra(ARG_IQTEST_STATUS)
        // The load is started before the observers are registered, so a quiz that arrives later
        // still reaches observeIQ through the LiveData.
        viewModel.getQuiz(iqId)
        observeIQ()
        observeIQResponse()

        findViewById<TextView>(R.id.submitButtonIQ).setOnClickListener {
            // Compares the question count with the size of viewModel.dailyQuizAnswer. For example,
            // 10 questions with 9 recorded answers shows the warning instead of submitting, and an
            // unloaded quiz is treated the same way.
            if (viewModel.dailyQuiz.value?.questionList == null || viewModel.dailyQuiz.value!!.questionList!!.size !=
                    viewModel.dailyQuizAnswer.size) {
                showMsgDialog("Please answer all questions before submitting.")
            } else {
                viewModel.addQuizResult()
            }
        }

        findViewById<TextView>(R.id.resultButtonIQ).setOnClickListener {
            showanalysis()
        }

        findViewById<ImageView>(R.id.backImageIQ).setOnClickListener { onBackPressed() }
        findViewById<ViewPager>(R.id.viewpagerIQ).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                // onPageScrolled fires repeatedly while dragging and when the page settles, so
                // questionId follows the page under the left edge. questionList1 is safe to read
                // here because observeIQ sets it before the adapter exists.
                this@IqTestActivity.questionId = questionList1[position].questionId.toString()

                // An empty selectedAnswerId on a shown question is replaced with "-". This is the
                // same list object that Pallet_Adapter later receives.
                if (questionList1[position].selectedAnswerId.equals("")) {
                    questionList1[position].selectedAnswerId = "-"
                }


            }

            override fun onPageSelected(position: Int) {
                // Pager positions are zero-based, while the question number given to the view
                // model starts at 1.
                viewModel.setQuestionNumber(position + 1)

                findViewById<ImageView>(R.id.leftImageIQ).visibility = if (position != 0) View.VISIBLE else View.GONE
                // The right arrow is hidden only on the last page. For example, with 5 questions
                // it disappears at position 4. It stays visible while no quiz is loaded.
                findViewById<ImageView>(R.id.rightImageIQ).visibility = if (viewModel.dailyQuiz.value == null ||
                        viewModel.dailyQuiz.value!!.questionList == null || position != viewModel.dailyQuiz.value!!
                                .questionList!!.size - 1
                ) View.VISIBLE else View.GONE
            }
        })

        // An upward swipe on the grid icon opens the same question grid as bottomDialog.
        findViewById<ImageView>(R.id.getallquesIQ).setOnTouchListener(object : OnSwipeTouchListener(this@IqTestActivity) {

            override fun onSwipeTop() {
                super.onSwipeTop()
                setupBottomShit()
            }


        })
    }

    /**
     * Takes a View so that it can serve as a layout click handler.
     */
    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun observeIQResponse() {
        // Any non-null response counts as a completed submission. The controls are switched to
        // read-only and the result dialog opens at once, without the user pressing the result
        // button.
        viewModel.dailyQuizResponse.observe(this, Observer {
            if (it != null) {
                status = "COMPLETE"

                findViewById<TextView>(R.id.submitButtonIQ).visibility = View.GONE
                findViewById<ImageView>(R.id.getallquesIQ).visibility = View.GONE
                findViewById<ImageView>(R.id.leftImageIQ).visibility = View.GONE
                findViewById<ImageView>(R.id.rightImageIQ).visibility = View.VISIBLE
                findViewById<TextView>(R.id.resultButtonIQ).visibility = View.GONE
                findViewById<ImageView>(R.id.backImageIQ).visibility = View.VISIBLE

                showanalysis()

            }
        })
    }

    fun observeIQ() {
        viewModel.dailyQuiz.observe(this, Observer {
            // A null or empty question list is ignored, so the pager stays without an adapter and
            // questionList1 stays uninitialized.
            if (it != null && it.questionList != null && it.questionList!!.size > 0) {
                questionList1 = it.questionList!!
                findViewById<ViewPager>(R.id.viewpagerIQ).adapter = QuestionAdapter(
                        it.questionList!!,
                        object : QuestionFragment.AnswerListener {
                            override fun answerClicked(questionId: String, answerId: String) {
                                viewModel.addQuizAnswer(questionId, answerId)
                            }
                        }, supportFragmentManager
                )
                // For a quiz whose result was already submitted, submitting and the grid are
                // hidden, and only the result button remains for viewing the analysis.
                if (it.resultSubmitted) {
                    findViewById<TextView>(R.id.submitButtonIQ).visibility = View.GONE
                    findViewById<ImageView>(R.id.getallquesIQ).visibility = View.GONE

                    findViewById<TextView>(R.id.resultButtonIQ).visibility = View.VISIBLE
                }

                // With a single question there is nothing to navigate, so the bottom bar, the
                // counter and the progress bar are removed.
                if (it.questionList!!.size == 1) {
                    findViewById<RelativeLayout>(R.id.bottomButtonContainerIQ).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.questionCountTextIQ).visibility = View.GONE
                    findViewById<ContentLoadingProgressBar>(R.id.progressBarIQ).visibility = View.GONE
                }
            }
        })
    }

    lateinit var questionList1: ArrayList<Questions>
    /**
     * Always asks first, using a type other than "S", so "Yes" closes the activity rather than
     * submitting.
     */
    override fun onBackPressed() {
        showMsgDialog("Are you sure to exit without submitting the test ?", "")
    }

    companion object {
        val ARG_IQTEST_ID = "ARG_IQTEST_ID"
        val ARG_IQTEST_STATUS = "ARG_IQTEST_STATUS"
    }

    /**
     * type "S" gives Recheck/Submit buttons, and Yes submits the result. Any other type gives
     * No/Yes buttons, and Yes finishes the activity. No only closes the dialog in both cases.
     */
    fun showMsgDialog(msg: String, type: String) {

        val cancel: String
        val ok: String
        if (type == "S") {
            cancel = "Recheck"
            ok = "Submit"
        } else {
            cancel = "No"
            ok = "Yes"
        }
        val dialog = ConfirmDialog.newInstance(msg, cancel, ok)
        dialog.isCancelable = true
        dialog.listener = (object : ConfirmDialog.OnDismissListener {

            override fun onYes() {
                dialog.dismiss()
                if (type == "S") {
                    viewModel.addQuizResult()
                } else {
                    finish()
                }

            }

            override fun onNo() {
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }


    /**
     * Visibility is decided from the position before the move. From position 1 the pager goes to 0
     * and the left arrow hides. At position 0 nothing moves and the arrow is set visible.
     */
    fun onLeftArrowClick(view: View) {
        val viewpagerIQ = findViewById<ViewPager>(R.id.viewpagerIQ)
        val currentPosition = viewpagerIQ.currentItem
        if (currentPosition != 0)
            findViewById<ViewPager>(R.id.viewpagerIQ).currentItem = currentPosition - 1

        findViewById<ImageView>(R.id.leftImageIQ).visibility = if (currentPosition == 1) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.rightImageIQ).visibility = View.VISIBLE

    }

    /**
     * With 5 questions at position 3, the position becomes 4, which equals size - 1, so the right
     * arrow hides. If the quiz is not loaded, the position still advances.
     */
    fun onRightArrowClick(view: View) {
        val viewpagerIQ = findViewById<ViewPager>(R.id.viewpagerIQ)
        var currentPosition = viewpagerIQ.currentItem
        if (viewModel.dailyQuiz.value == null || viewModel.dailyQuiz.value!!.questionList == null || currentPosition
                != viewModel.dailyQuiz.value!!.questionList!!.size - 1
        ) {
            currentPosition++
            findViewById<ViewPager>(R.id.viewpagerIQ).currentItem = currentPosition
        }
        findViewById<ImageView>(R.id.rightImageIQ).visibility =
                if (viewModel.dailyQuiz.value != null && viewModel.dailyQuiz.value!!.questionList != null &&
                        currentPosition == viewModel.dailyQuiz.value!!.questionList!!.size - 1
                ) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.leftImageIQ).visibility = View.VISIBLE
    }

    /**
     * Both are rebuilt each time the grid opens. The palette callback dismisses whichever sheet
     * was created last.
     */
    lateinit var dialog: BottomSheetDialog
    lateinit var bottomSheet: View

    /**
     * Pallet_Adapter calls this with the zero-based index of the tapped question.
     */
    interface palletClickListener {
        fun palletClicked(pos: Int)
    }

    fun setupBottomShit() {
        // The grid needs the loaded question list, so a swipe before the quiz arrives does
        // nothing.
        if (!::questionList1.isInitialized) return
        dialog = BottomSheetDialog(this)
        bottomSheet = layoutInflater.inflate(R.layout.ques_pallet, null)
        dialog.setContentView(bottomSheet)
        dialog.show()


        // Eight cells per row. For example, 20 questions fill two full rows plus four cells.
        var layoutManager = GridLayoutManager(
                this, 8
        )
        layoutManager.orientation = GridLayoutManager.VERTICAL;

        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).layoutManager = layoutManager



        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).adapter =
                Pallet_Adapter(this, questionList1, object : palletClickListener {
                    override fun palletClicked(pos: Int) {
                        // The tapped index maps directly to a pager position, so onPageSelected
                        // updates the number and the arrows as usual.
                        findViewById<ViewPager>(R.id.viewpagerIQ).currentItem = pos
                        dialog.dismiss()
                    }
                })


    }

    fun bottomDialog(v: View) {
        setupBottomShit()
    }

    /**
     * ID of the question last scrolled to. It is empty until the pager first scrolls, and
     * reportIssue sends it with each report.
     */
    var questionId = ""
    private fun showanalysis() {
        // Closing the result dialog through its listener also finishes this activity.
        val dialog = OlympiadResultDialog.newInstance("IQ", "")

        dialog.listener = (object : OlympiadResultDialog.OnDismissListener {
            override fun onClick() {

                finish()
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")

    }


    /**
     * The issue text chosen in the report dialog is passed on to reportIssue.
     */
    fun infoDaily(v: View) {

        val dialog = ReportDialog.newInstance()


        dialog.listener = (object : ReportDialog.DialogListener {
            override fun onclick(issue: String) {
                reportIssue(issue)
            }

        })

        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    fun reportIssue(error: String) {

        // Captures the whole window at the moment of reporting, including any dialog content drawn
        // into the decor view.
        val bitmap: Bitmap = getScreenShot(this.window.decorView.rootView)
        val fileName = "screenshot"
        // createTempFile adds a unique part between the prefix and ".jpg", so each report writes a
        // new file in the app's external pictures directory.
        val imageFile = File.createTempFile(fileName, ".jpg", this.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        val outputStream = FileOutputStream(imageFile)
        val quality = 80
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        // The stream is closed before the path is handed on, so the JPEG bytes are flushed to the
        // file.
        outputStream.close()
        val path = imageFile.path

        // Sends the issue text, the current questionId, the fixed "MOCK" label and the screenshot
        // path in one call.
        viewModel.reportandIssue(error, questionId, "MOCK", path)

        // The success dialog is shown right after the call is made, without waiting for any result
        // from the view model.
        SuccessDialog.newInstance().show(supportFragmentManager, "SimpleDialog")

    }

    // Draws the view onto a bitmap over its background, or over white if it has none
    private fun getScreenShot(view: View): Bitmap {
        // Sized from the view's current width and height at 4 bytes per pixel. For example, a 1080
        // by 1920 view takes about 8.3 MB. The view must already be laid out, because createBitmap
        // rejects a zero size.
        val screenshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenshot)
        val bgDrawable = view.background
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        // Drawn after the background, so the view's content sits on top of it.
        view.draw(canvas)
        return screenshot
    }


}
