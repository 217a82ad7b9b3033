package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.iq.IQViewModel;

/**
 * Holds the views with ids in activity_iq_list and the view model it is bound to.
 */
public abstract class ActivityIqListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView RecycleViewIqList;

    @NonNull
    public final ImageView backImageIqList;

    @Bindable
    protected IQViewModel mViewModel;

    protected ActivityIqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView RecycleViewIqList, ImageView backImageIqList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecycleViewIqList = RecycleViewIqList;
        this.backImageIqList = backImageIqList;
    }

    public abstract void setViewModel(@Nullable IQViewModel viewModel);

    @Nullable
    public IQViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIqListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityIqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIqListBinding>inflateInternal(inflater, R.layout.activity_iq_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIqListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityIqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityIqListBinding>inflateInternal(inflater, R.layout.activity_iq_list, null, false, component);
    }

    public static ActivityIqListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityIqListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIqListBinding)bind(component, view, R.layout.activity_iq_list);
    }
}
