/*
 * Completes a PaymentSuccessActivity after construction by setting three members. The view-model
 * factory and the fragment injector belong to the base activity and are set through
 * BaseActivity_MembersInjector. The preference helper is a field of this activity and is set by
 * this class's own injectPreHelper. injectMembers reads all three providers on each call and
 * applies them in that fixed order.
 */
package com.meldanix.elearning.view.payment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentSuccessActivity_MembersInjector implements MembersInjector<PaymentSuccessActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public PaymentSuccessActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<PaymentSuccessActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new PaymentSuccessActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, preHelperProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Comes last, so the preference helper is assigned only after both base members are in place.
    injectPreHelper(instance, preHelperProvider.get());
  }

  /**
   * Writes the field directly, so preHelper must be visible to this package rather than private.
   * Being public and static, it lets other code set the helper on an activity without building an
   * injector.
   */
  public static void injectPreHelper(PaymentSuccessActivity instance, PreferenceHelper preHelper) {
    instance.preHelper = preHelper;
  }
}
