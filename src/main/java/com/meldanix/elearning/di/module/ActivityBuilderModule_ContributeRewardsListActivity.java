/*
 * Declares a Dagger module through which RewardsListActivity gets its members injected. The
 * activity's class keys a map entry whose value is the factory of the subcomponent declared below.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.rewards.RewardsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for RewardsListActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeRewardsListActivity.RewardsListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRewardsListActivity {
    private ActivityBuilderModule_ContributeRewardsListActivity() {
    }

    /**
     * The ? wildcard lets factories for different activity types share one map of
     * AndroidInjector.Factory values.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsListActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface RewardsListActivitySubcomponent extends AndroidInjector<RewardsListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsListActivity> {
        }
    }
}
