/*
 * Epoxy Carousel that lays items out with a vertical LinearLayoutManager and turns off nested
 * scrolling. Its null snap helper factory means no snap helper is attached, so items stop wherever
 * scrolling ends.
 */
package com.dallanex.hb.ui.common.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel

class CarouselNoSnap(context: Context) : Carousel(context) {
    init {
        isNestedScrollingEnabled = false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, VERTICAL, false)
    }

    override fun getSnapHelperFactory(): Nothing? = null
}
