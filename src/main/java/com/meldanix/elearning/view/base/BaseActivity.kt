/*
 * Base activity for screens that pair a data-binding layout with an injected view model, and that
 * keep a per-device presence record in Firebase Realtime Database under "user_data". onCreate
 * registers a connectivity receiver on API 24+, writes the presence record with a "user is online"
 * marker, and inflates the binding. It then obtains the view model from the injected factory and
 * starts observing the title, progress and failure LiveData. Dagger must inject viewModelFactory
 * before super.onCreate reaches it, since the lateinit field is read there. onDestroy overwrites
 * the record with a last-seen timestamp and unregisters the receiver. The dialog helpers share one
 * of two layouts, and the network dialog's Refresh button loops back into
 * onNetworkConnectionChanged.
 */
package com.meldanix.elearning.view.base

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.meldanix.elearning.BuildConfig
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.Logger
import com.meldanix.elearning.common.utils.ConnectivityReceiver
import com.meldanix.elearning.domain.remote.response.ErrorResponse
import com.meldanix.elearning.view.login.LoginActivity
import com.samsung.scoin.viewmodel.base.BaseViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Calendar
import java.util.Objects
import javax.inject.Inject

/**
 * VM is the view model type built by viewModelFactory, and VDB is the binding generated for
 * layoutRes; bindingVariable must be the id of the layout variable that receives the view model.
 */
