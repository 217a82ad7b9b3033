/*
 * Fills a PractiseSessionQuestionActivity's base-class members when Dagger injects it. The two
 * stored providers supply a ViewModelProvider.Factory and a fragment DispatchingAndroidInjector.
 * injectMembers fetches one value from each and passes it to BaseActivity_MembersInjector's static
 * setters, which perform the assignment. This class only routes the values and caches nothing
 * between calls.
 */
package com.meldanix.elearning.view.practisesession;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PractiseSessionQuestionActivity_MembersInjector implements MembersInjector<PractiseSessionQuestionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public PractiseSessionQuestionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PractiseSessionQuestionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PractiseSessionQuestionActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PractiseSessionQuestionActivity instance) {
    // The view-model factory is assigned first and the fragment injector second, with both
    // providers queried again for every activity injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
