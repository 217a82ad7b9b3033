/*
 * Binds the activity_know_more layout to typed, non-null fields for a back image, a CarouselView,
 * a text button, the header and a note container. It has no bindable variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_know_more, and both bind
 * overloads pass that layout id to ViewDataBinding.bind. ActivityKnowMoreBindingImpl below fills
 * the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.synnapps.carouselview.CarouselView;

public abstract class ActivityKnowMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final CarouselView carouselView;

    @NonNull
    public final TextView getStaredButton;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final LinearLayout llNote;

    /**
     * The Impl passes 0 local fields, since no observable data is tracked. The five views are
     * stored without null checks.
     */
    protected ActivityKnowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, CarouselView carouselView, TextView getStaredButton,
            RelativeLayout header, LinearLayout llNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.carouselView = carouselView;
        this.getStaredButton = getStaredButton;
        this.header = header;
        this.llNote = llNote;
    }

    /**
     * Uses the default component. With attachToRoot true the tree is added to root; otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns the binding cast to this type.
        return ViewDataBinding.<ActivityKnowMoreBinding>inflateInternal(inflater, R.layout.activity_know_more, root, attachToRoot, component);
    }

    /**
     * Parentless inflate. The views are returned detached from any hierarchy.
     */
    @NonNull
    public static ActivityKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the caller to attach getRoot() itself.
        return ViewDataBinding.<ActivityKnowMoreBinding>inflateInternal(inflater, R.layout.activity_know_more, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated. It must be the root of activity_know_more.
     */
    public static ActivityKnowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKnowMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the layout id resolves to a binding of another type.
        return (ActivityKnowMoreBinding)bind(component, view, R.layout.activity_know_more);
    }
}
