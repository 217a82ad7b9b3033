/*
 * Runs one quiz screen. It reads the quiz type from the launching intent, asks the view model to
 * load that quiz, and observes four LiveData streams: the quiz itself, the submission response,
 * the double-up result and the time limit. Questions are shown in a ViewPager, with a horizontal
 * number strip and a swipe-up bottom-sheet palette for jumping between them. All of these share
 * the same mutable Questions objects. Submitting goes through a confirm dialog and then
 * addQuizResult; the response fills in correct answers and opens a result dialog chosen by
 * question count. The result fields are cached so showresult can reopen that dialog, and the
 * share-to-double flow credits the user through either a broadcast or an activity result.
 */
package com.meldanix.elearning.view.eqe

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.OnSwipeTouchListener
import com.meldanix.elearning.common.utils.ShareBroadcastReceiver
import com.meldanix.elearning.databinding.ActivityEQBinding
import com.meldanix.elearning.domain.entity.Questions
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.BravoDialog
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.QuizFailureDialog
import com.meldanix.elearning.view.dialog.ReportDialog
import com.meldanix.elearning.view.dialog.ShareReceivedInterface
import com.meldanix.elearning.view.dialog.SuccessDialog
import com.meldanix.elearning.view.dialog.WeeklyQuizResultDialog
import com.meldanix.elearning.view.dq.NumberAdapter
import kotlinx.android.synthetic.main.activity_e_q.*
import kotlinx.android.synthetic.main.ques_pallet.view.*
import java.io.File
import java.io.FileOutputStream

/**
 * Implements ShareReceivedInterface so the ShareBroadcastReceiver registered in onCreate can
 * report a completed share back through onShareReceived.
 */
class EQActivity : BaseActivity<EQEViewModel, ActivityEQBinding>(), ShareReceivedInterface {
    override val layoutRes = R.layout.activity_e_q
    override val bindingVariable = 2
    override val viewModelClass = EQEViewModel::class.java
    /**
     * Assigned only when a non-empty question list arrives. The page listener reads it, and
     * setupBottomShit checks isInitialized before using it.
     */
    lateinit var questionList1: ArrayList<Questions>
    lateinit var numberAdapter: NumberAdapter
    /**
     * These three result fields come either from an already-submitted quiz or from the submission
     * response. showresult reads them to rebuild the result dialog without another request.
     */
    var resultpercent: Int = 0
    var totalreward: String = ""
    var doublecoin: Boolean = false
    /**
     * Becomes "COMPLETE" once a result exists, which lets onBackPressed leave without the quit
     * confirmation.
     */
    var status: String = ""
    lateinit var dialog: BottomSheetDialog
    lateinit var bottomSheet: View
    var shareBroadcastReceiver: ShareBroadcastReceiver? = null
    /**
     * Taken from the intent. "weekly" (any case) turns on the quit confirmation, and "daily" or
     * "bonus" hide the palette handle.
     */
    var type: String = ""
    /**
     * Follows the page being scrolled and is sent with issue reports, so a report refers to the
     * question on screen.
     */
    var questionId: String = ""

