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
import com.meldanix.elearning.view.Syllabus.SyllabusViewModel;

/**
 * Holds the views with ids in activity_syllabus and the view model it is bound to.
 */
public abstract class ActivitySyllabusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageSyllabus;

    @NonNull
    public final RecyclerView subjectRecycleViewSyllabus;

    @Bindable
    protected SyllabusViewModel mViewModel;

    protected ActivitySyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageSyllabus, RecyclerView subjectRecycleViewSyllabus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageSyllabus = backImageSyllabus;
        this.subjectRecycleViewSyllabus = subjectRecycleViewSyllabus;
    }

    public abstract void setViewModel(@Nullable SyllabusViewModel viewModel);

    @Nullable
    public SyllabusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySyllabusBinding>inflateInternal(inflater, R.layout.activity_syllabus, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySyllabusBinding>inflateInternal(inflater, R.layout.activity_syllabus, null, false, component);
    }

    public static ActivitySyllabusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivitySyllabusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySyllabusBinding)bind(component, view, R.layout.activity_syllabus);
    }
}
