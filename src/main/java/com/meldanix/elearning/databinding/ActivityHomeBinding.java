/*
 * Defines the typed binding for the activity_home layout. It exposes twelve views found by id as
 * public final fields and holds an optional HomeViewModel. The static inflate and bind methods all
 * funnel into the library's inflateInternal or bind calls with R.layout.activity_home. The library
 * then produces the concrete subclass, which must supply setViewModel. The non-deprecated
 * overloads pass the default binding component, so most callers need only an inflater or an
 * existing view.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderViewPager;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.home.fragment.HomeViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views with ids in activity_home and the view model it is bound to.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Field set and types mirror the ids in activity_home; renaming an id or changing a view's
     * class in the layout requires this field and the subclass cast to change with it.
     */
    @NonNull
    public final ImageView bottomBannerImage;

    @NonNull
    public final ImageView bottomEQImage;

    @NonNull
    public final TextView coinText;

    /**
     * Typed as the card slider view pager from the com.github.islamkhsh library, so the layout
     * must use that class for this id.
     */
    @NonNull
    public final CardSliderViewPager cvViewpager;

    @NonNull
    public final RecyclerView dashList;

    @NonNull
    public final RecyclerView dashList1;

    @NonNull
    public final ImageView favtopicsbutton;

    @NonNull
    public final ImageView homeButton;

    /**
     * A CircleImageView from the de.hdodenhof library rather than a plain ImageView.
     */
    @NonNull
    public final CircleImageView profileImageTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CircleImageView spinnerClick;

    @NonNull
    public final CardView useridcard;

    /**
     * Null until a subclass's setViewModel assigns it; the base class itself never writes it.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical field order, not layout order; _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bottomBannerImage, ImageView bottomEQImage, TextView coinText,
            CardSliderViewPager cvViewpager, RecyclerView dashList, RecyclerView dashList1,
            ImageView favtopicsbutton, ImageView homeButton, CircleImageView profileImageTop,
            RecyclerView recyclerView, CircleImageView spinnerClick, CardView useridcard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBannerImage = bottomBannerImage;
        this.bottomEQImage = bottomEQImage;
        this.coinText = coinText;
        this.cvViewpager = cvViewpager;
        this.dashList = dashList;
        this.dashList1 = dashList1;
        this.favtopicsbutton = favtopicsbutton;
        this.homeButton = homeButton;
        this.profileImageTop = profileImageTop;
        this.recyclerView = recyclerView;
        this.spinnerClick = spinnerClick;
        this.useridcard = useridcard;
    }

    /**
     * Subclasses decide whether assigning a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        // Returns whatever was last set, or null if nothing was.
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated tree is
        // added to it, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is untyped here and forwarded unchanged to the library.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // Expects a view that is the root of an inflated activity_home layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general binding, and the cast narrows it to this type.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
