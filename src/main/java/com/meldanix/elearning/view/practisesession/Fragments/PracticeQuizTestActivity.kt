/*
 * Runs a practice quiz. It reads a test id and status from the launching intent, asks the view
 * model for the quiz, and shows one question per ViewPager page. Three view-model LiveData drive
 * the screen: the quiz stream builds the pager and restores an earlier submitted result, the
 * response stream applies the graded answers and opens the score breakdown, and the time stream
 * makes the timer blink. The submit button starts disabled and is enabled only when the pager
 * scrolls onto the last question. The score counters and reward are shared between both quiz
 * observers and showanalysis, so one observer must fill them before the analysis dialog opens.
 */
package com.meldanix.elearning.view.practisesession.Fragments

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

import androidx.core.widget.ContentLoadingProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.OnSwipeTouchListener
import com.meldanix.elearning.databinding.ActivityPracticeQuizTestBinding
import com.meldanix.elearning.domain.entity.Questions
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.PracticeTestAnalysisDialog
import com.meldanix.elearning.view.dialog.ReportDialog
import com.meldanix.elearning.view.dialog.SuccessDialog
import com.meldanix.elearning.view.dq.QuestionAdapter
import com.meldanix.elearning.view.dq.QuestionFragment
import com.meldanix.elearning.view.mocktest.MockQuizActivity
import com.meldanix.elearning.view.mocktest.Pallet_Adapter
import com.meldanix.elearning.view.practisesession.PracticeQuizTestViewModel

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

/**
 * The status field decides whether back-press leaves at once or asks first. The question palette,
 * the arrows and the pager all move the same ViewPager, so page state is read from its currentItem
 * rather than kept separately.
 */
