/*
 * Exposes the views with ids in activity_spinner as final fields and holds the bindable
 * SpinnerViewModel. The static inflate and bind methods create the concrete binding through
 * ViewDataBinding for the activity_spinner layout, and the non-deprecated overloads just pass the
 * default binding component to the deprecated ones.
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
import com.meldanix.elearning.view.spinner.SpinnerViewModel;
import rubikstudio.library.LuckyWheelView;

/**
 * Holds the views with ids in activity_spinner and the view model it is bound to.
 */
public abstract class ActivitySpinnerBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the subclass's mapped view array.
     */
    @NonNull
    public final ImageView backImagespinner;

    @NonNull
    public final TextView cardTime;

    @NonNull
    public final TextView coinMove;

    @NonNull
    public final TextView coinText;

    /**
     * The wheel view comes from an outside library and is only held here.
     */
    @NonNull
    public final LuckyWheelView luckyWheel;

    @NonNull
    public final TextView spinnerBtn;

    /**
     * Marked bindable so a change made through setViewModel can be reported to property listeners.
     */
    @Bindable
    protected SpinnerViewModel mViewModel;

    /**
     * The number of observable field slots is chosen by the subclass and passed straight to the
     * parent.
     */
    protected ActivitySpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImagespinner, TextView cardTime, TextView coinMove, TextView coinText,
            LuckyWheelView luckyWheel, TextView spinnerBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImagespinner = backImagespinner;
        this.cardTime = cardTime;
        this.coinMove = coinMove;
        this.coinText = coinText;
        this.luckyWheel = luckyWheel;
        this.spinnerBtn = spinnerBtn;
    }

    /**
     * The subclass decides whether a new model marks views dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SpinnerViewModel viewModel);

    @Nullable
    public SpinnerViewModel getViewModel() {
        // Returns whatever was last stored, or null before any model is set.
        return mViewModel;
    }

    /**
     * The root supplies layout parameters, and attachToRoot decides whether the inflated view is
     * added to it.
     */
    @NonNull
    public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpinnerBinding>inflateInternal(inflater, R.layout.activity_spinner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so no parent's layout parameters are applied.
     */
    @NonNull
    public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySpinnerBinding>inflateInternal(inflater, R.layout.activity_spinner, null, false, component);
    }

    /**
     * The view must be the root of an activity_spinner layout that was inflated for data binding.
     */
    public static ActivitySpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivitySpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpinnerBinding)bind(component, view, R.layout.activity_spinner);
    }
}
