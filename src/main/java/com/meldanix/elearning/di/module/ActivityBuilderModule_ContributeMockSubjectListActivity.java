/*
 * Puts MockSubjectListActivity's injector factory into the class-keyed map, so an including
 * component can build a fresh subcomponent for each MockSubjectListActivity and inject its fields.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.mocktest.MockSubjectListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for MockSubjectListActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMockSubjectListActivity {
    /**
     * Private because the module holds only abstract bindings.
     */
    private ActivityBuilderModule_ContributeMockSubjectListActivity() {
    }

    /**
     * Lookups by MockSubjectListActivity.class reach the subcomponent Factory through this entry;
     * keys must be unique in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(MockSubjectListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MockSubjectListActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface MockSubjectListActivitySubcomponent extends AndroidInjector<MockSubjectListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MockSubjectListActivity> {
        }
    }
}
