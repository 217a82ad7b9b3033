/*
 * Runs one quiz screen: it asks the view model for the quiz type named in the launching intent,
 * then reacts to the view model's LiveData to build a ViewPager of questions, a strip of numbered
 * cells and, after submission, result dialogs. Paging decides when the submit button becomes
 * active. Submitting goes through a confirmation dialog for multi-question quizzes, or straight to
 * addQuizResult for a single question. When the result arrives, correct answers are merged into
 * the shared question list, the pager is rebuilt, and a dialog chosen by question count appears
 * after half a second. The status field, set to "COMPLETE" once a result is known, controls
 * whether back navigation asks for confirmation.
 */
package com.meldanix.elearning.view.dq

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
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.OnSwipeTouchListener
import com.meldanix.elearning.common.utils.ShareBroadcastReceiver
import com.meldanix.elearning.databinding.ActivityDailyquizBinding
import com.meldanix.elearning.domain.entity.Questions
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.BravoDialog
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.QuizFailureDialog
import com.meldanix.elearning.view.dialog.QuizInstructionDialog
import com.meldanix.elearning.view.dialog.ReportDialog
import com.meldanix.elearning.view.dialog.ShareReceivedInterface
import com.meldanix.elearning.view.dialog.SuccessDialog
import com.meldanix.elearning.view.dialog.WeeklyQuizResultDialog

import java.io.File
import java.io.FileOutputStream

/**
 * Implements ShareReceivedInterface so the ShareBroadcastReceiver registered in onCreate can call
 * back into onShareReceived after a share.
 */
