/*
 * Shows a vertical list of EQ tests and sends a tap either to the test's analysis, to a purchase
 * prompt, or through an instruction dialog to the test screen. onCreate subscribes to the view
 * model's current-plan and plan LiveData and keeps their latest non-null values in
 * upgradePlanEntity and planEntity. It then requests the "EQ" list and builds an adapter from each
 * result. The purchase dialogs read those stored fields, so if planEntity has not arrived yet,
 * "Buy Now" does nothing for any user. onRestart asks for the list again so that rows show
 * up-to-date submitted and paid state.
 */
package com.meldanix.elearning.view.eq

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.databinding.ActivityEqListBinding
import com.meldanix.elearning.domain.entity.PlansEntity
import com.meldanix.elearning.domain.entity.UpgradePlanEntity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.BuyPackDialog
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.InstructionDialog
import com.meldanix.elearning.view.plan.CartActivity
import com.meldanix.elearning.view.plan.PackagesActivity

class EqListActivity : BaseActivity<EQViewModel, ActivityEqListBinding>() {


    /**
     * Latest non-null value from responseEntity. The buy dialogs take the first entry of its
     * addFeatureList and check whether its planList is empty.
     */
    var planEntity: PlansEntity? = null
    /**
     * Latest non-null value from currentplan. Only checkeqactive reads it.
     */
    var upgradePlanEntity: UpgradePlanEntity? = null
    override val layoutRes: Int get() {
        return R.layout.activity_eq_list
    }

    override val bindingVariable: Int get() {
        return 2
    }

    override val viewModelClass: Class<EQViewModel> get() {
        return EQViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.backImageEqList).setOnClickListener(View.OnClickListener {

            onBackPressed()

        })

        observecurrentplan()

        observeplanlist()
        findViewById<RecyclerView>(R.id.RecycleViewEqList).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The fetch is started before observeeqList subscribes, and that is fine: LiveData hands
        // its current value to a newly added observer, so a result that is already set still
        // reaches the list.
        viewModel.geteqlist("EQ")


