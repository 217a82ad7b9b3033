/*
 * Creates ForgotPasswordViewModel through its no-argument constructor; with no dependencies to
 * hold, one shared factory instance serves every caller.
 */
package com.meldanix.elearning.view.forgotpassword;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private static final ForgotPasswordViewModel_Factory INSTANCE = new ForgotPasswordViewModel_Factory();

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance();
  }

  /**
   * Returns the shared INSTANCE rather than allocating a new factory.
   */
  public static ForgotPasswordViewModel_Factory create() {
    return INSTANCE;
  }

  public static ForgotPasswordViewModel newInstance() {
    return new ForgotPasswordViewModel();
  }
}
