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
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuizListViewModel;

/**
 * Holds the views with ids in fragment_practice_test_quiz and the view model it is bound to.
 */
public abstract class FragmentPracticeTestQuizBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivNodataTest;

    @NonNull
    public final RecyclerView subjectRecycleViewMockTest;

    @Bindable
    protected PracticeTestQuizListViewModel mViewModel;

    protected FragmentPracticeTestQuizBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout ivNodataTest,
            RecyclerView subjectRecycleViewMockTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNodataTest = ivNodataTest;
        this.subjectRecycleViewMockTest = subjectRecycleViewMockTest;
    }

    public abstract void setViewModel(@Nullable PracticeTestQuizListViewModel viewModel);

    @Nullable
    public PracticeTestQuizListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPracticeTestQuizBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentPracticeTestQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPracticeTestQuizBinding>inflateInternal(inflater, R.layout.fragment_practice_test_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPracticeTestQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentPracticeTestQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPracticeTestQuizBinding>inflateInternal(inflater, R.layout.fragment_practice_test_quiz, null, false, component);
    }

    public static FragmentPracticeTestQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentPracticeTestQuizBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPracticeTestQuizBinding)bind(component, view, R.layout.fragment_practice_test_quiz);
    }
}
