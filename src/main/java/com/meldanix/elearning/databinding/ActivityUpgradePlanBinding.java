/*
 * Holds direct references to the views of the activity_upgrade_plan layout, which shows profile,
 * plan and feature details, and offers static factories that inflate that layout or attach to a
 * view that already holds it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_upgrade_plan, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The concrete subclass fills the public final fields from the views it finds, and
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers get the concrete subclass for this layout while coding only against these
 * view fields.
 */
public abstract class ActivityUpgradePlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageUpgradePlan;

    @NonNull
    public final TextView fd;

    @NonNull
    public final LinearLayout featureContainer;

    @NonNull
    public final RelativeLayout header;

    /**
     * A CircleImageView from the hdodenhof library, so image-loading code can treat it as an
     * ImageView.
     */
    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final RelativeLayout rlPlandeatil;

    @NonNull
    public final TextView tvCurrentplan;

    @NonNull
    public final TextView tvPackduration;

    @NonNull
    public final TextView tvPlanname;

    @NonNull
    public final TextView tvPlanprice;

    @NonNull
    public final TextView tvSubjects;

    @NonNull
    public final TextView tvUpdatesubject;

    @NonNull
    public final TextView tvUpgradeplan;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvUsernumber;

    /**
     * Typed as plain View because the layout entries behind view1 and view2 are accessed only as
     * generic views.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * The seventeen view parameters are ordered by name, and the subclass must pass its casts in
     * exactly this order; swapping two of the same type, such as two TextViews, would compile but
     * bind the wrong views.
     */
    protected ActivityUpgradePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageUpgradePlan, TextView fd, LinearLayout featureContainer, RelativeLayout header,
            CircleImageView profileImage, RelativeLayout rlPlandeatil, TextView tvCurrentplan,
            TextView tvPackduration, TextView tvPlanname, TextView tvPlanprice, TextView tvSubjects,
            TextView tvUpdatesubject, TextView tvUpgradeplan, TextView tvUsername, TextView tvUsernumber, View view1,
            View view2) {
        // Passes the component, root and observable-field count up so the base class can manage
        // rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageUpgradePlan = backImageUpgradePlan;
        this.fd = fd;
        this.featureContainer = featureContainer;
        this.header = header;
        this.profileImage = profileImage;
        this.rlPlandeatil = rlPlandeatil;
        this.tvCurrentplan = tvCurrentplan;
        this.tvPackduration = tvPackduration;
        this.tvPlanname = tvPlanname;
        this.tvPlanprice = tvPlanprice;
        this.tvSubjects = tvSubjects;
        this.tvUpdatesubject = tvUpdatesubject;
        this.tvUpgradeplan = tvUpgradeplan;
        this.tvUsername = tvUsername;
        this.tvUsernumber = tvUsernumber;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upgrade_plan, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpgradePlanBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view,
        // for example through setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upgrade_plan, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUpgradePlanBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan, null, false, component);
    }

    public static ActivityUpgradePlanBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_upgrade_plan, because the base bind
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityUpgradePlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpgradePlanBinding)bind(component, view, R.layout.activity_upgrade_plan);
    }
}
