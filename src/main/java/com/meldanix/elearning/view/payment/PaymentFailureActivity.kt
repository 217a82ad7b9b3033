/*
 * Failure screen after an unsuccessful payment: Try again closes it to return to the screen below
 * it in the task, while Back leaves the payment flow for the home screen.
 */
package com.meldanix.elearning.view.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.PaymentFailureBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.home.HomeActivity

class PaymentFailureActivity : BaseActivity<PaymentFailureViewModel, PaymentFailureBinding>() {

    override val layoutRes: Int get() {
        return R.layout.payment_failure
    }

    override val bindingVariable: Int get() {
        return 2
    }

    override val viewModelClass: Class<PaymentFailureViewModel> get() {
        return PaymentFailureViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tv_tryagain).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }

        })

    }


    fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * super is not called; HomeActivity starts with CLEAR_TASK and NEW_TASK, which removes the
     * whole task, this activity included, so no finish is needed.
     */
    override fun onBackPressed() {
        val it = Intent(this, HomeActivity::class.java)
        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(it)
    }
}
