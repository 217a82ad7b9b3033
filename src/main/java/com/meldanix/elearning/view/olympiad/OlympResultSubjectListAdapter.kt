/*
 * Renders per-subject olympiad results as rows with a name badge styled by subject, a percentage
 * score, the raw marks and the rank. Each list entry is bound by the holder, which looks up its
 * five text views and fills them from the entry.
 */
package com.meldanix.elearning.view.olympiad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.OlympSubjectlist

class OlympResultSubjectListAdapter(val subjectList: ArrayList<OlympSubjectlist>) : RecyclerView.Adapter<OlympResultSubjectListAdapter.ViewHolder>() {
    val imageLoader: ImageLoader
    init {
        this.imageLoader = ImageLoader.getInstance()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.olymp_result_subject_list_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val eachSubject = subjectList[position]
        holder.bindItems(eachSubject)
    }

    override fun getItemCount(): Int {
        return subjectList?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader
        init {
            this.imageLoader = ImageLoader.getInstance()
        }
        fun bindItems(subject: OlympSubjectlist) {
            val subName = itemView.findViewById<View>(R.id.tv_subname) as TextView
            val subPercent = itemView.findViewById<View>(R.id.tv_subpercent) as TextView
            val subRank = itemView.findViewById<View>(R.id.tv_subrank) as TextView
            val mark1 = itemView.findViewById<View>(R.id.tv_mark1) as TextView
            val mark2 = itemView.findViewById<View>(R.id.tv_mark2) as TextView
            subName.text = subject.subjectName
            // Names are matched case-insensitively against three fixed subjects, and any other
            // name gets the style from the final branch.
            if (subject.subjectName.equals("Mathematics", ignoreCase = true)) {
                subName.setBackground(itemView.getResources().getDrawable(R.drawable.math_bg_new))
                subName.setTextColor(itemView.getResources().getColor(R.color.purple_new))
            } else if (subject.subjectName.equals("English", ignoreCase = true)) {
                subName.setBackground(itemView.getResources().getDrawable(R.drawable.english_bg_new))
                subName.setTextColor(itemView.getResources().getColor(R.color.blue_new_1))
            } else if (subject.subjectName.equals("General Knowledge", ignoreCase = true)) {
                subName.setBackground(itemView.getResources().getDrawable(R.drawable.gk_bg_new))
                subName.setTextColor(itemView.getResources().getColor(R.color.yellow_new))
            } else {
                subName.setBackground(itemView.getResources().getDrawable(R.drawable.science_bg_new))
                subName.setTextColor(itemView.getResources().getColor(R.color.red_new))
            }

            // Marks are converted to Double before multiplying, so the division is not integer
            // division. For example, 37 of 50 gives 74.0, which is shown as "74.00 %". A total of
            // zero yields Infinity or NaN instead of throwing an exception.
            val percent = subject.marksObtainedSubject.toDouble() * 100 / subject.totalSubjectMarks
            // String.format uses the default locale, so the decimal separator can appear as a
            // comma on some devices.
            val percentage = String.format("%.2f", percent)
            subPercent.text = "$percentage %"
            mark1.text = subject.marksObtainedSubject.toString()
            mark2.text = subject.totalSubjectMarks.toString()
            // The rank is concatenated as it is, so a rank of 3 reads "# 3 Rank".
            subRank.text = "# " + subject.subjectRank + " Rank"

        }
    }
}
