/*
 * Binds the leaderboard screen's layout to a LeaderBoardViewModel. It holds final references to
 * the named views of R.layout.activity_leaderboard and a bindable view-model slot, and leaves the
 * setter to a concrete subclass. The static inflate and bind methods go through ViewDataBinding to
 * produce the binding that matches this layout, using the default binding component unless one is
 * passed. Callers first obtain a binding by inflating or binding a view, then hand it a view
 * model, and the subclass refreshes the views from that model.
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
import com.meldanix.elearning.view.lb.LeaderBoardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
    /**
     * View model the layout reads from. It is written by the subclass's setViewModel and returned
     * by getViewModel, and stays null until one is set.
     */
    @Bindable
    protected LeaderBoardViewModel mViewModel;
    public final ImageView backImage;
    public final TextView cvSahrelb;
    public final LinearLayout date;
    public final RelativeLayout headerLb;
    public final CircleImageView ivRank1;
    public final CircleImageView ivRank2;
    public final CircleImageView ivRank3;
    public final CircleImageView ivUserrank1;
    public final CircleImageView ivUserrank2;
    public final CircleImageView ivUserrank3;
    public final LinearLayout laederContainer;
    public final LinearLayout laederContainerWinner;
    public final LinearLayout llBottom;
    public final LinearLayout llHalloffame;
    public final LinearLayout llWinner;
    public final ImageView rewardkImg;
    public final TextView title;
    public final LinearLayout topHeader;
    public final TextView tvCoinsearned1;
    public final TextView tvCoinsearned2;
    public final TextView tvCoinsearned3;
    public final TextView tvNamerank1;
    public final TextView tvNamerank2;
    public final TextView tvNamerank3;
    public final TextView tvReferlb;
    public final TextView tvWinners;
    /**
     * _localFieldCount is the number of observable fields the concrete binding watches (the
     * leaderboard implementation passes 5). Each view argument is stored in the field of the same
     * name with no checks.
     */
    protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, TextView cvSahrelb, LinearLayout date, RelativeLayout headerLb,
        CircleImageView ivRank1, CircleImageView ivRank2, CircleImageView ivRank3,
        CircleImageView ivUserrank1, CircleImageView ivUserrank2, CircleImageView ivUserrank3,
        LinearLayout laederContainer, LinearLayout laederContainerWinner, LinearLayout llBottom,
        LinearLayout llHalloffame, LinearLayout llWinner, ImageView rewardkImg, TextView title,
        LinearLayout topHeader, TextView tvCoinsearned1, TextView tvCoinsearned2,
        TextView tvCoinsearned3, TextView tvNamerank1, TextView tvNamerank2, TextView tvNamerank3,
        TextView tvReferlb, TextView tvWinners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.cvSahrelb = cvSahrelb;
        this.date = date;
        this.headerLb = headerLb;
        this.ivRank1 = ivRank1;
        this.ivRank2 = ivRank2;
        this.ivRank3 = ivRank3;
        this.ivUserrank1 = ivUserrank1;
        this.ivUserrank2 = ivUserrank2;
        this.ivUserrank3 = ivUserrank3;
        this.laederContainer = laederContainer;
        this.laederContainerWinner = laederContainerWinner;
        this.llBottom = llBottom;
        this.llHalloffame = llHalloffame;
        this.llWinner = llWinner;
        this.rewardkImg = rewardkImg;
        this.title = title;
        this.topHeader = topHeader;
        this.tvCoinsearned1 = tvCoinsearned1;
        this.tvCoinsearned2 = tvCoinsearned2;
        this.tvCoinsearned3 = tvCoinsearned3;
        this.tvNamerank1 = tvNamerank1;
        this.tvNamerank2 = tvNamerank2;
        this.tvNamerank3 = tvNamerank3;
        this.tvReferlb = tvReferlb;
        this.tvWinners = tvWinners;
    }
    /**
     * The implementation stores the model, marks every dependent view dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LeaderBoardViewModel viewModel);
    @Nullable
    public LeaderBoardViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same as the four-argument overload with DataBindingUtil's default component. root supplies
     * layout parameters and, when attachToRoot is true, becomes the parent of the inflated view.
     */
    public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_leaderboard and returns the binding created for it,
        // typed to this class.
        return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, component);
    }
    public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the two-argument overload passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root means the inflated view gets no parent layout parameters; the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from activity_leaderboard instead of inflating a new
     * one.
     */
    public static ActivityLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the layout id, and the result is cast to
        // this type.
        return (ActivityLeaderboardBinding)bind(component, view, R.layout.activity_leaderboard);
    }
}
