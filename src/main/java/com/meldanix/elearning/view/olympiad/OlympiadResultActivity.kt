/*
 * Shows a student's olympiad result by switching between the result panel (rl_main) and a no-data
 * panel (ll_nodata), depending on which view-model LiveData emits. After the observers are
 * registered, getolympanlist starts the load. An emission on olympListEntity means no result was
 * fetched, so the no-data panel is shown. olympresult fills the name, class, rank, marks, awards
 * and per-subject list. viewfile opens the certificate screen for the currently held result.
 */
package com.meldanix.elearning.view.olympiad

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityOlympiadResultBinding
import com.meldanix.elearning.view.WebViewActivity
import com.meldanix.elearning.view.base.BaseActivity

class OlympiadResultActivity : BaseActivity<OlympiadResultViewModel, ActivityOlympiadResultBinding>() {
    override val layoutRes: Int
        get() = R.layout.activity_olympiad_result
    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<OlympiadResultViewModel>
        get() = OlympiadResultViewModel::class.java


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.backImage_olympresult).setOnClickListener {
            onBackPressed()
        }

        // Only the layout manager is set here; the adapter is attached later, once a result
        // arrives.
        findViewById<RecyclerView>(R.id.rv_subjectlist)!!.apply {
            layoutManager =
                LinearLayoutManager(this@OlympiadResultActivity, RecyclerView.VERTICAL, false)
        }

        observeolymplist()
        observedata()

        viewModel.getolympanlist()

        findViewById<TextView>(R.id.tv_checkdate).setOnClickListener {
            // Opens the shared web view on a fixed schedule page, passing the address and title
            // through the "uri" and "name" extras.
            val i = Intent(this,WebViewActivity::class.java)
            i.putExtra("uri","https://www.exam-portal.example/exam-schedule-for-app.php")
            i.putExtra("name","Datesheet")
            startActivity(i)
        }

    }

    private fun observeolymplist() {
        // The emitted value is ignored; any emission here means the list call failed or returned
        // no olympiads, so only the no-data panel shows.
        viewModel.olympListEntity.observe(this) {
            findViewById<RelativeLayout>(R.id.rl_main).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
        }
    }

    private fun observedata() {
        viewModel.olympresult.observe(this) {
            if (it != null) {
                findViewById<RelativeLayout>(R.id.rl_main).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                findViewById<TextView>(R.id.tv_name).text = "Hello ${it.studentName}"
                findViewById<TextView>(R.id.tv_class).text = "Class ${it.className}"
                findViewById<TextView>(R.id.tv_enrollno).text = "Enrollment no.  ${it.enrollNo}"
                findViewById<TextView>(R.id.tv_rank).text = "# ${it.classRank}"
                findViewById<TextView>(R.id.tv_marks).text =
                    "${it.totalObtained}/${it.totalMarks}"
                // Joins every non-null, non-empty subject award with newlines; for awards "Gold",
                // null, "Silver" this gives "Gold\nSilver".
                var subjectaward = ""
                it.subjectList.forEach {
                    if (it.award != null && it.award != ""){
                        if (subjectaward == ""){
                            subjectaward = it.award.toString()
                        }else{
                            subjectaward += "\n"+it.award.toString()
                        }
                    }
                }
                // The fallback message appears only when there is neither an overall award nor any
                // subject award. Otherwise awardWon and the subject awards are joined by a
                // newline. With awardWon "" and subject awards "Gold", the text is "\nGold".
                if (it.awardWon == "" && subjectaward == ""){
                    findViewById<TextView>(R.id.tv_awardswon).text ="Better luck next time."
                }else{
                    findViewById<TextView>(R.id.tv_awardswon).text =it.awardWon +"\n"+ subjectaward
                }

                // A new adapter is built from each emitted result's subject list.
                findViewById<RecyclerView>(R.id.rv_subjectlist).apply {
                    adapter = OlympResultSubjectListAdapter(it.subjectList)
                }

            } else {
                // A null result value also switches the screen to the no-data panel.
                findViewById<RelativeLayout>(R.id.rl_main).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            }
        }
    }

    fun viewfile(view: View) {
        // The path is null when no result has been loaded and is passed on unchanged under
        // ARG_FILE_URL.
        var url = viewModel.olympresult.value?.certificatePath
        val i = Intent(this, OlympiadCertificateActivity::class.java)
        i.putExtra(OlympiadCertificateActivity.ARG_FILE_URL, url)
        startActivity(i)
    }

}
