/*
 * Base fragment that sets up dependency injection, a fragment-scoped ViewModel and data binding
 * for subclasses, which supply the layout, ViewModel class and binding variable id. onCreate
 * injects the factory, gets the ViewModel, hooks it into the host's progress handling and starts
 * watching API failures. onCreateView then inflates the binding, and onViewCreated passes the
 * ViewModel to it. The ViewModel therefore exists before any view work, and the binding exists
 * before its variable is set. Dialog helpers forward to the host, which the casts require to be a
 * BaseActivity.
 */
package com.samsung.scoin.view.fragment.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.di.Injectable
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.login.LoginActivity
import com.samsung.scoin.viewmodel.base.BaseViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding> : Fragment(), Injectable {
    private var progressDialog: Dialog? = null
    lateinit var viewModel: VM
        protected set

    protected lateinit var dataBinding: VDB

    /**
     * @return layout res
     */
    protected abstract val layoutRes: Int
    protected abstract val viewModelClass: Class<VM>
    abstract val bindingVariable: Int
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the next lines
        // use it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, the same ViewModel instance is returned after a configuration
        // change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        activity?.let { (activity as BaseActivity<*, *>).observeApiProgressEvent(viewModel) }
        Log.e("fagment call","fagment oncreate")
        observeErrorFromService()
    }

    fun observeErrorFromService(){
        // Status 401 logs out, opens login and closes the host; any other status shows the
        // description.
        // A value already held by a retained ViewModel was handled before recreation.
        val handledResponse = viewModel.apiFailureResponse.value
        // LiveData replays its current value to a new observer, so only that first delivery is
        // checked.
        var skipHandled = handledResponse != null
        viewModel.apiFailureResponse.observe(this, Observer { errorResponse ->
            if (skipHandled) {
                skipHandled = false
                // The check is by identity: a different error object set in the meantime is still
                // handled.
                if (errorResponse === handledResponse) return@Observer
            }
            // Logout runs before the login screen starts, and finishing the host keeps it out of
            // the back stack.
            if (errorResponse!!.status == 401){
                MyApplication.instance?.logout()
                startActivity(Intent(activity, LoginActivity::class.java))
                activity?.finish()
            }else{
                showMsgDialog(errorResponse!!.description!!)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the root to the fragment manager.
        dataBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // With an owner set, LiveData expressions in the layout refresh when their values change.
        dataBinding.lifecycleOwner = this

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindingVariable must be the generated id of a layout variable that accepts this
        // ViewModel type.
        dataBinding.setVariable(bindingVariable, viewModel)
        dataBinding.executePendingBindings()

    }

    /**
     * When the fragment is detached, activity is null and the message is dropped.
     */
    fun showErrorDialog(msg: String) {
        if (activity != null) {
            (activity as BaseActivity<*, *>).showErrorDialog(msg)
        }
    }

    fun showMsgDialog(msg: String) {
        if (activity != null) {
            (activity as BaseActivity<*, *>).showMsgDialog(msg)
        }
    }

    fun showMsgWithTitleDialog(title: String, msg: String) {
        if (activity != null) {
            (activity as BaseActivity<*, *>).showMsgWithTitleDialog(title, msg)
        }
    }

    fun showMsgWithTitleDialog(
        title: String,
        msg: String,
        listener: BaseActivity.DialogListener
    ) {
        if (activity != null) {
            (activity as BaseActivity<*, *>).showMsgWithTitleDialog(title, msg, listener)
        }
    }

}
