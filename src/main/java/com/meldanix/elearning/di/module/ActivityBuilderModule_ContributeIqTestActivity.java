/*
 * Registers a per-instance subcomponent factory for IqTestActivity in the injector map, so an
 * including component can supply its injected fields.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.iq.IqTestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for IqTestActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeIqTestActivity {
    /**
     * Private because the module carries only abstract bindings.
     */
    private ActivityBuilderModule_ContributeIqTestActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(IqTestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IqTestActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface IqTestActivitySubcomponent extends AndroidInjector<IqTestActivity> {
        /**
         * create(instance) returns a subcomponent bound to that one IqTestActivity, which then
         * performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IqTestActivity> {
        }
    }
}
