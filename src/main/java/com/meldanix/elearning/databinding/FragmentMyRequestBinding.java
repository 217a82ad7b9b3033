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
import com.meldanix.elearning.view.reqfeed.fragments.MyRequestViewModel;

/**
 * Holds the views with ids in fragment_my_request and the view model it is bound to.
 */
public abstract class FragmentMyRequestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivNodataRequest;

    @NonNull
    public final RecyclerView requests;

    @Bindable
    protected MyRequestViewModel mViewModel;

    protected FragmentMyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ivNodataRequest, RecyclerView requests) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNodataRequest = ivNodataRequest;
        this.requests = requests;
    }

    public abstract void setViewModel(@Nullable MyRequestViewModel viewModel);

    @Nullable
    public MyRequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyRequestBinding>inflateInternal(inflater, R.layout.fragment_my_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyRequestBinding>inflateInternal(inflater, R.layout.fragment_my_request, null, false, component);
    }

    public static FragmentMyRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentMyRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyRequestBinding)bind(component, view, R.layout.fragment_my_request);
    }
}
