/*
 * Supplies a per-instance subcomponent factory for PaymentFailureActivity, keyed by its class in
 * the injector map, so an including component can inject each one.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.payment.PaymentFailureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for PaymentFailureActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributePaymentFailureActivity.PaymentFailureActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePaymentFailureActivity {
    /**
     * Blocks construction of the bindings-only module.
     */
    private ActivityBuilderModule_ContributePaymentFailureActivity() {
    }

    /**
     * Binds the Factory as the map value for PaymentFailureActivity.class; a second entry with
     * that key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFailureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFailureActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface PaymentFailureActivitySubcomponent extends AndroidInjector<PaymentFailureActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFailureActivity> {
        }
    }
}
