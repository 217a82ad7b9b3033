/*
 * Supplies PracticeMockViewModel objects that take no dependencies. create() always returns one
 * shared factory, while get() builds a new view model on each call.
 */
package com.meldanix.elearning.view.practisesession;

import dagger.internal.Factory;

public final class PracticeMockViewModel_Factory implements Factory<PracticeMockViewModel> {
  /**
   * The factory holds no state, so a single static instance can serve every caller.
   */
  private static final PracticeMockViewModel_Factory INSTANCE = new PracticeMockViewModel_Factory();

  @Override
  public PracticeMockViewModel get() {
    return newInstance();
  }

  public static PracticeMockViewModel_Factory create() {
    return INSTANCE;
  }

  public static PracticeMockViewModel newInstance() {
    return new PracticeMockViewModel();
  }
}
