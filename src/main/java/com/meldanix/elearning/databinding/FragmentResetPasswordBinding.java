/*
 * Declares the typed view holder for the reset-password layout. It holds the card, the two
 * password entry fields with their labels and show-password texts, an info icon, the submit text
 * and the root container, plus a nullable ResetPasswordModel slot. The inflate overloads build the
 * tree from R.layout.fragment_reset_password. The bind overloads wrap an existing tree. All of
 * them reach the ViewDataBinding helpers with that one layout id.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.forgotpassword.ResetPasswordModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    /**
     * Label text for the confirm field. Its edit box is held separately in
     * confirmPasswordEditText.
     */
    @NonNull
    public final TextView confirmPassword;

    /**
     * Material text input that holds the confirmation entry. It is separate from passwordEditText,
     * so the two values are read from different views.
     */
    @NonNull
    public final TextInputEditText confirmPasswordEditText;

    @NonNull
    public final ImageView infoIcon;

    /**
     * Row container found by R.id.passwordContainer. It is not the root view.
     */
    @NonNull
    public final LinearLayout passwordContainer;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final TextView passwordText;

    /**
     * The root LinearLayout of the layout. The subclass fills it from slot 0 of the bindings
     * array.
     */
    @NonNull
    public final LinearLayout resetContainer;

    /**
     * The show-password text for the confirm field. Its partner for the first field is
     * showPasswordForgot.
     */
    @NonNull
    public final TextView showConfirmPasswordForgot;

    @NonNull
    public final TextView showPasswordForgot;

    /**
     * A TextView rather than a Button, so any click handling has to be attached to this view by
     * the caller.
     */
    @NonNull
    public final TextView submitButton;

    @Bindable
    protected ResetPasswordModel mViewModel;

    /**
     * Parameter order must match the field list, because the subclass passes each view by position
     * from its bindings array. Adding or reordering a view means changing both places.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView confirmPassword, TextInputEditText confirmPasswordEditText,
            ImageView infoIcon, LinearLayout passwordContainer, TextInputEditText passwordEditText,
            TextView passwordText, LinearLayout resetContainer, TextView showConfirmPasswordForgot,
            TextView showPasswordForgot, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.infoIcon = infoIcon;
        this.passwordContainer = passwordContainer;
        this.passwordEditText = passwordEditText;
        this.passwordText = passwordText;
        this.resetContainer = resetContainer;
        this.showConfirmPasswordForgot = showConfirmPasswordForgot;
        this.showPasswordForgot = showPasswordForgot;
        this.submitButton = submitButton;
    }

    /**
     * Implemented by the subclass, which decides whether setting a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ResetPasswordModel viewModel);

    @Nullable
    public ResetPasswordModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_reset_password. When attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned tree is not attached anywhere.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }

    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view that already exists, keyed by the layout id. The cast
        // assumes the view came from fragment_reset_password.
        return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
    }
}
