/*
 * Binds the login screen's layout, with its mobile and password inputs, buttons and notes, to a
 * LoginViewModel. It holds final references to the named views of R.layout.activity_login and a
 * bindable view-model slot whose setter a concrete subclass supplies. The static inflate and bind
 * methods create a binding for that layout, or attach one to an existing view, through
 * ViewDataBinding using the default component unless one is given. Callers obtain the binding
 * first, then set the view model for the layout to read.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.login.LoginViewModel;

@SuppressWarnings("unused")
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llNote;
    @NonNull
    public final TextInputEditText mobileEditText;
    @NonNull
    public final TextView mobileNo;
    @NonNull
    public final TextView newMemberText;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextInputEditText passwordEditText;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final TextView registrationText;
    @NonNull
    public final RelativeLayout scrollView;
    @NonNull
    public final TextView showPassword;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvExplore;
    @NonNull
    public final TextView tvNote;
    /**
     * View model for the login layout. It stays null until setViewModel stores one and is returned
     * as-is by getViewModel.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks. Each view
     * argument is assigned to the field of the same name in declaration order, with no checks.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ConstraintLayout cl, ImageView imageView2, ImageView imageView3,
        LinearLayout llBottom, LinearLayout llNote, TextInputEditText mobileEditText,
        TextView mobileNo, TextView newMemberText, TextView nextButton,
        TextInputEditText passwordEditText, TextView passwordText, TextView registrationText,
        RelativeLayout scrollView, TextView showPassword, TextView textView2, TextView tvExplore,
        TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cl = cl;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.llBottom = llBottom;
        this.llNote = llNote;
        this.mobileEditText = mobileEditText;
        this.mobileNo = mobileNo;
        this.newMemberText = newMemberText;
        this.nextButton = nextButton;
        this.passwordEditText = passwordEditText;
        this.passwordText = passwordText;
        this.registrationText = registrationText;
        this.scrollView = scrollView;
        this.showPassword = showPassword;
        this.textView2 = textView2;
        this.tvExplore = tvExplore;
        this.tvNote = tvNote;
    }
    /**
     * A concrete subclass defines how a new model is stored and how the views are refreshed from
     * it.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component. When attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login and returns the binding created for that layout.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and without attaching, so the caller must place the returned
        // root view into a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Wraps an already inflated activity_login view instead of inflating a new one, using the
     * default component.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds or creates the binding for the layout id, and the result is
        // cast to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
