package com.gartanix.gallikotlinplugin.marker

import android.content.Context
import android.graphics.BitmapFactory
import android.view.MotionEvent
import com.gartanix.gallikotlinplugin.R
import com.gartanix.gallikotlinplugin.util.Log
import org.maplibre.android.annotations.IconFactory
import org.maplibre.android.annotations.Marker
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import kotlin.math.abs

class MarkerManager(
    private val context: Context,
    private val mapView: MapView,
    private val mapLibreMap: MapLibreMap
) {

    /**
     * Only the callback-pair overload of setMarkerClickListener feeds this handler, and only to
     * print. Every marker reports the same fixed id.
     */
    private val markerIds = mutableMapOf<Long, Long>()

    private var markerLongClickListener: MapLibreMap.OnMapLongClickListener? = null

    val markerTouchHandler = MarkerTouchHandler(
            markerId = "marker1",
            longClickThreshold = 500,
            object:MarkerTouchCallback{
                override fun onClick(markerId: String) {
                    println("Marker $markerId clicked!")
                }

                override fun onLongClick(markerId: String) {
                    println("Marker $markerId long clicked!")
                }

            }
        )

    // Initialize the marker manager with a style
    fun initialize(style: Style, markerIconResourceId: Int) {
        val bitmap = BitmapFactory.decodeResource(context.resources, markerIconResourceId)
        style.addImage("custom-marker", bitmap)

    }

    fun addMarker(
        latLng: LatLng,
        title: String? = null,
        markerIconResourceId: Int? = R.drawable.maplibre_markerview_icon_default,
        markerRadius: Float = 1f,
        markerIconColor: Int? = null,
        id: Long,
    ): Marker {
        val icon = markerIconResourceId?.let {
            IconFactory.getInstance(context)
                .fromResource(it)
        } ?: IconFactory.getInstance(context)
            .fromResource(R.drawable.maplibre_markerview_icon_default)
        val markerOptions = MarkerOptions()
            .position(latLng)
            .title(title)
            .icon(icon)
        // The map assigns its own id when the marker is added, and the next line records the
        // caller's id against it. A later click callback then sees the caller's value.
        val m = mapLibreMap.addMarker(markerOptions)
        markerIds[m.id] = id
        Log.i("Marker Id Set ${m.id}")
        // Every added marker moves the camera onto it, so adding a batch leaves the view on the
        // last one.
        mapLibreMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))



        return m
    }

    // Remove a marker from the map
    fun removeMarker(marker: Marker) {
        marker.remove()
    }

    // Set a click listener for all markers
    fun setMarkerClickListener(onMarkerClicked: (Long) -> Unit) {
        // The map holds one marker click listener, so this call replaces any listener set by the
        // other overload, and it replaces this one in turn.
        mapLibreMap.setOnMarkerClickListener { marker ->
            onMarkerClicked(markerIds[marker.id] ?: marker.id)
            true // Return true to consume the click event
        }

    }

    fun setMarkerClickListener(
        onMarkerClicked: (Marker) -> Unit,
        onMarkerLongClicked: (Marker) -> Unit,
    ) {
        // Set marker click listener
        mapLibreMap.setOnMarkerClickListener { marker ->
            // Simulate a short tap on the touch handler
            markerTouchHandler.handleTouch(MotionEvent.obtain(
                System.currentTimeMillis(), System.currentTimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0
            ))
            // The synthetic UP event's own timestamp is ignored. The handler reads the wall clock,
            // so the gap is only the few milliseconds between the two calls, and a short click is
            // always reported, never a long one.
            markerTouchHandler.handleTouch(MotionEvent.obtain(
                System.currentTimeMillis() + 100, System.currentTimeMillis() + 100, MotionEvent.ACTION_UP, 0f, 0f, 0
            ))
            onMarkerClicked(marker)
            true // Return true to consume the click event
        }
        setOnMarkerLongClickListener(onMarkerLongClicked)
    }

    /**
     * MapLibre reports a long press only as a point on the map, so this listener looks for the
     * marker whose icon, drawn centred on its position, covers that point. It replaces the long
     * click listener set before and leaves the click listener alone.
     */
    fun setOnMarkerLongClickListener(
        onMarkerLongClicked: (Marker) -> Unit
    ){
        markerLongClickListener?.let { mapLibreMap.removeOnMapLongClickListener(it) }
        markerLongClickListener = MapLibreMap.OnMapLongClickListener { point ->
            val pressed = mapLibreMap.projection.toScreenLocation(point)
            val marker = mapLibreMap.markers.lastOrNull {
                val at = mapLibreMap.projection.toScreenLocation(it.position)
                abs(pressed.x - at.x) * 2 <= it.icon.bitmap.width && abs(pressed.y - at.y) * 2 <= it.icon.bitmap.height
            }
            marker?.let(onMarkerLongClicked)
            marker != null // Consume the long press only when it lands on a marker
        }.also { mapLibreMap.addOnMapLongClickListener(it) }
    }
}
