/*
 * Supplies a per-instance subcomponent factory for MockQuizActivity, keyed by its class in the
 * injector map, so an including component can inject each one.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.mocktest.MockQuizActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for MockQuizActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeMockQuizActivity.MockQuizActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMockQuizActivity {
    /**
     * Keeps this bindings-only class from being constructed.
     */
    private ActivityBuilderModule_ContributeMockQuizActivity() {
    }

    /**
     * Binds the Factory into the map under MockQuizActivity.class; a second entry for that key
     * fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(MockQuizActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MockQuizActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface MockQuizActivitySubcomponent extends AndroidInjector<MockQuizActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MockQuizActivity> {
        }
    }
}