class DailyQuizActivity : BaseActivity<DailyQuizeViewModel, ActivityDailyquizBinding>(),
    ShareReceivedInterface {

    /**
     * Created only in addQuestionCells, which runs only for quizzes with more than one question;
     * changeStatusOfQuestionNumber is called only in that same case, so the property is set before
     * it is read.
     */
    lateinit var numberAdapter: NumberAdapter
    /**
     * Passed to Pallet_Adapter so a tap on a cell in the bottom-sheet grid reports a zero-based
     * question position back to the activity.
     */
    interface palletClickListener {
        fun palletClicked(pos: Int)
    }


    /**
     * Id of the question on the page last scrolled; reportIssue sends it with every issue report.
     */
    var questionId = ""
    /**
     * Cached result values, filled either from an already submitted quiz in observeDailyQuiz or
     * from the submission response; showresult reads them to rebuild the result dialog later.
     */
    var doublecoin = false
    var resultpercent = 0
    var totalreward = ""
    var status = ""
    var type = ""
    /**
     * Assigned in observeDailyQuiz only when a non-empty list arrives; onPageScrolled and
     * setupBottomShit read it, so they throw UninitializedPropertyAccessException if they run
     * before that.
     */
    lateinit var questionList1: ArrayList<Questions>
    /**
     * Both are replaced on every call to setupBottomShit, so they always refer to the most
     * recently opened palette sheet.
     */
    lateinit var dialog: BottomSheetDialog
    lateinit var bottomSheet: View

    companion object {
        /**
         * Intent extra key; its value selects the quiz that getQuiz loads and is compared
         * case-insensitively with "quick" and "weekly" later on.
         */
        val ARG_QUIZ_TYPE = "ARG_QUIZ_TYPE"
    }

    var shareBroadcastReceiver: ShareBroadcastReceiver? = null

    override val layoutRes: Int
        get() = R.layout.activity_dailyquiz

    override val bindingVariable: Int
        get() = 2

    override val viewModelClass: Class<DailyQuizeViewModel>
        get() = DailyQuizeViewModel::class.java


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareBroadcastReceiver = ShareBroadcastReceiver()
        shareBroadcastReceiver!!.setOnShareListeners(this)
        // Registration happens only on API 24 and above, and onDestroy unregisters under the same
        // check; the two checks must stay identical, because unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val filter = IntentFilter()
            filter.addAction(Intent.EXTRA_CHOSEN_COMPONENT)
            registerReceiver(shareBroadcastReceiver, filter)
        }

        // A missing extra becomes an empty string, in which case no quiz is requested, though the
        // observers below are still attached.
        type = intent.getStringExtra(ARG_QUIZ_TYPE) ?: ""
        if (type != "") {
            viewModel.getQuiz(type)
        }
        // Observers are attached after getQuiz is called; LiveData hands its latest value to an
        // observer once the activity is active, so a quick response is not lost.
        observeDailyQuiz()
        observeDailyQuizResponse()
        observedoubleitupResponse()
        observetime()
        // Submit starts disabled with the grey style; only onPageScrolled makes it clickable
        // again.
        findViewById<TextView>(R.id.submitButton).setClickable(false)
        findViewById<TextView>(R.id.submitButton).setFocusable(false)
        findViewById<TextView>(R.id.submitButton).setTextColor(resources.getColor(R.color.cardview_dark_background))
        findViewById<TextView>(R.id.submitButton).setBackground(
            AppCompatResources.getDrawable(
                this,
                R.drawable.disable_anser_submit_bg
            )
        )

        findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).addOnPageChangeListener(
            object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {

                }

                // Called on every scroll frame, so the listener and styling below are applied many
                // times. With 5 questions, reaching position 4 gives 4 + 1 == 5 and enables
                // submit. Nothing here sets clickable back to false, so the white style stays when
                // paging backwards.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Submit is enabled for a single-question quiz or once the last page is reached
                    if (viewModel.dailyQuiz.value?.questionList != null && viewModel.dailyQuiz.value?.questionList!!.size == 1){
                        findViewById<TextView>(R.id.submitButton).setClickable(true)
                        findViewById<TextView>(R.id.submitButton).setFocusable(true)
                        findViewById<TextView>(R.id.submitButton).setTextColor(Color.WHITE);
                        findViewById<TextView>(R.id.submitButton).setBackground(
                            AppCompatResources.getDrawable(
                                this@DailyQuizActivity,
                                R.drawable.anser_submit_bg
                            )
                        )
                        submitvlick()
                    } else {
                        if ((position + 1) == viewModel.dailyQuiz.value?.questionList?.size) {
                            findViewById<TextView>(R.id.submitButton).setClickable(true)
                            findViewById<TextView>(R.id.submitButton).setFocusable(true)
                            submitvlick()
                        }

                        if (findViewById<TextView>(R.id.submitButton).isClickable) {
                            findViewById<TextView>(R.id.submitButton).setTextColor(Color.WHITE);
                            findViewById<TextView>(R.id.submitButton).setBackground(
                                AppCompatResources.getDrawable(
                                    this@DailyQuizActivity,
                                    R.drawable.anser_submit_bg
                                )
                            )
                        } else {

                            findViewById<TextView>(R.id.submitButton).setTextColor(resources.getColor(R.color.cardview_dark_background))
                            findViewById<TextView>(R.id.submitButton).setBackground(
                                AppCompatResources.getDrawable(
                                    this@DailyQuizActivity,
                                    R.drawable.disable_anser_submit_bg
                                )
                            )
                        }
                    }
                    // Reads questionList1, so this relies on observeDailyQuiz having set it. Every
                    // page scrolled past has an empty selectedAnswerId replaced by "-", so a
                    // visited question never keeps an empty answer id.
                    questionId = questionList1.get(position).questionId.toString()
                    if (questionList1.get(position).selectedAnswerId.equals("")) {
                        questionList1.get(position).selectedAnswerId = "-"
                    }

                }

                override fun onPageSelected(position: Int) {
                    // Positions are zero-based, while the view model gets a one-based number:
                    // position 0 shows question 1.
                    viewModel.setQuestionNumber(position + 1)
                    findViewById<ImageView>(R.id.leftImage).visibility =
                        if (position == 0) android.view.View.GONE
                        else android.view.View.VISIBLE
                    // Hides the right arrow only on the last page. With 3 questions, position 2
                    // equals size - 1 and the arrow disappears; while the list is still null the
                    // arrow stays visible.
                    findViewById<ImageView>(R.id.rightImage).visibility =
                        if (viewModel.dailyQuiz.value?.questionList == null || position != viewModel.dailyQuiz.value?.questionList!!.size - 1) android.view.View.VISIBLE
                        else android.view.View.GONE
                }
            })
        // An upward swipe on this handle opens the question palette, the same sheet bottomDialog
        // opens.
        findViewById<ImageView>(R.id.getdailyques).setOnTouchListener(
            object : OnSwipeTouchListener(this) {
                override fun onSwipeTop() {
                    super.onSwipeTop()
                    setupBottomShit()
                }
            }
        )
    }

    /**
     * Replaces the submit click listener on each call. A single-question quiz submits at once;
     * otherwise an "S" confirmation dialog appears, and its positive button calls addQuizResult.
     */
    fun submitvlick() {
        findViewById<TextView>(R.id.submitButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(viewa: View) {
                if (viewModel.dailyQuiz.value?.questionList != null && viewModel.dailyQuiz.value?.questionList?.size == 1) {
                    viewModel.addQuizResult()
                } else {
                    showMsgDialog("It's good habit to re-check your answers!", "S")
                }
            }
        })
    }

    /**
     * Calls the base class onBackPressed directly, so it skips the weekly-quiz confirmation in
     * this class's override.
     */
    fun onBackClick(view: View) {
        super.onBackPressed()
    }

    fun observeDailyQuiz() {
        viewModel.dailyQuiz.observe(this,
            Observer { result ->
                if (result != null && result.questionList != null) {
                    // An empty list is ignored, which leaves questionList1 and the pager unset.
                    if (result.questionList != null && result.questionList!!.size > 0) {
                        val questionList = result.questionList
                        questionList1 = questionList!!
                        // Each answer goes to both addQuizAnswer and addPartialResult. The number
                        // strip is refreshed only for multi-question quizzes, the only case where
                        // numberAdapter exists.
                        findViewById<ViewPager>(R.id.viewpager).adapter =
                            QuestionAdapter(
                                questionList,
                                QuestionFragment.AnswerListener { questionId, answerId ->
                                    viewModel.addQuizAnswer(questionId, answerId)
                                    viewModel.addPartialResult(questionId, answerId)
                                    if (result.questionList?.size!! > 1)
                                        changeStatusOfQuestionNumber()
                                },
                                supportFragmentManager
                            )
                        // A quiz that was already submitted comes back with the result button
                        // visible and the cached values restored, instead of showing instructions.
                        if (result.resultSubmitted) {
                            status = "COMPLETE"
                            totalreward = result.totalReward
                            resultpercent = result.resultPercent
                            doublecoin = result.doubleUpCoin
                            findViewById<TextView>(R.id.submitButton).visibility = View.GONE
                            findViewById<TextView>(R.id.resultButton).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.getdailyques).visibility = View.GONE
                        } else {
                            // An unsubmitted "quick" quiz shows its instruction text; dismissing
                            // that dialog finishes the activity, as set up in showinstruction.
                            if (type.equals("quick",true)){
                                val s = result.quizInfo.quizInstruction
                                if(s != null)
                                showinstruction(s)
                            }
                        }



                        // With one question there is nothing to navigate, so the arrows container,
                        // counter, progress bar and palette handle are hidden and no number cells
                        // are built.
                        if (questionList?.size!! == 1) {
                            findViewById<RelativeLayout>(R.id.bottomButtonContainer).visibility =
                                View.GONE
                            findViewById<LinearLayout>(R.id.questionCountText).visibility =
                                View.GONE
                            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility =
                                View.GONE
                            findViewById<RelativeLayout>(R.id.bottomButtonContainer).visibility =
                                View.GONE
                            findViewById<ImageView>(R.id.getdailyques).visibility = View.GONE
                        } else {
                            addQuestionCells(questionList)
                            findViewById<ImageView>(R.id.getdailyques).visibility = View.VISIBLE
                        }


                    }
                }
            })
    }

    private fun observetime() {
        // Runs on every emission. While the counter row is visible and the value is below 300, the
        // blink animation restarts on timeText each time.
        viewModel.timelimit.observe(this, Observer {
            if (findViewById<LinearLayout>(R.id.questionCountText).visibility == View.VISIBLE && it < 300) {
                var anim = AnimationUtils.loadAnimation(this, R.anim.blink);
                findViewById<TextView>(R.id.timeText).startAnimation(anim)
            }
        })
    }


    fun onLeftArrowClick(view: View) {
        // currentItem holds the page before the move, so currentItem == 1 means the pager lands on
        // page 0 and the left arrow is hidden. From page 0 nothing moves, yet the arrow is set
        // visible again.
        val currentItem = findViewById<ViewPager>(R.id.viewpager).currentItem
        if (currentItem != 0) {
            findViewById<ViewPager>(R.id.viewpager).setCurrentItem(currentItem - 1)
        }
        if (currentItem == 1) {
            findViewById<ImageView>(R.id.leftImage).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.leftImage).visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.rightImage).visibility = View.VISIBLE
    }

    fun onRightArrowClick(view: View) {
        var currentItem = findViewById<ViewPager>(R.id.viewpager).currentItem
        // If the list is still null, the page always advances. Otherwise the page advances only
        // when it is not already the last.
        if (viewModel.dailyQuiz.value?.questionList == null || currentItem != viewModel.dailyQuiz.value?.questionList?.size!! - 1) {
            currentItem++
            findViewById<ViewPager>(R.id.viewpager).setCurrentItem(currentItem)
        }
        // currentItem now holds the new page. With 4 questions, moving from 2 to 3 gives 3 == size
        // - 1, so the right arrow is hidden; pressing on the last page hides it too.
        if (viewModel.dailyQuiz.value?.questionList != null && currentItem == viewModel.dailyQuiz.value?.questionList?.size!! - 1)
            findViewById<ImageView>(R.id.rightImage).visibility = View.GONE
        else
            findViewById<ImageView>(R.id.rightImage).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.leftImage).visibility = View.VISIBLE

    }


    fun observeDailyQuizResponse() {

        viewModel.dailyQuizResponse.observe(this,
            Observer { result ->
                if (result != null) {
                    // Setting status to "COMPLETE" lets onBackPressed leave without a confirmation
                    // from now on.
                    status = "COMPLETE"
                    findViewById<TextView>(R.id.timeText).visibility = View.GONE
                    findViewById<TextView>(R.id.submitButton).visibility = View.GONE
                    findViewById<ImageView>(R.id.leftImage).visibility = View.GONE
                    findViewById<ImageView>(R.id.rightImage).visibility = View.VISIBLE
                    totalreward = result.totalReward.toString()
                    resultpercent = result.resultPercent
                    doublecoin = result.doubleUpCoin
                    findViewById<TextView>(R.id.resultButton).visibility = View.VISIBLE
                    // Changes the Questions objects in the view model's list in place, checking
                    // every question against every entry in correctAnswerList. Each match
                    // overwrites correctAnswer with the option id.
                    val questionList = viewModel.dailyQuiz.value?.questionList
                    questionList?.forEach { question ->
                        result.correctAnswerList.forEach {
                            if (question.questionId == it.questionId)
                                question.correctAnswer = it.optionId
                        }
                    }
                    // A fresh adapter built from the updated list lets the pages show the correct
                    // answers. This listener only calls addQuizAnswer, and a null list leaves the
                    // pager with a null adapter.
                    findViewById<ViewPager>(R.id.viewpager).adapter =
                        questionList?.let {
                            QuestionAdapter(
                                it,
                                QuestionFragment.AnswerListener { questionId, answerId ->
                                    viewModel.addQuizAnswer(questionId, answerId)
                                },
                                supportFragmentManager
                            )
                        }

                    // A single-question quiz counts as won when correctAnswer equals
                    // selectedAnswerId. Both dialogs exit through onBackPressed on dismiss, which
                    // now leaves at once because status is "COMPLETE".
                    if (questionList != null && questionList.size == 1) {
                        if (questionList[0].correctAnswer.equals(questionList[0].selectedAnswerId))
                            // Handler() with no arguments uses the looper of the calling main
                            // thread, so the dialog opens on the UI thread 500 ms later.
                            Handler().postDelayed(Runnable {

                                val simpleDialog = BravoDialog.newInstance(
                                    result.totalReward.toString(),
                                    result.doubleUpCoin
                                )
                                simpleDialog.listener = (object : BravoDialog.OnDismissListener {
                                    override fun onDismiss() {
                                        onBackPressed()
                                    }

                                    override fun onDoubleItUp() {
                                        shareanddouble()
                                    }

                                })
                                simpleDialog.show(
                                    supportFragmentManager,
                                    "SimpleDialog"
                                )
                            }, 500)

                        else
                            Handler().postDelayed(Runnable {

                                val simpleDialog =
                                    QuizFailureDialog.newInstance(result.totalReward.toString())
                                simpleDialog.listener = (object :
                                    QuizFailureDialog.OnDismissListener {
                                    override fun onDismiss() {
                                        onBackPressed()
                                    }

                                })
                                simpleDialog.show(
                                    supportFragmentManager,
                                    QuizFailureDialog::class.java.simpleName
                                )
                            }, 500)
                    } else if (questionList != null && questionList.size > 1) {
                        // For multi-question quizzes the result dialog also shows the percentage;
                        // its listener handles only the double-it-up action.
                        Handler().postDelayed(Runnable {

                            val simpleDialog = WeeklyQuizResultDialog.newInstance(
                                result.totalReward.toString(),
                                result.resultPercent,
                                result.doubleUpCoin
                            )
                            simpleDialog.listener = (object :
                                WeeklyQuizResultDialog.OnDismissListener {

                                override fun onDoubleItUp() {
                                    shareanddouble()
                                }

                            })
                            simpleDialog.show(
                                supportFragmentManager,
                                "SimpleDialog"
                            )
                        }, 500)
                    }

                }
            })
    }

    /**
     * Shows the progress bar and hides it again in the same call, since starting the chooser
     * returns at once. On API 22 and above, the chooser sends the pending broadcast to
     * ShareBroadcastReceiver when a target is picked. On older versions, onActivityResult with
     * request code 101 calls shareDouble.
     */
    fun shareanddouble() {
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.VISIBLE
        // A fixed request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse the same
        // PendingIntent instead of creating new ones.
        var pending = PendingIntent.getBroadcast(
            this,
            0,
            Intent(this, ShareBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        var uri = viewToImagefile()
        var message =
            "Checkout this application Q Olympiad, and get free products, just by answering the quiz. Come join the Q revolution and win a chance to go to NASA ! \n" + resources.getString(
                R.string.share_link
            );
        var sharingIntent = Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        // Lets the receiving app read the FileProvider content URI returned by viewToImagefile.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sharingIntent.setDataAndType(uri, getContentResolver().getType(uri));
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    "Choose an app",
                    pending.getIntentSender()
                )
            )
        } else {
            startActivityForResult(Intent.createChooser(sharingIntent, "Choose an app"), 101)
        }
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
    }

    /**
     * NumberAdapter gets the same list object the pager uses, so notifyDataSetChanged redraws the
     * cells from the current state of those Questions objects.
     */
    fun addQuestionCells(questionList: ArrayList<Questions>) {
        findViewById<RecyclerView>(R.id.numberRecyclerView).apply {
            layoutManager =
                LinearLayoutManager(
                    this@DailyQuizActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            numberAdapter = NumberAdapter(questionList)
            adapter = numberAdapter
        }
    }

    fun changeStatusOfQuestionNumber() {

        numberAdapter.notifyDataSetChanged()
    }

    /**
     * Decodes the share_image drawable and writes it as a JPEG at quality 80 to a new temp file in
     * the app-specific external Pictures directory. Each call creates another file. The
     * FileProvider authority is the package name plus ".provider" and must match the provider
     * declared in the manifest.
     */
    private fun viewToImagefile(): Uri {
        val myBitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.share_image
        )
        val file: File = File.createTempFile(
            "share",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )

        val out = FileOutputStream(file)
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);

        out.close()

        return FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
    }

    /**
     * Used only on the path for versions below API 22. resultCode is not checked, so any return
     * from the chooser with request code 101 calls shareDouble.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            viewModel.shareDouble()
        }
    }


    fun observedoubleitupResponse() {

        // Any non-null response clears doublecoin, so a result dialog reopened through showresult
        // no longer offers doubling.
        viewModel.doubleitup.observe(this,
            Observer { result ->
                if (result != null) {
                    doublecoin = false
                }
            })
    }

    /**
     * The parameter type hides the type field here. "S" means a submit confirmation with Recheck
     * and Submit labels; any other value gives Yes and No, where Yes finishes the activity, and
     * onBackPressed passes "E".
     */
    fun showMsgDialog(msg: String, type: String) {

        var neg = "No";
        var pos = "Yes";
        if (type.equals("S")) {
            neg = "Recheck";
            pos = "Submit";
        }
        val simpleDialog =
            ConfirmDialog.newInstance(
                msg,
                neg,
                pos
            )
        simpleDialog.setCancelable(true)
        simpleDialog.listener = (object : ConfirmDialog.OnDismissListener {
            override fun onYes() {
                simpleDialog.dismiss()
                if (type.equals("S")) {
                    viewModel.addQuizResult()
                } else {
                    finish()
                }
            }

            override fun onNo() {
                simpleDialog.dismiss()
            }
        })
        simpleDialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Rebuilds the same dialogs as observeDailyQuizResponse from the cached fields, without the
     * 500 ms delay. It does nothing while the quiz list is null or empty.
     */
    fun showresult(view: View) {
        val questionList = viewModel.dailyQuiz.value?.questionList
        if (questionList != null && questionList!!.size == 1) {
            if (questionList[0].correctAnswer.equals(questionList[0].selectedAnswerId)) {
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
                simpleDialog.show(
                    supportFragmentManager,
                    QuizFailureDialog::class.java.simpleName
                )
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
            simpleDialog.show(
                supportFragmentManager,
                "SimpleDialog"
            )
        }
    }

    fun setupBottomShit() {
        // A new BottomSheetDialog and view are made on every call. Nothing here closes an earlier
        // sheet except its own item tap.
        dialog = BottomSheetDialog(this@DailyQuizActivity)
        bottomSheet = layoutInflater.inflate(R.layout.ques_pallet, null)
        dialog.setContentView(bottomSheet)
        dialog.show()
        // Eight columns per row: 20 questions fill rows of 8, 8 and 4 cells.
        var gm = GridLayoutManager(this@DailyQuizActivity, 8)
        gm.orientation = GridLayoutManager.VERTICAL
        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).layoutManager = gm
        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).adapter =
            Pallet_Adapter(this@DailyQuizActivity, questionList1, object : palletClickListener {
                override fun palletClicked(pos: Int) {
                    // The tapped position maps straight to the zero-based pager page; the sheet
                    // closes after the jump.
                    findViewById<ViewPager>(R.id.viewpager).setCurrentItem(
                        pos
                    )
                    dialog.dismiss()
                }
            })

    }

    fun bottomDialog(v: View) {
        setupBottomShit()
    }


    override fun onBackPressed() {
        // Only an unfinished weekly quiz asks before leaving, and the type check ignores case. A
        // completed quiz, or any other type, goes straight back.
        if (status.equals("COMPLETE", true))
            super.onBackPressed()
        else if (type.equals("weekly",true)) {
            showMsgDialog("Sure to quit? You might not get another chance!", "E")
        } else {
            super.onBackPressed()
        }
    }

    fun infoDaily(v: View) {
        // The issue chosen in the report dialog is passed to reportIssue, which attaches a
        // screenshot.
        val reportDialog = ReportDialog.newInstance()
        reportDialog.listener = (object : ReportDialog.DialogListener {
            override fun onclick(issue: String) {
                reportIssue(issue)
            }
        })
        reportDialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Draws the whole window's root view into a bitmap and saves it as a JPEG temp file. Its path,
     * questionId and the "QUIZ" tag go to reportandIssue. The success dialog opens right after
     * that call returns, without waiting for any response here.
     */
    fun reportIssue(error: String) {
        val w: Window = window
        val v1: View = w.decorView
        val v2: View = v1.rootView
        val bm: Bitmap = getScreenShot(v2)
        val file = File.createTempFile(
            "screenshot",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        val stream = FileOutputStream(
            file
        )
        bm.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        stream.close()

        val imageFilePath: String = file.getPath()
        viewModel.reportandIssue(error, questionId, "QUIZ", imageFilePath)
        val simpleDialog = SuccessDialog.newInstance()
        simpleDialog.show(supportFragmentManager, "SimpleDialog")
    }

    private fun getScreenShot(view: View): Bitmap {
        val screenView: View = view
        // Sized from the view's current width and height. Bitmap.createBitmap throws for zero
        // sizes, so the view must already be laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmap)
        // The background is drawn first, or the canvas is filled white when there is none, before
        // the view draws itself on top.
        if (view.background != null)
            view.background.draw(canvas)
        else
            canvas.drawColor(Color.WHITE)
        screenView.draw(canvas)
        return bitmap
    }


    /**
     * The otp argument is not used; any share callback requests the doubled coins.
     */
    override fun onShareReceived(otp: String) {
        viewModel.shareDouble()
    }

    /**
     * onStart does nothing, so the quiz simply continues under the dialog; onDismiss finishes the
     * activity and leaves the quiz.
     */
    fun showinstruction(s:String) {
        val simpleDialog = QuizInstructionDialog.newInstance(s)
        simpleDialog.listener = (object : QuizInstructionDialog.OnDismissListener {
            override fun onStart() {
            }

            override fun onDismiss() {
                finish()
            }

        })
        simpleDialog.show(
            supportFragmentManager,
            "SimpleDialog"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the version check used for registration in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(shareBroadcastReceiver)
        }
    }
}
