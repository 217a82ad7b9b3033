/*
 * Holds direct references to the views of the activity_update_subject layout and offers static
 * factories that inflate that layout or attach to a view that already holds it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_update_subject, and each
 * bind overload ends in ViewDataBinding.bind with the same layout id. The concrete subclass the
 * library returns fills the public final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;

/**
 * Abstract, so callers receive the concrete subclass for this layout but only ever touch the
 * public view fields declared here.
 */
public abstract class ActivityUpdateSubjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageUpdateSubject;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final RelativeLayout rlUpdatesub;

    @NonNull
    public final TextView tvPlan;

    @NonNull
    public final RecyclerView updatesubjectRecycleView;

    /**
     * Receives the views already found in the inflated tree, in the same order the subclass casts
     * them; _localFieldCount tells the base class how many observable objects it watches.
     */
    protected ActivityUpdateSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageUpdateSubject, RelativeLayout header, RelativeLayout rlUpdatesub, TextView tvPlan,
            RecyclerView updatesubjectRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageUpdateSubject = backImageUpdateSubject;
        this.header = header;
        this.rlUpdatesub = rlUpdatesub;
        this.tvPlan = tvPlan;
        this.updatesubjectRecycleView = updatesubjectRecycleView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityUpdateSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_subject, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityUpdateSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateSubjectBinding>inflateInternal(inflater, R.layout.activity_update_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself, for example through setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_subject, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityUpdateSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateSubjectBinding>inflateInternal(inflater, R.layout.activity_update_subject, null, false, component);
    }

    public static ActivityUpdateSubjectBinding bind(@NonNull View view) {
        // The view must come from activity_update_subject, because the result of the base bind is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityUpdateSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdateSubjectBinding)bind(component, view, R.layout.activity_update_subject);
    }
}
