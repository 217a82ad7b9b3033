/*
 * Shows a standalone registration screen that BaseActivity builds from the layout resource and
 * view-model class declared in its overridden properties. Apart from that base setup, onCreate
 * only looks up the state spinner view into a local value.
 */
package com.meldanix.elearning.view.registration

import android.os.Bundle
import android.widget.TextView
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivtyRegistrationSetp1Binding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1ViewModel

class RegistrationStep1Activity: BaseActivity<RegistrationStep1ViewModel, ActivtyRegistrationSetp1Binding>(){

    override val layoutRes = R.layout.activty_registration_setp1
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<RegistrationStep1ViewModel>
            = RegistrationStep1ViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ss= findViewById<TextView>(R.id.spinner_state)
    }

}
