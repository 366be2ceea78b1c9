/*
 * Wraps a success flag, a message and the list of returned routes.
 */
package com.gartanix.gallikotlinplugin.routing

data class RoutingData(val success: Boolean,
                       val message: String,
                       val data: List<RouteDetails>)
