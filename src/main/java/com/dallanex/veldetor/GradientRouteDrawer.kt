/*
 * Turns a Directions response into decoded map coordinates and a list of colour-graded polyline
 * segments. A nested builder collects the map, width, colours, alpha and marker icon, and the
 * private constructor copies them, so a drawer's settings are fixed once it is built. drawPath
 * decodes every step's encoded path, gathers the points per route, and makes one two-point segment
 * per consecutive pair, with a colour that moves linearly from startColor toward endColor. The
 * decoded points are what it returns.
 */
package com.dallanex.veldetor

import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.dallanex.veldetor.model.Routes

class GradientRouteDrawer private constructor(builder: RouteDrawerBuilder) {
    companion object {
        private const val DEFAULT_PATH_WIDTH = 5
        private const val DEFAULT_PATH_COLOR = Color.RED
        private const val DEFAULT_START_COLOR = Color.RED
        private const val DEFAULT_END_COLOR = Color.RED
        private const val DEFAULT_MARKER_ALPHA = 1.0f
    }

    private var googleMap: GoogleMap
    /**
     * Template holding only the width; copyPolylineOptions clones its style for each segment, so
     * segments never share points.
     */
    private var polylineOptions: PolylineOptions
    private var alpha: Float
    private var pathWidth: Int
    private var pathColor: Int
    private var startColor: Int
    private var endColor: Int
    private var bitmapDescriptor: BitmapDescriptor

    init {
        googleMap = builder.googleMap
        polylineOptions = PolylineOptions()
        alpha = builder.alpha
        pathWidth = builder.pathWidth
        pathColor = builder.pathColor
        startColor = builder.startColor
        endColor = builder.endColor
        bitmapDescriptor = builder.bitmapDescriptor;
        polylineOptions.width(pathWidth.toFloat())
    }


    /**
     * Every nested routes, legs, steps, polyLine and points value is dereferenced with !!, so a
     * null anywhere throws NullPointerException.
     */
    fun drawPath(routes: Routes): List<LatLng> {
        val polylineOptionsList: MutableList<PolylineOptions> = ArrayList()
        val startR = Color.red(startColor)
        val startG = Color.green(startColor)
        val startB = Color.blue(startColor)
        val endR = Color.red(endColor)
        val endG = Color.green(endColor)
        val endB = Color.blue(endColor)
        // Per-channel steps in the 0..1 range are divided by the route count, and the segment loop
        // multiplies by countPoints again, so the count cancels out; with an empty route list the
        // loop below never runs.
        val countPoints = routes.routes?.size ?: 0
        val difR = (endR - startR) / 255.0f / countPoints
        val difG = (endG - startG) / 255.0f / countPoints
        val difB = (endB - startB) / 255.0f / countPoints
        val points = ArrayList<LatLng>()
        for (i in 0 until routes.routes!!.size) {
            // Collects one route's points across all its legs and steps.
            val mPoints = ArrayList<LatLng>()
            for (j in routes.routes!![i].legs!!.indices) {
                for (k in 0 until routes.routes!![i].legs!![j].steps!!.size) {

                    // decodePoly starts its running sums at zero on each call, so each step's
                    // points come out as absolute coordinates.
                    val mPolyLine: List<LatLng> =
                        decodePoly(routes.routes!![i].legs!![j].steps!![k].polyLine!!.points!!)
                    for (point in mPolyLine) {
                        mPoints.add(
                            LatLng(
                                point.latitude,
                                point.longitude
                            )
                        )
                    }
                }
                points.addAll(mPoints)
            }
            // One segment per point pair, shaded from the start colour towards the end colour
            for (p in 0 until mPoints.size - 1) {
                // Example: red start 255, end 0, two routes and five points give difR = -255/255/2
                // = -0.5, so segment p = 2 gets 1 + (-0.5·2·2/4) = 0.5, which getRGBColor rounds
                // to red 128. A route with fewer than two points adds no segment.
                polylineOptionsList.add(
                    copyPolylineOptions(polylineOptions).color(
                        getRGBColor(
                            startR / 255.0f + difR * countPoints * p / (mPoints.size - 1),
                            startG / 255.0f + difG * countPoints * p / (mPoints.size - 1),
                            startB / 255.0f + difB * countPoints * p / (mPoints.size - 1)
                        )
                    ).add(
                        mPoints[p]
                    )
                        .add(
                            mPoints[p + 1]
                        )
                )
            }
        }
        return points
    }

