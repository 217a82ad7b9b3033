/*
 * Data-binding base class for the olympiad check screen. Its final fields are the views with ids,
 * set once by the concrete binding's constructor. The static inflate and bind methods pass
 * R.layout.activity_check_olympiad to ViewDataBinding or DataBindingUtil, which build the concrete
 * class through the app's DataBinderMapperImpl. Each non-deprecated overload only supplies
 * DataBindingUtil's default component. The abstract setter leaves storing the CheckOlympiadModel
 * to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.olympiad.CheckOlympiadModel;

/**
 * Holds the views with ids in activity_check_olympiad and the view model it is bound to.
 */
public abstract class ActivityCheckOlympiadBinding extends ViewDataBinding {
    /**
     * Field names are the layout ids camel-cased at underscores. For example, rl_main_checkolymp
     * becomes rlMainCheckolymp and iv_nodata_olymp becomes ivNodataOlymp.
     */
    @NonNull
    public final ImageView backImageCheckOlymp;

    @NonNull
    public final LinearLayout ivNodataOlymp;

    @NonNull
    public final ImageView ivPaydone;

    @NonNull
    public final ImageView ivSubupdate;

    @NonNull
    public final LinearLayout llTimer;

    @NonNull
    public final RelativeLayout rlMainCheckolymp;

    @NonNull
    public final LinearLayout startQuiz;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPayupdateolymp;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvUpdatesubolymp;

    @Bindable
    protected CheckOlympiadModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable objects are tracked. The
     * thirteen views arrive in sorted field-name order rather than the order in which they sit in
     * the layout.
     */
    protected ActivityCheckOlympiadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImageCheckOlymp, LinearLayout ivNodataOlymp,
            ImageView ivPaydone, ImageView ivSubupdate, LinearLayout llTimer,
            RelativeLayout rlMainCheckolymp, LinearLayout startQuiz, TextView tvNote,
            TextView tvPayupdateolymp, TextView tvSubject, TextView tvTimer, TextView tvUpdate,
            TextView tvUpdatesubolymp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageCheckOlymp = backImageCheckOlymp;
        this.ivNodataOlymp = ivNodataOlymp;
        this.ivPaydone = ivPaydone;
        this.ivSubupdate = ivSubupdate;
        this.llTimer = llTimer;
        this.rlMainCheckolymp = rlMainCheckolymp;
        this.startQuiz = startQuiz;
        this.tvNote = tvNote;
        this.tvPayupdateolymp = tvPayupdateolymp;
        this.tvSubject = tvSubject;
        this.tvTimer = tvTimer;
        this.tvUpdate = tvUpdate;
        this.tvUpdatesubolymp = tvUpdatesubolymp;
    }

    /**
     * The concrete override only assigns mViewModel, so setting a model has no visible effect on
     * the views.
     */
    public abstract void setViewModel(@Nullable CheckOlympiadModel viewModel);

    @Nullable
    public CheckOlympiadModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root, as LayoutInflater does. The
     * returned binding still wraps the layout's own root.
     */
    @NonNull
    public static ActivityCheckOlympiadBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityCheckOlympiadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what lets the mapper return ActivityCheckOlympiadBindingImpl.
        return ViewDataBinding.<ActivityCheckOlympiadBinding>inflateInternal(inflater, R.layout.activity_check_olympiad, root, attachToRoot, component);
    }

    /**
     * With no parent given, layout_ attributes on the layout's root element are not applied.
     */
    @NonNull
    public static ActivityCheckOlympiadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityCheckOlympiadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityCheckOlympiadBinding>inflateInternal(inflater, R.layout.activity_check_olympiad, null, false, component);
    }

    /**
     * Meant for a view inflated from activity_check_olympiad. The binding class is looked up by
     * that layout id.
     */
    public static ActivityCheckOlympiadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityCheckOlympiadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper returning this layout's concrete class for that id.
        return (ActivityCheckOlympiadBinding)bind(component, view, R.layout.activity_check_olympiad);
    }
}
