/*
 * Maps PlayerActivity.class to a factory for a per-instance subcomponent, so an including
 * component can inject each PlayerActivity it receives.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.playcontent.PlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for PlayerActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributePlayerActivity.PlayerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePlayerActivity {
    /**
     * Not instantiable; only the binding is used.
     */
    private ActivityBuilderModule_ContributePlayerActivity() {
    }

    /**
     * The map value is the subcomponent Factory; PlayerActivity.class may appear only once as a
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(PlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
        /**
         * create(instance) returns a subcomponent for that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerActivity> {
        }
    }
}
