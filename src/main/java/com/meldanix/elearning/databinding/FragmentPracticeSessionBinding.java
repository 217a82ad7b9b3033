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
import com.meldanix.elearning.view.practisesession.PractiseSessionListViewModel;

/**
 * Holds the views with ids in fragment_practice_session and the view model it is bound to.
 */
public abstract class FragmentPracticeSessionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivNodataWorksheet;

    @NonNull
    public final RecyclerView topicRecycleViewPractice;

    @Bindable
    protected PractiseSessionListViewModel mViewModel;

    protected FragmentPracticeSessionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout ivNodataWorksheet,
            RecyclerView topicRecycleViewPractice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNodataWorksheet = ivNodataWorksheet;
        this.topicRecycleViewPractice = topicRecycleViewPractice;
    }

    public abstract void setViewModel(@Nullable PractiseSessionListViewModel viewModel);

    @Nullable
    public PractiseSessionListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPracticeSessionBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentPracticeSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPracticeSessionBinding>inflateInternal(inflater, R.layout.fragment_practice_session, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPracticeSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentPracticeSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPracticeSessionBinding>inflateInternal(inflater, R.layout.fragment_practice_session, null, false, component);
    }

    public static FragmentPracticeSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentPracticeSessionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPracticeSessionBinding)bind(component, view, R.layout.fragment_practice_session);
    }
}