        observeeqList()


    }


    private fun observeplanlist() {
        viewModel!!.responseEntity.observe(this, Observer { t ->
            if (t != null) {
                planEntity = t
            }

        })
    }

    private fun observecurrentplan() {
        viewModel!!.currentplan!!.observe(this, Observer { t ->
            if (t != null) {
                upgradePlanEntity = t
            }

        })


    }

    private fun observeeqList() {
        // Each emission builds a fresh adapter and attaches it, replacing the previous one along
        // with its listener.
        viewModel!!.responseeqlist!!.observe(this, Observer { eqListEntity ->
            val eqListAdapter = EqListAdapter(eqListEntity.testList)
            eqListAdapter.listener = object : EqListAdapter.OnClickListener {

                // type is "S" for a row whose result was submitted; for any other row it is that
                // row's instructions text, which is passed on to InstructionDialog.
                override fun onClick(topicid: String, type: String, paid: Boolean) {
                    if (type.equals("S")) {
                        if (paid)
                            showanalysis(topicid);
                        else
                            showMsgDialog()
                    } else {
                        val newFragment =
                            InstructionDialog.newInstance(type)
                        newFragment.listener = (object : com.meldanix.elearning.view.dialog.DialogListener {

                            // Runs when the instruction dialog is confirmed; the test is launched
                            // with an empty status extra.
                            override fun onClicked() {
                                val i = Intent(this@EqListActivity, EqTestActivity::class.java)
                                i.putExtra(EqTestActivity.ARG_EQTEST_ID, topicid)
                                i.putExtra(EqTestActivity.ARG_EQTEST_STATUS, "")
                                startActivity(i)
                            }
                        })

                        newFragment.show(supportFragmentManager, "SimpleDialog")

                    }

                }

            }
            findViewById<RecyclerView>(R.id.RecycleViewEqList).adapter = eqListAdapter


        })
    }


    // Decides from the user's plan and the current upgrade plan whether to show the buy dialog
    private fun checkeqactive() {


        // A user counts as having a plan when planName is neither null nor empty; without a plan,
        // the prompt is shown straight away.
        if (MyApplication.instance?.getUserDate()?.planName != null && !MyApplication.instance?.getUserDate()?.planName.equals(
                ""
            )
        ) {
            // With a plan, the prompt appears only when upgradePlanEntity is loaded, has no
            // addFeatureModel, has no non-null first planAddFeatureModel entry, and planEntity is
            // loaded.
            if (upgradePlanEntity != null && upgradePlanEntity?.addFeatureModel == null) {
                if (upgradePlanEntity?.planAddFeatureModel != null) {
                    val addFeature = upgradePlanEntity?.planAddFeatureModel?.get(0)
                    if (addFeature != null) {
                        return
                    }
                }
                if (planEntity != null)
                    showMsgDialog()

            }

        } else {
            showMsgDialog()
        }
    }

    /**
     * Buy prompt. On "Buy Now", a user with a plan saves the first add-on and goes to the cart
     * with plantype "N". A user without a plan takes the same path when planList is null or empty,
     * but gets the follow-up question from showMsgDialog(String) when planList has entries. Both
     * paths that leave finish this activity.
     */
    fun showMsgDialog() {
        val newFragment = BuyPackDialog.newInstance("Buy EQ to see your analysis.", "Later", "Buy Now")
        // Not cancelable, so the dialog can only be closed through its two buttons.
        newFragment.setCancelable(false)
        newFragment.listener = (object : BuyPackDialog.OnDismissListener {

            override fun onYes() {
                if (MyApplication.instance?.getUserDate()?.planName != null && !MyApplication.instance?.getUserDate()?.planName.equals(
                        ""
                    )
                ) {
                    if (planEntity != null) {
                        viewModel.saveAddon(planEntity!!.addFeatureList!!.get(0))
                        val intent = Intent(this@EqListActivity, CartActivity::class.java)
                        intent.putExtra("plantype", "N")

                        startActivity(intent)
                        finish()
                    }

                } else if (planEntity != null) {
                    if (planEntity!!.planList != null && planEntity!!.planList!!.size != 0) {
                        showMsgDialog("")
                    } else {

                        viewModel.saveAddon(planEntity!!.addFeatureList!!.get(0))
                        val intent = Intent(this@EqListActivity, CartActivity::class.java)
                        intent.putExtra("plantype", "N")

                        startActivity(intent)
                        finish()
                    }

                }


            }

            override fun onNo() {
                newFragment.dismiss()
            }

        })
        newFragment.show(supportFragmentManager, "SimpleDialog")

    }

    /**
     * Follow-up for users without a plan. Both answers save the first add-on first. "Yes" opens
     * PackagesActivity with type "EQN" so a plan can be chosen; "Skip" goes to the cart with
     * plantype "N".
     */
    fun showMsgDialog(msg: String) {
        val newFragment = BuyPackDialog.newInstance("Also want to add Q Olympiad ?", "Skip", "Yes")
        newFragment.setCancelable(false)
        newFragment.listener = (object : BuyPackDialog.OnDismissListener {

            override fun onYes() {
                if (planEntity != null) {
                    viewModel.saveAddon(planEntity?.addFeatureList!!.get(0))
                }
                val intent = Intent(this@EqListActivity, PackagesActivity::class.java)
                intent.putExtra("type", "EQN")

                startActivity(intent)
                finish()

            }

            override fun onNo() {
                if (planEntity != null) {
                    viewModel.saveAddon(planEntity?.addFeatureList!!.get(0))
                }
                val intent = Intent(this@EqListActivity, CartActivity::class.java)
                intent.putExtra("plantype", "N")

                startActivity(intent)
                finish()


            }

        })
        newFragment.show(supportFragmentManager, "SimpleDialog")

    }

    /**
     * Opens the analysis screen for the tapped test id; it is reached only for rows that are both
     * submitted and paid.
     */
    fun showanalysis(topicid: String) {
        val i = Intent(this, EQAnalysisActivity::class.java)
        i.putExtra(EQAnalysisActivity.ARG_EQTEST_ID, topicid)
        startActivity(i)
    }

    /**
     * Runs when the activity returns from being stopped, for example after EqTestActivity, so the
     * rows pick up newly submitted results and payment flags.
     */
    override fun onRestart() {
        viewModel!!.geteqlist("EQ")
        super.onRestart()
    }


}
