/*
 * Adds IqListActivity's injector factory to the class-keyed map, so an including component can
 * build a subcomponent that injects each IqListActivity instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.iq.IqListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for IqListActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeIqListActivity {
    /**
     * Keeps the binding-only module from being instantiated.
     */
    private ActivityBuilderModule_ContributeIqListActivity() {
    }

    /**
     * The parameter is the subcomponent's Factory; the map key IqListActivity.class must be unique
     * across the map.
     */
    @Binds
    @IntoMap
    @ClassKey(IqListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IqListActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface IqListActivitySubcomponent extends AndroidInjector<IqListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IqListActivity> {
        }
    }
}
