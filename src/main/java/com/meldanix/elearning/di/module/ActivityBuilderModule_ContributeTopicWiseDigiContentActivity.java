/*
 * Wires TopicWiseDigiContentActivity into dagger-android's class-keyed injector map. When the
 * activity asks to be injected, the factory in its entry creates a subcomponent that fills the
 * activity's injected fields from the parent graph.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.kc.TopicWiseDigiContentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeTopicWiseDigiContentActivity {
    private ActivityBuilderModule_ContributeTopicWiseDigiContentActivity() {}

    /**
     * The key must be exactly TopicWiseDigiContentActivity.class, because lookup is by the
     * instance's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicWiseDigiContentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicWiseDigiContentActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TopicWiseDigiContentActivitySubcomponent extends AndroidInjector<TopicWiseDigiContentActivity> {
        /**
         * No extra modules are declared, so the activity receives only what the parent provides
         * plus itself.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TopicWiseDigiContentActivity> {}
    }
}
