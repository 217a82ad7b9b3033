/*
 * Runs a plan purchase from start to result screen: on a fresh start it asks the view model to
 * initiate a payment, then watches two LiveData streams. An initiation reply already marked paid
 * goes straight to the success screen; otherwise the Paytm gateway opens once with the returned
 * order number, amount and checksum. A gateway success is confirmed with the server, and the
 * boolean answer picks the success or failure screen. The saved gatewayStarted flag keeps the
 * gateway from opening twice across recreation.
 */
package com.meldanix.elearning.view.payment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPGService
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.databinding.ActivityPaymentBinding
import com.meldanix.elearning.domain.entity.InitiatePaymentEntity
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.meldanix.elearning.view.base.BaseActivity

class PaymentActivity : BaseActivity<PaymentViewModel, ActivityPaymentBinding>() {
    override val layoutRes: Int get() {
        return R.layout.activity_payment
    }

    override val bindingVariable: Int get() {
        return 2
    }

    override val viewModelClass: Class<PaymentViewModel> get() {
        return PaymentViewModel::class.java
    }

    /**
     * Filled from the intent extras in onCreate; both stay empty when the intent has no extras,
     * and are passed to initPayment as they are.
     */
    var promoid: String = ""
    var plantype: String = ""
    private var gatewayStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (getIntent().getExtras() != null) {
            promoid = getIntent().extras!!.getString("promoid") ?: ""
            // Only an exact "N" selects plan type N; any other value, including a missing plantype
            // extra (null compares unequal), falls back to "U".
            if(getIntent().extras!!.getString("plantype").equals("N")){
                plantype = "N"
            }else{
                plantype = "U"
            }
        }

        // Restored before the observers attach, because LiveData redelivers its last initiation
        // reply to a new observer after recreation; without the flag the gateway would launch
        // again.
        gatewayStarted = savedInstanceState?.getBoolean("gatewayStarted") ?: false
        // Initiation runs only on a fresh start, so recreation does not request a second order.
        if (savedInstanceState == null) {
            viewModel.initPayment(
                    plantype,
                    promoid
            )
        }


        obseveInitPaymentResponse()
        observePaymentStatus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("gatewayStarted", gatewayStarted)
    }

    fun observePaymentStatus() {
        // Carries the server's verdict from checkPaymentStatus: true opens the success screen,
        // false the failure screen, and either way this activity finishes.
        viewModel.paymentStatusResponse.observe(this, Observer {
            if (it) {
                // The order number shown comes from the initiation reply, not from the gateway's
                // ORDERID.
                startActivity(
                        Intent(this, PaymentSuccessActivity::class.java)
                                .putExtra(
                                        PaymentSuccessActivity.ARG_ORDER_ID,
                                        viewModel.initPaymentResponse.value?.orderNo
                                )
                )
                finish()
            } else {
                startActivity(Intent(this, PaymentFailureActivity::class.java))
                finish()
            }
        })
    }

    fun intiPaytmSDK(initObj: InitiatePaymentEntity) {
        // Needs a stored user with a mobile number, which serves as both customer id and mobile
        // number; otherwise the !! below throws before the gateway opens.
        var user: UserProfileEntity? = MyApplication.instance?.getUserDate()

        var paytmOrder: PaytmOrder

        val service: PaytmPGService = PaytmPGService.getProductionService()
        var paramMap: HashMap<String, String> = hashMapOf<String, String>()

        Log.e("initObj.checksum", initObj.checksum)
        paramMap.put("MID", "YOUR_PAYTM_MID")
        paramMap.put("ORDER_ID", initObj.orderNo)
        paramMap.put("CUST_ID", user?.mobile!!)
        paramMap.put("MOBILE_NO", user.mobile!!)
        paramMap.put("CHANNEL_ID", "WAP")
        paramMap.put("TXN_AMOUNT", initObj.amount)
        paramMap.put("WEBSITE", "APPPROD")
        paramMap.put("INDUSTRY_TYPE_ID", "ECommerce")
        paramMap.put(
                "CALLBACK_URL",
                "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + initObj.orderNo
        )
        // The server-issued checksum from the initiation reply; the other parameters must match
        // the values it was computed over.
        paramMap.put("CHECKSUMHASH", initObj.checksum)

        paytmOrder = PaytmOrder(paramMap)
        service.initialize(paytmOrder, null)


        service.startPaymentTransaction(this, true, true, object : PaytmPaymentTransactionCallback {
            override fun clientAuthenticationFailed(inErrorMessage: String?) {}

            override fun onBackPressedCancelTransaction() {
                Toast.makeText(this@PaymentActivity, "Transaction cancel", Toast.LENGTH_SHORT)
                        .show()
                finish()

            }

            override fun onTransactionResponse(inResponse: Bundle?) {

                Log.e("response", "$inResponse")
                // A null bundle throws here. Matching is case-insensitive and a null status
                // matches neither branch, so any status other than the two below leaves the screen
                // unchanged.
                val status = inResponse!!.get("STATUS") as String?
                val orderId = inResponse!!.get("ORDERID") as String?
                if (status.equals("TXN_SUCCESS", true)) {
                    // The gateway's result is not used directly: the server checks the order and
                    // answers through paymentStatusResponse. Without an order id nothing happens.
                    if (orderId != null) {
                        viewModel.checkPaymentStatus(
                                orderId
                        )
                    }
                } else if (status.equals("TXN_FAILURE", true)) {
                    startActivity(Intent(this@PaymentActivity, PaymentFailureActivity::class.java))
                    finish()
                }
            }

            override fun someUIErrorOccurred(inErrorMessage: String?) {
                Toast.makeText(this@PaymentActivity, "ui error", Toast.LENGTH_SHORT).show()
            }

            // Cancelling only finishes this activity, returning to the screen that opened it; no
            // failure screen is shown.
            override fun onTransactionCancel(inErrorMessage: String?, inResponse: Bundle?) {
                Toast.makeText(this@PaymentActivity, "Transaction cancel", Toast.LENGTH_SHORT)
                        .show()
                finish()
            }

            override fun onErrorLoadingWebPage(
                    iniErrorCode: Int,
                    inErrorMessage: String?,
                    inFailingUrl: String?
            ) {
            }

            override fun networkNotAvailable() {}

        })
    }


    fun obseveInitPaymentResponse() {
        viewModel.initPaymentResponse.observe(this, Observer {
            if (it != null) {
                // A payStatus of SUCCESS (any case) skips the gateway and opens the success screen
                // with this order number.
                if (it.payStatus.equals("SUCCESS", true)) {
                    startActivity(
                            Intent(this, PaymentSuccessActivity::class.java)
                                    .putExtra(
                                            PaymentSuccessActivity.ARG_ORDER_ID,
                                            it.orderNo
                                    )
                    )
                    finish()
                } else if (!gatewayStarted) {
                    // Set before launching, so a repeated delivery of the same reply cannot start
                    // a second launch.
                    gatewayStarted = true
                    intiPaytmSDK(it)
                }
            }
        })
    }

}
