/*
 * Shows the plan list for purchase and routes the user's choice to the cart. The "type" extra sets
 * plantype and fromEQ, and asks the view model to load regular or higher plans. When the list
 * arrives, observePlanList builds the adapter and a selection listener. That listener saves the
 * plan, then saves the first add-on, removes it, or asks through AddOnDialog, depending on fromEQ,
 * plantype and the plan's additionalFeature. It then calls gotocart. Plan and add-on live in
 * preferences through the view model, so back navigation clears both.
 */
package com.meldanix.elearning.view.plan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.BuyPacakgesBinding
import com.meldanix.elearning.domain.entity.Plan
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.AddOnDialog
import com.meldanix.elearning.view.dialog.AddOnDialogListener

class PackagesActivity: BaseActivity<PackagesViewModel,BuyPacakgesBinding>() {
    override val layoutRes: Int = R.layout.buy_pacakges
    override val viewModelClass: Class<PackagesViewModel> = PackagesViewModel::class.java
    /**
     * Set to "N" or "U" by onCreate and passed to CartActivity; stays "" when the intent has no
     * extras.
     */
    var plantype: String = ""
    /**
     * True only for the "EQN" type; it switches the selection flow and controls the skip link.
     */
    var fromEQ = false
    override val bindingVariable: Int = 2
    lateinit var packageAdapter: PackageAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packageRecyclerView = findViewById<RecyclerView>(R.id.packageRecyclerView)
        packageRecyclerView.layoutManager = LinearLayoutManager(this)

        if (intent.extras != null) {
            // The comparison is case-sensitive, and a missing "type" string matches neither
            // branch, so it falls through to "U".
            if (intent.extras!!.getString("type").equals("N", false)) {
                plantype = "N"
                viewModel.plantype("N")
                findViewById<TextView>(R.id.tv_skipnow).visibility = View.GONE
                fromEQ = false
            } else if (intent.extras!!.getString("type").equals("EQN", false)) {
                findViewById<TextView>(R.id.tv_skipnow).visibility = View.VISIBLE
                plantype = "N"
                viewModel.plantype("N")
                fromEQ = true
            } else {
                fromEQ = false
                findViewById<TextView>(R.id.tv_skipnow).visibility = View.GONE
                plantype = "U"
                viewModel.plantype("U")
            }

        }

        // Skipping clears the stored plan but leaves any stored add-on, then opens the cart.
        findViewById<TextView>(R.id.tv_skipnow).setOnClickListener {
            viewModel.removeplan()
            val i = Intent(this, CartActivity::class.java)
            i.putExtra("plantype", plantype)
            startActivity(i)

        }
        observePlanList()
    }


    fun observePlanList() {
        viewModel.responseEntity.observe(this) { planListResponse ->
            packageAdapter = PackageAdapter(this, planListResponse)
            packageAdapter.listener = (object : PackageAdapter.OnPlanSelectedListener {

                override fun onPlanSelected(plan: Plan) {
                    // The plan is stored before any branching, so the cart sees it whichever
                    // dialog button is pressed.
                    viewModel.savePlan(plan)
                    if (!fromEQ) {
                        // Outside the EQ flow, a plan with an additionalFeature gets the first
                        // add-on saved automatically. Without one, "U" drops the add-on and "N"
                        // asks the user.
                        if (plan.additionalFeature==null || plan.additionalFeature=="") {
                            if (!plantype.equals("U", true)) {

                                val dialog =
                                    AddOnDialog.newInstance(planListResponse.addFeatureList[0])
                                // Not cancelable, so the dialog only closes through one of its two
                                // callbacks, and each of them opens the cart.
                                dialog.setCancelable(false)
                                dialog.listener = (object : AddOnDialogListener {
                                    override fun onClicked() {
                                        viewModel.removeaddon()
                                        gotocart()
                                    }

                                    override fun onAdd() {
                                        viewModel.saveAddon(planListResponse.addFeatureList[0])
                                        gotocart()
                                    }


                                })
                                dialog.show(supportFragmentManager, "SimpleDialog")
                            } else {
                                viewModel.removeaddon()
                                gotocart()
                            }
                        }else{
                            viewModel.saveAddon(planListResponse.addFeatureList[0])
                            gotocart()
                        }
                    } else {
                        // In the EQ flow the dialog appears only when no add-on is stored yet;
                        // otherwise the stored add-on is kept.
                        if (viewModel.getaddon() == null) {


                            val dialog =
                                AddOnDialog.newInstance(planListResponse.addFeatureList[0])
                            dialog.setCancelable(false)
                            dialog.listener = (object : AddOnDialogListener {
                                override fun onClicked() {
                                    viewModel.removeaddon()
                                    gotocart()
                                }

                                override fun onAdd() {
                                    viewModel.saveAddon(planListResponse.addFeatureList[0])
                                    gotocart()
                                }


                            })
                            dialog.show(supportFragmentManager, "SimpleDialog")
                        } else {
                            gotocart()
                        }
                    }
                }

                override fun onNoPlanSelected() {
                    showMsgDialog("Please choose any package")
                }
            })
            findViewById<RecyclerView>(R.id.packageRecyclerView).adapter = packageAdapter
        }
    }


    /**
     * Does not finish this activity, so returning from the cart comes back here and triggers
     * onRestart.
     */
    fun gotocart() {
        val i = Intent(this, CartActivity::class.java)
        i.putExtra("plantype", plantype)
        startActivity(i)
    }


    fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Clears both preferences before leaving, so an abandoned selection is not left stored.
     */
    override fun onBackPressed() {
        viewModel.removeaddon()
        viewModel.removeplan()
        super.onBackPressed()
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the cart in the EQ flow, the skip link shows only when an add-on was stored.
        if (fromEQ) {
            if(viewModel.getaddon()!=null){
                findViewById<TextView>(R.id.tv_skipnow).visibility=View.VISIBLE
            }else{
                findViewById<TextView>(R.id.tv_skipnow).visibility=View.GONE
            }
        }

    }


}
