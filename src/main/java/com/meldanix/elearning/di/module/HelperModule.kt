package com.meldanix.elearning.di.module

import android.content.Context

import com.meldanix.elearning.common.preferences.PreferenceHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module class to provide helper classes related to the application
 */
@Module
internal class HelperModule {

    /**
     * The component keeps one PreferenceHelper, built from the Context binding and shared by every
     * consumer.
     */
    @Provides
    @Singleton
    fun providePreferenceHelper(context: Context): PreferenceHelper {
        return PreferenceHelper(context)
    }

}
