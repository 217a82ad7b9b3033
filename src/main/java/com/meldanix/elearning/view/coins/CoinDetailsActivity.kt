/*
 * Shows the user's coin balance and transaction history, loaded through CoinDetailsViewModel on
 * create and again on each restart. A response fills in the total, shows the balance card, hides
 * the note and rebuilds the expandable list from convertDataForList, whose keys become the groups.
 * An error with a non-empty message hides the card, shows the note and sets the total to zero. The
 * response also stores the redeem enable date, which onredeemclick compares with today before
 * opening the rewards list.
 */
package com.meldanix.elearning.view.coins

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityCointDetailsBinding
import com.meldanix.elearning.view.WebViewActivity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.rewards.RewardsListActivity

import java.text.SimpleDateFormat
import java.util.Calendar

class CoinDetailsActivity : BaseActivity<CoinDetailsViewModel, ActivityCointDetailsBinding>() {

    override val layoutRes = R.layout.activity_coint_details

    override val bindingVariable = 2

    override val viewModelClass = CoinDetailsViewModel::class.java

    /**
     * Holds only the date part of the enable date; it stays empty until a response arrives, and
     * while empty a redeem click opens the rewards list directly.
     */
    var redeemenabledate:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transactionsView = findViewById<ExpandableListView>(R.id.tractionListView)
        // The header is added here, before the observer sets any adapter on this list.
        transactionsView.addHeaderView(layoutInflater.inflate(R.layout.coint_list_header, null));
        viewModel.getcoindetails()
        observeError()
        observerTranactionData()
    }

    fun observerTranactionData() {
        viewModel.responseEntity.observe(this, Observer { response ->
            response?.let {
                // Keeps the text before the first T, so a timestamp shaped like
                // yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd, the pattern that onredeemclick parses.
                redeemenabledate=it.enableDate.split("T")[0].toString()
                findViewById<CardView>(R.id.cv_card).visibility=View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_note).visibility=View.GONE
                // An empty total is shown as 0 rather than as a blank field.
                if(!it.totalCoin.equals("")){
                    findViewById<TextView>(R.id.tv_totalcoins).text=it.totalCoin
                }else{
                    findViewById<TextView>(R.id.tv_totalcoins).text="0"
                }
                val values=viewModel.convertDataForList(it)
                val keys=values.keys
                // The groups are the map's keys, copied into a list in the map's iteration order,
                // and each key's transactions are its children.
                val transactionsAdapter = CoinTransAdapter(this, ArrayList(keys), values)
                findViewById<ExpandableListView>(R.id.tractionListView).setAdapter(transactionsAdapter);

            }
        })
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onredeemclick(view: View) {
        // Redeeming opens only from the enable date on; before that a notice is shown
        if(redeemenabledate!=null && !redeemenabledate.equals("")){
            var cal = Calendar.getInstance()
            val format = SimpleDateFormat("yyyy-MM-dd")
            val format1 = SimpleDateFormat("dd MMM yyyy")
            val mdate = format.parse(redeemenabledate)
            val modifiedDate=format1.format(mdate)
            // Formatting today and parsing it back drops the time of day, so both dates fall at
            // the start of their day.
            val cdate=format.format(cal.time)
            val currentDate = format.parse(cdate)
            currentDate?.let {
                // On the enable date itself currentDate equals mdate, so before is false and the
                // rewards list opens.
                if (currentDate.before(mdate)) {
                    showMsgDialog("Coin redeem available from\n "+modifiedDate)
                }else{
                    startActivity(Intent(this, RewardsListActivity::class.java))
                }
            }?:run {
                startActivity(Intent(this, RewardsListActivity::class.java))
            }
        }else{
            startActivity(Intent(this, RewardsListActivity::class.java))
        }
    }

    /**
     * Reloading here refreshes the balance on return, for example after a redeem on the rewards
     * list.
     */
    override fun onRestart() {
        viewModel.getcoindetails()
        super.onRestart()
    }

    fun observeError() {
        viewModel.responseError.observe(this, Observer { error ->
            error?.let {
                if (!it.equals("")) {
                    findViewById<CardView>(R.id.cv_card).visibility=View.GONE
                    findViewById<RelativeLayout>(R.id.rl_note).visibility=View.VISIBLE
                    findViewById<TextView>(R.id.tv_totalcoins).text = "0"
                }
            }
        })
    }

    fun howtoearn(view: View) {
        val intent=Intent(this,WebViewActivity::class.java)
        intent.putExtra("uri","https://www.learning-portal.example/how-to-earn-for-app.php")
        intent.putExtra("name","How to earn coins")
        startActivity(intent)
        // Finishing removes this screen, so backing out of the web page does not come back here.
        finish()
    }

}
