/*
 * Supplies new RequestViewModel objects through Dagger's Factory contract; the view model needs no
 * dependencies, so one shared factory serves all callers.
 */
package com.meldanix.elearning.view.reqfeed;

import dagger.internal.Factory;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  @Override
  public RequestViewModel get() {
    return newInstance();
  }

  public static RequestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestViewModel newInstance() {
    return new RequestViewModel();
  }

  /**
   * The holder class defers building the single factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final RequestViewModel_Factory INSTANCE = new RequestViewModel_Factory();
  }
}
