/*
 * Builds a Compose location picker around a MapLibre-based map view: VeldeTorMapView fetches five
 * view models from MapViewPluginManager, asks for location permission, and wraps CustomMapView in
 * an animated show/hide container. CustomMapView hosts BasicMapsView through AndroidView and
 * registers camera-move, camera-idle and click listeners on it. Those listeners toggle the footer,
 * request reverse geocoding and 360 images, and route each click to a marker, line, polygon or
 * plain-map callback. LaunchedEffects react to view-model emissions by drawing markers, zooming to
 * search hits and showing or hiding the 360 preview. The coordinate pair last reported through
 * calculateReverseGeoCoding is kept in VeldeTorMapView and is handed out with the address when
 * FooterView's confirm button is pressed.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

import android.app.Activity
import android.content.Context
import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import coil3.compose.AsyncImage
import com.gartanix.gallikotlinplugin.BasicMapsView
import com.gartanix.gallikotlinplugin.MapViewManagerViewModel
import com.gartanix.gallikotlinplugin.MapViewPluginManager
import com.gartanix.gallikotlinplugin.MapViewState
import com.gartanix.gallikotlinplugin.R
import com.gartanix.gallikotlinplugin.autocomplete.AutoCompleteViewModel
import com.gartanix.gallikotlinplugin.remote.NetworkUtils
import com.gartanix.gallikotlinplugin.reversegeocoding.ReverseGeoCodeViewModel
import com.gartanix.gallikotlinplugin.search.SearchViewModel
import com.gartanix.gallikotlinplugin.util.Log
import com.gartanix.gallikotlinplugin.view360.PanoramaComposeView
import com.gartanix.gallikotlinplugin.view360.ViewModel360
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.location.permissions.PermissionsListener
import org.maplibre.android.location.permissions.PermissionsManager
import unnamed.GalliSearchViewWithSuggestions
import kotlin.math.abs

/**
 * Entry composable that owns the selected-coordinate state and passes everything else straight
 * through to CustomMapView. Two callbacks are wrapped rather than forwarded.
 * calculateReverseGeoCoding also stores the pair, and onConfirmLocationClick appends that stored
 * pair to the message. latitude and longitude may be null; CustomMapView then falls back to its
 * own bias coordinates for search requests.
 */
