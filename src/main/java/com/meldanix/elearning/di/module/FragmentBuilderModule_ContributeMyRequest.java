/*
 * Registers MyRequest for member injection through a subcomponent whose factory is added to the
 * class-keyed injector map. A MyRequest instance without this entry could not be injected by the
 * dispatching injector.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.reqfeed.fragments.MyRequest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeMyRequest.MyRequestSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeMyRequest {
  /**
   * No instance is needed, because the module holds only abstract bindings.
   */
  private FragmentBuilderModule_ContributeMyRequest() {}

  @Binds
  @IntoMap
  @ClassKey(MyRequest.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRequestSubcomponent.Factory builder);

  @Subcomponent
  public interface MyRequestSubcomponent extends AndroidInjector<MyRequest> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyRequest> {}
  }
}
