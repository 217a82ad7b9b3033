/*
 * Declares the typed view holder for the left drawer menu. It holds the profile texts (name,
 * mobile, school, class), a circular profile image, the menu RecyclerView, spacers, the version
 * and last-updated texts and a close icon, plus a nullable HomeViewModel slot. The inflate
 * overloads build the tree from R.layout.menu_left_drawer and the bind overloads wrap an existing
 * one. The subclass decides how the model's data reaches the text views.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.home.fragment.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MenuLeftDrawerBinding extends ViewDataBinding {
    /**
     * Receives the class name from the view model's user data when bindings run in the subclass.
     */
    @NonNull
    public final TextView classNameText;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llImage;

    /**
     * Holds the mobile value read from the view model's user profile.
     */
    @NonNull
    public final TextView mobileText;

    /**
     * Shows the name string formatted through a string resource, not the raw value.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Circular image view class from a third-party library. It is located by id only, and no
     * binding expression writes to it.
     */
    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView schoolText;

    /**
     * Plain spacer. It is kept as a field only because its id is in the slot map.
     */
    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    /**
     * The subclass never writes it, so its text comes from the layout or from caller code.
     */
    @NonNull
    public final TextView tvAppversion;

    @NonNull
    public final TextView tvLastupdated;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Views arrive by position from the subclass's bindings array, so this order must stay in step
     * with the casts there.
     */
    protected MenuLeftDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView classNameText, ImageView ivClose, RecyclerView list, LinearLayout llImage,
            TextView mobileText, TextView nameText, CircleImageView profileImage,
            TextView schoolText, Space space1, Space space2, TextView tvAppversion,
            TextView tvLastupdated) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classNameText = classNameText;
        this.ivClose = ivClose;
        this.list = list;
        this.llImage = llImage;
        this.mobileText = mobileText;
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.schoolText = schoolText;
        this.space1 = space1;
        this.space2 = space2;
        this.tvAppversion = tvAppversion;
        this.tvLastupdated = tvLastupdated;
    }

    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.menu_left_drawer. With attachToRoot false, root is used only for
        // layout parameters.
        return ViewDataBinding.<MenuLeftDrawerBinding>inflateInternal(inflater, R.layout.menu_left_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent is null and attach is false, so the caller receives a detached tree.
        return ViewDataBinding.<MenuLeftDrawerBinding>inflateInternal(inflater, R.layout.menu_left_drawer, null, false, component);
    }

    public static MenuLeftDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuLeftDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view using the layout id. The cast holds for a view inflated from
        // menu_left_drawer.
        return (MenuLeftDrawerBinding)bind(component, view, R.layout.menu_left_drawer);
    }
}
