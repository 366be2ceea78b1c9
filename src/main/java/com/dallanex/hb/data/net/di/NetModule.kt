/*
 * Supplies the HTTP stack to Hilt: an interceptor stamps each request with the stored access
 * token, and Chucker and body logging observe traffic. The singleton OkHttpClient combines these
 * with the authenticator. The singleton Retrofit pairs that client with a converter built from the
 * shared Json. The interceptor, authenticator, Chucker and logger providers are unscoped, so each
 * injection creates a fresh instance.
 */
package com.dallanex.hb.data.net.di

import android.app.Application
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.net.net.ApiEndPoint
import com.dallanex.hb.data.net.service.LoginApiService
import com.dallanex.hb.data.preference.PreferenceLab
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The network stack: one OkHttp client (token refresh on 401, logging) and one Retrofit on
 * [ApiEndPoint.BASE_URL], read through [ServerSettings] so runs and tests can point it elsewhere.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetModule {

    @Provides
    fun provideApiInterceptor(dbDao: UserDao): Interceptor = Interceptor { chain ->
        val request = chain.request()
        // The user row is read on every request, so a token stored later is picked up without
        // rebuilding the client.
        val token = dbDao.getUser()?.accessToken
        // A request that already carries an Authorization header keeps it, and with a null or
        // empty stored token the request goes out without one.
        if (request.header("Authorization") != null || token.isNullOrEmpty()) {
            chain.proceed(request)
        } else {
            chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
        }
    }

    /**
     * Lazy defers obtaining LoginApiService until get() is first called, so the authenticator can
     * be built before the service exists.
     */
    @Provides
    fun provideAuthenticator(
        apiService: Lazy<LoginApiService>,
        dbDao: UserDao,
        @ApplicationContext context: Context,
    ): Authenticator = RefreshTokenService(context, apiService, dbDao)

    @Provides
    fun provideChuckerInstance(@ApplicationContext context: Context): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context).build()

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * Interceptors run in the order added, so Chucker and the logger see the header set by
     * apiInterceptor. The logger is a fresh instance from a direct call, not an injected one.
     * Connect, read and write each time out after 60 seconds.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authenticator: Authenticator,
        chuckerInterceptor: ChuckerInterceptor,
        apiInterceptor: Interceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .authenticator(authenticator)
        .addInterceptor(apiInterceptor)
        .addInterceptor(chuckerInterceptor)
        .addInterceptor(provideHttpLoggingInterceptor())
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun providePreferenceLab(application: Application): PreferenceLab = PreferenceLab(application)

    /**
     * A field the model lacks is skipped, and a null for a non-null property with a default takes
     * that default: a null count in SideCategoryModel becomes 0. Null properties are left out when
     * encoding.
     */
    @Provides
    @Singleton
    fun provideProductListingSerialization(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    @Provides
    @Singleton
    fun provideSerialization(json: Json): Converter.Factory =
        json.asConverterFactory("application/json".toMediaType())

    @Provides
    @Singleton
    fun provideRetrofit(serializationFactory: Converter.Factory, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(ServerSettings.url(ApiEndPoint.BASE_URL))
            .addConverterFactory(serializationFactory)
            .client(okHttpClient)
            .build()
}
