/*
 * Feeds an expandable list with one group per topic in topicList, each holding a single child row
 * of that topic's results. The type string, matched as "O" in any case, picks the olympiad layouts
 * and white arrows; any other value picks the analysis ones. In the child row, correct plus wrong
 * measured against totalQues sets the progress ring, the star and the percentage text.
 */
package com.meldanix.elearning.view.olympiad

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.topicList

class TopicWiseSectionAdapter(
    private val context: Context,
    private val topicList: ArrayList<topicList>,
    type:String
) : BaseExpandableListAdapter() {
    /**
     * Starts as "A" but init overwrites it with the constructor argument, so only the passed value
     * is ever read.
     */
    private var type:String="A"
    init {
        this.type=type
    }
    /**
     * Child and group objects are fixed placeholders; the views read topicList by listPosition
     * directly instead.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Int {
        return 1
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int, expandedListPosition: Int,
        isLastChild: Boolean, convertView: View?, parent: ViewGroup?,
    ): View? {
        var convertView = convertView
        // Layout is chosen only on first inflation and recycled rows keep theirs, which holds
        // because type is set once at construction.
        if (convertView == null) {
            if (type.equals("O", ignoreCase = true)) {
                val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = layoutInflater.inflate(R.layout.olymp_topic_data, null)
            } else {
                val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = layoutInflater.inflate(R.layout.analysis_topic_data, null)
            }

        }
        var total=0
        total = topicList[listPosition].correct + topicList[listPosition].wrong
        // This is the share attempted, not the share correct: correct 6 and wrong 2 of 20 gives
        // total 8 and per 40.0. A totalQues of 0 yields Infinity, or NaN when total is also 0.
        var per=(total.toDouble()*100)/topicList[listPosition].totalQues
        val circularProgressBar = convertView?.findViewById<CircularProgressBar>(R.id.circularProgressBarOlympAnalysis) as CircularProgressBar
        // With nothing attempted, the bar is reset to empty.
        if (total!=0) {
            circularProgressBar.setProgressWithAnimation(total.toFloat(), 1000L) // =1s
            // Progress is a raw count against a max of totalQues, so 8 of 20 fills 40% of the
            // ring.
            circularProgressBar.progressMax = topicList[listPosition].totalQues.toFloat()
            circularProgressBar.startAngle = 360f
            circularProgressBar.progressDirection = CircularProgressBar.ProgressDirection.TO_RIGHT
        } else {
            circularProgressBar.setProgressWithAnimation(0f, 0L)
        }

        val totalques = convertView?.findViewById<TextView>(R.id.tv_olympanltotalques)
        val correctques = convertView?.findViewById<TextView>(R.id.tv_olympanlcorrectques)
        val incorrect= convertView?.findViewById<TextView>(R.id.tv_olympanincorrectques)
        val unanswer = convertView?.findViewById<TextView>(R.id.tv_olympanlunanswrques)
        val percentage = convertView?.findViewById<TextView>(R.id.tv_olympanltotalper)
        val star = convertView?.findViewById<ImageView>(R.id.star)


        // Below 40 hides the star; 40 to under 60 shows average, 60 to under 90 good, 90 and up
        // excellent, so 40.0 gets average. A NaN per matches no branch and leaves the recycled
        // star as it was.
        if (per < 40) {
            star!!.visibility = View.GONE
        }

        else if (per >= 40 && per < 60) {
            star!!.setImageResource(R.drawable.average_star)
            star.visibility = View.VISIBLE

        }
        else if (per >= 60 && per < 90) {
            star!!.setImageResource(R.drawable.good_star)
            star.visibility = View.VISIBLE
        }
        else if (per >= 90) {
            star!!.setImageResource(R.drawable.excellent_star)
            star.visibility = View.VISIBLE
        }

        // Zero attempts prints a fixed 0.00 %, which keeps NaN out of the text; otherwise per is
        // rounded to two places in the default locale, e.g. 40.00 %.
        if (total==0){
            percentage!!.setText( "0.00"+" %")
        }
        else {
            percentage!!.setText(String.format("%.2f", per)+" %")
        }

        totalques!!.setText(topicList[listPosition].totalQues.toString())
        correctques!!.setText(topicList[listPosition].correct.toString())
        incorrect!!.setText(topicList[listPosition].wrong.toString())
        unanswer!!.setText(topicList[listPosition].unattempted.toString())
        return convertView
    }

    /**
     * Every topic has exactly one child, so expanding a group always reveals one stats row.
     */
    override fun getChildrenCount(listPosition: Int): Int {
        return 1
    }

    override fun getGroup(listPosition: Int): Any {
        return 1
    }

    override fun getGroupCount(): Int {
        return topicList.size
    }

    /**
     * Ids are plain positions that shift if topicList changes, matching hasStableIds returning
     * false.
     */
    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int, isExpanded: Boolean,
        convertView: View?, parent: ViewGroup?,
    ): View? {
        var convertView = convertView
        if (convertView == null) {
            if (type.equals("O", ignoreCase = true)) {
                val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = layoutInflater.inflate(R.layout.olymp_topic_header, null)

            } else {
                val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = layoutInflater.inflate(R.layout.analysis_topic_header, null)

            }
        }
        // The arrow is set as the background, not the image source, and flips up or down with
        // isExpanded on every draw.
        val arrowIndicator = convertView?.findViewById<ImageView>(R.id.arrowIndicator) as ImageView
        val title = convertView?.findViewById<TextView>(R.id.title) as TextView
        title.text = topicList[listPosition].topicName
        if (type.equals("O", ignoreCase = true)) {
            arrowIndicator.setBackgroundResource(if(isExpanded) R.drawable.up_arrow_white else R.drawable.down_arrow_white)
        } else {
            arrowIndicator.setBackgroundResource(if(isExpanded) R.drawable.up_arrow else R.drawable.down_arrow)
        }
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
