/*
 * Contributes FeedBacks to dagger-android's class-keyed injector map. Injecting a FeedBacks
 * instance creates its subcomponent from the factory bound here, and that subcomponent then fills
 * the instance's fields.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.reqfeed.fragments.FeedBacks;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFeedBacks {
  private FragmentBuilderModule_ContributeFeedBacks() {}

  @Binds
  @IntoMap
  @ClassKey(FeedBacks.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedBacksSubcomponent.Factory builder);

  /**
   * Adds no bindings of its own, so FeedBacks receives what the parent component offers.
   */
  @Subcomponent
  public interface FeedBacksSubcomponent extends AndroidInjector<FeedBacks> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedBacks> {}
  }
}
