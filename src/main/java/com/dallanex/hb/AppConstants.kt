/*
 * Holds a mutable, process-wide location name that is null until something assigns it.
 */
package com.dallanex.hb

object AppConstants {

    var locationName: String? = null

}
