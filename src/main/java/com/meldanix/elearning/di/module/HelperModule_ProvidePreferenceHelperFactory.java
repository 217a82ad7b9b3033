/*
 * Adapts HelperModule.providePreferenceHelper to Dagger's Provider interface. get() fetches a
 * Context from the stored provider and passes it, with the module, to the static method, which
 * calls the module and rejects a null result.
 */
package com.meldanix.elearning.di.module;

import android.content.Context;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PreferenceHelper from HelperModule; the component wraps this factory in DoubleCheck.
 */
public final class HelperModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  public HelperModule_ProvidePreferenceHelperFactory(HelperModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    // A new Context is requested and the module method runs again on every get(); nothing is
    // cached in this class.
    return providePreferenceHelper(module, contextProvider.get());
  }

  public static HelperModule_ProvidePreferenceHelperFactory create(HelperModule module, Provider<Context> contextProvider) {
    return new HelperModule_ProvidePreferenceHelperFactory(module, contextProvider);
  }

  public static PreferenceHelper providePreferenceHelper(HelperModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePreferenceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
