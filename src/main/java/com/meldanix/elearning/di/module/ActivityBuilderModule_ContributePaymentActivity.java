/*
 * Registers PaymentActivity's injector factory in the class-keyed map, from which an including
 * component builds a subcomponent per PaymentActivity and injects it.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.payment.PaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for PaymentActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePaymentActivity {
    /**
     * Private because the module is never constructed.
     */
    private ActivityBuilderModule_ContributePaymentActivity() {
    }

    /**
     * Lookups by PaymentActivity.class reach the subcomponent Factory through this entry; each key
     * may appear only once.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {
        }
    }
}
