/*
 * Binds the activity_know_center layout to typed, non-null fields for its header, back image, two
 * text views and the subject RecyclerView, plus a bindable KnowledgeCenterViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_know_center, and both
 * bind overloads pass that layout id to ViewDataBinding.bind. ActivityKnowCenterBindingImpl below
 * supplies setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.kc.KnowledgeCenterViewModel;

public abstract class ActivityKnowCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView learnText;

    @NonNull
    public final RecyclerView subjectRecycleView;

    @NonNull
    public final TextView subjectText;

    /**
     * Null until setViewModel stores a model. getViewModel returns it as is.
     */
    @Bindable
    protected KnowledgeCenterViewModel mViewModel;

    /**
     * The Impl passes 0 local fields, because nothing in this layout observes LiveData.
     */
    protected ActivityKnowCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, RelativeLayout header, TextView learnText,
            RecyclerView subjectRecycleView, TextView subjectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.header = header;
        this.learnText = learnText;
        this.subjectRecycleView = subjectRecycleView;
        this.subjectText = subjectText;
    }

    /**
     * Abstract, so the concrete binding decides whether setting a model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable KnowledgeCenterViewModel viewModel);

    @Nullable
    public KnowledgeCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated tree is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityKnowCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKnowCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns the binding cast to this type.
        return ViewDataBinding.<ActivityKnowCenterBinding>inflateInternal(inflater, R.layout.activity_know_center, root, attachToRoot, component);
    }

    /**
     * Parentless inflate. The views come back detached.
     */
    @NonNull
    public static ActivityKnowCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKnowCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the caller must place getRoot() in a hierarchy
        // itself.
        return ViewDataBinding.<ActivityKnowCenterBinding>inflateInternal(inflater, R.layout.activity_know_center, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated. It must be the root of activity_know_center.
     */
    public static ActivityKnowCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKnowCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the layout id resolves to a binding of another type.
        return (ActivityKnowCenterBinding)bind(component, view, R.layout.activity_know_center);
    }
}
