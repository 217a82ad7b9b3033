/*
 * Runs a timed olympiad quiz screen: it reads an olympiad id and status from the launching intent,
 * asks the view model to load the olympiad, and shows its questions in a ViewPager fed by
 * QuestionAdapter. Answer taps go back to the view model through an answer listener, the submit
 * button stays disabled until the pager reaches the last question, and a confirm dialog sends the
 * result. When the view model publishes a submit response, the screen switches to a read-only
 * review and opens the result dialog. A "COMPLETE" status hides the camera preview and allows back
 * navigation; any other status shows the camera after a permission check and blocks leaving.
 */
package com.meldanix.elearning.view.olympiad

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.view.CameraView
import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.OnSwipeTouchListener
import com.meldanix.elearning.databinding.ActivityOlympiadBinding
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.Questions
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.OlympiadResultDialog
import com.meldanix.elearning.view.dialog.ReportDialog
import com.meldanix.elearning.view.dialog.SuccessDialog
import com.meldanix.elearning.view.dq.QuestionAdapter
import com.meldanix.elearning.view.dq.QuestionFragment

import java.io.File
import java.io.FileOutputStream

/**
 * Fields shared across the callbacks below: status decides camera, back and result-button
 * behaviour, questionList1 backs the palette and page-scroll bookkeeping, and questionId tags
 * issue reports.
 */
class   OlympiadActivity : BaseActivity<OlympiadViewModel, ActivityOlympiadBinding>() {
    override val layoutRes: Int = R.layout.activity_olympiad
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<OlympiadViewModel> = OlympiadViewModel::class.java
    /**
     * Read from the intent in onCreate and reset to empty when a submit response arrives, after
     * which the result button opens the result dialog instead of finishing.
     */
    var status:String=""
    lateinit var dialog: BottomSheetDialog
    lateinit var bottomSheet:View
    /**
     * Assigned only in observeOlympiad, when the loaded quiz has a non-empty list; setupBottomShit
     * checks isInitialized before using it.
     */
    lateinit var questionList1:ArrayList<Questions>
    /**
     * Overwritten on every page-scroll callback, so a report carries the id of the question at the
     * position last reported by the pager.
     */
    var questionId:String=""
    companion object{
        /**
         * Both extras are dereferenced with !! in onCreate, so a caller has to put both into the
         * intent.
         */
        val ARG_OLYMPIAD_ID = "ARG_OLYMPIAD_ID"
        val ARG_OLYMPIAD_STATUS = "ARG_QUIZ_STATUS"
    }


