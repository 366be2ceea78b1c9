/*
 * Hosts a Google map with a centre picker over a pulse ring, moves the camera to a device or given
 * position, draws markers, and fetches and animates a driving route. onViewCreated stacks the
 * picker views over the map and requests it. onMapReady stores the map and wires camera listeners
 * that lift the picker while the camera moves and settle it when idle, but only while the picker
 * is shown. drawRouteOnMap places two markers, requests directions over OkHttp, and on the UI
 * thread draws the path, loops a growing polyline animation and fits both points in view. The
 * shared animator and isAnimatingRouteOnMap stay set until cleanupMap clears the map.
 */
package com.dallanex.veldetor

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.birjuvachhani.locus.Locus
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.veldetor.extensions.DistanceCalculatorListener
import com.dallanex.veldetor.extensions.getEnableLocation
import com.dallanex.veldetor.extensions.getPickerBottomView
import com.dallanex.veldetor.extensions.getPickerTopView
import com.dallanex.veldetor.extensions.getPulsator
import com.dallanex.veldetor.extensions.toPx
import com.dallanex.veldetor.model.Routes
import com.dallanex.veldetor.model.TravelMode
import com.dallanex.veldetor.utils.MapUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.okhttp.Callback
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response

import java.io.IOException
import java.util.Locale

import pl.bclogic.pulsator4droid.library.PulsatorLayout

import timber.log.Timber

/**
 * Serves as its own OnMapReadyCallback, so the getMapAsync(this) call in onViewCreated leads to
 * onMapReady.
 */
class HBMapFragment : SupportMapFragment(), OnMapReadyCallback {
    /**
     * Null until onMapReady; calls made through map?. before then are silently skipped.
     */
    var map: GoogleMap? = null
    /**
     * Notified from onMapReady with the map before the UI settings are applied.
     */
    var hbMapReadyCallback: OnHbMapReadyListener? = null
    private var gestureListener: OnCustomMapGesturedListener? = null
    /**
     * These four views are created in onViewCreated, and reading any of them before that throws
     * because they are lateinit.
     */
    lateinit var pickerTop: ImageView
    lateinit var pickerBottom: ImageView
    lateinit var layoutPulse: PulsatorLayout
    lateinit var enableLocationLayout: FrameLayout
    /**
     * Gates the camera-driven picker animation; set by showPicker.
     */
    private var showPicker = false
    /**
     * True from a camera move start to the next idle, so the lift and the settle each run once per
     * movement even if move-started fires again.
     */
    private var isPickerAnimating = false
    /**
     * Overwritten by checkPermission with the target or device location before the camera moves
     * there.
     */
    private var currentLatLng = LatLng(27.6911, 85.3184)
    private var isProductLocationRadius = false
    private var productLatLng: LatLng? = null
    private var productDescription = ""
    private var currentDescription = ""


    val partOne: String = "YOUR_";
    val partTwo: String = "MAPS_";
    val partThree: String = "API_";
    val partFour: String = "KEY";

    val wholePart: String = partOne + partTwo + partThree + partFour

    var distanceCalculateListener: DistanceCalculatorListener? = null

    private val REQUEST_LOCATION_PERMISSION = 1
    /**
     * One client for the fragment, so okHttp.cancel("direction") can reach a request queued by an
     * earlier call.
     */
    private val okHttp: OkHttpClient = OkHttpClient()


    /**
     * Appended as the key query parameter in getJSONDirection.
     */
    val API_KEY = wholePart

    /**
     * Drives the looping route line; cancelled by cleanupMap and onDestroyView, which also stops
     * it from restarting.
     */
    var animator: ValueAnimator? = null
    /** Flag to determine the marker to show on map  **/
    enum class PICKER_TYPE {
        FROM, TO, WORK, HOME, NONE,
    }

    /**
     * Stores the values only; nothing on the map changes here.
     */
    fun setProductLatLng(latLng: LatLng, description: String, locationRadius: Boolean) {
        productLatLng = latLng
        productDescription = description
        isProductLocationRadius = locationRadius
    }

    /**
     * animateMarker(false) makes the pulse visible again after the next camera stop while the
     * picker is shown.
     */
    fun hidePulseLayout() {
        layoutPulse.visibility = View.INVISIBLE
    }

