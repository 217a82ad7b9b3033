/*
 * Shows a learner's coin analysis for either a week or a month: a coins list, a four-column
 * subject grid with per-subject accuracy, a line chart and a winner card. The `type` field ("W" or
 * "M") decides which view-model request the tab buttons and the date icon send, and which picker
 * opens. Results come back through three LiveData observers registered in onCreate. responseEntity
 * fills the lists, the subject stats and, in month mode, the chart from weekList.
 * responseEntityWeekCoins fills the chart with per-weekday sums, and leaderBoardDate fills the
 * winner card. Both chart builders clear and redraw the same chartanalysis view, so whichever
 * response is handled last decides what is plotted.
 */
package com.meldanix.elearning.view.analysis

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityWeekleyAnalysisBinding
import com.meldanix.elearning.domain.entity.CoinTransaction
import com.meldanix.elearning.domain.entity.WeekList
import com.meldanix.elearning.domain.entity.subjectList
import com.meldanix.elearning.monthpicker.MonthPickerDialog
import com.meldanix.elearning.view.base.BaseActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import kotlinx.android.synthetic.main.activity_weekley_analysis.*

import java.text.SimpleDateFormat
import java.util.Calendar

class WeekleyAnalysisActivity : BaseActivity<WeekleyAnalysisViewModel, ActivityWeekleyAnalysisBinding>(),DatePickerDialog.OnDateSetListener {
    override val layoutRes: Int = R.layout.activity_weekley_analysis
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<WeekleyAnalysisViewModel> = WeekleyAnalysisViewModel::class.java
    /**
     * Holds the subject list from the latest response with at least one subject. It is assigned in
     * observedata and handed to the detail screen.
     */
    lateinit var subjectList:ArrayList<subjectList>
    /**
     * Current period mode, "W" for week or "M" for month, always compared ignoring case. It starts
     * in week mode to match the first getdetails call in onCreate.
     */
    var type:String="W"
    /**
     * Rebuilt from scratch on each call to showdatepicker, so earlier settings never carry over.
     */
    var datePickerDialog: DatePickerDialog?=null


