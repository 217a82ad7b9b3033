/*
 * Runs a timed multiple-choice quiz screen: it asks the view model for a quiz of the type named in
 * the launching intent, then either shows the stored result or opens an instruction dialog whose
 * start callback begins play. setQues shows one question at a time. Its zoom animation then
 * reveals up to four option cards through setViews, while a Handler-posted runnable and a
 * CountDownTimer give each question 15 seconds. A tap or a timeout moves on, and qCount,
 * questionList1, mHandlerTask and timer are the state these paths share. After the last question
 * the view model submits the result, and its response opens a reward or failure dialog from which
 * the user can share an image through a chooser to double coins.
 */
package com.meldanix.elearning.view.dq

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils
import com.meldanix.elearning.common.utils.ShareBroadcastReceiver
import com.meldanix.elearning.databinding.ActivityQuickQuizBinding
import com.meldanix.elearning.domain.entity.Questions
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.BravoDialog
import com.meldanix.elearning.view.dialog.MokaQuizResultDialog
import com.meldanix.elearning.view.dialog.QuizFailureDialog
import com.meldanix.elearning.view.dialog.QuizInstructionDialog
import com.meldanix.elearning.view.dialog.ShareReceivedInterface

import kotlinx.android.synthetic.main.activity_quick_quiz.*

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

/**
 * Implements ShareReceivedInterface so this activity can be handed to ShareBroadcastReceiver as
 * its listener; onShareReceived is the callback it receives.
 */
