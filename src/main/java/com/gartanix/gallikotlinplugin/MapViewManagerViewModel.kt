package com.gartanix.gallikotlinplugin

import androidx.lifecycle.ViewModel

import com.gartanix.gallikotlinplugin.view360.Data360

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MapViewManagerViewModel : ViewModel() {

    /**
     * Each change replaces the whole MapViewState with a copy, so collectors of state always
     * receive a new immutable snapshot rather than a mutated one.
     */
    private val _state = MutableStateFlow(MapViewState())
    val state: StateFlow<MapViewState> = _state

    /**
     * Sets the image displayed on the center of the map screen to select location.
     * * This sdk provides an option to change the custom icon to the image in the drawable
     * @param drawableId The resource ID of the drawable to be displayed as the map icon.
     * @return void
     */
    fun addVeldeTorStyleMapIconAtCenter(drawableId: Int) {
        // Only the centre icon changes; markers, polylines and polygons are carried over unchanged
        // by copy.
        _state.value = _state.value.copy(drawableResourceWhenMapIsFixedAtCenter = drawableId)
    }


    /**
     * Enable the 360view in the map.
     *
     * @return void
     */
    fun enable360View() {
        _state.value = _state.value.copy(is360ViewEnabled = true)
    }


    /**
     * Updates the 360° view data with the specified parameters.
     *
     * @param data360 The `Data360` object containing the updated 360° view data.
     */
    fun updateImageInn360(data360: Data360) {
        val imgurl = data360.imgurl
        val lat = data360.lat
        val lng = data360.lng
        val distance = data360.distance
        val folder = data360.folder
        val image = data360.image
        val view360 = View360(
            image = image,
            folder = folder,
            lat = lat,
            lng = lng,
            distance = distance,
            imgurl = imgurl
        )
        // The 360 data is stored separately from is360ViewEnabled, so updating the image does not
        // turn the view on.
        _state.value = _state.value.copy(view360 = view360)
    }

    /**
     * Disable the 360view in the map.
     *
     * @return void
     */
    fun disable360View() {
        _state.value = _state.value.copy(is360ViewEnabled = false)
    }






    /**
     * Add the marker in the map
     *
     * @param [markerId]  id of the marker
     * @param  [latitude] laitude of the marker
     * @param [longitude] longitude of the marker
     * @param [drawable] custom image resource that will be displayed as a marker
     * @param  [color] color of the label
     * @param [label] Title of the marker
     *
     * @return void
     */
    fun addMarker(
        markerId: String,
        latitude: Double? = null,
        longitude: Double? = null,
        drawable: Int,
        color: Int? = null,
        label: String?
    ) {
        val marker =
            CustomMarker(id = markerId, icon = drawable, latitude = latitude, longitude = longitude, color = color, label = label)
        // Appending does not check for an existing id, so adding the same markerId twice leaves
        // two entries with that id.
        _state.value = _state.value.copy(markers = _state.value.markers.orEmpty() + marker)
    }

    /**Add custom marker with latitude longitude*/
    fun addMarkerWithLocationName(
        markerId: String,
        latitude: Double? = null,
        longitude: Double? = null,
        drawable: Int,
        color: Int? = null
    ) {
        val marker =
            CustomMarker(id = markerId, icon = drawable, latitude = latitude, longitude = longitude, color = color)
        _state.value = _state.value.copy(markers = _state.value.markers.orEmpty() + marker)
    }

    /**Remove the marker using the id of the marker*/
    fun removeMarker(markerId: String) {
        // The removed id is published first, so collectors see removeSelectedMarker set while the
        // marker is still in the list; the second assignment then drops every marker with that id.
        _state.value = _state.value.copy(removeSelectedMarker = markerId)
        _state.value = _state.value.copy(markers = _state.value.markers.orEmpty()
            .filter { it.id != markerId })
    }

    /**Dynamicaly update the marker icon of the particular marker from  the given id*/
    fun updateMarkerIcon(markerId: String, icon: Int?) {
        // Every marker sharing the id is updated, not just the first; an unknown id leaves the
        // list unchanged but still emits a new state.
        _state.value = _state.value.copy(markers = _state.value.markers.orEmpty().map { marker ->
            if (marker.id == markerId) {
                marker.copy(icon = icon)
            } else {
                marker
            }
        })
    }

    /**Dynamicaly update the marker color of the particular marker from  the given id*/
    fun updateMarkerColor(markerId: String, color: Int) {
        _state.value = _state.value.copy(markers = _state.value.markers.orEmpty().map { marker ->
            if (marker.id == markerId) {
                marker.copy(color = color)
            } else {
                marker
            }
        })
    }


    /**Dynamicaly update the marker labe of the particular marker from  the given id*/
    fun updateMarkerLabel(markerId: String, label: String?) {
        _state.value = _state.value.copy(markers = _state.value.markers.orEmpty().map { marker ->
            if (marker.id == markerId) {
                marker.copy(label = label)
            } else {
                marker
            }
        })
    }

    /**Draw the polyline in the map*/
    fun addPolyline(polyline: Polyline) {
        // Polylines are appended without an id check, so removePolyline later drops every entry
        // with a matching id.
        _state.value = _state.value.copy(polylines = _state.value.polylines.orEmpty() + polyline)
    }

    /**Remove the polyline from the map*/
    fun removePolyline(polylineId: String) {
        _state.value = _state.value.copy(polylines = _state.value.polylines.orEmpty()
            .filter { it.id != polylineId })
    }

    /**Update the style of polyline such as color, width and pattern*/
    fun updatePolylineStyle(
        polylineId: String,
        color: Int,
        width: Float,
        pattern: PolylinePattern
    ) {
        _state.value = _state.value.copy(polylines = _state.value.polylines.orEmpty()
            .map { polyline ->
                if (polyline.id == polylineId) {
                    // Only style fields change; the polyline's id and points are kept, so later
                    // updates still match it.
                    polyline.copy(color = color, width = width, pattern = pattern)
                } else {
                    polyline
                }
            })
    }

    /**Draw the polygon in the map*/
    fun addPolygon(polygon: com.gartanix.gallikotlinplugin.Polygon) {
        // Polygons are appended without an id check, like polylines.
        _state.value = _state.value.copy(polygons = _state.value.polygons.orEmpty() + polygon)
    }

    /**Remove the polygon from the map*/
    fun removePolygon(polygonId: String) {
        _state.value = _state.value.copy(polygons = _state.value.polygons.orEmpty()
            .filter { it.id != polygonId })
    }

    /**Update the style of polygon such as fill color, stroke color, stroke width and opacity*/
    fun updatePolygonStyle(
        polygonId: String,
        fillColor: Int,
        strokeColor: Int,
        strokeWidth: Float,
        opacity: Float
    ) {
        _state.value = _state.value.copy(polygons = _state.value.polygons.orEmpty()
            .map { polygon ->
                if (polygon.id == polygonId) {
                    polygon.copy(
                        fillColor = fillColor,
                        strokeColor = strokeColor,
                        strokeWidth = strokeWidth,
                        opacity = opacity
                    )
                } else {
                    polygon
                }
            })
    }

    /**
     * Changes the visibility of the 360° view.
     */
    fun toggle360View() {
        // The non-null assertion throws if is360ViewEnabled is null in the current state; it
        // assumes the flag was initialised or set earlier.
        _state.value = _state.value.copy(is360ViewEnabled = !_state.value.is360ViewEnabled!!)
    }
    /**
     * Checks if the 360° view is currently enabled.
     *
     * @return `true` if the 360° view is enabled, otherwise `false`.
     */
    fun is360ViewEnabled(): Boolean {
        // Same assumption as toggle360View: a null flag throws here instead of returning false.
        return _state.value.is360ViewEnabled!!
    }

    public fun onMarkerClick(markerId: Long) {
        // The selected marker id is a Long, while marker ids elsewhere are Strings, so it is not
        // compared against CustomMarker.id here.
        _state.value = _state.value.copy(selectedMarkerId = markerId)
    }


    fun addCustomSymbolLayer(symbolId: String, style: String) {
    }

    public fun onMarkerLongPress(markerId: String) {
    }


}
