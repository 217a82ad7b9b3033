/*
 * Binds each Testlist to an eqlist_cell row that shows its name, question count and a button
 * labelled Start or Analysis, chosen by resultSubmitted. A button tap calls listener with the
 * row's testId and instructions when no result is submitted, or with an empty id and "S" when one
 * is. IqListActivity sets listener right after building the adapter.
 */
package com.meldanix.elearning.view.iq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Testlist
import java.util.ArrayList

class IqListAdapter(val subjectList: ArrayList<Testlist>) :
    RecyclerView.Adapter<IqListAdapter.ViewHolder>() {

    val imageLoader: ImageLoader = ImageLoader.getInstance()
    /**
     * Tapping a row before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(parent.context).inflate(R.layout.eqlist_cell, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(subjectList[position])

               // Each bind replaces the click listener, so a recycled holder acts on its current
               // position and not the one it first showed.
               holder.tv_submit.setOnClickListener(object : View.OnClickListener{
                   override fun onClick(v: View?) {
                       // The flag is read at tap time, not bind time, so the choice follows the
                       // list's current data.
                       if(!subjectList.get(position).resultSubmitted) {

                           listener.onClick(
                               subjectList.get(position).testId.toString(),
                               subjectList.get(position).instructions.toString()
                           )
                       }
                       else{
                           listener.onClick("","S")
                       }                   }

               })
    }
    override fun getItemCount(): Int {
        return subjectList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()
         /**
          * Looked up once per holder and reused by both bindItems and the adapter's click wiring.
          */
         val tv_submit:TextView=itemView.findViewById(R.id.iv_arrow) as TextView

        fun bindItems(subject: Testlist) {
            val textViewName = itemView.findViewById(R.id.subjectName) as TextView
            val textViewTime = itemView.findViewById(R.id.subTitleText) as TextView
            val img = itemView.findViewById(R.id.subImage) as ImageView
            // Both branches set text and background, so a recycled row never keeps the other
            // state's look.
            if(subject.resultSubmitted){
                tv_submit.text="Analysis"
                tv_submit.background=itemView.context.resources.getDrawable(R.drawable.round_button_greenbg,null)
            }
            else {
                tv_submit.text="Start"
                tv_submit.background=itemView.context.resources.getDrawable(R.drawable.round_button_bg,null)

            }
           img.setImageResource(R.drawable.q_logo);
            textViewName.text = subject.name
            textViewTime.visibility = View.VISIBLE
            // For example, noOfQuestion 20 shows as "20 Questions".
            textViewTime.text = subject.noOfQuestion.toString()+" Questions"
        }
    }

    interface OnClickListener {
        fun onClick(testid: String, status: String)
    }

}
