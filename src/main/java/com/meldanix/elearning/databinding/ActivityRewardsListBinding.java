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
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.rewards.RewardListViewModel;

/**
 * Holds the views with ids in activity_rewards_list and the view model it is bound to.
 */
public abstract class ActivityRewardsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImagerewardlist;

    @NonNull
    public final RecyclerView rewardlistRecycleView;

    @NonNull
    public final TextView tvCoins;

    @Bindable
    protected RewardListViewModel mViewModel;

    protected ActivityRewardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImagerewardlist, RecyclerView rewardlistRecycleView, TextView tvCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImagerewardlist = backImagerewardlist;
        this.rewardlistRecycleView = rewardlistRecycleView;
        this.tvCoins = tvCoins;
    }

    public abstract void setViewModel(@Nullable RewardListViewModel viewModel);

    @Nullable
    public RewardListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRewardsListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityRewardsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardsListBinding>inflateInternal(inflater, R.layout.activity_rewards_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRewardsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardsListBinding>inflateInternal(inflater, R.layout.activity_rewards_list, null, false, component);
    }

    public static ActivityRewardsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityRewardsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRewardsListBinding)bind(component, view, R.layout.activity_rewards_list);
    }
}
