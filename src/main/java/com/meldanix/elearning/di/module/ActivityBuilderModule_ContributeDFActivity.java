/*
 * Registers DailyfactActivity as a key in the class-keyed map of AndroidInjector factories, with
 * the nested subcomponent's factory as its value, giving each DailyfactActivity instance its own
 * injector.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.df.DailyfactActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for DailyfactActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeDFActivity {
    /**
     * Blocks instantiation; the module serves only its declarations.
     */
    private ActivityBuilderModule_ContributeDFActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DailyfactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyfactActivitySubcomponent.Factory builder);

    /**
     * Has no modules, so DailyfactActivity is injected from bindings of the parent component.
     */
    @Subcomponent()
    public interface DailyfactActivitySubcomponent extends AndroidInjector<DailyfactActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailyfactActivity> {
        }
    }
}
