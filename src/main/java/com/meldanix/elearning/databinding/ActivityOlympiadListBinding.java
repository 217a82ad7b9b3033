package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.olympiad.OlympiadListViewModel;

/**
 * Holds the views with ids in activity_olympiad_list and the view model it is bound to.
 */
public abstract class ActivityOlympiadListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageOlympList;

    @NonNull
    public final LinearLayout llNoolympdone;

    /**
     * The list itself; it gets no adapter or layout manager here, so whoever uses the binding must
     * set them.
     */
    @NonNull
    public final RecyclerView subjectRecycleViewOlympList;

    @NonNull
    public final TextView tvSubnow;

    /**
     * Null until setViewModel runs; getViewModel may therefore return null.
     */
    @Bindable
    protected OlympiadListViewModel mViewModel;

    /**
     * Views are taken as found, without checks; _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected ActivityOlympiadListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImageOlympList, LinearLayout llNoolympdone,
            RecyclerView subjectRecycleViewOlympList, TextView tvSubnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageOlympList = backImageOlympList;
        this.llNoolympdone = llNoolympdone;
        this.subjectRecycleViewOlympList = subjectRecycleViewOlympList;
        this.tvSubnow = tvSubnow;
    }

    public abstract void setViewModel(@Nullable OlympiadListViewModel viewModel);

    @Nullable
    public OlympiadListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOlympiadListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree becomes a child of root; with false, root only supplies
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
    public static ActivityOlympiadListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOlympiadListBinding>inflateInternal(inflater, R.layout.activity_olympiad_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOlympiadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityOlympiadListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the returned root has no parent until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityOlympiadListBinding>inflateInternal(inflater, R.layout.activity_olympiad_list, null, false, component);
    }

    public static ActivityOlympiadListBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_olympiad_list tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOlympiadListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by R.layout.activity_olympiad_list, which is why the result can
        // be cast to this type.
        return (ActivityOlympiadListBinding)bind(component, view, R.layout.activity_olympiad_list);
    }
}
