/*
 * An activity whose whole content is the plugin's map view, used to pick a place. The map manager
 * is initialized with this activity before the composable is set. The cancel and dismiss callbacks
 * just finish, and confirming hands the address and coordinates to returnLocation, which sets
 * RESULT_OK and closes. The callbacks for reset, reverse geocoding, marker, polyline, polygon and
 * map clicks are passed as no-ops.
 */
package com.dallanex.hb.ui.features.newad.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.dallanex.hb.ui.base.BaseActivity
import com.gartanix.gallikotlinplugin.MapViewPluginManager
import com.gartanix.gallikotlinplugin.hamrobazarmap.VeldeTorMapView

/**
 * Location picker on the map plugin: search or move the map, then confirm. The result carries
 * the place's name in "DATA" and its coordinates as text in "LATITUDE" and "LONGITUDE".
 */
class GartaNixActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MapViewPluginManager.initializeMapManager(this, this)
        setContent {
            VeldeTorMapView(
                modifier = Modifier.fillMaxSize(),
                contextFromActivity = this,
                visible = true,
                onDismissRequest = { finish() },
                onCancelClick = { finish() },
                onConfirmLocationClick = { address, latLng -> returnLocation(address, latLng) },
                onResetLocationClick = {},
                calculateReverseGeoCoding = { _, _ -> },
                token = API_TOKEN,
                showSearchBar = true,
                onMarkerClicked = { _, _ -> },
                onPolylineClicked = {},
                onPolygonClicked = {},
                onMapClicked = {},
                showFooterView = true,
                show360Button = false
            )
        }
    }

    /**
     * Coordinates are sent as strings from Double.toString, for example 27.7172 becomes "27.7172",
     * so the caller must parse them back. The result is set before finish so it is delivered with
     * the close.
     */
    private fun returnLocation(address: String, latLng: Pair<Double, Double>) {
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra("DATA", address)
                .putExtra("LATITUDE", latLng.first.toString())
                .putExtra("LONGITUDE", latLng.second.toString())
        )
        finish()
    }

    companion object {
        private const val API_TOKEN = "YOUR_PROD_API_TOKEN"
    }
}
