/*
 * Gives typed access to the six named views of activity_topic_wise_digi_content, including the
 * chapter RecyclerView, and a slot for its DigiContentViewModel. Each static inflate or bind
 * method resolves to the library's concrete subclass for this layout id. That subclass finds the
 * views and passes them to the protected constructor. The model is written by the subclass's
 * setViewModel and read back through getViewModel.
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
import com.meldanix.elearning.view.kc.DigiContentViewModel;

/**
 * Holds the views with ids in activity_topic_wise_digi_content and the view model it is bound to.
 */
public abstract class ActivityTopicWiseDigiContentBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only in the constructor, so each keeps referring to one
     * view of this inflated layout.
     */
    @NonNull
    public final ImageView backImageTopicChapters;

    @NonNull
    public final ImageView ivTopicimage;

    @NonNull
    public final RecyclerView topicchaptersRecycleView;

    @NonNull
    public final TextView tvStartpractisesession;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvTopicname;

    @Bindable
    protected DigiContentViewModel mViewModel;

    /**
     * The six views must come in parameter order, and _localFieldCount is the number of observable
     * values the subclass watches.
     */
    protected ActivityTopicWiseDigiContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImageTopicChapters, ImageView ivTopicimage,
            RecyclerView topicchaptersRecycleView, TextView tvStartpractisesession,
            TextView tvTopic, TextView tvTopicname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageTopicChapters = backImageTopicChapters;
        this.ivTopicimage = ivTopicimage;
        this.topicchaptersRecycleView = topicchaptersRecycleView;
        this.tvStartpractisesession = tvStartpractisesession;
        this.tvTopic = tvTopic;
        this.tvTopicname = tvTopicname;
    }

    /**
     * Left to the subclass, which decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DigiContentViewModel viewModel);

    @Nullable
    public DigiContentViewModel getViewModel() {
        // Returns null if no model has been set or if null was set last.
        return mViewModel;
    }

    @NonNull
    public static ActivityTopicWiseDigiContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component. attachToRoot true with a non-null root adds
        // the inflated tree to root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityTopicWiseDigiContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicWiseDigiContentBinding>inflateInternal(inflater, R.layout.activity_topic_wise_digi_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopicWiseDigiContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityTopicWiseDigiContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicWiseDigiContentBinding>inflateInternal(inflater, R.layout.activity_topic_wise_digi_content, null, false, component);
    }

    public static ActivityTopicWiseDigiContentBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_topic_wise_digi_content
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityTopicWiseDigiContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTopicWiseDigiContentBinding)bind(component, view, R.layout.activity_topic_wise_digi_content);
    }
}
