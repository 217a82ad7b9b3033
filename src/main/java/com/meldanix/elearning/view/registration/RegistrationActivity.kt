/*
 * Runs a registration flow in one container, stacking step fragments while tinting three step
 * labels and filling a progress bar to match the current step. addFragment adds a step's fragment,
 * records the step in conut and then recolors the labels. back runs the default back handling,
 * decrements conut and recomputes the colors and the progress from it. onBackPressed holds back
 * presses on the fragment tagged OTP behind a confirmation dialog, and flag lets the confirmed
 * press skip that dialog. onCreate starts at step 1, which adds the second-step fragment at half
 * progress.
 */
package com.meldanix.elearning.view.registration

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivtyRegistrationMainBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1Fragment
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2Fragment
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3Fragment

class RegistrationActivity : BaseActivity<RegistrationViewModel, ActivtyRegistrationMainBinding>(){

    override val layoutRes = R.layout.activty_registration_main
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<RegistrationViewModel>
            = RegistrationViewModel::class.java
    /**
     * Current step index, shared by addFragment and back; the progress bar is set to conut times
     * 50, so 2 gives 100 and 1 gives 50.
     */
    var conut=1
    /**
     * When true, the next onBackPressed skips the OTP confirmation; back resets it to false.
     */
    var flag=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addFragment(1)
    }
    /**
     * To add the fragments onTop of each other
     * */
    fun addFragment(step:Int,id:String="",pwd:String=""){
        // Only step 2 goes on the back stack, so a back press there pops to the fragment beneath,
        // while steps 0 and 1 leave back to the activity's default handling.
        when(step){
            0->{
                conut=1
                supportFragmentManager.beginTransaction().add(R.id.container_reg,RegistrationStep1Fragment()).commit()
            }

            1->{
                conut=1
                findViewById<ContentLoadingProgressBar>(R.id.progessStatus).progress=50
                // Passes a fixed string argument to the second-step fragment.
                supportFragmentManager.beginTransaction().add(R.id.container_reg,RegistrationStep2Fragment.newInstance("26297")).commit()
            }

            2->{
                conut=2
                findViewById<ContentLoadingProgressBar>(R.id.progessStatus).progress=100
                // The "OTP" tag is what onBackPressed checks, and id and pwd are handed to the
                // fragment's constructor.
                supportFragmentManager.beginTransaction().add(R.id.container_reg,RegistrationStep3Fragment(id,pwd),"OTP").addToBackStack(null).commit()
            }
        }
        // Runs after the transaction, so the labels follow the step just requested.
        setOptionColor(step)
    }

    /**
     * To set the option color while navigating through
     * @param count -> index of the selected step
     */
    fun setOptionColor(count:Int){
        // Exactly one label gets btn_color; any count other than 0 or 1, including negative values
        // reached through back, falls into else and highlights the verify label.
        when(count) {
            0 -> {
                findViewById<TextView>(R.id.basicText).setTextColor(ContextCompat.getColor(this, R.color.btn_color))
                findViewById<TextView>(R.id.personalText).setTextColor(ContextCompat.getColor(this, R.color.unselected_color))
                findViewById<TextView>(R.id.verifytext).setTextColor(ContextCompat.getColor(this, R.color.unselected_color))
            }
            1 -> {
                findViewById<TextView>(R.id.basicText).setTextColor(ContextCompat.getColor(this, R.color.unselected_color))
                findViewById<TextView>(R.id.personalText).setTextColor(ContextCompat.getColor(this, R.color.btn_color))
                findViewById<TextView>(R.id.verifytext).setTextColor(ContextCompat.getColor(this, R.color.unselected_color))
            }
            else -> {
                findViewById<TextView>(R.id.basicText).setTextColor(ContextCompat.getColor(this, R.color.unselected_color))
                findViewById<TextView>(R.id.personalText).setTextColor(ContextCompat.getColor(this, R.color.unselected_color))
                findViewById<TextView>(R.id.verifytext).setTextColor(ContextCompat.getColor(this, R.color.btn_color))
            }
        }
    }

    override fun onBackPressed() {
        if(!flag) {
            val fragVisible = supportFragmentManager.findFragmentById(R.id.container_reg)
            if (null != fragVisible) {

                // The tag comparison ignores case, and fragments added without a tag never match.
                if(fragVisible.tag.equals("OTP",true)) {

                    // Choosing Edit (onYes) only closes the dialog and keeps the user on
                    // verification, while Ok (onNo) leaves the screen.
                    val dialog = ConfirmDialog.newInstance("Wait ! Complete the verification process.", "Edit", "Ok")
                    dialog.isCancelable = true;
                    dialog.listener = (object : ConfirmDialog.OnDismissListener {
                        override fun onYes() {
                            dialog.dismiss()

                        }

                        override fun onNo() {
                            dialog.dismiss()
                            // flag must be set before re-entering onBackPressed, or the same
                            // dialog would open again instead of calling back.
                            flag=true
                            onBackPressed()

                        }

                    })
                    dialog.show(supportFragmentManager, "SimpleDialog")
                }
                else{
                    back()
                }
            }
            else {

                back()
            }
        }else{
            back()
        }
    }

    /**
     * Pops the top back-stack entry or finishes the activity, then steps conut down, for example
     * from 2 to 1, which tints the second label and sets progress to 50.
     */
    fun back(){
        super.onBackPressed()
        // Cleared so that a later visit to the OTP step asks for confirmation again.
        flag=false
        conut--
        setOptionColor(conut)
        findViewById<ContentLoadingProgressBar>(R.id.progessStatus).progress=Math.ceil(conut*50.0).toInt()
        Log.e("fsdfsd","dfsdfd")
    }
}
