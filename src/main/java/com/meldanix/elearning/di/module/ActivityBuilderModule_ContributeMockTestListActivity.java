/*
 * Registers a factory under MockTestListActivity.class that creates one subcomponent per instance,
 * so an including component can inject each MockTestListActivity.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.mocktest.MockTestListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for MockTestListActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeMockTestListActivity.MockTestListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMockTestListActivity {
    /**
     * Not instantiable; the class only carries bindings.
     */
    private ActivityBuilderModule_ContributeMockTestListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MockTestListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MockTestListActivitySubcomponent.Factory builder);

    /**
     * Declared in the module's subcomponents attribute, which makes its Factory injectable into
     * the binding above within the parent graph.
     */
    @Subcomponent()
    public interface MockTestListActivitySubcomponent extends AndroidInjector<MockTestListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MockTestListActivity> {
        }
    }
}
