/*
 * Binds the activity_iq_test layout to typed fields: the thirteen views the screen uses, held as
 * non-null references, plus a bindable IQViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_iq_test, and both bind overloads pass
 * that same layout id to ViewDataBinding.bind. The class is abstract: ActivityIqTestBindingImpl
 * below supplies setViewModel and the logic that pushes model values into the views. Callers then
 * reach views through these fields instead of looking them up by id.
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
import com.meldanix.elearning.view.iq.IQViewModel;

public abstract class ActivityIqTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageIQ;

    @NonNull
    public final RelativeLayout bottomButtonContainerIQ;

    @NonNull
    public final ImageView getallquesIQ;

    @NonNull
    public final ImageView leftImageIQ;

    @NonNull
    public final ContentLoadingProgressBar progressBarIQ;

    @NonNull
    public final LinearLayout questionCountTextIQ;

    @NonNull
    public final TextView questionNumberIQ;

    @NonNull
    public final TextView resultButtonIQ;

    @NonNull
    public final ImageView rightImageIQ;

    @NonNull
    public final TextView submitButtonIQ;

    @NonNull
    public final TextView timeTextIQ;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager viewpagerIQ;

    @Bindable
    protected IQViewModel mViewModel;

    protected ActivityIqTestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImageIQ,
                                    RelativeLayout bottomButtonContainerIQ, ImageView getallquesIQ, ImageView leftImageIQ,
                                    ContentLoadingProgressBar progressBarIQ, LinearLayout questionCountTextIQ,
                                    TextView questionNumberIQ, TextView resultButtonIQ, ImageView rightImageIQ,
                                    TextView submitButtonIQ, TextView timeTextIQ, TextView title,
                                    ViewPager viewpagerIQ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageIQ = backImageIQ;
        this.bottomButtonContainerIQ = bottomButtonContainerIQ;
        this.getallquesIQ = getallquesIQ;
        this.leftImageIQ = leftImageIQ;
        this.progressBarIQ = progressBarIQ;
        this.questionCountTextIQ = questionCountTextIQ;
        this.questionNumberIQ = questionNumberIQ;
        this.resultButtonIQ = resultButtonIQ;
        this.rightImageIQ = rightImageIQ;
        this.submitButtonIQ = submitButtonIQ;
        this.timeTextIQ = timeTextIQ;
        this.title = title;
        this.viewpagerIQ = viewpagerIQ;
    }

    /**
     * Declared abstract so the concrete binding decides which dirty flags a new model sets and
     * when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable IQViewModel viewModel);

    @Nullable
    public IQViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters. The default DataBindingComponent is used.
     */
    @NonNull
    public static ActivityIqTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIqTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityIqTestBinding>inflateInternal(inflater, R.layout.activity_iq_test, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by delegating to the component overload, so the views come back
     * detached.
     */
    @NonNull
    public static ActivityIqTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIqTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add binding.getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityIqTestBinding>inflateInternal(inflater, R.layout.activity_iq_test, null, false, component);
    }

    /**
     * For a view tree that is already inflated. It must be the root of activity_iq_test for the
     * cast below to succeed.
     */
    public static ActivityIqTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIqTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the layout id maps to a binding of another type.
        return (ActivityIqTestBinding)bind(component, view, R.layout.activity_iq_test);
    }
}
