/*
 * Groups the search results returned by one search request.
 */
package com.gartanix.gallikotlinplugin.search

data class FeatureCollection(
    val type: String,
    val features: List<Feature>
)
