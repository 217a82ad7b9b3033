/*
 * Declares the typed view holder for the payment failure layout. It keeps a back image, a failure
 * image and two text views, plus a nullable PaymentFailureViewModel whose setter the subclass
 * supplies. The inflate overloads create the tree from R.layout.payment_failure and the bind
 * overloads wrap one that exists. All of them reach the ViewDataBinding helpers with that layout
 * id.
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
import com.meldanix.elearning.view.payment.PaymentFailureViewModel;

public abstract class PaymentFailureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView ivFail;

    @NonNull
    public final TextView tvOopstext;

    @NonNull
    public final TextView tvTryagain;

    @Bindable
    protected PaymentFailureViewModel mViewModel;

    /**
     * The views arrive already located, in this parameter order, which the subclass must match
     * when passing its bindings slots.
     */
    protected PaymentFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, ImageView ivFail, TextView tvOopstext, TextView tvTryagain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.ivFail = ivFail;
        this.tvOopstext = tvOopstext;
        this.tvTryagain = tvTryagain;
    }

    /**
     * The subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PaymentFailureViewModel viewModel);

    @Nullable
    public PaymentFailureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.payment_failure. When attachToRoot is false, root supplies only layout
        // parameters.
        return ViewDataBinding.<PaymentFailureBinding>inflateInternal(inflater, R.layout.payment_failure, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false, so the caller gets back a tree that is not attached.
        return ViewDataBinding.<PaymentFailureBinding>inflateInternal(inflater, R.layout.payment_failure, null, false, component);
    }

    public static PaymentFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentFailureBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view using the layout id. The cast assumes the view was inflated from
        // payment_failure.
        return (PaymentFailureBinding)bind(component, view, R.layout.payment_failure);
    }
}
