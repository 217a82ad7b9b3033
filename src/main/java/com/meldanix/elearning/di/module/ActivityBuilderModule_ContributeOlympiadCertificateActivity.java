/*
 * Supplies OlympiadCertificateActivity's entry in the class-keyed injector map, so an including
 * component can build one subcomponent per OlympiadCertificateActivity and inject that instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.olympiad.OlympiadCertificateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for OlympiadCertificateActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeOlympiadCertificateActivity.OlympiadCertificateActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeOlympiadCertificateActivity {
    /**
     * Blocks construction of this bindings-only class.
     */
    private ActivityBuilderModule_ContributeOlympiadCertificateActivity() {
    }

    /**
     * The subcomponent Factory is the map value for OlympiadCertificateActivity.class; a duplicate
     * key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(OlympiadCertificateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OlympiadCertificateActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface OlympiadCertificateActivitySubcomponent extends AndroidInjector<OlympiadCertificateActivity> {
        /**
         * Each create(activity) call yields a subcomponent tied to the given instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OlympiadCertificateActivity> {
        }
    }
}
