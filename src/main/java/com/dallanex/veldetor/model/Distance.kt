/*
 * The text and numeric value of a route's length, both optional.
 */
package com.dallanex.veldetor.model

class Distance {
    var text: String? = null
    var value: Long? = null
}
