/*
 * Runs a knowledge test as a paged quiz. The view model loads the questions for the subject id
 * passed in the intent, and an observer puts them on a ViewPager whose fragments send each picked
 * answer back to the view model. Page listeners keep the submit button disabled until the last
 * page is reached, and they manage the arrow buttons. Confirming submit calls addQuizResult. The
 * response observer then locks the screen into a completed state, copies the correct option ids
 * onto the shared question objects, rebuilds the pager and opens the result dialog. The count and
 * reward fields are filled by either observer and read by the analysis dialog.
 */
package com.meldanix.elearning.view.test_knowledge

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.utils.OnSwipeTouchListener
import com.meldanix.elearning.databinding.ActivityTestquizBinding
import com.meldanix.elearning.domain.entity.Questions
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.SuccessDialog
import com.meldanix.elearning.view.dialog.TestAnalysisDialog
import com.meldanix.elearning.view.dialog.TestQReportDialog
import com.meldanix.elearning.view.dialog.TestResultDialog
import com.meldanix.elearning.view.dq.QuestionAdapter
import com.meldanix.elearning.view.dq.QuestionFragment
import com.meldanix.elearning.view.plan.PackagesActivity

import java.io.File
import java.io.FileOutputStream

/**
 * Back presses ask for confirmation until status becomes COMPLETE. After that they leave directly,
 * so the dialogs' "next" action can exit through onBackPressed.
 */
class TestQuizActivity : BaseActivity<TestQuizViewModel, ActivityTestquizBinding>() {
    /**
     * Filled either from a quiz whose resultSubmitted flag is set or from the submission response.
     * The value is only passed on to TestAnalysisDialog.
     */
    var correctAns = 0
    var wrongAns = 0
    override val layoutRes: Int
        get() = R.layout.activity_testquiz

    override val bindingVariable: Int
        get() = 2

    override val viewModelClass: Class<TestQuizViewModel>
        get() = TestQuizViewModel::class.java
    /**
     * Set in the same two places as correctAns and wrongAns.
     */
    var unattemptedAns = 0
    /**
     * Taken from the intent extra and later set to "COMPLETE". onBackPressed compares it ignoring
     * case.
     */
    var status=""
    /**
     * Id of the question under the pager's current page, refreshed on every scroll callback and
     * sent with issue reports.
     */
    var questionId =""
    /**
     * Total reward kept as a string for the analysis dialog.
     */
    var reward=""
    /**
     * The same list object the view model exposes as dailyQuiz.questionList, so edits to its items
     * show up wherever that list is used.
     */
    lateinit var questionList1:ArrayList<Questions>

    /**
     * Replaced with a fresh sheet on every swipe that opens the palette.
     */
    lateinit var dialog: BottomSheetDialog
    lateinit var bottomSheet: View

    /**
     * Intent extra keys. Callers must supply both, because onCreate dereferences them with !!.
     */
    companion object {
        val ARG_QUIZ_SUBJECT_ID = "ARG_QUIZ_SUBJECT_ID"
        val ARG_QUIZ_STATUS = "ARG_QUIZ_STATUS"
    }