    /**
     * Wires the views, sends the initial weekly request and attaches the observers. The request is
     * sent before the observers are attached in this sequence.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        backImageAnalysis.setOnClickListener {
            onBackPressed()
        }
        rv_coins.layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_subject.layoutManager=GridLayoutManager(this,4)
        viewModel.getdetails()
        observerTranactionData()
        observedata()
        observewinnerdata()

        // Tapping the tab that is already active does nothing. Otherwise type changes before the
        // request goes out, because observedata reads type when the response arrives to choose the
        // earning label and whether to draw the month chart.
        tv_week.setOnClickListener {
            if (!type.equals("W", ignoreCase = true)){
                type="W"
                viewModel.getdetails()
                tv_winnernote.text="WINNER OF THE WEEK"
                tv_week.background= resources.getDrawable(R.drawable.round_button_bg_green)
                tv_month.background= resources.getDrawable(R.drawable.round_button_transbgmore)
                tv_week.setTextColor(resources.getColor(R.color.white))
                tv_month.setTextColor(resources.getColor(R.color.cancel_color))
            }
        }
        // Mirrors the week tab: it switches to "M", requests the current month's details and swaps
        // the highlighted button styles.
        tv_month.setOnClickListener {
            if (!type.equals("M", ignoreCase = true)){
                type="M"
                viewModel.getmonthdeatils()
                tv_winnernote.text="WINNER OF THE MONTH"
                tv_month.background= resources.getDrawable(R.drawable.round_button_bg_green)
                tv_week.background= resources.getDrawable(R.drawable.round_button_transbgmore)
                tv_month.setTextColor(resources.getColor(R.color.white))
                tv_week.setTextColor(resources.getColor(R.color.cancel_color))
            }
        }

        tv_detailanalysis.setOnClickListener {
            val bundle = Bundle()
            // subjectList is assigned only once a response with a non-empty subject list has
            // arrived. Until then the tap does nothing.
            if (!::subjectList.isInitialized) return@setOnClickListener
            // The ArrayList is put into the bundle as a Serializable, and the bundle itself
            // becomes the extra. The detail screen must read the ARG_SUBJECT_DATA bundle first and
            // then its "data" key.
            bundle.putSerializable("data", subjectList)
            val intent = Intent(this, DetailAnalysisActivity::class.java)
            intent.putExtra(DetailAnalysisActivity.ARG_SUBJECT_DATA, bundle)
            startActivity(intent)
        }
        // The picker follows the current mode: month mode gets a month/year picker, and week mode
        // gets a day picker.
        iv_dateselect.setOnClickListener {
           if (type.equals("M", ignoreCase = true)){
               showmonthpicker()
           }else{
               showdatepicker()
           }
        }

    }
    private fun showmonthpicker(){
        val c = Calendar.getInstance()
        val builder = MonthPickerDialog.Builder(
            this,
            object : MonthPickerDialog.OnDateSetListener {
                // selectedMonth is zero-based like Calendar.MONTH, so one is added before the
                // request. Picking April (index 3) sends month 4 with the chosen year.
                override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                    Log.d("Analysis","selectedMonth : $selectedMonth selectedYear : $selectedYear")
                    viewModel.getmonthdeatilscustom(selectedYear,(selectedMonth+1))
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH)
        )

        // The dialog opens on the current month and year. The builder receives April of the
        // earliest year as the lower bound and the current month and year as the upper bound.
        builder.setActivatedMonth(c.get(Calendar.MONTH))
            .setMinYear(2021)
            .setActivatedYear(c.get(Calendar.YEAR))
            .setMaxYear(c.get(Calendar.YEAR))
            .setMinMonth(Calendar.APRIL)
            .setTitle("Select month")
            .setMaxMonth(c[Calendar.MONTH])
            .setOnMonthChangedListener(object : MonthPickerDialog.OnMonthChangedListener {
                override fun onMonthChanged(selectedMonth: Int) {
                    Log.d("Analysis","Selected month : $selectedMonth")
                }
            })
            .setOnYearChangedListener(object : MonthPickerDialog.OnYearChangedListener {
                override fun onYearChanged(selectedYear: Int) {
                    Log.d("Analysis","Selected year : $selectedYear")
                }
            })
        .build().show()
    }
    private fun showdatepicker(){
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        datePickerDialog = DatePickerDialog.newInstance(
            this,year,month,day
        )
        datePickerDialog?.setThemeDark(false)
        datePickerDialog?.setAccentColor(
            resources.getColor(
                R.color.colorAccent
            )
        )
        datePickerDialog?.showYearPickerFirst(false)
        datePickerDialog?.setTitle("Select Week Date")

        val minDate = Calendar.getInstance()
        // Calendar months start at zero, so month index 3 here is April, the same lower bound the
        // month picker uses.
        minDate.set(2021, 3, 1)
        datePickerDialog?.setMinDate(minDate)
        val maxDate = Calendar.getInstance()
        // maxDate is the current moment, so no future day can be chosen.
        datePickerDialog?.setMaxDate(maxDate)

        // only Sundays can be picked
        while (minDate.before(maxDate)) {
            // DAY_OF_WEEK returns Calendar.SUNDAY for Sundays. The loop walks one day at a time
            // from minDate toward maxDate, and minDate is advanced in place.
            if (minDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                val date: Array<Calendar> = arrayOf(minDate)
                datePickerDialog!!.setSelectableDays(date)
            }
            minDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        datePickerDialog?.setOnCancelListener(
            DialogInterface.OnCancelListener { })
        datePickerDialog?.onDateSetListener
        datePickerDialog?.show(supportFragmentManager, "DatePickerDialog")
    }

    private fun observewinnerdata(){
        // A null value is ignored, so the previous winner stays on screen.
        viewModel.leaderBoardDate.observe(this, Observer {
            val winnerListEntity=it
            if (winnerListEntity!=null){
                // Only the first winner is shown. An empty winnerList clears the winner card.
                ImageLoader.getInstance().displayImage(winnerListEntity.winnerList.getOrNull(0)?.userImagePath, iv_winner)
                tv_winnername.text=winnerListEntity.winnerList.getOrNull(0)?.name
                tv_winnercoin.text=winnerListEntity.winnerList.getOrNull(0)?.totalCoin

            }
        })
    }

   /**
    * Fills the coins list, the subject grid, the total and the earning label from each non-null
    * responseEntity. In month mode it also builds the chart from the response's weekList.
    */
   @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
   private fun observedata(){
        viewModel.responseEntity.observe(this, Observer {

            val responseEntity=it
            if (responseEntity!=null){
                // The coins adapter is replaced on every non-null response, even when the subject
                // part below is skipped.
                rv_coins.adapter=AnalysisCoinsAdapter(responseEntity.coinList)
                // A response with no subjects leaves the earlier subject grid, stats, total, label
                // and chart untouched.
                if (responseEntity.subjectList.size>0){
                    val adapter = AnalysisSubjectAdapter(this,responseEntity.subjectList)
                    adapter.listener = (object : AnalysisSubjectAdapter.OnClick {
                        override fun onClick(subject: subjectList) {
                            setsubject(subject)
                        }
                    })
                    rv_subject.adapter=adapter
                    // The first subject is preselected, so the stats panel is never blank after a
                    // load. Taps on other cells call setsubject through the adapter listener.
                    setsubject(responseEntity.subjectList[0])
                    subjectList=responseEntity.subjectList
                    tv_weeklycoinsanalysis.text=responseEntity.totalCoin.toString()
                    // Only month mode draws the chart here. In week mode the chart is left to the
                    // responseEntityWeekCoins observer, which bins transactions by weekday.
                    if (type.equals("M", ignoreCase = true)){
                        tv_earning.text="Monthly Earning"
                         var size= responseEntity.weekList.size
                        setmonthdata(size,responseEntity.weekList)
                    }else{
                        tv_earning.text="Weekly Earning"
                    }
                }


            }

        })
    }
    /**
     * Plots one point per entry of xVals: x is the list index, y is the entry's coin value, and
     * the label comes from the entry's own label. size is expected to equal xVals.size.
     */
    fun setmonthdata(size:Int,xVals: ArrayList<WeekList>){
        // clear() drops whatever the weekly or monthly builder drew before, so each call redraws
        // from the new list alone.
        chartanalysis.clear()
        chartanalysis.setBackgroundColor(Color.WHITE)
        chartanalysis.description.isEnabled = false
        chartanalysis.legend.isEnabled = false
        chartanalysis.axisLeft.setDrawGridLines(false)
        chartanalysis.axisRight.setDrawGridLines(false)
        chartanalysis.axisLeft.setDrawLimitLinesBehindData(false)
        chartanalysis.axisRight.isEnabled = false
        chartanalysis.axisLeft.isEnabled = false

        //graph load data in list
        val intVal: ArrayList<Entry> = ArrayList()
        val yVals= ArrayList<Int>()

        // For weekList coins of 10, 0 and 25, this gives yVals [10, 0, 25], and the next loop
        // turns them into entries (0,10), (1,0) and (2,25).
        for (i in 0 until size) {
          yVals.add(xVals[i].coin)
        }

        for (i in 0 until size) {
            val `val` = yVals[i].toFloat()
            intVal.add(Entry(i.toFloat(), `val`))
        }

        if (chartanalysis.data != null &&
            chartanalysis.data.dataSetCount > 0) {
            val set1 = chartanalysis.data.getDataSetByIndex(0) as LineDataSet
            set1.values = intVal
            set1.notifyDataSetChanged()
            chartanalysis.data.notifyDataChanged()
            chartanalysis.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(intVal, "")
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            set1.setDrawIcons(false)
            set1.setDrawValues(true)
            set1.color =resources.getColor(R.color.colorPrimaryDark)
            set1.lineWidth = 2f
            set1.setDrawCircleHole(false)
            set1.valueTextSize =9f
            set1.setDrawFilled(true)
            // The fill area under the line reaches down to the left axis minimum, so the shaded
            // area starts at the bottom of the visible range.
            set1.fillFormatter =
                IFillFormatter { dataSet, dataProvider -> chartanalysis.axisLeft.axisMinimum }
            // On SDK 18 and above the fill uses the graph_bg_analysis drawable. Older versions get
            // a flat colour instead.
            if (Utils.getSDKInt() >= 18) {

                set1.fillDrawable =
                    ContextCompat.getDrawable(this, R.drawable.graph_bg_analysis)
            } else {
                set1.fillColor = Color.parseColor("#84EAFF")
            }

            val xVal= arrayListOf<String>()
            for (i in 0 until size){
                xVal.add(xVals[i].label)
            }
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            val data = LineData(dataSets)
                val xAxis: XAxis = chartanalysis.xAxis
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setDrawGridLines(false)
                xAxis.setAvoidFirstLastClipping(true)
                // Requests one label fewer than the number of points. Four weeks ask for three
                // labels, and IndexAxisValueFormatter maps each whole x index to the label at that
                // position in xVal.
                xAxis.setLabelCount(size-1)
                val formatter =
                    IndexAxisValueFormatter(xVal)
                xAxis.valueFormatter = formatter
            chartanalysis.data = data

        }
    }

