/*
 * Fills a PuzzleActivity's injectable members with a ViewModelProvider.Factory and a
 * DispatchingAndroidInjector for fragments. Both are drawn from providers and passed to the static
 * setters of BaseActivity_MembersInjector. The providers are captured once, through the
 * constructor or create. Each injectMembers call asks them for values at that moment, so whether
 * the activity gets a shared or a new object depends on how those providers behave.
 */
package com.meldanix.elearning.view.puzzle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PuzzleActivity_MembersInjector implements MembersInjector<PuzzleActivity> {
    /**
     * Read on every injectMembers call, never at construction.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    public PuzzleActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<PuzzleActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new PuzzleActivity_MembersInjector(
                viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
    }

    /**
     * Both assignments go through BaseActivity_MembersInjector, so this injector sets only what
     * that base-activity injection sets and nothing specific to PuzzleActivity.
     */
    @Override
    public void injectMembers(PuzzleActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
    }
}
