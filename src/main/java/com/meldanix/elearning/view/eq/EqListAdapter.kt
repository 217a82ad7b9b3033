/*
 * Binds each Testlist to an eqlist_cell row that shows a fixed logo, the test name, the question
 * count and an action button. The button's label and background depend on whether the result was
 * submitted. Button taps are passed to listener, which the host must set before any tap because it
 * is lateinit. A submitted row reports status "S"; any other row reports its instructions text.
 */
package com.meldanix.elearning.view.eq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Testlist

class EqListAdapter(val subjectList: ArrayList<Testlist>) : RecyclerView.Adapter<EqListAdapter.ViewHolder>() {
    val imageLoader: ImageLoader
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so a tap on
     * a row with no listener set crashes.
     */
    lateinit var listener: OnClickListener

    init {
        imageLoader = ImageLoader.getInstance()
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.eqlist_cell, parent, false)

        return ViewHolder(v)
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bindItems(subjectList[i])
        // Set again on every bind, replacing the listener left by the holder's previous row, and
        // it captures i as it was at bind time. Example: a row at position 2 whose resultSubmitted
        // is true sends (its testId, "S", its paymentDone).
        viewHolder.tv_submit.setOnClickListener {
            if(!subjectList[i].resultSubmitted)
                listener.onClick(subjectList[i].testId.toString(), subjectList[i].instructions.toString(),subjectList[i].paymentDone)
            else
                listener.onClick(subjectList[i].testId.toString(), "S",subjectList[i].paymentDone)

        }
    }


    override fun getItemCount(): Int {
        return if (subjectList == null) 0 else subjectList.size
    }

    interface OnClickListener {
        fun onClick(testid: String, status: String, paystatus: Boolean)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader
        val tv_submit: TextView

        init {

            this.imageLoader = ImageLoader.getInstance()
            // Looked up once per holder, so bindItems and the adapter's click wiring both reuse
            // the same view.
            tv_submit = itemView.findViewById<View>(R.id.iv_arrow) as TextView
        }

        fun bindItems(subject: Testlist) {
            val image = itemView.findViewById<View>(R.id.subImage) as ImageView

            val name = itemView.findViewById<View>(R.id.subjectName) as TextView
            val sub_title = itemView.findViewById<View>(R.id.subTitleText) as TextView
            // Both branches set the text and the background because a recycled holder still shows
            // the previous row's state.
            if (subject.resultSubmitted){
                tv_submit.setText("Analysis")
                tv_submit.setBackground(itemView.context.getResources().getDrawable(R.drawable.round_button_greenbg, null))
            }else {
                tv_submit.setText("Start")
                tv_submit.setBackground(itemView.context.getResources().getDrawable(R.drawable.round_button_bg, null))
            }
            image.setImageResource(R.drawable.q_logo)
            name.text = subject.name

            sub_title.visibility = View.VISIBLE
            // For example, noOfQuestion 20 shows "20 Questions".
            sub_title.text = subject.noOfQuestion.toString() + " Questions"

        }


    }
}