    companion object {
        /**
         * Intent extra key for the quiz type. onCreate reads it with !!, so starting this activity
         * without it throws NullPointerException.
         */
        val ARG_QUIZ_TYPE = "ARG_QUIZ_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is registered only on API 24 and above, and onDestroy unregisters it under
        // the same check. Unregistering a receiver that was never registered throws
        // IllegalArgumentException, so the two checks must stay matched.
        shareBroadcastReceiver = ShareBroadcastReceiver()
        shareBroadcastReceiver!!.setOnShareListeners(this)

        if (Build.VERSION.SDK_INT >= 24) {
            val filter = IntentFilter()
            filter.addAction("android.intent.extra.CHOSEN_COMPONENT")
            // On API 33 and above the overload with an export flag is used. Older levels only have
            // the two-argument form.
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(
                shareBroadcastReceiver,
                filter,
                RECEIVER_NOT_EXPORTED
            ) else registerReceiver(shareBroadcastReceiver, filter)
        }

        type = intent.getStringExtra(ARG_QUIZ_TYPE)!!

        type?.let {
            if (it.equals("daily", true) || it.equals("bonus", true)) {
                val getdailyques = findViewById<ImageView>(R.id.getdailyques)
                getdailyques.visibility = View.GONE
            }
            // Only starts the load. The observers registered below still get the value, because
            // LiveData hands its latest value to a new observer once it is active.
            viewModel.getQuiz(it)
        }

        observeDailyQuiz()
        observeDailyQuizResponse()
        observedoubleitupResponse()
        observetime()

        // Submit starts disabled and greyed out. The page listener enables it once the last page
        // is reached.
        val submitButton = findViewById<TextView>(R.id.submitButton)
        submitButton.isFocusable = false
        submitButton.isClickable = false
        submitButton.setTextColor(resources.getColor(R.color.cardview_dark_background))
        submitButton.background = AppCompatResources.getDrawable(this, R.drawable.disable_anser_submit_bg)

        val viewPager = findViewById<ViewPager>(R.id.viewpager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Runs only while Submit is still disabled, so once it is enabled it stays enabled
                // even if the user scrolls back. Example: with 5 questions, position 4 gives 4 + 1
                // == 5 and the button turns white and clickable.
                if (!submitButton.isClickable) {
                    if (viewModel.dailyQuiz.value?.questionList?.size == position + 1) {
                        submitButton.isClickable = true
                        submitButton.isFocusable = true
                        submitButton.setTextColor(Color.WHITE)
                        submitButton.background = AppCompatResources.getDrawable(this@EQActivity, R.drawable.anser_submit_bg)
                    } else {
                        submitButton.isFocusable = false
                        submitButton.isClickable = false
                        submitButton.setTextColor(resources.getColor(R.color.cardview_dark_background))
                        submitButton.background = AppCompatResources.getDrawable(this@EQActivity, R.drawable.disable_anser_submit_bg)
                    }
                }
                // Every scroll callback marks the question at this position as seen. An empty
                // selectedAnswerId becomes "-", and the number strip and palette are built over
                // these same objects.
                questionId = questionList1.get(position).questionId.toString()
                if (questionList1.get(position).selectedAnswerId.equals("")) {
                    questionList1.get(position).selectedAnswerId = "-"
                }

            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // The view model gets a 1-based number, while pager positions are 0-based.
                viewModel.setQuestionNumber(position + 1)
                // The left arrow hides on the first page and the right arrow on the last.
                leftImage.visibility = if (position == 0) View.GONE else View.VISIBLE
                rightImage.visibility =
                    if (position == viewModel.dailyQuiz.value?.questionList?.size?.minus(1)) View.GONE else View.VISIBLE
            }
        })

        // Submitting always passes through the confirm dialog with type "S", whose Yes calls
        // addQuizResult.
        findViewById<TextView>(R.id.submitButton).setOnClickListener {
            showMsgDialog("It's good habit to re-check your answers!", "S")
        }
        submitButton.isClickable = false

        // An upward swipe on the handle opens the question palette.
        findViewById<ImageView>(R.id.getdailyques).setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeTop() {
                super.onSwipeTop()
                setupBottomShit()
            }
        })
    }

    /**
     * Goes through onBackPressed rather than finish, so the weekly quit confirmation still
     * applies.
     */
    fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Builds the pager and navigation once the quiz loads, and restores the result state when the
     * quiz was already submitted.
     */
    fun observeDailyQuiz() {
        viewModel.dailyQuiz.observe(this, Observer {
            it?.let {


                if (it.questionList != null && it.questionList!!.size > 0) {
                    questionList1 = it.questionList!!
                    // Every answer is sent to the view model twice, as a quiz answer and as a
                    // partial result. The number strip is refreshed only for multi-question
                    // quizzes, because addQuestionCells, which creates numberAdapter, is skipped
                    // when there is one question.
                    findViewById<ViewPager>(R.id.viewpager).adapter =
                        QuestionAdapter(it.questionList!!, object : QuestionFragment.AnswerListener {
                            override fun answerClicked(questionId: String, answerId: String) {
                                viewModel.addQuizAnswer(questionId, answerId)
                                viewModel.addPartialResult(questionId, answerId)
                                if (it.questionList?.size!! > 1) {
                                    changeStatusOfQuestionNumber()
                                }
                            }
                        }, supportFragmentManager)
                    // An already-submitted quiz keeps its cached reward, percent and double-up
                    // flag. Submit is swapped for the result button and the palette handle is
                    // hidden.
                    if (it.resultSubmitted) {
                        status = "COMPLETE"
                        totalreward = it.totalReward
                        resultpercent = it.resultPercent
                        doublecoin = it.doubleUpCoin
                        val submitButton = findViewById<TextView>(R.id.submitButton)
                        submitButton.visibility = View.GONE
                        val resultButton = findViewById<TextView>(R.id.resultButton)
                        resultButton.visibility = View.VISIBLE
                        val getdailyques = findViewById<ImageView>(R.id.getdailyques)
                        getdailyques.visibility = View.GONE

                    }
                    // A single question needs no counter, progress bar or bottom buttons. Any
                    // larger list gets the number strip instead.
                    if (it?.questionList != null && it.questionList!!.size == 1) {
                        val bottomButtonContainer = findViewById<RelativeLayout>(R.id.bottomButtonContainer)
                        bottomButtonContainer.visibility = View.GONE
                        questionCountText.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        bottomButtonContainer.visibility = View.GONE
                    } else {
                        addQuestionCells(it.questionList!!)
                    }
                }
            }
        })
    }


    /**
     * Blinks the timer on each emission below 300. The check runs only while the question counter
     * is visible, which excludes single-question quizzes.
     */
    private fun observetime() {
        viewModel.timelimit.observe(this, Observer {
            if (questionCountText.visibility == View.VISIBLE) {
                if (it < 300) {
                    var animFadeIn = AnimationUtils.loadAnimation(this, R.anim.blink);
                    timeText.startAnimation(animFadeIn);
                }
            }
        })
    }

    /**
     * currentItem holds the page before the move, so a value of 1 means the pager is now on page
     * 0. Example: going from page 1 to page 0 hides the left arrow.
     */
    fun onLeftArrowClick(view: View) {
        var currentItem = viewpager.currentItem
        if (currentItem != 0) {
            viewpager.currentItem = currentItem - 1

        }
        if (currentItem == 1) {
            leftImage.visibility = View.GONE
        } else {
            leftImage.visibility = View.VISIBLE
        }
        rightImage.visibility = View.VISIBLE
    }

    /**
     * currentItem is incremented before the comparison, so the check is against the new page.
     * Example: with 5 questions, moving from 3 to 4 matches 5 − 1 and hides the right arrow.
     */
    fun onRightArrowClick(view: View) {
        var currentItem = viewpager.currentItem
        if (currentItem != viewModel.dailyQuiz.value?.questionList?.size?.minus(1)) {
            currentItem++
            viewpager.currentItem = currentItem

        }
        if (currentItem == viewModel.dailyQuiz.value?.questionList?.size?.minus(1)) {
            rightImage.visibility = View.GONE
        } else {
            rightImage.visibility = View.VISIBLE
        }
        leftImage.visibility = View.VISIBLE

    }

    /**
     * Handles the submission result: it locks the screen into the completed state, shows the
     * correct answers and, after a delay, opens the matching result dialog.
     */
    fun observeDailyQuizResponse() {
        viewModel.dailyQuizResponse.observe(this, Observer {
            it?.let {

                status = "COMPLETE"
                timeText.visibility = View.GONE
                submitButton.visibility = View.GONE
                leftImage.visibility = View.GONE
                rightImage.visibility = View.VISIBLE

                totalreward = it?.totalReward.toString()
                resultpercent = it.resultPercent
                doublecoin = it.doubleUpCoin

                val resultButton = findViewById<TextView>(R.id.resultButton)
                resultButton.visibility = View.VISIBLE


                // Copies each correct option onto the question with the same questionId. The check
                // compares every question against every correct-answer entry.
                val questionList = viewModel.dailyQuiz.value?.questionList
                if (questionList != null) {
                    for (i in questionList) {
                        for (j in it.correctAnswerList) {
                            if (i?.questionId == j.questionId) {
                                i?.correctAnswer = j.optionId
                            }
                        }
                    }
                }

                // A fresh adapter rebuilds the pages so they pick up the correct answers. Its
                // listener only records answers and no longer touches the number strip. If the
                // list is null, the pager adapter becomes null.
                findViewById<ViewPager>(R.id.viewpager).adapter =
                    questionList?.let {
                        QuestionAdapter(it, object : QuestionFragment.AnswerListener {
                            override fun answerClicked(questionId: String, answerId: String) {
                                viewModel.addQuizAnswer(questionId, answerId)
                            }
                        }, supportFragmentManager)
                    }

                // With one question, the dialog depends on whether the chosen answer equals the
                // correct one. Either dialog opens after 500 ms, and closing it leaves the screen.
                if (questionList != null && questionList.size == 1) {
                    val questions = questionList.get(0)
                    if (questions.correctAnswer == questions.selectedAnswerId) {
                        android.os.Handler().postDelayed({
                            val simpleDialog = BravoDialog.newInstance(it.totalReward.toString(), it.doubleUpCoin)
                            simpleDialog.listener = (object : BravoDialog.OnDismissListener {
                                override fun onDismiss() {
                                    onBackPressed()
                                }

                                override fun onDoubleItUp() {
                                    shareanddouble()
                                }
                            })
                            simpleDialog.show(supportFragmentManager, "SimpleDialog")
                        }, 500)

                    } else {
                        android.os.Handler().postDelayed({
                            val simpleDialog = QuizFailureDialog.newInstance(it.totalReward.toString())
                            simpleDialog.listener = (object : QuizFailureDialog.OnDismissListener {
                                override fun onDismiss() {
                                    onBackPressed()
                                }
                            })
                            simpleDialog.show(supportFragmentManager, "QuizFailureDialog")
                        }, 500)
                    }

                } else if (questionList != null && questionList.size > 1) {
                    android.os.Handler().postDelayed({
                        val simpleDialog = WeeklyQuizResultDialog.newInstance(
                            it.totalReward.toString(),
                            it.resultPercent,
                            it.doubleUpCoin
                        )
                        simpleDialog.listener = (object : WeeklyQuizResultDialog.OnDismissListener {
                            override fun onDoubleItUp() {
                                shareanddouble()
                            }
                        })
                        simpleDialog.show(supportFragmentManager, "SimpleDialog")
                    }, 500)
                }

            }

        }
        )
    }

    /**
     * Creates numberAdapter. changeStatusOfQuestionNumber relies on this having run.
     */
    fun addQuestionCells(questionList: ArrayList<Questions>) {
        numberRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        numberAdapter = NumberAdapter(questionList)
        numberRecyclerView.adapter = numberAdapter
    }

    /**
     * Answers mutate the shared question objects in place, so the whole strip is redrawn to show
     * them.
     */
    fun changeStatusOfQuestionNumber() {
        numberAdapter.notifyDataSetChanged()
    }

    /**
     * Shares an image and text through a chooser. On API 22 and above, the chooser is given the
     * IntentSender of a PendingIntent aimed at ShareBroadcastReceiver, which leads to
     * onShareReceived and then shareDouble. Below 22, the chooser is started for result with
     * request code 101.
     */
    fun shareanddouble() {
        progressbar.visibility = View.VISIBLE
        val broadcast = PendingIntent.getBroadcast(
            this, 0, Intent(this, ShareBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val sUri = viewToImagefile()
        val msg =
            "Checkout this application Q Olympiad, and get free products, just by answering the quiz. Come join the Q revolution and win a chance to go to NASA ! \n" + resources.getString(R.string.share_link)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // Lets the target app read the FileProvider content URI returned by viewToImagefile.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(sUri, contentResolver.getType(sUri))
        intent.putExtra(Intent.EXTRA_STREAM, sUri)
        intent.putExtra(Intent.EXTRA_TEXT, msg)
        if (Build.VERSION.SDK_INT >= 22) {
            startActivity(
                Intent.createChooser(
                    intent, "Choose an app",
                    broadcast.getIntentSender()
                )
            )
        } else {
            startActivityForResult(Intent.createChooser(intent, "Choose an app"), 101)
        }
        progressbar.visibility = View.GONE
    }

    /**
     * Decodes the bundled share image and writes it as a JPEG at quality 80 into a new temp file
     * in the app's external pictures folder. It returns a content URI whose authority is the
     * package name plus ".provider", which must match the provider declared for the app. Each call
     * creates another file.
     */
    private fun viewToImagefile(): Uri {
        val myDrawable = BitmapFactory.decodeResource(resources, R.drawable.share_image)
        val file = File.createTempFile(
            "share",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        val out = FileOutputStream(file)
        myDrawable.compress(Bitmap.CompressFormat.JPEG, 80, out)
        out.close()
        return FileProvider.getUriForFile(this, "$packageName.provider", file)

    }

    /**
     * Only request code 101, from the pre-22 share path, is handled. It ends in the same
     * shareDouble call as the broadcast path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        when (requestCode) {
            101 -> viewModel.shareDouble()
        }
    }

    /**
     * Any non-null double-up response clears doublecoin, so dialogs later opened through
     * showresult are passed false.
     */
    fun observedoubleitupResponse() {
        viewModel.doubleitup.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                if (t != null) {
                    doublecoin = false
                }
            }

        })
    }

    /**
     * Type "S" gives Recheck/Submit buttons, and Yes submits the quiz. Any other type gives
     * No/Yes, and Yes finishes the activity.
     */
    fun showMsgDialog(msg: String, type: String) {
        var no = ""
        var yes = ""
        if (type == "S") {
            no = "Recheck"
            yes = "Submit"
        } else {
            no = "No"
            yes = "Yes"
        }
        val confirmDialog = ConfirmDialog.newInstance(msg, no, yes)
        confirmDialog.isCancelable = true
        confirmDialog.listener = (object : ConfirmDialog.OnDismissListener {
            override fun onYes() {
                confirmDialog.dismiss()
                if (type == "S") {

                    // The result does not come back here. It arrives later through the
                    // dailyQuizResponse observer.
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
     * Reopens the result dialog from the cached fields, with no delay. It chooses between the
     * dialogs the same way as observeDailyQuizResponse.
     */
    fun showresult(view: View) {
        val questionList = viewModel.dailyQuiz.value?.questionList
        if (questionList != null && questionList.size == 1) {
            val questions = questionList[0]
            if (questions.correctAnswer == questions.selectedAnswerId) {
                val simpleDialog = BravoDialog.newInstance(totalreward, doublecoin)
                simpleDialog.listener = (object : BravoDialog.OnDismissListener {
                    override fun onDismiss() {
                        onBackPressed()
                    }

                    override fun onDoubleItUp() {
                        shareanddouble()
                    }
                })
                simpleDialog.show(supportFragmentManager, "SimpleDialog")
            } else {
                val simpleDialog = QuizFailureDialog.newInstance(totalreward)
                simpleDialog.listener = (object : QuizFailureDialog.OnDismissListener {
                    override fun onDismiss() {
                        onBackPressed()
                    }
                })
                simpleDialog.show(supportFragmentManager, "QuizFailureDialog")
            }

        } else if (questionList != null && questionList.size > 1) {
            val simpleDialog = WeeklyQuizResultDialog.newInstance(
                totalreward,
                resultpercent,
                doublecoin
            )
            simpleDialog.listener = (object : WeeklyQuizResultDialog.OnDismissListener {
                override fun onDoubleItUp() {
                    shareanddouble()
                }
            })
            simpleDialog.show(supportFragmentManager, "SimpleDialog")
        }
    }

    /**
     * Does nothing until the quiz has loaded. Each call builds a new bottom sheet, and tapping a
     * cell moves the pager to that position and closes the sheet.
     */
    fun setupBottomShit() {
        if (!::questionList1.isInitialized) return
        dialog = BottomSheetDialog(this)
        bottomSheet = layoutInflater.inflate(R.layout.ques_pallet, null)
        dialog.setContentView(bottomSheet)
        dialog.show()
        val linearLayoutManager = GridLayoutManager(
            this,
            8
        )
        // The grid scrolls vertically, in rows of eight cells.
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        bottomSheet.grid_service.layoutManager = linearLayoutManager
        bottomSheet.grid_service.adapter = Pallet_Adapter(this, questionList1, object : palletClickListener {
            override fun palletClicked(pos: Int) {
                viewpager.currentItem = pos
                dialog.dismiss()
            }
        })
    }

    /**
     * Lets Pallet_Adapter report the tapped position back to this activity.
     */
    interface palletClickListener {
        fun palletClicked(pos: Int)
    }

    fun bottomDialog(v: View) {
        setupBottomShit()
    }

    /**
     * Only an unfinished weekly quiz asks before leaving. Its Yes button finishes the activity
     * instead of calling back here.
     */
    override fun onBackPressed() {
        if (status.equals("COMPLETE", true)) {
            super.onBackPressed()
        } else {
            if (type.equals("weekly", true)) {
                showMsgDialog("Sure to quit? You might not get another chance!", "E")
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Opens the report dialog, and the issue picked there is sent on to reportIssue.
     */
    fun infoDaily(v: View) {
        val simpleDialog = ReportDialog.newInstance()
        simpleDialog.listener = (object : ReportDialog.DialogListener {
            override fun onclick(issue: String) {
                reportIssue(issue)
            }

        })
        simpleDialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Captures the whole window, writes it to a temp JPEG and hands its path to the view model
     * along with the current questionId and the "QUIZ" category. The success dialog is shown right
     * after that call, without waiting on any outcome.
     */
    fun reportIssue(error: String) {
        val v = this@EQActivity.window.decorView.rootView
        val bitmap = getScreenShot(v)
        var file = File.createTempFile(
            "screenshot",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        val out = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        out.close()
        val imagePath = file.path
        viewModel.reportandIssue(error, questionId, "QUIZ", imagePath)
        SuccessDialog.newInstance().show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Draws the view's background into a bitmap the size of the view, or fills it white when there
     * is none, then draws the view on top. createBitmap throws IllegalArgumentException if the
     * view has zero width or height.
     */
    private fun getScreenShot(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        bgDrawable?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * The otp argument is not used. Any share reported here triggers a double-up request.
     */
    override fun onShareReceived(otp: String) {
        viewModel.shareDouble()
    }

    /**
     * Unregisters under the same API check used in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= 24) {
            unregisterReceiver(shareBroadcastReceiver)
        }
    }
}
