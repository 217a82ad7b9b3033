/*
 * Feeds an expandable list of coin history. Each group is an entry of headers, and its children
 * are the transactions that the map holds under that same header object. Group rows show the
 * reformatted date, the signed day total and an arrow for the expanded state. Child rows show a
 * transaction's text, time of day and coloured amount. Every lookup uses headers[groupPosition] as
 * the map key, so the map must hold keys equal to the list's entries.
 */
package com.meldanix.elearning.view.coins

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.CoinTransaction
import com.meldanix.elearning.domain.entity.TractionHeaderData

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Coin history: one group per day (date and the day's coin total), one child per transaction.
 */
class CoinTransAdapter(
    context: Context,
    private val headers: ArrayList<TractionHeaderData>,
    private val transactions: Map<TractionHeaderData, List<CoinTransaction>>
) : BaseExpandableListAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun getGroupCount(): Int = headers.size

    /**
     * A header with no entry in the map counts as zero children and does not fail. getChild, by
     * contrast, expects the key to be present.
     */
    override fun getChildrenCount(groupPosition: Int): Int =
        transactions[headers[groupPosition]]?.size ?: 0

    override fun getGroup(groupPosition: Int): TractionHeaderData = headers[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): CoinTransaction =
        transactions[headers[groupPosition]]!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    /**
     * Ids are plain positions, so they are not stable, and child ids repeat from one group to the
     * next.
     */
    override fun hasStableIds(): Boolean = false

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        // The recycled row is reused when the list passes one in, and the layout is inflated only
        // when it does not.
        val view = convertView ?: inflater.inflate(R.layout.coin_trans_header, parent, false)
        val header = getGroup(groupPosition)
        view.findViewById<TextView>(R.id.tv_trans_date).text = displayDate(header.date)
        view.findViewById<TextView>(R.id.tv_trans_daycoins).text = signed(header.coin)
        view.findViewById<ImageView>(R.id.iv_trans_arrow)
            .setImageResource(if (isExpanded) R.drawable.up_arrow else R.drawable.down_arrow)
        return view
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
        parent: ViewGroup?
    ): View {
        val view = convertView ?: inflater.inflate(R.layout.coin_trans_item, parent, false)
        val transaction = getChild(groupPosition, childPosition)
        view.findViewById<TextView>(R.id.tv_trans_description).text =
            if (!transaction.description.isNullOrEmpty()) transaction.description else transaction.earned_for
        // The time of day follows the date in "dd-MM-yyyy HH:mm:ss".
        view.findViewById<TextView>(R.id.tv_trans_time).text =
            transaction.transactionDate?.trim()?.substringAfter(" ", "") ?: ""
        val coinText = view.findViewById<TextView>(R.id.tv_trans_coin)
        // A transaction counts as a debit if its status equals DEBIT in any letter case or its
        // amount is negative. So coin -5 shows "-5", coin 5 with status "debit" also shows "-5",
        // and coin 5 otherwise shows "+5". Debits and credits each get their own fixed colour.
        val debit = transaction.earnedStatus.equals("DEBIT", true) || transaction.coin < 0
        coinText.text = if (debit) "-" + Math.abs(transaction.coin) else "+" + transaction.coin
        coinText.setTextColor(if (debit) Color.parseColor("#C62828") else Color.parseColor("#2E7D32"))
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    /**
     * Only a positive total gets a plus sign: 12 becomes "+12", while 0 stays "0" and -3 stays
     * "-3".
     */
    private fun signed(coin: Int): String = if (coin > 0) "+$coin" else coin.toString()

    /**
     * Parses a dd-MM-yyyy string and formats it as day, short month name and year in the default
     * locale. Text that throws ParseException, or parses to null, is returned unchanged.
     */
    private fun displayDate(date: String): String {
        return try {
            val parsed = SimpleDateFormat("dd-MM-yyyy").parse(date)
            if (parsed != null) SimpleDateFormat("dd MMM yyyy").format(parsed) else date
        } catch (e: ParseException) {
            date
        }
    }
}
