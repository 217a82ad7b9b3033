/*
 * Data-binding base class for the change-password screen. Each final field is a view with an id,
 * passed in by the concrete binding's constructor. The static inflate and bind methods hand
 * R.layout.activity_change_password to ViewDataBinding or DataBindingUtil, which pick the concrete
 * class through the app's DataBinderMapperImpl. The non-deprecated overloads only add
 * DataBindingUtil's default component. Storing the view model is left to the subclass, through the
 * abstract setter.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.profile.ChangePasswordModel;

/**
 * Holds the views with ids in activity_change_password and the view model it is bound to.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * Field names follow the layout ids, with underscores joining camel-cased words. For example,
     * password_text becomes passwordText and backImage_changepassword becomes
     * backImageChangepassword; ids starting with a capital keep it.
     */
    @NonNull
    public final LinearLayout PasswordContainer;

    @NonNull
    public final TextView ShowConfirmPassword;

    @NonNull
    public final ImageView backImageChangepassword;

    @NonNull
    public final EditText confirmPasswordEditText;

    @NonNull
    public final EditText newPasswordEditText;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final EditText oldPasswordEditText;

    @NonNull
    public final TextView passwordText;

    @NonNull
    public final TextView showNewPassword;

    @NonNull
    public final TextView showOldPassword;

    @Bindable
    protected ChangePasswordModel mViewModel;

    /**
     * _localFieldCount is how many observable objects the binding watches; the subclass passes 0.
     * The view arguments come in sorted field-name order, capitals first, not in layout order.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout PasswordContainer, TextView ShowConfirmPassword,
            ImageView backImageChangepassword, EditText confirmPasswordEditText,
            EditText newPasswordEditText, TextView nextButton, EditText oldPasswordEditText,
            TextView passwordText, TextView showNewPassword, TextView showOldPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PasswordContainer = PasswordContainer;
        this.ShowConfirmPassword = ShowConfirmPassword;
        this.backImageChangepassword = backImageChangepassword;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.newPasswordEditText = newPasswordEditText;
        this.nextButton = nextButton;
        this.oldPasswordEditText = oldPasswordEditText;
        this.passwordText = passwordText;
        this.showNewPassword = showNewPassword;
        this.showOldPassword = showOldPassword;
    }

    /**
     * Abstract, so the concrete binding decides what a new model triggers. Here it only stores it
     * in mViewModel.
     */
    public abstract void setViewModel(@Nullable ChangePasswordModel viewModel);

    @Nullable
    public ChangePasswordModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root. Either
     * way, the binding for the layout's own root is returned.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and the mapper uses it to create this layout's concrete
        // binding.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout_ attributes on the layout's root element get no parent
     * LayoutParams.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * The view must have been inflated from activity_change_password, since the binding class is
     * chosen by that layout id.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper returns this layout's concrete binding for that id.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
