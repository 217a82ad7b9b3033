package com.meldanix.elearning.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.meldanix.elearning.common.preferences.PreferenceHelper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Nothing starts this activity. It exists for its DI wiring (ActivityBuilderModule,
 * MainActivity_MembersInjector): AppInjector injects it because it has a fragment injector.
 */
class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
