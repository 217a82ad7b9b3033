/*
 * Lets the user pick which subjects their plan covers, limited to the plan's subject count.
 * onCreate asks the view model for the user's plan. When the plan arrives it is stored and the
 * subject list is requested, so the list observer can pre-select subjects already in the plan.
 * Selected ids are kept in subidlist, which the adapter's click callback grows or shrinks. The
 * submit button sends them only when their count equals the plan's noOfSubject, and a successful
 * update opens a dialog whose button closes the screen.
 */
package com.meldanix.elearning.view.UpdateSubject

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityUpdateSubjectBinding
import com.meldanix.elearning.domain.entity.SubjectListEntity
import com.meldanix.elearning.domain.entity.UserPlanEntity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.SuccessUpgradeDialog

import kotlinx.android.synthetic.main.activity_update_subject.*

class UpdateSubjectActivity: BaseActivity<UpdateSubjectViewModel,ActivityUpdateSubjectBinding>(){
    override val layoutRes = R.layout.activity_update_subject
    override val bindingVariable = 2
    override val viewModelClass = UpdateSubjectViewModel::class.java
    lateinit var subjectListEntity: SubjectListEntity
    lateinit var updateSubjectAdapter: UpdateSubjectAdapter
    // Subject ids the user currently has selected, kept in step with the adapter's isSelected
    // flags; both the submit check and the click check compare its size against the plan's limit.
    val subidlist = arrayListOf<Int>()
    // Stays null until the plan observer fires; the selection limit is only enforced once it is
    // set.
    var userPlanEntity: UserPlanEntity?=null
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.backImageUpdateSubject).setOnClickListener {
            onBackPressed()
        }
        viewModel.getuserplan()
        updatesubjectRecycleView.layoutManager= LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        observeSubjectList()
        observeuserPlan()
        observeupdatesubject()
        rl_updatesub.setOnClickListener {
            if(userPlanEntity!=null){
                // Submits only on an exact count; for example with noOfSubject 3, two picks show
                // the "have to select" message and four picks show the "only" message.
                if(subidlist.size==userPlanEntity?.noOfSubject.toString().toInt()){
                    viewModel.updatesubject(userPlanEntity?.orderNo.toString(),subidlist,userPlanEntity?.userPlanId.toString())
                }
                else if(subidlist.size<userPlanEntity?.noOfSubject.toString().toInt()){
                    showMsgDialog("As per your plan, You have to select ${userPlanEntity?.noOfSubject} Subject(s).")
                }
                else {
                    showMsgDialog("As per your plan, You can select only ${userPlanEntity?.noOfSubject} Subject(s).")
                }
            }
        }
    }

    private fun observeupdatesubject() {
        viewModel.updatesubject.observe(this, Observer {
            if (it != null) {
                // The dialog is shown only for a non-null result, and its description must be
                // non-null because of the !!.
                val suceessUpgradeDialog = SuccessUpgradeDialog.newInstance(it.description!!)
                suceessUpgradeDialog.listener = object : com.meldanix.elearning.view.dialog.DialogListener {
                    override fun onClicked() {
                        onBackPressed()
                    }
                }
                suceessUpgradeDialog.show(supportFragmentManager, "SimpleDialog")
            }
        })
    }


    @SuppressLint("SetTextI18n")
    private fun observeuserPlan() {
        viewModel.userPlanEntity.observe(this, Observer {
            if (it != null) {
                userPlanEntity =it
                tv_plan.text="Upgrade Only ${userPlanEntity?.noOfSubject.toString()} Subject(s)"
                // Subjects are requested only after the plan is known, so the pre-selection in the
                // list observer can match against the plan's subjects.
                viewModel.getsubject()
            }
        })
    }

    private fun observeSubjectList() {
        viewModel.subjectListEntity.observe(this, Observer {
            if (it.subjectList != null && it.subjectList.isNotEmpty()) {
                subjectListEntity = it
                // Pre-select the subjects already contained in the user's plan
                for (list in subjectListEntity.subjectList) {
                    if (userPlanEntity?.subjectList!=null){
                        for (list2 in userPlanEntity?.subjectList!!){
                            if(list.subjectId.equals(list2.title,true)){
                                list.isSelected = true
                                subidlist.add(list2.title.toString().toInt())
                            }
                        }
                        // Leaves no null flag behind, because the adapter reads isSelected with
                        // !!.
                        if (list.isSelected==null) list.isSelected=false
                    }
                    else
                    {
                        list.isSelected = false
                    }
                }
                updateSubjectAdapter = UpdateSubjectAdapter(subjectListEntity.subjectList,userPlanEntity)
                updateSubjectAdapter.listener = object : UpdateSubjectAdapter.OnSubjectClick {
                    override fun onSubSelected(id: String?, type: String, position: Int) {
                        if(type.equals("N",true)){
                            // Passing an Int to remove on a list of Int removes that value, not
                            // the element at that index.
                            subidlist.remove(id.toString().toInt())
                            updateSubjectAdapter.update(position,type)
                        }
                        else
                        {
                            if(userPlanEntity!=null){
                                // Refuses a new pick once the limit is reached; when no plan is
                                // loaded, any number of subjects may be picked.
                                if(subidlist.size==userPlanEntity?.noOfSubject.toString().toInt()){
                                    showMsgDialog("As per your plan, You can select only ${userPlanEntity?.noOfSubject} Subject(s).")
                                }
                                else{
                                    subidlist.add(id.toString().toInt())
                                    updateSubjectAdapter.update(position,type)
                                }
                            }
                            else
                            {
                                subidlist.add(id.toString().toInt())
                                updateSubjectAdapter.update(position,type)
                            }
                        }
                    }
                }
                updatesubjectRecycleView.adapter = updateSubjectAdapter
            }
        })
    }
}
