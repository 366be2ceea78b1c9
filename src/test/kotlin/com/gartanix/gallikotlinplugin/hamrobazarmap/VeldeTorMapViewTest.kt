/*
 * Checks that a marker registered through MapViewPluginManager's map view model shows up on the
 * map drawn by VeldeTorMapView. The marker is added before the composable is set. The main looper
 * is then idled so composition and map setup run. Finally the MapLibre style is asked for the
 * marker's GeoJSON source, whose single feature must sit at the marker's coordinates.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.common.core.ServerSettings
import com.gartanix.gallikotlinplugin.BasicMapsView
import com.gartanix.gallikotlinplugin.MapViewPluginManager
import com.gartanix.gallikotlinplugin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Point
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class VeldeTorMapViewTest {

    @Before
    fun pointAtStandInServer() {
        testsupport.AppSession.forgetMapOwners()
        System.setProperty(ServerSettings.PROPERTY, "http://127.0.0.1:${StubServer.start()}")
    }

    @After
    fun forgetServer() {
        System.clearProperty(ServerSettings.PROPERTY)
    }

    /**
     * Searches the view tree depth-first. It returns the view itself if it is a BasicMapsView,
     * otherwise the first match among its children in order, or null.
     */
    private fun View.findMap(): BasicMapsView? = this as? BasicMapsView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findMap() } }

    @Test
    fun productMarkerLandsOnTheMap() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        MapViewPluginManager.initializeMapManager(activity, activity)
        // Id "1" is the marker that the source lookup below expects.
        MapViewPluginManager.getMapViewManagerViewModel(activity)
            .addMarker("1", 27.7172, 85.3240, R.drawable.maplibre_markerview_icon_default, label = "Kathmandu")

        // All callbacks are no-ops, because only the marker rendering is under test.
        activity.setContent {
            VeldeTorMapView(
                modifier = Modifier.fillMaxSize(), contextFromActivity = activity, visible = true,
                onDismissRequest = {}, onCancelClick = {}, onConfirmLocationClick = { _, _ -> }, onResetLocationClick = {},
                calculateReverseGeoCoding = { _, _ -> }, token = "token", showSearchBar = false,
                latitude = 27.7172, longitude = 85.3240, onMarkerClicked = { _, _ -> }, onPolylineClicked = {},
                onPolygonClicked = {}, onMapClicked = {}, showFooterView = true, show360Button = true
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        var source: GeoJsonSource? = null
        // The source is captured from the async callback, which runs only on the idle that
        // follows.
        activity.window.decorView.findMap()!!.getMapAsync { map -> source = map.style?.getSourceAs("marker-source-1") }
        shadowOf(Looper.getMainLooper()).idle()

        // Expression.all with no conditions matches every feature, and single requires that there
        // is exactly one.
        val point = source!!.querySourceFeatures(Expression.all()).single().geometry() as Point
        assertEquals(27.7172, point.latitude(), 1e-6)
        assertEquals(85.3240, point.longitude(), 1e-6)
    }
}
