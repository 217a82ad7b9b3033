/*
 * Gives typed access to thirteen views of activity_testquiz and holds its TestQuizViewModel. The
 * static inflate and bind methods route through the data binding library, which creates the
 * concrete subclass. That subclass maps the views, passes them to the protected constructor and
 * keeps progressBar, timeTexttk and questionNumbertk in step with the view model's LiveData.
 * getViewModel returns whatever the subclass's setViewModel last stored.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.test_knowledge.TestQuizViewModel;

/**
 * Holds the views with ids in activity_testquiz and the view model it is bound to.
 */
public abstract class ActivityTestquizBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout bottomButtonContainer;

    @NonNull
    public final ImageView getallques;

    @NonNull
    public final ImageView leftImage;

    /**
     * Its progress is rewritten from the view model's progress LiveData on each rebind that
     * touches it, so a value set here directly may be overwritten.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final LinearLayout questionCountText;

    /**
     * Its text follows the view model's questionText LiveData and is replaced on each matching
     * rebind.
     */
    @NonNull
    public final TextView questionNumbertk;

    @NonNull
    public final TextView resultButtontest;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView submitButtontest;

    /**
     * Its text follows the view model's timeText LiveData in the same way.
     */
    @NonNull
    public final TextView timeTexttk;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Null until setViewModel is called; in the subclass, setting it also flags a rebind so the
     * three bound views reread their LiveData.
     */
    @Bindable
    protected TestQuizViewModel mViewModel;

    /**
     * The subclass passes 3 for _localFieldCount, one per watched LiveData; the thirteen views
     * must be passed in parameter order.
     */
    protected ActivityTestquizBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, RelativeLayout bottomButtonContainer, ImageView getallques,
            ImageView leftImage, ContentLoadingProgressBar progressBar,
            LinearLayout questionCountText, TextView questionNumbertk, TextView resultButtontest,
            ImageView rightImage, TextView submitButtontest, TextView timeTexttk, TextView title,
            ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.bottomButtonContainer = bottomButtonContainer;
        this.getallques = getallques;
        this.leftImage = leftImage;
        this.progressBar = progressBar;
        this.questionCountText = questionCountText;
        this.questionNumbertk = questionNumbertk;
        this.resultButtontest = resultButtontest;
        this.rightImage = rightImage;
        this.submitButtontest = submitButtontest;
        this.timeTexttk = timeTexttk;
        this.title = title;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable TestQuizViewModel viewModel);

    @Nullable
    public TestQuizViewModel getViewModel() {
        // Null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityTestquizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A non-null root with attachToRoot true gets the
        // inflated tree added; otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityTestquizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestquizBinding>inflateInternal(inflater, R.layout.activity_testquiz, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestquizBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityTestquizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTestquizBinding>inflateInternal(inflater, R.layout.activity_testquiz, null, false, component);
    }

    public static ActivityTestquizBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_testquiz layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityTestquizBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestquizBinding)bind(component, view, R.layout.activity_testquiz);
    }
}
