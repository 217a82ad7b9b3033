/*
 * Adds MyFavouriteTopicsActivity's entry to the class-keyed map of injector factories, so an
 * including component can build a subcomponent per instance and inject it.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.favtopic.MyFavouriteTopicsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for MyFavouriteTopicsActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeMyFavouriteTopicsActivity.MyFavouriteTopicsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMyFavouriteTopicsActivity {
    /**
     * Private because the module is never instantiated.
     */
    private ActivityBuilderModule_ContributeMyFavouriteTopicsActivity() {
    }

    /**
     * The subcomponent Factory becomes the map value for MyFavouriteTopicsActivity.class; only one
     * entry per key is allowed.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFavouriteTopicsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFavouriteTopicsActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface MyFavouriteTopicsActivitySubcomponent extends AndroidInjector<MyFavouriteTopicsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFavouriteTopicsActivity> {
        }
    }
}
