/*
 * Injects a ClassPromotionActivity with the two fields it inherits from BaseActivity and with its
 * own PreferenceHelper field. Each injectMembers call takes a value from each of the three
 * providers. It writes the base fields through BaseActivity_MembersInjector's static setters and
 * then writes preHelper. The constructor and create bind the same three providers.
 */
package com.meldanix.elearning.view.classpromotion;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClassPromotionActivity_MembersInjector
    implements MembersInjector<ClassPromotionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public ClassPromotionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<ClassPromotionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new ClassPromotionActivity_MembersInjector(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider, preHelperProvider);
  }

  /**
   * The base fields are written before preHelper. The three writes are separate assignments, so
   * the order matters only if one provider's get relies on another having run.
   */
  @Override
  public void injectMembers(ClassPromotionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectPreHelper(instance, preHelperProvider.get());
  }

  public static void injectPreHelper(
      ClassPromotionActivity instance, PreferenceHelper preHelper) {
    // Being static and apart from injectMembers, this sets preHelper without touching the base
    // fields, and it stores the value with no null check.
    instance.preHelper = preHelper;
  }
}
