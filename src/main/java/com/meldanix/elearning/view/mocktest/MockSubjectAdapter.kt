/*
 * Shows one grid card per Subject in a RecyclerView, using the subject_cell_mock layout. bindItems
 * looks up the row's views on every bind. It fills in a fixed banner drawable, a remote icon
 * loaded through the shared ImageLoader, the name and a mock-test count. It also sets a click
 * handler that opens MockTestListActivity for that subject, so the data flows from the list passed
 * in to a new screen.
 */
package com.meldanix.elearning.view.mocktest

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Subject

import java.util.ArrayList

class MockSubjectAdapter(
    val subjectList: ArrayList<Subject>
) : RecyclerView.Adapter<MockSubjectAdapter.ViewHolder>() {
    val imageLoader: ImageLoader = ImageLoader.getInstance()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.subject_cell_mock, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(subjectList[position])
    }

    override fun getItemCount(): Int {
        return subjectList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader =ImageLoader.getInstance()
        fun bindItems(subject: Subject) {

            val subject_image = itemView.findViewById(R.id.subImage) as ImageView
            val subImage_new = itemView.findViewById(R.id.subImage_new) as ImageView
            val subjectName = itemView.findViewById(R.id.subjectName) as TextView
            val subTitleText = itemView.findViewById(R.id.subTitleText) as TextView
            // The name match ignores case, so "english" and "English" both pick eng_new. Any other
            // name, including a null one, falls through to science_new.
            if (subject.subjectName.equals("Mathematics", true)) {
                subImage_new.setImageResource(R.drawable.math_new)
            } else if (subject.subjectName.equals("English", true)) {
                subImage_new.setImageResource(R.drawable.eng_new)
            } else if (subject.subjectName.equals("General Knowledge", true)) {
                subImage_new.setImageResource(R.drawable.gk_new)
            } else {
                subImage_new.setImageResource(R.drawable.science_new)
            }
            imageLoader.displayImage(subject.subjectIcon, subject_image)
            subjectName.text = subject.subjectName
            subTitleText.visibility = View.VISIBLE
            // With totalMockTest = 5 the subtitle becomes "5 Mock Tests". With null it drops the
            // number and reads "Mock Tests".
            if (subject.totalMockTest == null) {
                subTitleText.text = "Mock Tests"
            } else {
                subTitleText.text = subject.totalMockTest.toString() + " Mock Tests"
            }

            // The listener is replaced on each bind, so a recycled row opens the subject it
            // currently shows. The receiving screen reads the id and name under the keys "subid"
            // and "subname".
            itemView.setOnClickListener{
                val intent = Intent(itemView.context,MockTestListActivity::class.java)
                intent.putExtra("subid",subject.subjectId)
                intent.putExtra("subname",subject.subjectName)
                itemView.context.startActivity(intent)
            }

        }
    }

}
