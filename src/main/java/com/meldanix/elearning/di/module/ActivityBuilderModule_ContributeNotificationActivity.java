/*
 * Contributes a per-instance subcomponent factory for NotificationActivity to the class-keyed
 * injector map, so an including component can inject each NotificationActivity.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.notification.NotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for NotificationActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNotificationActivity {
    /**
     * Keeps the binding-only module from being instantiated.
     */
    private ActivityBuilderModule_ContributeNotificationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory builder);

    /**
     * Named in the module's subcomponents list, so its Factory can be bound in the parent graph.
     */
    @Subcomponent()
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationActivity> {
        }
    }
}
