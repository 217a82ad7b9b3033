/*
 * Binds a subcomponent factory for ProfileActivity into the class-keyed map of injector factories.
 * dagger.android uses it to build an injector for each ProfileActivity instance it is asked to
 * inject.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for ProfileActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeProfileActivity {
    private ActivityBuilderModule_ContributeProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        /**
         * Its create method takes the activity itself, which then becomes available as a binding
         * inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