    /**
     * Copies only the style settings and no points, so each segment starts empty and receives just
     * its own pair.
     */
    private fun copyPolylineOptions(originPolylineOptions: PolylineOptions): PolylineOptions {
        val polylineOptions = PolylineOptions()
        polylineOptions.width(originPolylineOptions.width)
        polylineOptions.color(originPolylineOptions.color)
        polylineOptions.zIndex(originPolylineOptions.zIndex)
        polylineOptions.visible(originPolylineOptions.isVisible)
        polylineOptions.geodesic(originPolylineOptions.isGeodesic)
        polylineOptions.clickable(originPolylineOptions.isClickable)
        polylineOptions.startCap(originPolylineOptions.startCap)
        polylineOptions.endCap(originPolylineOptions.endCap)
        polylineOptions.jointType(originPolylineOptions.jointType)
        polylineOptions.pattern(originPolylineOptions.pattern)
        return polylineOptions
    }

    /**
     * Decodes the Google encoded polyline format. Each value is a run of 5-bit chunks offset by
     * 63, and a set 0x20 bit means another chunk follows. The lowest bit marks the sign, and each
     * value is a delta from the previous point in units of 1e-5 degrees.
     */
    private fun decodePoly(encoded: String): List<LatLng> {
        val poly = ArrayList<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                // Input that ends in the middle of a value pushes index past len and throws
                // StringIndexOutOfBoundsException.
                b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // Example: result 3 is odd, so 3 shr 1 = 1 is inverted to -2, while result 4 gives 2.
            val dlat = if (result and 1 != 0) result shr 1 xor -0x1 else result shr 1
            lat += dlat
            shift = 0
            result = 0
            do {
                b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) result shr 1 xor -0x1 else result shr 1
            lng += dlng
            // Example: an accumulated lat of 3850000 becomes 38.5 degrees.
            val p = LatLng(
                lat.toDouble() / 1E5,
                lng.toDouble() / 1E5
            )
            poly.add(p)
        }
        return poly
    }

    /**
     * Scales each 0..1 channel to 0..255 with rounding and packs the channels with opaque alpha.
     * For example, r = 0.5 gives (127.5 + 0.5).toInt() = 128 in bits 16 to 23.
     */
    private fun getRGBColor(r: Float, g: Float, b: Float): Int {
        return ((r * 255.0f + 0.5f).toInt() shl 16) or
            0xff000000.toInt() or
            ((g * 255.0f + 0.5f).toInt() shl 8) or
            (b * 255.0f + 0.5f).toInt()
    }

    /**
     * Only the map is required. The other settings default to a red path of width 5 and the azure
     * default marker, and each with* call returns the builder for chaining.
     */
    class RouteDrawerBuilder(internal val googleMap: GoogleMap) {
        internal var pathWidth = DEFAULT_PATH_WIDTH
        internal var pathColor = DEFAULT_PATH_COLOR
        internal var startColor = DEFAULT_START_COLOR
        internal var endColor = DEFAULT_END_COLOR
        internal var alpha = DEFAULT_MARKER_ALPHA
        internal var bitmapDescriptor: BitmapDescriptor =
            BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)

        fun withColor(color: Int): RouteDrawerBuilder {
            pathColor = color
            return this
        }

        fun withStartColor(startColor: Int): RouteDrawerBuilder {
            this.startColor = startColor
            return this
        }

        fun withEndColor(endColor: Int): RouteDrawerBuilder {
            this.endColor = endColor
            return this
        }

        fun withWidth(width: Int): RouteDrawerBuilder {
            pathWidth = width
            return this
        }

        fun withMarkerIcon(bitmapDescriptor: BitmapDescriptor): RouteDrawerBuilder {
            this.bitmapDescriptor = bitmapDescriptor
            return this
        }

        fun withAlpha(alpha: Float): RouteDrawerBuilder {
            this.alpha = alpha
            return this
        }

        /**
         * Each call creates a separate drawer that copies the current values, so later builder
         * changes do not reach it.
         */
        fun build(): GradientRouteDrawer {
            return GradientRouteDrawer(this)
        }
    }


}
