/*
 * Serializable geometry block in which every field defaults to null, so JSON missing any key still
 * decodes.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class Geometry(
    val viewport: Viewport? = null,
    val bounds: Bounds? = null,
    val location: Location? = null,
    val location_type: String? = null
)
