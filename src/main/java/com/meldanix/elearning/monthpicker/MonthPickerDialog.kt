/*
 * Builds and shows a month-and-year picker dialog. Builder collects the initial selection, bounds,
 * title and listeners, and build() constructs the dialog. The constructor inflates the layout,
 * adds twelve month cells and keeps the current year and month in two fields. Every change, from a
 * month tap or the previous and next year buttons, updates those fields and then calls refresh(),
 * which redraws the year label, the arrow states and every cell from them. The selection reaches
 * OnDateSetListener only when OK is pressed; cancel reports nothing.
 */
package com.meldanix.elearning.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.meldanix.elearning.R
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * A dialog that picks a month and year. Months are zero-based (Calendar.JANUARY is 0). The minimum
 * month applies to the minimum year and the maximum month to the maximum year, so with
 * minYear 2021/minMonth APRIL and maxYear/maxMonth today, only April 2021 up to this month can be
 * picked. OK reports the selection to OnDateSetListener.
 */
class MonthPickerDialog private constructor(private val builder: Builder) {

    private var selectedYear = builder.activatedYear
    private var selectedMonth = builder.activatedMonth
    private lateinit var yearText: TextView
    private lateinit var prevYear: View
    private lateinit var nextYear: View
    private val monthViews = ArrayList<TextView>()
    private val dialog: AlertDialog