    /**
     * The order matters: the overlay views are built, the pulse is started, the views are stacked
     * over the map, and only then is the map requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pickerTop = requireContext().getPickerTopView()
        pickerBottom = requireContext().getPickerBottomView()
        layoutPulse = requireContext().getPulsator()
        enableLocationLayout = requireContext().getEnableLocation()
        layoutPulse.start()
        (view as FrameLayout).run {
            addView(layoutPulse)
            addView(pickerTop)
            addView(pickerBottom)
        }
        // onMapReady follows asynchronously, so map stays null for a while after this returns.
        getMapAsync(this@HBMapFragment)
    }

    /**
     * Shows a status text, asks Locus for one location, then centres the camera there; a zero lat
     * or lng counts as no target. E.g. (0.0, 85.3) uses the device position, while (27.7, 85.3)
     * uses the given point.
     */
    fun checkPermission(lat: Double, lng: Double) {
        enableLocationLayout.findViewById<TextView>(R.id.tvInfo)!!.text = "Getting current location."
        //it is when everything completes and no errors occur
        Locus.getCurrentLocation(requireContext()) { result ->
            result.location?.run {
                // Without a full target position, fall back to the device's location
                currentLatLng = if (lat == 0.0 || lng == 0.0) {
                    LatLng(this.latitude, this.longitude)
                } else {
                    LatLng(lat, lng)
                }
                // Uses the default zoom 15 with animation.
                moveCameraOnMap(latLng = currentLatLng)
                enableLocationLayout.visibility = View.INVISIBLE
                initMapUI()
            }
            // We got an error while trying to get the device's current location...
            result.error?.run {
                Timber.d("if permission denied ${isProductLocationRadius} ${productDescription}")
                enableLocationLayout.visibility = View.VISIBLE
                enableLocationLayout.findViewById<TextView>(R.id.tvInfo)!!.text = "Enable location."
                // The retry passes zeros, so a successful retry centres on the device position.
                enableLocationLayout.setOnClickListener {
                    checkPermission(0.0, 0.0)
                }
            }
        }
    }


    /** Any Map gesture action we get callback here **/
    fun setCustomGestureListener(gesture: OnCustomMapGesturedListener) {
        this.gestureListener = gesture
    }

    /** Controls the visibility of picker on map **/
    fun showPicker(show: Boolean, type: PICKER_TYPE) {
        when (type) {
            PICKER_TYPE.NONE -> {
                pickerTop.setImageResource(R.drawable.ic_location)
            }
            PICKER_TYPE.FROM -> {
                pickerTop.setImageResource(R.drawable.ic_marker_pickup)
            }
            PICKER_TYPE.TO -> {
                pickerTop.setImageResource(R.drawable.ic_marker_destination)
            }
            PICKER_TYPE.HOME -> {
                pickerTop.setImageResource(R.drawable.ic_marker_home)

            }
            PICKER_TYPE.WORK -> {
                pickerTop.setImageResource(R.drawable.ic_marker_work)
            }
        }
        pickerTop.visibility = if (show) View.VISIBLE else View.INVISIBLE
        pickerBottom.visibility = if (show) View.VISIBLE else View.INVISIBLE
        showPicker = show
    }

    /**
     * Returns quietly before onMapReady; checkPermission and cleanupMap call it again to reapply
     * the same settings.
     */
    private fun initMapUI() {
        val googleMap = map ?: return
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isCompassEnabled = true
        googleMap.uiSettings.setAllGesturesEnabled(true)
        googleMap.uiSettings.isMapToolbarEnabled = true
    }

    fun addOnHbMapReadyCallbackListener(listener: OnHbMapReadyListener) {
        this.hbMapReadyCallback = listener
    }

    // Do initialization of the map here
    override fun onMapReady(googleMap: GoogleMap) {
        // The map is stored before the listener runs, so code reacting to onReady can already use
        // the methods that need map.
        this.map = googleMap
        hbMapReadyCallback?.onReady(googleMap)
        initMapUI()
        // Reports the camera target each time movement stops.
        googleMap.setOnCameraIdleListener {
            this.gestureListener?.onIdled(googleMap.cameraPosition.target)
            // Settle the picker back once the camera stops
            if (isPickerAnimating && showPicker) {
                animateMarker(false)
                isPickerAnimating = false
            }

        }
        googleMap.setOnCameraMoveStartedListener { reason ->
            // Initiate animation for moving Picker Up and Down
            if (!isPickerAnimating && showPicker) {
                animateMarker(true) // Initiate Picker animation
                isPickerAnimating = true
            }
            // Forwarded after the picker decision, with the map's move-started reason code.
            this.gestureListener?.onMoved(reason)
        }
    }


