package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.reqfeed.fragments.MyFeedbacksViewModel;

/**
 * Holds the views with ids in fragment_feed_backs and the view model it is bound to.
 */
public abstract class FragmentFeedBacksBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView feedbacks;

    @NonNull
    public final LinearLayout ivNodataFeedback;

    @Bindable
    protected MyFeedbacksViewModel mViewModel;

    protected FragmentFeedBacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView feedbacks, LinearLayout ivNodataFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbacks = feedbacks;
        this.ivNodataFeedback = ivNodataFeedback;
    }

    public abstract void setViewModel(@Nullable MyFeedbacksViewModel viewModel);

    @Nullable
    public MyFeedbacksViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedBacksBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentFeedBacksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedBacksBinding>inflateInternal(inflater, R.layout.fragment_feed_backs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedBacksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentFeedBacksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedBacksBinding>inflateInternal(inflater, R.layout.fragment_feed_backs, null, false, component);
    }

    public static FragmentFeedBacksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentFeedBacksBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedBacksBinding)bind(component, view, R.layout.fragment_feed_backs);
    }
}