    init {
        // The year is clamped first because the month bounds depend on it. coerceIn throws
        // IllegalArgumentException if minYear exceeds maxYear. For example, an activated year of
        // 2030 with maxYear 2025 becomes 2025.
        selectedYear = selectedYear.coerceIn(builder.minYear, builder.maxYear)
        // For example, a year clamped to minYear 2021 with minMonth APRIL (3) turns an activated
        // JANUARY (0) into 3.
        selectedMonth = clampMonth(selectedYear, selectedMonth)
        val context = builder.context
        val view = LayoutInflater.from(context).inflate(R.layout.month_picker_dialog, null)
        yearText = view.findViewById(R.id.month_picker_year)
        prevYear = view.findViewById(R.id.month_picker_prev_year)
        nextYear = view.findViewById(R.id.month_picker_next_year)
        // The lambdas read selectedYear at click time, and changeYear itself rejects years outside
        // the bounds.
        prevYear.setOnClickListener { changeYear(selectedYear - 1) }
        nextYear.setOnClickListener { changeYear(selectedYear + 1) }

        val grid = view.findViewById<GridLayout>(R.id.month_picker_grid)
        val names = DateFormatSymbols.getInstance().shortMonths
        // 12 dp converted to pixels; for example, density 2.0 gives 24 px of top and bottom
        // padding.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        for (month in Calendar.JANUARY..Calendar.DECEMBER) {
            val cell = TextView(context)
            cell.text = names[month]
            cell.gravity = Gravity.CENTER
            cell.textSize = 16f
            cell.setPadding(0, padding, 0, padding)
            // Each lambda captures its own month index. Disabled cells receive no taps, so
            // out-of-range months cannot be chosen here.
            cell.setOnClickListener {
                selectedMonth = month
                refresh()
                builder.onMonthChangedListener?.onMonthChanged(month)
            }
            val params = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f)
            )
            // Zero width with a column weight of 1 splits each row evenly between its cells.
            params.width = 0
            grid.addView(cell, params)
            monthViews.add(cell)
        }

        val dialogBuilder = AlertDialog.Builder(context)
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                builder.onDateSetListener.onDateSet(selectedMonth, selectedYear)
            }
            .setNegativeButton(android.R.string.cancel, null)
        if (builder.title != null) dialogBuilder.setTitle(builder.title)
        dialog = dialogBuilder.create()
        // Draws the initial selection before the dialog is first shown.
        refresh()
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun changeYear(year: Int) {
        // An out-of-range year changes nothing and fires no listener.
        if (year < builder.minYear || year > builder.maxYear) return
        selectedYear = year
        // Keeps the month valid in the new year. With maxYear 2025 and maxMonth MARCH (2), moving
        // from June 2024 to 2025 selects March. onMonthChanged is not fired for this change.
        selectedMonth = clampMonth(year, selectedMonth)
        refresh()
        builder.onYearChangedListener?.onYearChanged(year)
    }

    /**
     * A month can be disabled only in a boundary year. When minYear equals maxYear both limits
     * apply; for example, minMonth 3 and maxMonth 5 leave only months 3 to 5.
     */
    private fun isMonthEnabled(year: Int, month: Int): Boolean {
        return !(year == builder.minYear && month < builder.minMonth) &&
                !(year == builder.maxYear && month > builder.maxMonth)
    }

    private fun clampMonth(year: Int, month: Int): Int {
        // The month is first forced into 0..11, so an invalid month from the builder still maps to
        // a real cell.
        var result = month.coerceIn(Calendar.JANUARY, Calendar.DECEMBER)
        if (year == builder.minYear && result < builder.minMonth) result = builder.minMonth
        if (year == builder.maxYear && result > builder.maxMonth) result = builder.maxMonth
        return result
    }

    /**
     * Recomputes the whole view from selectedYear and selectedMonth, so it must run after any
     * change to them.
     */
    private fun refresh() {
        yearText.text = selectedYear.toString()
        prevYear.isEnabled = selectedYear > builder.minYear
        prevYear.alpha = if (prevYear.isEnabled) 1f else 0.3f
        nextYear.isEnabled = selectedYear < builder.maxYear
        nextYear.alpha = if (nextYear.isEnabled) 1f else 0.3f
        val accent = ContextCompat.getColor(builder.context, R.color.colorAccent)
        for ((month, cell) in monthViews.withIndex()) {
            val enabled = isMonthEnabled(selectedYear, month)
            cell.isEnabled = enabled
            cell.alpha = if (enabled) 1f else 0.3f
            if (month == selectedMonth) {
                cell.setBackgroundColor(accent)
                cell.setTextColor(Color.WHITE)
            } else {
                cell.setBackgroundColor(Color.TRANSPARENT)
                cell.setTextColor(Color.parseColor("#212121"))
            }
        }
    }

    interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    interface OnMonthChangedListener {
        fun onMonthChanged(selectedMonth: Int)
    }

    interface OnYearChangedListener {
        fun onYearChanged(selectedYear: Int)
    }

    class Builder(
        internal val context: Context,
        internal val onDateSetListener: OnDateSetListener,
        year: Int,
        month: Int
    ) {
        internal var activatedYear = year
        internal var activatedMonth = month
        /**
         * The defaults allow every month from 1900 to 2100. The year and month passed to the
         * constructor are only the initial selection.
         */
        internal var minYear = 1900
        internal var maxYear = 2100
        internal var minMonth = Calendar.JANUARY
        internal var maxMonth = Calendar.DECEMBER
        internal var title: String? = null
        internal var onMonthChangedListener: OnMonthChangedListener? = null
        internal var onYearChangedListener: OnYearChangedListener? = null

        fun setActivatedMonth(month: Int): Builder = apply { activatedMonth = month }

        fun setActivatedYear(year: Int): Builder = apply { activatedYear = year }

        fun setMinYear(year: Int): Builder = apply { minYear = year }

        fun setMaxYear(year: Int): Builder = apply { maxYear = year }

        fun setMinMonth(month: Int): Builder = apply { minMonth = month }

        fun setMaxMonth(month: Int): Builder = apply { maxMonth = month }

        fun setTitle(title: String): Builder = apply { this.title = title }

        fun setOnMonthChangedListener(listener: OnMonthChangedListener): Builder =
            apply { onMonthChangedListener = listener }

        fun setOnYearChangedListener(listener: OnYearChangedListener): Builder =
            apply { onYearChangedListener = listener }

        /**
         * Inflates and wires the dialog at once; call show() on the result to display it.
         */
        fun build(): MonthPickerDialog = MonthPickerDialog(this)
    }
}
