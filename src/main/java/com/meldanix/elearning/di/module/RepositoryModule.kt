/*
 * Supplies one AccountRepository per component, wrapped around the AccountService that
 * ServiceModule creates from Retrofit.
 */
package com.meldanix.elearning.di.module

import com.meldanix.elearning.data.repository.AccountRepository
import com.meldanix.elearning.domain.service.AccountService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideRegisterRepository(service: AccountService): AccountRepository =
        AccountRepository(
            service
        )
}
