/*
 * Declares a Dagger module whose only binding maps Practice_MockTestActivity.class to the factory
 * of a subcomponent that injects that activity. dagger.android reads this map when the activity
 * asks to be injected.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.practisesession.Practice_MockTestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for Practice_MockTestActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributePractice_MockTestActivity.Practice_MockTestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePractice_MockTestActivity {
    private ActivityBuilderModule_ContributePractice_MockTestActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(Practice_MockTestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Practice_MockTestActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so everything injected into Practice_MockTestActivity must come from the
     * parent component's bindings.
     */
    @Subcomponent()
    public interface Practice_MockTestActivitySubcomponent extends AndroidInjector<Practice_MockTestActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Practice_MockTestActivity> {
        }
    }
}
