/*
 * Declares the typed handle for activity_practice_session_list. It has four final view fields,
 * assigned once by the constructor, and a PractiseSessionListViewModel field that is read through
 * getViewModel and written through the abstract setViewModel. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_practice_session_list. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.practisesession.PractiseSessionListViewModel;

/**
 * Holds the views with ids in activity_practice_session_list and the view model it is bound to.
 */
public abstract class ActivityPracticeSessionListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImagePractise;

    @NonNull
    public final ImageView ivTopicimagePractise;

    @NonNull
    public final RecyclerView topicRecycleViewPractise;

    @NonNull
    public final TextView tvTopicnamepractise;

    @Bindable
    protected PractiseSessionListViewModel mViewModel;

    /**
     * The view arguments come from the subclass's bindings array; the fields are final, so they
     * cannot be swapped after construction.
     */
    protected ActivityPracticeSessionListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImagePractise, ImageView ivTopicimagePractise,
            RecyclerView topicRecycleViewPractise, TextView tvTopicnamepractise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImagePractise = backImagePractise;
        this.ivTopicimagePractise = ivTopicimagePractise;
        this.topicRecycleViewPractise = topicRecycleViewPractise;
        this.tvTopicnamepractise = tvTopicnamepractise;
    }

    public abstract void setViewModel(@Nullable PractiseSessionListViewModel viewModel);

    /**
     * Returns null until setViewModel has been called with a model.
     */
    @Nullable
    public PractiseSessionListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPracticeSessionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated top view; when attachToRoot is true, the
        // inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityPracticeSessionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPracticeSessionListBinding>inflateInternal(inflater, R.layout.activity_practice_session_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPracticeSessionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityPracticeSessionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPracticeSessionListBinding>inflateInternal(inflater, R.layout.activity_practice_session_list, null, false, component);
    }

    public static ActivityPracticeSessionListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_practice_session_list; the binding is looked
        // up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityPracticeSessionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup by R.layout.activity_practice_session_list yielding this
        // binding type.
        return (ActivityPracticeSessionListBinding)bind(component, view, R.layout.activity_practice_session_list);
    }
}