@Composable
fun VeldeTorMapView(
    modifier: Modifier,
    contextFromActivity: Context,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onCancelClick: () -> Unit,
    onConfirmLocationClick: (String, Pair<Double, Double>) -> Unit,
    onResetLocationClick: () -> Unit,
    calculateReverseGeoCoding: (Double, Double) -> Unit,
    token: String,
    showSearchBar: Boolean,
    drawableResource: Int? = null,
    latitude: Double? = null,
    longitude: Double? = null,
    onMarkerClicked: (Pair<Double, Double>, String) -> Unit,
    setMarkerOnClick: Boolean = false,
    onPolylineClicked: (Pair<Double, Double>) -> Unit,
    onPolygonClicked: (Pair<Double, Double>) -> Unit,
    onMapClicked: (Pair<Double, Double>) -> Unit,
    showFooterView: Boolean,
    show360Button: Boolean

) {
    // Obtain the view models once
    val searchViewModel = remember { MapViewPluginManager.getSearchViewModel(contextFromActivity)!! }
    // Each view model is looked up once, inside remember, so recompositions reuse the same
    // instances. The !! makes a non-null result from MapViewPluginManager a precondition; a null
    // would throw here during the first composition.
    val reverseGeoCodeViewModel = remember { MapViewPluginManager.getReverseGeoCodeViewModel(contextFromActivity)!! }
    val autoCompleteViewModel = remember { MapViewPluginManager.getAutoCompleteViewModel(contextFromActivity)!! }
    val mapViewManagerViewModel = remember { MapViewPluginManager.getMapViewManagerViewModel(contextFromActivity)!! }
    // viewModel360 supplies nearest360ImageData, which CustomMapView collects to drive the preview
    // image and the full-screen panorama.
    val viewModel360 = remember {MapViewPluginManager.getViewModel360(contextFromActivity)!! }


    // Latitude and longitude
    val reverseGeoCodePair = remember {
        // Starts at (0.0, 0.0) and is overwritten on every camera idle and every map click. A
        // confirm pressed before either event therefore reports (0.0, 0.0).
        mutableStateOf(Pair(0.0, 0.0))
    }

    // Holds the last permission result reported by LocationPermissionHandler. It survives
    // recomposition because it is remembered.
    var locationPermissionGranted by remember { mutableStateOf(false) }

    // The handler runs its request only once per composition. Its callback may fire later, after
    // the user answers the system dialog, so this assignment can happen well after first
    // composition.
    LocationPermissionHandler { granted ->
        locationPermissionGranted = granted
        Log.i("Location Permission $locationPermissionGranted")
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // When visible becomes false, the content stays while it fades and shrinks toward the
        // vertical centre, then leaves composition. State remembered inside CustomMapView,
        // including the AndroidView map, is then recreated the next time visible turns true.
        // reverseGeoCodePair lives outside this block and keeps its value.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.CenterVertically),
            exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.CenterVertically)
        ) {
            Surface(
                modifier = modifier,
                color = MaterialTheme.colorScheme.surface
            ) {
                // The lambda reads reverseGeoCodePair.value when confirm is clicked, not when it
                // is created. The pair passed out is therefore always the latest one recorded,
                // whether it came from a camera idle or a click.
                CustomMapView(
                    contextFromActivity = contextFromActivity,
                    searchViewModel = searchViewModel,
                    autoCompleteViewModel = autoCompleteViewModel,
                    reverseGeoCodeViewModel = reverseGeoCodeViewModel,
                    mapViewManagerViewModel = mapViewManagerViewModel,
                    viewModel360 = viewModel360,
                    calculateReverseGeoCoding = { lat, lng ->
                        reverseGeoCodePair.value = Pair(lat, lng)
                        calculateReverseGeoCoding(lat, lng)
                    },
                    token = token,
                    onCancelClick = onCancelClick,
                    onConfirmLocationClick = { message -> onConfirmLocationClick(message, reverseGeoCodePair.value) },
                    onResetLocationClick = onResetLocationClick,
                    showSearchBar = showSearchBar,
                    showFooterView = showFooterView,
                    show360Button = show360Button,
                    drawableResource = drawableResource,
                    longitude = longitude,
                    latitude = latitude,
                    onMarkerClicked = onMarkerClicked,
                    onPolylineClicked = onPolylineClicked,
                    onPolygonClicked = onPolygonClicked,
                    onMapClicked = onMapClicked
                )
            }
        }
    }
}

/**
 * Returns true on the first marker whose latitude and longitude each lie within the tolerance of
 * the clicked point. The match area is a square box in degrees, not a circle. Markers missing
 * either coordinate are skipped, and an empty marker list gives false. Example: a click at
 * (27.7010, 85.3120) against a marker at (27.7017, 85.3126) differs by 0.0007 and 0.0006, both
 * under 0.001, so it matches.
 */
fun isPointPointingToMarker(clickedPoint: LatLng, mapState: MapViewState): Boolean {
    mapState.markers.forEach { marker ->
        if (marker.latitude != null && marker.longitude != null) {
            val markerLat: Double = marker.latitude!!
            val markerLng: Double = marker.longitude!!
            // The tolerance is in the same degree units as LatLng, so its size on the ground in
            // the longitude direction changes with latitude.
            val tolerance = 0.001 // Adjust this tolerance as needed
            if (abs(clickedPoint.latitude - markerLat) < tolerance && abs(clickedPoint.longitude - markerLng) < tolerance) return true
        }
    }
    // Reached only when no marker passed both checks.
    return false
}


/**
 * The custom map view composable, which includes the map view, search bar, suggestions, etc.
 */
