/*
 * Shows contacts in a RecyclerView, one row per contact with a name, a first phone number and a
 * refer view, and narrows the rows by a text query. The adapter keeps two lists: contactList, the
 * full set it was given, and contactFilterlist, which starts as the same list and is replaced by
 * each filter result. Binding and counting read only contactFilterlist. Tapping a row's refer view
 * passes the contact's id and first number to listener.
 */
package com.meldanix.elearning.view.Refer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.ContactListEntity

import java.util.ArrayList
import java.util.Locale

class ContactAdapter(
    context: Context,
    val contactList: ArrayList<ContactListEntity>
) : RecyclerView.Adapter<ContactAdapter.ViewHolder>(), Filterable {
    val imageLoader = ImageLoader.getInstance()
    /**
     * Must be assigned by the host before any refer view is tapped, because reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnReferListener

    /**
     * Starts as the very same list object as contactList. publishResults later swaps it for either
     * contactList itself or a newly built filtered list.
     */
    var contactFilterlist = contactList

    // Usually involves inflating a layout from XML and returning the holder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflate the custom layout
        val contactView = LayoutInflater.from(parent.context).inflate(R.layout.contact_cell, parent, false)
        // Return a new holder instance
        return ViewHolder(contactView)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Get the data model based on position
        val contact = contactFilterlist[position]
        // Set item views based on your views and data model

        holder.bindItems(contact)


        // The listener is set again on every bind because holders are reused for other positions.
        // It relies on bindItems having just assigned holder.refer.
        holder.refer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only the first stored number is passed on. A contact with an empty number list
                // gets a short toast instead of a callback.
                if (contactFilterlist[position].numbers!!.size > 0) {
                    listener.onReferClicked(
                        contactFilterlist[position].id!!,
                        contactFilterlist[position].numbers!![0]
                    )
                } else {
                    Toast.makeText(holder.itemView.context, "No number found", Toast.LENGTH_SHORT).show()
                }
            }
        })


    }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return if (contactFilterlist == null) 0 else contactFilterlist!!.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        lateinit var refer: TextView
        var imageLoader: ImageLoader = ImageLoader.getInstance()
        /**
         * Looks the three views up on each bind and keeps the refer view in a field so
         * onBindViewHolder can attach its click listener afterwards. When numbers is empty, the
         * number text is not set.
         */
        fun bindItems(topic: ContactListEntity) {
            var name_tv = itemView.findViewById<View>(R.id.PersonName) as TextView
            var number = itemView.findViewById<View>(R.id.PersonContact) as TextView
            refer =  itemView.findViewById<View>(R.id.tv_refer) as TextView

            name_tv.text = topic.personname

            if (topic.numbers!!.size > 0) {
                number.text = topic.numbers!![0]
            }

        }
    }

    interface OnReferListener {
        fun onReferClicked(id: String, number: String)
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns the full contactList. A null query becomes the text "null"
             * through Kotlin's nullable toString. Otherwise a contact matches if its name, or the
             * string form of its numbers list, contains the query, compared in lower case with
             * Locale.ROOT. For example, query "98" matches numbers [9876, 555] because their text
             * is "[9876, 555]".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                var resultList = contactList
                if (charString.isEmpty()) {
                    resultList =  contactList
                } else {
                    val filteredList = ArrayList<ContactListEntity>()
                    for (item in contactList) {
                        // The else-if keeps a contact that matches on both name and number from
                        // being added twice.
                        if (item.personname!!.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT))) {
                            filteredList.add(item)
                        } else if (item.numbers.toString().lowercase(Locale.ROOT).contains(charString.lowercase(
                                Locale.ROOT))) {
                            filteredList.add(item)
                        }
                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // The cast expects values to be the list set in performFiltering.
                // notifyDataSetChanged then redraws every row, since the whole list may have
                // changed.
                contactFilterlist = filterResults?.values as ArrayList<ContactListEntity>
                notifyDataSetChanged()
            }
        }
    }


}
