/*
 * Contributes WinnersActivity to the injector map. dagger-android matches the activity's runtime
 * class to this key and calls the bound factory to build a subcomponent that injects the instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.lb.WinnersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeWinnersActivity {
    private ActivityBuilderModule_ContributeWinnersActivity() {}

    /**
     * The method has no body; Dagger aliases the subcomponent factory to the wider
     * AndroidInjector.Factory type.
     */
    @Binds
    @IntoMap
    @ClassKey(WinnersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WinnersActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WinnersActivitySubcomponent extends AndroidInjector<WinnersActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WinnersActivity> {}
    }
}
