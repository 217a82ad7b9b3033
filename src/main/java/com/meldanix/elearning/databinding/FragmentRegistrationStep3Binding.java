/*
 * Declares typed handles to the six views with ids in fragment_registration_step3, including an
 * OtpTextView from the otptextview library, and a bindable view model slot. The non-deprecated
 * static inflate and bind methods take the default component from DataBindingUtil and forward to
 * the deprecated overloads. Those pass R.layout.fragment_registration_step3 to the ViewDataBinding
 * helpers, which create the concrete subclass. The subclass supplies the casted views to the
 * protected constructor and implements setViewModel.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3ViewModel;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Holds the views with ids in fragment_registration_step3 and the view model it is bound to.
 */
public abstract class FragmentRegistrationStep3Binding extends ViewDataBinding {
    /**
     * An ImageView, the only image among these fields.
     */
    @NonNull
    public final ImageView editMobileNumber;

    @NonNull
    public final TextView invalidOtpText;

    @NonNull
    public final TextView lastDigitsMobile;

    /**
     * Typed as OtpTextView, so the binding class needs that library on the classpath.
     */
    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView verifyOtp;

    /**
     * Set only through the subclass's setViewModel; null until then.
     */
    @Bindable
    protected RegistrationStep3ViewModel mViewModel;

    /**
     * Parameters follow field-name order; four of them are TextView, so a subclass passing them in
     * another order still compiles but binds the wrong views.
     */
    protected FragmentRegistrationStep3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView editMobileNumber, TextView invalidOtpText,
            TextView lastDigitsMobile, OtpTextView otpView, TextView timerText,
            TextView verifyOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMobileNumber = editMobileNumber;
        this.invalidOtpText = invalidOtpText;
        this.lastDigitsMobile = lastDigitsMobile;
        this.otpView = otpView;
        this.timerText = timerText;
        this.verifyOtp = verifyOtp;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable RegistrationStep3ViewModel viewModel);

    @Nullable
    public RegistrationStep3ViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentRegistrationStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default DataBindingUtil component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentRegistrationStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentRegistrationStep3Binding>inflateInternal(inflater, R.layout.fragment_registration_step3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationStep3Binding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflateInternal with a null parent and attachToRoot false, so the returned tree
        // is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentRegistrationStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationStep3Binding>inflateInternal(inflater, R.layout.fragment_registration_step3, null, false, component);
    }

    public static FragmentRegistrationStep3Binding bind(@NonNull View view) {
        // Expects the root view of an inflated fragment_registration_step3, because the result is
        // cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentRegistrationStep3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegistrationStep3Binding)bind(component, view, R.layout.fragment_registration_step3);
    }
}
