/*
 * Shows per-subject analysis. onCreate reads the subject list, fills a four-column subject grid
 * and shows the first subject. Each tap on a subject calls setsubject, which rebuilds the pie
 * config, the total text and the topic adapter. setListViewHeight keeps the expandable topic list
 * sized to its content, running after each adapter change and after each group expand or collapse.
 */
package com.meldanix.elearning.view.analysis

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ExpandableListView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityDetailAnalysisBinding
import com.meldanix.elearning.domain.entity.subjectList
import com.meldanix.elearning.mylibrary.AnimatedPieViewConfig
import com.meldanix.elearning.mylibrary.data.SimplePieInfo
import com.meldanix.elearning.view.olympiad.TopicWiseSectionAdapter

/**
 * Subject-wise detail of the analysis WeekleyAnalysisActivity shows: the subjects (first one
 * selected), and for the selected subject a pie of correct/incorrect/unanswered, the question
 * total and the topic-wise breakdown. The subjects come as a Serializable list under "data" in
 * the Bundle extra ARG_SUBJECT_DATA.
 */
class DetailAnalysisActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailAnalysisBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_analysis)
        binding.backImageAnalysis.setOnClickListener { onBackPressed() }

        // A missing bundle, a missing key or a value that is not an ArrayList all give null; the
        // element type is not checked by the cast.
        @Suppress("UNCHECKED_CAST")
        val subjects = intent.getBundleExtra(ARG_SUBJECT_DATA)?.getSerializable("data") as? ArrayList<subjectList>
        // With no subjects, the pie and its caption are hidden and the total text shows a message;
        // the grid and the topic list are left unset.
        if (subjects.isNullOrEmpty()) {
            binding.mAnimatedPieViewAnalysis.visibility = View.GONE
            binding.textview.visibility = View.GONE
            binding.tvTotalquestionanlysis.text = "No analysis available"
            return
        }

        // Expanding or collapsing changes how many rows show, so the height is recomputed.
        binding.topicListView.setOnGroupExpandListener { setListViewHeight(binding.topicListView) }
        binding.topicListView.setOnGroupCollapseListener { setListViewHeight(binding.topicListView) }

        binding.rvSubjectanalysis.layoutManager = GridLayoutManager(this, 4)
        val adapter = AnalysisSubjectAdapter(this, subjects)
        adapter.listener = object : AnalysisSubjectAdapter.OnClick {
            override fun onClick(subject: subjectList) {
                setsubject(subject)
            }
        }
        binding.rvSubjectanalysis.adapter = adapter
        // The first subject is shown at once, without waiting for a tap.
        setsubject(subjects[0])
    }

    fun setsubject(subject: subjectList) {
        setgraph(subject)
        binding.tvTotalquestionanlysis.text = "Total Questions \n" + subject.totalQues
        // A new adapter is set on each selection, replacing the previous subject's topics.
        binding.topicListView.setAdapter(TopicWiseSectionAdapter(this, subject.topicList, "A"))
        // Runs after setAdapter because the height is measured from the new adapter.
        setListViewHeight(binding.topicListView)
    }

    private fun setgraph(subject: subjectList) {
        val config = AnimatedPieViewConfig()
        // 270 degrees starts the first slice at twelve o'clock. The three slices use fixed colours
        // and are labelled with their counts; a count of zero gets no slice and no label, because
        // the view skips non-positive values.
        config.startAngle(270F)
            .addData(SimplePieInfo(subject.correct, Color.parseColor("#FB5BC6"), "Correct (" + subject.correct + ")"))
            .addData(SimplePieInfo(subject.wrong, Color.parseColor("#FFCC56"), "Incorrect (" + subject.wrong + ")"))
            .addData(SimplePieInfo(subject.unattempt, Color.parseColor("#3DDBEC"), "Unanswered (" + subject.unattempt + ")"))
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
        // applyConfig resets the view and start runs the sweep, so selecting a subject again
        // replays the animation.
        binding.mAnimatedPieViewAnalysis.applyConfig(config)
        binding.mAnimatedPieViewAnalysis.start()
    }

    /**
     * The list sits in a ScrollView, so it is sized to show its groups and the open groups'
     * children.
     */
    private fun setListViewHeight(listView: ExpandableListView) {
        // Without an adapter the height is left as it is.
        val listAdapter = listView.expandableListAdapter ?: return
        if (listView.width == 0) {
            // Rows are measured at the list's width, known only after layout.
            listView.post { setListViewHeight(listView) }
            return
        }
        // Rows are measured at the list's exact width with unbounded height, so wrapped text is
        // counted at its full height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.EXACTLY)
        var totalHeight = 0
        var rows = 0
        for (i in 0 until listAdapter.groupCount) {
            // Views are created fresh from the adapter, with no recycled view, only to be
            // measured.
            val groupView = listAdapter.getGroupView(i, listView.isGroupExpanded(i), null, listView)
            groupView.measure(widthSpec, View.MeasureSpec.UNSPECIFIED)
            totalHeight += groupView.measuredHeight
            rows++
            if (listView.isGroupExpanded(i)) {
                for (j in 0 until listAdapter.getChildrenCount(i)) {
                    val childView = listAdapter.getChildView(i, j, false, null, listView)
                    childView.measure(widthSpec, View.MeasureSpec.UNSPECIFIED)
                    totalHeight += childView.measuredHeight
                    rows++
                }
            }
        }
        val params = listView.layoutParams
        // Dividers sit between rows, so there is one fewer than the row count. For example, three
        // groups with one open group of two children give 5 rows and 4 dividers.
        params.height = totalHeight + listView.dividerHeight * maxOf(rows - 1, 0)
        listView.layoutParams = params
        listView.requestLayout()
    }

    companion object {
        const val ARG_SUBJECT_DATA = "ARG_SUBJECT_DATA"
    }
}
