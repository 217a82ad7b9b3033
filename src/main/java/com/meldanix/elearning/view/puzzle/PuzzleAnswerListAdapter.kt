/*
 * Shows one editable answer box per PuzzleAnswerSelectEntity and reports every edit to the host.
 * Each bind fills the box from its entity and colors it red when the entity's isEmpty is set, or
 * blue otherwise. It then attaches a fresh TextWatcher that recolors the box as the user types and
 * passes the row position and trimmed text to listener. The adapter never writes typed text back
 * into list; only the listener receives it, so listener must be assigned before any box is edited.
 */
package com.meldanix.elearning.view.puzzle

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.PuzzleAnswerSelectEntity

class PuzzleAnswerListAdapter(
    val mcontext: Context,
    var list: ArrayList<PuzzleAnswerSelectEntity>

) : RecyclerView.Adapter<PuzzleAnswerListAdapter.ViewHolder>() {
    lateinit var listener: OnClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.puzzle_answer_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
        // Remove the watcher left from this holder's previous row first, so the setText below is
        // not reported to listener as a user edit, possibly under a stale position.
        holder.watcher?.let { holder.et_answer.removeTextChangedListener(it) }
        holder.et_answer.setText(list.get(position).value)
        holder.et_answer.background = mcontext.resources.getDrawable(
            if (list.get(position).isEmpty) R.drawable.puzzle_answer_redbg else R.drawable.puzzle_answer_bluebg)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, s: Int, i: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, s: Int, i: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Empty answers are marked red, filled ones blue
                if (editable?.trim().toString().length < 1) {
                    holder.et_answer.background =
                        mcontext.resources.getDrawable(R.drawable.puzzle_answer_redbg)
                } else {
                    holder.et_answer.background =
                        mcontext.resources.getDrawable(R.drawable.puzzle_answer_bluebg)
                }
                // position is the value captured when this row was bound, not looked up again at
                // edit time.
                listener.onClick(
                    position,
                    editable?.trim().toString()
                )
            }
        }
        holder.et_answer.addTextChangedListener(watcher)
        holder.watcher = watcher

    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnClick {
        fun onClick(
            pos: Int?,
            value: String?,
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var et_answer: EditText
        /**
         * Kept so the next bind can remove it; without this, a recycled holder would stack
         * watchers and report one edit for several positions.
         */
        var watcher: TextWatcher? = null

        fun bindItems() {
            et_answer = itemView.findViewById(R.id.et_answer) as EditText

        }

    }

    fun update(newlist: ArrayList<PuzzleAnswerSelectEntity>) {

        // Replaces the whole list and redraws every row, which re-runs the bind logic and
        // re-attaches all watchers.
        list = newlist
        notifyDataSetChanged()
    }

}
