/*
 * Binds the CoinDetailsActivity class key to the nested subcomponent's factory in the class-keyed
 * map of AndroidInjector factories, so each CoinDetailsActivity instance is injected by an
 * injector from that factory.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.coins.CoinDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for CoinDetailsActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCoinDetailsActivity {
    /**
     * Blocks instantiation; only the annotations are used.
     */
    private ActivityBuilderModule_ContributeCoinDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CoinDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoinDetailsActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so the dependencies of CoinDetailsActivity come from the parent
     * component's bindings.
     */
    @Subcomponent()
    public interface CoinDetailsActivitySubcomponent extends AndroidInjector<CoinDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoinDetailsActivity> {
        }
    }
}
