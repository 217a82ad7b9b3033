/*
 * Declares the views of the activty_registration_main layout as public final fields, set once by
 * the protected constructor, and provides static inflate and bind factories. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * versions. Those versions use R.layout.activty_registration_main.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.meldanix.elearning.R;

public abstract class ActivtyRegistrationMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicText;

  @NonNull
  public final FragmentContainerView containerReg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView personalText;

  @NonNull
  public final ContentLoadingProgressBar progessStatus;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final TextView verifytext;

  /**
   * Views must be passed in this parameter order. Several are TextViews or ImageViews, so
   * arguments of the same type swapped by mistake would pass the type checks.
   */
  protected ActivtyRegistrationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basicText, FragmentContainerView containerReg, ImageView image,
      ImageView imageBg, TextView personalText, ContentLoadingProgressBar progessStatus,
      LinearLayout progressView, TextView verifytext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicText = basicText;
    this.containerReg = containerReg;
    this.image = image;
    this.imageBg = imageBg;
    this.personalText = personalText;
    this.progessStatus = progessStatus;
    this.progressView = progressView;
    this.verifytext = verifytext;
  }

  @NonNull
  public static ActivtyRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtyRegistrationMainBinding>inflateInternal(inflater, R.layout.activty_registration_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyRegistrationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivtyRegistrationMainBinding>inflateInternal(inflater, R.layout.activty_registration_main, null, false, component);
  }

  @NonNull
  public static ActivtyRegistrationMainBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyRegistrationMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivtyRegistrationMainBinding)bind(component, view, R.layout.activty_registration_main);
  }
}
