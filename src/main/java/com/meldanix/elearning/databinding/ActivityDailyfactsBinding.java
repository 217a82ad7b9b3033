/*
 * Declares the view handles and the DailyfactViewModel slot for the activity_dailyfacts layout,
 * plus the static inflate and bind entry points. Each entry point hands the layout id to
 * ViewDataBinding, which creates the concrete binding and feeds the views it located into the
 * protected constructor. The concrete subclass implements setViewModel, and getViewModel returns
 * whatever it last stored.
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

import com.google.android.material.card.MaterialCardView;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.df.DailyfactViewModel;

public abstract class ActivityDailyfactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView dailyImage;

  @NonNull
  public final ImageView icCoin;

  /**
   * The root of the layout; the concrete binding receives it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSharefact;

  @NonNull
  public final MaterialCardView shareButton;

  @NonNull
  public final TextView title;

  /**
   * The only view whose content comes from the view model: the concrete binding writes the
   * daily-fact share reward text into it.
   */
  @NonNull
  public final TextView tvCoin;

  /**
   * Set only through the subclass's setViewModel, which also marks the binding dirty so that
   * tvCoin is refreshed.
   */
  @Bindable
  protected DailyfactViewModel mViewModel;

  /**
   * Each view is assigned once to a final field, so the handles never change after construction.
   */
  protected ActivityDailyfactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView dailyImage, ImageView icCoin, LinearLayout llMain,
      LinearLayout llSharefact, MaterialCardView shareButton, TextView title, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.dailyImage = dailyImage;
    this.icCoin = icCoin;
    this.llMain = llMain;
    this.llSharefact = llSharefact;
    this.shareButton = shareButton;
    this.title = title;
    this.tvCoin = tvCoin;
  }

  public abstract void setViewModel(@Nullable DailyfactViewModel viewModel);

  @Nullable
  public DailyfactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyfactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyfactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyfactsBinding>inflateInternal(inflater, R.layout.activity_dailyfacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyfactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyfactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityDailyfactsBinding>inflateInternal(inflater, R.layout.activity_dailyfacts, null, false, component);
  }

  public static ActivityDailyfactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyfactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the layout id selects which concrete binding ViewDataBinding
    // builds.
    return (ActivityDailyfactsBinding)bind(component, view, R.layout.activity_dailyfacts);
  }
}
