/*
 * Adds PaymentSuccessActivity's injector factory to the class-keyed map, so an including component
 * can build a fresh subcomponent for each PaymentSuccessActivity and inject it.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.payment.PaymentSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for PaymentSuccessActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributePaymentSuccessActivity.PaymentSuccessActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePaymentSuccessActivity {
    /**
     * Private because the module holds only abstract bindings.
     */
    private ActivityBuilderModule_ContributePaymentSuccessActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentSuccessActivitySubcomponent.Factory builder);

    /**
     * Named in the module's subcomponents attribute, which makes its Factory injectable into the
     * binding above.
     */
    @Subcomponent()
    public interface PaymentSuccessActivitySubcomponent extends AndroidInjector<PaymentSuccessActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentSuccessActivity> {
        }
    }
}
