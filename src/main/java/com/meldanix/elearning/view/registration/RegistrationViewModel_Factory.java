/*
 * Supplies RegistrationViewModel, which takes no dependencies. create always returns one shared
 * factory object, while get and newInstance each build a new view model.
 */
package com.meldanix.elearning.view.registration;

import dagger.internal.Factory;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
    private static final RegistrationViewModel_Factory INSTANCE = new RegistrationViewModel_Factory();

    @Override
    public RegistrationViewModel get() {
        return new RegistrationViewModel();
    }

    public static RegistrationViewModel_Factory create() {
        return INSTANCE;
    }

    public static RegistrationViewModel newInstance() {
        return new RegistrationViewModel();
    }
}
