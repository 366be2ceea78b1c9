/*
 * Wraps a MapLibre MapView that centres on a fixed coordinate, the device location or a fallback
 * point, and draws markers, polylines, polygons and a location icon on top of it. The init block
 * asks for the map; configureMap sets gestures and zoom limits, then onMapReady stores the map and
 * loadMap requests a style whose URL carries the token. Once that style has loaded,
 * setupLocationComponent picks the camera target and draws everything in customDataForMap. The
 * stored map, the location component and the line and polygon feature lists are shared by all of
 * these steps. Any drawing call needs a loaded style, while camera moves are queued through
 * getMapAsync.
 */
package com.gartanix.gallikotlinplugin

import android.app.Activity
import com.dalbetra.veldetor.common.core.ServerSettings
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import com.gartanix.gallikotlinplugin.util.Log
import com.google.gson.JsonObject

import org.maplibre.android.MapLibre
import org.maplibre.android.annotations.Marker
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.location.LocationComponent
import org.maplibre.android.location.LocationComponentActivationOptions
import org.maplibre.android.location.LocationComponentOptions
import org.maplibre.android.location.engine.LocationEngineCallback
import org.maplibre.android.location.engine.LocationEngineRequest
import org.maplibre.android.location.engine.LocationEngineResult
import org.maplibre.android.location.modes.CameraMode
import org.maplibre.android.location.permissions.PermissionsListener
import org.maplibre.android.location.permissions.PermissionsManager
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.OnMapReadyCallback
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point

/**
 * When both latitude and longitude are given, the view stays on that point instead of following
 * the device; hideMarker clears annotation markers, customDataForMap supplies the overlays and
 * token goes into the style URL. The view is its own OnMapReadyCallback and receives last-location
 * results through onSuccess and onFailure.
 */
class BasicMapsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleAttr: Int, val hideMarker: Boolean,   val customDataForMap: MapViewState? = null,   val token : String, val longitude : Double? = null,
    val latitude : Double? = null
) : MapView(context, attrs, defStyleAttr),
    OnMapReadyCallback, LocationEngineCallback<LocationEngineResult> {
    /**
     * Set in onMapReady and null before that, so every ?. call made earlier does nothing.
     */
    private var mapboxMap: MapLibreMap? = null
    /**
     * Only onCreate assigns this, from saved state; setupLocationComponent forces it as the
     * current location when it is non-null.
     */
    private var lastLocation: Location? = null
    /**
     * Set in setupLocationComponent; onSaveInstanceState saves its last known location under
     * SAVED_STATE_LOCATION.
     */
    private var locationComponent: LocationComponent? = null
    /**
     * Kept in a field so the permission request and its listener outlive checkPermissions.
     */
    private var permissionsManager: PermissionsManager? = null
    private var fullscreenContent: FrameLayout? = null
    /**
     * Every polyline drawn so far, because the single "line-source" is replaced with the whole
     * collection on each update.
     */
    private val lineFeatures = mutableListOf<Feature>()
    /**
     * Every polygon drawn so far, rebuilt into "polygon-source" the same way as lineFeatures.
     */
    private val polygonFeatures = mutableListOf<Feature>()
    private val DEFAULT_LOCATION = LatLng(27.7172, 85.3240)  // Default to Kathmandu
    /**
     * Every camera move in this class uses this zoom.
     */
    private val DEFAULT_ZOOM = 14.0
    private lateinit var locationManager: LocationManager
    /**
     * Draws the icon into a bitmap at its intrinsic size, registers it as a style image, then
     * swaps in a fresh one-point source and symbol layer. Calling it again moves the single
     * indicator to the new spot rather than adding a second one. The arguments come longitude
     * first, matching Point.fromLngLat.
     */
    fun showGPSIndicator(longitude: Double, latitude: Double) {
        // Load the custom location icon from resources
        val originalDrawable: Drawable? = ContextCompat.getDrawable(this.context, R.drawable.custom_location_icon)
        if (originalDrawable != null) {
            val originalBitmap: Bitmap = Bitmap.createBitmap(
                originalDrawable.intrinsicWidth,
                originalDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(originalBitmap)
            originalDrawable.setBounds(0, 0, canvas.width, canvas.height)
            originalDrawable.draw(canvas)
            // With no loaded style, the icon is never added and nothing is drawn.
            mapboxMap?.style?.let { mapboxStyle ->
                val existingIconId = "location-icon-id"
                mapboxStyle.addImage(existingIconId, originalBitmap)
                // The layer is removed before its source because the source is still referenced
                // while the layer exists; re-adding either id while the old one is present would
                // clash.
                val existingLayer = mapboxStyle.getLayer("gps-indicator-layer")
                if (existingLayer != null) {
                    mapboxStyle.removeLayer(existingLayer)
                }
                val existingLayerSource = mapboxStyle.getSource("gps-indicator-source")
                if(existingLayerSource != null){
                    mapboxStyle.removeSource(existingLayerSource)
                }
                mapboxStyle.addSource(
                    GeoJsonSource(
                        "gps-indicator-source", Feature.fromGeometry(
                            Point.fromLngLat(
                                longitude,
                                latitude
                            )
                        )
                    )
                )
                // An iconSize of 1.0 draws the bitmap at its own pixel size.
                mapboxStyle.addLayer(
                    SymbolLayer("gps-indicator-layer", "gps-indicator-source")
                        .withProperties(
                            PropertyFactory.iconImage(existingIconId),
                            PropertyFactory.iconSize(1.0f)
                        )
                )
            }
        } else {
            Log.i("MapStyle", "Failed to access custom location icon")
        }
    }

    /**
     * A null argument counts as false and hides the layer. This class adds no "pano-layer" itself,
     * so the call only has an effect when the loaded style contains one; otherwise it prints a
     * message and returns.
     */
    fun toggleLayerVisibility(is360ViewEnabled : Boolean?) {
        Log.i("360View BM${is360ViewEnabled}")
        val panoSphereLayer = mapboxMap?.style?.getLayer("pano-layer")
        if (panoSphereLayer != null) {
            panoSphereLayer.setProperties(
                PropertyFactory.visibility(if(is360ViewEnabled ?: false) "visible" else "none")
            )
        } else {
            println("Layer  not found in the style!")
        }
    }

    /**
     * Limits zoom to the range 8 to 20, so camera targets outside it are clamped. It enables pan,
     * zoom, rotate and compass and hides the logo and attribution. Compass margins are fixed
     * values given as left 0, top 340, right 40, bottom 0.
     */
    fun configureMap(maplibreMap: MapLibreMap) {
        maplibreMap.uiSettings.isZoomGesturesEnabled = true
        maplibreMap.setMinZoomPreference(8.0)
        maplibreMap.setMaxZoomPreference(20.0)
        maplibreMap.uiSettings.isScrollGesturesEnabled = true
        maplibreMap.uiSettings.isZoomGesturesEnabled = true
        maplibreMap.uiSettings.isCompassEnabled = true
        maplibreMap.uiSettings.isRotateGesturesEnabled = true
        maplibreMap.uiSettings.isLogoEnabled = false // Hide the logo
        maplibreMap.uiSettings.isAttributionEnabled = false // Hide the attribution

        val density = context.resources.displayMetrics.density
        maplibreMap.uiSettings.setCompassMargins(
            0,
            340,
            40,
            0
        )
    }

    /**
     * Initialises the MapLibre singleton, then requests the map. configureMap runs before
     * onMapReady, so the limits apply before any style loads. checkPermissions can call
     * getMapAsync(this) later, which runs onMapReady and loadMap again.
     */
    init {
        MapLibre.getInstance(context)
        this.getMapAsync {
            maplibreMap ->
            configureMap(maplibreMap)
            this.onMapReady(maplibreMap)
        }
    }

    /**
     * Reads back what onSaveInstanceState stored. It has to run before the style finishes loading
     * for setupLocationComponent to use the restored location.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            lastLocation = savedInstanceState.getParcelable(SAVED_STATE_LOCATION)
        }
    }


    /**
     * This and the lifecycle overrides below only forward to MapView; the host must call them at
     * its own lifecycle points for the map to render and free resources.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
    }



    /**
     * Runs once the style has loaded. It activates the location component and chooses one of three
     * starting points: the fixed coordinates, a restored location, or DEFAULT_LOCATION, which is
     * also used when anything in the tracking branch throws. It then draws every overlay in
     * customDataForMap into the same style.
     */
    private fun setupLocationComponent(style: Style) {
        val locationComponentOptions = LocationComponentOptions.builder(context)
            .pulseEnabled(false)
            .build()
        val locationComponentActivationOptions =
            buildLocationComponentActivationOptions(style, locationComponentOptions)
        locationComponent = mapboxMap?.locationComponent
        // The !! holds here because this runs from the setStyle callback, which loadMap only
        // reaches after onMapReady has set the map.
        locationComponent!!.activateLocationComponent(locationComponentActivationOptions)
        if (latitude != null && longitude != null) {
            // Disabled so that device updates and tracking cannot pull the camera or the puck away
            // from the fixed point.
            locationComponent!!.isLocationComponentEnabled = false
            val mockLocation = Location("custom_provider").apply {
                this.latitude = this@BasicMapsView.latitude
                this.longitude = this@BasicMapsView.longitude
            }
            locationComponent!!.forceLocationUpdate(mockLocation)
            // For example, latitude 27.7 and longitude 85.3 animate to LatLng(27.7, 85.3) at zoom
            // 14 and place the indicator icon there.
            zoomToLocation(LatLng(latitude, longitude), DEFAULT_ZOOM)
            showGPSIndicator(longitude, latitude)
            }
            else {
                locationComponent!!.isLocationComponentEnabled = true
                // TRACKING keeps the camera following each new location update.
                locationComponent!!.cameraMode = CameraMode.TRACKING
                try {
                    val locationEngine = locationComponent!!.locationEngine
                    // The result is not returned here; it arrives later in onSuccess, which
                    // recentres the map. It does not set lastLocation, so the check below sees
                    // only a restored value.
                    locationEngine?.getLastLocation(this)
                    if (lastLocation != null) {
                        locationComponent!!.forceLocationUpdate(lastLocation)
                        zoomToCurrentLocation()
                    } else {
                        val defaultLocation = Location("custom_provider").apply {
                            latitude = DEFAULT_LOCATION.latitude
                            longitude = DEFAULT_LOCATION.longitude
                        }
                        locationComponent!!.forceLocationUpdate(defaultLocation)
                        zoomToLocation(DEFAULT_LOCATION, DEFAULT_ZOOM)
                    }
                } catch (e: Exception) {
                    val defaultLocation = Location("custom_provider").apply {
                        latitude = DEFAULT_LOCATION.latitude
                        longitude = DEFAULT_LOCATION.longitude
                    }
                    locationComponent!!.forceLocationUpdate(defaultLocation)
                    zoomToLocation(DEFAULT_LOCATION, DEFAULT_ZOOM)
                }
            }
            // Removes only annotation markers, such as those from pinMarkersOnMap, and not the
            // symbol-layer markers added just after this.
            if(hideMarker){
                mapboxMap?.markers?.forEach { marker -> marker.remove() }
            }
        Log.i("Markers Size ${customDataForMap?.markers?.size}")
        // Each marker gets its own source and layer keyed by its id; id "a7" yields
        // "marker-source-a7" and "marker-layer-a7". A repeated id replaces the earlier marker's
        // point and keeps the first layer.
        customDataForMap?.markers?.forEach { marker ->
            val markerId = marker.id
            val latitude = marker.latitude
            val longitude = marker.longitude
            Log.i("Lat Lng $latitude $longitude")
            addMarkersToMap(
                marker,
                style,
                "marker-source-${markerId}",
                "marker-layer-${markerId}"
            )
        }
        // A null or empty list is skipped. Each entry is appended to the shared line source and
        // drawn with the shared layer.
        if (!customDataForMap?.polylines.isNullOrEmpty()) {
            customDataForMap?.polylines?.forEach { polyline ->
                setPolyline(polyline, style) } }
        if (!customDataForMap?.polygons.isNullOrEmpty()) {
            customDataForMap?.polygons?.forEach { polygon ->
                setPolygon(polygon, style) }
        }
        // When customDataForMap or its flag is null, the pano layer is hidden.
        toggleLayerVisibility(customDataForMap?.is360ViewEnabled)

     }

    /**
     * Coordinates arrive as (lat, lng) pairs and are swapped for GeoJSON, so (27.7, 85.3) becomes
     * Point(85.3, 27.7). All lines share one source and one layer, so the colour and width from
     * the latest call apply to every line: drawing red and then blue shows both lines in blue.
     */
    private fun setPolyline(polyline: Polyline, style: Style) {
        val existingSource = style.getSource("line-source") as? GeoJsonSource
        val newGeoJson = polyline.coordinates.map { (lat, lng) -> Point.fromLngLat(lng, lat) }
        val lineString = LineString.fromLngLats(newGeoJson)
            // A missing source means a new style has loaded, so lines kept from the previous style
            // are dropped before this one is added.
            if (existingSource == null) lineFeatures.clear()
            lineFeatures.add(Feature.fromGeometry(lineString))
            if (existingSource == null) {
                style.addSource(GeoJsonSource("line-source", FeatureCollection.fromFeatures(lineFeatures.toList())))
            } else {
                existingSource.setGeoJson(FeatureCollection.fromFeatures(lineFeatures.toList()))
            }
        // Only the first call creates the layer; later calls restyle it in place.
        val layer = style.getLayer("line-layer")
        if (layer == null) {
            style.addLayer(
                LineLayer("line-layer", "line-source")
                    .withProperties(
                        PropertyFactory.lineColor(polyline.color),
                        PropertyFactory.lineWidth(polyline.width)
                    )
            )
        } else {
            layer.setProperties(
                PropertyFactory.lineColor(polyline.color),
                PropertyFactory.lineWidth(polyline.width)
        )
        }
    }

    /**
     * The coordinate list becomes the single outer ring of the polygon, with no holes, after the
     * same (lat, lng) swap as setPolyline. All polygons share "polygon-source" and
     * "polygon-layer", so fill colour and opacity from the latest call apply to every polygon.
     */
    private fun setPolygon(polygonItem: Polygon, style: Style) {

        val existingSource = style.getSource("polygon-source") as? GeoJsonSource
        val newGeoJson = polygonItem.coordinates.map { (lat, lng) -> Point.fromLngLat(lng, lat) }

        val polygon = org.maplibre.geojson.Polygon.fromLngLats(
            listOf(newGeoJson))
        // As with lines, a missing source means a fresh style, so old polygons are discarded
        // first.
        if (existingSource == null) polygonFeatures.clear()
        polygonFeatures.add(Feature.fromGeometry(polygon))
        if (existingSource == null) {
            style.addSource(
                GeoJsonSource(
                    "polygon-source",
                    FeatureCollection.fromFeatures(polygonFeatures.toList())
                )
            )
        } else {
            existingSource.setGeoJson(FeatureCollection.fromFeatures(polygonFeatures.toList()))
        }

        val layer = style.getLayer("polygon-layer")
        if (layer == null) {
            style.addLayer(
                FillLayer("polygon-layer", "polygon-source")
                    .withProperties(
                        PropertyFactory.fillColor(polygonItem.fillColor),
                        PropertyFactory.fillOpacity(polygonItem.opacity)
                    )
            )
        } else {
            layer.setProperties(
                PropertyFactory.fillColor(polygonItem.fillColor),
                PropertyFactory.fillOpacity(polygonItem.opacity)
            )
        }
    }


    /**
     * When permission is already granted, it reloads the map through onMapReady and loadMap.
     * Otherwise it asks for permission and reloads the map once the answer arrives, whether or not
     * permission was granted. Meanwhile a move to DEFAULT_LOCATION is queued.
     */
    fun checkPermissions(activity: Activity) {
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            getMapAsync(this)
        } else {
            permissionsManager = PermissionsManager(object : PermissionsListener {
                override fun onExplanationNeeded(permissionsToExplain: List<String>) {
                    Toast.makeText(context, "You need to accept location permissions.", Toast.LENGTH_SHORT).show()
                }

                override fun onPermissionResult(granted: Boolean) {
                    getMapAsync(this@BasicMapsView)
                }
            })
            permissionsManager!!.requestLocationPermissions(activity)
            zoomToLocation(DEFAULT_LOCATION, DEFAULT_ZOOM)
        }
    }

    /**
     * Every later call that uses the stored map depends on it being set here.
     */
    override fun onMapReady(maplibreMap: MapLibreMap) {
        mapboxMap = maplibreMap
        loadMap()
    }

    /**
     * Each call replaces the style, which drops every source and layer added before.
     * setupLocationComponent then redraws them once the new style has loaded, because sources and
     * layers can only be added to a loaded style.
     */
    fun loadMap() {
        val styleUrl = ServerSettings.url("https://map-init.tiles.example/styles/light/style.json?accessToken=${token}")
        mapboxMap?.setStyle(Style.Builder().fromUri(styleUrl)) { style ->
            setupLocationComponent(style)
        }
    }

    /**
     * Asks the default engine for high-accuracy fixes every 750 ms, never faster than 750 ms.
     */
    private fun buildLocationComponentActivationOptions(
        style: Style,
        locationComponentOptions: LocationComponentOptions
    ): LocationComponentActivationOptions {
        return LocationComponentActivationOptions.builder(context, style)
            .locationComponentOptions(locationComponentOptions)
            .useDefaultLocationEngine(true)
            .locationEngineRequest(
                LocationEngineRequest.Builder(750L)
                    .setFastestInterval(750L)
                    .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                    .build()
            )
            .build()
    }

    /**
     * Stores null when no location is known yet; onCreate reads the value back under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (locationComponent != null) {
            outState.putParcelable(SAVED_STATE_LOCATION, locationComponent!!.lastKnownLocation)
        }
    }

    /**
     * The result is only logged; setMapToInitialState reads the position from the location
     * component instead. The isDestroyed check keeps a late callback from moving a map that has
     * been torn down.
     */
    override fun onSuccess(result: LocationEngineResult?) {
        Log.i("LocationResult", result.toString())
        if (!this.isDestroyed) {
        setMapToInitialState()
        }
    }

    /**
     * Only logs; the camera stays wherever setupLocationComponent put it.
     */
    override fun onFailure(p0: Exception) {
        Log.i("LocationResult", "p0")
    }

    /**
     * With an active component but no known location it only prints a message and leaves the
     * camera where it is. If the component is inactive it goes to DEFAULT_LOCATION.
     */
    private fun zoomToCurrentLocation() {
        val location = mapboxMap?.locationComponent
        if (location != null && location.isLocationComponentActivated) {
            val lastKnownLocation = location?.lastKnownLocation
            lastKnownLocation?.let {
                val latitude = it.latitude
                val longitude = it.longitude
                zoomToLocation(LatLng(latitude, longitude), DEFAULT_ZOOM)
            } ?: run {
                println("Location is null. Make sure location services are enabled.")
            }
        } else {
            zoomToLocation(DEFAULT_LOCATION, DEFAULT_ZOOM)
        }
    }

    /**
     * Tries the fixed coordinates first, then the component's last known location, then
     * DEFAULT_LOCATION. Unlike zoomToCurrentLocation, a missing fix still moves the camera to the
     * default.
     */
    fun setMapToInitialState() {

        if (latitude != null && longitude != null) {
            zoomToLocation(LatLng(latitude, longitude), DEFAULT_ZOOM)
            return
        }

        val location = mapboxMap?.locationComponent
        if (location != null && location.isLocationComponentActivated) {
            val lastKnownLocation = location?.lastKnownLocation
            lastKnownLocation?.let {
                val latitude = it.latitude
                val longitude = it.longitude
                zoomToLocation(LatLng(latitude, longitude), DEFAULT_ZOOM)
            } ?: run {
                zoomToLocation(DEFAULT_LOCATION, DEFAULT_ZOOM)
            }
        } else {
            zoomToLocation(DEFAULT_LOCATION, DEFAULT_ZOOM)
        }
    }

    /**
     * Registers a listener on the given mapView, which need not be this view. Returning true
     * consumes the click, and each call adds another listener, so two calls deliver every tap
     * twice.
     */
    fun handeMapTap(mapView: MapView, onLocationInfoReceived: (String) -> Unit) {
        mapView.getMapAsync { mapboxMap ->
            mapboxMap.addOnMapClickListener { point ->
                val selectedText = handleMapTapInView(mapboxMap, point)
                onLocationInfoReceived(selectedText)
                true
            }
        }
    }
    /**
     * Converts the tap to screen pixels and queries rendered features from every layer at that
     * spot.
     */
    private fun handleMapTapInView(mapboxMap: MapLibreMap, point: LatLng): String {
        val latitude = point.latitude
        val longitude = point.longitude
        val pointF = mapboxMap.projection.toScreenLocation(point)
        val features = mapboxMap.queryRenderedFeatures(pointF)
        return displayLocationInfo(latitude, longitude, features)
    }

    /**
     * A tap at 27.7, 85.3 over one feature named "Cafe" and one with no name returns "Lat: 27.7,
     * Lng: 85.3\nPOI: Cafe\nPOI: Unknown". Features without properties add nothing to the text.
     */
    private fun displayLocationInfo(latitude: Double, longitude: Double, features: List<Feature>): String {
        val basicInfo = "Lat: $latitude, Lng: $longitude"
        val additionalInfo = StringBuilder()
        for (feature in features) {
            val properties: JsonObject? = feature.properties()
            if (properties != null) {
                val poiName = properties.get("name")?.asString ?: "Unknown"
                additionalInfo.append("\nPOI: $poiName")
            }
        }
        return if (additionalInfo.isNotEmpty()) {
            basicInfo + additionalInfo.toString()
        } else {
            basicInfo
        }
    }



    /**
     * Uses the annotation API, so the hideMarker branch in setupLocationComponent removes these
     * markers.
     */
    fun pinMarkersOnMap(maplibreMap: MapLibreMap, position: LatLng, title: String, snippet: String): Marker {
       return maplibreMap.addMarker(
           MarkerOptions()
               .position(position)
               .title(title)
               .snippet(snippet)
       )
    }

    /**
     * Routing through getMapAsync lets callers use this before the map is ready, because the
     * animation is queued until then.
     */
    fun zoomToLocation(currentLatLng: LatLng, zoomLevel: Double) {
        getMapAsync { mapboxMap ->
            mapboxMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(currentLatLng)
                        .zoom(zoomLevel)
                        .build())
            )
        }
    }

    companion object {
        private const val ID_IMAGE_LAYER = "animated_image_layer"
        private const val ID_IMAGE_SOURCE = "animated_image_source"
        /**
         * Shared by onSaveInstanceState and onCreate.
         */
        private const val SAVED_STATE_LOCATION = "saved_state_location"
    }

    /**
     * Latitude and longitude fall back to DEFAULT_LOCATION one at a time, so a null latitude with
     * longitude 80.0 gives Point(80.0, 27.7172). The source always holds just this one feature.
     * The layer takes its properties only when it is first created, and a marker with no icon
     * returns before any image is added.
     */
    fun addMarkersToMap(marker: CustomMarker,style: Style,  sourceId: String, layerId: String) {
        val latitude = marker.latitude ?: DEFAULT_LOCATION.latitude
        val longitude = marker.longitude ?: DEFAULT_LOCATION.longitude
        Log.i("Markers Size Lat $latitude Lng $longitude")
        // The source is created on first use so that repeated calls for the same id reuse it.
        var source = style.getSource(sourceId) as? GeoJsonSource
        if (source == null) {
            source = GeoJsonSource(sourceId)
            style.addSource(source)
        }

        val point = Point.fromLngLat(longitude, latitude)
        // The layer reads these properties: marker-label as its text and marker-color as its icon
        // colour.
        val feature = Feature.fromGeometry(point).apply {
            addStringProperty("marker-id", marker.id)
            addStringProperty("marker-label", marker.label)
            addNumberProperty("marker-color", marker.color)
        }
        source?.setGeoJson(FeatureCollection.fromFeatures(listOf(feature)))
        val layer = style.getLayer(layerId)
        val iconImageId = "marker-icon-${marker}.id"
        // An existing layer keeps its earlier properties; only the source data changes.
        if (layer == null) {
            style.addLayer(
                SymbolLayer(layerId, sourceId)
                    .withProperties(
                        PropertyFactory.iconImage(iconImageId),
                        PropertyFactory.iconSize(1f),
                        PropertyFactory.textField(Expression.get("marker-label")),
                        PropertyFactory.iconAnchor("top"),
                        PropertyFactory.iconColor(Expression.get("marker-color")),
                        PropertyFactory.textJustify("center"),
                        PropertyFactory.textOffset(arrayOf(0f, -0.5f))
                    )
            )
        }

        // A marker without an icon resource gets no icon image; one that cannot be loaded throws
        // here.
        val drawable = ResourcesCompat.getDrawable(resources, marker.icon ?: return, null)!!
        val originalBitmap = drawable.toBitmap()

        // SRC_IN paints the colour only where the icon has alpha, so a black pin tinted 0xFFFF0000
        // becomes a red pin with the same outline.
        if (marker.color != null)
        {
            val paint = Paint().apply {
                colorFilter = PorterDuffColorFilter(marker.color!!, PorterDuff.Mode.SRC_IN)
            }
            // The new bitmap matches the original's size and config, so the tinted copy lines up
            // pixel for pixel.
            val coloredBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, originalBitmap.config!!)
            val canvas = Canvas(coloredBitmap)
            canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
            style.addImage(
                iconImageId,
                coloredBitmap
            )
        }
        else{
            style.addImage(
                iconImageId,
                originalBitmap
            )
        }
    }

    /**
     * Rewrites the marker's own source without features whose marker-id matches. Each marker has a
     * separate source holding one point, so this empties the source while its layer and image
     * remain. It does nothing when the id is null or the style has no such source.
     */
    fun removeMarker(markerId: String?) {
        if (markerId != null) {
            Log.i("Remove selected marker Marker Id Removal In Map $markerId ")
            val markerSourceId = "marker-source-$markerId"
            val source = mapboxMap?.style?.getSourceAs<GeoJsonSource>(markerSourceId)
            if (source != null) {
                // querySourceFeatures returns the features currently loaded for the source, and
                // the filter keeps every one whose id differs.
                val remainingFeatures = source.querySourceFeatures(Expression.all()).filter {
                        feature ->
                    feature.getStringProperty("marker-id") != markerId
                }
                source.setGeoJson(FeatureCollection.fromFeatures(remainingFeatures))
                Log.i("Marker Removed", "Marker removed: $markerId")
            }
        }
    }
    /**
     * Same steps as the other addMarkersToMap, but it uses the map's current style and every style
     * call is guarded by ?., so before the style loads none of the source, layer or image calls do
     * anything. Its layer has no anchor, justification or text offset. Because both variants use
     * the same ids, whichever one creates the layer first decides how it looks.
     */
    fun addMarkersToMap(marker: CustomMarker, sourceId: String, layerId: String) {
        val latitude = marker.latitude ?: DEFAULT_LOCATION.latitude
        val longitude = marker.longitude ?: DEFAULT_LOCATION.longitude
        var source = mapboxMap?.style?.getSource(sourceId) as? GeoJsonSource
        if (source == null) {
            source = GeoJsonSource(sourceId)
            mapboxMap?.style?.addSource(source)
        }
        val point = Point.fromLngLat(longitude, latitude)
        val feature = Feature.fromGeometry(point).apply {
            addStringProperty("marker-id", marker.id)
            addStringProperty("marker-label", marker.label)
            addNumberProperty("marker-color", marker.color)
        }
        source?.setGeoJson(FeatureCollection.fromFeatures(listOf(feature)))
        val layer = mapboxMap?.style?.getLayer(layerId)
        val iconImageId = "marker-icon-${marker}.id"
        if (layer == null) {
            mapboxMap?.style?.addLayer(
                SymbolLayer(layerId, sourceId)
                    .withProperties(
                        PropertyFactory.iconImage(iconImageId),
                        PropertyFactory.iconSize(1f),
                        PropertyFactory.textField(Expression.get("marker-label")),
                        PropertyFactory.iconColor(Expression.get("marker-color"))
                       )
            )
        }
        // As in the other variant, a marker without an icon returns here with no image added.
        val drawable = ResourcesCompat.getDrawable(resources, marker.icon ?: return, null)!!
        val originalBitmap = drawable.toBitmap()
        if (marker.color != null)
        {
            val paint = Paint().apply {
                colorFilter = PorterDuffColorFilter(marker.color!!, PorterDuff.Mode.SRC_IN)
            }
            val coloredBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, originalBitmap.config!!)
            val canvas = Canvas(coloredBitmap)
            canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
            mapboxMap?.style?.addImage(
                iconImageId,
                coloredBitmap
            )
        }
        else{
            mapboxMap?.style?.addImage(
                iconImageId,
                originalBitmap
            )
        }
    }

}
