/*
 * Checks that MapViewPluginManager's geocoding, routing, distance and 360-image calls reach the
 * stub map server. Each test initialises the manager with a plain ComponentActivity. It then
 * either calls a suspend function directly or starts a view model fetch and polls its state with
 * idleUntil until it reports success or an error.
 */
package com.gartanix.gallikotlinplugin

import android.os.Looper
import androidx.activity.ComponentActivity
import com.dalbetra.veldetor.common.core.ServerSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MapViewPluginManagerTest {

    @Before
    fun pointAtStandInServer() {
        // Clears map owners left by earlier tests before a new server is started.
        testsupport.AppSession.forgetMapOwners()
        System.setProperty(ServerSettings.PROPERTY, "http://127.0.0.1:${StubServer.start()}")
    }

    @After
    fun forgetServer() {
        System.clearProperty(ServerSettings.PROPERTY)
    }

    /**
     * Alternates idling the main looper with short sleeps so background results can post back.
     * After 10 seconds it returns anyway, and the assertions that follow then fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun reverseGeocodingRoutingAndDistanceComeFromTheMapServer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        MapViewPluginManager.initializeMapManager(activity, activity)

        val address = runBlocking { MapViewPluginManager.getReverseGeoCodedData("token", "27.7172", "85.3240") }
        assertEquals("Kathmandu Metropolitan City, Kathmandu", address?.generalName)

        // Kathmandu to Lalitpur
        val routing = MapViewPluginManager.getRoutingViewModel()
        // The arguments are the token, the mode, the origin's latitude and longitude, then the
        // destination's latitude and longitude.
        routing.fetchRoutingData("token", "driving", "27.7172", "85.3240", "27.6644", "85.3188")
        idleUntil { routing.routingData.value.isSuccess }
        val route = routing.routingData.value.serverResponseData!!.data.single()
        // Index 0 of each point is compared with the latitudes: the route must start at the origin
        // and end at the destination.
        assertEquals(27.7172, route.latlngs.first()[0], 1e-6)
        assertEquals(27.6644, route.latlngs.last()[0], 1e-6)

        val distance = MapViewPluginManager.getDistanceViewModel()
        distance.fetchDistanceData("token", "driving", "27.7172", "85.3240", "27.6644", "85.3188")
        idleUntil { distance.distanceData.value.isSuccess }
        val meters = distance.distanceData.value.serverResponseData!!.data.single().distance
        // A range is used rather than an exact value; 5500 to 6500 m brackets the 5.9 km road
        // distance.
        assertTrue("about 5.9 km, was $meters", meters in 5_500.0..6_500.0)
    }

    @Test
    fun nearest360ImageIsShownOnlyWhereOneIsNear() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        MapViewPluginManager.initializeMapManager(activity, activity)
        val view360 = MapViewPluginManager.getViewModel360(activity)

        view360.showImageOnLatLng("token", "27.7172", "85.3240", 20)
        idleUntil { view360.nearest360ImageData.value.isSuccess }
        // Only the end of the path is checked, so the host in the URL does not matter.
        assertTrue(view360.nearest360ImageData.value.serverResponseData!!.imgurl.endsWith("/media/360/p-kathmandu.jpg"))

        // a point in the hills, kilometres from any image: the server answers 404
        view360.showImageOnLatLng("token", "27.8000", "85.5000", 20)
        idleUntil { view360.nearest360ImageData.value.error != null }
        // The 404 surfaces as a generic error message on the state rather than as an exception.
        assertEquals("Sorry, something went wrong", view360.nearest360ImageData.value.error)
    }
}
