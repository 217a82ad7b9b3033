/*
 * Declares the typed views of the Olympiad quiz screen, including a CameraView and a ViewPager,
 * together with the OlympiadViewModel the layout is bound to. inflate builds the tree from
 * R.layout.activity_olympiad, and bind wraps a tree that was already inflated from it. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the Object-typed ones.
 * The subclass fills the view fields in its constructor and overrides setViewModel to store the
 * model in mViewModel and schedule a rebind.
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
import androidx.camera.view.CameraView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.olympiad.OlympiadViewModel;

/**
 * Holds the views with ids in activity_olympiad and the view model it is bound to.
 */
public abstract class ActivityOlympiadBinding extends ViewDataBinding {
    /**
     * Each view field is filled once when the binding is built and is never reassigned.
     */
    @NonNull
    public final ImageView backImageOlympiad;

    @NonNull
    public final RelativeLayout bottomButtonContainerOlymp;

    @NonNull
    public final ImageView getallquesOlymp;

    @NonNull
    public final ImageView leftImageOlymp;

    /**
     * progressBarOlymp, timeTextOlymp and questionNumberOlmpiad are the views the subclass updates
     * from the view model's progress, time text and question text.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBarOlymp;

    @NonNull
    public final LinearLayout questionCountTextOlympiad;

    @NonNull
    public final TextView questionNumberOlmpiad;

    @NonNull
    public final TextView resultButtonOlympiad;

    @NonNull
    public final ImageView rightImageOlymp;

    @NonNull
    public final TextView submitButtonOlympiad;

    @NonNull
    public final TextView timeTextOlymp;

    /**
     * The CameraView is only held here; no binding code in this class drives it.
     */
    @NonNull
    public final CameraView viewCamera;

    @NonNull
    public final ViewPager viewpagerOlymp;

    @Bindable
    protected OlympiadViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the subclass passes 3,
     * one for each LiveData value of the view model.
     */
    protected ActivityOlympiadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageOlympiad, RelativeLayout bottomButtonContainerOlymp,
            ImageView getallquesOlymp, ImageView leftImageOlymp,
            ContentLoadingProgressBar progressBarOlymp, LinearLayout questionCountTextOlympiad,
            TextView questionNumberOlmpiad, TextView resultButtonOlympiad,
            ImageView rightImageOlymp, TextView submitButtonOlympiad, TextView timeTextOlymp,
            CameraView viewCamera, ViewPager viewpagerOlymp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageOlympiad = backImageOlympiad;
        this.bottomButtonContainerOlymp = bottomButtonContainerOlymp;
        this.getallquesOlymp = getallquesOlymp;
        this.leftImageOlymp = leftImageOlymp;
        this.progressBarOlymp = progressBarOlymp;
        this.questionCountTextOlympiad = questionCountTextOlympiad;
        this.questionNumberOlmpiad = questionNumberOlmpiad;
        this.resultButtonOlympiad = resultButtonOlympiad;
        this.rightImageOlymp = rightImageOlymp;
        this.submitButtonOlympiad = submitButtonOlympiad;
        this.timeTextOlymp = timeTextOlymp;
        this.viewCamera = viewCamera;
        this.viewpagerOlymp = viewpagerOlymp;
    }

    /**
     * Implementations must store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable OlympiadViewModel viewModel);

    @Nullable
    public OlympiadViewModel getViewModel() {
        // Null until a model is set, and null again once null is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityOlympiadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityOlympiadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component must be a DataBindingComponent or null.
        return ViewDataBinding.<ActivityOlympiadBinding>inflateInternal(inflater, R.layout.activity_olympiad, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOlympiadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is detached and has no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityOlympiadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOlympiadBinding>inflateInternal(inflater, R.layout.activity_olympiad, null, false, component);
    }

    public static ActivityOlympiadBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_olympiad.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOlympiadBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_olympiad, and the result is cast to this
        // binding type.
        return (ActivityOlympiadBinding)bind(component, view, R.layout.activity_olympiad);
    }
}
