/*
 * Callback for a route distance lookup: either both measures, each of which may be null, or
 * routeNotFound.
 */
package com.dallanex.veldetor.extensions

import com.dallanex.veldetor.model.Distance
import com.dallanex.veldetor.model.Duration

/**
 * Told the length of a drawn route, or that none was found.
 */
interface DistanceCalculatorListener {
    fun totalDistance(distance: Distance?, duration: Duration?)
    fun routeNotFound()
}
