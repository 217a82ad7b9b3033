/*
 * Declares the typed view handles and the view model slot for the activity_class_promotion layout,
 * along with the static methods that create a binding for it. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view tree that is already
 * inflated. The non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's
 * default component. ActivityClassPromotionBindingImpl supplies the found views to the constructor
 * and implements setViewModel, which stores into mViewModel, the field that getViewModel returns.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.refactor.library.SmoothCheckBox;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.classpromotion.ClassPromotionViewModel;

/**
 * Holds the views with ids in activity_class_promotion and the view model it is bound to.
 */
public abstract class ActivityClassPromotionBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * found.
     */
    @NonNull
    public final SmoothCheckBox checkbox1;

    @NonNull
    public final SmoothCheckBox checkbox2;

    @NonNull
    public final ImageView ivDoc;

    @NonNull
    public final LinearLayout llImage;

    @NonNull
    public final LinearLayout llPromote;

    @NonNull
    public final LinearLayout llSame;

    @NonNull
    public final TextView tvLater;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPromoteclass;

    @NonNull
    public final TextView tvSameclass;

    @NonNull
    public final TextView tvSubmit;

    @Bindable
    protected ClassPromotionViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass, in parameter order;
     * _localFieldCount is the number of observable values the binding watches, and the subclass
     * passes zero for this layout.
     */
    protected ActivityClassPromotionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmoothCheckBox checkbox1, SmoothCheckBox checkbox2,
            ImageView ivDoc, LinearLayout llImage, LinearLayout llPromote, LinearLayout llSame,
            TextView tvLater, TextView tvNote, TextView tvPromoteclass, TextView tvSameclass,
            TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.ivDoc = ivDoc;
        this.llImage = llImage;
        this.llPromote = llPromote;
        this.llSame = llSame;
        this.tvLater = tvLater;
        this.tvNote = tvNote;
        this.tvPromoteclass = tvPromoteclass;
        this.tvSameclass = tvSameclass;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract so that the subclass decides whether setting a model also schedules a rebind; for
     * this layout it only stores the model.
     */
    public abstract void setViewModel(@Nullable ClassPromotionViewModel viewModel);

    @Nullable
    public ClassPromotionViewModel getViewModel() {
        // Null until setViewModel is called, and null again after setViewModel(null).
        return mViewModel;
    }

    @NonNull
    public static ActivityClassPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument form with the default component, which stays null unless
        // the app installed one through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityClassPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters. The binding is returned in both cases.
        return ViewDataBinding.<ActivityClassPromotionBinding>inflateInternal(inflater, R.layout.activity_class_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityClassPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root the layout's root view gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityClassPromotionBinding>inflateInternal(inflater, R.layout.activity_class_promotion, null, false, component);
    }

    public static ActivityClassPromotionBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_class_promotion, because the layout id
        // passed on selects which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityClassPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class.
        return (ActivityClassPromotionBinding)bind(component, view, R.layout.activity_class_promotion);
    }
}
