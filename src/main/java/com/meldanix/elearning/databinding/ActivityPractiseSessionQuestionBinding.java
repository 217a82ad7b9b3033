/*
 * Declares the typed view fields and the view-model slot for the
 * activity_practise_session_question layout. It also offers static factories that build a binding
 * by inflating that layout or by attaching to a view already inflated from it. Each inflate or
 * bind overload without a component argument forwards to the one with it, passing the default
 * binding component from DataBindingUtil. Those overloads end in the base class's inflateInternal
 * or bind, called with this layout's resource id. A concrete subclass supplies the views to the
 * constructor and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionViewModel;

/**
 * Holds the views with ids in activity_practise_session_question and the view model it is bound to.
 */
public abstract class ActivityPractiseSessionQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImagePractiseQuestion;

    @NonNull
    public final ImageView ivNextquestion;

    @NonNull
    public final ImageView ivPreviousquestion;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final RecyclerView viewpagerHeader;

    @Bindable
    protected PractiseSessionQuestionViewModel mViewModel;

    protected ActivityPractiseSessionQuestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImagePractiseQuestion, ImageView ivNextquestion,
            ImageView ivPreviousquestion, TextView tvFinish, ViewPager viewpager,
            RecyclerView viewpagerHeader) {
        // The local field count is the number of observable values the binding tracks; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImagePractiseQuestion = backImagePractiseQuestion;
        this.ivNextquestion = ivNextquestion;
        this.ivPreviousquestion = ivPreviousquestion;
        this.tvFinish = tvFinish;
        this.viewpager = viewpager;
        this.viewpagerHeader = viewpagerHeader;
    }

    /**
     * The implementing subclass decides whether storing a new model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable PractiseSessionQuestionViewModel viewModel);

    @Nullable
    public PractiseSessionQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPractiseSessionQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root's layout parameters are resolved against
        // that parent but the root is not added to it; true also adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityPractiseSessionQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // its root, typed by the explicit type argument.
        return ViewDataBinding.<ActivityPractiseSessionQuestionBinding>inflateInternal(inflater, R.layout.activity_practise_session_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPractiseSessionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityPractiseSessionQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout attributes have nothing to resolve against and the
        // root is not attached, so the caller must add the returned view somewhere.
        return ViewDataBinding.<ActivityPractiseSessionQuestionBinding>inflateInternal(inflater, R.layout.activity_practise_session_question, null, false, component);
    }

    public static ActivityPractiseSessionQuestionBinding bind(@NonNull View view) {
        // Use this on a view that was already inflated from activity_practise_session_question,
        // for example an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityPractiseSessionQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class builds the binding for this layout id and returns it as ViewDataBinding,
        // so the result is cast here.
        return (ActivityPractiseSessionQuestionBinding)bind(component, view, R.layout.activity_practise_session_question);
    }
}
