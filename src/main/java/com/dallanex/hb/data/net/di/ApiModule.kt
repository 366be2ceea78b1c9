/*
 * Gives Hilt's singleton component one Retrofit-generated client per service interface. All of
 * them are built from the injected Retrofit, so each interface gets one shared client for the
 * app's lifetime.
 */
package com.dallanex.hb.data.net.di

import com.dallanex.hb.data.net.service.AdPostApiService
import com.dallanex.hb.data.net.service.ChatApiService
import com.dallanex.hb.data.net.service.HomeApiService
import com.dallanex.hb.data.net.service.LoginApiService
import com.dallanex.hb.data.net.service.SearchApiService

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Including NetModule makes its bindings available wherever this module is installed.
 */
@Module(includes = [NetModule::class])
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun getLoginApiService(retrofit: Retrofit): LoginApiService =
        retrofit.create(LoginApiService::class.java)

    @Provides
    @Singleton
    fun getHomeApiService(retrofit: Retrofit): HomeApiService =
        retrofit.create(HomeApiService::class.java)

    /**
     * Hilt binds by return type, so this supplies AdPostApiService whatever the method is called.
     */
    @Provides
    @Singleton
    fun getNewPostApiService(retrofit: Retrofit): AdPostApiService =
        retrofit.create(AdPostApiService::class.java)

    @Provides
    @Singleton
    fun getSearchApiService(retrofit: Retrofit): SearchApiService =
        retrofit.create(SearchApiService::class.java)
    @Provides
    @Singleton
    fun getChatApiService(retrofit: Retrofit): ChatApiService =
        retrofit.create(ChatApiService::class.java)
}
