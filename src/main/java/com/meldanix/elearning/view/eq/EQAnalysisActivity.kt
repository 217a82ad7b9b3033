/*
 * Shows the result of one EQ test and lets the user act on it. The test id comes from the intent
 * and is handed to the view model's geteqanalysis. When the eqAnalysisResponse LiveData emits, the
 * topics fill a five-column grid and the first topic is drawn. Tapping a topic redraws the score
 * band, remark and question slider through setdata. The response's disable flag is shared state:
 * the counselling button and the registration observer both read it and set it. Sharing writes a
 * banner PNG to a temp file and sends it, with text, through a FileProvider URI.
 */
package com.meldanix.elearning.view.eq

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityEQAnalysisBinding
import com.meldanix.elearning.domain.entity.Topics
import com.meldanix.elearning.view.base.BaseActivity

import kotlinx.android.synthetic.main.activity_e_q_analysis.*

import java.io.File
import java.io.FileOutputStream

class EQAnalysisActivity : BaseActivity<EQViewModel, ActivityEQAnalysisBinding>(){
    override val layoutRes = R.layout.activity_e_q_analysis
    override val bindingVariable = 2
    override val viewModelClass = EQViewModel::class.java

    companion object {
        /**
         * Key for the test id. If a caller leaves it out, getStringExtra returns null and that
         * null is passed to geteqanalysis.
         */
        val ARG_EQTEST_ID = "ARG_EQTEST_ID"
    }

    /**
     * Holds the last share image so the next share can delete it first. This keeps at most one
     * temp file per activity instance.
     */
    private var sharedFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val testid=intent.getStringExtra(ARG_EQTEST_ID)
        backImageEQAnalysis.setOnClickListener {
            onBackPressed()
        }
        rv_eqtopics.layoutManager= GridLayoutManager(this,5)
        observedata()
        observeregister()
        viewModel.geteqanalysis(testid)
        tv_registercouncelling.setOnClickListener {
            // If the response has not loaded yet, value is null and the comparison is false, so
            // tapping before load still starts registration.
            if(viewModel.eqAnalysisResponse.value?.disable == true){
                tv_registercouncelling.alpha=0.5f
                showMsgDialog("Dear user, you have already registered for counselling.", null)
            }
           else {
                registercounselling()
            }
        }
        cv_sahrelb.setOnClickListener {
            // The returned content URI needs FLAG_GRANT_READ_URI_PERMISSION so the app the user
            // picks can read it.
            val imageUri = viewToImagefile()
            val share = Intent(Intent.ACTION_SEND)
            val shareBody = resources.getString(R.string.eq_analysis_share)+ " " + resources.getString(R.string.share_link)

            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.setDataAndType(imageUri, contentResolver.getType(imageUri))
            share.putExtra(Intent.EXTRA_STREAM, imageUri)
            share.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(share, "Share"))
        }
    }
    fun registercounselling(){
        viewModel.registercounselling()
    }

    private fun observeregister(){
        viewModel.registercounselling.observe(this, Observer {
            it?.let {
                // Any non-null emission counts as success. Setting disable on the cached response
                // makes later taps show the already-registered dialog instead of registering
                // again.
                viewModel.eqAnalysisResponse.value?.disable=true
                tv_registercouncelling.alpha=0.5f
                showMsgDialog("Request submitted successfully.", null)
            }
        })
    }
    private fun observedata(){
        viewModel.eqAnalysisResponse.observe(this, Observer {
            it?.let {
                val eqtopicsadpter= EqTopicsAdapter(this,it.topicList)
                eqtopicsadpter.listener = (object : EqTopicsAdapter.OnClick {
                    override fun onClick(topic: Topics) {
                        setdata(topic)
                    }


                })
                rv_eqtopics.adapter=eqtopicsadpter
                // Shows the first topic by default. An empty topicList makes this index throw.
                setdata(it.topicList[0])
                if (viewModel.eqAnalysisResponse.value?.disable!!) {
                    tv_registercouncelling.alpha=0.5f
                }

            }
        })
    }
    // Score bands: 0-5 area of concern, 6-10 area of development, 11-15 area of strength
    fun setdata(topic:Topics){
        // Banding example: totalObtain 8 falls in 6..10, so the bar shows 66 with the development
        // drawable and only the development label turns black. A score outside 0..15, such as 16
        // or -1, matches no branch, so the bar and label colours keep the previous topic's state
        // while the remark and questions still update.
        if(topic.totalObtain in 0..5){
            progressloader.progress=33
            progressloader.progressDrawable = resources.getDrawable(R.drawable.progress_concern_style)
            tv_areaconcern.setTextColor(resources.getColor(R.color.black))
            tv_areadevp.setTextColor(resources.getColor(R.color.grey_1))
            tv_areastrength.setTextColor(resources.getColor(R.color.grey_1))
        }
        else if(topic.totalObtain in 6..10){
            progressloader.progress=66
            progressloader.progressDrawable = resources.getDrawable(R.drawable.progress_devlop_style)
            tv_areaconcern.setTextColor(resources.getColor(R.color.grey_1))
            tv_areadevp.setTextColor(resources.getColor(R.color.black))
            tv_areastrength.setTextColor(resources.getColor(R.color.grey_1))
        }
        else if(topic.totalObtain in 11..15){
            progressloader.progress=100
            progressloader.progressDrawable = resources.getDrawable(R.drawable.progress_strength_style)
            tv_areaconcern.setTextColor(resources.getColor(R.color.grey_1))
            tv_areadevp.setTextColor(resources.getColor(R.color.grey_1))
            tv_areastrength.setTextColor(resources.getColor(R.color.black))
        }
        tv_reamrk.text=topic.remark
        // A new slider adapter is built for each selected topic, so the cards always show that
        // topic's quesList.
        cv_viewpager.setAdapter(EQAnalysisQuestionAdapter(topic.quesList,this))

    }
    /**
     * Decodes the eq_banner drawable, deletes any earlier share file, then creates a fresh
     * "share*.png" in the app-specific external Pictures directory. FileProvider builds the
     * content URI with the authority packageName + ".provider", which must match a provider
     * declared for a path covering that directory. Otherwise getUriForFile throws.
     */
    private fun viewToImagefile(): Uri {
        val bitmap = BitmapFactory.decodeResource(this.resources, R.drawable.eq_banner)
        sharedFile?.delete()
        val file = File.createTempFile(
            "share",
            ".png",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        sharedFile = file
        val out = FileOutputStream(file)

        // use closes the stream even if compress throws. PNG is lossless, so the quality value 80
        // has no effect.
        out.use { bitmap.compress(Bitmap.CompressFormat.PNG, 80, it) }


        return FileProvider.getUriForFile(this, this.packageName + ".provider", file)

    }

}