    /**
     * A false result from setMapStyle means the style was rejected, while a missing raw resource
     * throws and is logged. map!! requires onMapReady to have run.
     */
    private fun addStyle() {
        try {
            val success: Boolean = map!!.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(), R.raw.map_style
                )
            )
            if (!success) {
                Log.e("TAG", "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("TAG", "Can't find style. Error: ", e)
        }
    }

    /**
     * Animate the current position of the map with the lat and long passed as LatLng parameter
     */
    fun moveCameraOnMap(zoom: Float = 15f, animate: Boolean? = true, latLng: LatLng) {
        if (animate == true) {
            map?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(LatLng(latLng.latitude, latLng.longitude))
                        .zoom(zoom)
                        .build()
                )
            )
            return
        }
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        map?.animateCamera(
            CameraUpdateFactory.zoomTo(zoom)
        );
    }

    //*****************************************************//
    //  Draw the route on maps provide source and destination
    //  Current location as me and destination as store
    //******************************************************//
    fun drawRouteOnMap(
        source: LatLng,
        destination: LatLng,
        from: String,
        to: String,
        distanceCalculatorListener: DistanceCalculatorListener? = null
    ) {
        // The flag is set at the end of this method and cleared by cleanupMap, so a second call
        // before a cleanup draws nothing.
        if (isAnimatingRouteOnMap) return
        // Returns when the fragment is detached, since requireContext below would throw.
        if (!isAdded)
            return
        moveCameraOnMap(latLng = source)
        // Both markers are drawn before the route request. Snippets are cut to 40 characters, so a
        // 55-character address shows only its first 40.
        drawMarker(
            location = source,
            drawable = R.drawable.ic_location9,
            context = requireContext(),
            title = "Current Location",
            snippet = from.take(40)
        )
        drawMarker(destination,
            requireContext(),
            R.drawable.ic_location2,
            title = "Store Location",
            snippet = to.take(40)
        )
        // map!! requires onMapReady to have run. The drawer is captured by the callback and used
        // once the route arrives.
        val drawer = GradientRouteDrawer.RouteDrawerBuilder(map!!)
            .withColor(ContextCompat.getColor(requireContext(), R.color.pathColor))
            .withWidth(13)
            .withAlpha(0.6f)
            .withMarkerIcon(BitmapDescriptorFactory.defaultMarker(30f))
            .build()


        getJSONDirection(source,
            destination,
            TravelMode.DRIVING,
            object : DirectionCallbackListener {
                override fun onSuccess(routes: Routes) {

                    // ZERO_RESULTS reaches here because getJSONDirection lets it through; it is
                    // reported as no route and nothing is drawn.
                    if (routes.status == "ZERO_RESULTS") {
                        distanceCalculatorListener?.routeNotFound()
                        return
                    }
                    // The list returned by drawPath is the one animatePolyLines traces.
                    val decodedPath = drawer.drawPath(routes)
                    animatePolyLines(decodedPath)
                    // Reports only the first leg of the first route; null routes or legs skip the
                    // callback.
                    routes.routes?.get(0)?.legs?.get(0)?.let {
                        distanceCalculatorListener?.totalDistance(it.distance, it.duration)
                    }
                    // Runs after the drawing and replaces the earlier camera move to source.
                    boundMarkersOnMap(arrayListOf(source, destination))
                }

                override fun onError(exception: Exception) {

                }
            })
        // Set as soon as the request is queued, so the guard also covers the time the request is
        // in flight.
        isAnimatingRouteOnMap = true
    }

    /**
     * Sets no route flag, so it can be called repeatedly, and each call adds another marker.
     */
    fun drawPickUpMarker(
        source: LatLng,
        from: String,
    ) {
        drawMarker(
            location = source,
            drawable = R.drawable.ic_marker_pickup,
            context = requireContext(),
            title = "Pickup",
            snippet = from.take(40)
        )
        map?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(source)
                    .zoom(15.5f)
                    .build()
            ))
    }


    /**
     * Guards drawRouteOnMap; reset by cleanupMap.
     */
    var isAnimatingRouteOnMap: Boolean = false
    var isAnimating: Boolean = false;

    /**
     * Returns null without drawing when location is null, and also when map is null, because
     * addMarker is then skipped. Each call replaces the map-wide info window adapter, so the
     * adapter set last applies to every marker.
     */
    private fun drawMarker(
        location: LatLng?,
        context: Context,
        @DrawableRes drawable: Int = R.drawable.pick_pickup,
        title: String? = null,
        snippet: String? = null,
        showInfor: Boolean = true
    ): Marker? {
        if (location == null) return null
        val markerOptions = MarkerOptions()
            .position(location)
            .title(title)
            .snippet(snippet)
            .icon(MapUtils.getMarkerIconFromDrawable(
                ContextCompat.getDrawable(
                    context, drawable
                )!!
            ))
        val marker = map?.addMarker(markerOptions)

        val inflater = LayoutInflater.from(requireContext())
        val infoWindowAdapter = MyInfoWindowAdapter(inflater)
        map?.setInfoWindowAdapter(infoWindowAdapter)
        // The map shows one info window at a time, so the latest marker drawn with showInfor true
        // keeps it.
        if (showInfor && marker != null) {
            marker.showInfoWindow()
        }
        return marker
    }

    /**
     * Scales the drawable's bitmap to 100 by 100 pixels; the drawable must be a BitmapDrawable, or
     * the cast throws.
     */
    fun smallMarkerIcon(@DrawableRes drawable: Int) {
        val imageBitmap = (ContextCompat.getDrawable(requireContext(), drawable) as BitmapDrawable).bitmap
        Bitmap.createScaledBitmap(imageBitmap, 100, 100, false)
    }

    /**
     * Each point is added to the bounds, and padding in pixels keeps the points off the screen
     * edges. An empty list makes build() throw, because bounds need at least one point.
     */
    private fun boundMarkersOnMap(latLng: ArrayList<LatLng>, padding: Int = 300) {
        val builder = LatLngBounds.Builder()
        latLng.forEach {
            builder.include(it)
        }
        val update = CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
        // Any exception from moveCamera, such as one raised before the map has a size, is
        // swallowed, and the camera stays where it was.
        try {
            map?.moveCamera(update)
        } catch (ignored: Exception) {

        }
    }

    /**
     * map.clear removes all markers and polylines. Cancelling the animator sets its cancelled
     * flag, so the loop does not restart. The guard reset lets drawRouteOnMap run again.
     */
    fun cleanupMap() {
        map?.clear()
        animator?.cancel()
        isAnimatingRouteOnMap = false
        initMapUI()
    }

    /**
     * Kept so that repeated show calls move one marker instead of adding new ones.
     */
    var driverMarker: Marker? = null;
    fun showDriverLocation(
        show: Boolean,
        lat: String = "",
        long: String = "",
        showInfo: Boolean = true
    ) {
        if (show) {
            if (driverMarker == null) {
                val latLng = LatLng(lat.toDouble(), long.toDouble())
                driverMarker = requireContext().let {
                    drawMarker(
                        location = latLng,
                        drawable = R.drawable.pick_destination2,
                        context = it,
                        title = "Rider",
                        snippet = "",
                        showInfor = showInfo
                    )
                }
            } else {
                driverMarker?.position = LatLng(lat.toDouble(), long.toDouble())
            }
        } else {
            // The marker is removed and the field cleared, so a later show call draws a new one.
            driverMarker?.remove()
            driverMarker = null
        }
    }

    interface OnCustomMapReadyListener {
        fun onReady()
    }

    interface OnHbMapReadyListener {
        fun onReady(gmap: GoogleMap)
    }

    interface DirectionCallbackListener {
        fun onSuccess(routes: com.dallanex.veldetor.model.Routes)
        fun onError(exception: Exception)
    }

    /**
     * Only the latest request stays alive, because any call tagged direction is cancelled first.
     * The OkHttp callbacks run off the main thread; success is posted to the UI thread and errors
     * are passed on directly.
     */
    private fun getJSONDirection(
        start: LatLng,
        end: LatLng,
        mode: TravelMode,
        callback: DirectionCallbackListener
    ) {
        okHttp.cancel("direction")
        // Coordinates are joined as lat,lng, and the mode name is lowercased with Locale.ROOT, so
        // DRIVING becomes driving on any device locale.
        val url = ServerSettings.url(
            "https://maps.googleapis.com/maps/api/directions/json?" + "origin=" + start.latitude + "," + start.longitude + "&destination=" + end.latitude + "," + end.longitude + "&sensor=true" + "&mode=" + mode.name.lowercase(
                Locale.ROOT
            ) + "&key=" + API_KEY)
        // The key is left out of the log
        Log.d("DirectionApi", "Url ${url.substringBefore("&key=")}")
        val request: Request = Request.Builder().url(url).tag("direction").build()
        okHttp.newCall(request).enqueue(object : Callback {
            override fun onFailure(request: Request, e: IOException) {
                callback.onError(e)
            }

            @Throws(IOException::class)
            override fun onResponse(response: Response) {
                // The body is read once as a string and parsed by Gson into Routes.
                val sType = object : TypeToken<com.dallanex.veldetor.model.Routes>() {}.type
                val routesModel = Gson().fromJson(response.body().string(), sType) as Routes?
                if (!response.isSuccessful || routesModel == null ||
                    (routesModel.status != "ZERO_RESULTS" && routesModel.routes.isNullOrEmpty())
                ) {
                    // This rejects an HTTP error, a body that parses to null, or a status other
                    // than ZERO_RESULTS with no routes; ZERO_RESULTS without routes passes on so
                    // onSuccess can report it.
                    callback.onError(IOException("No route in directions response"))
                    return
                }
                // If the fragment was detached while waiting, the result is dropped, since
                // requireActivity would throw.
                if (isAdded) {
                    requireActivity().runOnUiThread { callback.onSuccess(routesModel) }
                }
            }
        })
    }


    /**
     * Adds a wider faded line with every point, then a thinner line that grows over it. The
     * animator counts from 0 to size minus 1, and each frame gives the top line that many leading
     * points; e.g. a 91-point path grows from 0 to 90 points over 4500 ms.
     */
    fun animatePolyLines(decodedPath: List<LatLng>) {
        val polylineOptionsGrey =
            PolylineOptions().width(10f).color(ContextCompat.getColor(requireContext(), R.color.pathColor_alpha))
                .jointType(
                    com.google.android.gms.maps.model.JointType.BEVEL
                )
        map!!.addPolyline(polylineOptionsGrey).points = decodedPath
        val polyLineOptions = PolylineOptions().width(6f)
            .color(ContextCompat.getColor(requireContext(), R.color.pathColor)).jointType(
                com.google.android.gms.maps.model.JointType.BEVEL
            )
        val polyline: Polyline = map!!.addPolyline(polyLineOptions)
        animator = ValueAnimator.ofInt(0, decodedPath.size - 1)
        // 50 times 90 milliseconds gives 4500 ms per pass, whatever the path length.
        animator!!.duration = (50 * 90).toLong()
        animator!!.interpolator = LinearInterpolator()
        var startIndexRemaining = 0
        var startIndex = startIndexRemaining
        animator!!.addUpdateListener { valueAnimator ->
            startIndex =
                ((decodedPath.size.toFloat() * ((valueAnimator.animatedValue as Int).toFloat() / 100f)).toInt())
            polyline.points = decodedPath.subList(0, valueAnimator.animatedValue as Int)
            startIndexRemaining = startIndex
        }
        animator!!.addListener(object : Animator.AnimatorListener {
            // Each listener has its own flag, so a cancel stops this loop for good; a new
            // animatePolyLines call makes a new animator and listener.
            private var cancelled = false

            override fun onAnimationStart(animator: Animator) {
            }

            // Loop the route animation
            override fun onAnimationEnd(animator: Animator) {
                // cancel() calls onAnimationCancel before onAnimationEnd, so the flag set there
                // keeps a cancelled run from restarting.
                if (cancelled) return
                startIndex = 0
                startIndexRemaining = startIndex
                polyline.points.clear()
                // Restarts whichever animator the field holds at that moment.
                this@HBMapFragment.animator!!.start()
            }

            override fun onAnimationCancel(animator: Animator) {
                cancelled = true
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animator!!.start()
    }

    /**
     * Stops the loop once the view is gone, since its frames write to polylines on this map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animator?.cancel()
    }


    /**
     * onMoved receives the move-started reason, and onIdled receives the camera target when
     * movement stops.
     */
    interface OnCustomMapGesturedListener {
        fun onMoved(reason: Int)
        fun onIdled(latLng: LatLng)
    }

    /**
     * Lifts the top picker icon and shrinks its base while the camera moves,
     * and restores them when it stops
     */
    private fun animateMarker(start: Boolean) {
        if (start) {
            pickerTop.animate().translationY((-40).toPx().toFloat())
            pickerBottom.animate().scaleX(0.3f).scaleY(0.3f)
            layoutPulse.visibility = View.INVISIBLE
            return
        }

        pickerBottom.animate().scaleX(1f).scaleY(1f)
        pickerTop.animate().translationY((-20).toPx().toFloat())
        layoutPulse.postDelayed({
            layoutPulse.visibility = View.VISIBLE
        }, 400)

    }

    /**
     * Does nothing if the map is not ready or reports no location; otherwise it animates to that
     * position at zoom 15.
     */
    fun moveToCurrentLiveLocation() {
        map?.myLocation?.run {
            moveCameraOnMap(latLng = LatLng(this.latitude, this.longitude))
        }
    }


}
