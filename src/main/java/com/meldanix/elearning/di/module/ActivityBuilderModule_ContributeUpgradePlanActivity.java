/*
 * Registers UpgradePlanActivity for dagger-android injection. The dispatching injector looks up
 * the map entry added below, and without it, injecting this activity fails at run time because no
 * factory is found.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeUpgradePlanActivity.UpgradePlanActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeUpgradePlanActivity {
    private ActivityBuilderModule_ContributeUpgradePlanActivity() {}

    /**
     * The entry is keyed by class, so there is one entry per activity type.
     */
    @Binds
    @IntoMap
    @ClassKey(UpgradePlanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpgradePlanActivitySubcomponent.Factory builder);

    /**
     * Has no modules of its own, so its bindings come from the parent component.
     */
    @Subcomponent
    public interface UpgradePlanActivitySubcomponent extends AndroidInjector<UpgradePlanActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UpgradePlanActivity> {}
    }
}