@Composable
fun CustomMapView(
    contextFromActivity: Context,
    searchViewModel: SearchViewModel,
    autoCompleteViewModel: AutoCompleteViewModel,
    reverseGeoCodeViewModel: ReverseGeoCodeViewModel,
    mapViewManagerViewModel: MapViewManagerViewModel,
    viewModel360: ViewModel360,
    calculateReverseGeoCoding: (Double, Double) -> Unit,
    token: String,
    onCancelClick: () -> Unit,
    onConfirmLocationClick: (String) -> Unit,
    onResetLocationClick: () -> Unit,
    showSearchBar: Boolean,
    showFooterView: Boolean,
    show360Button: Boolean,
    drawableResource: Int? = null,
    longitude: Double? = null,
    latitude: Double? = null,
    onMarkerClicked: (Pair<Double, Double>, String) -> Unit,
    onPolylineClicked: (Pair<Double, Double>) -> Unit,
    onPolygonClicked: (Pair<Double, Double>) -> Unit,
    onMapClicked: (Pair<Double, Double>) -> Unit
) {
    // Each collectAsState turns a view-model flow into Compose state. A new emission recomposes
    // this function, and it also restarts any LaunchedEffect keyed on that value.
    val autoCompleteStateData = autoCompleteViewModel.autoCompleteSuggestions.collectAsState()
    val searchData = searchViewModel.search.collectAsState()
    val mapViewManagerState = mapViewManagerViewModel.state.collectAsState()
    val nearest360ImageDataState = viewModel360.nearest360ImageData.collectAsState()

    // Set once, inside the AndroidView factory, after the map callbacks are registered. Several
    // later paths dereference it with !!, so they depend on the factory having already run.
    val basicMapsView = remember { mutableStateOf<BasicMapsView?>(null) }
    val isMapReady = remember { mutableStateOf(false) }
    val isSearchViewVisible = remember { mutableStateOf(false) }
    // The footer starts shown. Camera movement and typing in the search bar hide it, and camera
    // idle shows it again.
    val isFooterViewVisible = remember { mutableStateOf(true) }
    // Starts true, but the preview also needs the 360 view to be enabled. The nearest-image effect
    // sets this to false whenever a lookup fails or returns no image URL.
    val is360ImageVisibleBy = remember { mutableStateOf(true) }
    val imageUrl = remember { mutableStateOf("") }
    val isSnackBarForNo360ImageVisible = remember { mutableStateOf(false) }
    val isFullScreen360ImageVisible = remember { mutableStateOf(false) }
    // Mirrors the view model's 360 flag after each FAB toggle. It is logged when the map view is
    // created.
    val is360ViewEnabled = remember { mutableStateOf(false) }

    // Recomputed on every recomposition from the current reverse-geocode state and network status.
    // It is then passed to FooterView as its message.
    var addressMessage = ""
    val reverseGeoCodedData = reverseGeoCodeViewModel.reverseGeoCodedData.collectAsState()
    // These fallbacks are used only as the bias coordinates for autocomplete and search requests.
    // The map view itself receives the raw, possibly null, latitude and longitude.
    val sampleLat = latitude ?: 27.7017
    val sampleLng = longitude ?: 85.3126

    // Without reverse geocoded data, show a network error when offline

    if (reverseGeoCodedData.value?.serverResponseData == null) {
        // The offline text is set only when no reverse-geocode data exists yet. When the device is
        // online and no data has arrived, addressMessage keeps its initial value.
        if (!NetworkUtils.isNetworkConnected(contextFromActivity)) {
            addressMessage = "Please connect to internet"
        }
    } else {
        // Once a response with server data exists, its generalName is shown whatever the current
        // network status is.
        addressMessage = reverseGeoCodedData.value?.serverResponseData?.generalName.toString()
    }


    // Children are stacked in order: map, centre image, search bar, bottom-left logo and preview
    // box, FAB, footer. Later children draw over earlier ones.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Map view as background
        AndroidView(
            factory = { context ->

                BasicMapsView(
                    context = context,
                    defStyleAttr = 0,
                    hideMarker = false,
                    customDataForMap = mapViewManagerState.value,
                    token = token,
                    longitude = longitude,
                    latitude = latitude

                ).apply {
                    // The factory runs once per AndroidView instance, so these listeners are
                    // registered once. Each listener reads mapViewManagerState.value when its
                    // event fires, so it sees the current state rather than the state at creation
                    // time.
                    getMapAsync { mapLibreMap ->
                        isMapReady.value = true
                        // Listen to camera move event
                        mapLibreMap.addOnCameraMoveListener {
                            // Hiding the footer also drops the bottom padding of the logo and
                            // preview box from 140dp to 16dp during the move.
                            isFooterViewVisible.value = false
                        }

                        // Listen to camera idle event
                        mapLibreMap.addOnCameraIdleListener {
                            isFooterViewVisible.value = true
                            // The camera target is required to be non-null here. Its coordinates
                            // feed both the stored pair and the address request.
                            val position: LatLng = mapLibreMap.cameraPosition.target!!

                            // The stored pair always follows the settled centre. When offline,
                            // no address is fetched.
                            calculateReverseGeoCoding(position.latitude, position.longitude)
                            // Both network calls below are skipped when offline. The stored pair
                            // has already been updated by this point.
                            if (NetworkUtils.isNetworkConnected(contextFromActivity)) {
                                reverseGeoCodeViewModel.fetchReverseGeoCodedData(
                                    token = token,
                                    lat = position.latitude.toString(),
                                    lng = position.longitude.toString()
                                )
                                // The log runs only when the device is online, because it sits
                                // inside the connectivity check.
                                Log.i("Lat ${position.latitude} LNG ${position.longitude}")
                                // The 360 image nearest the settled centre (threshold 20) is requested,
                                // but only while the 360 view is on.
                                if (mapViewManagerState.value.is360ViewEnabled == true) {
                                    viewModel360.showImageOnLatLng(
                                        token = token,
                                        latitude = position.latitude.toString(),
                                        longitude = position.longitude.toString(),
                                        threshold = 20
                                    )
                                }
                            }
                        }
                        // Every click first triggers haptic feedback and reverse geocoding for the
                        // tapped point. It is then dispatched by priority: marker, then line, then
                        // polygon, then plain map. Every branch returns true, so the click counts
                        // as handled.
                        mapLibreMap.addOnMapClickListener { point ->


                            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                            // queryRenderedFeatures works in screen pixels, so the geographic
                            // point is projected to screen coordinates first.
                            val screenPoint = mapLibreMap.projection.toScreenLocation(point)
                            // Queries every rendered layer and is used only for logging. The
                            // layer-filtered queries below decide which branch runs.
                            val featuresFromPoint = mapLibreMap.queryRenderedFeatures(screenPoint)
                            featuresFromPoint.forEach { feature ->
                                Log.i("featuresFromPoint ${feature.geometry()}")
                            }
                            // A line or polygon hit counts only when the feature sits in a layer
                            // with exactly these ids.
                            val clickedFeaturesLine = mapLibreMap.queryRenderedFeatures(screenPoint, "line-layer")
                            val clickedFeaturesPolygon = mapLibreMap.queryRenderedFeatures(screenPoint, "polygon-layer")
                            // The ids follow the same "marker-layer-" plus marker id pattern used
                            // when markers are added in the LaunchedEffect below. Changing one
                            // pattern without the other would stop marker clicks from being
                            // detected. Example: a marker with id 7 is queried as marker-layer-7.
                            val markerLayerIds =
                                mapViewManagerState.value.markers.map { marker -> "marker-layer-${marker.id}" }
                            // With no markers the query is skipped, since an empty layer filter
                            // would match every rendered layer. markerFeatures is checked before
                            // the line and polygon results.
                            val markerFeatures = if (markerLayerIds.isEmpty()) emptyList() else mapLibreMap.queryRenderedFeatures(screenPoint, *markerLayerIds.toTypedArray())
                            // The marker query result is logged before the click is dispatched.
                            Log.i("markerFeatures $markerFeatures")

                            // Because this runs before the branch is chosen, a click anywhere
                            // moves the stored pair to the clicked point. The next camera idle
                            // moves it back to the map centre.
                            calculateReverseGeoCoding(point.latitude, point.longitude)
                            if (NetworkUtils.isNetworkConnected(contextFromActivity)) {
                                // As with camera idle, the address request is sent only when the
                                // device is online.
                                reverseGeoCodeViewModel.fetchReverseGeoCodedData(
                                    token = token,
                                    lat = point.latitude.toString(),
                                    lng = point.longitude.toString()
                                )
                            }
                            when {
                                markerFeatures.isNotEmpty() -> {
                                    // Only the topmost marker feature is used. If it has no
                                    // marker-id property, onMarkerClicked is not called, but the
                                    // click is still handled.
                                    val markerId = markerFeatures[0].getStringProperty("marker-id")
                                    Log.i("Marker Id ${markerId}")
                                    markerId?.let { onMarkerClicked(Pair(point.latitude, point.longitude), it) }
                                    return@addOnMapClickListener true
                                }

                                // Reached only when no marker feature was hit, so a marker drawn
                                // over a line takes priority.
                                clickedFeaturesLine.isNotEmpty() -> {
                                    onPolylineClicked(Pair(point.latitude, point.longitude))
                                    return@addOnMapClickListener true
                                }

                                // Reached only when neither a marker nor a line was hit.
                                clickedFeaturesPolygon.isNotEmpty() -> {
                                    onPolygonClicked(Pair(point.latitude, point.longitude))
                                    return@addOnMapClickListener true
                                }

                                else -> {
                                    // Plain-map clicks are the only ones that also trigger a 360
                                    // lookup and removal of the selected marker.
                                    onMapClicked(Pair(point.latitude, point.longitude))
                                    Log.i("Map is Clicked")
                                    // Like the camera-idle lookup, this needs both the 360 view
                                    // enabled and a network connection, and it uses the same
                                    // threshold of 20.
                                    if (mapViewManagerState.value.is360ViewEnabled == true) {
                                        if (NetworkUtils.isNetworkConnected(contextFromActivity)) {
                                            viewModel360.showImageOnLatLng(
                                                token,
                                                point.latitude.toString(),
                                                point.longitude.toString(),
                                                20
                                            )
                                        }
                                    }

                                    // Reads customDataForMap from the map view itself, not from
                                    // the collected state.
                                    Log.i("Remove selected marker ${customDataForMap?.removeSelectedMarker}")
                                    // A marker is removed only when removeSelectedMarker is
                                    // neither null nor empty.
                                    if (!customDataForMap?.removeSelectedMarker.isNullOrEmpty()) {
                                        removeMarker(customDataForMap?.removeSelectedMarker)
                                    }
                                    return@addOnMapClickListener true
                                }
                            }
                        }
                    }

                    // Published only after getMapAsync has been registered. The map-ready callback
                    // may therefore run before or after this state is set.
                    basicMapsView.value = this
                    Log.i("360View HBM${is360ViewEnabled.value}")
                    // contextFromActivity must be an Activity here. The hard cast throws
                    // otherwise, unlike the safe cast used in LocationPermissionHandler.
                    basicMapsView.value!!.checkPermissions(contextFromActivity as Activity)
                }
            },
            modifier = Modifier.fillMaxSize()
        )

        // Center image
        val centerPainter: Painter? = mapViewManagerState.value.drawableResourceWhenMapIsFixedAtCenter?.let { resId ->
            painterResource(id = resId)
        }
        // The centre image is drawn only when the state supplies a drawable id. It sits on top of
        // the map at the Box centre.
        centerPainter?.let { painter ->
            Image(
                painter = painter,
                contentDescription = "Centered Image",
                modifier = Modifier
                    .align(Alignment.Center)  // Aligning the image to the center of the parent Box
                    .padding(16.dp),  // Optional padding for some spacing around the image
                contentScale = ContentScale.Fit
            )
        }



        // Typing hides the footer. Autocomplete and search requests are sent only when online, and
        // both use the fallback-backed sample coordinates as their location bias.
        if (showSearchBar) {
            // Search bar with suggestions
            GalliSearchViewWithSuggestions(
                fetchSuggestions = { text ->
                    isFooterViewVisible.value = false
                    if (NetworkUtils.isNetworkConnected(contextFromActivity)) {
                        // Fetch autocomplete-data
                        autoCompleteViewModel.fetchAutoCompleteData(
                            token,
                            text,
                            sampleLat.toString(),
                            sampleLng.toString()

                        )
                    }

                    Log.i("Auto Complete Response ${autoCompleteStateData.value.serverResponseData}")


                },
                event = autoCompleteStateData.value,
                onSuggestionSelected = { suggestion ->
                    if (NetworkUtils.isNetworkConnected(contextFromActivity)) {
                        // The selected suggestion must have a non-null name, or the !! throws.
                        searchViewModel.fetchSearchData(
                            token,
                            suggestion.name!!,
                            sampleLat.toString(),
                            sampleLng.toString()
                        )
                    }
                },

                )
        }


        //To show image of the nearest position from browsable map point
        //Handles UI for success/error
        LaunchedEffect(nearest360ImageDataState.value) {
            // Runs again for every new nearest-image emission. A success with an image URL shows
            // the preview and clears the no-image flag. A success without a URL, or any failure,
            // hides the preview and sets that flag.
            val nearestImageDataState = nearest360ImageDataState.value

            if (nearestImageDataState.isSuccess) {
                val data = nearestImageDataState.serverResponseData
                if (data?.imgurl != null) {
                    is360ImageVisibleBy.value = true
                    isSnackBarForNo360ImageVisible.value = false
                    // The URL is read again from the state, which holds the same object as
                    // nearestImageDataState within this run.
                    imageUrl.value = nearest360ImageDataState.value.serverResponseData?.imgurl!!
                } else {
                    is360ImageVisibleBy.value = false
                    isSnackBarForNo360ImageVisible.value = true
                }
            } else {
                is360ImageVisibleBy.value = false
                isSnackBarForNo360ImageVisible.value = true
            }
        }

        // The bottom padding keeps the logo and preview clear of the footer. With the footer both
        // enabled and visible, the 140dp padding sits above its 120dp height; otherwise the
        // padding is 16dp.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomStart)
                .padding(start = 10.dp, bottom = if (showFooterView && isFooterViewVisible.value) 140.dp else 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.wrapContentSize(),
                verticalAlignment = Alignment.Bottom
            ) {
                // The logo is always drawn, whatever the 360 state is.
                Image(
                    painter = painterResource(id = R.drawable.galli_logo),
                    contentDescription = "Galli Logo",
                    modifier = Modifier
                        .size(48.dp)
                        .padding(end = 8.dp),
                    contentScale = ContentScale.Fit
                )

                // The view model is asked directly whether the 360 view is enabled. Turning 360
                // off via the FAB hides the preview even if an image URL is already loaded.
                if (is360ImageVisibleBy.value && mapViewManagerViewModel.is360ViewEnabled()) {
                    AsyncImage(
                        model = imageUrl.value,
                        contentDescription = "360 Image Preview",
                        modifier = Modifier
                            .size(140.dp)
                            .clickable {
                                // Tapping the preview opens the full-screen panorama below.
                                isFullScreen360ImageVisible.value = true
                            },
                        contentScale = ContentScale.Crop

                    )
                }
            }

            // Logged on every recomposition of this Box.
            Log.i("Enable 360 :: ${mapViewManagerViewModel.is360ViewEnabled()}")

            // matchParentSize makes the panorama fill the bottom-left box. Its visibility is
            // controlled only by a preview tap and by its own dismiss request. Marker placement is
            // disabled, so the touch and pin callbacks are left empty.
            PanoramaComposeView(
                modifier = Modifier.matchParentSize(),
                visible = isFullScreen360ImageVisible.value,
                imageUrl = imageUrl.value,
                onPanoramaTouched = { _, _, _ -> },
                onPanoramaPinned = { },
                enableMarkerPlacement = false,
                markerCoordinates = Triple(0.98945606f, 6.123234e-17f, -0.14483349f),
                markerResourceId = R.drawable.maplibre_markerview_icon_default,
                onDismissRequest = {
                    isFullScreen360ImageVisible.value = false
                },
                setMarkerOnPanoramaClick = false
            )
        }

        // Remove the selected marker, draw the markers and move to the searched location
        LaunchedEffect(searchData.value, mapViewManagerState.value) {
            // The effect restarts whenever either the search result or the map-manager state
            // changes. Each run removes the selected marker, re-adds every marker, and then
            // handles any successful search.
            Log.i("Search data ${searchData.value}")
            if (!mapViewManagerState.value.removeSelectedMarker.isNullOrEmpty()) {
                // Depends on the map view already having been created by the AndroidView factory.
                basicMapsView.value!!.removeMarker(mapViewManagerState.value.removeSelectedMarker)
            }
            if (mapViewManagerState.value.markers.isNotEmpty()) {
                mapViewManagerState.value.markers.forEach { marker ->
                    val sourceId = "marker-source-${marker.id}"
                    // Uses the same id pattern that the click handler queries.
                    val layerId = "marker-layer-${marker.id}"
                    // Markers are added on every restart of this effect, including restarts caused
                    // only by a new search result.
                    basicMapsView.value!!.addMarkersToMap(marker, sourceId, layerId)
                }
            }
            // Every Point feature in the result triggers a zoom and GPS indicator. With several
            // Point features, the last one in the list decides where the map ends up.
            if (searchData.value.isSuccess) {
                searchData.value.serverResponseData?.features?.forEach { feature ->
                    if (feature.geometry.type == "Point") {
                        // GeoJSON stores positions as longitude first, so index 1 is latitude and
                        // index 0 is longitude.
                        val coordinates = feature.geometry.coordinates as? List<Double> ?: emptyList()
                        val lat = coordinates[1]
                        val lng = coordinates[0]
                        Log.i("Search data lat $lat")
                        Log.i("Search data lng $lng")
                        // Zooms to level 14 at the found location, then moves the indicator there.
                        // Note that showGPSIndicator takes its arguments in longitude, latitude
                        // order.
                        basicMapsView.value?.zoomToLocation(LatLng(lat, lng), 14.0)
                        basicMapsView.value?.showGPSIndicator(lng, lat)
                        isSearchViewVisible.value = false
                    }
                }
            }
        }

        // The toggle flips the view-model flag first, then reads it back. The local mirror and the
        // map's 360 layer visibility both follow the new value.
        if (show360Button) {
            MapWith360FAB(
                toggle360View = {
                    Log.i("360View FAB :: ${mapViewManagerViewModel.is360ViewEnabled()}")
                    mapViewManagerViewModel.toggle360View()
                    is360ViewEnabled.value = mapViewManagerViewModel.is360ViewEnabled()
                    basicMapsView.value!!.toggleLayerVisibility(mapViewManagerViewModel.is360ViewEnabled())
                },
                is360Enabled = mapViewManagerViewModel.is360ViewEnabled()
            )
        }

        // FooterView receives the address for the current recomposition. Reset first returns the
        // map to its initial state and then notifies the caller.
        if (showFooterView) {
            FooterView(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .height(120.dp),
                isFooterVisible = isFooterViewVisible.value,
                message = addressMessage,
                onCancelClick = { onCancelClick() },
                onConfirmLocationClick = { onConfirmLocationClick(it) },
                onResetLocationClick = {
                    basicMapsView.value?.setMapToInitialState()
                    onResetLocationClick()
                }

            )
        }

    }
}


