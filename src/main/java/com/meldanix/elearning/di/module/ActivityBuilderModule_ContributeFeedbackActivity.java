/*
 * Puts a factory for a FeedbackActivity subcomponent into the class-keyed injector map, so an
 * including component can inject each FeedbackActivity on request.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for FeedbackActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeFeedbackActivity {
    /**
     * Never instantiated; the class exists only to carry abstract bindings.
     */
    private ActivityBuilderModule_ContributeFeedbackActivity() {
    }

    /**
     * Binds the subcomponent's Factory under the key FeedbackActivity.class; duplicate keys make
     * the map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackActivity> {
        }
    }
}
