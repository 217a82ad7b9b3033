/*
 * Exposes the views of the olympiad result layout and holds the OlympiadResultViewModel variable,
 * the same type the certificate binding takes. The views are a back image, a RelativeLayout, a
 * LinearLayout, a RecyclerView and seven TextViews for name, class, enrolment number, rank, marks,
 * awards and date. inflate builds the tree from R.layout.activity_olympiad_result and bind wraps
 * an existing one. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views in constructor order and
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.olympiad.OlympiadResultViewModel;

/**
 * Holds the views with ids in activity_olympiad_result and the view model it is bound to.
 */
public abstract class ActivityOlympiadResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageOlympresult;

    /**
     * A LinearLayout, not a text view, so any no-data message sits inside it.
     */
    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final RelativeLayout rlMain;

    /**
     * No adapter or layout manager is set here; the owning screen has to provide both.
     */
    @NonNull
    public final RecyclerView rvSubjectlist;

    @NonNull
    public final TextView tvAwardswon;

    @NonNull
    public final TextView tvCheckdate;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvEnrollno;

    @NonNull
    public final TextView tvMarks;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    /**
     * Null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected OlympiadResultViewModel mViewModel;

    /**
     * Eleven views are passed in a fixed order. The seven TextViews are all the same type, so the
     * compiler cannot catch two being swapped; the subclass must match each to the right id.
     */
    protected ActivityOlympiadResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImageOlympresult, LinearLayout llNodata,
            RelativeLayout rlMain, RecyclerView rvSubjectlist, TextView tvAwardswon,
            TextView tvCheckdate, TextView tvClass, TextView tvEnrollno, TextView tvMarks,
            TextView tvName, TextView tvRank) {
        // _localFieldCount is the number of observable fields the subclass registers with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageOlympresult = backImageOlympresult;
        this.llNodata = llNodata;
        this.rlMain = rlMain;
        this.rvSubjectlist = rvSubjectlist;
        this.tvAwardswon = tvAwardswon;
        this.tvCheckdate = tvCheckdate;
        this.tvClass = tvClass;
        this.tvEnrollno = tvEnrollno;
        this.tvMarks = tvMarks;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    public abstract void setViewModel(@Nullable OlympiadResultViewModel viewModel);

    @Nullable
    public OlympiadResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOlympiadResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityOlympiadResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOlympiadResultBinding>inflateInternal(inflater, R.layout.activity_olympiad_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOlympiadResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityOlympiadResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<ActivityOlympiadResultBinding>inflateInternal(inflater, R.layout.activity_olympiad_result, null, false, component);
    }

    public static ActivityOlympiadResultBinding bind(@NonNull View view) {
        // view must already be the root of an activity_olympiad_result tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOlympiadResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding by layout id; that is what makes this cast valid for
        // this layout.
        return (ActivityOlympiadResultBinding)bind(component, view, R.layout.activity_olympiad_result);
    }
}
