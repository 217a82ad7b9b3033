/*
 * Declares the views of the activty_registration_setp1 layout as public final fields, together
 * with a bindable RegistrationStep1ViewModel reference. Subclasses implement setViewModel, and
 * getViewModel returns whatever mViewModel currently holds. The static factories work as in the
 * other bindings: overloads without a component use DataBindingUtil.getDefaultComponent() and end
 * in inflateInternal or bind with R.layout.activty_registration_setp1.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1ViewModel;

public abstract class ActivtyRegistrationSetp1Binding extends ViewDataBinding {
  @NonNull
  public final TextView addNewCityText;

  @NonNull
  public final TextView addNewSchoolText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView district;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final TextView newMemberText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView registrationText;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView spinnerCity;

  @NonNull
  public final TextView spinnerDistrict;

  @NonNull
  public final TextView spinnerSchool;

  @NonNull
  public final TextView spinnerState;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvExplore;

  /**
   * Null until something assigns it. It is protected so that the subclass implementing
   * setViewModel can write it directly.
   */
  @Bindable
  protected RegistrationStep1ViewModel mViewModel;

  /**
   * The views arrive in this parameter order. Most are TextViews, so a swapped pair would pass
   * every type check.
   */
  protected ActivtyRegistrationSetp1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewCityText, TextView addNewSchoolText,
      CardView cardView, TextView city, TextView district, LinearLayout loginContainer,
      TextView newMemberText, TextView nextButton, TextView registrationText, TextView school,
      TextView spinnerCity, TextView spinnerDistrict, TextView spinnerSchool, TextView spinnerState,
      TextView textView, TextView tvExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCityText = addNewCityText;
    this.addNewSchoolText = addNewSchoolText;
    this.cardView = cardView;
    this.city = city;
    this.district = district;
    this.loginContainer = loginContainer;
    this.newMemberText = newMemberText;
    this.nextButton = nextButton;
    this.registrationText = registrationText;
    this.school = school;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerSchool = spinnerSchool;
    this.spinnerState = spinnerState;
    this.textView = textView;
    this.tvExplore = tvExplore;
  }

  /**
   * Subclasses decide how a new view model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable RegistrationStep1ViewModel viewModel);

  @Nullable
  public RegistrationStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivtyRegistrationSetp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the layout to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyRegistrationSetp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtyRegistrationSetp1Binding>inflateInternal(inflater, R.layout.activty_registration_setp1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyRegistrationSetp1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyRegistrationSetp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivtyRegistrationSetp1Binding>inflateInternal(inflater, R.layout.activty_registration_setp1, null, false, component);
  }

  @NonNull
  public static ActivtyRegistrationSetp1Binding bind(@NonNull View view) {
    // Wraps an existing view from this layout. This method does not set a view model, so one has
    // to be assigned afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyRegistrationSetp1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivtyRegistrationSetp1Binding)bind(component, view, R.layout.activty_registration_setp1);
  }
}
