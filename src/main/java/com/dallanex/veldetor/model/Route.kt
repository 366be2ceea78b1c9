package com.dallanex.veldetor.model

/**
 * Gson fills this by field name; legs is null rather than empty when the key is absent.
 */
class Route {
    var bounds: Bounds? = null

    var copyrights: String? = null

    var legs: List<Legs>? = null

    var summary: String? = null
}
