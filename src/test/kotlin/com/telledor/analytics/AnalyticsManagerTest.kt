/*
 * Sends one event through AnalyticsManager after initializing it on the Robolectric application.
 * It then reads back the last event that Firebase.analytics recorded and checks its name and the
 * Bundle built from the action, the platform and the custom parameters.
 */
package com.telledor.analytics

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsManagerTest {

    @Test
    fun trackedEventsReachAnalytics() {
        // (the app's VeldetorApp may have initialized it already; a second call changes nothing)
        AnalyticsManager.initialize(RuntimeEnvironment.getApplication())

        AnalyticsManager.trackEvent(
            eventName = "banner_click",
            category = "banner",
            action = "click",
            customParams = mapOf("slot" to 3, "category" to "home_banner")
        )

        // last() throws NoSuchElementException when nothing was recorded, so an event that never
        // arrived fails here; the parameters may be null, hence the !! below.
        val (name, params) = Firebase.analytics.events.last()
        assertEquals("banner_click", name)
        assertEquals("click", params!!.getString("action"))
        assertEquals("android", params.getString("platform"))
        // The Int 3 given in customParams is expected back as a Long; Bundle.getLong would give 0
        // for a missing key or for a value of another type.
        assertEquals(3L, params.getLong("slot"))
        // custom parameters are added last, so they win over the standard ones
        assertEquals("home_banner", params.getString("category"))
    }
}
