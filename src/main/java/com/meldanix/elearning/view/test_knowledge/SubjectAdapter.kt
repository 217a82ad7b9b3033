/*
 * Shows Subject records as cards in a RecyclerView and routes a tap on a card either straight into
 * TestQuizActivity or to a callback supplied by the host. onBindViewHolder asks
 * ViewHolder.bindItems to fill the card, then attaches a click handler that reads the subject's
 * testStatus, ignoring case. Statuses other than "Start" and "Not Attempted" launch the quiz with
 * the subject id and status as extras. Those two statuses go to listener.onFavSelected instead.
 * Because listener is lateinit, the host must assign it before a card that takes that path is
 * tapped.
 */
package com.meldanix.elearning.view.test_knowledge

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Subject

/**
 * The list is held as passed in, not copied, and each adapter position indexes straight into it,
 * so the list must not change without the adapter being told.
 */
class SubjectAdapter(val subjectList: ArrayList<Subject>) : RecyclerView.Adapter<SubjectAdapter.ViewHolder>() {
    interface OnClickListener {
        /**
         * Arguments arrive as subjectId, then testInstruction passed as type, then the adapter
         * position, then testStatus, each turned into a String.
         */
        fun onFavSelected(topicid: String, type: String, position: Int,status:String)
    }
    lateinit var listener: OnClickListener
    val imageLoader: ImageLoader = ImageLoader.getInstance()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.subject_cell_tk, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: SubjectAdapter.ViewHolder, position: Int) {

        // Binding fills only the visible content; the click handler below is replaced on every
        // bind, so a recycled holder never keeps an earlier subject's handler.
        holder.bindItems(subjectList[position])

        holder.itemView.setOnClickListener {
            // Tests already under way open directly; others go through the listener first
            if (!subjectList[position].testStatus.equals("Start",true)&&!subjectList[position].testStatus.equals("Not Attempted",true)){
                val context = holder.itemView.context
                val showItemDetail = Intent(context, TestQuizActivity::class.java)
                // These two extras are the same ones the listener path puts on its own intent, so
                // TestQuizActivity receives the same data by either route.
                showItemDetail.putExtra(TestQuizActivity.ARG_QUIZ_SUBJECT_ID, subjectList[position].subjectId)
                showItemDetail.putExtra(TestQuizActivity.ARG_QUIZ_STATUS, subjectList[position].testStatus)
                holder.itemView.context.startActivity(showItemDetail)

            }
            else{
                // Kotlin's toString on a null field gives the text "null", so the callback always
                // receives non-null strings.
                listener?.onFavSelected(
                    subjectList[position].subjectId.toString(),
                    subjectList[position].testInstruction.toString(),
                    position, subjectList[position].testStatus.toString()
                )
            }


        }

    }

    override fun getItemCount(): Int {
        return subjectList.size
    }

    /**
     * The views are looked up again with findViewById on every bind rather than cached in fields.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageLoader: ImageLoader = ImageLoader.getInstance()
        /**
         * For example, a subject named "english" with status "in_progress" gets english_bg and an
         * orange "Resume" badge. A name matching none of the three checks, such as "Physics",
         * falls through to science_bg.
         */
        fun bindItems(subject: Subject) {
            val subject_image_view = itemView.findViewById<ImageView>(R.id.subImage)
            val subject_name_view = itemView.findViewById<TextView>(R.id.subjectName)
            val subject_subtitle_view = itemView.findViewById<TextView>(R.id.subTitleText)
            val iv_arrow_view = itemView.findViewById<TextView>(R.id.iv_arrow)
            val rel_main_view=itemView.findViewById<RelativeLayout>(R.id.rel_main)
            // Visibility is set on every bind, so a recycled view always shows the badge and the
            // subtitle whatever state the layout starts in.
            iv_arrow_view.visibility=View.VISIBLE
            imageLoader.displayImage(subject.subjectIcon, subject_image_view)
            subject_name_view.text = subject.subjectName
            // A value of 20 shows as "20 Questions".
            subject_subtitle_view.text = subject.noOfQuesInTest.toString()+" Questions"
            subject_subtitle_view.visibility=View.VISIBLE
            if (subject.subjectName.equals("Mathematics",true)){
                rel_main_view.background=itemView.resources.getDrawable(R.drawable.math_bg)
            }
            else if (subject.subjectName.equals("English",true)){
                rel_main_view.background=itemView.resources.getDrawable(R.drawable.english_bg)
            }else if (subject.subjectName.equals("General Knowledge",true)){
                rel_main_view.background=itemView.resources.getDrawable(R.drawable.gk_bg)
            }
            else{
                rel_main_view.background=itemView.resources.getDrawable(R.drawable.science_bg)
            }
            // Case-insensitive status mapping: COMPLETE shows a green "Attempted", INITIATED or
            // IN_PROGRESS shows an orange "Resume", and anything else, including "Start" and "Not
            // Attempted", shows "Start".
            if (subject.testStatus.equals("COMPLETE",true)){
                iv_arrow_view.text="Attempted"
                iv_arrow_view.background=itemView.context.resources.getDrawable(R.drawable.round_button_greenbg,null)
            }else if (subject.testStatus.equals("INITIATED",true)){
                iv_arrow_view.text="Resume"
                iv_arrow_view.background=itemView.context.resources.getDrawable(R.drawable.round_button_orangebg,null)
            }
            else if (subject.testStatus.equals("IN_PROGRESS",true)){
                iv_arrow_view.text="Resume"
                iv_arrow_view.background=itemView.context.resources.getDrawable(R.drawable.round_button_orangebg,null)
            }
            else{
                iv_arrow_view.text="Start"
                iv_arrow_view.background=itemView.context.resources.getDrawable(R.drawable.round_button_bg,null)
            }
        }

    }
}
