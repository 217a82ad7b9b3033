/*
 * Maps the ClassPromotionActivity class key to the nested subcomponent's factory inside the
 * multibound map of AndroidInjector factories, so each ClassPromotionActivity instance gets its
 * own injector from that factory.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.classpromotion.ClassPromotionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for ClassPromotionActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeClassPromotionActivity {
    /**
     * Blocks instantiation; the class is never created and serves only as a container for
     * declarations.
     */
    private ActivityBuilderModule_ContributeClassPromotionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClassPromotionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassPromotionActivitySubcomponent.Factory builder);

    /**
     * Empty module list: ClassPromotionActivity is injected only from bindings the parent
     * component already provides.
     */
    @Subcomponent()
    public interface ClassPromotionActivitySubcomponent extends AndroidInjector<ClassPromotionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassPromotionActivity> {
        }
    }
}
