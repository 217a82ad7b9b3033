/*
 * Exposes the views of the order history layout, a back image, a RecyclerView and a LinearLayout,
 * as final fields, and holds the OrderHistoryViewModel variable. inflate builds the tree from
 * R.layout.activity_order_history, optionally attaching it to a parent, and bind wraps a tree that
 * is already inflated. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A subclass passes the looked-up views to the protected
 * constructor and implements setViewModel.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.orderhistory.OrderHistoryViewModel;

/**
 * Holds the views with ids in activity_order_history and the view model it is bound to.
 */
public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageHistory;

    /**
     * Holds the history rows; no adapter or layout manager is attached here.
     */
    @NonNull
    public final RecyclerView historyrecylerview;

    /**
     * Typed as a LinearLayout despite the iv prefix, so it is a container and not an ImageView.
     */
    @NonNull
    public final LinearLayout ivCominsoonhistory;

    @Bindable
    protected OrderHistoryViewModel mViewModel;

    /**
     * Views are stored as given with no null check; _localFieldCount goes to the base class as the
     * number of observed fields.
     */
    protected ActivityOrderHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImageHistory, RecyclerView historyrecylerview,
            LinearLayout ivCominsoonhistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageHistory = backImageHistory;
        this.historyrecylerview = historyrecylerview;
        this.ivCominsoonhistory = ivCominsoonhistory;
    }

    public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

    @Nullable
    public OrderHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree becomes a child of root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false leave the returned root detached until the caller places it.
        return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, null, false, component);
    }

    public static ActivityOrderHistoryBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_order_history tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding class from R.layout.activity_order_history, so the
        // result casts to this type.
        return (ActivityOrderHistoryBinding)bind(component, view, R.layout.activity_order_history);
    }
}
