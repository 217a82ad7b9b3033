/*
 * Registers a per-instance subcomponent factory for OrderHistoryActivity under its class in the
 * injector map, so an including component can inject each OrderHistoryActivity.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.orderhistory.OrderHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for OrderHistoryActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeOrderHistoryActivity {
    /**
     * Keeps the binding-only module from being constructed.
     */
    private ActivityBuilderModule_ContributeOrderHistoryActivity() {
    }

    /**
     * The map value is the subcomponent Factory; OrderHistoryActivity.class may be used as a key
     * only once.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface OrderHistoryActivitySubcomponent extends AndroidInjector<OrderHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderHistoryActivity> {
        }
    }
}
