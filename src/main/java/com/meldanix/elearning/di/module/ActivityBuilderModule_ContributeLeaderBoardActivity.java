/*
 * Maps LeaderBoardActivity.class to a factory for its own subcomponent, so an including component
 * can inject each LeaderBoardActivity it is asked to.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.lb.LeaderBoardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for LeaderBoardActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeLeaderBoardActivity {
    /**
     * Private so the binding-only module cannot be constructed.
     */
    private ActivityBuilderModule_ContributeLeaderBoardActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LeaderBoardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderBoardActivitySubcomponent.Factory builder);

    /**
     * Listing this subcomponent on the module is what makes its Factory available to the binding
     * above.
     */
    @Subcomponent()
    public interface LeaderBoardActivitySubcomponent extends AndroidInjector<LeaderBoardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeaderBoardActivity> {
        }
    }
}
