package com.telledor.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.dallanex.hb.data.preference.PreferenceLab
import java.util.UUID

/**
 * A singleton utility class for managing Firebase Analytics throughout your app.
 * 
 * Features:
 * - One-time initialization and user ID setup
 * - Standardized event tracking with category/action/label pattern
 * - User property management
 * - Screen view tracking
 * - Safe parameter handling
 * 
 * Usage:
 * 1. Initialize in your Application class:
 *    AnalyticsManager.initialize(context)
 * 
 * 2. Track events:
 *    AnalyticsManager.trackEvent("button_click", "user_interaction", "login_button")
 * 
 * 3. Track screen views:
 *    AnalyticsManager.trackScreenView("MainActivity")
 * 
 * 4. Set user properties:
 *    AnalyticsManager.setUserProperty("user_level", "premium")
 */
object AnalyticsManager {
    private lateinit var preferenceLab: PreferenceLab

    var isInitialized = false
        private set
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    fun initialize(context: Context, userId: String? = null) {
        // Later calls are ignored, including their userId; use updateUserId to change it.
        if (isInitialized) {
            return
        }

        // preferenceLab must be set before setupUserId, because the fallback ID reads and writes
        // it.
        firebaseAnalytics = Firebase.analytics
        preferenceLab = PreferenceLab(context)
        setupUserId(userId)

        // Set last, so if any step above throws, the next call runs the whole setup again.
        isInitialized = true
    }

    // Reuses the stored pseudo user ID, creating and persisting one if none exists yet
    private fun getAnonymousFallbackId(): String {
        // An empty stored value counts as absent. The generated ID is saved, so later runs reuse
        // it.
        return preferenceLab.pseudoUserId.ifEmpty {
            "anon-${UUID.randomUUID()}".also {
                preferenceLab.pseudoUserId = it
            }
        }
    }

    private fun setupUserId(userId: String?) {
        // An explicit userId is sent to Firebase but not stored, so getCurrentUserId still returns
        // the pseudo ID.
        val unifiedUserId = userId ?: getAnonymousFallbackId()
        firebaseAnalytics.setUserId(unifiedUserId)
    }

    fun updateUserId(userId: String?) {
        if (!isInitialized) {
            throw IllegalStateException("AnalyticsManager must be initialized before updating user ID")
        }
        setupUserId(userId)
    }


    /**
     * Tracks a custom event with detailed parameters.
     *
     * @param eventName The name of the event to track
     * @param category The category of the event
     * @param action The action being tracked
     * @param label Optional label for additional context
     * @param value Optional value associated with the event
     * @param customParams Additional custom parameters
     */
    fun trackEvent(
        eventName: String,
        category: String,
        action: String? = null,
        label: String? = null,
        value: String? = null,
        customParams: Map<String, Any> = emptyMap()
    ) {
        // Unlike trackScreenView and setUserProperty, which skip silently, this throws before
        // initialize.
        if (!isInitialized) {
            throw IllegalStateException("AnalyticsManager must be initialized before tracking events")
        }

        val paramsBuilder = ParametersBuilder().apply {
            param("category", category)
            label?.let { param("label", it) }
            value?.let { param("value", it) }
            action?.let { param("action", it) }
            param("platform", "android")
            // Custom params are added last, so a key like "category" or "platform" replaces the
            // standard value.
            customParams.forEach { (key, paramValue) ->
                when (paramValue) {
                    is String -> param(key, paramValue)
                    is Long -> param(key, paramValue)
                    is Double -> param(key, paramValue)
                    is Int -> param(key, paramValue.toLong())
                    is Boolean -> param(key, if (paramValue) 1L else 0L)
                    else -> param(key, paramValue.toString())
                }
            }
        }
        val bundle: Bundle = paramsBuilder.bundle
        firebaseAnalytics.logEvent(eventName, bundle)
    }



    /**
     * Tracks a screen view event.
     *
     * @param screenName The name of the screen/destination
     * @param screenClass Optional screen class
     */
    fun trackScreenView(screenName: String, screenClass: String? = null) {
        if (!isInitialized) {
            return
        }
        val paramsBuilder = ParametersBuilder().apply {
            param("screen_name", screenName)
            screenClass?.let { param("screen_class", it) }
        }
        val bundle: Bundle = paramsBuilder.bundle
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    /**
     * Sets a user property for analytics tracking.
     *
     * @param name The property name
     * @param value The property value
     */
    fun setUserProperty(name: String, value: String?) {
        if (!isInitialized) {
            return
        }
        // A null value is passed on unchanged.
        firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * Gets the current user identifier.
     */
    fun getCurrentUserId(): String? = if (isInitialized) preferenceLab.pseudoUserId else null


}
