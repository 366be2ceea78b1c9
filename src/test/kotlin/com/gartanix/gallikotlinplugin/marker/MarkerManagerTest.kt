/*
 * Checks under Robolectric that adding one marker and registering both callbacks routes a marker
 * tap only to the click callback and a long press at the marker only to the long-click callback.
 * The test builds an activity and a MapView, waits for the map, and hands the map to
 * MarkerManager. It then reads MapLibreMap's private listener fields by reflection and calls those
 * listeners directly.
 */
package com.gartanix.gallikotlinplugin.marker

import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarkerManagerTest {

    // The stand-in map draws nothing and takes no touches, so a test hands its listeners the tap or long press.
    private fun <T> MapLibreMap.listener(field: String): T =
        @Suppress("UNCHECKED_CAST")
        (MapLibreMap::class.java.getDeclaredField(field).apply { isAccessible = true }.get(this) as T)

    @Test
    fun tapReachesOnlyTheClickCallbackAndLongPressOnlyTheLongClickCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val mapView = MapView(activity)
        var map: MapLibreMap? = null
        mapView.getMapAsync { map = it }
        // Runs the work queued on the main looper, so a getMapAsync callback posted there has set
        // map before map!! reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val manager = MarkerManager(activity, mapView, map!!)
        val kathmandu = LatLng(27.7172, 85.3240)
        val marker = manager.addMarker(kathmandu, "Kathmandu", id = 7)
        val calls = mutableListOf<String>()
        manager.setMarkerClickListener({ calls += "click ${it.id}" }, { calls += "long click ${it.id}" })

        map!!.listener<MapLibreMap.OnMarkerClickListener>("onMarkerClickListener").onMarkerClick(marker)
        map!!.listener<List<MapLibreMap.OnMapLongClickListener>>("longClickListeners").forEach { it.onMapLongClick(kathmandu) }

        // The list must hold exactly two entries, click first, both naming marker.id, so a
        // duplicate call or a call sent to the wrong callback fails the equality.
        assertEquals(listOf("click ${marker.id}", "long click ${marker.id}"), calls)
    }
}