class PracticeQuizTestActivity :
    BaseActivity<PracticeQuizTestViewModel, ActivityPracticeQuizTestBinding>() {

    override val layoutRes: Int
        get() = R.layout.activity_practice_quiz_test
    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<PracticeQuizTestViewModel>
        get() = PracticeQuizTestViewModel::class.java

    companion object {
        /**
         * These are the intent extra keys. Both extras are dereferenced with !! in onCreate, so a
         * launcher must supply both or the activity throws before any observer is registered.
         */
        var ARG_MOCKTEST_ID = "ARG_MOCKTEST_ID"
        var ARG_MOCKTEST_STATUS = "ARG_MOCKTEST_STATUS"
    }

    /**
     * This starts as the intent's status and is overwritten with "COMPLETE" when a graded response
     * arrives. onBackPressed compares it without regard to case.
     */
    var status: String = ""
    /**
     * This is the same list object as the quiz's questionList. It is assigned only when that list
     * is non-empty. onPageScrolled writes skip marks into its items, and the palette adapter reads
     * them.
     */
    lateinit var questionList1: ArrayList<Questions>
    /**
     * This holds the id of the question under the latest scroll callback. reportIssue sends it, so
     * a report names whatever page was last scrolled over.
     */
    var questionId: String = ""
    lateinit var dialog: BottomSheetDialog
    lateinit var bottomSheet: View
    /**
     * These are filled either from a quiz that was already submitted (observeOlympiad) or from a
     * fresh graded response (observeOlympiadResponse). showanalysis passes them as they stand at
     * call time.
     */
    var correctAns = 0
    var wrongAns = 0
    var unattemptedAns = 0
    var reward: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val testIdStr = intent.getStringExtra(ARG_MOCKTEST_ID)
        val statusIdStr = intent.getStringExtra(ARG_MOCKTEST_STATUS)
        status = statusIdStr!!
        viewModel.getQuiz(testIdStr!!)
        observeOlympiad()
        observeOlympiadResponse()
        observetime()

        // The type "S" makes the confirm dialog's positive button submit the result instead of
        // closing the screen.
        findViewById<TextView>(R.id.submitButtonPracticeTest).setOnClickListener {
            showMsgDialog("It's good habit to re-check your answers!", "S")
        }

        findViewById<TextView>(R.id.resultButtonPracticeTest).setOnClickListener{
            showanalysis()
        }

        findViewById<ImageView>(R.id.backImageTestQuiz).setOnClickListener {
            onBackPressed()
        }


        // The disabled look is applied by hand as a group: not clickable, not focusable, dark
        // text, disabled background. onPageScrolled applies the same four settings to enable or
        // disable the button.
        findViewById<TextView>(R.id.submitButtonPracticeTest).setFocusable(false)
        findViewById<TextView>(R.id.submitButtonPracticeTest).setClickable(false)
        findViewById<TextView>(R.id.submitButtonPracticeTest).setTextColor(getResources().getColor(androidx.cardview.R.color.cardview_dark_background))
        findViewById<TextView>(R.id.submitButtonPracticeTest).setBackground(AppCompatResources.getDrawable(this,R.drawable.disable_anser_submit_bg))




        findViewById<ViewPager>(R.id.viewpagerPracticeTest).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // ViewPager calls this many times during a scroll, with pos as the first visible page.
            // The enable check runs only while submit is still disabled, so once enabled it stays
            // enabled even when the user pages back. Example: with 10 questions, pos 9 gives size
            // == pos+1 and enables it. Pos 4 takes the else branch and reapplies the disabled
            // style.
            override fun onPageScrolled(
                pos: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //                 This method will be invoked when the current page is scrolled

                if (findViewById<TextView>(R.id.submitButtonPracticeTest).isClickable()==false){
                    if (viewModel.dailyQuiz.value?.questionList != null &&
                        viewModel.dailyQuiz.value?.questionList!!.size == (pos+1)) {

                            findViewById<TextView>(R.id.submitButtonPracticeTest).setClickable(true)
                            findViewById<TextView>(R.id.submitButtonPracticeTest).setFocusable(true)
                            findViewById<TextView>(R.id.submitButtonPracticeTest).setTextColor(Color.WHITE)
                            findViewById<TextView>(R.id.submitButtonPracticeTest).setBackground(AppCompatResources.getDrawable(this@PracticeQuizTestActivity,R.drawable.anser_submit_bg))

                        }

                       else {

                            findViewById<TextView>(R.id.submitButtonPracticeTest).setFocusable(false)
                            findViewById<TextView>(R.id.submitButtonPracticeTest).setClickable(false)
                            findViewById<TextView>(R.id.submitButtonPracticeTest).setTextColor(getResources().getColor(androidx.cardview.R.color.cardview_dark_background))
                            findViewById<TextView>(R.id.submitButtonPracticeTest).setBackground(AppCompatResources.getDrawable(this@PracticeQuizTestActivity,R.drawable.disable_anser_submit_bg))

                    }
                }


                // Because pos is the leftmost visible page, dragging from page 3 toward page 4
                // keeps pos at 3 until page 4 settles. Only then do questionId and the skip mark
                // move to page 4.
                questionId = questionList1[pos].questionId.toString()
                // A viewed question without an answer is marked as skipped
                if (questionList1[pos].selectedAnswerId.equals("")) {
                    questionList1[pos].selectedAnswerId = "-"
                }

            }

            // The question number given to the view model is 1-based. Arrows hide at the edges.
            // Example: with 5 questions, position 4 hides the right arrow and position 0 hides the
            // left.
            override fun onPageSelected(position: Int) {
                // This method will be invoked when a new page becomes selected.
                viewModel.setQuestionNumber(position + 1)
                findViewById<ImageView>(R.id.leftImagePractice).visibility =
                    if (position == 0) View.GONE else View.VISIBLE
                findViewById<ImageView>(R.id.rightImagePractice).visibility =
                    if ((viewModel.dailyQuiz.value != null) &&
                        (viewModel.dailyQuiz.value!!.questionList != null) &&
                        (position == viewModel.dailyQuiz.value!!.questionList!!.size - 1)
                    ) View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


        // Swiping up on the palette icon opens the question grid. A tap is not handled here, but
        // the layout may route it to bottomDialog.
        findViewById<ImageView>(R.id.getallquesPractice).setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeTop() {
                super.onSwipeTop()

                setupBottomShit()

            }

        })
    }


    /**
     * On every update where the remaining limit is below 300, the blink animation is reloaded and
     * restarted on the timer text.
     */
    private fun observetime() {
        viewModel.timelimit.observe(this, Observer {
            if (it < 300) {
                val anim = AnimationUtils.loadAnimation(this, R.anim.blink)
                findViewById<TextView>(R.id.timeTextPracticeTest).startAnimation(anim)
            }
        })

    }

    /**
     * A null quiz, a null list or an empty list leaves the screen untouched. Otherwise the pager
     * is rebuilt, and each answer tap is forwarded to viewModel.addQuizAnswer.
     */
    fun observeOlympiad() {
        viewModel.dailyQuiz.observe(this) {

            if (it != null && (it.questionList != null)) {
                if (it.questionList?.size!! > 0) {

                    questionList1 = it.questionList!!

                    findViewById<ViewPager>(R.id.viewpagerPracticeTest).adapter = QuestionAdapter(
                        it.questionList,
                        object : QuestionFragment.AnswerListener {
                            override fun answerClicked(qid: String, ansid: String) {
                                viewModel.addQuizAnswer(qid, ansid)
                            }

                        },
                        supportFragmentManager
                    )
                    // For a quiz that was already submitted, the saved counts and reward are
                    // loaded. Submission and the palette are hidden and the Result button is
                    // shown, so the breakdown can be reopened without submitting again.
                    if (it.resultSubmitted == true) {
                        findViewById<TextView>(R.id.submitButtonPracticeTest).visibility = View.GONE
                        findViewById<ImageView>(R.id.getallquesPractice).visibility = View.GONE
                        findViewById<TextView>(R.id.resultButtonPracticeTest).visibility = View.VISIBLE
                        correctAns = it.correctAns
                        wrongAns = it.wrongAns
                        unattemptedAns = it.unattemptedAns
                        reward = it.totalReward
                        findViewById<RelativeLayout>(R.id.mainLayout).visibility = View.GONE
                    }

                    // A single question has nothing to page through, so the bottom navigation,
                    // question counter and progress bar are hidden.
                    if (it.questionList != null && it.questionList!!.size == 1) {
                        findViewById<RelativeLayout>(R.id.bottomButtonContainerPracticeTest).visibility =
                            View.GONE
                        findViewById<LinearLayout>(R.id.questionCountTextPractice).visibility = View.GONE
                        findViewById<ContentLoadingProgressBar>(R.id.progressBarPracticeTest).visibility =
                            View.GONE
                    }
                    findViewById<RelativeLayout>(R.id.mainLayout).visibility = View.VISIBLE
                }
            }


        }

    }
    /**
     * A type of "S" gives Submit/Recheck labels, and the positive button sends the result. Any
     * other type gives Yes/No labels, and the positive button finishes the activity. newInstance
     * takes the negative label before the positive one. The negative button only dismisses the
     * dialog.
     */
    fun showMsgDialog(msg: String, type: String) {
        var yes = "Submit"
        var no = "Recheck"
        if (!type.equals("S")) {
            yes = "Yes"
            no = "No"
        }

        val alertD = ConfirmDialog.newInstance(msg, no, yes)

        alertD.setCancelable(true)
        alertD.listener = (object : ConfirmDialog.OnDismissListener {
            override fun onNo() {
                alertD.dismiss()
            }

            override fun onYes() {
                alertD.dismiss()
                if (type.equals("S")) {
                    viewModel.addQuizResult()
                } else {
                    finish()
                }
            }

        })
        alertD.show(supportFragmentManager, "SimpleDialog")
    }


    /**
     * Before completion, back asks for confirmation with type "E", so confirming closes the screen
     * without submitting.
     */
    override fun onBackPressed() {
        if (status.equals("COMPLETE", true)) {
            super.onBackPressed()
        } else {
            showMsgDialog("Sure to quit? You might not get another chance!", "E")
        }
    }

    /**
     * The position is read before moving. If it was 1, the pager lands on the first page, so the
     * left arrow is hidden. After any left move a next page exists, so the right arrow is always
     * shown.
     */
    fun onLeftArrowClick(view: View) {
        val position = findViewById<ViewPager>(R.id.viewpagerPracticeTest).currentItem
        if (position != 0) {
            findViewById<ViewPager>(R.id.viewpagerPracticeTest).setCurrentItem(position - 1)
        }
        if (position == 1)
            findViewById<ImageView>(R.id.leftImagePractice).visibility = View.GONE
        else
            findViewById<ImageView>(R.id.leftImagePractice).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.rightImagePractice).visibility = View.VISIBLE
    }

    /**
     * The pager advances unless it is on the last page. When quiz data is missing it still
     * advances. The second check uses the incremented index. Example: with 5 questions at index 3,
     * position becomes 4, which equals size-1, so the right arrow hides.
     */
    fun onRightArrowClick(view: View) {
        var position =
            findViewById<ViewPager>(R.id.viewpagerPracticeTest).currentItem
        if ((viewModel.dailyQuiz.value == null) ||
            (viewModel.dailyQuiz.value!!.questionList == null) ||
            (position != viewModel.dailyQuiz.value!!.questionList!!.size - 1)
        ) {
            ++position
            findViewById<ViewPager>(R.id.viewpagerPracticeTest).setCurrentItem(position)
        }
        if ((viewModel.dailyQuiz.value != null) && (viewModel.dailyQuiz.value!!.questionList != null)
            && (position == viewModel.dailyQuiz.value?.questionList!!.size - 1)
        )
            findViewById<ImageView>(R.id.rightImagePractice).visibility = View.GONE
        else
            findViewById<ImageView>(R.id.rightImagePractice).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.leftImagePractice).visibility = View.VISIBLE
    }

    /**
     * A graded response marks the quiz COMPLETE, so back-press no longer asks. It hides the timer,
     * submit, palette and left arrow, and copies the server's correct option onto each question.
     * The adapter is then rebuilt so the pages redraw with answers shown, and the score breakdown
     * opens.
     */
    fun observeOlympiadResponse() {
        viewModel.dailyQuizResponse.observe(this) {

            it?.let {
                status = "COMPLETE"
                reward = it.totalReward.toString()
                correctAns = it.correctAns
                wrongAns = it.wrongAns
                unattemptedAns = it.unattemptedAns
                findViewById<TextView>(R.id.timeTextPracticeTest).visibility = View.GONE
                findViewById<TextView>(R.id.submitButtonPracticeTest).visibility = View.GONE
                findViewById<ImageView>(R.id.getallquesPractice).visibility = View.GONE
                findViewById<ImageView>(R.id.leftImagePractice).visibility = View.GONE
                findViewById<ImageView>(R.id.rightImagePractice).visibility = View.VISIBLE
                findViewById<TextView>(R.id.resultButtonPracticeTest).visibility = View.VISIBLE

                // This is the list held by dailyQuiz, so setting correctAnswer changes the quiz's
                // own question objects. Each question is compared against every entry in
                // correctAnswerList by questionId. Unmatched questions keep their previous
                // correctAnswer.
                val questionList: ArrayList<Questions>? = viewModel.dailyQuiz.value?.questionList
                if (questionList != null) {
                    questionList.forEach { ques ->
                        it.correctAnswerList?.forEach { ans ->
                            if (ques.questionId.equals(ans.questionId)) {
                                ques.correctAnswer = ans.optionId
                            }
                        }

                    }
                }

                // A new adapter is needed so fragments are recreated and read the correctAnswer
                // values just filled in. With no list, the pager is cleared.
                findViewById<ViewPager>(R.id.viewpagerPracticeTest).adapter =
                    if (questionList == null) null else QuestionAdapter(
                        questionList,
                        object : QuestionFragment.AnswerListener {
                            override fun answerClicked(qid: String, ansid: String) {
                                viewModel.addQuizAnswer(qid, ansid)
                            }

                        },
                        supportFragmentManager
                    )

                // The breakdown opens for one question or for many. Only a missing or empty list
                // skips it.
                if (questionList != null && questionList.size == 1) {
                    val qu = questionList[0]
                    showanalysis()

                } else if (questionList != null && questionList.size > 1) {
                    showanalysis()


                }


            }
        }
    }

    /**
     * This returns early until a non-empty quiz has loaded. Each call builds a new
     * BottomSheetDialog and inflates a fresh palette, replacing the dialog and bottomSheet fields.
     * The grid shows 8 question cells per row. Tapping a cell jumps the pager to that index and
     * closes this sheet.
     */
    fun setupBottomShit() {
        if (!::questionList1.isInitialized) return
         dialog = BottomSheetDialog(this)
        bottomSheet = layoutInflater.inflate(R.layout.ques_pallet, null)
        dialog.setContentView(bottomSheet)
        dialog.show()


        val mLayoutManager = GridLayoutManager(this, 8)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).layoutManager = mLayoutManager
        // This uses questionList1, which is lateinit.
        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).adapter =
            Pallet_Adapter(this, questionList1, object : MockQuizActivity.palletClickListener {
                override fun palletClicked(pos: Int) {
                    findViewById<ViewPager>(R.id.viewpagerPracticeTest).setCurrentItem(pos)
                    dialog.dismiss()

                }

            })
    }


    /**
     * This is a click entry point taking a View, so it can be bound as a layout onClick. It opens
     * the same palette as the swipe gesture.
     */
    fun bottomDialog(v: View) {
        setupBottomShit()
    }


    /**
     * This passes the current counters and reward with the "Practice" label. Both dismiss paths
     * only turn off the transition animation and do not close the activity.
     */
    fun showanalysis() {
        val alert = PracticeTestAnalysisDialog.newInstance(
            correctAns,
            wrongAns,
            unattemptedAns,
            "Practice",
            reward
        )


        alert.listener = (object : PracticeTestAnalysisDialog.OnDismissListener {
            override fun onDismiss() {
                overridePendingTransition(0, 0)
            }

            override fun onDoubleItUp() {

                overridePendingTransition(0, 0)
            }
        })
        alert.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Text chosen in the report dialog is passed straight to reportIssue.
     */
    fun infoDaily(v: View) {
        val alertD = ReportDialog.newInstance()

        alertD.listener = (object : ReportDialog.DialogListener {
            override fun onclick(str: String) {
                reportIssue(str)
            }

        })
        alertD.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * This captures the whole window and writes it as a JPEG at quality 80 to a temp file in the
     * app's external Pictures directory. It sends the file path with the error text, the current
     * questionId and the "PS_TEST" tag. The success dialog is shown right after the call, without
     * waiting for any result.
     */
    fun reportIssue(error: String) {

        val v1 = getWindow().getDecorView().getRootView()
        val bitmap = getScreenShot(v1)
        val file =
            File.createTempFile("screenshot", ".jpg", this.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        val fileOutputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
        fileOutputStream.close()
        val imagePath = file.path
        viewModel.reportandIssue(error, questionId, "PS_TEST", imagePath)
        SuccessDialog.newInstance().show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * The bitmap matches the view's size; Bitmap.createBitmap throws if either dimension is zero.
     * The background, or a white fill when there is none, is painted first, so the JPEG, which has
     * no alpha channel, gets an opaque base under the view.
     */
    private fun getScreenShot(view: View): Bitmap {
        val bit =
            Bitmap.createBitmap(
                view.width, view.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bit)
        val backGround = view.background
        if (backGround != null)
            backGround.draw(canvas)
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas)
        return bit
    }


    /**
     * This is a callback carrying the tapped palette position. The palette in setupBottomShit is
     * given MockQuizActivity's interface of the same name.
     */
    public interface palletClickListener {
        fun palletClicked(pos: Int)

    }
}
