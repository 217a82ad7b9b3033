package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.eq.EQViewModel;
import com.synnapps.carouselview.CarouselView;

/**
 * Holds the views with ids in activity_e_q_slider and the view model it is bound to.
 */
public abstract class ActivityEQSliderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final CarouselView carouselView;

    @NonNull
    public final TextView getStaredButtoneq;

    @Bindable
    protected EQViewModel mViewModel;

    protected ActivityEQSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, CarouselView carouselView, TextView getStaredButtoneq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.carouselView = carouselView;
        this.getStaredButtoneq = getStaredButtoneq;
    }

    public abstract void setViewModel(@Nullable EQViewModel viewModel);

    @Nullable
    public EQViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEQSliderBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityEQSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEQSliderBinding>inflateInternal(inflater, R.layout.activity_e_q_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEQSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityEQSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEQSliderBinding>inflateInternal(inflater, R.layout.activity_e_q_slider, null, false, component);
    }

    public static ActivityEQSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityEQSliderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEQSliderBinding)bind(component, view, R.layout.activity_e_q_slider);
    }
}
