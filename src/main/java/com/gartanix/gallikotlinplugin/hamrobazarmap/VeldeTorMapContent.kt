/*
 * Lays out the map screen in a full-size box anchored top-start and hands all dependencies and
 * flags to CustomMapView. Most callbacks pass straight through to the caller's lambdas. The
 * reverse-geocoding callback also stores the requested coordinates in shared state. The confirm
 * callback pairs the confirmed address with whatever that state holds at that moment, or with its
 * starting value if no request was made.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartanix.gallikotlinplugin.MapViewManagerViewModel
import com.gartanix.gallikotlinplugin.autocomplete.AutoCompleteViewModel
import com.gartanix.gallikotlinplugin.reversegeocoding.ReverseGeoCodeViewModel
import com.gartanix.gallikotlinplugin.search.SearchViewModel
import com.gartanix.gallikotlinplugin.view360.ViewModel360

/**
 * The drawableResource, longitude and latitude parameters default to null and are passed on
 * unchanged, so CustomMapView decides how a null is handled.
 */
class VeldeTorMapContent(
    private val contextFromActivity: Context,
    private val searchViewModel: SearchViewModel,
    private val autoCompleteViewModel: AutoCompleteViewModel,
    private val reverseGeoCodeViewModel: ReverseGeoCodeViewModel,
    private val mapViewManagerViewModel: MapViewManagerViewModel,
    private val viewModel360: ViewModel360,
    private val reverseGeoCodePair: MutableState<Pair<Double, Double>>,
    private val calculateReverseGeoCoding: (Double, Double) -> Unit,
    private val token: String,
    private val onCancelClick: () -> Unit,
    private val onConfirmLocationClick: (confirmedAddress: String, latlng: Pair<Double, Double>) -> Unit,
    private val onResetLocationClick: () -> Unit,
    private val showSearchBar: Boolean,
    private val showFooterView: Boolean,
    private val show360Button: Boolean,
    private val drawableResource: Int? = null,
    private val longitude: Double? = null,
    private val latitude: Double? = null,
    private val onMarkerClicked: (Pair<Double, Double>, String) -> Unit,
    private val onPolylineClicked: (Pair<Double, Double>) -> Unit,
    private val onPolygonClicked: (Pair<Double, Double>) -> Unit,
    private val onMapClicked: (Pair<Double, Double>) -> Unit,
) {

    /**
     * Because it is an operator invoke, an instance is called like a composable function, e.g.
     * content(), from inside a composition.
     */
    @Composable
    operator fun invoke() {

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // Arguments are positional, so they must follow CustomMapView's parameter order
            // exactly; swapping longitude and latitude would still compile because both are
            // Double?.
            CustomMapView(
                contextFromActivity,
                searchViewModel,
                autoCompleteViewModel,
                reverseGeoCodeViewModel,
                mapViewManagerViewModel,
                viewModel360,
                // Remember the last requested coordinates so the confirm action can report them
                { lat, lng ->
                    reverseGeoCodePair.value = Pair(lat, lng)
                    // Each request overwrites the stored pair, so after requests for (27.7, 85.3)
                    // and then (27.6, 85.4), a confirm reports (27.6, 85.4) together with its
                    // address.
                    calculateReverseGeoCoding(lat, lng)
                },
                token,
                { onCancelClick() },
                { confirmedAddress -> onConfirmLocationClick(confirmedAddress, reverseGeoCodePair.value) },
                { onResetLocationClick() },
                showSearchBar,
                showFooterView,
                show360Button,
                drawableResource,
                longitude,
                latitude,
                { latlng, title -> onMarkerClicked(latlng, title) },
                { latlng -> onPolylineClicked(latlng) },
                { latlng -> onPolygonClicked(latlng) },
                { latlng -> onMapClicked(latlng) }
            )
        }
    }
}
