/*
 * Shows the user's current plan and profile, and routes to the subject-change or plan-upgrade
 * screens. onCreate registers observers on currentplan and responseerror before calling
 * getcurrentplan. onRestart calls getcurrentplan again, so returning from another screen refreshes
 * the view. A plan result goes to setdata, which fills in the text, toggles the two action buttons
 * and rebuilds the feature rows, while an error string picks one of two dialogs that can each open
 * PackagesActivity with type "N". The flag field, set when the launching intent carries a "type"
 * extra, decides whether back starts a fresh HomeActivity task or just finishes.
 */
package com.meldanix.elearning.view.UpgradePlan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.databinding.ActivityUpgradePlanBinding
import com.meldanix.elearning.domain.entity.UpgradePlanEntity
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectActivity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.home.HomeActivity
import com.meldanix.elearning.view.plan.PackagesActivity
import de.hdodenhof.circleimageview.CircleImageView

class UpgradePlanActivity : BaseActivity<UpgradePlanViewModel, ActivityUpgradePlanBinding>() {
    var flag= false
    override val layoutRes: Int
        get() = R.layout.activity_upgrade_plan

    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<UpgradePlanViewModel>
        get() = UpgradePlanViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the presence of the extra matters here, not its value.
        if (intent!!.hasExtra("type")){
            flag=true
        }
        findViewById<RelativeLayout>(R.id.rl_plandeatil)
            .background=AppCompatResources.getDrawable(this,R.drawable.upgrade_bg)
        findViewById<ImageView>(R.id.backImageUpgradePlan).setOnClickListener {
            onBackPressed()
        }
        // The observers are attached before the request, so the posted result reaches setdata or
        // the error dialogs.
        observecurrentplan()
        observeerror()
      viewModel.getcurrentplan()
        ImageLoader.getInstance().displayImage(MyApplication.instance?.getUserDate()?.profileImage,findViewById<CircleImageView>(R.id.profileImage))
        findViewById<TextView>(R.id.tv_username).text=MyApplication.instance?.getUserDate()?.name
        findViewById<TextView>(R.id.tv_usernumber).text=MyApplication.instance?.getUserDate()?.mobile
        findViewById<TextView>(R.id.tv_updatesubject).setOnClickListener{
            startActivity(Intent(this,UpdateSubjectActivity::class.java))
        }
        findViewById<TextView>(R.id.tv_upgradeplan).setOnClickListener {
            val intent = Intent(this,PackagesActivity::class.java)
            // This passes type "U", whereas both dialogs below pass "N" to the same activity.
            intent.putExtra("type","U")
            startActivity(intent)

        }
    }

    private fun observeerror() {
        viewModel.responseerror.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                // The match ignores case, so "no active plan" also gets the custom dialog, and any
                // other message goes to the generic one.
                if (it.equals("No active plan",true)) {
                    showMsgDialogCustom()
                }else{
                    showMsgDialog(it)
                }
            }
        })
    }

    private fun observecurrentplan() {
       viewModel.currentplan.observe(this, androidx.lifecycle.Observer {
           if (it!=null){
               setdata(it)
           }

       })
    }

    /**
     * Pressing the dialog's only button closes it, opens PackagesActivity with type "N" and
     * finishes this screen.
     */
    fun showMsgDialog(msg:String){
        val dialog = AlertDialog . Builder (this)
        val dialogView =layoutInflater.inflate(R.layout.dialog_redeemed, null)
        dialog.setView(dialogView)
        val b = dialog.create()
        b.show()
        val tv=dialogView.findViewById<TextView>(R.id.textView3)
        tv.text=msg
        val card=dialogView.findViewById<CardView>(R.id.cancelButton)
            card.setOnClickListener {
               b.dismiss()
                val intent = Intent(this,PackagesActivity::class.java)
                intent.putExtra("type","N")
                startActivity(intent)
                finish()
           }


    }

    fun showMsgDialogCustom() {
        val dialog = android.app.AlertDialog.Builder(this).create()
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_layout_upgradeplan, null)
        dialog.setView(dialogView)
        val tv1 = dialogView.findViewById(R.id.tv_message) as TextView
        val tv2 = dialogView.findViewById(R.id.tv_ok) as TextView
        val tv3 = dialogView.findViewById(R.id.tv_cancel) as TextView
        tv1.setText("Oops !\n No active plan yet. \nChoose a plan best suited to you.")
        // The dialog is not cancelable, so it closes only through its buttons: ok opens
        // PackagesActivity and finishes this screen, and cancel just finishes it.
        dialog.setCancelable(false)
        tv2.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this,PackagesActivity::class.java)
            intent.putExtra("type","N")
            startActivity(intent)
            finish()


        }
        tv3.setOnClickListener {
            dialog.dismiss()
            this.finish()
        }
        dialog.show()
    }

    private fun setdata(it: UpgradePlanEntity?) {
        findViewById<TextView>(R.id.tv_planname).text = it?.planName
        // Example: an offeredAmount of 499 shows "₹ 499", and a null amount shows "₹ null" because
        // the string template turns null into text.
        findViewById<TextView>(R.id.tv_planprice).text = "\u20B9"+" "+"${it?.offeredAmount}"
        findViewById<TextView>(R.id.tv_packduration).text = "Package Validity: " + "${it?.planValidityDate}"
        // A non-empty subjectList is joined with ", ", so [Maths, Physics] becomes "Maths, Physics
        // Participation". Otherwise planDescription is shown.
        if (it?.subjectList!=null && it!!.subjectList!!.isNotEmpty() && it.subjectList!!.size>0){
            val str = it!!.subjectList!!.joinToString()
            findViewById<TextView>(R.id.tv_subjects).text=str+" "+"Participation"
        }else{
            findViewById<TextView>(R.id.tv_subjects).text=it?.planDescription
        }
       if (it!!.canBeUpgraded) {
           findViewById<TextView>(R.id.tv_upgradeplan).visibility=View.VISIBLE
       }else{
           findViewById<TextView>(R.id.tv_upgradeplan).visibility=View.GONE
       }
        // canChangeSubject also picks the upgrade button's background: upgrade_plan_bg_1 when the
        // subject button is visible and upgrade_plan_bg when it is hidden.
        if (it!!.canChangeSubject) {
            findViewById<TextView>(R.id.tv_updatesubject).visibility=View.VISIBLE
            findViewById<TextView>(R.id.tv_upgradeplan).background=AppCompatResources.getDrawable(this,R.drawable.upgrade_plan_bg_1)
        }else{
            findViewById<TextView>(R.id.tv_updatesubject).visibility=View.GONE
            findViewById<TextView>(R.id.tv_upgradeplan).background=AppCompatResources.getDrawable(this,R.drawable.upgrade_plan_bg)

        }
        // The container is cleared first so that a repeat call from onRestart does not stack
        // duplicate feature rows.
        findViewById<LinearLayout>(R.id.featureContainer).removeAllViews()
        val inflater = LayoutInflater.from(this)
        if (it?.featureList!=null && it?.featureList!!.isNotEmpty() && it.featureList!!.size > 0) {

            // Each feature string becomes one inflated feature_cell row with white text and the
            // ic_right_white image.
            for (s in it.featureList!!) {
                val view = inflater.inflate(R.layout.feature_cell, null)
                val tv = view.findViewById<TextView>(R.id.featureName)
                val img = view.findViewById<ImageView>(R.id.featureImage)
                tv.text = s
                tv.setTextColor(resources.getColor(R.color.white))
                img.setBackgroundResource(R.drawable.ic_right_white)
                findViewById<LinearLayout>(R.id.featureContainer).addView(view)

            }
        }
    }

    /**
     * Runs whenever the activity comes back from stopped, for example after UpdateSubjectActivity
     * or PackagesActivity returns, so the shown plan reflects any change made there.
     */
    override fun onRestart() {
        viewModel.getcurrentplan()
        super.onRestart()
    }

    override fun onBackPressed() {
        if(flag){
            val intent = Intent(this,HomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes the whole back stack, including this activity,
            // leaving HomeActivity as the only screen.
            intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }else{
            this.finish()
        }
    }
}
