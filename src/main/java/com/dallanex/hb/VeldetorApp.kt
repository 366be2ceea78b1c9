/*
 * Initializes app-wide services once at process start: Firebase and analytics, the Realtime
 * Database with disk persistence, a push topic subscription, Remote Config defaults and fetch, the
 * data store, device info and Clarity. All steps run synchronously in onCreate, and the Firebase
 * calls that follow depend on the default app created first.
 */
package com.dallanex.hb

import android.app.Application
import android.content.Context

import com.dalbetra.veldetor.common.core.initializeDeviceInfo
import com.dalbetra.veldetor.common.datastore.initializeDataStore
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Logger
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import com.telledor.analytics.AnalyticsManager

import dagger.hilt.android.HiltAndroidApp

import timber.log.Timber

@HiltAndroidApp(Application::class)
class VeldetorApp : Hilt_VeldetorApp() {

    override fun onCreate() {
        super.onCreate()

        // Initialize Firebase
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this)
        }

        // Analytics
        AnalyticsManager.initialize(this)

        Timber.plant(Timber.DebugTree())
        val instance = FirebaseDatabase.getInstance()
        instance.setLogLevel(Logger.Level.DEBUG)
        // Log level and persistence must be set before the database instance is first used, so
        // these calls stay right after getInstance.
        instance.setPersistenceEnabled(true)
        // 90 × 1024 × 1024 = 94,371,840 bytes of disk cache.
        instance.setPersistenceCacheSizeBytes(90L * 1024 * 1024)
        FirebaseMessaging.getInstance()
            .subscribeToTopic(getString(R.string.firebaseLiveSubscriptionTopic))

        initRemoteConfig()
        initializeDataStore(this)
        initializeDeviceInfo(this)
        initClarity()
    }

    private fun initRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Until fetched values are activated, show_boost_ads reads false from these defaults.
        remoteConfig.setDefaultsAsync(
            mapOf(
                "show_boost_ads" to false
            )
        )
        // Not awaited, so reads early in a launch may still see the defaults, and a new fetch is
        // made at most once per 3600 seconds.
        remoteConfig.fetchAndActivate()
    }

    fun initClarity() {
        val config = ClarityConfig(
            projectId = "YOUR_CLARITY_PROJECT_ID",
            logLevel = LogLevel.Verbose,
        )

        Clarity.initialize(
            context = applicationContext,
            config = config
        )
    }
}
