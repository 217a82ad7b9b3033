/*
 * Dagger root component that builds the singleton graph from the listed modules and injects
 * MyApplication. The Application instance is supplied through the Builder before build(). inject
 * then fills MyApplication's injected members from the finished graph.
 */
package com.meldanix.elearning.di.component

import android.app.Application

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.di.module.ActivityBuilderModule
import com.meldanix.elearning.di.module.AppContextModule
import com.meldanix.elearning.di.module.FragmentBuilderModule
import com.meldanix.elearning.di.module.HelperModule
import com.meldanix.elearning.di.module.NetworkModule
import com.meldanix.elearning.di.module.RepositoryModule
import com.meldanix.elearning.di.module.ServiceModule
import com.meldanix.elearning.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * Application component; DaggerAppComponent implements it.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppContextModule::class,
        NetworkModule::class,
        HelperModule::class,
        ServiceModule::class,
        RepositoryModule::class,
        ActivityBuilderModule::class,
        FragmentBuilderModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent {

    /**
     * application() binds the given instance so modules can inject Application; Dagger's generated
     * build() throws IllegalStateException if it was not called first.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: MyApplication)
}
