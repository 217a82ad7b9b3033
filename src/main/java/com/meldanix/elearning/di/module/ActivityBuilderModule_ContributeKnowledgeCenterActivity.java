/*
 * Contributes KnowledgeCenterActivity's entry to the class-keyed map of injector factories, so an
 * including component can build and apply a subcomponent for each instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.kc.KnowledgeCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for KnowledgeCenterActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeKnowledgeCenterActivity {
    /**
     * Not instantiable; the module is used only for its bindings.
     */
    private ActivityBuilderModule_ContributeKnowledgeCenterActivity() {
    }

    /**
     * Aliases the subcomponent Factory as the map value for KnowledgeCenterActivity.class; a
     * duplicate key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(KnowledgeCenterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KnowledgeCenterActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface KnowledgeCenterActivitySubcomponent extends AndroidInjector<KnowledgeCenterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KnowledgeCenterActivity> {
        }
    }
}
