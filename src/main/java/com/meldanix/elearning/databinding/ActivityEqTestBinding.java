/*
 * Exposes the fourteen views of activity_eq_test and the EQViewModel slot, plus the inflate and
 * bind overloads that create a binding from the layout id. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind.
 * ActivityEqTestBindingImpl supplies the views and keeps two of them, progressBarEQ and
 * questionNumberEQ, in step with LiveData values taken from the model.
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
import com.meldanix.elearning.view.eq.EQViewModel;

/**
 * Holds the views with ids in activity_eq_test and the view model it is bound to.
 */
public abstract class ActivityEqTestBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor.
     */
    @NonNull
    public final ImageView backImageEQ;

    @NonNull
    public final RelativeLayout bottomButtonContainerEQ;

    @NonNull
    public final ImageView getallquesEQ;

    @NonNull
    public final ImageView getallquesMock;

    @NonNull
    public final ImageView leftImageEQ;

    /**
     * Its progress comes from viewModel.progress in the subclass, so a value set directly is
     * overwritten at the next rebind that includes the progress, model or full-invalidation flag.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBarEQ;

    @NonNull
    public final LinearLayout questionCountTextEQ;

    /**
     * Its text comes from viewModel.questionText, so a direct setText is replaced at the next
     * rebind that covers that value.
     */
    @NonNull
    public final TextView questionNumberEQ;

    @NonNull
    public final TextView resultButtonEQ;

    @NonNull
    public final ImageView rightImageEQ;

    @NonNull
    public final TextView submitButtonEQ;

    @NonNull
    public final TextView timeTextEQ;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager viewpagerEQ;

    /**
     * Set only through setViewModel, which in the subclass also marks the binding dirty and
     * schedules a rebind.
     */
    @Bindable
    protected EQViewModel mViewModel;

    /**
     * _localFieldCount is 2 here, one slot for each LiveData value the subclass observes.
     */
    protected ActivityEqTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageEQ, RelativeLayout bottomButtonContainerEQ, ImageView getallquesEQ,
            ImageView getallquesMock, ImageView leftImageEQ,
            ContentLoadingProgressBar progressBarEQ, LinearLayout questionCountTextEQ,
            TextView questionNumberEQ, TextView resultButtonEQ, ImageView rightImageEQ,
            TextView submitButtonEQ, TextView timeTextEQ, TextView title, ViewPager viewpagerEQ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageEQ = backImageEQ;
        this.bottomButtonContainerEQ = bottomButtonContainerEQ;
        this.getallquesEQ = getallquesEQ;
        this.getallquesMock = getallquesMock;
        this.leftImageEQ = leftImageEQ;
        this.progressBarEQ = progressBarEQ;
        this.questionCountTextEQ = questionCountTextEQ;
        this.questionNumberEQ = questionNumberEQ;
        this.resultButtonEQ = resultButtonEQ;
        this.rightImageEQ = rightImageEQ;
        this.submitButtonEQ = submitButtonEQ;
        this.timeTextEQ = timeTextEQ;
        this.title = title;
        this.viewpagerEQ = viewpagerEQ;
    }

    /**
     * Setting a model rebinds progressBarEQ and questionNumberEQ; a lifecycle owner also has to be
     * set on the binding, or later LiveData changes are not observed.
     */
    public abstract void setViewModel(@Nullable EQViewModel viewModel);

    @Nullable
    public EQViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static ActivityEqTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityEqTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityEqTestBinding>inflateInternal(inflater, R.layout.activity_eq_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEqTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityEqTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachToRoot.
        return ViewDataBinding.<ActivityEqTestBinding>inflateInternal(inflater, R.layout.activity_eq_test, null, false, component);
    }

    public static ActivityEqTestBinding bind(@NonNull View view) {
        // The view must come from activity_eq_test, because the layout id passed on selects the
        // binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityEqTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this class.
        return (ActivityEqTestBinding)bind(component, view, R.layout.activity_eq_test);
    }
}
