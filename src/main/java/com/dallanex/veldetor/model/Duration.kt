/*
 * The text and numeric value of a route's travel time, both optional.
 */
package com.dallanex.veldetor.model

class Duration {
    var text: String? = null
    var value: Long? = null
}
