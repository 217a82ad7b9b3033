/*
 * Makes a new DashboardViewModel through its no-argument constructor on each get(); create()
 * returns one shared factory because there is no per-factory state.
 */
package com.meldanix.elearning.view.home;

import dagger.internal.Factory;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private static final DashboardViewModel_Factory INSTANCE = new DashboardViewModel_Factory();

  @Override
  public DashboardViewModel get() {
    return newInstance();
  }

  public static DashboardViewModel_Factory create() {
    return INSTANCE;
  }

  public static DashboardViewModel newInstance() {
    return new DashboardViewModel();
  }
}
