/*
 * Holds a pair of display strings, a title and a subtitle.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

data class AdData(

    val title: String,

    val subtitle: String
)