/**
 * A snackbar to show if there is no 360 image available for given coordinate(lat and long)
 */

@Composable
fun ShowSnackBarForNo360Image(isSnackBarForNo360ImageVisible: Boolean) {
    // The host state is remembered, so queued snackbars survive recomposition.
    val snackBarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // The effect runs only when the flag changes. A true value shows one snackbar, and staying
    // true shows nothing more.
    LaunchedEffect(isSnackBarForNo360ImageVisible) {
        if (isSnackBarForNo360ImageVisible) {
            // The launch uses the remembered scope, whose lifetime is tied to this composable
            // rather than to the effect.
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    message = ""
                )
            }
        }
    }

    // The host renders whatever snackbar is currently showing.
    SnackbarHost(hostState = snackBarHostState)
}


/**
 * A composable footer view which shows confirm and reset buttons and the address of the location.
 * The address is blanked out while the footer is hidden.
 */

@Composable
fun FooterView(
    modifier: Modifier,
    isFooterVisible: Boolean,
    message: String,
    onCancelClick: () -> Unit,
    onConfirmLocationClick: (String) -> Unit,
    onResetLocationClick: () -> Unit
) {
    // A local copy that can be blanked below. The confirm button still uses the original message.
    var addressMessage = message
    val footerOffset by animateDpAsState(
        targetValue = if (isFooterVisible) 0.dp else 80.dp
    )

    val isSearchVisible = remember { mutableStateOf(false) }

    // Drives the text colour's alpha, fading the address out as the footer hides and back in as it
    // reappears.
    val alpha by animateFloatAsState(
        targetValue = if (isFooterVisible) 1f else 0f
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Color.White, // Customize your footer background color
                shape = RoundedCornerShape(
                    topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth() // Ensure it takes full width
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            if (!isFooterVisible) {
                // Blank out the address while the footer is hidden
                addressMessage = message.replace(Regex("[a-zA-Z0-9 ,-]"), " ")
            }


            Text(
                text = addressMessage,
                modifier = Modifier.padding(bottom = 4.dp),
                maxLines = 2,
                style = TextStyle(
                    color = Color.Black.copy(alpha = alpha), // Apply animated alpha
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            // The reset button only forwards its click. Confirm maps the offline message to
            // "Location", passes any other message unchanged, and then calls onCancelClick, so
            // every confirm also runs the cancel callback.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reset Button
                TextButton(onClick = { onResetLocationClick() }) {
                    Row {

                        // Reset Button Text
                        Text(
                            text = "",
                            modifier = Modifier
                                .align(Alignment.CenterVertically) // Ensure text and icon are centered vertically
                        )
                    }
                }

                // Confirm Button
                TextButton(
                    onClick = {

                        when (message) {
                            "Please connect to internet", "" -> onConfirmLocationClick("Location")
                            else -> onConfirmLocationClick(message)
                        }

                        isSearchVisible.value = false

                        onCancelClick()
                    },
                    modifier = Modifier.height(48.dp)
                ){
                    // The button's visible label comes from this Text.
                    Text("")
                }
            }
        }
    }
}

/**
 * Checks and, if needed, requests location permission once per composition, because the effect is
 * keyed on Unit. If permission is already granted, true is reported at once. Otherwise the result
 * arrives later through the listener.
 */
@Composable
fun LocationPermissionHandler(onPermissionResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    val locationPermission = remember { mutableStateOf(false) }
    // The manager is kept in remembered state so that it, and the listener it holds, outlive
    // recompositions while the request is pending.
    val permissionsManager: MutableState<PermissionsManager?> = remember { mutableStateOf(null) }

    LaunchedEffect(Unit) {
        if (!PermissionsManager.areLocationPermissionsGranted(context)) {
            permissionsManager.value = PermissionsManager(object : PermissionsListener {
                // No explanation is shown; the listener body is empty.
                override fun onExplanationNeeded(permissionsToExplain: MutableList<String>?) {
                    // Provide explanation if necessary
                }

                // Records the outcome locally and forwards it to the caller.
                override fun onPermissionResult(granted: Boolean) {
                    locationPermission.value = granted
                    onPermissionResult(granted)
                }
            })

            // A safe cast. When the context is not an Activity, no request is made and
            // onPermissionResult is never called, so the caller's value stays unchanged.
            val activity = context as? Activity
            if (activity != null) {
                permissionsManager.value?.requestLocationPermissions(activity)
            } else {
                // Handle error or fallback mechanism if context is not an Activity
                Log.i("Permissions", "Activity context is required for requesting permissions.")
            }
        } else {
            // The already-granted path reports synchronously inside the effect, without creating a
            // PermissionsManager.
            locationPermission.value = true
            onPermissionResult(true)
        }
    }
}
