package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.forgotpassword.EnterMobileViewModel;

/**
 * Holds the views with ids in fragment_enter_mobile and the view model it is bound to.
 */
public abstract class FragmentEnterMobileBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText mobileEditText;

    @NonNull
    public final TextView nextButton;

    @Bindable
    protected EnterMobileViewModel mViewModel;

    protected FragmentEnterMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText mobileEditText, TextView nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileEditText = mobileEditText;
        this.nextButton = nextButton;
    }

    public abstract void setViewModel(@Nullable EnterMobileViewModel viewModel);

    @Nullable
    public EnterMobileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnterMobileBinding>inflateInternal(inflater, R.layout.fragment_enter_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnterMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEnterMobileBinding>inflateInternal(inflater, R.layout.fragment_enter_mobile, null, false, component);
    }

    public static FragmentEnterMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentEnterMobileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnterMobileBinding)bind(component, view, R.layout.fragment_enter_mobile);
    }
}