    /**
     * Fills the stats panel for one subject: total questions, attempted questions and accuracy as
     * a share of the attempted questions.
     */
    @SuppressLint("SetTextI18n")
    fun setsubject(subjectList: subjectList) {
        tv_totalquesn_analysis.text = subjectList.totalQues.toString()
        // Attempted is total minus unattempted. With totalQues 20, unattempt 4 and correct 12,
        // attempted is 16 and accuracy is 12 × 100 / 16, shown as "75.00 %".
        val tot_attempted = subjectList.totalQues - subjectList.unattempt
        tv_quesnattmp_analysis.text = tot_attempted.toString()
        // With nothing attempted the division would produce NaN or Infinity, so a fixed "0.00 %"
        // is shown instead.
        if (tot_attempted == 0) {
            tv_accpercent_analysis.text = "0.00 %"
        } else {
            val accuracy = subjectList.correct.toDouble() * 100 / tot_attempted
            tv_accpercent_analysis.text =
                    String.format("%.2f", accuracy) + " %"
        }
      }

    /* Get week data */
    fun observerTranactionData(){
        // Each non-null weekly payload is plotted as seven weekday points. The size of 7 matches
        // the seven slots that setData prepares.
        viewModel.responseEntityWeekCoins.observe(this,{
            val weeklyTransData = it
            if (weeklyTransData!=null){
               setData(7,weeklyTransData.coinList)
            }
        })
    }
    /**
     * Sums each transaction's coins into the weekday its transactionDate falls on, then plots the
     * seven sums with labels from Sun to Sat. size must not exceed 7, because yVals has only seven
     * slots.
     */
    private fun setData(size: Int, xVals: ArrayList<CoinTransaction>) {
        chartanalysis.clear()
        chartanalysis.setBackgroundColor(Color.WHITE)
        chartanalysis.description.isEnabled = false
        chartanalysis.legend.isEnabled = false
        chartanalysis.axisLeft.setDrawGridLines(false)
        chartanalysis.axisRight.setDrawGridLines(false)
        chartanalysis.axisLeft.setDrawLimitLinesBehindData(false)
        chartanalysis.axisRight.isEnabled = false
        chartanalysis.axisLeft.isEnabled = false

        //graph load data in list
        val intVal: ArrayList<Entry> = ArrayList()


        // One zero slot per weekday, Sunday first, so a day with no transactions plots at zero
        // instead of being missing.
        val yVals= ArrayList<Int>()
        yVals.add(0)
        yVals.add(0)
        yVals.add(0)
        yVals.add(0)
        yVals.add(0)
        yVals.add(0)
        yVals.add(0)

        @SuppressLint("SimpleDateFormat") val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val cal = Calendar.getInstance()

        // place each transaction's coins on its day of the week, Sunday first
        for (i in 0 until xVals.size) {
            // Transactions on the same weekday add up in yVals. The date string must match
            // "dd-MM-yyyy HH:mm:ss", or parse throws.
            cal.time = formatter.parse(xVals[i].transactionDate)
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so each case writes to slot
            // day − 1. Two Monday transactions of 5 and 3 coins give yVals[1] = 8, plotted at x =
            // 1 under "Mon".
            when (cal.get(Calendar.DAY_OF_WEEK)) {
                1 -> {
                    yVals[0] += xVals[i].coin
                }
                2 -> {
                    yVals[1] += xVals[i].coin
                }
                3 -> {
                    yVals[2] += xVals[i].coin
                }
                4 -> {
                    yVals[3] += xVals[i].coin
                }
                5 -> {
                    yVals[4] += xVals[i].coin
                }
                6 -> {
                    yVals[5] += xVals[i].coin
                }
                7 -> {
                    yVals[6] += xVals[i].coin
                }
            }

        }

        // Turns the seven sums into entries whose x index lines up with the weekday labels below.
        for (i in 0 until size) {
            val `val` = yVals[i].toFloat()
            intVal.add(Entry(i.toFloat(), `val`))
        }

        if (chartanalysis.data != null &&
            chartanalysis.data.dataSetCount > 0) {
            val set1 = chartanalysis.data.getDataSetByIndex(0) as LineDataSet
            set1.values = intVal
            set1.notifyDataSetChanged()
            chartanalysis.data.notifyDataChanged()
            chartanalysis.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(intVal, "")
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            set1.setDrawIcons(false)
            set1.setDrawValues(true)
            set1.color =resources.getColor(R.color.colorPrimaryDark)
            set1.lineWidth = 2f
            set1.setDrawCircleHole(false)
            set1.valueTextSize =9f
            set1.setDrawFilled(true)
            set1.fillFormatter =
                    IFillFormatter { dataSet, dataProvider -> chartanalysis.axisLeft.axisMinimum }
            if (Utils.getSDKInt() >= 18) {

                set1.fillDrawable =
                    ContextCompat.getDrawable(this, R.drawable.graph_bg_analysis)
            } else {
                set1.fillColor = Color.parseColor("#84EAFF")
            }

            // The label order must match the slot order set by the DAY_OF_WEEK mapping, Sunday at
            // index 0 through Saturday at index 6.
            val xVal= arrayListOf("Sun","Mon","Tue","Wed","Thu","Fri","Sat")
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            val data = LineData(dataSets)
            val xAxis: XAxis = chartanalysis.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            val formatter =
                IndexAxisValueFormatter(xVal)
            xAxis.valueFormatter = formatter
            chartanalysis.data = data

        }
    }

    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // monthOfYear is forwarded unchanged as the picker reports it. The month picker path adds
        // one before its request.
        viewModel.getdetailscustom(year,(monthOfYear),dayOfMonth)
    }


}
