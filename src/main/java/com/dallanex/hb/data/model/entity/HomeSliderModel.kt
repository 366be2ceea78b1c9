/*
 * Mutable holder for one slider entry's id, name, image and link url.
 */
package com.dallanex.hb.data.model.entity

data class HomeSliderModel(
    var id: Int,
    var name: String,
    var image: String,
    var url: String,
)
