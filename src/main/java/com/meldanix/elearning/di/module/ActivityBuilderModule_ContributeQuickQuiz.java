/*
 * Makes QuickQuiz injectable through dagger.android by declaring a child subcomponent for it and
 * binding that subcomponent's factory into the injector map under QuickQuiz.class.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.dq.QuickQuiz;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for QuickQuiz.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent.class)
public abstract class ActivityBuilderModule_ContributeQuickQuiz {
    private ActivityBuilderModule_ContributeQuickQuiz() {
    }

    /**
     * Class keys must be unique within a map, so only one module may contribute QuickQuiz.class.
     */
    @Binds
    @IntoMap
    @ClassKey(QuickQuiz.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickQuizSubcomponent.Factory builder);

    @Subcomponent()
    public interface QuickQuizSubcomponent extends AndroidInjector<QuickQuiz> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuickQuiz> {
        }
    }
}
