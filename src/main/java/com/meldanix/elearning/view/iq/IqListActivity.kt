/*
 * Shows a vertical list of IQ tests from IQViewModel and turns each row tap into either an
 * instruction dialog that opens IqTestActivity or a result dialog. onCreate registers observers
 * that keep the latest non-null current plan and plan list in upgradePlanEntity and planEntity,
 * then requests the "IQ" list. Each list emission builds a new IqListAdapter and wires its
 * listener. The buy-pack dialogs read planEntity when confirmed and act only after that observer
 * has delivered a value: they save its first add-on and open CartActivity or PackagesActivity,
 * then finish this screen.
 */
package com.meldanix.elearning.view.iq

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.databinding.ActivityIqListBinding
import com.meldanix.elearning.domain.entity.AddFeature
import com.meldanix.elearning.domain.entity.PlansEntity
import com.meldanix.elearning.domain.entity.UpgradePlanEntity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.BuyPackDialog
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.InstructionDialog
import com.meldanix.elearning.view.dialog.OlympiadResultDialog
import com.meldanix.elearning.view.plan.CartActivity
import com.meldanix.elearning.view.plan.PackagesActivity

class IqListActivity : BaseActivity<IQViewModel, ActivityIqListBinding>() {

    override val layoutRes: Int = R.layout.activity_iq_list
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<IQViewModel> = IQViewModel::class.java
    /**
     * Null until responseEntity emits; the buy dialogs below silently skip their planEntity blocks
     * while it is null.
     */
    var planEntity: PlansEntity? = null
    var upgradePlanEntity:UpgradePlanEntity?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.backImageIqList).setOnClickListener {
            onBackPressed()
        }
        observecurrentplan()
        observeplanlist()
        val recyclerView = findViewById<RecyclerView>(R.id.RecycleViewIqList)
        recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The same "IQ" key is requested again in onRestart, so the list is reloaded each time the
        // screen comes back from the stopped state.
        viewModel.getIqlist("IQ")
        observeIqList()

    }


    private fun observeplanlist() {
        viewModel.responseEntity.observe(this, androidx.lifecycle.Observer {
            // Null emissions are ignored, so a later null never clears a plan that was already
            // cached.
            if (it != null) {
                this.planEntity = it
            }
        })

    }
    private fun observecurrentplan(){
        viewModel.currentplan.observe(this) {
            if (it != null) {
               upgradePlanEntity=it

            }
        }
    }
    private fun observeIqList() {
        viewModel.responseeqlist.observe(this, androidx.lifecycle.Observer {
            // A fresh adapter replaces the previous one on every emission instead of updating it
            // in place.
            val adapter = IqListAdapter(it.testList)
            adapter.listener = object : IqListAdapter.OnClickListener {
                override fun onClick(topicid: String, type: String) {
                    // IqListAdapter sends "S" with an empty id for rows whose result is already
                    // submitted; otherwise type is that row's instructions text, forwarded to
                    // InstructionDialog.
                    if (type == "S") {
                        showanalysis()
                    } else {
                        val dialog = InstructionDialog.newInstance(type)
                        dialog.listener = (object : com.meldanix.elearning.view.dialog.DialogListener {
                            override fun onClicked() {
                                val intent =
                                    Intent(this@IqListActivity, IqTestActivity::class.java)
                                // Only the test id chosen in the list and an empty status travel
                                // to IqTestActivity.
                                intent.putExtra(IqTestActivity.ARG_IQTEST_ID, topicid)
                                intent.putExtra(
                                    IqTestActivity.ARG_IQTEST_STATUS, ""
                                )
                                startActivity(intent)
                            }

                        })
                        dialog.show(supportFragmentManager, "SimpleDialog")
                    }

                }
            }
            val recyclerView = findViewById<RecyclerView>(R.id.RecycleViewIqList)
            recyclerView.adapter = adapter
        })
    }
    private fun checkIqactive() {
        var addFeatureModel :List<AddFeature>?=null
        // A null or empty planName on the stored user data counts as having no plan and goes
        // straight to the purchase prompt.
        if (MyApplication.instance?.getUserDate()?.planName ==null || MyApplication.instance?.getUserDate()?.planName.equals("")) {
            showMsgDialog()
        }
            else if (upgradePlanEntity != null) {
            if(upgradePlanEntity?.addFeatureModel!=null){
                showanalysis()
            }
        else if(upgradePlanEntity?.planAddFeatureModel!=null) {
                addFeatureModel = upgradePlanEntity?.planAddFeatureModel
                // Only the first entry of planAddFeatureModel is checked, and get(0) throws if
                // that list is empty.
                if (addFeatureModel?.get(0)!= null) {
                    showanalysis()
                } else {
                    if(planEntity!=null) {
                        showMsgDialog()
                    }
                }
            }
            else{
                if(planEntity!=null) {
                    showMsgDialog()
                }
            }
        }
    }
    /**
     * Cancelling is disabled, so the user has to choose Later or Buy Now.
     */
    fun showMsgDialog() {
        val dialog = BuyPackDialog.newInstance(
            "Buy EQ to see your analysis.","Later","Buy Now"
        )
        dialog.setCancelable(false)
        dialog.listener = (object : BuyPackDialog.OnDismissListener {
            override fun onNo() {
                dialog.dismiss()
            }

            override fun onYes() {

                planEntity?.let { it1 ->
                    // When plans are available, offer them before going to the cart
                    val planList = it1.planList
                    // A non-empty planList routes through the Olympiad prompt first. An empty or
                    // null list goes straight to the cart with the first add-on saved.
                    if (planList != null && planList.size != 0) {
                        showMsgDialog("")
                        return
                    }
                    // The double-bang throws if addFeatureList is null, and index 0 throws if it
                    // is empty.
                    viewModel.saveAddon(it1.addFeatureList!![0])
                    val intent = Intent(this@IqListActivity, CartActivity::class.java)
                    intent.putExtra("plantype", "N")
                    startActivity(intent)
                    finish()
                }
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }
    /**
     * Both buttons save the same first add-on. Skip goes to the cart with plantype "N", and Yes
     * goes to PackagesActivity with type "EQN", so the add-on is already stored before packages
     * are picked.
     */
    fun showMsgDialog(msg: String) {
        val dialog = BuyPackDialog.newInstance(
            "Also want to add Q Olympiad ?", "Skip","Yes"
        )
        dialog.setCancelable(false)
        dialog.listener = (object : BuyPackDialog.OnDismissListener {
            override fun onNo() {
                planEntity?.let { it1 -> viewModel.saveAddon(it1.addFeatureList!![0]) }
                val intent = Intent(this@IqListActivity, CartActivity::class.java)
                intent.putExtra("plantype", "N")
                startActivity(intent)
                finish()
            }

            override fun onYes() {
                planEntity?.let { it1 ->  viewModel.saveAddon(it1.addFeatureList!![0])}
                val intent = Intent(this@IqListActivity, PackagesActivity::class.java)
                intent.putExtra("type", "EQN")
                startActivity(intent)
                finish()
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * The dialog's only callback finishes the activity, so viewing the result closes the list as
     * well.
     */
    fun showanalysis() {
        val dialog = OlympiadResultDialog.newInstance(
            "IQ",
            ""
        )
        dialog.listener = (object : OlympiadResultDialog.OnDismissListener {
            override fun onClick() {

                finish()
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }
    override fun onRestart() {
        // Reloading before super means the observer rebuilds the adapter with current
        // resultSubmitted flags after returning from a test.
        viewModel.getIqlist("IQ")
        super.onRestart()
    }
}
