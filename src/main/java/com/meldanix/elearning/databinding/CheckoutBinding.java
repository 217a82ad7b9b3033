/*
 * Declares the views of the checkout layout as public final fields, along with the CartViewModel
 * it is bound to. It also offers static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated Object overloads.
 * Those call ViewDataBinding's inflateInternal or bind with R.layout.checkout and return the
 * resulting binding. Each field is assigned once in the constructor, so a subclass must pass the
 * views in its parameter order.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.plan.CartViewModel;

/**
 * Holds the views with ids in checkout and the view model it is bound to.
 */
public abstract class CheckoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountNow;

    @NonNull
    public final TextView appliedText;

    @NonNull
    public final TextView applyTxt;

    /**
     * This is the only editable view in the set; the others are TextViews or RelativeLayouts.
     */
    @NonNull
    public final EditText promocode;

    @NonNull
    public final TextView removeTxt;

    /**
     * This RelativeLayout and rlPlan below are the two container views; the remaining fields are
     * leaf views.
     */
    @NonNull
    public final RelativeLayout rlAddon;

    @NonNull
    public final RelativeLayout rlPlan;

    @NonNull
    public final TextView tvAddon;

    @NonNull
    public final TextView tvAddondiscountedprice;

    @NonNull
    public final TextView tvAddonprice;

    @NonNull
    public final TextView tvAddonremove;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDiscountedprice;

    @NonNull
    public final TextView tvDiscountedpricebottom;

    @NonNull
    public final TextView tvPlan;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPricebottom;

    @Bindable
    protected CartViewModel mViewModel;

    /**
     * The seventeen view parameters are ordered alphabetically by field name, from amountNow to
     * tvPricebottom. A subclass must pass each view in the matching position, since every
     * parameter of the same type is accepted in any slot.
     */
    protected CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountNow, TextView appliedText, TextView applyTxt, EditText promocode,
            TextView removeTxt, RelativeLayout rlAddon, RelativeLayout rlPlan, TextView tvAddon,
            TextView tvAddondiscountedprice, TextView tvAddonprice, TextView tvAddonremove,
            TextView tvDesc, TextView tvDiscountedprice, TextView tvDiscountedpricebottom,
            TextView tvPlan, TextView tvPrice, TextView tvPricebottom) {
        // Local field count is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountNow = amountNow;
        this.appliedText = appliedText;
        this.applyTxt = applyTxt;
        this.promocode = promocode;
        this.removeTxt = removeTxt;
        this.rlAddon = rlAddon;
        this.rlPlan = rlPlan;
        this.tvAddon = tvAddon;
        this.tvAddondiscountedprice = tvAddondiscountedprice;
        this.tvAddonprice = tvAddonprice;
        this.tvAddonremove = tvAddonremove;
        this.tvDesc = tvDesc;
        this.tvDiscountedprice = tvDiscountedprice;
        this.tvDiscountedpricebottom = tvDiscountedpricebottom;
        this.tvPlan = tvPlan;
        this.tvPrice = tvPrice;
        this.tvPricebottom = tvPricebottom;
    }

    /**
     * The subclass decides how storing the model affects pending bindings.
     */
    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static CheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckoutBinding>inflateInternal(inflater, R.layout.checkout, root, attachToRoot, component);
    }

    @NonNull
    public static CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static CheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root to a view
        // tree.
        return ViewDataBinding.<CheckoutBinding>inflateInternal(inflater, R.layout.checkout, null, false, component);
    }

    public static CheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static CheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on R.layout.checkout producing a
        // CheckoutBinding.
        return (CheckoutBinding)bind(component, view, R.layout.checkout);
    }
}