abstract class BaseActivity<VM : BaseViewModel, VDB : ViewDataBinding> : AppCompatActivity(),
    HasSupportFragmentInjector,
    ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Assigned only when a progress event is true, so a false event arriving first hits the
     * uninitialized lateinit and lands in the catch in observeApiProgressEvent.
     */
    private lateinit var progressDialog: Dialog
    /**
     * Created in onCreate; the observers read it, so it must be set before they are registered.
     */
    lateinit var viewModel: VM
        protected set
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    protected lateinit var dataBinding: VDB
    /**
     * Holds the most recent error dialog so onNetworkConnectionChanged can dismiss it.
     */
    var errorDialog: AlertDialog? = null
    /**
     * Holds the most recent no-connection dialog, which onNetworkConnectionChanged dismisses
     * before deciding what to show next.
     */
    var msgshow: AlertDialog? = null
    var calledAlready = false
    /**
     * Captured once in onCreate and written again in onDestroy, so the stored start_time survives
     * the final update.
     */
    var startTIme: String = ""
    /**
     * Key of this device's child node under "user_data".
     */
    var android_id = ""
    private var mAuth: FirebaseAuth? = null
    /**
     * Non-null only on API 24+, matching the condition under which onDestroy unregisters it.
     */
    var connectivityReceiver: ConnectivityReceiver? = null

    /**
     * @return layout resource id
     */
    @get:LayoutRes
    abstract val layoutRes: Int

    /**
     * Override for set view model
     *
     * @return view model class
     */
    abstract val viewModelClass: Class<VM>

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract val bindingVariable: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Registration and the unregister in onDestroy use the same API check; changing one
        // without the other leaves a leaked or missing receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            connectivityReceiver = ConnectivityReceiver()
            registerReceiver(connectivityReceiver, intentFilter)
        }
        val database = FirebaseDatabase.getInstance().getReference("user_data")
        mAuth = FirebaseAuth.getInstance()
        val calendar = Calendar.getInstance()
        val date = calendar.time


        // Once user data exists, the record is keyed by the mobile value instead of the device
        // ANDROID_ID; toString() renders a null result as the text "null".
        if (MyApplication.instance?.getUserDate() != null) {
            android_id = MyApplication.instance?.getMobile().toString()
        }else   android_id = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Uses Date's default toString format, not an ISO or epoch value.
        startTIme= date.toString()
        val userMap: HashMap<String, String> = HashMap()
        userMap["app_ver"] = BuildConfig.VERSION_CODE.toString()
        userMap["android_id"] = android_id
        userMap["start_time"] = startTIme
        // Placeholder shown while the screen lives; onDestroy replaces it with the actual time.
        userMap["last_time"] = "user is online"
        // setValue replaces the whole child node, so every field must be re-sent on each write.
        database.child(android_id).setValue(userMap)

        // The lifecycle owner lets LiveData bound in the layout update automatically;
        // executePendingBindings applies the view model before the first frame.
        dataBinding = DataBindingUtil.setContentView<VDB>(this, layoutRes)
        dataBinding.setLifecycleOwner(this)
        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
        dataBinding.setVariable(bindingVariable, viewModel)
        dataBinding.executePendingBindings()

        // hide default title
        if (supportActionBar != null) supportActionBar!!.setDisplayShowTitleEnabled(false)

        observeTitleEvent()
        observeApiProgressEvent(viewModel)
        observeErrorFromService()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwards each result to every top-level fragment; nested child fragments are not reached
        // here.
        if (supportFragmentManager.fragments.size > 0) {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Returns fragment injector
     *
     * @return fragment injector
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Hide keyboard
     */
    protected fun hideKeyboard() {
        // requireNonNull throws when no view has focus; that case is caught and only logged.
        try {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                Objects.requireNonNull<View>(currentFocus).windowToken,
                0
            )
        } catch (e: Exception) {
            Logger.Error("BaseActivity", "Error occurred while hiding keyboard: " + e.localizedMessage)
        }

    }

    /**
     * Update title
     */
    private fun observeTitleEvent() {
        viewModel.title.observe(this, Observer { title -> this@BaseActivity.title = title })
    }

    /**
     * Observe failures from service: log out on 401, otherwise show an error dialog
     */
    fun observeErrorFromService() {

        // LiveData replays its current value to a new observer. If a failure was already stored,
        // for example in a view model kept across rotation, that exact object is skipped once so
        // its dialog does not reappear. Later failures, even an equal but distinct object, are
        // handled normally.
        val handledResponse = viewModel.apiFailureResponse.value
        var skipHandled = handledResponse != null
        viewModel.apiFailureResponse.observe(this,
            Observer<Any> { errorResponse ->
                if (skipHandled) {
                    skipHandled = false
                    if (errorResponse === handledResponse) return@Observer
                }

                // The value is cast to ErrorResponse, so any other type posted here throws. A 401
                // logs out, opens LoginActivity and closes this screen. Otherwise the dialog text
                // is message, then description, then a fixed fallback.
                if ((errorResponse as ErrorResponse).status == 401)
                {
                    MyApplication.instance?.logout()
                    startActivity(Intent(this@BaseActivity, LoginActivity::class.java))
                    finish()
                }else if (errorResponse.message != null)showErrorDialog(errorResponse.message!!)
                else if (errorResponse.description != null)showErrorDialog(errorResponse.description!!)
                else showErrorDialog("Something went wrong!!")


            })
    }

    /**
     * Show or hide the progress dialog while an API request is running
     */
    fun observeApiProgressEvent(viewModel: BaseViewModel) {
        Log.e("observeApiProgressEvent", "observeApiProgressEvent")
        // true opens a new non-cancelable ProgressDialog and stores it; false dismisses only the
        // most recently stored one.
        viewModel.apiRequestInProgress.observe(this, Observer { state ->
            Log.e("progressDialog", "progressDialog")
            if (state)
                progressDialog =
                    ProgressDialog.show(this@BaseActivity, "Please wait...", "", false)
            else try {
                progressDialog.dismiss()
            } catch (e: Exception) {
                Logger.Error("BaseActivity", e.localizedMessage)
            }
        })
    }

    /**
     * The dialog is non-cancelable, and its button also finishes the activity, so an error ends
     * the current screen.
     */
    fun showErrorDialog(msg: String) {
        val dialogBuilder = AlertDialog.Builder(this@BaseActivity)
        val dialogView = layoutInflater.inflate(R.layout.dialog_redeemed, null)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(dialogView)

        errorDialog = dialogBuilder.create()
        errorDialog?.show()

        val textViewMsg = dialogView.findViewById<TextView>(R.id.textView3)
        textViewMsg.text = msg

        val btn = dialogView.findViewById<CardView>(R.id.cancelButton)

        btn.setOnClickListener(View.OnClickListener {
            errorDialog?.dismiss()
            this@BaseActivity.finish()
        })


    }

    /**
     * Cancelable dialog; the listener runs before dismissal and only when the button is pressed,
     * not on back or outside-touch.
     */
    fun showMsgDialog(msg: String, listener: DialogListener? = null) {
        val dialogBuilder = AlertDialog.Builder(this@BaseActivity)
        val dialogView = layoutInflater.inflate(R.layout.dialog_redeemed, null)
        dialogBuilder.setView(dialogView)

        val dialog = dialogBuilder.create()
        dialog.show()

        val textViewMsg = dialogView.findViewById<TextView>(R.id.textView3)
        textViewMsg.text = msg

        val btn = dialogView.findViewById<CardView>(R.id.cancelButton)

        btn.setOnClickListener(View.OnClickListener {
            listener?.onDismiss()
            dialog.dismiss()


        })


    }

    interface DialogListener {
        fun onDismiss()
    }

    /**
     * Non-cancelable and skipped while finishing. The button is relabeled "Refresh" and re-checks
     * connectivity instead of closing. The listener parameter is not called.
     */
    fun showMsgDialogNetwork(msg: String, listener: DialogListener? = null) {
        val dialogBuilder = AlertDialog.Builder(this@BaseActivity)
        val dialogView = layoutInflater.inflate(R.layout.dialog_redeemed, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        msgshow = dialogBuilder.create()
        if (!isFinishing) msgshow?.show()

        val textViewMsg = dialogView.findViewById<TextView>(R.id.textView3)
        textViewMsg.text = msg

        val btn = dialogView.findViewById<CardView>(R.id.cancelButton)
        btn.visibility=View.VISIBLE

        dialogView.findViewById<TextView>(R.id.tv_btn).text = "Refresh"
        dialogView.findViewById<CardView>(R.id.cancelButton).setOnClickListener(
            View.OnClickListener {
                // onNetworkConnectionChanged dismisses this dialog, then either recreates the
                // screen or shows a fresh copy if still offline.
                onNetworkConnectionChanged(isConnected())
            })


    }

    /**
     * Uses the titled layout, whose button id is cancel_Button rather than cancelButton.
     */
    fun showMsgWithTitleDialog(title: String, msg: String, listener: DialogListener? = null) {
        val dialogBuilder = AlertDialog.Builder(this@BaseActivity)
        val dialogView = layoutInflater.inflate(R.layout.dialog_redeemed_withtitle, null)
        dialogBuilder.setView(dialogView)

        val dialog = dialogBuilder.create()
        dialog.show()

        val textViewTitle = dialogView.findViewById<TextView>(R.id.textView1)
        textViewTitle.text = title

        val textViewMsg = dialogView.findViewById<TextView>(R.id.textView2)
        textViewMsg.text = msg

        val btn = dialogView.findViewById<CardView>(R.id.cancel_Button)

        btn.setOnClickListener(View.OnClickListener {
            listener?.onDismiss()
            dialog.dismiss()


        })


    }

    /**
     * Same as the listener overload but the button only dismisses.
     */
    fun showMsgWithTitleDialog(title: String, msg: String) {
        val dialogBuilder = AlertDialog.Builder(this@BaseActivity)
        val dialogView = layoutInflater.inflate(R.layout.dialog_redeemed_withtitle, null)
        dialogBuilder.setView(dialogView)

        val dialog = dialogBuilder.create()
        dialog.show()

        val textViewTitle = dialogView.findViewById<TextView>(R.id.textView1)
        textViewTitle.text = title

        val textViewMsg = dialogView.findViewById<TextView>(R.id.textView2)
        textViewMsg.text = msg

        val btn = dialogView.findViewById<CardView>(R.id.cancel_Button)

        btn.setOnClickListener(View.OnClickListener {
            dialog.dismiss()

        })


    }

    /**
     * Both dialogs are always dismissed first. The application-wide iscreated flag records that an
     * offline state was seen. Example: going offline sets it to true and shows the dialog; a later
     * connected event resets it to false and recreates the activity once. A connected event with
     * the flag already false changes nothing else.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        errorDialog?.dismiss()
        msgshow?.dismiss()
        if (isConnected) {

            if (MyApplication.instance!!.iscreated) {
                MyApplication.instance!!.iscreated =false

                this.recreate()
            }
        } else {

            MyApplication.instance!!.iscreated = true

           showMsgDialogNetwork("No internet connection.\nPlease connect to internet!!")
        }

    }

    override fun onResume() {
        super.onResume()
        // Passes this activity to the application on every resume.
        MyApplication.instance?.setConnectivityListener(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including rotation, after which onCreate writes "user is online"
        // again.
        val database = FirebaseDatabase.getInstance().getReference("user_data")
        val calendar = Calendar.getInstance()
        val date = calendar.time
        val android_id: String
        // Recomputes the key the same way onCreate does, so the same child node is updated.
        if (MyApplication.instance?.getUserDate() != null) {
            android_id = MyApplication.instance?.getMobile().toString()
        }
        else android_id = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        Log.d("msg", "Device id $android_id--$date")


        val userMap: HashMap<String, String> = HashMap()
        userMap["app_ver"] = BuildConfig.VERSION_CODE.toString()
        userMap["android_id"] = android_id
        userMap["start_time"] = startTIme
        userMap["last_time"] = date.toString()
        database.child(android_id).setValue(userMap)
        // Same API check as the registration in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) unregisterReceiver(connectivityReceiver)

    }

    fun isConnected(): Boolean {
        // Uses the application context. A null activeNetworkInfo means no network and yields
        // false; a network that is still connecting counts as connected.
        val cm = MyApplication.applicationContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnectedOrConnecting
    }
}
