/*
 * Injects a RegistrationActivity's members, a ViewModelProvider.Factory and a fragment
 * DispatchingAndroidInjector. It hands both to the static setters of BaseActivity_MembersInjector.
 * The providers are stored when the injector is built, and each injectMembers call asks them for
 * values at that time, so the same injector can serve several activity instances.
 */
package com.meldanix.elearning.view.registration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
    /**
     * Consulted once per injectMembers call to obtain the factory.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    public RegistrationActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<RegistrationActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new RegistrationActivity_MembersInjector(
                viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
    }

    /**
     * Sets the view-model factory first, then the fragment injector, both through the
     * base-activity setters; no RegistrationActivity-specific member is set here.
     */
    @Override
    public void injectMembers(RegistrationActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
    }
}
