/*
 * Dagger module that hands out the Application wherever a Context is requested, giving an
 * app-lifetime context rather than an activity's.
 */
package com.meldanix.elearning.di.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

/**
 * Module class for providing context
 */
@Module
internal class AppContextModule {

    @Provides
    fun provideContext(application: Application): Context {
        return application
    }
}
