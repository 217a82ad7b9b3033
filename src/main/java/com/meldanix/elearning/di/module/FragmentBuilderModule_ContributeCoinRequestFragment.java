/*
 * Lets FirstFragment be injected through dagger-android. Its subcomponent factory is placed in the
 * class-keyed map, and the fragment's own injection call finds that entry by its runtime class.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.FirstFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCoinRequestFragment {
  private FragmentBuilderModule_ContributeCoinRequestFragment() {}

  /**
   * Lookup uses only this key, FirstFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(FirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FirstFragmentSubcomponent extends AndroidInjector<FirstFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FirstFragment> {}
  }
}
