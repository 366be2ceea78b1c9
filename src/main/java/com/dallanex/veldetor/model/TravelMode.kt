/*
 * Enumerates four travel modes, though Step stores its mode as a plain string instead.
 */
package com.dallanex.veldetor.model

enum class TravelMode {
    DRIVING,
    WALKING,
    BICYCLING,
    TRANSIT
}
