/*
 * Supplies a RegistrationStep1Activity with its view-model factory and its fragment
 * DispatchingAndroidInjector, passing each to BaseActivity_MembersInjector's static setters. The
 * two providers are kept from construction or create. Each injectMembers call reads them at that
 * moment, so one injector instance can be reused across activity instances.
 */
package com.meldanix.elearning.view.registration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegistrationStep1Activity_MembersInjector implements MembersInjector<RegistrationStep1Activity> {
    /**
     * Asked for a factory on each injection, not when this injector is built.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    public RegistrationStep1Activity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<RegistrationStep1Activity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new RegistrationStep1Activity_MembersInjector(
                viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
    }

    /**
     * Only base-activity members are filled: the view-model factory first, then the fragment
     * injector. Nothing declared by RegistrationStep1Activity itself is set here.
     */
    @Override
    public void injectMembers(RegistrationStep1Activity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
    }
}
