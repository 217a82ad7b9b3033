/*
 * Shows the result of one olympiad. The screen reads an olympiad id and status from its intent,
 * asks the view model to load the analysis, and redraws each time the view model's LiveData emits.
 * Each emission fills a pie of correct, wrong and unanswered counts, the total-questions text and
 * an expandable topic list. The topic list's height is set by hand so every visible row fits.
 * Tapping the solution text reopens OlympiadActivity for the same id with status COMPLETE.
 */
package com.meldanix.elearning.view.olympiad

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityOlympiadAnalysisBinding
import com.meldanix.elearning.domain.entity.OlympiadAnalysisEntity
import com.meldanix.elearning.mylibrary.AnimatedPieView
import com.meldanix.elearning.mylibrary.AnimatedPieViewConfig
import com.meldanix.elearning.mylibrary.data.SimplePieInfo
import com.meldanix.elearning.view.base.BaseActivity

import java.util.Random

class OlympiadAnalysisActivity :
    BaseActivity<OlympiadAnalysisViewModel, ActivityOlympiadAnalysisBinding>() {

    override val layoutRes = R.layout.activity_olympiad_analysis
    override val bindingVariable = 2
    override val viewModelClass = OlympiadAnalysisViewModel::class.java
    var status = ""
    private val random = Random()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_olympiad_analysis)
        val quizId = intent.getStringExtra(ARG_OLYMPIAD_ID)
        // Both extras are required: the !! here and on the id below throw if the caller left
        // either one out.
        status = intent.getStringExtra(ARG_OLYMPIAD_STATUS)!!
        // The load starts before the observer is attached, but LiveData hands its latest value to
        // a new observer, so a result that arrives early is still shown.
        viewModel.getolympanalysis(quizId!!)
        observedata()
        findViewById<ImageView>(R.id.backImageOlympAnalysis).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_solution).setOnClickListener {
            val intent = Intent(this@OlympiadAnalysisActivity, OlympiadActivity::class.java)
            intent.putExtra(OlympiadActivity.ARG_OLYMPIAD_ID, quizId)
            intent.putExtra(OlympiadActivity.ARG_OLYMPIAD_STATUS, "COMPLETE")
            startActivity(intent)
        }

        // Returning false lets the list do its own expand or collapse after this runs, so the
        // height is computed from the state before the click and E mode predicts the state after
        // it.
        findViewById<ExpandableListView>(R.id.olymptopicListView).setOnGroupClickListener { expandableListView, _, groupPosition, _ ->
            setListViewHeight(expandableListView, groupPosition, "E")
            false
        }


    }

    /**
     * Every new analysis value rebuilds the pie, the total and the adapter; the height pass uses
     * NE, which counts only group rows.
     */
    private fun observedata() {
        viewModel.olympAnalysisEntity.observe(this, Observer {
            setgraph(it)
            findViewById<TextView>(R.id.tv_totalquestionolympanlysis).setText("Total Questions \n" + it.totalQues)
            val olymptopicListView = findViewById<ExpandableListView>(R.id.olymptopicListView)
            olymptopicListView.setAdapter(TopicWiseSectionAdapter(this, it.topicList, "O" ))
            setListViewHeight(olymptopicListView, 0, "NE")

        })
    }

    /**
     * Slice values are the raw counts converted to Double, and each label repeats its count, for
     * example "Correct (6)".
     */
    private fun setgraph(it: OlympiadAnalysisEntity) {
        val mAnimatedPieViewConfig = AnimatedPieViewConfig()
        mAnimatedPieViewConfig.startAngle(270F)
            .addData(SimplePieInfo(it.correct.toDouble(), getColor("#FB5BC6"), "Correct (" + it.correct +")"))
            .addData(SimplePieInfo(it.wrong.toDouble(), getColor("#FFCC56"), "Incorrect (" + it.wrong  + ")"))
            .addData(SimplePieInfo(it.unattempt.toDouble(), getColor("#3DDBEC"), "Unanswered (" + it.unattempt + ")"))
            .animatePie(true)
            .drawText(true)
            .canTouch(true)
            .strokeMode(true)
            .strokeWidth(38)
            .duration(1000)
            .textSize(32F)
            .textMargin(8)
            .splitAngle(0F)
            .interpolator(DecelerateInterpolator())
            .autoSize(true)
            .pieRadiusRatio(1F)
            .animOnTouch(true)
            .focusAlphaType(Gravity.CENTER)
            .focusAlpha(100)
            .floatShadowRadius(4f)
            .floatExpandSize(4f)
        // The config must be applied before start so the animation runs with these slices.
        findViewById<AnimatedPieView>(R.id.mAnimatedPieView).applyConfig(mAnimatedPieViewConfig)
        findViewById<AnimatedPieView>(R.id.mAnimatedPieView).start()

    }
    /**
     * An empty string gives black; "FB5BC6" gets a leading # and parses the same as "#FB5BC6".
     */
    private fun getColor(colorStr: String): Int {
        return if (TextUtils.isEmpty(colorStr)) {
            Color.BLACK
        } else Color.parseColor(if (colorStr.startsWith("#")) colorStr else "#$colorStr")
    }

    // Sizes the list to fit its groups, plus the children of the groups that will be expanded after a click ("E")
    private fun setListViewHeight(listView: ExpandableListView, group: Int, type: String) {
        val listAdapter: ExpandableListAdapter = listView.expandableListAdapter as ExpandableListAdapter
        // The width is fixed to the list's current width so wrapped rows report the height they
        // will have on screen.
        var desiredWidth = View.MeasureSpec.makeMeasureSpec(
            listView.width,
            View.MeasureSpec.EXACTLY
        )
        var totalHeight = 0
        for (i in 0 until listAdapter.groupCount) {
            // A null convertView makes the adapter inflate a fresh row for measuring, and
            // UNSPECIFIED lets it report its natural height.
            val groupView = listAdapter.getGroupView(i, false, null, listView)
            groupView.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
            totalHeight += groupView.measuredHeight
            // In E mode, children count for groups that stay open (expanded and not clicked) and
            // for the clicked group if it is about to open. For example, clicking collapsed group
            // 1 while group 0 is open counts the children of both groups.
            if (type == "E" && (listView.isGroupExpanded(i) && i != group
                        || !listView.isGroupExpanded(i) && i == group)
            ) {
                for (j in 0 until listAdapter
                    .getChildrenCount(i)) {
                    val childView = listAdapter.getChildView(i, j, false, null, listView)
                    childView.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
                    totalHeight += childView.measuredHeight + listView.dividerHeight
                }
            }
        }
        val params = listView.layoutParams
        // Dividers between groups are added here (child row dividers are counted with each child),
        // so 3 closed groups of 60 px with 2 px dividers give 180 + 2 * 2 = 184.
        var height = (totalHeight
                + listView.dividerHeight * (listAdapter.groupCount - 1))
        // With no groups the sum is 0 plus one negative divider, so it falls below 10 and the
        // height becomes 200 px.
        if (height < 10) height = 200
        params.height = height
        listView.layoutParams = params
        listView.requestLayout()
    }

    companion object {
        val ARG_OLYMPIAD_ID = "ARG_OLYMPIAD_ID"
        val ARG_OLYMPIAD_STATUS = "ARG_QUIZ_STATUS"
    }

}