    /**
     * The load is requested before the observers are registered; LiveData hands the latest value
     * to an observer when it starts observing, so a fast response is not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val qid=intent.getStringExtra(ARG_OLYMPIAD_ID)
        status = intent.getStringExtra(ARG_OLYMPIAD_STATUS)!!
        viewModel.getOlympiad(qid!!)

        // The comparison ignores case, so "complete" also opens the review mode: camera hidden,
        // back image shown and no camera permission request.
        if (status.equals("COMPLETE",true)){
            findViewById<CameraView>(R.id.view_camera).setVisibility(View.GONE)
            findViewById<ImageView>(R.id.backImageOlympiad).setVisibility(View.VISIBLE)

        }else{
            findViewById<CameraView>(R.id.view_camera).setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.backImageOlympiad).setVisibility(View.GONE)
            checkpermission()
        }
        observeOlympiad()
        observeOlympiadResponse()
        observetime()
        findViewById<TextView>(R.id.submitButtonOlympiad)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    // Type "S" gives the dialog Recheck/Submit labels and makes its confirm button
                    // call addQuizResult.
                    showMsgDialog("It's good habit to re-check your answers!", "S")
                }
            })

        findViewById<TextView>(R.id.resultButtonOlympiad)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // With status COMPLETE this button just closes the screen; after a fresh
                    // submit, status is empty, so it reopens the result dialog.
                    if (status.equals("COMPLETE",true)){
                        finish()
                    }else{
                        showresult()
                    }
                }
            })

        // The submit button starts in its disabled look and state; onPageScrolled is the only
        // place that enables it.
        findViewById<TextView>(R.id.submitButtonOlympiad).setFocusable(false)
        findViewById<TextView>(R.id.submitButtonOlympiad).setClickable(false)
        findViewById<TextView>(R.id.submitButtonOlympiad)
            .setTextColor(getResources().getColor(R.color.cardview_dark_background))
        findViewById<TextView>(R.id.submitButtonOlympiad)
            .setBackground(
                AppCompatResources.getDrawable(this,R.drawable.disable_anser_submit_bg )
            )

        findViewById<ViewPager>(R.id.viewpagerOlymp).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                // The submit button is only enabled once the last question is reached
                if (findViewById<TextView>(R.id.submitButtonOlympiad).isClickable()==false) {
                    // Example: with 10 questions, position 9 gives 9 + 1 == 10 and enables the
                    // button. Because the outer check runs only while the button is disabled, it
                    // stays enabled after the user scrolls back.
                    if (viewModel.dailyQuiz.value?.questionList != null
                        && (viewModel.dailyQuiz.value?.questionList?.size == position + 1) ){

                        findViewById<TextView>(R.id.submitButtonOlympiad).setClickable(true)
                        findViewById<TextView>(R.id.submitButtonOlympiad).setFocusable(true)
                        findViewById<TextView>(R.id.submitButtonOlympiad).setTextColor(Color.WHITE)
                        findViewById<TextView>(R.id.submitButtonOlympiad)
                            .setBackground(AppCompatResources.getDrawable(this@OlympiadActivity,R.drawable.anser_submit_bg ))
                    } else{
                        findViewById<TextView>(R.id.submitButtonOlympiad).setFocusable(false)
                        findViewById<TextView>(R.id.submitButtonOlympiad).setClickable(false)
                        findViewById<TextView>(R.id.submitButtonOlympiad)
                            .setTextColor(
                                getResources().getColor(R.color.cardview_dark_background)
                            )
                        findViewById<TextView>(R.id.submitButtonOlympiad)
                            .setBackground(AppCompatResources.getDrawable(this@OlympiadActivity,R.drawable.disable_anser_submit_bg ))
                    }
                }
                questionId=questionList1.get(position).questionId.toString()

                // Each page scrolled over has an empty selection replaced with "-", which tells a
                // visited but unanswered question apart from one never shown ("").
                if (questionList1.get(position).selectedAnswerId.equals("")){
                    questionList1.get(position).selectedAnswerId = "-"
                }
            }

            override fun onPageSelected(position: Int) {
                // The view model gets a 1-based number, so page 0 is question 1.
                viewModel.setQuestionNumber(position + 1)
                findViewById<ImageView>(R.id.leftImageOlymp).setVisibility(if (position == 0) View.GONE else View.VISIBLE)
                // Example: with 5 questions, the right arrow is hidden only at position 4; it
                // stays visible while the list is still null.
                findViewById<ImageView>(R.id.rightImageOlymp)
                    .setVisibility(if ( viewModel.dailyQuiz.value?.questionList != null && position == viewModel.dailyQuiz.value?.questionList?.size?.minus(1)) View.GONE else View.VISIBLE)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })


        // Swiping up on the palette handle opens the question palette, the same as bottomDialog.
        findViewById<ImageView>(R.id.getallquesOlymp).setOnTouchListener(object :OnSwipeTouchListener(this){
            override fun onSwipeTop() {
                super.onSwipeTop()
                setupBottomShit()
            }
        })

    }

    /**
     * Opens the result dialog with empty arguments; its click callback closes the activity.
     */
    private fun showresult() {
        val dialog = OlympiadResultDialog.newInstance("", "")
        dialog.listener = (object : OlympiadResultDialog.OnDismissListener {
            override fun onClick() {
                finish()
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Each emission below 300 restarts the blink animation on the timer text, so the timer keeps
     * blinking for every tick in that range.
     */
    private fun observetime() {
        viewModel.timelimit.observe(this,object :Observer<Int>{
            override fun onChanged(t: Int) {
                if (t<300){
                    val animation1: Animation =
                        AnimationUtils.loadAnimation(this@OlympiadActivity, R.anim.blink)
                    findViewById<TextView>(R.id.timeTextOlymp).startAnimation(animation1)
                }
            }

        })
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Ignores null or empty question lists. For a non-empty list it stores the list, binds a new
     * adapter whose listener records each tap both as a quiz answer and as a partial result, and
     * adapts the UI. A quiz whose result was already submitted hides submit and the palette, shows
     * the result button and copies the score counts. A single-question quiz hides the arrow bar,
     * the question counter and the progress bar.
     */
    fun observeOlympiad() {
        viewModel.dailyQuiz.observe(this, object : Observer<DailyQuizEntity> {
            override fun onChanged(quizQuestionEntity: DailyQuizEntity?) {
                if (quizQuestionEntity != null && quizQuestionEntity.questionList != null) {
                    quizQuestionEntity?.questionList?.size?.let {
                        if (it > 0) {
                            val arrayList= quizQuestionEntity.questionList
                            questionList1=arrayList!!
                            val adapter = QuestionAdapter(arrayList, object : QuestionFragment.AnswerListener {
                                override fun answerClicked(questionId: String, answerId: String) {
                                    viewModel.addQuizAnswer(questionId, answerId)
                                    viewModel.addPartialResult(questionId, answerId)
                                }
                            }, supportFragmentManager)
                            findViewById<ViewPager>(R.id.viewpagerOlymp).setAdapter(adapter )

                            if (quizQuestionEntity.resultSubmitted) {
                                findViewById<TextView>(R.id.submitButtonOlympiad).visibility = View.GONE
                                findViewById<ImageView>(R.id.getallquesOlymp).visibility = View.GONE
                                findViewById<TextView>(R.id.resultButtonOlympiad).visibility = View.VISIBLE
                                correctAns = quizQuestionEntity.correctAns
                                wrongAns = quizQuestionEntity.wrongAns
                                unattemptedAns = quizQuestionEntity.unattemptedAns
                            }
                            if (quizQuestionEntity.questionList!=null && quizQuestionEntity.questionList!!.size==1){
                                findViewById<RelativeLayout>(R.id.bottomButtonContainerOlymp).setVisibility(View.GONE)
                                findViewById<LinearLayout>(R.id.questionCountTextOlympiad).setVisibility(View.GONE)
                                findViewById<ContentLoadingProgressBar>(R.id.progressBarOlymp).setVisibility(View.GONE)
                            }
                        }
                    }
                }

            }

        })
    }



    /**
     * Type "S" pairs Recheck/Submit and submits on confirm. Any other type, including a lowercase
     * "s" since equals is case-sensitive here, pairs No/Yes and finishes on confirm. The negative
     * button only dismisses.
     */
    fun showMsgDialog(msg: String, type: String) {
        var text1 = ""
        var text2 = ""
        if (type.equals("S")) {
            text1 = "Recheck"
            text2 = "Submit"
        } else {
            text1 = "No"
            text2 = "Yes"
        }
        val confirmDialog = ConfirmDialog.newInstance(msg, text1, text2)
        confirmDialog.setCancelable(true)

        confirmDialog.listener = (object : ConfirmDialog.OnDismissListener {
            override fun onYes() {
                confirmDialog.dismiss()
                if (type.equals("S")) {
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
     * Score counts filled either from an already-submitted quiz in observeOlympiad or from the
     * submit response.
     */
    var correctAns = 0

    var wrongAns = 0

    var unattemptedAns = 0

    /**
     * Only a COMPLETE status lets back navigation through; any other status shows a message
     * instead of leaving.
     */
    override fun onBackPressed() {
        if (status.equals("COMPLETE",true)){
            super.onBackPressed()
        }else{
            showMsgDialog("You can't go back untill you submit the exam !!")
        }
    }

    /**
     * The position is read before moving. Example: at page 1 the pager moves to 0 and the left
     * arrow is hidden; moving left always makes the right arrow visible again.
     */
    fun onLeftArrowClick(view: View) {
        val position = findViewById<ViewPager>(R.id.viewpagerOlymp).currentItem
        if (position != 0) {
            findViewById<ViewPager>(R.id.viewpagerOlymp).currentItem = position - 1
        }
        if (position == 1) {
            findViewById<ImageView>(R.id.leftImageOlymp).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.leftImageOlymp).visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.rightImageOlymp).visibility = View.VISIBLE
    }

    /**
     * position is pre-incremented so the visibility check below sees the new page. Example: 5
     * questions, at page 3 it moves to 4, which equals size - 1, so the right arrow is hidden.
     * With no loaded quiz the pager is always told to advance.
     */
    fun onRightArrowClick(view: View) {
        var position = findViewById<ViewPager>(R.id.viewpagerOlymp).currentItem
        if (viewModel.dailyQuiz.value == null
            || viewModel.dailyQuiz.value?.questionList == null
            || position != viewModel.dailyQuiz.value?.questionList!!.size - 1
        ) {
            findViewById<ViewPager>(R.id.viewpagerOlymp).currentItem = ++position
        }
        if (viewModel.dailyQuiz.value != null
            && viewModel.dailyQuiz.value?.questionList != null
            && position == viewModel.dailyQuiz.value?.questionList!!.size - 1
        ) {
            findViewById<ImageView>(R.id.rightImageOlymp).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.rightImageOlymp).visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.leftImageOlymp).visibility = View.VISIBLE
    }

    /**
     * On a non-null submit response it clears status, copies the counts and hides the timer,
     * submit button, palette and left arrow. Both list-size branches open the result dialog, so
     * any non-empty list shows it. The pager is then rebound with an adapter whose listener
     * ignores taps, so answers are no longer recorded; a null list leaves it with a null adapter.
     */
    fun observeOlympiadResponse() {
        viewModel.dailyQuizResponse.observe(this, object : Observer<AnswerSubmitEntity> {
            override fun onChanged(quizSubmitResponsEntity: AnswerSubmitEntity?) {
                if (quizSubmitResponsEntity != null) {
                status=""
                correctAns = quizSubmitResponsEntity!!.correctAns
                wrongAns = quizSubmitResponsEntity!!.wrongAns
                unattemptedAns = quizSubmitResponsEntity!!.unattemptedAns

                findViewById<TextView>(R.id.timeTextOlymp).visibility = View.GONE
                findViewById<TextView>(R.id.submitButtonOlympiad).visibility = View.GONE
                findViewById<ImageView>(R.id.getallquesOlymp).visibility = View.GONE
                findViewById<ImageView>(R.id.leftImageOlymp).visibility = View.GONE
                findViewById<ImageView>(R.id.rightImageOlymp).visibility = View.VISIBLE
                findViewById<TextView>(R.id.resultButtonOlympiad).visibility = View.VISIBLE



                val questionList=viewModel.dailyQuiz?.value?.questionList
                if(questionList!=null && questionList.size==1){
                    val question= questionList.get(0)
                    showresult()

                } else if (questionList!=null && questionList.size>1)
                {
                    showresult()
                }

                val adapter = questionList?.let {
                    QuestionAdapter(it, object : QuestionFragment.AnswerListener {
                        override fun answerClicked(questionId: String, answerId: String) {
                        }
                    }, supportFragmentManager)
                }
                    findViewById<ViewPager>(R.id.viewpagerOlymp).setAdapter(adapter)
                }

            }
        })
    }

    /**
     * Returns silently until a question list has loaded. Each call creates and shows a new bottom
     * sheet with an 8-column grid. Tapping a cell moves the pager to that index and dismisses the
     * sheet.
     */
    fun setupBottomShit() {
        if (!::questionList1.isInitialized) return

        dialog =BottomSheetDialog(this)
        bottomSheet = layoutInflater.inflate(R.layout.ques_pallet, null)
        dialog!!.setContentView(bottomSheet!!)
         dialog.show()
        var grid = GridLayoutManager(this, 8)
        grid!!.setOrientation(GridLayoutManager.VERTICAL)
        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).setLayoutManager(grid)
        bottomSheet.findViewById<RecyclerView>(R.id.grid_service).setAdapter(Pallet_Adapter(this,questionList1,object :palletClickListener{
            override fun palletClicked(pos: Int) {
                findViewById<ViewPager>(R.id.viewpagerOlymp).setCurrentItem(pos)
                dialog.dismiss()
            }

        }))


    }


    fun bottomDialog(v: View) {
        setupBottomShit()
    }

    /**
     * Opens the report dialog; the issue the user chooses goes to reportIssue.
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

    /**
     * Captures the whole window and writes it as a JPEG at quality 80 to a uniquely named temp
     * file in the app's pictures directory. It then passes the issue, the current questionId, the
     * "OLYMPIAD" tag and the file path to the view model. The success dialog is shown right after
     * that call, without waiting for any outcome.
     */
    fun reportIssue(error :String) {
        // create bitmap screen capture
        val v1 =window.decorView.rootView
        val bitmap = getScreenShot(v1)

        val imageFile = File.createTempFile("screenshot", ".jpg",getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        val fos = FileOutputStream(imageFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
        fos.close()
        val uri=imageFile.path
        viewModel.reportandIssue(error,questionId,"OLYMPIAD",uri)
        SuccessDialog.newInstance().show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Makes a bitmap the size of the view. The background, or white when there is none, is painted
     * first, because JPEG has no alpha and transparent areas would otherwise come out black. A
     * view with zero width or height makes createBitmap throw.
     */
    private fun getScreenShot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }


    /**
     * Binds the camera preview to this activity's lifecycle only once permission is granted;
     * otherwise it requests it, and onRequestPermissionsResult calls back here so binding always
     * goes through this path.
     */
    private fun checkpermission() {

        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    android.Manifest.permission.CAMERA
                ), 10
            )
        } else {
            findViewById<CameraView>(R.id.view_camera).bindToLifecycle(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 10 is the camera permission request
        if (requestCode == 10) {
            // An empty result array, as when the request is interrupted, counts as a denial and
            // only shows the toast.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkpermission()
            } else {
                Toast.makeText(this, "Please allow permissions", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Callback given to the palette adapter; the index it reports is used directly as the pager
     * position.
     */
    public interface palletClickListener{
        public fun palletClicked(pos:Int)
    }


}