    /**
     * A missing extra makes getStringExtra return null, and the !! then throws before any view is
     * wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pos = intent.getStringExtra(ARG_QUIZ_SUBJECT_ID)
        status= intent.getStringExtra(ARG_QUIZ_STATUS)!!
        viewModel.getQuiz(pos!!)
        // LiveData hands its current value to an observer once it becomes active, so registering
        // after the load request does not lose the result.
        observeDailyQuiz()
        observeDailyQuizResponse()

        observetime()




        findViewById<TextView>(R.id.submitButtontest).setOnClickListener {
            showMsgDialog(
                "It's good habit to re-check your answers!",
                "S"
            )

        }

        findViewById<TextView>(R.id.resultButtontest).setOnClickListener {
            showanalysis()
        }
        // setOnClickListener marks a view clickable, so the disabling has to come after the
        // listener is attached. Otherwise the button would start enabled.
        findViewById<TextView>(R.id.submitButtontest).isClickable=false
        findViewById<TextView>(R.id.submitButtontest).isFocusable = false
        findViewById<TextView>(R.id.submitButtontest).setTextColor(resources.getColor(R.color.cardview_dark_background))
        findViewById<TextView>(R.id.submitButtontest).background = AppCompatResources.getDrawable(
            this,
            R.drawable.disable_anser_submit_bg
        )
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // onPageScrolled fires many times during each drag. This block runs only while the
                // button is disabled, so once enabled the button stays enabled. With 10 questions,
                // a scroll reporting position 9 turns it on.
                if (findViewById<TextView>(R.id.submitButtontest).isClickable != true) {
                    val dailyQuizObject = viewModel.dailyQuiz.value
                    val question = dailyQuizObject?.questionList

                    if (question != null && question.size == position + 1) {
                        findViewById<TextView>(R.id.submitButtontest).isClickable = true
                        findViewById<TextView>(R.id.submitButtontest).isFocusable=true
                        findViewById<TextView>(R.id.submitButtontest).setTextColor(Color.WHITE)
                        findViewById<TextView>(R.id.submitButtontest).background = AppCompatResources.getDrawable(
                                this@TestQuizActivity,
                                R.drawable.anser_submit_bg
                            )
                    } else {
                        findViewById<TextView>(R.id.submitButtontest).isFocusable=false
                        findViewById<TextView>(R.id.submitButtontest).isClickable = false
                        findViewById<TextView>(R.id.submitButtontest).setTextColor(resources.getColor(R.color.cardview_dark_background))
                        findViewById<TextView>(R.id.submitButtontest).background = AppCompatResources.getDrawable(
                            this@TestQuizActivity,
                            R.drawable.disable_anser_submit_bg
                        )
                    }
                }

                // An empty selectedAnswerId becomes "-" once its page has been scrolled over,
                // which marks a visited question apart from one never shown.
                questionId=questionList1.get(position).questionId.toString()
                if(questionList1.get(position).selectedAnswerId.equals(""))
                {
                    questionList1.get(position).selectedAnswerId ="-"
                }

            }

            override fun onPageSelected(position: Int) {
                // The question number shown to the user is 1-based, so page 0 is question 1.
                viewModel.setQuestionNumber(position + 1)

                findViewById<ImageView>(R.id.leftImage).visibility = if ( 0 == position) View.GONE else View.VISIBLE

                val dailyQuizObject = viewModel.dailyQuiz.value
                val question = dailyQuizObject?.questionList
                // The right arrow is hidden only when the loaded list is known and this is its
                // last page.
                findViewById<ImageView>(R.id.rightImage).visibility = if (dailyQuizObject != null && question != null && position == question.size - 1)
                        View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // An upward swipe on this image opens the question palette, but only after the question
        // list has arrived.
        findViewById<ImageView>(R.id.getallques).setOnTouchListener(object :
            OnSwipeTouchListener(this) {
            override fun onSwipeTop() {
                super.onSwipeTop()

                if (::questionList1.isInitialized) setupBottomShit()
            }
        })


    }



    /**
     * Opened only from the submission response observer, which has already set status to COMPLETE.
     * For that reason onNext exits without a confirmation prompt.
     */
    fun showresult(totalReward:String) {
        val dialog = TestResultDialog.newInstance(totalReward)
        dialog.listener = (object : TestResultDialog.OnDismissListener {
            override fun onAnalysis() {
                showanalysis()
            }

            override fun onNext() {
                onBackPressed()
            }

            override fun onEnroll() {

                 // A non-null, non-empty plan name counts as already enrolled and only shows a
                 // message. Otherwise PackagesActivity opens with type "N".
                 if (MyApplication.instance?.getUserDate()?.planName != null && MyApplication.instance?.getUserDate()?.planName?.equals("") != true) {
                showDialog(
                    "You are already enrolled for olympiad !!"
                )
            }
            else
            {
                val enrol = Intent(this@TestQuizActivity, PackagesActivity::class.java)
                enrol.putExtra("type","N")
                startActivity(enrol)
            }
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Plain alert with a single Ok button that dismisses it.
     */
    fun showDialog(msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(msg)
        builder.setPositiveButton("Ok") { dialog, id -> dialog.dismiss() }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
    /**
     * Shows the counts and reward currently held in the fields. If they were never filled, the
     * dialog receives zeros and an empty reward. Dismissing it runs the same enrolment check as
     * the result dialog's enroll action.
     */
    private fun showanalysis() {
        val dialog = TestAnalysisDialog.newInstance(correctAns,wrongAns,unattemptedAns,"",reward)
        dialog.listener = (object : TestAnalysisDialog.OnDismissListener {
            override fun onDismiss() {
                if (MyApplication.instance?.getUserDate()?.planName != null && MyApplication.instance?.getUserDate()?.planName?.equals("") != true) {
                    showDialog(
                        "You are already enrolled for olympiad !!"
                    )
                }
                else
                {
                    val enrol = Intent(this@TestQuizActivity, PackagesActivity::class.java)
                    enrol.putExtra("type","N")
                    startActivity(enrol)
                }
            }

            override fun onDoubleItUp() {
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Each emission of timelimit below 300 restarts the blink animation on the timer text. Higher
     * values leave any running animation alone.
     */
    private fun observetime() {
        viewModel.timelimit.observe(this, Observer {
            if(it.toInt()<300) {
                val startAnimation = AnimationUtils.loadAnimation(this, R.anim.blink)
                findViewById<TextView>(R.id.timeTexttk).startAnimation(startAnimation)
            }
        })
    }


    /**
     * Takes a View so it can serve as a click handler, and goes through the same quit confirmation
     * as the system back button.
     */
    fun onBackClick(view: View) {
        onBackPressed()
    }


    /**
     * Null quizzes and empty question lists are ignored, so the pager stays empty and
     * questionList1 stays uninitialised.
     */
    fun observeDailyQuiz() {
        viewModel.dailyQuiz.observe(this, Observer {
            if (it != null) {
                if (it.questionList != null && it.questionList!!.size > 0) {
                    questionList1= it.questionList
                    val pager = findViewById<ViewPager>(R.id.viewpager)
                    pager.adapter = QuestionAdapter(it.questionList!!, object :
                        QuestionFragment.AnswerListener {
                        override fun answerClicked(questionId: String, answerId: String) {
                            viewModel.addQuizAnswer(questionId, answerId)
                            // Every pick is recorded twice, as a quiz answer and as a partial
                            // result.
                            viewModel.addPartialResult(questionId, answerId)
                        }
                    }, supportFragmentManager)
                    // An already submitted quiz opens in result mode: submit and palette are
                    // hidden, the result button is shown, and the stored counts feed the analysis
                    // dialog.
                    if (it.resultSubmitted) {
                        findViewById<TextView>(R.id.submitButtontest).visibility = View.GONE
                        findViewById<ImageView>(R.id.getallques).visibility = View.GONE
                        findViewById<TextView>(R.id.resultButtontest).visibility = View.VISIBLE
                        correctAns=it.correctAns
                        wrongAns=it.wrongAns
                        unattemptedAns=it.unattemptedAns
                        reward=it.totalReward
                    }
                    // With a single question, the paging controls, the question counter and the
                    // progress bar are hidden.
                    if(it.questionList!=null && it.questionList!!.size==1) {
                        findViewById<RelativeLayout>(R.id.bottomButtonContainer).visibility =
                            View.GONE
                        findViewById<LinearLayout>(R.id.questionCountText).visibility =
                            View.GONE
                        findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility =
                            View.GONE
                        findViewById<RelativeLayout>(R.id.bottomButtonContainer).visibility =
                            View.GONE
                    }
                }
            }
        })
    }

    /**
     * Type "S" builds a Recheck/Submit dialog whose confirm button submits the answers. Any other
     * type builds No/Yes, and its Yes closes the activity without submitting. For example, back
     * before completion passes "E", so Yes calls finish.
     */
    fun showMsgDialog(msg: String, type: String) {
        var text1: String
        var text2: String
        if (type == "S") {
            text1 = "Recheck"
            text2 = "Submit"
        } else {
            text1 = "No"
            text2 = "Yes"
        }
        val confirmDialog = ConfirmDialog.newInstance(
            msg,
            text1, text2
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

    /**
     * Before completion, leaving needs explicit confirmation. The quiz is then abandoned rather
     * than submitted.
     */
    override fun onBackPressed() {
        if (status.equals("COMPLETE",true)) {
            super.onBackPressed()
        }else {
            showMsgDialog(
                "Sure to quit? You might not get another chance!",
                "E"
            )
        }

    }

    /**
     * The position is read before moving. From page 1 the pager goes to page 0 and the left arrow
     * is hidden, and the right arrow is always shown afterwards.
     */
    fun onLeftArrowClick(view: View) {
        val position = findViewById<ViewPager>(R.id.viewpager).getCurrentItem();
        if (position != 0) {
            findViewById<ViewPager>(R.id.viewpager).setCurrentItem(position - 1);
        }
        if(position==1)
        {
            findViewById<ImageView>(R.id.leftImage).visibility=View.GONE
        }
        else
        {
            findViewById<ImageView>(R.id.leftImage).visibility=View.VISIBLE
        }
        findViewById<ImageView>(R.id.rightImage).visibility=View.VISIBLE
    }

    /**
     * Advances unless the loaded list shows the current page is the last. The arrow check uses the
     * new position, so with 5 questions, going from page 3 to page 4 hides the right arrow.
     */
    fun onRightArrowClick(view: View) {
        var position = findViewById<ViewPager>(R.id.viewpager).getCurrentItem();
        val dailyQuizObject = viewModel.dailyQuiz.value
        val question = dailyQuizObject?.questionList

        if (dailyQuizObject==null || question==null || position!=question!!.size - 1) {
            position++
            findViewById<ViewPager>(R.id.viewpager).setCurrentItem(position);
        }
        if(dailyQuizObject!=null && question!=null && position==question!!.size -1)
        {
            findViewById<ImageView>(R.id.rightImage).visibility=View.GONE
        }
        else
        {
            findViewById<ImageView>(R.id.rightImage).visibility=View.VISIBLE
        }
        findViewById<ImageView>(R.id.leftImage).visibility=View.VISIBLE
    }


    /**
     * A non-null response marks the quiz complete, copies the returned counts and reward, and
     * hides every control that could change answers.
     */
    fun observeDailyQuizResponse() {
        viewModel.dailyQuizResponse.observe(this, Observer {
            if (it != null) {
                status="COMPLETE"
                correctAns=it.correctAns
                wrongAns=it.wrongAns
                unattemptedAns=it.unattemptedAns
                reward=it.totalReward.toString()
                findViewById<TextView>(R.id.timeTexttk).visibility = View.GONE
                findViewById<TextView>(R.id.submitButtontest).visibility = View.GONE
                findViewById<ImageView>(R.id.getallques).visibility = View.GONE
                findViewById<ImageView>(R.id.leftImage).visibility = View.GONE
                findViewById<ImageView>(R.id.rightImage).visibility = View.VISIBLE
                findViewById<TextView>(R.id.resultButtontest).visibility = View.VISIBLE
                val dailyQuizObject = viewModel.dailyQuiz.value
                val question1 = dailyQuizObject?.questionList

                if (question1 != null) {
                    for (question in question1) {
                        // The loops match each question to the returned correct answers by
                        // questionId and copy optionId into correctAnswer. A question with no
                        // match keeps its old value. The response must carry correctAnswerList,
                        // because the !! throws if it is null.
                        for (correctAns in it.correctAnswerList!!) {
                            if (question.questionId.equals(correctAns.questionId)) {
                                question.correctAnswer = correctAns.optionId
                            }
                        }
                    }
                }

                // The pager is rebuilt so pages redraw from the updated questions. This listener
                // only records answers and sends no partial results.
                val pager = findViewById<ViewPager>(R.id.viewpager)
                pager.adapter = dailyQuizObject?.questionList?.let { it1 ->
                    QuestionAdapter(
                        it1,
                        object : QuestionFragment.AnswerListener {
                            override fun answerClicked(questionId: String, answerId: String) {


                                viewModel.addQuizAnswer(questionId, answerId)
                            }
                        },
                        supportFragmentManager
                    )
                }
                // Both branches open the same result dialog. A null or empty list shows none.
                if (question1 != null && question1!!.size==1) {
                    showresult(it.totalReward.toString())
                }
                else if (question1 != null && question1!!.size>1)
                {
                    showresult(it.totalReward.toString())
                }
            }
        })
    }


    /**
     * Each call inflates a new palette sheet and shows it before filling the grid.
     */
    fun setupBottomShit() {
        dialog = BottomSheetDialog(this)

        bottomSheet = layoutInflater.inflate(R.layout.ques_pallet, null)
        dialog.setContentView(bottomSheet!!)
        dialog.show()

         // Eight cells per row. For example, 20 questions fill two full rows and a third row of
         // four.
         val columns = 8
        val gridLayoutManager = GridLayoutManager(this, columns)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).layoutManager = gridLayoutManager


        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).adapter =
            Pallet_Adapter(this,questionList1, object : palletClickListener{
                // A tapped cell jumps the pager to that question's position and closes the sheet.
                override fun palletClicked(pos: Int) {
                    findViewById<ViewPager>(R.id.viewpager).setCurrentItem(pos)

                    dialog.dismiss()
                }

            })
    }

    /**
     * Callback from the palette adapter, carrying the position of the tapped question.
     */
    interface palletClickListener {
        fun palletClicked(pos: Int)
    }

    /**
     * Opens the report dialog and hands it this activity.
     */
    fun infoDaily(v: View) {
        val confirmDialog = TestQReportDialog.newInstance(this)
        confirmDialog.show(supportFragmentManager, "SimpleDialog")
    }
    /**
     * Captures the whole window, saves it as a JPEG at quality 80, and sends the image path, the
     * message, the current questionId and the "TS_KNOWLG" tag to the view model. Everything runs
     * on the calling thread. The success dialog appears right away, without waiting for the view
     * model's call.
     */
    fun reportIssue(error: String) {
        val v1: View = window.decorView.rootView
        val bmp: Bitmap = getScreenShot(v1)

        // If getExternalFilesDir returns null, File.createTempFile falls back to the system
        // temporary directory.
        val file = File.createTempFile(
            "screenshot",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        val fileOutputStream = FileOutputStream(file)

        // a bit long running
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
        fileOutputStream.close()
        val pathofImage = file.path

        viewModel.reportandIssue(error,questionId,"TS_KNOWLG",pathofImage)
        val successDialog = SuccessDialog.newInstance()
        successDialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * The view must already be laid out, because createBitmap rejects a zero width or height. The
     * background, or white when there is none, is drawn first so transparent areas do not stay
     * blank in the JPEG.
     */
    private fun getScreenShot(view: View): Bitmap {
        var bitmap = Bitmap.createBitmap(
            view.getWidth(), view.getHeight(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val bgDrawable: Drawable? = view.getBackground()
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
