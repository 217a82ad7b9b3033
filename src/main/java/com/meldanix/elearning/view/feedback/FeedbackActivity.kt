/*
 * Collects free-text feedback, sends it through the view model and shows the server's reply once.
 * The submit listener rejects an empty field with an inline error and otherwise calls
 * sendfeedbcak. The view model publishes the result on feedback, which observeresponse watches.
 * handledFeedback holds the reply instance already shown, so a reply that LiveData delivers again,
 * such as after recreation, neither clears the field nor reopens the dialog.
 */
package com.meldanix.elearning.view.feedback

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityFeedbackBinding
import com.meldanix.elearning.view.MyRequestActivity
import com.meldanix.elearning.view.base.BaseActivity

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override val layoutRes: Int = R.layout.activity_feedback
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<FeedbackViewModel> = FeedbackViewModel::class.java
    /**
     * Compared by reference, not equality, so a new reply carrying the same message still counts
     * as new.
     */
    private var handledFeedback: Any? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.backImageFeedback).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_feedback).text.toString())){
                findViewById<EditText>(R.id.et_feedback).setError("Please enter your feedback")
            }else{
                viewModel.sendfeedbcak( findViewById<EditText>(R.id.et_feedback).text.toString())
            }

        }

        findViewById<ImageView>(R.id.iv_request).setOnClickListener {
            startActivity(Intent(this, MyRequestActivity::class.java))
            // Finishing here means going back from the request list does not return to this form.
            finish()
        }

        // Restored before observeresponse registers, so the current value delivered on start
        // already matches and is skipped.
        if (savedInstanceState?.getBoolean("feedback_handled") == true) {
            handledFeedback = viewModel.feedback.value
        }
        observeresponse()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("feedback_handled", handledFeedback != null && handledFeedback === viewModel.feedback.value)
    }

    private fun observeresponse() {
        viewModel.feedback.observe(this, Observer {
            if (it!=null && it !== handledFeedback){
                handledFeedback = it
                findViewById<EditText>(R.id.et_feedback).text.clear()
                showMsgDialog(it.message.toString())
            }
        })
    }
}
