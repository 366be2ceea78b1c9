/*
 * Hosts HBMapFragment in a bare FragmentActivity and checks two things. A camera move must report
 * the settled point to the gesture listener. drawPickUpMarker must put a single marker titled
 * Pickup at the point, with its info window open.
 */
package com.dallanex.veldetor

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HBMapFragmentTest {

    @Test
    fun pickerReportsWhereTheMapSettlesAndMarksThePickup() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HBMapFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Lets the map finish attaching before the listener is set.
        shadowOf(Looper.getMainLooper()).idle()

        val settled = mutableListOf<LatLng>()
        fragment.setCustomGestureListener(object : HBMapFragment.OnCustomMapGesturedListener {
            override fun onMoved(reason: Int) {}
            override fun onIdled(latLng: LatLng) {
                settled += latLng
            }
        })
        fragment.moveCameraOnMap(latLng = LatLng(27.7172, 85.3240))
        // The settled point is reported exactly once, and without idling the looper.
        assertEquals(listOf(LatLng(27.7172, 85.3240)), settled)

        fragment.drawPickUpMarker(LatLng(27.6644, 85.3188), "Lalitpur Metropolitan City, Lalitpur")
        // single also proves that no other marker was drawn.
        val marker = fragment.map!!.markers.single()
        assertEquals("Pickup", marker.title)
        assertEquals(LatLng(27.6644, 85.3188), marker.position)
        assertEquals(true, marker.isInfoWindowShown)
    }
}
