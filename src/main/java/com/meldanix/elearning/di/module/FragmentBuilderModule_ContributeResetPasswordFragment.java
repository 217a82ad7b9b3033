/*
 * Registers a subcomponent for ResetPasswordFragment and binds its factory into the class-keyed
 * injector map. dagger.android can then create an injector for each ResetPasswordFragment it is
 * asked to inject.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.registration.fragment.ResetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for ResetPasswordFragment.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeResetPasswordFragment {
    private FragmentBuilderModule_ContributeResetPasswordFragment() {
    }

    /**
     * A duplicate ResetPasswordFragment.class key in the same map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        /**
         * Each create call returns a new injector bound to the instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
        }
    }
}