class QuickQuiz : BaseActivity<DailyQuizeViewModel, ActivityQuickQuizBinding>(),ShareReceivedInterface {
    override val layoutRes: Int = R.layout.activity_quick_quiz
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<DailyQuizeViewModel> = DailyQuizeViewModel::class.java
    /**
     * Assigned only on the not-yet-submitted path of observeDailyQuiz; setQues, the timer and
     * changeQues read it, and they run only after the instruction dialog, which follows that
     * assignment.
     */
    lateinit var questionList1: ArrayList<Questions>
    /**
     * Number of questions already put on screen, which is also the index of the next one: setQues
     * increments it, so the question currently shown is qCount - 1, and 0 means the first question
     * has not been shown yet.
     */
    var qCount: Int = 0
    /**
     * Created in onCreate and dereferenced with !! both by the runnable's 15 s repost and by
     * stopRepeatingTask.
     */
    var handler: Handler? = null
    /**
     * Countdown for the question on screen; a new one is created on every run of mHandlerTask, and
     * stopRepeatingTask cancels it.
     */
    var timer: CountDownTimer? = null
    var questionId: String = ""
    /**
     * Looping background music from play_sound; it is stopped on pause, stop, surrender and quiz
     * end, and released in onDestroy.
     */
    var mp: MediaPlayer? = null
    /**
     * Result values copied either from an already submitted quiz or from the submit response;
     * showresult passes them to the result dialogs.
     */
    var totalreward =""
    var resultpercent=0
    /**
     * Set to COMPLETE once a result exists; onBackPressed lets the user leave directly only in
     * that state.
     */
    var status=""
    var doublecoin=false
    /**
     * Created and registered in onCreate; onDestroy unregisters it under the same API check.
     */
    var shareBroadcastReceiver: ShareBroadcastReceiver? =
        null
    companion object {
        /**
         * Read with !! in onCreate, so starting this activity without this extra throws.
         */
        val ARG_QUIZ_TYPE = "ARG_QUIZ_TYPE"
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareBroadcastReceiver =
            ShareBroadcastReceiver()
        // Hands this activity to the receiver as its share listener.
        shareBroadcastReceiver!!.setOnShareListeners(this)
        // Registration happens only on API 24 and above, and onDestroy unregisters under the same
        // check, so the two calls stay paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val filterAction = IntentFilter()
            filterAction.addAction(Intent.EXTRA_CHOSEN_COMPONENT);
            registerReceiver(shareBroadcastReceiver, filterAction)
        }
        // The observers are attached right after this call. LiveData delivers to observers only
        // once the activity is started, so handler below is assigned before any observer callback
        // can reach startTimer.
        viewModel.getQuiz(intent.getStringExtra(ARG_QUIZ_TYPE)!!)
        observeDailyQuiz()
        observeDailyQuizResponse()
        observedoubleitupResponse()
        // Hides the question and option cards until the first question is set.
        refreshoptions()
        handler = Handler()


    }
    /**
     * The top bar's back arrow asks the same as the back key.
     */
    fun onBackClick(view: View){
        onBackPressed()
    }

    /**
     * Chooses how the screen starts. A quiz whose result was already submitted goes straight to
     * showresult with the stored reward values. Otherwise the questions are kept and the
     * instruction dialog gates the start. A null or empty question list does nothing, so the
     * screen stays blank.
     */
    fun observeDailyQuiz() {
        viewModel.dailyQuiz.observe(this, Observer {
            if (it != null && it.questionList != null) {
                val liveList = it.questionList
                if (liveList != null && liveList.size > 0) {
                    if(it.resultSubmitted){
                        status="COMPLETE"
                        totalreward=it.totalReward
                        // resultPercent!! throws when a submitted quiz arrives without a
                        // percentage.
                        resultpercent=it.resultPercent!!
                        doublecoin=it.doubleUpCoin
                        showresult()
                    }
                    else{
                        questionList1 = it.questionList!!
                        // For a one-question quiz the label next to the time is set to Timer.
                        if (questionList1.size == 1){
                           findViewById<TextView>(R.id.textNxt).text = "Timer"
                        }
                        // quizInfo!! throws if it is missing. A null instruction shows no dialog,
                        // and then nothing calls startTimer, so the quiz never begins.
                        val instruction = it.quizInfo!!.quizInstruction
                        if (instruction != null) {
                            showinstruction(instruction)
                        }
                    }
                }
            }
        })
    }

    // Each question gets a 15 second countdown; the task reschedules itself for the next one.
    fun startTimer() {
        Log.e("Check qCount", qCount.toString())
        // Each run starts a fresh 15 s countdown for the question already on screen and reposts
        // itself 15 s later. Only the very first run, with qCount still 0, also shows question 0.
        mHandlerTask = object : Runnable {
            override fun run() {
                if (qCount == 0) {
                    setQues(qCount)
                }
                timer = object : CountDownTimer(15000, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 12,400 ms left gives 12 s, shown as 00:12 sec in white; from 4
                        // s down the text turns red.
                        val second = millisUntilFinished / 1000
                        if (second < 5) {
                            timeText.setTextColor(Color.RED)
                        } else {
                            timeText.setTextColor(Color.WHITE)
                        }
                        timeText.text = String.format(
                            "%02d:%02d",second / 60,second % 60) +" sec"
                    }
                    @SuppressLint("SetTextI18n")
                    override fun onFinish() {
                        click_sound(R.raw.skip_sound)
                        // setQues has already advanced qCount, so qCount - 1 is the question that
                        // ran out. Marking it with - locks its option clicks, which accept a tap
                        // only while selectedAnswerId is empty.
                        questionList1.get(qCount - 1).selectedAnswerId = "-"
                        // Example: with 3 questions, qCount is 3 once the third is shown, so its
                        // timeout ends the quiz and submits the result instead of advancing.
                        if (qCount == questionList1.size) {
                            textNxt.text = ""
                            timeText.setTextColor(Color.RED)
                            timeText.text = "Quiz Over"
                            stopRepeatingTask()
                            viewModel.addQuizResult()
                            if (mp != null) {
                                mp!!.stop()
                            }
                        } else {
                            refreshoptions()
                            setQues(qCount)
                        }
                    }
                }
                (timer as CountDownTimer).start()
                // Re-runs this runnable 15 s later, which starts the countdown for the question
                // onFinish has just put up; stopRepeatingTask removes this pending run.
                handler!!.postDelayed(this, 15000.toLong())
            }
        }
        // startRepeatingTask runs the task immediately, so mHandlerTask must be assigned first, as
        // it is just above.
        startRepeatingTask()
    }

    @SuppressLint("SetTextI18n")
    fun setQues(index: Int) {
        Log.i("qcount ", qCount.toString())
        val imageLoader = ImageLoader.getInstance()
        // Initialises the shared ImageLoader on every call; setViews reuses the same instance for
        // option images.
        imageLoader.init(ImageLoaderConfiguration.createDefault(baseContext))
        val question: Questions = questionList1.get(index)
        quesCard.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.zoomin)
        animation!!.duration = 1000
        quesCard.startAnimation(animation)
        // One dp in pixels, multiplied below so the question image is 400 by 160 dp.
        val width = DisplayUtils.dpToPx(this, 1)

        // A question with no text is shown as its image instead; exactly one of the text and image
        // views is left visible.
        if(TextUtils.isEmpty(question.question)){
            questionImage.layoutParams.width = 400*width
            questionImage.layoutParams.height = (160*width).toInt()
            imageLoader.displayImage(question.question_image,questionImage)
            questionText.visibility = View.GONE
            questionImage.visibility =View.VISIBLE
        }else{
            questionText.visibility = View.VISIBLE
            questionImage.visibility =View.GONE
            questionText.text = question.question
        }




        if (animation != null) {
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    setViews(question)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        // From here on qCount is index + 1; the timer's onFinish and changeQues both rely on that.
        this.qCount++
    }



    @SuppressLint("ClickableViewAccessibility")
    fun setViews(question: Questions) {
        cardAnimation(op1Card, 400)
        cardAnimation(op2Card, 300)
        cardAnimation(op3Card, 200)
        cardAnimation(op4Card, 100)
        // Clearing the selection unlocks the click handlers below for this question; a tap or a
        // timeout sets it again and locks them.
        question.selectedAnswerId = ""
        var k = 0
        for (option in question.optionList!!) {
            if ((k == 0)) {



                // Text is preferred: a blank optionText shows optionImage instead, and the hidden
                // view uses INVISIBLE so it keeps its layout space.
                if(!TextUtils.isEmpty(option.optionText)){
                    option1.text = option.optionText?.trim()
                    optionImage1.visibility =View.INVISIBLE
                    option1.visibility = View.VISIBLE
                }else{

                    ImageLoader.getInstance().displayImage(option.optionImage,optionImage1)
                    optionImage1.visibility =View.VISIBLE
                    option1.visibility = View.INVISIBLE
                }

                // Click handling is the same for all four cards. The tap is ignored if this
                // question is already answered, timed out or carries a correctAnswer. Otherwise
                // the answer is recorded in the view model and highlighted when the question has
                // an answer key. Then the question's countdown and repost are stopped, and after 1
                // s changeQues moves on.
                op1Card.setOnClickListener {
                    if (question.selectedAnswerId != "" || question.correctAnswer != null) return@setOnClickListener
                    viewModel.addQuizAnswer(question.questionId!!, option.id!!)
                    question.selectedAnswerId = option.id
                    // rightWrongView compares ids of the form op1 to op4. Without an answer key
                    // nothing is highlighted, but the flow to the next question continues.
                    question.answer?.let { it1 -> rightWrongView(option.id!!, it1) }
                    stopRepeatingTask()
                    timeText.text = "Please wait"
                    Handler().postDelayed( object : Runnable {
                        override fun run() {
                            changeQues()
                        }
                    }, 1000)


                }
                // The tag holds the id of the option this card currently shows.
                op1Card.tag = option.id
            }
            if ((k == 1)) {


                if(!TextUtils.isEmpty(option.optionText)){
                    option2.text = option.optionText?.trim()
                    optionImage2.visibility =View.INVISIBLE
                    option2.visibility = View.VISIBLE
                }else{

                    ImageLoader.getInstance().displayImage(option.optionImage,optionImage2)
                    optionImage2.visibility =View.VISIBLE
                    option2.visibility = View.INVISIBLE
                }

                // Same handling as the first card, applied to the second option.
                op2Card.setOnClickListener {
                    if (question.selectedAnswerId != "" || question.correctAnswer != null) return@setOnClickListener
                    viewModel.addQuizAnswer(question.questionId!!, option.id!!)
                    question.selectedAnswerId = option.id
                    question.answer?.let { it1 -> rightWrongView(option.id!!, it1) }
                    stopRepeatingTask()
                    timeText.text = "Please wait"
                    Handler().postDelayed( object : Runnable {
                        override fun run() {
                            Log.i("op",qCount.toString())
                            changeQues()
                        }
                    }, 1000)


                }
                op2Card.tag = option.id
            }
            if ((k == 2)) {
                if(!TextUtils.isEmpty(option.optionText)){
                    option3.text = option.optionText?.trim()
                    optionImage3.visibility =View.INVISIBLE
                    option3.visibility = View.VISIBLE
                }else{

                    ImageLoader.getInstance().displayImage(option.optionImage,optionImage3)
                    optionImage3.visibility =View.VISIBLE
                    option3.visibility = View.INVISIBLE
                }

                // Same handling as the first card, applied to the third option.
                op3Card.setOnClickListener {
                    if (question.selectedAnswerId != "" || question.correctAnswer != null) return@setOnClickListener
                    viewModel.addQuizAnswer(question.questionId!!, option.id!!)
                    question.selectedAnswerId = option.id
                    question.answer?.let { it1 -> rightWrongView(option.id!!, it1) }
                    stopRepeatingTask()
                    timeText.text = "Please wait"
                    Handler().postDelayed( object : Runnable {
                        override fun run() {
                            changeQues()
                        }
                    }, 1000)

                }
                op3Card.tag = option.id
            }
            if ((k == 3)) {
                if(!TextUtils.isEmpty(option.optionText)){
                    option4.text = option.optionText?.trim()
                    optionImage4.visibility =View.INVISIBLE
                    option4.visibility = View.VISIBLE
                }else{

                    ImageLoader.getInstance().displayImage(option.optionImage,optionImage4)
                    optionImage4.visibility =View.VISIBLE
                    option4.visibility = View.INVISIBLE
                }

                // Same handling as the first card, applied to the fourth option.
                op4Card.setOnClickListener {
                    if (question.selectedAnswerId != "" || question.correctAnswer != null) return@setOnClickListener
                    viewModel.addQuizAnswer(question.questionId!!, option.id!!)
                    question.selectedAnswerId = option.id
                    question.answer?.let { it1 -> rightWrongView(option.id!!, it1) }
                    stopRepeatingTask()
                    timeText.text = "Please wait"
                    Handler().postDelayed( object : Runnable {
                        override fun run() {
                            changeQues()
                        }
                    }, 1000)

                }
                op4Card.tag = option.id
            }
            k++
        }

    }

    /**
     * Runs 1 s after a tap. With questions left it resets the cards, shows question qCount and
     * restarts the task, which, with qCount above 0, only starts a countdown and does not show
     * another question. After the last question it submits the result through addQuizResult and
     * stops the music.
     */
    fun changeQues() {
        if (questionList1 != null && questionList1.size > 0) {
            if (qCount < questionList1.size) {
                refreshoptions()
                setQues(qCount)
                startRepeatingTask()
            } else {
                textNxt.text = ""
                timeText.text = "Game Over"
                viewModel.addQuizResult()
                if (mp != null) {
                    mp!!.stop()
                }
            }
        } else {
            // A quiz with no questions only shows this toast.
            Toast.makeText(this, "No question", Toast.LENGTH_SHORT).show()
        }
    }

    // Highlights the selected option and, if it was wrong, the right one; hides the rest.
    fun rightWrongView(sAns: String, rAns: String) {
        // Example: a pick of op2 against the answer op4 plays the wrong sound, paints op2 red and
        // op4 filled, and hides op1 and op3. Ids outside op1 to op4 get only the sound and leave
        // the cards as they were.
        if (sAns == rAns) {
            click_sound(R.raw.click_sound)
            if (sAns == "op1") {
                answerView1.setBackgroundResource(R.drawable.question_right_filled)
                option1.setTextColor(Color.WHITE)
                op1Card.visibility = View.VISIBLE
                op2Card.visibility = View.INVISIBLE
                op3Card.visibility = View.INVISIBLE
                op4Card.visibility = View.INVISIBLE
            } else if (sAns == "op2") {
                answerView2.setBackgroundResource(R.drawable.question_right_filled)
                option2.setTextColor(Color.WHITE)
                op1Card.visibility = View.INVISIBLE
                op2Card.visibility = View.VISIBLE
                op3Card.visibility = View.INVISIBLE
                op4Card.visibility = View.INVISIBLE
            } else if (sAns == "op3") {
                answerView3.setBackgroundResource(R.drawable.question_right_filled)
                option3.setTextColor(Color.WHITE)
                op1Card.visibility = View.INVISIBLE
                op2Card.visibility = View.INVISIBLE
                op3Card.visibility = View.VISIBLE
                op4Card.visibility = View.INVISIBLE
            } else if (sAns == "op4") {
                answerView4.setBackgroundResource(R.drawable.question_right_filled)
                option4.setTextColor(Color.WHITE)
                op1Card.visibility = View.INVISIBLE
                op2Card.visibility = View.INVISIBLE
                op3Card.visibility = View.INVISIBLE
                op4Card.visibility = View.VISIBLE
            }
        } else {
            // On a wrong pick the chosen card stays visible in red, and the right card is shown
            // filled beside it.
            click_sound(R.raw.wrong_sound)
            if (sAns == "op1") {
                op1Card.visibility = View.VISIBLE
                answerView1.setBackgroundResource(R.drawable.question_red_bg)
                option1.setTextColor(Color.WHITE)
                if (rAns == "op1") {
                    op2Card.visibility = View.INVISIBLE
                    op3Card.visibility = View.INVISIBLE
                    op4Card.visibility = View.INVISIBLE
                } else if (rAns == "op2") {
                    op2Card.visibility = View.VISIBLE
                    op3Card.visibility = View.INVISIBLE
                    op4Card.visibility = View.INVISIBLE
                    answerView2.setBackgroundResource(R.drawable.question_right_filled)
                    option2.setTextColor(Color.WHITE)
                } else if (rAns == "op3") {
                    op2Card.visibility = View.INVISIBLE
                    op3Card.visibility = View.VISIBLE
                    op4Card.visibility = View.INVISIBLE
                    answerView3.setBackgroundResource(R.drawable.question_right_filled)
                    option3.setTextColor(Color.WHITE)
                } else if (rAns == "op4") {
                    op2Card.visibility = View.INVISIBLE
                    op3Card.visibility = View.INVISIBLE
                    op4Card.visibility = View.VISIBLE
                    answerView4.setBackgroundResource(R.drawable.question_right_filled)
                    option4.setTextColor(Color.WHITE)
                }
            } else if (sAns == "op2") {
                op2Card.visibility = View.VISIBLE
                answerView2.setBackgroundResource(R.drawable.question_red_bg)
                option2.setTextColor(Color.WHITE)
                if (rAns == "op1") {
                    answerView1.setBackgroundResource(R.drawable.question_right_filled)
                    option1.setTextColor(Color.WHITE)
                    op1Card.visibility = View.VISIBLE
                    op3Card.visibility = View.INVISIBLE
                    op4Card.visibility = View.INVISIBLE
                } else if (rAns == "op2") {
                    op1Card.visibility = View.INVISIBLE
                    op3Card.visibility = View.INVISIBLE
                    op4Card.visibility = View.INVISIBLE
                } else if (rAns == "op3") {
                    answerView3.setBackgroundResource(R.drawable.question_right_filled)
                    option3.setTextColor(Color.WHITE)
                    op1Card.visibility = View.INVISIBLE
                    op3Card.visibility = View.VISIBLE
                    op4Card.visibility = View.INVISIBLE
                } else if (rAns == "op4") {
                    answerView4.setBackgroundResource(R.drawable.question_right_filled)
                    option4.setTextColor(Color.WHITE)
                    op1Card.visibility = View.INVISIBLE
                    op3Card.visibility = View.INVISIBLE
                    op4Card.visibility = View.VISIBLE
                }
            } else if (sAns == "op3") {
                op3Card.visibility = View.VISIBLE
                answerView3.setBackgroundResource(R.drawable.question_red_bg)
                option3.setTextColor(Color.WHITE)
                if (rAns == "op1") {
                    op1Card.visibility = View.VISIBLE
                    op2Card.visibility = View.INVISIBLE
                    op4Card.visibility = View.INVISIBLE
                    answerView1.setBackgroundResource(R.drawable.question_right_filled)
                    option1.setTextColor(Color.WHITE)
                } else if (rAns == "op2") {
                    op1Card.visibility = View.INVISIBLE
                    op2Card.visibility = View.VISIBLE
                    op4Card.visibility = View.INVISIBLE
                    answerView2.setBackgroundResource(R.drawable.question_right_filled)
                    option2.setTextColor(Color.WHITE)
                } else if (rAns == "op3") {
                    op1Card.visibility = View.INVISIBLE
                    op2Card.visibility = View.INVISIBLE
                    op4Card.visibility = View.INVISIBLE
                } else if (rAns == "op4") {
                    op1Card.visibility = View.INVISIBLE
                    op2Card.visibility = View.INVISIBLE
                    op4Card.visibility = View.VISIBLE
                    answerView4.setBackgroundResource(R.drawable.question_right_filled)
                    option4.setTextColor(Color.WHITE)
                }
            } else if (sAns == "op4") {
                op4Card.visibility = View.VISIBLE
                answerView4.setBackgroundResource(R.drawable.question_red_bg)
                option4.setTextColor(Color.WHITE)
                if (rAns == "op1") {
                    op1Card.visibility = View.VISIBLE
                    op3Card.visibility = View.INVISIBLE
                    op2Card.visibility = View.INVISIBLE
                    answerView1.setBackgroundResource(R.drawable.question_right_filled)
                    option1.setTextColor(Color.WHITE)
                } else if (rAns == "op2") {
                    op1Card.visibility = View.INVISIBLE
                    op2Card.visibility = View.VISIBLE
                    op3Card.visibility = View.INVISIBLE
                    answerView2.setBackgroundResource(R.drawable.question_right_filled)
                    option2.setTextColor(Color.WHITE)
                } else if (rAns == "op3") {
                    op1Card.visibility = View.INVISIBLE
                    op2Card.visibility = View.INVISIBLE
                    op3Card.visibility = View.VISIBLE
                    answerView3.setBackgroundResource(R.drawable.question_right_filled)
                    option3.setTextColor(Color.WHITE)
                } else if (rAns == "op4") {
                    op1Card.visibility = View.INVISIBLE
                    op3Card.visibility = View.INVISIBLE
                    op2Card.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Undoes rightWrongView's colours and hides the question and all cards. It runs before each
     * setQues so the previous question's highlights and visible cards do not carry over; setViews
     * later makes the cards visible again.
     */
    fun refreshoptions() {
        quesCard.visibility = View.INVISIBLE
        op1Card.visibility = View.INVISIBLE
        op2Card.visibility = View.INVISIBLE
        op3Card.visibility = View.INVISIBLE
        op4Card.visibility = View.INVISIBLE

        answerView1.setBackgroundResource(R.drawable.question_right_blank)
        option1.setTextColor(Color.BLACK)

        answerView2.setBackgroundResource(R.drawable.question_right_blank)
        option2.setTextColor(Color.BLACK)

        answerView3.setBackgroundResource(R.drawable.question_right_blank)
        option3.setTextColor(Color.BLACK)

        answerView4.setBackgroundResource(R.drawable.question_right_blank)
        option4.setTextColor(Color.BLACK)
    }


    fun cardAnimation(opCard: CardView, time: Int) {
        // Forces the card visible before it zooms, because refreshoptions or rightWrongView may
        // have hidden it.
        opCard.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.zoomin)
        animation.duration = time.toLong()
        opCard.startAnimation(animation)
    }

    /**
     * Creates a new looping player and replaces mp; its caller is the instruction dialog's start
     * callback.
     */
    fun play_sound() {
        mp = MediaPlayer.create(this, R.raw.background_sound)
        mp!!.isLooping = true
        mp!!.start()
    }

    fun click_sound(clickSound: Int) {
        // Each effect gets its own player, which is released when its playback completes.
        val mp2 = MediaPlayer.create(this, clickSound)
        mp2.setOnCompletionListener { it.release() }
        mp2.start()
    }

    /**
     * The per-question runnable built in startTimer; it is null until then, so startRepeatingTask
     * before startTimer throws.
     */
    var mHandlerTask: Runnable? =
        null

    fun startRepeatingTask() {
        mHandlerTask!!.run()
    }

    fun stopRepeatingTask() {
        // Removing the pending repost and cancelling the countdown together means neither onFinish
        // nor a new countdown fires for the current question.
        handler!!.removeCallbacks(mHandlerTask)
        if (timer != null) timer!!.cancel()
    }

    protected override fun onStop() {
        super.onStop()
        // Stops the music; onResume does not restart it.
        if (mp != null) {
            mp!!.stop()
        }
    }

    protected override fun onPause() {
        super.onPause()
        if (mp != null) {
            mp!!.stop()
        }
    }

    protected override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        // Until a result exists, back opens the leave sheet instead of closing. Once status is
        // COMPLETE it behaves normally, which is why the result dialogs' dismiss callbacks call
        // onBackPressed to close the screen.
        if(status.equals("COMPLETE",ignoreCase = true)){
            super.onBackPressed()
        }else{
            bottomsheet()
        }

    }

    protected override fun onDestroy() {
        // Stopping the countdown and its repost here keeps any question callback from touching the
        // views after destroy; the music player is released next.
        stopRepeatingTask()
        mp?.release()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(shareBroadcastReceiver)
        }
        super.onDestroy()
    }

    /**
     * Leave-confirmation sheet: cancel only closes it, while surrender calls the superclass back
     * handling directly, which skips the COMPLETE check, and stops the music.
     */
    fun bottomsheet(){
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_back_dialog, null)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_surrender).setOnClickListener {
            super.onBackPressed()
            if (mp != null) {
                mp!!.stop()
            }
        }
    }


    /**
     * Handles the submitted result: it marks the quiz COMPLETE, stores the reward values, and
     * after a 200 ms delay opens one of three dialogs. A one-question quiz gets the bravo or the
     * failure dialog, chosen by whether the held question's correctAnswer equals its
     * selectedAnswerId. A longer quiz gets the percentage result dialog, and a null or empty list
     * shows none.
     */
    fun observeDailyQuizResponse() {
        viewModel.dailyQuizResponse.observe(this, Observer {
            if (it != null) {
                status="COMPLETE"
                totalreward=it.totalReward.toString()
                // resultPercent and doubleUpCoin are dereferenced with !!, so a response missing
                // either one throws.
                resultpercent=it.resultPercent!!
                doublecoin=it.doubleUpCoin!!
                val liveList = viewModel.dailyQuiz.value?.questionList
                if (liveList != null && liveList.size == 1){
                    val questionE = liveList[0]
                    if(questionE.correctAnswer == questionE.selectedAnswerId){
                        val handler = Handler()
                        handler.postDelayed({
                            val shareFragment =
                                BravoDialog.newInstance(it.totalReward.toString(),it.doubleUpCoin!!)
                            shareFragment.listener = (object : BravoDialog.OnDismissListener {
                                override fun onDismiss() {
                                    // status is already COMPLETE here, so this closes the
                                    // activity.
                                    onBackPressed()
                                }

                                override fun onDoubleItUp() {
                                    shareanddouble()
                                }

                            })
                            shareFragment.show(supportFragmentManager, "SimpleDialog")
                        }, 200)
                    }else{
                        val handler = Handler()
                        handler.postDelayed({
                            val shareFragment = QuizFailureDialog.newInstance(it.totalReward.toString())
                            shareFragment.listener = (object :
                                QuizFailureDialog.OnDismissListener {
                                override fun onDismiss() {
                                    onBackPressed()
                                }

                            })
                            shareFragment.show(supportFragmentManager, "QuizFailureDialog")
                        }, 200)
                    }

                }else if(liveList != null && liveList.size > 1){
                    val handler = Handler()
                    handler.postDelayed({
                        val shareFragment =
                            MokaQuizResultDialog.newInstance(it.totalReward.toString(),it.resultPercent!!,it.doubleUpCoin!!)
                        shareFragment.listener = (object : MokaQuizResultDialog.OnDismissListener {
                            // Opens the share chooser, and a completed share leads to the coin
                            // double.
                            override fun onDoubleItUp() {
                                shareanddouble()
                            }

                            override fun onBack() {
                                finish()
                            }

                        })
                        shareFragment.show(supportFragmentManager, "SimpleDialog")
                    }, 200)
                }
            }
        })
    }
    /**
     * Shares a JPEG of share_image, with a text and the share link, through a system chooser. From
     * API 22 the chooser reports the picked app through the PendingIntent's sender aimed at
     * ShareBroadcastReceiver. Below that it is started for result with request code 101.
     * onActivityResult and onShareReceived both call viewModel.shareDouble.
     */
    fun shareanddouble() {
        val pi = PendingIntent.getBroadcast(
            this, 0,
            Intent(this, ShareBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val share =
            "Checkout this application Q Olympiad, and get free products, just by answering the quiz. Come join the Q revolution and win a chance to go to NASA ! \n" + resources
                .getString(R.string.share_link)
        // Each call writes a new temp JPEG and returns its content Uri.
        val uri: Uri = viewToImagefile()
        val intent = Intent()
        intent.action =Intent.ACTION_SEND
        // The read grant lets the chosen app open the FileProvider Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, contentResolver.getType(uri))
        intent.putExtra(
            Intent.EXTRA_STREAM,
            uri
        )
        intent.putExtra(Intent.EXTRA_TEXT, share)

        if (Build.VERSION.SDK_INT >= 22) {
            startActivity(
                Intent.createChooser(
                    intent,
                    "Choose an app",
                    pi.intentSender
                )
            )
        } else {
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    "Choose an app"
                ), 101
            )
        }
    }
    protected override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is compared; resultCode and data are not read, so any return from
        // the pre-API-22 chooser calls shareDouble.
        if (requestCode == 101)
            viewModel.shareDouble()
    }

    fun observedoubleitupResponse(){
        // Any non-null double-up response clears doublecoin, so later showresult calls pass false
        // to the dialogs.
        viewModel.doubleitup.observe(this, Observer {
            if(it != null){
                doublecoin = false
            }
        })
    }

    /**
     * Decodes the share_image drawable and writes it as a quality-80 JPEG to a new share*.jpg temp
     * file in the app's external Pictures directory. It then returns a content Uri for that file
     * from the FileProvider whose authority is the package name followed by .provider.
     */
    private fun viewToImagefile(): Uri {
        //         Create a bitmap
        val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.share_image)
        val file: File = File.createTempFile(
            "share",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        val fOut: FileOutputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut!!)
        fOut.close()
        val bmpUri: Uri = FileProvider.getUriForFile(
            this,
            applicationContext.packageName.toString() + ".provider",file
        )
        return bmpUri
    }

    override fun onShareReceived(otp: String) {
        // The otp argument is not read; any share report calls shareDouble.
        viewModel.shareDouble()
    }
    /**
     * Makes the same dialog choice as the submit-response observer, but at once and from the
     * stored fields; observeDailyQuiz calls it when the quiz arrives already submitted.
     */
    fun showresult(){
        val liveList = viewModel.dailyQuiz.value?.questionList
        if (liveList != null && liveList.size == 1){
            val questionE = liveList[0]
            if(questionE.correctAnswer == questionE.selectedAnswerId){

                                val shareFragment =
                                    BravoDialog.newInstance(totalreward,doublecoin)
                                shareFragment.listener = (object : BravoDialog.OnDismissListener {
                                    override fun onDismiss() {
                                        onBackPressed()
                                    }

                                    override fun onDoubleItUp() {
                                        shareanddouble()
                                    }

                                })
                                shareFragment.show(supportFragmentManager, "SimpleDialog")

            }else{

                                val shareFragment = QuizFailureDialog.newInstance(totalreward)
                                shareFragment.listener = (object :
                                    QuizFailureDialog.OnDismissListener {
                                    override fun onDismiss() {
                                        onBackPressed()
                                    }

                                })
                                shareFragment.show(supportFragmentManager, "QuizFailureDialog")

            }

        }else if(liveList != null && liveList.size > 1){

                            val shareFragment =
                                MokaQuizResultDialog.newInstance(totalreward,resultpercent,doublecoin)
                            shareFragment.listener = (object : MokaQuizResultDialog.OnDismissListener {
                                override fun onDoubleItUp() {
                                    shareanddouble()
                                }

                                override fun onBack() {
                                    finish()
                                }

                            })
                            shareFragment.show(supportFragmentManager, "SimpleDialog")

        }
    }

    /**
     * Play begins only from this dialog: its start callback launches the timer and the music, and
     * dismissing it closes the activity without starting the quiz.
     */
    fun showinstruction(instruction:String){
        val shareFragment =
            QuizInstructionDialog.newInstance(instruction)
        shareFragment.listener = (object : QuizInstructionDialog.OnDismissListener {
            override fun onDismiss() {
               finish()
            }

            override fun onStart() {
                startTimer()
                play_sound()
            }

        })
        shareFragment.show(supportFragmentManager, "SimpleDialog")
    }

}
