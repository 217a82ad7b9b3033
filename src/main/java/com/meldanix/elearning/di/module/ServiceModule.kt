/*
 * Turns the AccountService interface into a Retrofit-generated implementation, created once and
 * shared through the component as a singleton.
 */
package com.meldanix.elearning.di.module

import com.meldanix.elearning.domain.service.AccountService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ServiceModule {
    @Provides
    @Singleton
    fun provideRegisterService(retrofit: Retrofit): AccountService =
        retrofit.create(AccountService::class.java)
}
