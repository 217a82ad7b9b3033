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
import com.meldanix.elearning.view.mocktest.MockSubjectListViewModel;

/**
 * Holds the views with ids in activity_mock_subject_list and the view model it is bound to.
 */
public abstract class ActivityMockSubjectListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageMock;

    @NonNull
    public final RecyclerView subjectRecycleViewMock;

    @Bindable
    protected MockSubjectListViewModel mViewModel;

    protected ActivityMockSubjectListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImageMock, RecyclerView subjectRecycleViewMock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageMock = backImageMock;
        this.subjectRecycleViewMock = subjectRecycleViewMock;
    }

    public abstract void setViewModel(@Nullable MockSubjectListViewModel viewModel);

    @Nullable
    public MockSubjectListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMockSubjectListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityMockSubjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMockSubjectListBinding>inflateInternal(inflater, R.layout.activity_mock_subject_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMockSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityMockSubjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMockSubjectListBinding>inflateInternal(inflater, R.layout.activity_mock_subject_list, null, false, component);
    }

    public static ActivityMockSubjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityMockSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMockSubjectListBinding)bind(component, view, R.layout.activity_mock_subject_list);
    }
}
