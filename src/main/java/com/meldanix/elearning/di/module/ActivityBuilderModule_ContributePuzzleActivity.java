/*
 * Declares a Dagger module that registers a PuzzleActivity subcomponent and maps
 * PuzzleActivity.class to its factory. dagger.android looks up this entry by class when a
 * PuzzleActivity is injected.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.puzzle.PuzzleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for PuzzleActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePuzzleActivity {
    private ActivityBuilderModule_ContributePuzzleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PuzzleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PuzzleActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface PuzzleActivitySubcomponent extends AndroidInjector<PuzzleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PuzzleActivity> {
        }
    }
}
