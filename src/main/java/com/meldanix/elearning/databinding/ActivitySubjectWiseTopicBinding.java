/*
 * Gives callers typed, named access to the views of activity_subject_wise_topic and a slot for its
 * SubjectWiseTopicViewModel. Every static inflate and bind method ends in the data binding
 * library, which builds the concrete subclass for this layout id. That subclass looks up the views
 * and passes them to the protected constructor. The view model lives in mViewModel, which the
 * subclass's setViewModel writes and getViewModel reads.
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
import com.meldanix.elearning.view.kc.SubjectWiseTopicViewModel;

/**
 * Holds the views with ids in activity_subject_wise_topic and the view model it is bound to.
 */
public abstract class ActivitySubjectWiseTopicBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the whole life of this binding.
     */
    @NonNull
    public final ImageView backImageTopic;

    @NonNull
    public final ImageView ivSubjectimage;

    @NonNull
    public final RecyclerView topicRecycleView;

    @NonNull
    public final TextView tvSubjectname;

    @NonNull
    public final TextView tvSubjecttopics;

    @Bindable
    protected SubjectWiseTopicViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values this layout watches. A
     * subclass must pass the views in exactly this parameter order.
     */
    protected ActivitySubjectWiseTopicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImageTopic, ImageView ivSubjectimage,
            RecyclerView topicRecycleView, TextView tvSubjectname, TextView tvSubjecttopics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageTopic = backImageTopic;
        this.ivSubjectimage = ivSubjectimage;
        this.topicRecycleView = topicRecycleView;
        this.tvSubjectname = tvSubjectname;
        this.tvSubjecttopics = tvSubjecttopics;
    }

    /**
     * Abstract because the subclass decides what storing a view model triggers, such as flagging a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SubjectWiseTopicViewModel viewModel);

    @Nullable
    public SubjectWiseTopicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubjectWiseTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. If root is non-null and attachToRoot is true, the
        // inflated tree is added to root; if attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySubjectWiseTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubjectWiseTopicBinding>inflateInternal(inflater, R.layout.activity_subject_wise_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubjectWiseTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySubjectWiseTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySubjectWiseTopicBinding>inflateInternal(inflater, R.layout.activity_subject_wise_topic, null, false, component);
    }

    public static ActivitySubjectWiseTopicBinding bind(@NonNull View view) {
        // The view must already be the root of an inflated activity_subject_wise_topic layout,
        // since the lookup is done by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivitySubjectWiseTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubjectWiseTopicBinding)bind(component, view, R.layout.activity_subject_wise_topic);
    }
}
