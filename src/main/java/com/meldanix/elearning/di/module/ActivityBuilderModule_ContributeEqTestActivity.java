/*
 * Maps the EqTestActivity class key to the nested subcomponent's factory in the class-keyed map of
 * AndroidInjector factories, giving each EqTestActivity instance an injector from that factory.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.eq.EqTestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for EqTestActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeEqTestActivity {
    /**
     * Blocks instantiation; only the annotations matter.
     */
    private ActivityBuilderModule_ContributeEqTestActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EqTestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EqTestActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so EqTestActivity is injected from bindings of the parent component.
     */
    @Subcomponent()
    public interface EqTestActivitySubcomponent extends AndroidInjector<EqTestActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EqTestActivity> {
        }
    }
}
