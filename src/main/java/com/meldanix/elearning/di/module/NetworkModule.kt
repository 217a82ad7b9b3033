/*
 * Builds the shared HTTP stack for Dagger. Gson and a cookie jar backed by SharedPreferences feed
 * an OkHttp client that has three-minute limits and a logging interceptor, and that client plus
 * Gson feed a single Retrofit instance. Every provider here is @Singleton, so consumers in the
 * same component share one client, one cookie store and one Retrofit.
 */
package com.meldanix.elearning.di.module

import android.content.Context

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit {
        // The base URL ends with a slash, so relative endpoint paths declared in service
        // interfaces append after the last segment instead of replacing it.
        val builder = Retrofit.Builder()
            .baseUrl("https://app.learning-portal.example/q-login-service-v103/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        cookieJar: CookieJar,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // callTimeout bounds the whole call, redirects included, so a request can fail at three
        // minutes even when no single read or write stalls that long.
        return OkHttpClient.Builder()
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .callTimeout(3, TimeUnit.MINUTES)
            .cookieJar(cookieJar)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Cookies are stored through SharedPreferences, so a session set by the server survives app
     * restarts.
     */
    @Provides
    @Singleton
    fun provideCookieJar(context: Context): CookieJar =
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(context)
        )

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // With level NONE the interceptor logs nothing; raise the level to see request and
        // response traffic.
        level = HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder().create()
}
