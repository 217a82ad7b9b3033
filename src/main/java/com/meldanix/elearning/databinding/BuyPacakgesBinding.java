package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.plan.PackagesViewModel;

/**
 * Holds the views with ids in buy_pacakges and the view model it is bound to.
 */
public abstract class BuyPacakgesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView packageRecyclerView;

    @NonNull
    public final TextView tvSkipnow;

    @Bindable
    protected PackagesViewModel mViewModel;

    protected BuyPacakgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView packageRecyclerView, TextView tvSkipnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageRecyclerView = packageRecyclerView;
        this.tvSkipnow = tvSkipnow;
    }

    public abstract void setViewModel(@Nullable PackagesViewModel viewModel);

    @Nullable
    public PackagesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BuyPacakgesBinding inflate(@NonNull LayoutInflater inflater,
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
    public static BuyPacakgesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuyPacakgesBinding>inflateInternal(inflater, R.layout.buy_pacakges, root, attachToRoot, component);
    }

    @NonNull
    public static BuyPacakgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BuyPacakgesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BuyPacakgesBinding>inflateInternal(inflater, R.layout.buy_pacakges, null, false, component);
    }

    public static BuyPacakgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BuyPacakgesBinding bind(@NonNull View view, @Nullable Object component) {
        return (BuyPacakgesBinding)bind(component, view, R.layout.buy_pacakges);
    }
}
