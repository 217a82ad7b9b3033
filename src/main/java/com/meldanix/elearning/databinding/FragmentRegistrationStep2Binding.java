/*
 * Declares typed handles to the ten views with ids in fragment_registration_step2 and a bindable
 * view model slot, plus the static ways to obtain a binding. The non-deprecated inflate and bind
 * overloads fetch the default component from DataBindingUtil and forward to the deprecated
 * overloads. Those call the ViewDataBinding helpers with this layout's id, which build the
 * concrete subclass. That subclass casts the found views, passes them to the protected constructor
 * and implements setViewModel.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2ViewModel;

/**
 * Holds the views with ids in fragment_registration_step2 and the view model it is bound to.
 */
public abstract class FragmentRegistrationStep2Binding extends ViewDataBinding {
    /**
     * Typed as TextView, so only TextView methods are reachable through it.
     */
    @NonNull
    public final TextView classSpinner;

    @NonNull
    public final EditText confirmPasswordEditText;

    @NonNull
    public final EditText mobileEditText;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final TextView nextButton;

    /**
     * A LinearLayout, unlike the other fields, which are all TextView or EditText.
     */
    @NonNull
    public final LinearLayout passwordContainer;

    @NonNull
    public final EditText passwordEditText;

    @NonNull
    public final EditText referalEditText;

    @NonNull
    public final TextView showConfirmPassword;

    @NonNull
    public final TextView showPassword;

    /**
     * Written by the subclass's setViewModel; null until a view model is set.
     */
    @Bindable
    protected RegistrationStep2ViewModel mViewModel;

    /**
     * Parameters are in field-name order, not layout order; several share the type EditText or
     * TextView, so a subclass passing two of them swapped would still compile but wire the wrong
     * views.
     */
    protected FragmentRegistrationStep2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView classSpinner, EditText confirmPasswordEditText,
            EditText mobileEditText, EditText nameEditText, TextView nextButton,
            LinearLayout passwordContainer, EditText passwordEditText, EditText referalEditText,
            TextView showConfirmPassword, TextView showPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classSpinner = classSpinner;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.mobileEditText = mobileEditText;
        this.nameEditText = nameEditText;
        this.nextButton = nextButton;
        this.passwordContainer = passwordContainer;
        this.passwordEditText = passwordEditText;
        this.referalEditText = referalEditText;
        this.showConfirmPassword = showConfirmPassword;
        this.showPassword = showPassword;
    }

    /**
     * Lets callers set the model without knowing the concrete binding class.
     */
    public abstract void setViewModel(@Nullable RegistrationStep2ViewModel viewModel);

    @Nullable
    public RegistrationStep2ViewModel getViewModel() {
        // Returns null until setViewModel has been called, or after it was called with null.
        return mViewModel;
    }

    @NonNull
    public static FragmentRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentRegistrationStep2Binding>inflateInternal(inflater, R.layout.fragment_registration_step2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, so the tree is
        // returned detached and gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationStep2Binding>inflateInternal(inflater, R.layout.fragment_registration_step2, null, false, component);
    }

    public static FragmentRegistrationStep2Binding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_registration_step2, because the
        // deprecated overload casts the result to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentRegistrationStep2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegistrationStep2Binding)bind(component, view, R.layout.fragment_registration_step2);
    }
}
