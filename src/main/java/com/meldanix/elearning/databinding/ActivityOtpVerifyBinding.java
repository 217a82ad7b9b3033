/*
 * Declares the typed handle for activity_otp_verify. It has six final view fields, set once by the
 * constructor, and an OtpVerifyViewModel field that is read through getViewModel and written only
 * through the subclass's setViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_otp_verify, so the concrete
 * binding is picked by the layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.meldanix.elearning.view.OtpVerify.OtpVerifyViewModel;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Holds the views with ids in activity_otp_verify and the view model it is bound to.
 */
public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageVerify;

    @NonNull
    public final TextView invalidOtpTextVerify;

    @NonNull
    public final TextView lastDigitsMobileVerify;

    @NonNull
    public final OtpTextView otpViewVerify;

    @NonNull
    public final TextView timerTextVerify;

    @NonNull
    public final TextView verifyOtpVerify;

    @Bindable
    protected OtpVerifyViewModel mViewModel;

    protected ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageVerify, TextView invalidOtpTextVerify,
            TextView lastDigitsMobileVerify, OtpTextView otpViewVerify, TextView timerTextVerify,
            TextView verifyOtpVerify) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // ActivityOtpVerifyBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageVerify = backImageVerify;
        this.invalidOtpTextVerify = invalidOtpTextVerify;
        this.lastDigitsMobileVerify = lastDigitsMobileVerify;
        this.otpViewVerify = otpViewVerify;
        this.timerTextVerify = timerTextVerify;
        this.verifyOtpVerify = verifyOtpVerify;
    }

    public abstract void setViewModel(@Nullable OtpVerifyViewModel viewModel);

    @Nullable
    public OtpVerifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated top view; when attachToRoot is true, the
        // inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, null, false, component);
    }

    public static ActivityOtpVerifyBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_otp_verify, because the binding is looked
        // up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind; the cast relies on the lookup by
        // R.layout.activity_otp_verify yielding this binding type.
        return (ActivityOtpVerifyBinding)bind(component, view, R.layout.activity_otp_verify);
    }
}
