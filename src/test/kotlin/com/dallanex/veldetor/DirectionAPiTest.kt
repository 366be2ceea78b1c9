/*
 * Fetches driving directions through DirectionAPi from the stub server, whose address is put in
 * the ServerSettings property. It then parses the JSON with RouteJsonParser into Routes.
 */
package com.dallanex.veldetor

import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.veldetor.model.Routes
import com.dallanex.veldetor.model.TravelMode
import com.dallanex.veldetor.utils.RouteJsonParser
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DirectionAPiTest {

    @Before
    fun pointAtStandInServer() {
        // StubServer.start returns the port, and the property is cleared again after each test.
        System.setProperty(ServerSettings.PROPERTY, "http://127.0.0.1:${StubServer.start()}")
    }

    @After
    fun forgetServer() {
        System.clearProperty(ServerSettings.PROPERTY)
    }

    @Test
    fun directionsBetweenTwoPointsParseIntoRoutes() = runBlocking {
        // Kathmandu to Lalitpur
        val json = DirectionAPi().getJSONDirection(LatLng(27.7172, 85.3240), LatLng(27.6644, 85.3188), TravelMode.DRIVING, "key", this)

        val routes = RouteJsonParser<Routes>().parse(json, Routes::class.java)

        assertEquals("OK", routes.status)
        // Only the first leg of the first route is checked; the !! make a missing one fail the
        // test.
        assertEquals("5.9 km", routes.routes!![0].legs!![0].distance!!.text)
    }
}
