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
import com.meldanix.elearning.view.eq.EQViewModel;

/**
 * Holds the views with ids in activity_eq_list and the view model it is bound to.
 */
public abstract class ActivityEqListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView RecycleViewEqList;

    @NonNull
    public final ImageView backImageEqList;

    @Bindable
    protected EQViewModel mViewModel;

    protected ActivityEqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView RecycleViewEqList, ImageView backImageEqList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecycleViewEqList = RecycleViewEqList;
        this.backImageEqList = backImageEqList;
    }

    public abstract void setViewModel(@Nullable EQViewModel viewModel);

    @Nullable
    public EQViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEqListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityEqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEqListBinding>inflateInternal(inflater, R.layout.activity_eq_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEqListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityEqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEqListBinding>inflateInternal(inflater, R.layout.activity_eq_list, null, false, component);
    }

    public static ActivityEqListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityEqListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEqListBinding)bind(component, view, R.layout.activity_eq_list);
    }
}
