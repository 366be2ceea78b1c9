/*
 * Both fields are nullable, so an empty reply leaves status and routes null.
 */
package com.dallanex.veldetor.model

/**
 * A directions reply: its status and the routes found.
 */
class Routes {
    var status: String? = null
    var routes: List<Route>? = null
}
