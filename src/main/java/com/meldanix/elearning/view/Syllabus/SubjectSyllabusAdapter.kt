/*
 * Renders subjects as RecyclerView cards. Each card shows the subject's icon and name and gets a
 * background chosen from the subject name, and tapping it opens PlayerActivity on the subject's
 * syllabus. The adapter only maps positions to Subject items. The ViewHolder looks up its views
 * and binds them on every bind, so a recycled row gets fresh values and a fresh click listener.
 */
package com.meldanix.elearning.view.Syllabus

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Subject
import com.meldanix.elearning.view.playcontent.PlayerActivity

class SubjectSyllabusAdapter(val subjectList: ArrayList<Subject>) : RecyclerView.Adapter<SubjectSyllabusAdapter.ViewHolder>() {

    val imageLoader = ImageLoader.getInstance()


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()

        // Runs on every bind, including for recycled holders, so every view is set each time. The
        // background always receives one of four drawables, so a recycled card never keeps an
        // earlier subject's background.
        fun bindItems(subject: Subject) {
            val subjectImage = itemView.findViewById<View>(R.id.subImage) as ImageView
            val subName = itemView.findViewById<View>(R.id.subjectName) as TextView
            val subTitle = itemView.findViewById<View>(R.id.subTitleText) as TextView
            val relativeLayout = itemView.findViewById<View>(R.id.subjectLayoutSub) as RelativeLayout
            imageLoader.displayImage(subject.subjectIcon, subjectImage)
            subName.text = subject.subjectName
            // The count text is filled in but the view is then set GONE, so it never shows; a
            // totalTopic of "12" would read "12 Topics".
            subTitle.text = subject.totalTopic + " Topics"
            subTitle.visibility = View.GONE
            // Matching ignores case, so "MATHEMATICS" also gets math_bg. Any name outside the
            // three listed, including unknown ones, falls back to science_bg.
            if (subject.subjectName.equals("Mathematics", ignoreCase = true)) {
                relativeLayout.background = itemView.resources.getDrawable(R.drawable.math_bg)
            } else if (subject.subjectName.equals("English", ignoreCase = true)) {
                relativeLayout.background = itemView.resources.getDrawable(R.drawable.english_bg)
            } else if (subject.subjectName.equals("General Knowledge", ignoreCase = true)) {
                relativeLayout.background = itemView.resources.getDrawable(R.drawable.gk_bg)
            } else {
                relativeLayout.background = itemView.resources.getDrawable(R.drawable.science_bg)
            }
            // The lambda captures this bind's subject, and a new listener replaces the old one on
            // each bind, so a recycled row never opens the previous item's syllabus.
            itemView.setOnClickListener {
                // A null or empty syllabus shows the toast instead of launching; comparing against
                // "" with ignoreCase is just an emptiness test.
                if (subject.syallabus != null && !subject.syallabus.equals("", ignoreCase = true)) {
                    // The extras pass the syllabus value under "cid", the fixed type "pdfs", and a
                    // title such as "English Syllabus" for a subject named English.
                    val intent = Intent(itemView.context, PlayerActivity::class.java)
                    intent.putExtra("cid", subject.syallabus)
                    intent.putExtra("type", "pdfs")
                    intent.putExtra("chapname", subject.subjectName+" Syllabus")
                    itemView.context.startActivity(intent)
                } else {
                    Toast.makeText(itemView.context, "No syllabus available!!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.subject_cell_tk, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions index subjectList directly, and the list is held by reference, so changing it
        // elsewhere without notifying the adapter desyncs positions from rows.
        holder.bindItems(subjectList[position])
    }

    override fun getItemCount(): Int {
        return subjectList.size
    }
}
