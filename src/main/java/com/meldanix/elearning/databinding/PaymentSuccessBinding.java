/*
 * Declares the view references and the @Bindable view model of the payment_success layout, and
 * offers static factories that create the binding. Each inflate overload either takes a component
 * or fetches the default one from DataBindingUtil, then inflates R.layout.payment_success through
 * inflateInternal. bind wraps a view that already exists. Concrete subclasses supply setViewModel
 * and fill the final view fields once through the protected constructor.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

public abstract class PaymentSuccessBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.meldanix.elearning.view.payment.PaymentSuccessViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView orderNumberText;
    @NonNull
    public final android.widget.TextView tvRefer;
    @NonNull
    public final android.widget.TextView tvReferpaysuccess;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView tvUnlockSurprise;
    @NonNull
    public final android.widget.TextView tvUpdatesub;
    /**
     * Subclasses pass views already found in the inflated hierarchy. Because the fields are final,
     * these references stay fixed for the binding's lifetime, and _localFieldCount tells the base
     * how many observable slots to track.
     */
    protected PaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView backImage, android.widget.ImageView image, android.widget.TextView orderNumberText,
            android.widget.TextView tvRefer, android.widget.TextView tvReferpaysuccess,
            com.ncorti.slidetoact.SlideToActView tvUnlockSurprise, android.widget.TextView tvUpdatesub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.image = image;
        this.orderNumberText = orderNumberText;
        this.tvRefer = tvRefer;
        this.tvReferpaysuccess = tvReferpaysuccess;
        this.tvUnlockSurprise = tvUnlockSurprise;
        this.tvUpdatesub = tvUpdatesub;
    }
    /**
     * Implementations decide whether storing a model also marks views for refresh.
     */
    public abstract void setViewModel(@Nullable com.meldanix.elearning.view.payment.PaymentSuccessViewModel ViewModel);
    @Nullable
    public com.meldanix.elearning.view.payment.PaymentSuccessViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PaymentSuccessBinding>inflateInternal(inflater, R.layout.payment_success, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PaymentSuccessBinding>inflateInternal(inflater, R.layout.payment_success, null, false, component);
    }
    public static PaymentSuccessBinding bind(@NonNull View view) {
        // view must be the root of a payment_success layout; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentSuccessBinding)bind(component, view, R.layout.payment_success);
    }

}
