/*
 * Maps OlympiadListActivity.class to a factory for a per-instance subcomponent, so an including
 * component can inject each OlympiadListActivity it is given.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.olympiad.OlympiadListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for OlympiadListActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeOlympiadListActivity.OlympiadListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeOlympiadListActivity {
    /**
     * Private because the module holds only abstract bindings.
     */
    private ActivityBuilderModule_ContributeOlympiadListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OlympiadListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OlympiadListActivitySubcomponent.Factory builder);

    /**
     * Listing it in the module's subcomponents attribute is what makes its Factory available to
     * the binding above.
     */
    @Subcomponent()
    public interface OlympiadListActivitySubcomponent extends AndroidInjector<OlympiadListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OlympiadListActivity> {
        }
    }
}
