/*
 * Loads one puzzle, shows its question image and a grid of answer slots, then submits the typed
 * answers and shows the result panel, or shares a snapshot of the question image. onCreate
 * registers observers on the view model's puzzlelist and puzzlesubmit before calling getpuzzle, so
 * the first emission is caught. The puzzle observer stores id, fills answelist with one blank
 * entry per slot and creates puzzleadapter, and the adapter's listener writes typed values back
 * into answelist. The submit click reads id and answelist, which are set only once a puzzle has
 * arrived.
 */
package com.meldanix.elearning.view.puzzle

import android.animation.Animator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityPuzzleBinding
import com.meldanix.elearning.domain.entity.PuzzleAnswerSelectEntity
import com.meldanix.elearning.domain.entity.PuzzleQuestionEntity
import com.meldanix.elearning.view.base.BaseActivity
import kotlinx.android.synthetic.main.activity_puzzle.*

import java.io.File
import java.io.FileOutputStream

class PuzzleActivity: BaseActivity<PuzzleViewModel, ActivityPuzzleBinding>() {

    override val layoutRes: Int = R.layout.activity_puzzle
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<PuzzleViewModel> = PuzzleViewModel::class.java
    /**
     * Question id from the last puzzle received, sent back with the submission; stays 0 until a
     * puzzle arrives.
     */
    var id = 0
    lateinit var puzzleadapter: PuzzleAnswerListAdapter
    /**
     * One entry per answer slot, shared with the adapter; the first constructor argument is true
     * only for entries blanked by the submit check.
     */
    var answelist = ArrayList<PuzzleAnswerSelectEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.backImagePuzzle).setOnClickListener {
            onBackPressed()
        }

        //Observe puzzle
        observepuzzle()

        //Observe puzzleSubmit
        observesubmit()

        //Fetch puzzle
        viewModel.getpuzzle()

        // Either marks empty slots and stops, or sends all values.
        tv_submit.setOnClickListener{
            var flag = false
            for (i in 0 until answelist.size) {
                // Each empty slot is replaced with a true-flagged blank, so the adapter can show
                // which slots still need input.
                if(answelist[i].value.length<1){
                    (PuzzleAnswerSelectEntity(true,"")).also { answelist[i] = it}
                    flag = true
                }
            }
            // When any slot was empty, only the grid is redrawn and nothing is sent.
            if(flag){
                puzzleadapter.update(answelist)
            }else{
                val liststring = ArrayList<String>()
                val size = answelist.size
                for (i in 0 until size){
                    liststring.add(answelist[i].value)
                }
                val sampleList: List<String> = liststring
                // joinToString uses ", " as its default separator, so the values "A" and "B" are
                // sent as "A, B".
                val joinedValue: String = sampleList.joinToString()
                
                viewModel.submitpuzzle(id,joinedValue)
            }

        }

        // The animation for a correct answer is hidden once it finishes.
        animationViewPuzzle.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                animationViewPuzzle.visibility = View.GONE
            }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
        })

        // The animation for a wrong answer is hidden when it either finishes or is cancelled.
        animationViewPuzzle1.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                animationViewPuzzle1.visibility = View.GONE
            }
            override fun onAnimationCancel(animation: Animator?) {
                animationViewPuzzle1.visibility = View.GONE
            }
            override fun onAnimationStart(animation: Animator?) {}
        })

    }

    /**
     * Fills the solution panel from the submit response, hides the input views, and shows the
     * animation that matches the correct flag while hiding the other one.
     */
    private fun observesubmit() {
        viewModel.puzzlesubmit.observe(this,androidx.lifecycle.Observer {
            ImageLoader.getInstance().displayImage(it.correctAnsImage, iv_answer)
            ll_solution.visibility = View.VISIBLE
            tv_correctans.text = it.correctAns
            tv_userans.text = it.userAns
            tv_coin.text = it.reward.toString()
            tv_submit.visibility = View.GONE
            rv_answerfields.visibility = View.GONE
            tv_enter.visibility = View.GONE
            if(it.correct){
                iv_anstype.setImageResource(R.drawable.ic_correct)
                animationViewPuzzle.visibility = View.VISIBLE
                animationViewPuzzle1.visibility = View.GONE
            }else{
                iv_anstype.setImageResource(R.drawable.ic_wrong)
                animationViewPuzzle.visibility = View.GONE
                animationViewPuzzle1.visibility = View.VISIBLE
            }
        })
    }

    private fun observepuzzle() {
        viewModel.puzzlelist.observe(this,object : Observer<PuzzleQuestionEntity>{
            override fun onChanged(it: PuzzleQuestionEntity?) {
                if (it != null) {
                    id = it.id
                    ImageLoader.getInstance().displayImage(it.questionImage, iv_quesn)
                    // Inserts one blank, unflagged entry for each expected answer, so a puzzle
                    // with noOfAns 3 gives three slots.
                    for (i in 0 until it.noOfAns){
                        (PuzzleAnswerSelectEntity(false,"")).also { it1 -> answelist.add(i, it1) }
                    }
                    puzzleadapter = PuzzleAnswerListAdapter(this@PuzzleActivity,answelist)
                    // Ignores callbacks with a null position or value; otherwise it stores the
                    // value with the flag cleared, which removes any blank marker set by the
                    // submit check.
                    puzzleadapter.listener = (object :PuzzleAnswerListAdapter.OnClick{
                        override fun onClick(pos: Int?, value: String?) {
                            if (pos != null) {
                                if (value != null) {
                                    (PuzzleAnswerSelectEntity(false,value)).also { it1 -> answelist[pos]  = it1 }
                                }
                            }
                        }
                    })

                    // The adapter must exist before this call, since setadapter attaches
                    // puzzleadapter to the grid.
                    setadapter(it.noOfAns)

                    // An already attempted puzzle shows its stored answer, user answer and total
                    // reward, with no animation and no input.
                    if(it.attempted){
                        ImageLoader.getInstance().displayImage(it.answerImage, iv_answer)
                        ll_solution.visibility = View.VISIBLE
                        tv_correctans.text = it.answer
                        tv_userans.text = it.userAns
                        tv_coin.text = it.totalReward.toString()
                        tv_submit.visibility = View.GONE
                        rv_answerfields.visibility = View.GONE
                        tv_enter.visibility = View.GONE
                        if(it.correct){
                           iv_anstype.setImageResource(R.drawable.ic_correct)
                        }else{
                            iv_anstype.setImageResource(R.drawable.ic_wrong)
                        }
                    }else{
                        ll_solution.visibility = View.GONE
                        tv_submit.visibility = View.VISIBLE
                        rv_answerfields.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    // Span count: 1 for one (or no) answer, 2 for two, 3 for three or more
    internal fun setadapter(ans:Int) {
        val lm = if  (ans==1) GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        else if(ans==2) GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        else if(ans>=3) GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        else GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        // A noOfAns of 0 or below also reaches the last branch above and gets one column.
        rv_answerfields.layoutManager = lm
        rv_answerfields.adapter = puzzleadapter

    }

    /**
     * Sends the snapshot URI as EXTRA_STREAM along with a text built from two string resources;
     * the read-permission flag lets the receiving app open the content URI.
     */
    fun shareapppuzzle(v: View) {
        val imgUri = viewToImagefile()
        val mimeType = contentResolver.getType(imgUri)
        val share = Intent(Intent.ACTION_SEND)
        val theMessage = resources.getString(R.string.puzzle_share)+"\n"+
                resources.getString(R.string.share_link)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.setDataAndType(imgUri, mimeType)
        share.putExtra(Intent.EXTRA_STREAM, imgUri)
        share.putExtra(Intent.EXTRA_TEXT, theMessage)
        startActivity(Intent.createChooser(share, "Share"))
    }

    /**
     * Renders iv_quesn into a bitmap and writes it as a PNG to a new temp file (prefix "share") in
     * the app's external pictures directory. It returns a content URI for the file from
     * FileProvider with the authority packageName + ".provider".
     */
    private fun viewToImagefile():Uri{
        val viewImg = findViewById<View>(R.id.iv_quesn)
        val pics = getImage(viewImg)
        val path = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val img = File.createTempFile("share", ".png", path)
        val fos = FileOutputStream(img)
        // PNG is lossless, so the quality value 80 has no effect.
        pics.compress(Bitmap.CompressFormat.PNG,80,fos)
        fos.close()
        val uri = FileProvider.getUriForFile(this, this.packageName + ".provider", img)
        return uri
    }

    /**
     * The bitmap takes the view's current width and height, so the view must already be laid out;
     * createBitmap rejects a size of zero.
     */
    private fun getImage(v: View): Bitmap {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        val bgDrawable = v.background
        // The background or a white fill is drawn first so that transparent parts of the view come
        // out opaque in the image.
        if (bgDrawable != null) {
            bgDrawable.draw(c)
        } else {
            c.drawColor(Color.WHITE)
        }
        v.draw(c)
        return b
    }

}
